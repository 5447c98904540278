/*
 * Collects a four-digit one-time code from four single-character fields, submits it for
 * verification, and on success routes the user to the next screen. Digit fields move focus forward
 * when filled and back when cleared, and the send button checks every field before joining them
 * into one code. Verification and resend both go through AuthViewModel as LiveData of Resource
 * states. The activity observes verification results itself, while a separate observer handles
 * resends, which show a fixed message and stay on screen. Both observers drive the shared progress
 * dialog, and routing depends on the extras the caller puts in the intent.
 */
package com.e.spotted.ui.commonactivities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityVerificationBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.sendOtp.SendOtpResponse
import com.e.spotted.ui.business.activities.BusinessDashboard
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Verification : Hilt_Verification(), Observer<Resource<SendOtpResponse>> {

    private lateinit var binding: ActivityVerificationBinding
    private val viewModel: AuthViewModel by viewModels()
    /**
     * Created in onCreate before any click listener can fire, which the observers' !! calls depend
     * on.
     */
    private var progressBar: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        binding = ActivityVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)

        statusBarStyle()
        clicks()

        // Calls the superclass back handling directly from the toolbar back button.
        binding.vrBack.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun statusBarStyle() {
        val window: Window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // A light status bar draws dark icons, keeping them visible on the white bar set just
        // below.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    private fun clicks() {
        binding.vrSend.setOnClickListener {
            // Fields are checked in order and the chain stops at the first empty one, so a single
            // alert shows; verifyOtp runs only when all four hold text.
            if (binding.vrEditOne.text.toString().isEmpty()) {
                CommonMethods.showErrorAlert(this, "Please enter otp")
            } else if (binding.vrEditTwo.text.toString().isEmpty()) {
                CommonMethods.showErrorAlert(this, "Please enter otp")
            } else if (binding.vrEditThree.text.toString().isEmpty()) {
                CommonMethods.showErrorAlert(this, "Please enter otp")
            } else if (binding.vrEditFour.text.toString().isEmpty()) {
                CommonMethods.showErrorAlert(this, "Please enter otp")
            } else {
                verifyOtp()
            }
        }

        // Move focus between the OTP digit fields as they are filled or cleared
        binding.vrEditOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The first field only moves forward, since there is no field before it to return
                // to.
                if (s?.length == 1) {
                    binding.vrEditTwo.requestFocus()
                }
            }

        })

        binding.vrEditTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing "5" here makes the length 1 and focus moves to the third field; deleting
                // it makes the length 0 and focus returns to the first.
                if (s?.length == 1) {
                    binding.vrEditThree.requestFocus()
                } else if (s?.length == 0) {
                    binding.vrEditOne.requestFocus()
                }
            }

        })

        binding.vrEditThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    binding.vrEditFour.requestFocus()
                } else if (s?.length == 0) {
                    binding.vrEditTwo.requestFocus()
                }
            }

        })

        binding.vrEditFour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The last field only moves back, since filling it has no next field to go to.
                if (s?.length == 0) {
                    binding.vrEditThree.requestFocus()
                }
            }

        })

        binding.vrResendOtp.setOnClickListener {
            resendOtp()
        }
    }

    private fun verifyOtp() {
        val params: HashMap<String, String> = HashMap()
        // Digits are joined in field order, so "1", "2", "3", "4" becomes "1234".
        params["otp"] = binding.vrEditOne.text.toString() + binding.vrEditTwo.text.toString() + binding.vrEditThree.text.toString() + binding.vrEditFour.text.toString()
        // The !! throws if the caller did not pass an "id" extra.
        params["id"] = intent.getStringExtra("id")!!
        // Each tap starts a new request whose observation is tied to this activity's lifecycle.
        viewModel.verifyOtp(params).observe(this, this)
    }

    private fun resendOtp() {
        val params: HashMap<String, String> = HashMap()
        params["country_code"] = intent.getStringExtra("countryCode")!!
        params["type"] = intent.getStringExtra("type")!!
        // Type "1" sends the phone number; any other type sends the email. The country code is
        // sent in both cases.
        if (intent.getStringExtra("type")!! == "1") {
            params["phone"] = intent.getStringExtra("phone")!!
        } else {
            params["email"] = intent.getStringExtra("email")!!
        }
        viewModel.resendOtp(params).observe(this, resendOtpObserver)
    }

    override fun onChanged(resource: Resource<SendOtpResponse>?) {
        when(resource?.status){
            Status.SUCCESS->{
                // A success with null data leaves the progress dialog showing and navigates
                // nowhere.
                if (resource.data != null){
                    progressBar!!.hidedialog()
                    CommonMethods.showSuccessAlert(this, resource.data.message)
                    // Routing runs 1000 ms after the success alert. finish() then closes this
                    // screen so back does not return to it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (intent.getStringExtra("from")=="login"){
                            // From login, role "2" opens Dashboard marked as coming from login,
                            // and role "3" opens BusinessDashboard. Any other role starts nothing
                            // but the screen still finishes.
                            if (resource!!.data!!.body.role=="2"){
                                val dashboardIntent = Intent(this, Dashboard::class.java)
                                dashboardIntent.putExtra("from", "login")
                                startActivity(dashboardIntent)
                            } else if (resource!!.data!!.body.role=="3"){
                                startActivity(Intent(this,BusinessDashboard::class.java))
                            }
                        } else {
                            // Outside login, a "form" extra of "sign_up" leads to ProfileDetails
                            // and anything else to ResetPassword. Both receive the same id that
                            // was verified.
                            if (intent.getStringExtra("form")=="sign_up") {
                                startActivity(
                                    Intent(
                                        this,
                                        ProfileDetails::class.java
                                    ).putExtra("id", intent.getStringExtra("id")!!)
                                )
                            } else {
                                startActivity(Intent(this,ResetPassword::class.java).putExtra("id",intent.getStringExtra("id")!!))
                            }
                        }
                        finish()
                    }, 1000)
                }
            }

            Status.ERROR->{
                progressBar!!.hidedialog()
                // A null message is shown as the text "null", because toString is called on the
                // nullable value.
                CommonMethods.showErrorAlert(this, resource?.message.toString())
            }

            Status.LOADING->{
                progressBar!!.showdialog()
            }

            else -> {}
        }
    }

    /**
     * Uses the same states as onChanged, but on success it only confirms the resend and stays on
     * this screen.
     */
    private val resendOtpObserver = Observer<Resource<SendOtpResponse>> { resend ->
        when(resend?.status){
            Status.SUCCESS->{
                if (resend.data != null){
                    progressBar!!.hidedialog()
                    CommonMethods.showSuccessAlert(this, "Otp resent successfully")
                }
            }

            Status.ERROR->{
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, resend?.message.toString())
            }

            Status.LOADING->{
                progressBar!!.showdialog()
            }

            else -> {}
        }
    }
}
