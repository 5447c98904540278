/*
 * Settings screen whose rows lead to other screens. onCreate inflates the binding, styles the
 * window, hides the change-password row for social sign-ins, and then wires the row clicks. Terms
 * and privacy policy both open TermsAndConditions, and the "from" extra ("tc" or "pp") tells that
 * screen which text to show.
 */
package com.e.spotted.ui.user.activities.profile

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.e.spotted.R
import com.e.spotted.databinding.ActivitySettingBinding
import com.e.spotted.ui.commonactivities.ChangePassword
import com.e.spotted.ui.commonactivities.TermsAndConditions
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.isGone

class SettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarStyle()

        // Only a stored "from" value that prints exactly as "social" hides the password row. Any
        // other value, including a missing one, leaves the row visible.
        if (PreferenceFile.getData(this, "from").toString()=="social"){

            binding.stChangePass.isGone()

        }

        clicks()

    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Assigning the flag replaces all other UI visibility flags, which gives dark status-bar
        // icons over the transparent bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val draw: Drawable? = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(draw)
    }

    private fun clicks() {
        binding.stBack.setOnClickListener {
            // This calls the base back handling directly, so the screen finishes just as it does
            // for the system back button.
            super.onBackPressed()
        }
        binding.stChangePass.setOnClickListener {
            startActivity(Intent(this, ChangePassword::class.java))
        }
        binding.stTermConditions.setOnClickListener {
            startActivity(Intent(this, TermsAndConditions::class.java).putExtra("from", "tc"))
        }
        binding.stPrivacyPolicy.setOnClickListener {
            startActivity(Intent(this, TermsAndConditions::class.java).putExtra("from", "pp"))
        }
    }


}
