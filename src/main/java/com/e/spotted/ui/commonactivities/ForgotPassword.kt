/*
 * Lets a user request a password reset either by email or by phone; two tab buttons switch the
 * visible form and set the mode strings type and mType. The send button checks that the active
 * field is not empty, builds a field map and passes it to AuthViewModel.forgotPassword. This
 * activity observes the returned LiveData itself, through onChanged. Loading shows the progress
 * dialog. Success hides it, opens Verification with the returned id, the entered details and
 * mType, and finishes; error hides it and shows the message. onCreate must set up binding and
 * progressBar before any click, because the handlers and onChanged use both.
 */
package com.e.spotted.ui.commonactivities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityForgotPasswordBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.forgotPassword.ForgotPasswordResponse
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPassword : Hilt_ForgotPassword(), Observer<Resource<ForgotPasswordResponse>> {

    private lateinit var binding: ActivityForgotPasswordBinding

    private val viewModel: AuthViewModel by viewModels()

    /**
     * type chooses which field fpSend checks and which request builder runs. mType is sent as the
     * "type" field and forwarded to Verification. Both start with the values the email tab sets,
     * so sending before any tab tap takes the email path.
     */
    private var type: String = "email"
    private var mType: String = "2"

    /**
     * Created in onCreate; onChanged dereferences it with !!, so it must exist before any result
     * is observed.
     */
    private var progressBar: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window: Window = window
        //this code set color to status bar like white etc
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        statusBarStyle()

        // Goes straight to super.onBackPressed from the back arrow.
        binding.fpBack.setOnClickListener { super.onBackPressed() }
        onClick()

    }

    private fun statusBarStyle() {

        val window: Window = window
        //this code set color to status bar like white etc
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)


    }

    private fun onClick() {

        // Each tab handler sets the mode strings and swaps visibility and label colours, so the
        // shown form and the sent type stay in step.
        binding.lsEmailBtn.setOnClickListener {

            type = "email"
            mType = "2"
            binding.llPhoneLayout.visibility = View.GONE
            binding.lsPhoneULine.visibility = View.GONE
            binding.fpEmail.visibility = View.VISIBLE
            binding.lsEmailULine.visibility = View.VISIBLE
            binding.lsPhoneULine.visibility = View.GONE
            binding.lsEmailLable.setTextColor(ContextCompat.getColor(this, R.color.blue_light))
            binding.lsPhoneLable.setTextColor(ContextCompat.getColor(this, R.color.black))

        }

        binding.lsPhoneBtn.setOnClickListener {

            type = "phone"
            mType = "1"
            binding.lsPhoneULine.visibility = View.VISIBLE
            binding.llPhoneLayout.visibility = View.VISIBLE
            binding.lsEmailULine.visibility = View.GONE
            binding.fpEmail.visibility = View.GONE
            binding.lsPhoneLable.setTextColor(ContextCompat.getColor(this, R.color.blue_light))
            binding.lsEmailLable.setTextColor(ContextCompat.getColor(this, R.color.black))

        }
        // Only the selected mode's field is checked, and only for emptiness. For example, with the
        // phone tab selected, an empty email box does not block sending.
        binding.fpSend.setOnClickListener {

            if (type == "email") {
                if (binding.fpEmail.text.toString().isEmpty()) {
                    CommonMethods.showErrorAlert(this, "Please enter email")
                } else {
                    forgotPasswordWithEmail()
                }
            } else {
                if (binding.fpPhone.text.toString().isEmpty()) {
                    CommonMethods.showErrorAlert(this, "Please enter phone number")
                } else {
                    forgotPasswordWithPhone()
                }


            }

        }

    }

    private fun forgotPasswordWithEmail() {

        val map = HashMap<String, String>()
        map["email"] = binding.fpEmail.text.toString()
        map["type"] = mType
        // Registers this activity as both lifecycle owner and observer of whatever LiveData
        // forgotPassword returns, so each status reaches onChanged.
        viewModel.forgotPassword(map).observe(this, this)

    }

    private fun forgotPasswordWithPhone() {

        val map = HashMap<String, String>()
        // The request gets the country code with its plus sign, but Verification later receives
        // selectedCountryCode.
        map["country_code"] = binding.lsCcp.selectedCountryCodeWithPlus.toString()
        map["phone"] = binding.fpPhone.text.toString()
        map["type"] = mType
        viewModel.forgotPassword(map).observe(this, this)

    }

    override fun onChanged(it: Resource<ForgotPasswordResponse>?) {

        // A null resource gives a null status and falls to the empty else branch.
        when (it?.status) {

            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // If a SUCCESS carries no data, the dialog is hidden but the screen stays open
                // with no message.
                it.data?.let {

                    // Both the phone and email texts are passed whatever the mode, so one of them
                    // may be empty; mType goes along as "type".
                    startActivity(
                        Intent(this, Verification::class.java).putExtra("id", it.body._id)
                            .putExtra("countryCode", binding.lsCcp.selectedCountryCode.toString())
                            .putExtra("phone", binding.fpPhone.text.toString())
                            .putExtra("email", binding.fpEmail.text.toString())
                            .putExtra("type", mType)
                    )
                    finish()
                }

            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                // A null message becomes the text "null" through toString.
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            else -> {}

        }

    }

}
