/*
 * Collects a new payment card from form fields and a month spinner, validates it, and submits it
 * through DashboardViewModel.addCard, reacting to the returned Resource stream. onCreate must
 * inflate the binding and create the progress dialog before setSpinner and clicks run, because
 * both use them. The spinner listener writes month, and both the validation call and the request
 * map read it. The observer shows the dialog while loading and hides it when a result arrives. On
 * success it shows the server message and closes the screen a second later; on error it shows an
 * alert and the form stays open.
 */
package com.e.spotted.ui.cards

import android.content.ContentValues.TAG
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityCardBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.cards.AddCardResponse
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.Validations
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class CardActivity : Hilt_CardActivity() {
    lateinit var binding: ActivityCardBinding
    private var progressBar: ProgressDialog? = null
    private val viewModel by viewModels<DashboardViewModel>()
    /**
     * Stays empty until the spinner reports a selection; validation receives this value as is.
     */
    private var month = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before any click handler exists, since cardObserver uses it with !! and would
        // throw if it were still null.
        progressBar = ProgressDialog(this)

        setSpinner()
        clicks()
    }

    private fun clicks() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.cdSubmit.setOnClickListener {
            // The request is sent only when addCardValidations returns true for the current field
            // texts and month.
            if (Validations.addCardValidations(
                    this,
                    binding.cdEnterName.text.toString(),
                    binding.cdEnterCardNo.text.toString(),
                    month,
                    binding.cdEnterYear.text.toString(),
                    binding.cdEnterCvv.text.toString()
                )
            ) {
                addCard()
            }
        }
    }

    private fun addCard() {
        // Keys are the request field names; the expiry month goes under expire_date as the
        // spinner's displayed text.
        val map = HashMap<String, String>()
        map["name"] = binding.cdEnterName.text.toString()
        map["card_number"] = binding.cdEnterCardNo.text.toString()
        map["expire_date"] = month
        map["expire_year"] = binding.cdEnterYear.text.toString()
        map["cvc"] = binding.cdEnterCvv.text.toString()


        // Each successful submit starts a new request and a new observation. The observation is
        // tied to this activity's lifecycle.
        viewModel.addCard(map).observe(this, cardObserver)
    }

    private val cardObserver = Observer<Resource<AddCardResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    CommonMethods.showSuccessAlert(this, it.data.message)
                    // Finishing is posted 1000 ms later on the current looper, so the success
                    // alert is seen before the screen closes.
                    Handler(Looper.myLooper()!!).postDelayed({ finish() }, 1000)
                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            // A null status leaves the dialog and screen unchanged.
            null -> {}
        }

    }

    private fun setSpinner() {
        var monthArray = resources.getStringArray(R.array.month)
        if (binding.cdMmSpinner != null) {
            var arrayAdapter =
                ArrayAdapter(this, R.layout.custom_spinner_layout, monthArray)
            arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout)
            binding.cdMmSpinner.adapter = arrayAdapter
            binding.cdMmSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Stores the displayed string of the chosen entry, not its index. For example,
                    // position 2 yields the third string of R.array.month.
                    month = parent.selectedItem.toString()
                    Log.e(TAG, "selected month : $month")
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }
}
