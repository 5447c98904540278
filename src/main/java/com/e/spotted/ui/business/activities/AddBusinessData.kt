package com.e.spotted.ui.business.activities

import android.app.Activity
import android.content.ContentValues.TAG
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityAddBusinessDataBinding
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.employeement.EmploymentCatList
import com.e.spotted.models.employeement.EmploymentSubCatResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.restaurants.ServiceSubCatList
import com.e.spotted.models.travelTourism.TravelCategoryResponse
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.AuthViewModel
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBusinessData : Hilt_AddBusinessData(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew {
    private lateinit var binding: ActivityAddBusinessDataBinding
    private var imageAdapter: ImageAdapter? = null
    private var imageAdapterNew: ImageAdapterNew? = null
    private lateinit var progressBar: ProgressDialog
    private val viewModel: DashboardViewModel by viewModels()
    private var businessName: String = ""
    private var businessId: String = ""
    private var categoryId: String = ""
    /**
     * Image paths kept per picker: business images, gallery and logo.
     */
    private var restaurantImages: ArrayList<String> = ArrayList()
    private var restaurantGalleryImages: ArrayList<String> = ArrayList()
    private var restaurantLogoImage: ArrayList<String> = ArrayList()
    /**
     * Uploaded-image records, kept per image target.
     */
    private var businessSelectedImageList: ArrayList<UploadImage> = ArrayList()
    private var gallerySelectedImageList: ArrayList<UploadImage> = ArrayList()
    private var logoSelectedImageList: ArrayList<UploadImage> = ArrayList()
    private var location: String = ""
    private var fromDate: String = ""
    private var toDate: String = ""
    /**
     * These are the only Place fields the autocomplete returns; pickupLocationLauncher reads
     * address and coordinates from them.
     */
    private var fields: List<Place.Field> =
        listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ID, Place.Field.NAME)

    private val viewModel1: AuthViewModel by viewModels()
    private var catList: ArrayList<String> = ArrayList()
    private var carBrandList: ArrayList<String> = ArrayList()
    private var carModelList: ArrayList<String> = ArrayList()
    private var carTypeList: ArrayList<String> = ArrayList()
    private var serviceCatList: ArrayList<String> = ArrayList()
    private var serviceCatIdApi: ArrayList<ServiceCategoryList.Body> = ArrayList()
    private var serviceSubCatIdApi: ArrayList<ServiceSubCatList.Body> = ArrayList()
    private var serviceCatSubList: ArrayList<String> = ArrayList()
    private var toToSubCatList: ArrayList<String> = ArrayList()
    private var toToCatListApi: ArrayList<ToDoCategoryResponse.Body> = ArrayList()
    private var toDoSubCatListApi: ArrayList<ToDoSubCategoryList.Body> = ArrayList()

    private var employmentCatList: ArrayList<String> = ArrayList()
    private var employmentCatListApi: ArrayList<EmploymentCatList.Body> = ArrayList()
    private var employmentSubCatList: ArrayList<String> = ArrayList()
    private var employmentCatSubListApi: ArrayList<EmploymentSubCatResponse.Body> = ArrayList()
    private var toDoCategoryId: String = ""
    private var toDoSubCategoryId: String = ""
    private var travelerCategoryId: String = ""
    private var travelerCategoryListApi: ArrayList<TravelCategoryResponse.Body> = ArrayList()
    private var foodTypeId: ArrayList<String> = ArrayList()
    private var foodTypeListApi: ArrayList<FoodTypeListResponse.Body> = ArrayList()
    private var rentOrSale: String = "1"
    private var realEstateTypeId: String = ""
    private var realEstateTypeListApi: ArrayList<ToDoCategoryResponse.Body> = ArrayList()
    private var serviceCatId: String = ""
    private var serviceSubCatId: String = ""
    private var carTypeId: String = ""
    private var carTypeListApi: List<CarsTypeListResponse.Body.Type> = emptyList()
    private var carBrandId: String = ""
    private var carBrandListApi: List<CarsTypeListResponse.Body.Brand> = emptyList()
    private var carModelId: String = ""
    private var carModelListApi: List<CarsTypeListResponse.Body.Model> = emptyList()
    private var carCondition: String = "1"
    private var toDoSubCatId: String = ""
    private var employmentCatId: String = ""
    private var employmentSubCatId: String = ""

    /**
     * Holds which control opened the last picker; selectedImage and pickupLocationLauncher branch
     * on it, so it must be set before launching.
     */
    var clickType: String = ""
    /**
     * Result launchers are registered as properties so registration happens before the activity
     * starts, which the Activity Result API requires.
     */
    private val launcher1 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fileUri = result.data?.data

                val builder = Glide.with(this).load(fileUri)
                builder.into(binding.badaImg)
                // The preview is loaded first; the upload runs only when the result carries a URI.
                if (fileUri != null) {
                    executeFileUpload(fileUri.toFile())
                }

            }
        }

    private val launcher2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fileUri = result.data?.data
                binding.serviceImg.setImageURI(fileUri)
                if (fileUri != null) {
                    executeFileUpload(fileUri.toFile())
                }
            }
        }
    private val launcher3 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fileUri = result.data?.data
                val builder = Glide.with(this).load(fileUri)
                builder.into(binding.realEstateImg)
                if (fileUri != null) {
                    executeFileUpload(fileUri.toFile())
                }
            }
        }

    private val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val place = result.data?.let { Autocomplete.getPlaceFromIntent(it) }
                place?.let {
                    location = it.address.toString()
                    // LAT_LNG is among the requested fields, so the picked place is expected to
                    // carry coordinates.
                    lat = it.latLng?.latitude!!
                    lng = it.latLng?.longitude!!
                    // Either location button fills both labels with the same picked address.
                    if (clickType == "badaLoc" || clickType == "serviceLoc") {
                        binding.badaLoc.text = location
                        binding.serviceLoc.text = location
                    }

                    Log.e(TAG, "loc: $location")
                    Log.e(TAG, "lat: $lat")
                    Log.e(TAG, "lng: $lng")
                }
            } else if (result.resultCode == AutocompleteActivity.RESULT_ERROR) {
                val status = result.data?.let { Autocomplete.getStatusFromIntent(it) }
                Log.e(TAG, status.toString())
            }
        }

    /**
     * Both stay 0.0 until a place is picked.
     */
    var lat = 0.0
    var lng = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBusinessDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarStyle()
        clicks()
        // Places must be initialised before any autocomplete intent is built, so this has to run
        // before pickupLocationLauncher can be used.
        Places.initialize(this, getString(R.string.map_key))
        progressBar = ProgressDialog(this)
        // getStringExtra returns null for a missing key and null.toString() gives the text "null",
        // so an absent extra becomes "null", not an empty string.
        businessName = intent.getStringExtra("business_name").toString()
        businessId = intent.getStringExtra("business_id").toString()
        categoryId = intent.getStringExtra("category_id").toString()
        Log.e(TAG, "business id: " + businessId)
        Log.e(TAG, "category id: " + categoryId)
        binding.abdCatName.text = businessName
        Log.e(TAG, "business name: " + businessName)
        // Only the presence of this extra switches to edit mode; its value is never read.
        if (intent.hasExtra("edit_business")) {
            binding.badaTitle.text = "Edit Business"
            binding.badaSubmit.text = "Update"
        } else {
            binding.badaTitle.text = "Add " + businessName
        }
        showViewAccordingBusinessType()
    }

    /**
     * The transparent colour takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, and the
     * light-status-bar flag gives dark icons over the white background.
     */
    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Assigning replaces any other system UI flags already set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.white_bg_three
            )
        )
    }

    /**
     * Any clickType other than "badaBusImg" or "badaGalImg" is treated as the logo.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        if (clickType == "badaBusImg") {
            restaurantImages.add(imagePath.toString())
            // A new adapter is built over the whole list on every pick, so the list shows all
            // images so far, not only the new one.
            imageAdapter = ImageAdapter(restaurantImages, this, "add")
            binding.ecImgRecycler.adapter = imageAdapter
        } else if (clickType == "badaGalImg") {
            restaurantGalleryImages.add(imagePath.toString())
            imageAdapterNew = ImageAdapterNew(restaurantGalleryImages, this, "add")
            binding.ecGalleryRecycler.adapter = imageAdapterNew
        } else {
            Glide.with(this).load(imagePath).into(binding.badaLogoImg)
            // Logos are appended, so after two picks the list holds two paths while the view shows
            // only the latest.
            restaurantLogoImage.add(imagePath.toString())
        }
    }
}
