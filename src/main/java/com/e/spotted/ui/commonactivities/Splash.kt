/*
 * Shows the splash layout and then routes the user to a screen chosen from stored preferences. On
 * Android 13 and later it first asks for notification permission, and until the user answers,
 * navigation waits for onRequestPermissionsResult. That callback starts navigation whatever the
 * answer. Navigation runs after a three-second delay and picks login, Dashboard or
 * BusinessDashboard from the saved user id and role. The activity also logs a Base64 SHA digest of
 * each app signing certificate.
 */
package com.e.spotted.ui.commonactivities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.e.spotted.R
import com.e.spotted.ui.business.activities.BusinessDashboard
import com.e.spotted.utils.PreferenceFile
import java.security.MessageDigest

class Splash : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        // Before Android 13 notifications need no runtime grant, so the delayed navigation starts
        // at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isNotificationPermissionGranted()) {
                gotoNextScreen()
            }
        } else {
            gotoNextScreen()
        }
        // Runs on every launch whatever the permission state; its return value is ignored.
        printKeyHash(this)

    }

    /**
     * Hashes each signing certificate with SHA, encodes it with default Base64 flags and logs it.
     * Returns the last certificate's hash, or null if there are none or any exception occurs.
     */
    private fun printKeyHash(context: Activity): String? {
        var key: String? = null
        try {
            val packageInfo = context.packageManager.getPackageInfo(
                context.applicationContext.packageName, PackageManager.GET_SIGNATURES
            )
            // The !! throws when signatures is null; the empty catch absorbs this and any lookup
            // failure, leaving key null.
            for (signature in packageInfo.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                key = String(Base64.encode(md.digest(), 0), Charsets.UTF_8)
                Log.e("keyPrint", key)
            }
        } catch (e: Exception) {
        }
        return key
    }

    /**
     * Chooses a destination after 3000 ms and then finishes the splash in every case, so back
     * never returns to it.
     */
    private fun gotoNextScreen() {
        Handler(Looper.getMainLooper()).postDelayed({
            when {
                // An empty stored user id sends the user to LoginSignUp; the !! throws if getData
                // returns null.
                PreferenceFile.getData(this@Splash, "user_id")!!
                    .isEmpty() -> startActivity(Intent(this@Splash, LoginSignUp::class.java))


                // Role "2" opens Dashboard flagged as coming from login, and role "3" opens
                // BusinessDashboard. A stored id with any other role matches no branch, so finish
                // runs without starting an activity.
                PreferenceFile.getData(
                    this@Splash,
                    "user_role"
                ) == "2" -> {
                    val intent = Intent(this@Splash, Dashboard::class.java)
                    intent.putExtra("from", "login")
                    startActivity(intent)
                }


                PreferenceFile.getData(
                    this@Splash,
                    "user_role"
                ) == "3" -> startActivity(Intent(this@Splash, BusinessDashboard::class.java))


            }
            finish()
        }, 3000)
    }

    /**
     * Returns true only when the permission is already held. Otherwise it shows the system request
     * with code 1 and returns false, leaving navigation to the result callback.
     */
    private fun isNotificationPermissionGranted(): Boolean {

        var value = false
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
            }

        }else{
            value=true
        }
        return value
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("TAG", "onRequestPermissionsResult: called")
        // Matches request code 1 used in isNotificationPermissionGranted; other codes are ignored.
        if (requestCode == 1) {

            // An empty result array counts as denial, which shows a toast; navigation continues
            // either way.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               gotoNextScreen()
            } else {
                Toast.makeText(this, "Permission Denied!", Toast.LENGTH_SHORT).show()
                gotoNextScreen()
            }
        }

    }
}
