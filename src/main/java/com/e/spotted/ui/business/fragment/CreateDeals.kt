/*
 * Screen for creating a deal: the user picks images, a place from Places autocomplete and an
 * expiry date, then submits. Picked images go into imageList and are shown through
 * DealsImageAdapter, while the place and date pickers fill the location, lat, lng and expiryDate
 * fields. On submit, after the image check and Validations, fileUpload sends the images as
 * multipart. fileUploadObserver turns the returned entries into uploadImageList and only then
 * calls addDeals, whose result arrives in onChanged, so deal creation always waits for a
 * successful upload. On view creation the subscription status is also fetched, and a buy-plan
 * dialog appears when the user's role has subscription type "0".
 */
package com.e.spotted.ui.business.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.FragmentCreateDealsBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.deals.AddDealResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.subscription.SubscriptionStatus
import com.e.spotted.ui.business.adapter.DealsImageAdapter
import com.e.spotted.ui.user.activities.membership.MembershipPlan
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.Validations
import com.e.spotted.utils.prepareMultiPart
import com.e.spotted.utils.toBody
import com.e.spotted.viewmodels.AuthViewModel
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The fragment is its own observer for the add-deal request and the delete callback target for the
 * image adapter.
 */
@AndroidEntryPoint
class CreateDeals : Hilt_CreateDeals(),Observer<Resource<AddDealResponse>>,DealsImageAdapter.OnDeleteClick{

    private lateinit var binding : FragmentCreateDealsBinding
    /**
     * Gallery launcher whose result appends the returned image path to imageList.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var imageAdapter: DealsImageAdapter?= null
    private val viewModel : DashboardViewModel by viewModels()
    private var progressBar : ProgressDialog? = null
    /**
     * Local image paths, shared by reference with the adapter, so removals here show up after a
     * notify.
     */
    private val imageList = ArrayList<String>()
    /**
     * Server-side image records from the last successful upload; their JSON goes into the deal's
     * images field.
     */
    private val uploadImageList = ArrayList<UploadImage>()
    /**
     * Set only by the place picker, not by typing, and read by validation and addDeals.
     */
    private var location = ""
    /**
     * Set only by the date picker, in yyyy-MM-dd form.
     */
    private var expiryDate = ""
    /**
     * Stays 0.0 until a place is picked.
     */
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Place data the autocomplete screen must return; LAT_LNG and ADDRESS are read in the result
     * callback.
     */
    private var fields: List<Place.Field>  = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ID,Place.Field.NAME)
    private val authViewModel : AuthViewModel by viewModels()
    /**
     * Subscription type of the entry matching the user's role; "0" triggers the buy dialog.
     */
    private var subs_type = "0"
    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * constructed, before it is created, as AndroidX requires.
     */
    private val pickupLocationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->

                if (result.resultCode == Activity.RESULT_OK) {
                    val intentData = result.data
                    val place = Autocomplete.getPlaceFromIntent(intentData!!)
                    Log.d("Place: ", place.address + " " + place.address)
                    Log.d("Place: ", place.address + " " + place.address)
                    // Coordinates and address come from the Place in the result intent; the
                    // address is also kept in location because the form logic reads that field,
                    // not the text box.
                    lat = place!!.getLatLng()!!.latitude
                    lng = place!!.getLatLng()!!.longitude
                    location = place.address
                    binding.csdLocation.setText(place!!.address)//address
                }
            })



    /**
     * Handles the add-deal response. On success it shows the server message, clears the visible
     * form inputs and, after 1000 ms, swaps bdb_container to SpottedDeals.
     */
    override fun onChanged(t: Resource<AddDealResponse>?) {
        when (t?.status) {
            Status.SUCCESS -> {


                t.apply {
                    if(t.data != null){
                        CommonMethods.showSuccessAlert(requireActivity(), t.data.message)
                            Handler(Looper.getMainLooper()).postDelayed({
                                // The delayed task may run after the fragment is detached, when
                                // requireActivity would throw.
                                if (isAdded) {
                                    // Added to the back stack so back returns here; allowing state
                                    // loss lets the commit go through even after the activity has
                                    // saved its state.
                                    requireActivity().supportFragmentManager.beginTransaction().replace(R.id.bdb_container, SpottedDeals())
                                        .addToBackStack(null).commitAllowingStateLoss()
                                }
                            },1000)
                        imageList.clear()
                        binding.csdTitle.setText(null)
                        binding.csdLocation.setText(null)
                        binding.csdCouponCode.setText(null)
                        binding.csdExpiryDate.setText(null)
                        binding.csdDescription.setText(null)
                    }
                }

            }
            Status.LOADING -> {

            }

            Status.ERROR -> {
                if (isAdded) {
                    CommonMethods.showErrorAlert(requireActivity(), t.message.toString())
                }
            }

            else -> {}
        }
    }
    /**
     * Appends the chosen path and rebuilds the adapter in "add" mode, passing this fragment as the
     * delete callback.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        imageList.add(imagePath.toString())
        Log.e("ControlsProviderService","image  :"+imageList)
        imageAdapter = DealsImageAdapter(imageList,this,"add")
        binding.csdImgRecycler.adapter = imageAdapter
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCreateDealsBinding.inflate(layoutInflater,container,false)
        progressBar = ProgressDialog(requireActivity())
        // Places must be initialized before the autocomplete intent is built in the location click
        // handler.
        Places.initialize(requireContext(), getString(R.string.map_key))
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val selectedImage: Uri? = data?.data
                // Stores the path part of the returned content Uri.
                imageList.add(selectedImage!!.path.toString())
                Log.e("ControlsProviderService","image  :"+imageList)
                imageAdapter = DealsImageAdapter(imageList,this,"add")
                binding.csdImgRecycler.adapter = imageAdapter
            }
        }
        clicks()
        // Runs on every view creation, so the buy dialog can appear each time the screen opens.
        getSubscriptionStatus()
        return binding.root
    }

    private fun clicks(){
        binding.csdImg.setOnClickListener{
             getImage(requireActivity(),0,false)
        }
        binding.csdSubmit.setOnClickListener {
            // At least one image is required before any field is validated.
            if(imageList.size == 0){
                CommonMethods.showErrorAlert(requireActivity(),"Please select image")
            }else{
                // Location and expiry date are passed from the picker-set fields, so a value typed
                // into those boxes never counts.
                if(Validations.addDealValidations(requireActivity(),
                        binding.csdTitle.text.toString(),
                        location,
                        binding.csdCouponCode.text.toString(),
                        expiryDate,
                        binding.csdDescription.text.toString())
                ){
                    fileUpload()
                }
            }
        }

        binding.csdLocation.setOnClickListener{
            val intent: Intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields
            ).build(requireContext())
            pickupLocationLauncher.launch(intent)
        }
        binding.csdExpiryDate.setOnClickListener{
            // The picker opens on today's date, and the same Calendar is reused to hold the chosen
            // day.
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(requireContext(),R.style.datepicker,
                { view, year, monthOfYear, dayOfMonth ->
                    // Code in this method will be executed once OK button is clicked.
                    cal.set(Calendar.YEAR, year)
                    // monthOfYear is zero-based like Calendar.MONTH, so it is set directly; a day
                    // in the third month gives 2 here and formats as month 03.
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    binding.csdExpiryDate.setText(sdf.format(cal.time))
                    // The same formatted string is shown and kept for the request.
                    expiryDate = sdf.format(cal.time)
                }, year, month, day)

            dpd.show()
        }
    }

    /**
     * Builds the add-deal form with every value as a string; lat and lng become text such as
     * "0.0", and images is a JSON array built from uploadImageList.
     */
    private fun addDeals(){
        val map = HashMap<String,String>()
        map["title"] = binding.csdTitle.text.toString()
        map["coupon_code"] = binding.csdCouponCode.text.toString()
        map["description"] = binding.csdDescription.text.toString()
        map["location"] = location
        map["latitude"] = lat.toString()
        map["longitude"] = lng.toString()
        val imgs = Gson().toJson(uploadImageList)
        map["images"] = imgs
        map["expiry_date"] = expiryDate
        // Observed with the activity as lifecycle owner, so the result goes to onChanged.
        viewModel.addDeals(map).observe(requireActivity(),this)
    }


    /**
     * Each non-empty path becomes a multipart part named "image", with type "image" and folder
     * "deals" sent as extra form fields.
     */
    private fun fileUpload(){
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        for (i in imageList.indices) {
            if(imageList[i].isNotEmpty()) {
                parts.add(prepareMultiPart("image", File(imageList[i])))
            }
        }
        val params = HashMap<String, RequestBody>()
        params["type"] = "image".toBody()
        params["folder"] = "deals".toBody()
        authViewModel.uploadImage(params, parts).observe(requireActivity(), fileUploadObserver)
    }
    /**
     * LOADING shows the progress dialog, and ERROR hides it and shows the message. SUCCESS
     * rebuilds uploadImageList from the response body and then starts the deal request.
     */
    private var fileUploadObserver =
        Observer<Resource<FileUploadResponse>> { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    if(resource.data != null){
                        progressBar!!.hidedialog()
                        // Cleared first so records from an earlier upload are not sent with this
                        // deal.
                        uploadImageList.clear()
                        for (i in resource.data.body.indices) {
                            val m = UploadImage()
                            m.image = resource.data.body[i].image
                            m.fileName = resource.data.body[i].fileName
                            m.file_type = resource.data.body[i].file_type
                            m.folder = resource.data.body[i].folder
                            m.thumbnail = resource.data.body[i].thumbnail
                            uploadImageList.add(m)
                        }
                        addDeals()
                    }

                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }
                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(requireActivity(),resource?.message.toString())
                }
                else -> {}
            }
        }

    private fun getSubscriptionStatus() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getSubscriptionStatus().observe(viewLifecycleOwner, subStatusObserver)
    }

    /**
     * For each store_subscription entry whose role equals the stored user_role, it takes that
     * entry's subscription_type and shows the buy dialog when it is "0". An empty list just resets
     * subs_type to "0" without a dialog.
     */
    private var subStatusObserver = Observer<Resource<SubscriptionStatus>> { resource ->
        when (resource?.status) {
            Status.SUCCESS -> {
                // Hide the loader
                progressBar!!.hidedialog()

                val body = resource.data?.body
                if (body?.store_subscription?.size!! > 0) {
                    for (subscription in body.store_subscription) {
                        if (subscription.role == PreferenceFile.getData(requireContext(), "user_role").toString()) {
                            subs_type = subscription.subscription_type
                            if(subs_type == "0") {
                                showBuyDialog()
                            }
                        }
                    }
                }
                else{
                    subs_type = "0"
                }
            }

            Status.LOADING ->
                // show the loader
                progressBar!!.showdialog()

            Status.ERROR ->
                // hide the loader
                progressBar!!.hidedialog()

            else -> {}
        }
    }

    /**
     * Builds a full-width, centered popup with a transparent window background so only the
     * layout's own background shows. Back dismisses it, but outside touches do not.
     */
    private fun showBuyDialog(){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.buy_plan_popup)
        val buyBtn = dialog.findViewById<TextView>(R.id.bp_buyBtn)!!
        val cross = dialog.findViewById<ImageView>(R.id.bp_cross)!!
        val msg = dialog.findViewById<TextView>(R.id.bp_msg)!!
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        msg.text = "You need to buy subscription plan to create a deal."
        cross.setOnClickListener{
            dialog.dismiss()
        }
        buyBtn.setOnClickListener{
            dialog.dismiss()
            // The "from" extra tells MembershipPlan it was opened from deal creation.
            startActivity(Intent(requireActivity(), MembershipPlan::class.java).putExtra("from","deal"))
        }
        dialog.show()
    }

    /**
     * The adapter holds the same imageList instance, so removing the item and notifying is enough
     * without rebuilding the adapter; position must be a valid index.
     */
    override fun onDeleteClick(position: Int) {
        imageList.removeAt(position)
        imageAdapter?.notifyDataSetChanged()
    }
}
