/*
 * Shows one of several text pages chosen by the "from" intent extra, reusing a single layout with
 * a title and an HTML description. onCreate builds the view and the progress dialog, then setTitle
 * picks the heading and calls getData. getData subscribes this activity as the observer of the
 * matching AuthViewModel LiveData. onChanged then shows or hides the dialog and either renders the
 * fetched description or shows an error alert.
 */
package com.e.spotted.ui.commonactivities

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityTermsAndConditionsBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.privacyPolicy.PrivacyPolicyResponse
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditions : Hilt_TermsAndConditions(), Observer<Resource<PrivacyPolicyResponse>> {
    private lateinit var binding: ActivityTermsAndConditionsBinding
    private var progressBar: ProgressDialog? = null
    private val  viewModel : AuthViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dialog has to exist before setTitle runs, because getData can trigger onChanged,
        // which dereferences progressBar with !!.
        progressBar = ProgressDialog(this)
        clicks()

        setTitle()
        statusBarStyle()
    }

    private fun statusBarStyle(){

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // A light status bar gets dark icons, so they stay visible on the transparent bar over the
        // white window background set below.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val color3 = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(color3)

    }
    private fun setTitle() {


        // A missing or unknown "from" value matches no branch, so the layout's default title stays
        // and nothing is fetched.
        if(intent.getStringExtra("from").equals("help")){
            binding.tcTitle.text= "Help"
            getData(intent.getStringExtra("from"))
        }
        else if (intent.getStringExtra("from").equals("tc")){
            binding.tcTitle.text= "Terms & Conditions"
            getData(intent.getStringExtra("from"))
        }
        else if (intent.getStringExtra("from").equals("pp")){
            binding.tcTitle.text= "Privacy Policy"
            getData(intent.getStringExtra("from"))
        }
        else if (intent.getStringExtra("from").equals("ps")){
            binding.tcTitle.text= "Privacy & Security"
            getData(intent.getStringExtra("from"))

        }




    }
    private fun clicks() {
        binding.cpBack.setOnClickListener {
            super.onBackPressed()

        }
    }
    private fun getData(stringExtra:String?) {

        if(stringExtra=="help") {
            viewModel.getHelp().observe(this, this)
        }
        else if(stringExtra=="tc") {
            viewModel.getTerms().observe(this, this)
        }
        else {
            // Both "pp" and "ps" reach this branch, so the two pages load the same policy text.
            viewModel.getPolicy().observe(this, this)
        }

    }
    /**
     * A null resource has a null status, which matches no branch, so nothing changes.
     */
    override fun onChanged(it: Resource<PrivacyPolicyResponse>?) {
        when(it?.status) {
            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if(it.data != null) {

                    // The description arrives as HTML markup and is rendered into styled text
                    // rather than shown as raw tags.
                    binding.tcDescription.text = Html.fromHtml(it.data.body.description)

                }

         }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it?.message.toString())
            }

        }
    }
}
