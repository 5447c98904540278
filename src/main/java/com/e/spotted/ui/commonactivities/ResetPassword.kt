/*
 * Lets the user enter and confirm a new password, then sends both values with the "id" extra of
 * the launching intent through AuthViewModel. The activity observes the returned LiveData itself.
 * A loading state shows a progress dialog and an error hides it and shows an alert. Success shows
 * the server message and, after one second, restarts at LoginSignUp in a cleared task. Two eye
 * icons switch each field between masked and plain text independently.
 */
package com.e.spotted.ui.commonactivities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityResetPasswordBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.resetPassword.ResetPasswordResponse
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.Validations
import com.e.spotted.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPassword : Hilt_ResetPassword(), Observer<Resource<ResetPasswordResponse>> {
    private lateinit var binding: ActivityResetPasswordBinding
    /**
     * Visibility of the new-password field; the confirm field keeps its own flag.
     */
    private var isPasswordVisible = false
    private var isConfirmPasswordVisible = false
    private val viewModel: AuthViewModel by viewModels()
    /**
     * Created in onCreate, and the observer dereferences it with !!, so callbacks rely on onCreate
     * having run.
     */
    private var progressBar: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        statusBarStyle()
        progressBar = ProgressDialog(this)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow the binding assignment, because every listener reads views through binding.
        clicks()
    }

    private fun clicks() {

        binding.ivNewEye.setOnClickListener {
            // The flag is flipped before the toggle reads it; both flags start false, so the first
            // tap reveals the text.
            isPasswordVisible = !isPasswordVisible
            toggleNewPasswordVisibility()
        }
        binding.ivNewConfirmEye.setOnClickListener {
            isConfirmPasswordVisible = !isConfirmPasswordVisible
            toggleConfirmPasswordVisibility()
        }
        binding.rpBack.setOnClickListener {
            super.onBackPressed()
        }
        binding.rpSave.setOnClickListener {
            val newPassword = binding.rpNewPassword.text.toString()
            // The request goes out only when Validations.resetPassword returns true for the raw
            // text of both fields.
            if (Validations.resetPassword(this, newPassword, binding.rpNewConfirmPassword.text.toString())) {
                resetPassword()
            }
        }
    }

    private fun statusBarStyle() {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Clear flag FLAG_TRANSLUCENT_STATUS flag:
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Add the flag SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to color the status bar text black
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        this.window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }
    private fun resetPassword(){
        val params = HashMap<String,String>()
        params["new_password"] = binding.rpNewPassword.text.toString()
        params["confirm_password"]= binding.rpNewConfirmPassword.text.toString()
        // The !! throws if the launching intent carries no "id" string extra, so callers must
        // always supply it.
        params["_id"]= intent.getStringExtra("id")!!
        // Observation is tied to this activity's lifecycle and delivers each state of the request
        // to onChanged.
        viewModel.resetPassword(params).observe(this,this)
    }

    override fun onChanged(it: Resource<ResetPasswordResponse>?) {
        // A null resource yields a null status and lands in the empty else branch, so nothing
        // changes on screen.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // With null data the dialog is hidden but no alert is shown and no navigation
                // happens.
                if (it.data!=null){
                    CommonMethods.showSuccessAlert(this,it.data?.message)
                    // The one-second delay keeps the success alert in view. NEW_TASK with
                    // CLEAR_TASK then drops every activity in the task, so pressing back cannot
                    // return here.
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(
                            Intent(this, LoginSignUp::class.java).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                        )
                        finish()
                    },1000)

                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())

            }

            else -> {}
        }
    }

    private fun toggleNewPasswordVisibility() {
        if (isPasswordVisible) {
            // A null transformation method shows the characters as typed; reapplying
            // PasswordTransformationMethod masks them again.
            binding.rpNewPassword.transformationMethod = null
            binding.ivNewEye.setImageResource(R.drawable.eye_open)
        } else {
            binding.rpNewPassword.transformationMethod = PasswordTransformationMethod()
            binding.ivNewEye.setImageResource(R.drawable.eye_closed)
        }

        // Puts the cursor after the last character, for example at index 8 for an eight-character
        // entry; text!! assumes the field's text is non-null.
        binding.rpNewPassword.setSelection(binding.rpNewPassword.text!!.length)
    }

    /**
     * Mirrors toggleNewPasswordVisibility for the confirm field, driven by
     * isConfirmPasswordVisible.
     */
    private fun toggleConfirmPasswordVisibility() {
        if (isConfirmPasswordVisible) {
            binding.rpNewConfirmPassword.transformationMethod = null
            binding.ivNewConfirmEye.setImageResource(R.drawable.eye_open)
        } else {
            binding.rpNewConfirmPassword.transformationMethod = PasswordTransformationMethod()
            binding.ivNewConfirmEye.setImageResource(R.drawable.eye_closed)
        }

        binding.rpNewConfirmPassword.setSelection(binding.rpNewConfirmPassword.text!!.length)
    }
}
