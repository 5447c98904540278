/*
 * Shows the detail of one item chosen by id. onCreateView inflates the layout, restyles the host
 * activity's window, wires the back button and starts the request. getDetailData reads the "id"
 * and "modelName" arguments, sends them to DashboardViewModel with search_page set to "category",
 * and observes the result. The observer shows the progress dialog while loading and hides it on
 * success or error. On success it fills the text views and loads images from the first returned
 * entry.
 */
package com.e.spotted.ui.user.activities.deals

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.BuyPlanPopupBinding
import com.e.spotted.databinding.FragmentDealsDetailBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.ui.user.adapters.SliderAdapterDetail
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealsDetailFragment : Hilt_DealsDetailFragment() {

    private lateinit var binding: FragmentDealsDetailBinding
    private var imageList: List<Int>? = null
    lateinit var viewPagerAdapter: SliderAdapterDetail
    private var dots: Array<ImageView>? = null
    private var dotscount = 0
    /**
     * Created in onCreateView. The observer reaches it with !!, so a status that arrives while it
     * is null would throw.
     */
    private var progressBar: ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()
    var NAME ="";
    var search_page ="";
    var id =""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because clicks() and the data observer both write into binding.
        binding = FragmentDealsDetailBinding.inflate(inflater, container, false)
        // Must exist before getDetailData, which can trigger the observer's showdialog/hidedialog
        // calls.
        progressBar = ProgressDialog(requireActivity())
        statusBarStyle()
        clicks()
        getDetailData()
        return binding.root
    }

    /**
     * These calls change the host activity's window, not just this fragment's view.
     */
    private fun statusBarStyle() {
        requireActivity().getWindow()
            .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        requireActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        requireActivity().getWindow()
            .setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.water_bg_two))

    }

    private fun clicks() {
        binding.ddBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Builds a title-less dialog from the buy-plan popup layout. It spans the full width, wraps
     * its height and sits centered, and it can be cancelled by back or by an outside touch. The
     * cross button dismisses it.
     */
    private fun openDialog() {
        // This local binding shadows the fragment's field, so the listeners below act on the
        // popup's views.
        val binding = BuyPlanPopupBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setCancelable(true)
        dialog.getWindow()!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(true)
        dialog.getWindow()!!.setGravity(Gravity.CENTER)
        dialog.show()



        binding.bpCross.setOnClickListener {
            dialog.dismiss()
        }
        binding.bpBuyBtn.setOnClickListener {

        }


    }

    fun getDetailData(){
        // A missing argument becomes the string "null", because toString() on a null String?
        // returns "null". That value is sent as the id rather than failing.
        id = arguments?.getString("id").toString()
        NAME= arguments?.getString("modelName").toString()
        val sendData  = HashMap<String, String>()
        sendData["id"]=id
        sendData["modelName"]= NAME
        // Fixed to "category" whatever the arguments say.
        sendData["search_page"]= "category"
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so binding
        // is not written after that.
        this.viewModel.getRestaurantDetails(sendData).observe(this.viewLifecycleOwner, this.dataObserver)
    }


    /**
     * Property initializers run during construction, so the observer exists before onCreateView
     * uses it in getDetailData.
     */
    private val dataObserver =
        Observer<Resource<HomeDetail>> { resource ->
            when (resource?.status) {

                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    // Only the first entry is shown. A null body or an empty list leaves the views
                    // as inflated, with the dialog already hidden.
                    if (resource.data != null && resource.data.body.data.isNotEmpty()) {
                        val dataBody = resource.data.body.data[0]

                        binding.dlName.text= dataBody.name
                        binding.dlDescription.text= dataBody.description
                        binding.dlLocation.text= dataBody.location
                        binding.dlCoupon.text= dataBody.coupon_code
                        if(dataBody.business_id.isNotEmpty()){
                            // First and last names are joined with no separator, so "Ann" and
                            // "Lee" display as "AnnLee".
                            binding.dlUsername.text= dataBody.business_id[0].first_name + dataBody.business_id[0].last_name

                            // The thumbnail path is appended to the base URL. If the load fails,
                            // the placeholder drawable is shown instead.
                            Glide.with(requireActivity())
                                .load("https://backend.example" + dataBody.business_id[0].image.thumbnail)
                                .error(R.drawable.placeholder).into(binding.rcImg)

                        }
                        if(dataBody.images.isNotEmpty()){
                            // Only the first image is loaded, even when several are returned.
                            Glide.with(requireActivity())
                                .load("https://backend.example" + dataBody.images[0].original)
                                .error(R.drawable.placeholder).into(binding.ddViewpager)
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                // An error only hides the progress dialog and shows nothing to the user.
                Status.ERROR -> {
                    progressBar!!.hidedialog()
                }

                else -> {}
            }
        }

}
