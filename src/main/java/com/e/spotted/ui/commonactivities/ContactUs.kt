/*
 * Shows a contact form that collects name, email, country code, phone and description and checks
 * them, together with a terms toggle, before sending them through the view model. On submit, the
 * form is turned into a string map and the returned live data is observed with the activity itself
 * as the observer. onChanged then shows or hides the progress dialog and the alerts for each
 * status. The terms flag is written by the toggle listeners and read by the validation call.
 */
package com.e.spotted.ui.commonactivities

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityContactUsBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.contactus.ContactUsResponse
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.Validations
import com.e.spotted.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class ContactUs : Hilt_ContactUs(), Observer<Resource<ContactUsResponse>> {
    private lateinit var binding: ActivityContactUsBinding
    private val viewModel by viewModels<AuthViewModel>()

    private var progressBar: ProgressDialog? = null
    /**
     * Holds "1" while the terms are accepted and an empty string otherwise, and is passed to
     * validation as is.
     */
    private var acceptTerms = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        // Created before the click listeners are set, because onChanged dereferences it with !! on
        // every status.
        progressBar = ProgressDialog(this)
        setContentView(binding.root)
        statusBarStyle()
        clicks()
    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //make status bar text dark
        val background: Drawable? = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(background)
    }

    private fun clicks() {
        binding.cuBack.setOnClickListener {
            super.onBackPressed()
        }
        binding.cuSubmit.setOnClickListener {
            if(Validations.contactUsValidation(this,binding.cuEnterName.text.toString(),binding.cuEnterEmail.text.toString(),binding.cuEnterPhone.text.toString(),binding.cuEnterDescription.text.toString(),acceptTerms))
            {
                contactUs()
            }
        }
        // The two overlapping views act as one checkbox: tapping the plain one sets the flag and
        // shows the blue one, and tapping the blue one clears the flag and swaps them back.
        binding.cuAcceptTerms.setOnClickListener {
            acceptTerms="1"
            binding.cuAcceptTerms.visibility= View.GONE
            binding.cuAcceptTermsBlue.visibility= View.VISIBLE
        }
        binding.cuAcceptTermsBlue.setOnClickListener {
            acceptTerms=""
            binding.cuAcceptTerms.visibility= View.VISIBLE
            binding.cuAcceptTermsBlue.visibility= View.GONE
        }

    }

    private fun contactUs() {
        val map = HashMap<String, String>()
        map["name"] = binding.cuEnterName.text.toString()
        map["email"] = binding.cuEnterEmail.text.toString()
        map["country_code"] = binding.cuCcp.selectedCountryCode.toString()
        map["phone"] = binding.cuEnterPhone.text.toString()
        map["description"] = binding.cuEnterDescription.text.toString()
        // Each valid submit observes a new live data, with this activity as the observer, so every
        // result arrives in onChanged.
        viewModel.contactUs(map).observe(this, this)
    }

    override fun onChanged(t: Resource<ContactUsResponse>?) {
        // A null resource yields a null status, so it falls through to the empty else branch.
        when (t?.status) {
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, t.message.toString())
            }
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // The success alert and the delayed finish run only when the response carries
                // data; the activity closes 2000 ms after the alert is shown.
                t.data?.let {
                    CommonMethods.showSuccessAlert(this, "We will contact you soon")
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 2000)
                }
            }
            else -> {

            }
        }
    }
}
