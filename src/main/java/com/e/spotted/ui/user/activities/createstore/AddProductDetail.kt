/*
 * Runs a four-step product-listing wizard: details (title, place-picker location, description),
 * images, price, then review. Next checks the visible step's input before swapping layouts, and
 * Back walks the same layouts in reverse. On "Post Now" the local image paths in productImages are
 * uploaded as multipart. fileUploadObserver then turns the server's reply into
 * productImageSelected and calls addProduct, so the product is posted only after a successful
 * upload. The user's profile is fetched separately on creation to fill in the phone number and
 * avatar.
 */
package com.e.spotted.ui.user.activities.createstore

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityAddProductDetailBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.user.home.products.AddProductDetailResponse
import com.e.spotted.models.userProfile.UserProfileResponse
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.utils.CommonMethods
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
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements ImageAdapter.OnDeleteClick so the adapter can report deletions and picked images back
 * to this screen through onDeleteClick and selectedImage.
 */
@AndroidEntryPoint
class AddProductDetail : Hilt_AddProductDetail(), ImageAdapter.OnDeleteClick {
    private lateinit var binding: ActivityAddProductDetailBinding
    /**
     * viewModel is used only for the file upload. dashboardViewModel handles both the profile
     * fetch and the product creation.
     */
    private val viewModel : AuthViewModel by viewModels()
    private val dashboardViewModel : DashboardViewModel by viewModels()
    /**
     * lat and lng stay 0.0 until a place is picked. Next refuses to leave step one while location
     * is empty, so addProduct normally sends picked coordinates.
     */
    var lat = 0.0
    var lng = 0.0
    private var progressBar: ProgressDialog? = null
    private var productCatId = ""
    private var productSubCatId = ""
    private var location = ""
    /**
     * pickupLocationLauncher reads the LAT_LNG and ADDRESS values from the place, so those fields
     * must be requested here.
     */
    private var fields: List<Place.Field> = listOf(
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ID,
        Place.Field.NAME
    )

    /**
     * Holds local file paths. The same list is shared by the adapter, the image check on Next, and
     * productFileUpload.
     */
    private var productImages = ArrayList<String>()
    /**
     * Holds the server-side image descriptors from the last upload. addProduct serializes them to
     * JSON.
     */
    private var productImageSelected = ArrayList<UploadImage>()
    private var imageAdapter: ImageAdapter? = null
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            val fileUri = data?.data
            productImages.add("${fileUri!!.path}")
            // A fresh adapter is built over the same productImages list each time, instead of
            // notifying the existing one.
            imageAdapter = ImageAdapter(productImages, this, "add")
            binding.apImgRecycler.adapter = imageAdapter
        }
    }

    private val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Requires the result Intent to be present, because the !! throws otherwise.
                val place: Place = Autocomplete.getPlaceFromIntent(result.data!!)
                Log.d("Place: ", place.address + " " + place.address)
                Log.d("Place: ", place.address + " " + place.address)
                lat = place.latLng.latitude
                lng = place.latLng.longitude
                // Setting location is what unlocks the location check on the first step.
                location = place.address
                binding.apLocation.text = place.address
            }
        }
    /**
     * On SUCCESS the list is cleared first so a repeat upload doesn't stack old entries. Each
     * response entry is then copied field by field into a new UploadImage. The dialog is
     * deliberately left showing, because addProduct follows and addProductObserver hides it.
     */
    private var fileUploadObserver = Observer<Resource<FileUploadResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                if (it.data != null) {
                    productImageSelected.clear()
                    for (i in it.data.body.indices) {
                        val image = UploadImage()
                        image.image = it.data.body[i].image
                        image.fileName = it.data.body[i].fileName
                        image.file_type = it.data.body[i].file_type
                        image.folder = it.data.body[i].folder
                        image.thumbnail = it.data.body[i].thumbnail
                        productImageSelected.add(image)
                    }
                    addProduct()
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, "${it?.message}")
            }
        }
    }
    /**
     * This observer has no LOADING branch because the dialog is already up from the upload. On
     * success it waits 1000 ms before finish() so the success alert is seen.
     */
    private var addProductObserver = Observer<Resource<AddProductDetailResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    CommonMethods.showSuccessAlert(this, it!!.data.message)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    },1000)
                }
            }
            Status.ERROR -> {
                CommonMethods.showErrorAlert(this, "${it.message}")
                progressBar!!.hidedialog()
            }
        }
    }
    private var profileObserver = Observer<Resource<UserProfileResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                // The country code and number are joined with a space, so "+91" and "9876543210"
                // display as "+91 9876543210".
                binding.apRvPhone.text = "${it.data!!.body.country_code} " + "${it.data.body.phone}"
                // The avatar URL is the host prefix followed by the image's original path. The
                // person drawable is shown if loading fails.
                Glide.with(this).load(
                    "https://api-host.example" + "${it!!.data!!.body!!.image!!.original}"
                )
                    .error(R.drawable.person).into(binding.apRvIMage)
            }
            Status.ERROR -> {
                CommonMethods.showErrorAlert(this, "${it.message}")
            }
        }
    }

    /**
     * Appends the reported path and rebuilds the adapter, the same way launcher does. The code
     * argument is not used.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        productImages.add(imagePath.toString())
        imageAdapter = ImageAdapter(productImages, this, "add")
        binding.apImgRecycler.adapter = imageAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated first, because every later step touches its views.
        binding = ActivityAddProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must exist before any observer fires, since they call it with !!.
        progressBar = ProgressDialog(this)
        statusBarStyle()
        getProfile()
        // Places must be initialized before click() can build the autocomplete intent.
        Places.initialize(this, getString(R.string.map_key))
        // The "id" and "sub_id" extras are required, because the !! throws if either is missing.
        productCatId = intent.getStringExtra("id")!!
        productSubCatId = intent.getStringExtra("sub_id")!!
        click()
    }

    private fun statusBarStyle() {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.statusBarColor = Color.TRANSPARENT
        this.window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.gredient_bg))
    }

    private fun click() {
        // The original title and button label are captured once here, so Back can restore them
        // after the code has overwritten them with "Upload", "Price" or "Post Now".
        val detailTitle = binding.apTitle.text
        val nextText = binding.apdNext.text
        // Back walks the steps in reverse before leaving the screen
        binding.apdBack.setOnClickListener {
            // Checks layouts from the last step to the first. Exactly one layout is visible at a
            // time, so only one branch applies.
            if (binding.apdReviewLayout.visibility == View.VISIBLE){
                binding.apdReviewLayout.visibility = View.GONE
                binding.apPriceLayout.visibility = View.VISIBLE
                binding.apdNext.text = nextText
                binding.apTitle.text = "Price"
            }else if (binding.apPriceLayout.visibility == View.VISIBLE){
                binding.apUploadLayout.visibility = View.VISIBLE
                binding.apPriceLayout.visibility = View.GONE
                binding.apTitle.text = "Upload"
            }else if (binding.apUploadLayout.visibility == View.VISIBLE){
                binding.apStoreDetailLayout.visibility = View.VISIBLE
                binding.apUploadLayout.visibility = View.GONE
                binding.apTitle.text = detailTitle
            }else{
                // Leaves the screen only when the details step is showing.
                super.onBackPressed()
            }

        }
        // Each branch validates only its own step's input. An error shows an alert and keeps the
        // current layout.
        binding.apdNext.setOnClickListener {
            if (binding.apStoreDetailLayout.visibility == View.VISIBLE){
                if (binding.apEnterTitle.text.toString().isEmpty()){
                    CommonMethods.showErrorAlert(this, "Please enter title")
                }else if (location.isEmpty()){
                    CommonMethods.showErrorAlert(this, "Please enter location")
                }else if (binding.apDescription.text.toString().isEmpty()){
                    CommonMethods.showErrorAlert(this, "Please enter description")
                }else{
                    binding.apStoreDetailLayout.visibility = View.GONE
                    binding.apUploadLayout.visibility = View.VISIBLE
                    binding.apTitle.text = "Upload"
                }
            }else if (binding.apUploadLayout.visibility == View.VISIBLE){
                if (productImages.size == 0){
                    CommonMethods.showErrorAlert(this, "Please upload picture")
                }else{
                    binding.apPriceLayout.visibility = View.VISIBLE
                    binding.apUploadLayout.visibility = View.GONE
                    binding.apTitle.text = "Price"
                }
            }else if (binding.apPriceLayout.visibility == View.VISIBLE){
                if (binding.apPrice.text.toString().isEmpty()){
                    CommonMethods.showErrorAlert(this, "Please enter price")
                }else{
                    binding.apdReviewLayout.visibility = View.VISIBLE
                    binding.apPriceLayout.visibility = View.GONE
                    binding.apdNext.text = "Post Now"
                    binding.apTitle.text = "Review"
                }
            }else if (binding.apdNext.text.toString() == "Post Now"){
                productFileUpload()
            }
        }
        binding.apLocation.setOnClickListener {
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this)
            pickupLocationLauncher.launch(intent)

        }
        binding.apAddImage.setOnClickListener {
            getImage(this, 0, false)
        }
    }
    /**
     * Builds one part named "image" for each non-empty path and skips empty strings. It adds the
     * "type" and "folder" form fields, then hands the result to fileUploadObserver, which chains
     * into addProduct.
     */
    private fun productFileUpload() {
        val data = ArrayList<MultipartBody.Part>()
        for (i in productImages.indices) {
            if (productImages[i].isNotEmpty()) {
                val files1: MultipartBody.Part =
                    prepareMultiPart("image", File(productImages[i]))
                data.add(files1)
            }
        }

        val map = HashMap<String, RequestBody>()
        map["type"] = "image".toBody()
        map["folder"] = "store".toBody()

        viewModel.uploadImage(map, data as List<MultipartBody.Part>).observe(this, fileUploadObserver)
    }
    /**
     * Every value is sent as a string: coordinates become decimal text (12.5 becomes "12.5"), and
     * images becomes a JSON array of the UploadImage objects.
     */
    private fun addProduct(){
        val map = hashMapOf<String, String>()
        map["title"] = binding.apEnterTitle.text.toString()
        map["location"] = location
        map["latitude"] = "$lat"
        map["longitude"] = "$lng"
        map["description"] = binding.apDescription.text.toString()
        map["price"] = binding.apPrice.text.toString()
        map["rest_price"] = "50"
        map["category_id"] = productCatId
        map["subcategory_id"] = productSubCatId
        val string: String = Gson().toJson(productImageSelected)
        map["images"] = string
        dashboardViewModel.addProduct(map).observe(this,addProductObserver)
    }
    /**
     * The adapter holds the same list, so notifying it reflects the removal. productImageSelected
     * is left alone because it is rebuilt on the next upload.
     */
    override fun onDeleteClick(position: Int) {
        productImages.removeAt(position)
        imageAdapter?.notifyDataSetChanged()
    }
    /**
     * The URL ends with the user_id stored in preferences. The safe call means nothing is observed
     * if getProfile returns null.
     */
    private fun getProfile() {
        val url = "https://api-host.example/api/get_profile/" + PreferenceFile.getData(
            this,
            "user_id"
        )
        dashboardViewModel.getProfile(url)?.observe(this, profileObserver)

    }
}
