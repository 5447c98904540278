/*
 * Lets a user change their password using three fields (old, new and confirmation), each with its
 * own eye icon that masks or unmasks it, and a submit button. The button passes the three strings
 * to Validations.changePassword and, only if it returns true, changePassword puts them in a map
 * and sends it through AuthViewModel. The activity observes the returned LiveData itself, so
 * onChanged shows or hides the progress dialog and shows alerts. On success with a non-null body
 * it waits one second, then restarts at LoginSignUp in a cleared task. onCreate must run first,
 * because binding, the dialog and the eye view are set there.
 */
package com.e.spotted.ui.commonactivities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityChangePasswordBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.resetPassword.ResetPasswordResponse
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.Validations
import com.e.spotted.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePassword : Hilt_ChangePassword(), Observer<Resource<ResetPasswordResponse>?> {
    private lateinit var binding: ActivityChangePasswordBinding
    /**
     * One flag per eye icon. Each tap flips its own flag first, then the matching field is redrawn
     * from the new value.
     */
    private var isPasswordVisible = false
    private var isConfirmPasswordVisible = false
    private var isOldPasswordVisible = false
    /**
     * Nullable, but set in onCreate before any click can lead to onChanged, which is why onChanged
     * dereferences it with !!.
     */
    private var progressBar: ProgressDialog? = null
    /**
     * These two hold the new-password field and its eye icon from the binding, so
     * togglePasswordVisibility can use shorter names.
     */
    private lateinit var passwordEditText: EditText
    private lateinit var eyeImageView: ImageView
    /**
     * Obtained lazily through the viewModels delegate, so it is kept across configuration changes
     * in this activity's ViewModelStore.
     */
    private val viewModel: AuthViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        passwordEditText =
            binding.lsEnterNewPassword
        eyeImageView = binding.ivEye
        statusBarStyle() //for change status bar style
        clicks()// most common clicks
    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = Color.TRANSPARENT
        // The light status bar flag makes the status icons dark, so they stay visible over the
        // transparent bar and the white background set next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val background: Drawable? = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(background)
    }

    private fun clicks() {
        binding.cpBack.setOnClickListener {
            super.onBackPressed()
        }
        eyeImageView.setOnClickListener { // Toggle password visibility
            isPasswordVisible = !isPasswordVisible
            togglePasswordVisibility()
        }
        binding.ivConfirmEye.setOnClickListener { // Toggle password visibility
            isConfirmPasswordVisible = !isConfirmPasswordVisible
            toggleConfirmPasswordVisibility()
        }
        binding.ivOldEye.setOnClickListener { // Toggle password visibility
            isOldPasswordVisible = !isOldPasswordVisible
            toggleOldPasswordVisibility()
        }
        binding.cpLoBtn.setOnClickListener {
            // The context is passed along with the three strings. The request is sent only when
            // this returns true, so a false result leaves the screen unchanged.
            if (Validations.changePassword(
                    this,
                    binding.lsEnterOldPassword.text.toString(),
                    binding.lsEnterNewPassword.text.toString(),
                    binding.lsEnterConfirmPassword.text.toString()
                )
            ) {
                changePassword()
            }
        }
    }

    private fun togglePasswordVisibility() {
        if (isPasswordVisible) { // Show password
            // A null transformation shows plain text, and assigning PasswordTransformationMethod
            // masks it again.
            passwordEditText.transformationMethod = null
            binding.ivEye.setImageResource(R.drawable.eye_open)
        } else { // Hide password
            passwordEditText.transformationMethod = PasswordTransformationMethod()
            eyeImageView.setImageResource(R.drawable.eye_closed)
        }
        // Redrawing with a new transformation method may move the cursor. Placing it at the text
        // length, for example 8 for an eight-character password, keeps typing appended at the end.
        passwordEditText.setSelection(passwordEditText.text.length)// Move cursor to the end of the text
    }

    private fun toggleConfirmPasswordVisibility() {
        if (isConfirmPasswordVisible) { // Show password
            binding.lsEnterConfirmPassword.transformationMethod = null
            binding.ivConfirmEye.setImageResource(R.drawable.eye_open)
        } else { // Hide password
            binding.lsEnterConfirmPassword.transformationMethod = PasswordTransformationMethod()
            binding.ivConfirmEye.setImageResource(R.drawable.eye_closed)
        }
        binding.lsEnterConfirmPassword.setSelection(binding.lsEnterConfirmPassword.text!!.length) // Move cursor to the end of the text
    }

    private fun toggleOldPasswordVisibility() {
        if (isOldPasswordVisible) { // Show password
            binding.lsEnterOldPassword.transformationMethod = null
            binding.ivOldEye.setImageResource(R.drawable.eye_open)
        } else { // Hide password
            binding.lsEnterOldPassword.transformationMethod = PasswordTransformationMethod()
            binding.ivOldEye.setImageResource(R.drawable.eye_closed)
        }
        binding.lsEnterOldPassword.setSelection(binding.lsEnterOldPassword.text!!.length) // Move cursor to the end of the text
    }

    private fun changePassword() {
        // The keys name the fields in the request. All three raw strings are sent, including the
        // confirmation, with no trimming.
        val params = HashMap<String, String>()
        params["old_password"] = binding.lsEnterOldPassword.text.toString()
        params["new_password"] = binding.lsEnterNewPassword.text.toString()
        params["confirm_password"] = binding.lsEnterConfirmPassword.text.toString()
        // Registers this activity on the returned LiveData, scoped to its lifecycle, so each
        // result arrives in onChanged.
        viewModel.changePassword(params).observe(this, this)
    }

    override fun onChanged(it: Resource<ResetPasswordResponse>?) {
        // A null resource falls through to else and does nothing.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // A SUCCESS without data only hides the dialog, with no alert and no navigation.
                if (it?.data != null) {
                    CommonMethods.showSuccessAlert(this, it.data!!.message)
                    // The 1000 ms delay on the main looper leaves the success alert visible before
                    // navigating.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val intent = Intent(this, LoginSignUp::class.java)
                        // NEW_TASK with CLEAR_TASK removes every activity in the task, so pressing
                        // back from login cannot return here, and finish() also closes this one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }, 1000)
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                // A null message becomes the string "null" through toString.
                CommonMethods.showErrorAlert(this, it?.message.toString())
            }
            else -> {}
        }
    }
}
