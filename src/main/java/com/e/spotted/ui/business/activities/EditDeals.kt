/*
 * Lets a business user edit an existing deal: the screen loads the deal, lets the user change its
 * text, place, expiry date and images, and then saves it. getDealsDetail fills the form and three
 * shared lists: imageList for display, uploadImageList for the image records sent to the server,
 * and editImage for newly picked local files. On submit, if no new images were picked, editDeals
 * saves at once. Otherwise fileUpload runs first, and its observer rebuilds uploadImageList from
 * the upload response and then calls editDeals. Each request shows the progress dialog while
 * loading and hides it on success or error.
 */
package com.e.spotted.ui.business.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.e.spotted.R
import com.e.spotted.databinding.ActivityEditDealsBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.deals.AddDealResponse
import com.e.spotted.models.deals.DealsDetailResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.ui.business.adapter.DealsImageAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ImagePickerUtility
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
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
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody

@AndroidEntryPoint
class EditDeals : Hilt_EditDeals(), DealsImageAdapter.OnDeleteClick {

    private lateinit var binding: ActivityEditDealsBinding
    private var progressBar: ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Images the adapter displays: server URLs of the deal's existing images first, then local
     * paths of images picked in this screen, in the order they were added.
     */
    private var imageList = ArrayList<String>()
    private var imageAdapter: DealsImageAdapter? = null
    /**
     * Local paths of images picked in this screen, kept in step with the tail of imageList; a
     * non-empty list is what sends submit through fileUpload.
     */
    private var editImage = ArrayList<String>()
    /**
     * Image records serialized into the "images" field by editDeals; filled from the loaded deal,
     * then replaced by the upload response.
     */
    private var uploadImageList = ArrayList<UploadImage>()
    private var myImageList: ArrayList<DealsDetailResponse.Body.Image>? = null
    private var location: String = ""
    /**
     * Sent as expiry_date; set from the loaded deal and overwritten by the date picker in
     * yyyy-MM-dd form.
     */
    private var expiryDate: String = ""
    var lat = 0.0
    var lng = 0.0
    /**
     * Place fields requested from the autocomplete screen; the result handler reads LAT_LNG and
     * ADDRESS.
     */
    private var fields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ID, Place.Field.NAME)
    private val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled search returns another result code and leaves the previous place and
            // coordinates untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(it.data!!)
                Log.d("Place: ", "${place.address} ${place.address}")
                Log.d("Place: ", "${place.address} ${place.address}")
                lat = place.latLng.latitude
                lng = place.latLng.longitude
                location = place.address
                binding.ecLocation.setText(place.address)
            }
        }

    /**
     * Picker callback: appends the path to both lists so the new image stays at the end of
     * imageList, which onDeleteClick relies on. A null path is stored as the text "null" because
     * of toString().
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        imageList.add(imagePath.toString())
        editImage.add(imagePath.toString())
        Log.e(ContentValues.TAG, "image list :$imageList")
        Log.e(ContentValues.TAG, "edit image list  :$editImage")
        // A fresh adapter is built over the same imageList instance, so later removals from that
        // list show after notifyDataSetChanged.
        imageAdapter = DealsImageAdapter(imageList, this, "edit")
        binding.ecImgRecycler.adapter = imageAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditDealsBinding.inflate(layoutInflater)
        // Runs before setContentView so the window flags and background apply when the layout is
        // attached.
        statusBarStyle()
        setContentView(binding.root)
        progressBar = ProgressDialog(this)

        // Places must be initialized before the location click builds an autocomplete intent.
        Places.initialize(this, getString(R.string.map_key))

        getDealsDetail()
        clicks()
    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val wallpaper = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(wallpaper)
    }

    private fun clicks() {
        binding.esdBack.setOnClickListener { super.onBackPressed() }

        binding.ecImg.setOnClickListener {
            getImage(this, 0, false)
        }

        binding.ecLocation.setOnClickListener {
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(this)
            pickupLocationLauncher.launch(intent)
        }

        binding.ecSubmit.setOnClickListener {
            // With no new images, there is nothing to upload, so the deal is saved straight away.
            if(editImage.isEmpty()){
                editDeals()
            }else{
                fileUpload()
            }
        }

        binding.ecExpiryDate.setOnClickListener {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)

            // The dialog opens on today's date.
            val dpd = DatePickerDialog(
                this,
                R.style.datepicker,
                { _, year, monthOfYear, dayOfMonth ->
                    cal.set(Calendar.YEAR, year)
                    // DatePickerDialog and Calendar both count months from zero, so monthOfYear is
                    // stored as is; January arrives as 0 and is formatted as "01".
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    val myFormat = "yyyy-MM-dd"
                    val sdf = SimpleDateFormat(myFormat, Locale.US)
                    binding.ecExpiryDate.setText(sdf.format(cal.time))
                    expiryDate = sdf.format(cal.time)
                },
                year, month, day
            )
            dpd.show()
        }

    }

    private fun getDealsDetail() {
        // Sends "1" when the deal's business_id extra equals the stored user_id, otherwise "2".
        val checkBusiness =
            if (intent.getStringExtra("business_id") == PreferenceFile.getData(this, "user_id")) {
                "1"
            } else {
                "2"
            }

        val dealDetailUrl =
            "https://deals-backend.example/api/spotted_deals/view/${
                intent.getStringExtra(("deal_id"))
            }/${checkBusiness}"

        // The observer is attached per call, so calling this again would add a second observer on
        // a new LiveData.
        viewModel.dealsDetail(dealDetailUrl).observe(this, dealDetailObserver)
    }

    private var dealDetailObserver =
        androidx.lifecycle.Observer<Resource<DealsDetailResponse>> {
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { res ->

                        for (data in 0 until res.body.images.size) {
                            // Existing images are stored with only their original path and empty
                            // metadata, so they can be re-sent in the same shape as uploaded ones.
                            val obj = UploadImage()
                            obj.image = res.body.images[data].original
                            obj.fileName =""
                            obj.file_type =""
                            obj.folder =""
                            obj.thumbnail =""
                            uploadImageList.add(obj)
                            // Existing images are shown through the server's host prefix, while
                            // new ones are local file paths.
                            imageList.add("https://deals-backend.example" + res.body.images[data].original)
                        }
                        imageAdapter = DealsImageAdapter(imageList, this,"edit")
                        binding.ecImgRecycler.adapter = imageAdapter

                        location = res.body.location
                        // geometry holds longitude first and latitude second.
                        if (res.body.geometry.size > 1) { lat = res.body.geometry[1]; lng = res.body.geometry[0] }
                        expiryDate = res.body.expiry_date

                        binding.ecTitle.setText(res.body.title)
                        binding.ecLocation.setText(res.body.location)
                        binding.ecCouponCode.setText(res.body.coupon_code)
                        binding.ecExpiryDate.setText(res.body.expiry_date)
                        binding.ecDescription.setText(res.body.description)

                    }
                }
                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this, it.message.toString())
                }

                Status.LOADING -> {
                    // The dialog is shown on LOADING and hidden again by SUCCESS or ERROR.
                    progressBar!!.showdialog()
                }
            }
        }

    private fun editDeals() {
        val input = HashMap<String, String>()

        // The two branches differ only in the "images" entry, which is added when new images were
        // picked and fileUpload has rebuilt uploadImageList.
        if(editImage.isEmpty()){
            input["_id"] = intent.getStringExtra("deal_id").toString()
            input["title"] = binding.ecTitle.text.toString()
            input["coupon_code"] = binding.ecCouponCode.text.toString()
            input["description"] = binding.ecDescription.text.toString()
            // The location text comes from the field, which the place picker and the loaded deal
            // both set.
            input["location"] = binding.ecLocation.text.toString()
            // lat and lng hold the deal's stored place until a place is picked in this screen.
            input["latitude"] = lat.toString()
            input["longitude"] = lng.toString()
            input["expiry_date"] = expiryDate
        }else{
            input["_id"] = intent.getStringExtra("deal_id").toString()
            input["title"] = binding.ecTitle.text.toString()
            input["coupon_code"] = binding.ecCouponCode.text.toString()
            input["description"] = binding.ecDescription.text.toString()
            input["location"] = binding.ecLocation.text.toString()
            input["latitude"] = lat.toString()
            input["longitude"] = lng.toString()
            input["expiry_date"] = expiryDate
            // Gson turns the whole list into one JSON array string, sent as a single form value.
            val json = Gson().toJson(uploadImageList)
            input["images"] = json
        }
        viewModel.editDeals(input).observe(this, editDealsObserver)
    }

    private var editDealsObserver =
        androidx.lifecycle.Observer<Resource<AddDealResponse>> {
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { res ->
                        CommonMethods.showSuccessAlert(this, res.message)

                        // Finishing is delayed by 1000 ms so the success alert can be seen before
                        // the screen closes.
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 1000)
                    }
                }
                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this, it.message.toString())
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }
            }
        }

    private fun fileUpload() {
        val parts = ArrayList<MultipartBody.Part>()
        // Only newly picked files are uploaded; existing images are already on the server. Empty
        // paths are skipped.
        for (index in editImage.indices) {
            if (editImage[index].isNotEmpty()) {
                val file = File(editImage[index])
                // Every file goes under the same part name "image", so the server receives them as
                // repeated parts.
                parts.add(prepareMultiPart("image", file))
            }
        }

        val input = HashMap<String, RequestBody>()
        input["type"] = "image".toBody()
        input["folder"] = "deals".toBody()

        authViewModel.uploadImage(input, parts).observe(this, fileUploadObserver)
    }

    private var fileUploadObserver =
        androidx.lifecycle.Observer<Resource<FileUploadResponse>> {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { res ->
                        progressBar!!.hidedialog()

                        // The list is cleared before it is refilled, so after upload it holds only
                        // the records the server returned for this upload.
                        uploadImageList.clear()

                        for (data in 0 until res.body.size) {
                            val obj = UploadImage()
                            obj.image = res.body[data].image
                            obj.fileName = res.body[data].fileName
                            obj.file_type = res.body[data].file_type
                            obj.folder = res.body[data].folder
                            obj.thumbnail = res.body[data].thumbnail
                            uploadImageList.add(obj)
                        }
                        // The save starts only after the upload succeeds; on ERROR the deal is not
                        // saved.
                        editDeals()
                    }
                }

                Status.LOADING -> progressBar!!.showdialog()
                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this, it?.message.toString())
                }
            }
        }

    /**
     * Removes an item from the display list and, for a newly picked image, also from the upload
     * list, using the row position the adapter reports.
     */
    override fun onDeleteClick(position: Int) {
        // Newly picked images follow the deal's existing ones, so they are not uploaded once removed.
        val existingCount = imageList.size - editImage.size
        // For example, with 3 existing and 2 new images, imageList has 5 items and editImage has
        // 2, so existingCount is 3. Deleting position 4 removes editImage[1], while deleting
        // position 1 touches only imageList.
        if (position >= existingCount) editImage.removeAt(position - existingCount)
        imageList.removeAt(position)
        imageAdapter?.notifyDataSetChanged()
    }

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The result must carry a data URI, or the non-null assertion throws.
            val uri: Uri = it.data?.data!!
            // Stores the URI's path component rather than the URI itself, and fileUpload later
            // opens it as a File path.
            imageList.add(uri.path.toString())
            editImage.add(uri.path.toString())
            Log.e(ContentValues.TAG, "image list :$imageList")
            Log.e(ContentValues.TAG, "edit image list  :$editImage")
            imageAdapter = DealsImageAdapter(imageList, this, "edit")
            binding.ecImgRecycler.adapter = imageAdapter
        }
    }

}
