/*
 * Edits one stored listing of a business kind named by the business_name extra, such as Hotels or
 * Cars, in a single screen. On create it shows only that kind's form section and starts two
 * requests through DashboardViewModel: one for that kind's pick lists and one for the listing's
 * stored detail. The detail fills the text fields, the image lists and the logo, and sets the
 * listing's ids. Images the user picks are kept as local paths flagged for upload. On submit,
 * AuthViewModel uploads them one step at a time: business images, then gallery images, then the
 * logo, each step's result observer starting the next. Only after the last step does the kind's
 * edit call send a string map of form text, ids, coordinates and the uploaded image descriptors as
 * JSON, and a successful reply closes the screen one second later.
 */
package com.e.spotted.ui.business.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.ContentValues.TAG
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.genricdatacontainer.Status.ERROR
import com.e.spotted.genricdatacontainer.Status.LOADING
import com.e.spotted.genricdatacontainer.Status.SUCCESS
import com.e.spotted.models.Entertainment.AddEntertainmentResponse
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.ImageModel
import com.e.spotted.models.ToDoThings.AddToDosResponse
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList
import com.e.spotted.models.addHotel.AddHotelResponse
import com.e.spotted.models.businessDetail.CarsDetailResponse
import com.e.spotted.models.businessDetail.EmployementDetailResponse
import com.e.spotted.models.businessDetail.EntertainmentDetailResponse
import com.e.spotted.models.businessDetail.HotelDetailResponse
import com.e.spotted.models.businessDetail.RealEstateDetailResponse
import com.e.spotted.models.businessDetail.RestaurantsDetailResponse
import com.e.spotted.models.businessDetail.ServiceDetailResponse
import com.e.spotted.models.businessDetail.ToDoDetailResponse
import com.e.spotted.models.businessDetail.TravelDetailResponse
import com.e.spotted.models.cars.AddCarResponse
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.employeement.AddEmploymentResponse
import com.e.spotted.models.employeement.EmploymentCatList
import com.e.spotted.models.employeement.EmploymentSubCatResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.realEstate.AddRealEstateResponse
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.restaurants.ServiceSubCatList
import com.e.spotted.models.travelTourism.AddTravelResponse
import com.e.spotted.models.travelTourism.TravelCategoryResponse
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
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
 * Hilt supplies the two view models' dependencies through the Hilt_EditBusinessData base. The four
 * delete-callback interfaces let the image adapters call back into this activity, which passes
 * itself as their listener when it builds them.
 */
@AndroidEntryPoint
class EditBusinessData : Hilt_EditBusinessData(),ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew, EditImageAdapter.OnDeleteClick, EditImageAdapterNew.OnDeleteClick {

    /**
     * Set in onCreate before any other member runs. Every view read or write in this class goes
     * through it, so nothing may touch it from a property initializer.
     */
    private lateinit var binding: ActivityEditBusinessDataBinding
    private lateinit var imageAdapter: ImageAdapter
    /**
     * editImageAdapter and editImageAdapterNew are rebuilt over myImages and myGalleryImages each
     * time those lists change, and set on the recycler again, instead of being told about the
     * change.
     */
    private var editImageAdapter: EditImageAdapter?=null
    private var editImageAdapterNew: EditImageAdapterNew?=null
    private var imageAdapterNew: ImageAdapterNew?=null

    /**
     * Filled from the launching intent in onCreate. businessName is matched as a plain string
     * ("Hotels", "Cars" and so on) to pick the form section, the detail request, the upload
     * follow-up and the edit call. businessId is appended to every detail URL and sent as the
     * listing's id. categoryId is sent as main_category_id.
     */
    private var businessName= ""
    private var businessId= ""
    private var categoryId= ""
    /**
     * Ids chosen in the services, to-do and employment spinners. Each stays "" until its spinner
     * listener reports a selection, and the matching edit call sends whatever it holds then.
     */
    private var serviceCatId= ""
    private var serviceSubCatId= ""
    private var toDoSubCatId= ""
    private var employmentCatId= ""
    private var employmentSubCatId= ""

    /**
     * Set from the listing's type_id by handleRealEstateDetail and again by the type spinner
     * listener. selectListingValues looks it up in realEstateTypeListApi to pick the spinner row.
     */
    private var realEstateTypeId= ""

    /**
     * Serves the pick lists, the detail requests and every edit call. viewModel1 below is used
     * only for the three image uploads.
     */
    private val viewModel : DashboardViewModel by viewModels()
    /**
     * Shown on LOADING of the list requests and on submit. It is hidden by SUCCESS or ERROR of
     * whichever request finishes that flow, so a request that never replies leaves it up.
     */
    private lateinit var progressBar: ProgressDialog
    private val viewModel1: AuthViewModel by viewModels()

    /**
     * One label list shared by the single-level category spinner of the current kind (food, to-do,
     * travel or real-estate type). showViewAccordingBusinessType starts only one of those loaders
     * per screen, so the list holds one kind's labels in the same order as that kind's raw list.
     */
    private var catList= ArrayList<String>()
    private var carBrandList= ArrayList<String>()
    private var carModelList= ArrayList<String>()
    private var carTypeList= ArrayList<String>()
    private var serviceCatList= ArrayList<String>()
    private var serviceCatSubList= ArrayList<String>()
    /**
     * Raw service categories in server order. serviceCatList has one extra "Select Category" row
     * at the front, so spinner position p maps to index p - 1 here.
     */
    private var serviceCatIdApi= ArrayList<ServiceCategoryList.Body>()
    /**
     * Service sub-categories in server order. The sub-category spinner has no placeholder, so
     * position p is index p.
     */
    private var serviceSubCatIdApi= ArrayList<ServiceSubCatList.Body>()
    /**
     * Labels for the to-do sub-category spinner. They are cleared on every reply, so only the
     * latest category's sub-categories are shown.
     */
    private var toToSubCatList= ArrayList<String>()
    /**
     * To-do categories in server order. Their labels in catList sit behind a "Select Category"
     * row, so to-do spinner position p maps to index p - 1.
     */
    private var toToCatListApi= ArrayList<ToDoCategoryResponse.Body>()
    private var toDoSubCatListApi= ArrayList<ToDoSubCategoryList.Body>()
    /**
     * Employment spinner labels and raw lists. The category list gets a "Select Category" row at
     * index 0 (positions shift by one); the sub-category list has none.
     */
    private var employmentCatList= ArrayList<String>()
    private var employmentCatListApi= ArrayList<EmploymentCatList.Body>()
    private var employmentSubCatList= ArrayList<String>()
    private var employmentCatSubListApi= ArrayList<EmploymentSubCatResponse.Body>()
    /**
     * The listing's to-do category id, filled by onToDoDetailResult. The to-do spinner overwrites
     * it, and editToDos sends it as cat_id.
     */
    private var toDoCategoryId= ""
    private var toDoSubCategoryId= ""
    /**
     * Travel category id from the travel spinner. travelerCategoryListApi is indexed by position
     * directly, because its labels have no placeholder.
     */
    private var travelerCategoryId= ""
    private var travelerCategoryListApi= arrayListOf<TravelCategoryResponse.Body>()
    /**
     * Holds at most one id: the food spinner listener clears it before adding. editRestaurants
     * serializes it with Gson, so one choice is sent as a one-element JSON array and no choice as
     * "[]".
     */
    private var foodTypeId= ArrayList<String>()
    private var foodTypeListApi= arrayListOf<FoodTypeListResponse.Body>()
    private var realEstateTypeListApi= arrayListOf<ToDoCategoryResponse.Body>()
    /**
     * Car type, brand and model lists all come from one carTypeList reply and stay empty until
     * then. While they are empty, selectListingValues finds no index and leaves the car spinners
     * alone.
     */
    private var carTypeId= ""
    private var carTypeListApi: List<CarsTypeListResponse.Body.Type> = emptyList()
    private var carBrandId= ""
    private var carBrandListApi: List<CarsTypeListResponse.Body.Brand> = emptyList()
    private var carModelId= ""
    private var carModelListApi: List<CarsTypeListResponse.Body.Model> = emptyList()
    /**
     * Sent as sale_rent: "1" for sale, which is the default, or "0" for rent. It is set by the
     * Sale and Rent buttons and by the listing's stored value.
     */
    private var rentOrSale= "1"
    /**
     * Sent as condition: "1" for new, which is the default, or "0" for used. It is set by the two
     * car buttons and by the listing's stored value.
     */
    private var carCondition= "1"
    private var restaurantImages = ArrayList<String>()
    private var restaurantGalleryImages = ArrayList<String>()
    /**
     * Local paths of every logo picked this session, in pick order. Picks are appended and never
     * removed, and logoFileUpload sends each non-empty one.
     */
    private var restaurantLogoImage = ArrayList<String>()
    /**
     * Place fields the autocomplete screen is asked to return. onPickupLocationResult reads latLng
     * and address, which the returned Place carries only because LAT_LNG and ADDRESS are requested
     * here.
     */
    private var fields= listOf(Place.Field.LAT_LNG,Place.Field.ADDRESS,Place.Field.ID,Place.Field.NAME)

    /**
     * Becomes "1" once a logo is picked and is never reset in this class. While it is "1", submit
     * uploads the logo and every edit call adds an image_logo key; otherwise the key is left out.
     */
    private var editLogo=""
    /**
     * Holds server images (isEdit false, api true) and picked local files (isEdit true, api false)
     * in display order. Only the isEdit entries are uploaded; myGalleryImages follows the same
     * rule for the gallery.
     */
    private var myImages = arrayListOf<ImageModel>()
    private var myGalleryImages = arrayListOf<ImageModel>()
    /**
     * Descriptors from the most recent successful upload of each kind. Each upload result clears
     * its own list before filling it, and the edit calls serialize these lists with Gson.
     */
    private var myImagesSelectedImages= arrayListOf<UploadImage>()
    private var myGallerySelectedImages= arrayListOf<UploadImage>()
    private var logoSelectedImageList= arrayListOf<UploadImage>()

    /**
     * Set to the picked address. The edit calls send the location text fields instead, which hold
     * the same address after a pick.
     */
    private var location = ""
    /**
     * Set by the date pickers together with the text fields. editHotel sends the text of
     * ebdAvailFrom and ebdAvailTo, which also hold dates loaded from the listing.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * One of "badaBusImg", "badaGalImg" or "badaLogoImg". The image buttons set it just before
     * getImage, so selectedImage knows which list the returned path belongs to.
     */
    private var clickType = ""

    /**
     * lat and lng stay 0.0 until the listing's stored place loads or another is picked.
     */
    var lat: Double=0.0
    var lng: Double=0.0

    /** The listing's stored place ([longitude, latitude]) is sent back unless another is picked. */
    private fun keepStoredPlace(geometry: List<Double>) {
        // Example: geometry [77.2, 28.6] gives lat 28.6 and lng 77.2. A list with fewer than two
        // values leaves both unchanged, so they stay 0.0 or keep an earlier pick.
        if (geometry.size > 1) { lat = geometry[1]; lng = geometry[0] }
    }

    /**
     * The Activity Result API requires launchers to be registered before the activity starts,
     * which is why these are property initializers. Each one only forwards to its result handler.
     */
    private val launcher1 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onLauncher1Result(result)
    }

    private val launcher2 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onLauncher2Result(result)
    }

    private val launcher3 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onLauncher3Result(result)
    }

    /**
     * One launcher serves all nine location fields. The handler decides which field to fill from
     * businessName, not from the field that was tapped.
     */
    private val pickupLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        onPickupLocationResult(result)
    }

    /**
     * Each observer is kept as a field and forwards to a handler method. Each request's LiveData
     * is therefore watched through one stable instance tied to this activity's lifecycle.
     */
    private var foodTypeObserver = Observer<Resource<FoodTypeListResponse>> { resource ->
        onFoodTypeResult(resource)
    }

    private var toDoCategoryObserver = Observer<Resource<ToDoCategoryResponse>> { resource ->
        onToDoCategoryResult(resource)
    }

    private var toDoSubCategoryObserver = Observer<Resource<ToDoSubCategoryList>> { resource ->
        onToDoSubCategoryResult(resource)
    }

    private var travelCategoryObserver = Observer<Resource<TravelCategoryResponse>> { resource ->
        onTravelCategoryResult(resource)
    }

    private var realEstateTypeObserver = Observer<Resource<ToDoCategoryResponse>> { resource ->
        onRealEstateTypeResult(resource)
    }

    private var carTypeObserver = Observer<Resource<CarsTypeListResponse>> { resource ->
        onCarTypeResult(resource)
    }

    private var serviceCatObserver = Observer<Resource<ServiceCategoryList>> { resource ->
        onServiceCatResult(resource)
    }

    private var serviceSubCatObserver = Observer<Resource<ServiceSubCatList>> { resource ->
        onServiceSubCatResult(resource)
    }

    private var employmentCatTypeObserver = Observer<Resource<EmploymentCatList>> { resource ->
        onEmploymentCatTypeResult(resource)
    }

    private var getEmploymentSubCatObserver = Observer<Resource<EmploymentSubCatResponse>> { resource ->
        onEmploymentSubCatResult(resource)
    }

    private var restaurantDetailObserver = Observer<Resource<RestaurantsDetailResponse>> { resource ->
        onRestaurantDetailResult(resource)
    }

    private var hotelDetailObserver = Observer<Resource<HotelDetailResponse>> { resource ->
        onHotelDetailResult(resource)
    }

    private var toDoDetailObserver = Observer<Resource<ToDoDetailResponse>> { resource ->
        onToDoDetailResult(resource)
    }

    private var entertainmentDetailObserver = Observer<Resource<EntertainmentDetailResponse>> { resource ->
        onEntertainmentDetailResult(resource)
    }

    /**
     * Passes the activity itself as owner; handleTravelDetail reaches the form, image lists and
     * adapters through that reference.
     */
    private var travelDetailObserver = Observer<Resource<TravelDetailResponse>> { resource ->
        handleTravelDetail(this, resource)
    }

    private var servicesDetailObserver = Observer<Resource<ServiceDetailResponse>> { resource ->
        onServicesDetailResult(resource)
    }

    private var employmentDetailObserver = Observer<Resource<EmployementDetailResponse>> { resource ->
        onEmploymentDetailResult(resource)
    }

    /**
     * Edit replies go through the add-named observers and handlers. On success each one shows the
     * server message and closes the screen.
     */
    private var addRestaurantObserver = Observer<Resource<CommonResponse>> { resource ->
        onAddRestaurantResult(resource)
    }

    private var addEntertainmentObserver = Observer<Resource<AddEntertainmentResponse>> { resource ->
        onAddEntertainmentResult(resource)
    }

    private var addHotelObserver = Observer<Resource<AddHotelResponse>> { resource ->
        onAddHotelResult(resource)
    }

    private var employmentObserver = Observer<Resource<AddEmploymentResponse>> { resource ->
        onEmploymentResult(this, resource)
    }

    /**
     * The real-estate and car detail handlers take Resource<*>, so they cast data to the expected
     * response type at each use.
     */
    private var realEstateDetailObserver =
        Observer<Resource<RealEstateDetailResponse>> { handleRealEstateDetail(this, it) }
    private var carsDetailObserver =
        Observer<Resource<CarsDetailResponse>> { handleCarsDetail(this, it) }

    private val addToDosObserver =
        Observer<Resource<AddToDosResponse>> { handleAddToDosResult(this, it) }
    private val addTravelObserver =
        Observer<Resource<AddTravelResponse>> { handleAddTravelResult(this, it) }
    private val addRealEstateObserver =
        Observer<Resource<AddRealEstateResponse>> { handleAddRealEstateResult(this, it) }
    private val addCarsObserver =
        Observer<Resource<AddCarResponse>> { handleAddCarsResult(this, it) }
    private val addServiceObserver =
        Observer<Resource<AddCarResponse>> { handleAddServiceResult(this, it) }

    /**
     * Null values are dropped here, so the upload handlers can read resource.status without a null
     * check. The gallery and logo observers below do the same.
     */
    private var fileUploadObserver: Observer<Resource<FileUploadResponse>> =
        Observer { resource ->
            if (resource != null) {
                onFileUploadResult(this, resource)
            }
        }
    private var galleryFileUploadObserver: Observer<Resource<FileUploadResponse>> =
        Observer { resource ->
            if (resource != null) {
                onGalleryFileUploadResult(this, resource)
            }
        }
    private var logoFileUploadObserver: Observer<Resource<FileUploadResponse>> =
        Observer { resource ->
            if (resource != null) {
                onLogoFileUploadResult(this, resource)
            }
        }

    // clickType tells whether the picked image goes to the business images, the gallery or the logo
    override fun selectedImage(imagePath: String?, code: Int) {
        // A business-image pick is appended with isEdit true and api false, so the next submit
        // uploads it. The adapter is then rebuilt over the whole list, keeping server images and
        // earlier picks in view.
        if (clickType== "badaBusImg"){
            restaurantImages.add(imagePath.toString())
            myImages.add(ImageModel(imagePath.toString(),true,false))
            editImageAdapter = EditImageAdapter(myImages,this,"edit")
            binding.ecImgRecycler.adapter= editImageAdapter
            Log.e(ContentValues.TAG, "images....."+myImages)
        }else if (clickType== "badaGalImg"){
            restaurantGalleryImages.add(imagePath.toString())
            myGalleryImages.add(ImageModel(imagePath.toString(),true,false))
            editImageAdapterNew = EditImageAdapterNew(myGalleryImages,this,"edit")
            binding.ecGalleryRecycler.adapter= editImageAdapterNew
        }else{
            Glide.with(this).load(imagePath).into(binding.badaLogoImg)
            restaurantLogoImage.add(imagePath.toString())
            editLogo= "1"
        }
    }
    /**
     * Order matters here. The extras must be read before showViewAccordingBusinessType and
     * getBusinessDetail, which both switch on businessName. Places must be initialized before any
     * autocomplete intent is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditBusinessDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Places.initialize(this,getString(R.string.map_key))
        progressBar = ProgressDialog(this)
        // getStringExtra returns null for a missing extra, and Kotlin's toString turns that null
        // into "null". A missing name therefore matches no branch anywhere: no form section, no
        // requests and no edit call.
        businessName= intent.getStringExtra("business_name").toString()
        businessId= intent.getStringExtra("business_id").toString()
        categoryId= intent.getStringExtra("mainCatId").toString()
        binding.ebdCatName.text = businessName
        Log.e(ContentValues.TAG, "business id: "+businessId )
        Log.e(ContentValues.TAG, "category id: "+categoryId )
        binding.ebdTitle.text= "Edit $businessName"
        // Starts this kind's pick-list request, and getBusinessDetail below starts the detail
        // request. Their replies can come in either order, which is why both the list handlers and
        // the detail handlers call selectListingValues.
        showViewAccordingBusinessType()
        getBusinessDetail()
        statusBarStyle()
        clicks()
    }

    /**
     * Draws a transparent status bar with dark icons over the white_bg_three drawable, which
     * becomes the window background.
     */
    private fun statusBarStyle(){
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val mDrawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(mDrawable)
    }

    /**
     * Wires every button, date field, location field and spinner once. The spinner listeners only
     * turn a position into an id field; the ids are read only when an edit call builds its map.
     */
    private fun clicks() {
        binding.edaBack.setOnClickListener { onBackClick(it) }
        binding.ebdRent.setOnClickListener { onRentClick(it) }
        binding.ebdSale.setOnClickListener { onSaleClick(it) }
        binding.ebdNewCar.setOnClickListener { onNewCarClick(it) }
        binding.ebdUsedCar.setOnClickListener { onUsedCarClick(it) }
        binding.badaBusImg.setOnClickListener { onBusinessImageClick(it) }
        binding.badaGalImg.setOnClickListener { onGalleryImageClick(it) }
        binding.badaLogoImg.setOnClickListener { onLogoImageClick(it) }
        binding.ebdRestaurantLocation.setOnClickListener { onLocationClick8(it) }
        binding.ebdToDoLocation.setOnClickListener { onLocationClick9(it) }
        binding.ebdHotelLocation.setOnClickListener { onLocationClick10(it) }
        binding.ebdTravelLocation.setOnClickListener { onLocationClick11(it) }
        binding.ebdREPLocation.setOnClickListener { onLocationClick12(it) }
        binding.ebdCarLocation.setOnClickListener { onLocationClick13(it) }
        binding.ebdServiceLocation.setOnClickListener { onLocationClick14(it) }
        binding.ebdEmploymentLocation.setOnClickListener { onLocationClick15(it) }
        binding.ebdEventLocation.setOnClickListener { onLocationClick16(it) }
        binding.ebdAvailFrom.setOnClickListener { onFromDateClick(it) }
        binding.ebdAvailTo.setOnClickListener { onToDateClick(it) }
        // For restaurants, catList has no placeholder row and follows foodTypeListApi's order, so
        // position p is foodTypeListApi[p].
        binding.bdaFoodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                foodTypeId.clear()
                foodTypeId.add(foodTypeListApi[position]._id)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaServicesCatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Position 0 is treated as a placeholder. Choosing it hides the sub-category row
                // but leaves serviceCatId at its previous value. Position p reads
                // serviceCatIdApi[p - 1], past the "Select Category" row.
                if(position!=0) {
                    serviceCatId = serviceCatIdApi[position - 1]._id
                    binding.bdaServicesSubCatSpinnerLayout.isVisible()
                    getServiceSubCategoryList(serviceCatId)
                }
                else
                {
                    binding.bdaServicesSubCatSpinnerLayout.isGone()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Sub-category labels are rebuilt from serviceSubCatIdApi in the same order with no
        // placeholder, so the position is used as the index directly.
        binding.bdaServicesSubCatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                serviceSubCatId= serviceSubCatIdApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaToDoSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                if(position!=0) {
                    toDoCategoryId = toToCatListApi[position - 1]._id
                    binding.ebdSubCatLayout.isVisible()
                    toDoSubCategoryList(toToCatListApi[position - 1]._id)
                }
                else
                {
                    binding.ebdSubCatLayout.isGone()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaToDoSubCategorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                toDoSubCatId= toDoSubCatListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaEmploymentCatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Same placeholder rule as the other category spinners: position p reads
                // employmentCatListApi[p - 1], and position 0 only hides the sub-category row.
                if(position!=0)
                {
                    employmentCatId = employmentCatListApi[position - 1]._id
                    binding.ebdEmploymentSubCatLayout.isVisible()
                    getEmploymentSubCatTypeList(employmentCatId)
                }
                else
                {
                    binding.ebdEmploymentSubCatLayout.isGone()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaEmploymentSubCatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // No placeholder in the employment sub-category list, so the position indexes
                // employmentCatSubListApi directly.
                employmentSubCatId = employmentCatSubListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaTravelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Travel labels were appended in server order with no placeholder row, so position
                // p is travelerCategoryListApi[p].
                travelerCategoryId=travelerCategoryListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.ebdRETypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Direct index into realEstateTypeListApi. selectListingValues also moves this
                // spinner to the listing's type, and that selection reports its position here too.
                realEstateTypeId = realEstateTypeListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaCarTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Each car spinner maps its position straight into its own list. Brand and model
                // are independent lists, so any model can be paired with any brand.
                carTypeId=carTypeListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaCarBrandSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                carBrandId=carBrandListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.bdaModelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                carModelId=carModelListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Submit runs handleEditClick, which either starts the upload chain or goes straight to
        // the edit call.
        binding.badaSubmit.setOnClickListener { handleEditClick(it) }
    }

    /**
     * Closes the screen through the activity's own back handling. Nothing typed or picked is
     * saved.
     */
    private fun onBackClick (v: View){
        super.onBackPressed()
    }

    /**
     * Sets rentOrSale to "0" and styles Rent as the active button and Sale as inactive.
     * onSaleClick below is the mirror with "1".
     */
    private fun onRentClick (v: View){
        rentOrSale = "0"
        binding.ebdRent.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.ebdRent.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ebdSale.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
        binding.ebdSale.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
    }

    private fun onSaleClick (v: View){
        rentOrSale = "1"
        binding.ebdSale.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.ebdSale.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ebdRent.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
        binding.ebdRent.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
    }

    /**
     * carCondition "1" means new. onUsedCarClick below sets "0" and swaps the two button styles.
     */
    private fun onNewCarClick (v: View){
        carCondition = "1"
        binding.ebdNewCar.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.ebdNewCar.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ebdUsedCar.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
        binding.ebdUsedCar.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
    }

    private fun onUsedCarClick (v: View){
        carCondition = "0"
        binding.ebdUsedCar.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.ebdUsedCar.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ebdNewCar.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
        binding.ebdNewCar.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
    }

    /**
     * clickType must be set before getImage because selectedImage reads it when the pick comes
     * back. All three image buttons call getImage with the same arguments.
     */
    private fun onBusinessImageClick (v: View){
        clickType = "badaBusImg"
        getImage(this, 0, false)
    }

    private fun onGalleryImageClick (v: View){
        clickType = "badaGalImg"
        getImage(this, 0, false)
    }

    private fun onLogoImageClick (v: View){
        clickType = "badaLogoImg"
        getImage(this, 0, false)
    }

    /**
     * All nine location handlers build the same full-screen autocomplete intent from fields and
     * launch it through pickupLocationLauncher. Only the result handler's businessName switch
     * tells them apart.
     */
    private fun onLocationClick8(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick9(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick10(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick11(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick12(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick13(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick14(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick15(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onLocationClick16(view: View){
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onFromDateClick(view: View){
        val cal: Calendar = Calendar.getInstance()
        val currentYear = cal[Calendar.YEAR]
        val currentMonth = cal[Calendar.MONTH]
        val currentDay = cal[Calendar.DAY_OF_MONTH]
        DatePickerDialog(
            this,R.style.datepicker,
            { view, year, month, dayOfMonth ->
                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = month
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                // DatePickerDialog and Calendar both count months from zero, so the month is
                // stored unchanged. Month index 2, day 5 formats as yyyy-03-05, and Locale.US
                // keeps the digits ASCII whatever the device locale.
                val format = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(format, Locale.US)
                binding.ebdAvailFrom.setText(sdf.format(cal.time))
                fromDate = sdf.format(cal.time)
            },
            currentYear,
            currentMonth,
            currentDay
        ).show()
    }

    private fun onToDateClick(view: View){
        val cal: Calendar = Calendar.getInstance()
        val currentYear = cal[Calendar.YEAR]
        val currentMonth = cal[Calendar.MONTH]
        val currentDay = cal[Calendar.DAY_OF_MONTH]
        DatePickerDialog(
            this,R.style.datepicker,
            { view, year, month, dayOfMonth ->
                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = month
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                // Same as the from-date picker, but it fills the end of the availability range and
                // toDate.
                val format = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(format, Locale.US)
                binding.ebdAvailTo.setText(sdf.format(cal.time))
                toDate = sdf.format(cal.time)
            },
            currentYear,
            currentMonth,
            currentDay
        ).show()
    }

    // Uploads pending business images first, then gallery images, then the logo;
    // only when nothing is pending are the business details saved.
    private fun handleEditClick(view: View) {
        // The dialog goes up before the branch so it covers the whole chain. It is hidden by the
        // upload or edit observers, not in this method.
        progressBar!!.showdialog()
        // A businessName that matches no branch shows the dialog and starts nothing. "Market
        // Place" starts nothing and hides the dialog again.
        when (businessName) {
            "Restaurants" -> {
                // remove holds the picked images still flagged isEdit. Server images enter with
                // isEdit false, so they never count as pending and are never uploaded.
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    // With nothing to upload, the edit call runs at once. It sends whatever the
                    // upload lists hold: "[]" for lists that no upload filled this session.
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editRestaurants()
                    }
                }
            }

            "Entertainment" -> {
                // The remaining branches repeat the Restaurants chain and differ only in the final
                // edit call. dispatchBusiness repeats that call for the chained case, so a new
                // business kind needs a branch in both places.
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editEntertainment()

                    }
                }
            }

            "Hotels" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editHotel()
                    }
                }
            }

            "Things to do" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editToDos()
                    }
                }
            }

            "Travel Tourism" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editTravel()
                    }
                }
            }

            "Market Place" -> {
                progressBar!!.hidedialog()
            }

            "Real Estate" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editRealEstate()
                    }
                }
            }

            "Cars" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }

                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editCars()
                    }
                }
            }

            "Services" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editServices()
                    }
                }
            }

            "Employment" -> {
                val remove = myImages.filter { it.isEdit }
                val removeGlrImages = myGalleryImages.filter { it.isEdit }
                if (remove.isNotEmpty()) {
                    businessFileUpload()
                } else if (removeGlrImages.isNotEmpty()) {
                    galleryFileUpload()
                } else {
                    if (editLogo == "1") {
                        logoFileUpload()
                    } else {
                        editEmployment()
                    }
                }
            }
        }


    }

    private fun onLauncher1Result(result: ActivityResult) {
            // Only RESULT_OK is handled. The returned Intent must carry a Uri, whose path string
            // is stored; businessFileUpload later wraps that string in a File.
            if (result.resultCode == Activity.RESULT_OK) {
                val imagedata = result.data
                val image_uri = imagedata?.data!!

                restaurantImages.add(image_uri.path.toString())
                // Flagged isEdit true so the next submit uploads it, and the adapter is rebuilt to
                // show it next to the server images.
                myImages.add(ImageModel(image_uri.path.toString(),true,false))
                editImageAdapter = EditImageAdapter(myImages, this,"edit")
                binding.ecImgRecycler.adapter = editImageAdapter
                Log.e(TAG, "images....." + myImages)
            }

        }

    private fun onLauncher2Result(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                val imageData = result.data
                val image_uri1 = imageData?.data!!

                // Gallery result: the Uri path goes into myGalleryImages flagged for upload, and
                // the gallery adapter is rebuilt.
                restaurantGalleryImages.add(image_uri1.path.toString())
                myGalleryImages.add(ImageModel(image_uri1.path.toString(),true,false))
                editImageAdapterNew = EditImageAdapterNew(myGalleryImages, this,"edit")
                binding.ecGalleryRecycler.adapter = editImageAdapterNew

            }
        }

    private fun onLauncher3Result(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData = result.data
                val selectedImageUri = resultData?.data!!
                // Glide loads the Uri itself for the preview, while restaurantLogoImage keeps its
                // path string for the upload. editLogo = "1" makes submit upload it.
                Glide.with(this).load(selectedImageUri).into(binding.badaLogoImg)
                restaurantLogoImage.add(selectedImageUri.path.toString())
                editLogo = "1"
            }
        }

    private fun onPickupLocationResult(result: ActivityResult) {
            // A cancelled picker returns another result code and changes nothing, so lat, lng and
            // the location field keep their values.
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // getPlaceFromIntent reads the Place from the result Intent. latLng and address
                // are filled because fields requests them.
                val place = Autocomplete.getPlaceFromIntent(intent!!)

                Log.d("Place: ", place.address+" "+ place.address)
                Log.d("Place: ", place.address+" "+ place.address)
                // The picked place replaces any stored coordinates that keepStoredPlace set, and
                // every edit call sends these lat and lng values.
                lat = place.latLng.latitude
                lng = place.latLng.longitude
                location = place.address
                // The address goes into the location field of the current kind, and the edit call
                // sends that field's text as location. Market Place has no field, and an unknown
                // name fills none.
                when (businessName) {
                    "Restaurants" -> {
                        binding.ebdRestaurantLocation.setText(place.address)

                    }

                    "Entertainment" -> {
                        binding.ebdEventLocation.setText(place.address)

                    }

                    "Hotels" -> {
                        binding.ebdHotelLocation.setText(place.address)

                    }

                    "Things to do" -> {
                        binding.ebdToDoLocation.setText(place.address)

                    }

                    "Travel Tourism" -> {
                        binding.ebdTravelLocation.setText(place.address)

                    }

                    "Market Place" -> {
                    }

                    "Real Estate" -> {
                        binding.ebdREPLocation.setText(place.address)

                    }

                    "Cars" -> {
                        binding.ebdCarLocation.setText(place.address)

                    }

                    "Services" -> {
                        binding.ebdServiceLocation.setText(place.address)

                    }

                    "Employment" -> {
                        binding.ebdEmploymentLocation.setText(place.address)
                    }
                }

            }
        }

    private fun getBusinessDetail(){
        // Starts the one detail request for this kind, and its handler fills the form when SUCCESS
        // arrives. Market Place or an unknown name requests nothing, so the form stays blank.
        when (businessName) {
            "Employment" -> getEmploymentDetail()
            "Hotels" -> getHotelDetail()
            "Restaurants" -> getRestaurantDetail()
            "Market Place" -> {}
            "Travel Tourism" -> getTravelDetail()
            "Cars" -> getCarsDetail()
            "Things to do" -> getToDoDetail()
            "Entertainment" -> getEntertainmentDetail()
            "Services" -> getServicesDetail()
            "Real Estate" -> getRealEstateDetail()
        }
    }



    private fun showViewAccordingBusinessType(){
        // Shows one kind's section, sets the image title and starts that kind's pick-list request.
        // Hotels and Entertainment have no pick list, and Market Place shows nothing.
        when(businessName){
            "Employment"->{
                binding.ebdImageTitle.text = "Job Images"
                binding.bdaJobLayout.isVisible()
                getEmploymentCatTypeList()
            }
            "Hotels"->{
                binding.bdaHotelDataLayout.isVisible()
                binding.ebdImageTitle.text = "Hotel Images"
            }
            "Restaurants"->{
                binding.bdaRestoLayout.isVisible()
                binding.ebdImageTitle.text = "Restaurants Images"
                getFoodTypeList()
            }
            "Market Place"->{}
            "Travel Tourism"->{
                binding.ebdImageTitle.text = "Place Images"
                binding.ebdTravelLayout.isVisible()
                travelCategoryList()
            }
            "Cars"->{
                binding.ebdImageTitle.text = "Cars Images"
                binding.bdaCarsDataLayout.isVisible()
                carTypeTypeList()
            }
            "Things to do"->{
                binding.ebdThingsToDoLayout.isVisible()
                binding.ebdImageTitle.text = "Image"
                toDoCategoryList()
            }
            "Entertainment"->{
                binding.ebdImageTitle.text = "Event Images"
                binding.ebdEntertainmentDoLayout.isVisible()
            }
            "Services"->{
                binding.ebdImageTitle.text = "Service Images"
                binding.ebdServicesLayout.isVisible()
                getServiceCategoryList()
            }
            "Real Estate"->{
                binding.ebdImageTitle.text = "Images"
                binding.bdaRealStateDataLayout.isVisible()
                realEstateTypeList()
            }
        }
    }

    private fun getFoodTypeList() {
        // The reply reaches onFoodTypeResult through foodTypeObserver for as long as this
        // activity's lifecycle is active.
        viewModel.foodType().observe(this,foodTypeObserver)
    }

    private fun onFoodTypeResult(it: Resource<FoodTypeListResponse>) {
        // On SUCCESS each type name is appended to catList in server order, so the food spinner's
        // positions match foodTypeListApi. If data is null, the dialog is hidden and the spinner
        // stays empty.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = it.data
                data?.let {
                    foodTypeListApi = it.body
                    for (i in foodTypeListApi!!.indices) {
                        catList.add(foodTypeListApi!![i].type)
                    }
                    val spinnerArrayAdapter = ArrayAdapter(
                        this,
                        R.layout.range_select,
                        catList
                    )
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaFoodSpinner.adapter = spinnerArrayAdapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,it.message.toString())
            }
            else -> {}
        }
    }


    private fun toDoCategoryList() {
        // The categories arrive in onToDoCategoryResult, which adds the placeholder row that the
        // to-do listener's p - 1 mapping expects.
        viewModel.getToDoCategory().observe(this,toDoCategoryObserver)
    }

    private fun onToDoCategoryResult(it: Resource<ToDoCategoryResponse>) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = it.data
                data?.let {
                    toToCatListApi = it.body
                    for (i in toToCatListApi!!.indices) {
                        catList.add(toToCatListApi!![i].name)
                    }
                    // The placeholder is inserted after the names, at index 0, so every name moves
                    // down one place. With categories A and B the spinner reads Select Category,
                    // A, B, and A is position 1, which maps to toToCatListApi[0].
                    val firstItem = ToDoCategoryResponse.Body()
                    firstItem.name = "Select Category"
                    catList.add(0, firstItem.name)
                    val spinnerArrayAdapter = ArrayAdapter(
                        this,
                        R.layout.range_select,
                        catList
                    )
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaToDoSpinner.adapter = spinnerArrayAdapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,it.message.toString())
            }
            else -> {}
        }
    }

    private fun toDoSubCategoryList(toDoSubCatId:String) {
        // Replies reach onToDoSubCategoryResult, which replaces the sub-category labels and list
        // together.
        viewModel.getToDoSubCategory().observe(this,toDoSubCategoryObserver)
    }

    private fun onToDoSubCategoryResult(it: Resource<ToDoSubCategoryList>) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = it.data
                data?.let {
                    toToSubCatList.clear()
                    toDoSubCatListApi = it.body
                    for (i in toDoSubCatListApi!!.indices) {
                        toToSubCatList.add(toDoSubCatListApi!![i].name)
                    }
                    val spinnerArrayAdapter = ArrayAdapter(
                        this,
                        R.layout.range_select,
                        toToSubCatList
                    )
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaToDoSubCategorySpinner.adapter = spinnerArrayAdapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,it.message.toString())
            }
            else -> {}
        }
    }

    private fun travelCategoryList() {
        viewModel.getTravelerCategory().observe(this,travelCategoryObserver)
    }

    private fun onTravelCategoryResult(it: Resource<TravelCategoryResponse>) {
        // No placeholder here: the travel labels follow travelerCategoryListApi's order, giving
        // the direct index the travel listener uses.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = it.data
                data?.let {
                    travelerCategoryListApi = it.body
                    for (i in travelerCategoryListApi!!.indices) {
                        catList.add(travelerCategoryListApi!![i].name)
                    }
                    val spinnerArrayAdapter = ArrayAdapter(
                        this,
                        R.layout.range_select,
                        catList
                    )
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaTravelSpinner.adapter = spinnerArrayAdapter
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,it.message.toString())
            }
            else -> {}
        }
    }

    private fun realEstateTypeList() {
        viewModel.getRealEstateType().observe(this,realEstateTypeObserver)
    }

    private fun carTypeTypeList() {
        // One request returns types, brands and models together, and onCarTypeResult fills all
        // three spinners from it.
        viewModel.carTypeList().observe(this, carTypeObserver)
    }

    private fun getServiceCategoryList() {
        viewModel.getServiceCat().observe(this, serviceCatObserver)
    }

    private fun getServiceSubCategoryList(serCatId: String) {
        // The category id is part of the URL path, so every category choice makes a new request.
        // Its reply replaces the sub-category spinner.
        val url = "https://app.listings.example/api/services/get_subcategory_detail/$serCatId"
        viewModel.getServiceSubCat(url).observe(this, serviceSubCatObserver)
    }

    private fun getEmploymentCatTypeList() {
        viewModel.getEmploymentCatList().observe(this, employmentCatTypeObserver)
    }

    private fun getEmploymentSubCatTypeList(empSubCatId: String) {
        // Replies reach onEmploymentSubCatResult, which clears and refills the sub-category
        // labels.
        viewModel.getEmploymentSubCat("https://app.listings.example/api/employment/get_employment_subcategory")
            .observe(this, getEmploymentSubCatObserver)
    }

    private fun onRealEstateTypeResult(it: Resource<ToDoCategoryResponse>) {
        // After filling the spinner it calls selectListingValues. If the listing's type_id arrived
        // first, the listing's type is selected now; otherwise handleRealEstateDetail selects it
        // once the detail arrives.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    realEstateTypeListApi = it.data.body
                    for (alist in 0 until it.data.body.size) {
                        catList.add(it.data.body[alist].name)

                    }
                    val adapter: ArrayAdapter<String> =
                        ArrayAdapter<String>(
                            this,
                            R.layout.range_select,
                            catList
                        )
                    adapter
                        .setDropDownViewResource(R.layout.range_select)
                    binding.ebdRETypeSpinner.adapter = adapter
                    selectListingValues()
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    /**
     * Selects the listing's own car type, brand and model (brand before model) and real-estate
     * type, once both the lists and the listing have come; until then it changes nothing.
     */
    private fun selectListingValues() {
        // indexOfFirst returns -1 when the list is still empty, the id is still "" or the id is
        // missing from the list, and that spinner is then left alone. The spinners of other kinds
        // stay as they are because their lists are empty.
        for ((spinner, position) in listOf(
            binding.bdaCarTypeSpinner to carTypeListApi.indexOfFirst { it._id == carTypeId },
            binding.bdaCarBrandSpinner to carBrandListApi.indexOfFirst { it._id == carBrandId },
            binding.bdaModelSpinner to carModelListApi.indexOfFirst { it._id == carModelId },
            binding.ebdRETypeSpinner to realEstateTypeListApi.indexOfFirst { it._id == realEstateTypeId })) {
            if (position >= 0) spinner.setSelection(position)
        }
    }

    private fun onCarTypeResult(it: Resource<CarsTypeListResponse>) {
        // Labels are appended in server order, so each car spinner's position equals its index in
        // the matching list. The three raw lists are stored first because selectListingValues,
        // called at the end, searches them.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    carTypeListApi = it.data.body.types
                    carBrandListApi = it.data.body.brands
                    carModelListApi = it.data.body.models

                    for (alist in 0 until it.data.body.brands.size) {
                        carBrandList.add(it.data.body.brands[alist].name)
                    }
                    val adapterBrand: ArrayAdapter<String> =
                        ArrayAdapter<String>(this, R.layout.range_select, carBrandList); adapterBrand
                        .setDropDownViewResource(R.layout.range_select)
                    binding.bdaCarBrandSpinner.adapter = adapterBrand

                    for (alist in 0 until it.data.body.types.size) {
                        carTypeList.add(it.data.body.types[alist].name)
                    }
                    val adapterType: ArrayAdapter<String> =
                        ArrayAdapter<String>(this, R.layout.range_select, carTypeList); adapterType
                        .setDropDownViewResource(R.layout.range_select)
                    binding.bdaCarTypeSpinner.adapter = adapterType

                    for (alist in 0 until it.data.body.models.size) {
                        carModelList.add(it.data.body.models[alist].name)
                    }
                    val adapterModel: ArrayAdapter<String> =
                        ArrayAdapter<String>(
                            this,
                            R.layout.range_select,
                            carModelList
                        ); adapterModel.setDropDownViewResource(R.layout.range_select)
                    binding.bdaModelSpinner.adapter = adapterModel
                    selectListingValues()
                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private fun onServiceCatResult(it: Resource<ServiceCategoryList>) {
        // serviceCatList is kept apart from catList. The placeholder goes in after the names,
        // which gives the p - 1 mapping that the service category listener relies on.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    serviceCatIdApi = it.data.body
                    for (alist in 0 until it.data.body.size) {
                        serviceCatList.add(it.data.body[alist].name)
                    }

                    // Placeholder entry shown first in the category spinner
                    val catSelect = ServiceCategoryList.Body()
                    catSelect.name = "Select Category"
                    serviceCatList.add(0, catSelect.name)

                    val adapter = ArrayAdapter(this, R.layout.range_select, serviceCatList)
                    adapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaServicesCatSpinner.adapter = adapter

                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private fun onServiceSubCatResult(it: Resource<ServiceSubCatList>) {
        // The labels are cleared before refilling, so each category shows only its own
        // sub-categories. serviceSubCatIdApi is replaced in the same step to keep positions
        // aligned.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    serviceCatSubList.clear()
                    serviceSubCatIdApi = it.data.body
                    for (alist in 0 until it.data.body.size) {
                        serviceCatSubList.add(it.data.body[alist].name)
                    }

                    val adapter = ArrayAdapter(this, R.layout.range_select, serviceCatSubList)
                    adapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaServicesSubCatSpinner.adapter = adapter

                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private fun onEmploymentCatTypeResult(it: Resource<EmploymentCatList>) {
        // The "Select Category" row at index 0 gives the employment category listener its p - 1
        // mapping.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    employmentCatListApi.clear()
                    employmentCatListApi = it.data.body
                    for (alist in 0 until it.data.body.size) {
                        employmentCatList.add(it.data.body[alist].name)
                    }
                    employmentCatList.add(0, "Select Category")

                    val adapter = ArrayAdapter(this, R.layout.range_select, employmentCatList)
                    adapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaEmploymentCatSpinner.adapter = adapter

                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private fun onEmploymentSubCatResult(it: Resource<EmploymentSubCatResponse>) {
        // The sub-category labels are cleared and rebuilt with no placeholder, matching the direct
        // index in the sub-category listener.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    employmentSubCatList.clear()
                    employmentCatSubListApi = it.data.body
                    for (alist in 0 until it.data.body.size) {
                        employmentSubCatList.add(it.data.body[alist].name)
                    }

                    val adapter = ArrayAdapter(this, R.layout.range_select, employmentSubCatList)
                    adapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaEmploymentSubCatSpinner.adapter = adapter

                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private fun getRestaurantDetail() {
        // businessId is appended to the view path; the reply is handled by
        // onRestaurantDetailResult.
        var url = "https://app.listings.example/api/restaurants/view/$businessId"
        viewModel.getRestaurantDetail(url).observe(this, restaurantDetailObserver)

    }

    // Observer that handles the restaurant detail response
    private fun onRestaurantDetailResult(resources: Resource<RestaurantsDetailResponse>) {

            // LOADING does nothing here, so no dialog is shown while the listing loads. ERROR
            // shows the server message and keeps the empty form open.
            when (resources?.status) {
                Status.SUCCESS -> {

                    progressBar!!.hidedialog()
                    (resources.data as RestaurantsDetailResponse?)
                        ?.let {

                            binding.ebdRestaurantName.setText(it.body.name)
                            binding.ebdDescription.setText(it.body.description)
                            binding.ebdRestaurantLocation.setText(it.body.location)
                            // Keeping the stored coordinates means that, when no new place is
                            // picked, the edit sends the listing's own place back instead of 0.0.
                            keepStoredPlace(it.body.geometry)
                            // Server images are appended to whatever myImages already holds,
                            // flagged isEdit false and api true. They are displayed but never
                            // uploaded.
                            for (i in 0 until it.body.restaurant_images.size){
                                myImages.add(ImageModel(it.body.restaurant_images[i].original, false, true))
                            }
                            editImageAdapter = EditImageAdapter(myImages, this,"edit")
                            binding.ecImgRecycler.adapter = editImageAdapter

                             for (j in 0 until it.body.gallery_images.size){
                                myGalleryImages.add(ImageModel(it.body.gallery_images[j].original, false, true))
                            }

                            editImageAdapterNew = EditImageAdapterNew(myGalleryImages, this,"edit")
                            binding.ecGalleryRecycler.adapter = editImageAdapterNew
                            // image_logo.original is a path relative to the host, so the host is
                            // put in front for Glide. The logo is shown only; editLogo stays ""
                            // until the user picks one.
                            Glide.with(this).load("https://app.listings.example"+it.body.image_logo.original).into(binding.badaLogoImg)
                            Log.e(ContentValues.TAG, "images....."+restaurantImages)
                        }
                }

                Status.ERROR -> {

                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(
                        this,
                        resources.message.toString()
                    )

                }

                Status.LOADING -> {

                }
                null -> {}
            }
    }

    //////////// HOTEL -> OBSERVERS //////////////////

    private fun getHotelDetail(){
        val url = "https://app.listings.example/api/hotel/view/"+businessId
        // Same flow as restaurants, with more form fields.
        viewModel.getHotelDetail(url).observe(this, hotelDetailObserver)
    }

    // Observer that handles the hotel detail response
    private fun onHotelDetailResult(resources: Resource<HotelDetailResponse>) {

            when (resources?.status) {
                Status.SUCCESS -> {

                    progressBar!!.hidedialog()
                    (resources.data as HotelDetailResponse?)?.let {

                            binding.ebdEnterHotelName.setText(it.body.name)
                            binding.ebdDescription.setText(it.body.description)
                            binding.ebdHotelLocation.setText(it.body.location)
                            keepStoredPlace(it.body.geometry)
                            binding.ebdAmenities.setText(it.body.amenities)
                            // Availability dates go straight into the text fields that editHotel
                            // reads back, so a hotel whose dates are left alone sends them
                            // unchanged.
                            binding.ebdAvailFrom.setText(it.body.availability.from_date)
                            binding.ebdAvailTo.setText(it.body.availability.to_date)
                            binding.ebdTotalGuest.setText(it.body.guest_capacity)
                            binding.ebdTotalRooms.setText(it.body.total_room)
                            binding.ebdPrice.setText(it.body.price)

                            // Hotel business images also come under restaurant_images in the
                            // response, and they fill myImages with the server flags.
                            for (i in 0 until it.body.restaurant_images.size){
                                myImages.add(ImageModel(it.body.restaurant_images[i].original, false, true))
                            }
                            editImageAdapter = EditImageAdapter(myImages, this,"edit")
                            binding.ecImgRecycler.adapter = editImageAdapter

                            for (j in 0 until it.body.gallery_images.size){
                                myGalleryImages.add(ImageModel(it.body.gallery_images[j].original, false, true))
                            }
                            editImageAdapterNew = EditImageAdapterNew(myGalleryImages, this,"edit")
                            binding.ecGalleryRecycler.adapter = editImageAdapterNew
                            Glide.with(this).load("https://app.listings.example"+it.body.image_logo.original)
                                .into(binding.badaLogoImg)
                    }
                }

                Status.ERROR -> {

                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(
                        this,
                        resources.message.toString()
                    )

                }

                Status.LOADING -> {

                }
                null -> {}
            }
    }


///////////////////// TO DO  -> DETAIL OBSERVERS ////////////////

    private fun getToDoDetail(){
        val url = "https://app.listings.example/api/thingstodo/view/"+businessId
        viewModel.getToDoDetail(url).observe(this, toDoDetailObserver)
    }

    // Observer that handles the to-do detail response
    private fun onToDoDetailResult(resources: Resource<ToDoDetailResponse>) {

            when (resources?.status) {
                Status.SUCCESS -> {

                    progressBar!!.hidedialog()
                    (resources.data as ToDoDetailResponse?)?.let {

                            binding.ebdToDoName.setText(it.body.business_name)
                            binding.ebdDescription.setText(it.body.description)
                            binding.ebdToDoLocation.setText(it.body.location)
                            keepStoredPlace(it.body.geometry)
                            // The listing's own category is sent unless another one is picked.
                            toDoCategoryId = it.body.cat_id._id

                            for (i in 0 until it.body.images.size){
                                myImages.add(ImageModel(it.body.images[i].original, false, true))
                            }
                            editImageAdapter = EditImageAdapter(myImages, this,"edit")
                            binding.ecImgRecycler.adapter = editImageAdapter

                            for (j in 0 until it.body.gallery_images.size){
                                myGalleryImages.add(ImageModel(it.body.gallery_images[j].original, false, true))
                            }
                            editImageAdapterNew = EditImageAdapterNew(myGalleryImages, this,"edit")
                            binding.ecGalleryRecycler.adapter = editImageAdapterNew

                            Glide.with(this).load("https://app.listings.example"+it.body.image_logo.original)
                                .into(binding.badaLogoImg)
                    }
                }

                Status.ERROR -> {

                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(
                        this,
                        resources.message.toString()
                    )

                }

                Status.LOADING -> {

                }
                null -> {}
            }
    }

///////// ENTERTAINMENT -> OBSERVERS /////////////////////

    private fun getEntertainmentDetail(){
        val url ="https://app.listings.example/api/entertainment/view/"+businessId
        // The entertainment detail fills the event name and location fields plus the shared
        // description.
        viewModel.getEntertainmentDetail(url).observe(this, entertainmentDetailObserver)
    }

    // Observer that handles the entertainment detail response
    private fun onEntertainmentDetailResult(resources: Resource<EntertainmentDetailResponse>) {

            when (resources?.status) {
                Status.SUCCESS -> {

                    progressBar!!.hidedialog()
                    (resources.data as EntertainmentDetailResponse?)?.let {
                            binding.ebdEventName.setText(it.body.name)
                            binding.ebdDescription.setText(it.body.description)
                            binding.ebdEventLocation.setText(it.body.location)
                            keepStoredPlace(it.body.geometry)

                            // Event images fill myImages with the server flags, so they are shown
                            // but never uploaded.
                            for (i in 0 until it.body.event_images.size){
                                myImages.add(ImageModel(it.body.event_images[i].original, false, true))
                            }
                            editImageAdapter = EditImageAdapter(myImages, this,"edit")
                            binding.ecImgRecycler.adapter = editImageAdapter

                            for (j in 0 until it.body.gallery_images.size){
                                myGalleryImages.add(ImageModel(it.body.gallery_images[j].original, false, true))
                            }
                            editImageAdapterNew = EditImageAdapterNew(myGalleryImages, this,"edit")
                            binding.ecGalleryRecycler.adapter = editImageAdapterNew
                            Glide.with(this).load("https://app.listings.example"+it.body.image_logo.original)
                                .into(binding.badaLogoImg)
                    }
                }

                Status.ERROR -> {

                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(
                        this,
                        resources.message.toString()
                    )

                }

                Status.LOADING -> {

                }
                null -> {}
            }
    }


/////////////// TRAVEL & TOURISM > OBSERVERS ////////////////////

    private fun getTravelDetail(){
        val url = "https://app.listings.example/api/traveltourism/view/"+businessId
        viewModel.getTravelDetail(url).observe(this, travelDetailObserver)
    }

    private fun handleTravelDetail(owner: EditBusinessData, it: Resource<*>?) {
        // The handler takes Resource<*>, so data is cast to TravelDetailResponse at every use.
        // owner is always this activity, and a null Resource is ignored.
        if (it == null) return
        when (it.status) {
            SUCCESS -> {
                owner.progressBar!!.hidedialog()
                if (it.data != null) {
                    owner.binding.ebdTravelPlaceName.setText((it.data as TravelDetailResponse).body.name)
                    owner.binding.ebdDescription.setText((it.data as TravelDetailResponse).body.description)
                    owner.binding.ebdTravelLocation.setText((it.data as TravelDetailResponse).body.location)
                    owner.keepStoredPlace((it.data as TravelDetailResponse).body.geometry)

                    for (i in 0 until (it.data as TravelDetailResponse).body.images.size) {
                        val img =
                            (it.data as TravelDetailResponse).body.images[i].original
                        // Server images enter with isEdit = false and api = true, and gallery
                        // images get the same flags.
                        owner.myImages.add(
                            ImageModel(
                                img, isEdit = false,
                                api = true
                            )
                        )
                    }

                    owner.editImageAdapter = EditImageAdapter(
                        owner.myImages, owner, "edit"
                    )
                    owner.binding.ecImgRecycler.adapter = owner.editImageAdapter

                    for (i in 0 until (it.data as TravelDetailResponse).body.gallery_images.size) {
                        val img =
                            (it.data as TravelDetailResponse).body.gallery_images[i].original
                        owner.myGalleryImages.add(
                            ImageModel(
                                img, isEdit = false,
                                api = true
                            )
                        )
                    }

                    owner.editImageAdapterNew =
                        EditImageAdapterNew(
                            owner.myGalleryImages, owner, "edit"
                        )
                    owner.binding.ecGalleryRecycler.adapter = owner.editImageAdapterNew

                    // As in the other detail handlers, the logo path is relative and the host is
                    // put in front before Glide loads it.
                    Glide.with(owner)
                        .load("https://portal.example" + (it.data as TravelDetailResponse).body.image_logo.original)
                        .into(owner.binding.badaLogoImg)
                }
            }
            ERROR -> {
                owner.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(owner, it.message.toString())
            }
            LOADING -> {
            }
        }
    }

    private fun getRealEstateDetail() {
        val url = "https://portal.example/api/realestate/view/" + businessId
        viewModel.getRealEstateDetail(url).observe(this, realEstateDetailObserver)
    }
    private fun handleRealEstateDetail(owner: EditBusinessData, it: Resource<*>?) {
        // Same shape as handleTravelDetail, with the extra real-estate fields and the sale or rent
        // state.
        if (it == null) return
        when (it.status) {
            SUCCESS -> {
                owner.progressBar!!.hidedialog()
                if (it.data != null) {
                    owner.binding.ebdRETitle.setText((it.data as RealEstateDetailResponse).body.title)
                    owner.binding.ebdDescription.setText((it.data as RealEstateDetailResponse).body.description)
                    owner.binding.ebdREPLocation.setText((it.data as RealEstateDetailResponse).body.location)
                    owner.keepStoredPlace((it.data as RealEstateDetailResponse).body.geometry)
                    owner.binding.ebdREPrice.setText((it.data as RealEstateDetailResponse).body.price)
                    owner.binding.ebdREAmenities.setText((it.data as RealEstateDetailResponse).body.amenities)
                    // The type is stored before selectListingValues runs. If the type list came
                    // first, the listing's type is selected now; if not, onRealEstateTypeResult
                    // selects it later.
                    owner.realEstateTypeId = (it.data as RealEstateDetailResponse).body.type_id
                    owner.selectListingValues()
                   // sale_rent "1" selects Sale and "0" selects Rent, with the same value and
                   // styles as the two buttons set. Any other value leaves rentOrSale at its
                   // default "1" and the buttons as the layout draws them.
                   if((it.data as RealEstateDetailResponse).body.sale_rent == "1"){
                       owner.rentOrSale = "1"
                       owner.binding.ebdSale.setTextColor(
                           ContextCompat.getColor(
                               owner,
                               R.color.white
                           )
                       )
                       owner.binding.ebdSale.background =
                           ContextCompat.getDrawable(owner, R.drawable.button_bg)
                       owner.binding.ebdRent.setTextColor(
                           ContextCompat.getColor(
                               owner,
                               R.color.color_gray
                           )
                       )
                       owner.binding.ebdRent.background =
                           ContextCompat.getDrawable(owner, R.drawable.edit_text_bg)
                    }else if ((it.data as RealEstateDetailResponse).body.sale_rent == "0"){
                       owner.rentOrSale = "0"
                       owner.binding.ebdRent.setTextColor(
                           ContextCompat.getColor(
                               owner,
                               R.color.white
                           )
                       )
                       owner.binding.ebdRent.background =
                           ContextCompat.getDrawable(owner, R.drawable.button_bg)
                       owner.binding.ebdSale.setTextColor(
                           ContextCompat.getColor(
                               owner,
                               R.color.color_gray
                           )
                       )
                       owner.binding.ebdSale.background =
                           ContextCompat.getDrawable(owner, R.drawable.edit_text_bg)
                   }

                    for (i in 0 until (it.data as RealEstateDetailResponse).body.images.size) {
                        val img =
                            (it.data as RealEstateDetailResponse).body.images[i].original
                        owner.myImages.add(
                            ImageModel(
                                img, isEdit = false,
                                api = true
                            )
                        )
                    }

                    owner.editImageAdapter = EditImageAdapter(
                        owner.myImages, owner, "edit"
                    )
                    owner.binding.ecImgRecycler.adapter = owner.editImageAdapter

                    for (i in 0 until (it.data as RealEstateDetailResponse).body.gallery_images.size) {
                        val img =
                            (it.data as RealEstateDetailResponse).body.gallery_images[i].original
                        owner.myGalleryImages.add(
                            ImageModel(
                                img, isEdit = false,
                                api = true
                            )
                        )
                    }

                    owner.editImageAdapterNew =
                        EditImageAdapterNew(
                            owner.myGalleryImages, owner, "edit"
                        )
                    owner.binding.ecGalleryRecycler.adapter = owner.editImageAdapterNew

                    Glide.with(owner)
                        .load("https://portal.example" + (it.data as RealEstateDetailResponse).body.image_logo.original)
                        .into(owner.binding.badaLogoImg)
                }
            }
            ERROR -> {
                owner.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(owner, it.message.toString())
            }
            LOADING -> {

            }
        }
    }
    private fun getCarsDetail() {
        // The reply goes to handleCarsDetail, which sets the three car ids and the condition as
        // well as the text fields.
        val url = "https://portal.example/api/cars/view/" + businessId
        viewModel.getCarsDetail(url).observe(this, carsDetailObserver)
    }

    private fun handleCarsDetail(owner: EditBusinessData, it: Resource<*>?) {
        if (it == null) return
        when (it.status) {
            SUCCESS -> {
                owner.progressBar!!.hidedialog()
                if (it.data != null) {

                    owner.binding.ebdDescription.setText((it.data as CarsDetailResponse).body.description)
                    owner.binding.ebdCarLocation.setText((it.data as CarsDetailResponse).body.location)
                    owner.keepStoredPlace((it.data as CarsDetailResponse).body.geometry)
                    owner.binding.ebdCarPrice.setText((it.data as CarsDetailResponse).body.price)
                    owner.binding.ebdCarTitle.setText((it.data as CarsDetailResponse).body.tittle)
                    // The three ids come from nested objects in the response. selectListingValues
                    // then selects them in the car spinners if the car lists are already there; if
                    // not, onCarTypeResult does it.
                    owner.carTypeId = (it.data as CarsDetailResponse).body.type_id._id
                    owner.carBrandId = (it.data as CarsDetailResponse).body.brand_id._id
                    owner.carModelId = (it.data as CarsDetailResponse).body.model_id._id
                    owner.selectListingValues()

                    // condition "1" and "0" match onNewCarClick and onUsedCarClick. Any other
                    // value leaves carCondition at its default "1".
                    if((it.data as CarsDetailResponse).body.condition == "1"){
                        owner.carCondition = "1"
                        owner.binding.ebdNewCar.setTextColor(
                            ContextCompat.getColor(
                                owner,
                                R.color.white
                            )
                        )
                        owner.binding.ebdNewCar.background =
                            ContextCompat.getDrawable(owner, R.drawable.button_bg)
                        owner.binding.ebdUsedCar.setTextColor(
                            ContextCompat.getColor(
                                owner,
                                R.color.color_gray
                            )
                        )
                        owner.binding.ebdUsedCar.background =
                            ContextCompat.getDrawable(owner, R.drawable.edit_text_bg)
                    }else if ((it.data as CarsDetailResponse).body.condition == "0"){
                        owner.carCondition = "0"
                        owner.binding.ebdUsedCar.setTextColor(
                            ContextCompat.getColor(
                                owner,
                                R.color.white
                            )
                        )
                        owner.binding.ebdUsedCar.background =
                            ContextCompat.getDrawable(owner, R.drawable.button_bg)
                        owner.binding.ebdNewCar.setTextColor(
                            ContextCompat.getColor(
                                owner,
                                R.color.color_gray
                            )
                        )
                        owner.binding.ebdNewCar.background =
                            ContextCompat.getDrawable(owner, R.drawable.edit_text_bg)
                    }

                    for (i in 0 until (it.data as CarsDetailResponse).body.images.size) {
                        val img =
                            (it.data as CarsDetailResponse).body.images[i].original
                        owner.myImages.add(
                            ImageModel(
                                img, isEdit = false,
                                api = true
                            )
                        )
                    }

                    owner.editImageAdapter = EditImageAdapter(
                        owner.myImages, owner, "edit"
                    )
                    owner.binding.ecImgRecycler.adapter = owner.editImageAdapter

                    for (i in 0 until (it.data as CarsDetailResponse).body.gallery_images.size) {
                        val img =
                            (it.data as CarsDetailResponse).body.gallery_images[i].original
                        owner.myGalleryImages.add(
                            ImageModel(
                                img, isEdit = false,
                                api = true
                            )
                        )
                    }

                    owner.editImageAdapterNew =
                        EditImageAdapterNew(
                            owner.myGalleryImages, owner, "edit"
                        )
                    owner.binding.ecGalleryRecycler.adapter = owner.editImageAdapterNew

                    Glide.with(owner)
                        .load("https://portal.example" + (it.data as CarsDetailResponse).body.image_logo.original)
                        .into(owner.binding.badaLogoImg)
                }
            }

            ERROR -> {
                owner.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(owner, it.message.toString())
            }
            LOADING -> {

            }
        }
    }

    private fun getServicesDetail() {
        // The services detail fills the title, location and description only. serviceCatId and
        // serviceSubCatId keep whatever the spinners last reported.
        val servicesDetailUrl="https://api.business-app.example/api/services/view/$businessId"
        viewModel.getServiceDetail(servicesDetailUrl).observe(this,servicesDetailObserver)
    }

    private fun onServicesDetailResult(resource: Resource<ServiceDetailResponse>) {
        // This handler only has SUCCESS and ERROR branches, so LOADING and null both fall to else
        // and do nothing.
        when(resource?.status){
            Status.SUCCESS ->{
                progressBar!!.hidedialog()
                if (resource.data!=null){

                    binding.ebdServiceLocation.setText((resource.data as ServiceDetailResponse).body.location)
                    keepStoredPlace((resource.data as ServiceDetailResponse).body.geometry)
                    binding.ebdDescription.setText((resource.data as ServiceDetailResponse).body.description)
                    binding.ebdServiceTitle.setText((resource.data as ServiceDetailResponse).body.tittle)
                    for (i in 0 until (resource.data as ServiceDetailResponse).body.images.size){
                        myImages.add(ImageModel((resource.data as ServiceDetailResponse).body.images[i].original,false, true))
                    }
                    editImageAdapter = EditImageAdapter(myImages,this,"edit")
                    binding.ecImgRecycler.setAdapter(editImageAdapter)

                    for(i in 0 until  (resource.data as ServiceDetailResponse).body.gallery_images.size){
                        myGalleryImages.add(ImageModel((resource.data as ServiceDetailResponse).body.gallery_images[i].original,false, true))
                    }
                    editImageAdapterNew = EditImageAdapterNew(myGalleryImages,this,"edit")
                    binding.ecGalleryRecycler.setAdapter( editImageAdapterNew)

                    Glide.with(this)
                        .load("https://api.business-app.example"+(resource.data as ServiceDetailResponse).body.image_logo.original)
                        .into(binding.badaLogoImg)

                }
            }
            Status.ERROR ->{
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,resource.message.toString())
            }
            else ->{}
        }
    }

    //EMPLOYMENT DETAILS API

    private fun getEmploymentDetail() {
        val employmentDetailUrl="https://api.business-app.example/api/employment/view/$businessId"
        viewModel.getEmploymentDetail(employmentDetailUrl).observe(this,employmentDetailObserver)
    }



    private fun onEmploymentDetailResult(resource: Resource<EmployementDetailResponse>) {
        when(resource?.status){
            Status.SUCCESS ->{
                progressBar!!.hidedialog()
                if (resource.data!=null){

                    // Fills description, location, title, about and job type. The employment
                    // category ids stay as the spinners last set them.
                    binding.ebdDescription.setText((resource.data as EmployementDetailResponse).body.description)
                    binding.ebdEmploymentLocation.setText((resource.data as EmployementDetailResponse).body.location)
                    keepStoredPlace((resource.data as EmployementDetailResponse).body.geometry)
                    binding.ebdJobTitle.setText((resource.data as EmployementDetailResponse).body.tittle)
                    binding.ebdWhat.setText((resource.data as EmployementDetailResponse).body.about)
                    binding.ebdJobType.setText((resource.data as EmployementDetailResponse).body.job_type)

                    for (i in 0 until (resource.data as EmployementDetailResponse).body.images.size){
                        myImages.add(ImageModel((resource.data as EmployementDetailResponse).body.images[i].original,false, true))
                    }
                    editImageAdapter = EditImageAdapter(myImages,this,"edit")
                    binding.ecImgRecycler.setAdapter(editImageAdapter)

                    for(i in 0 until  (resource.data as EmployementDetailResponse).body.images.size){
                        myGalleryImages.add(ImageModel((resource.data as EmployementDetailResponse).body.images[i].original,false, true))
                    }
                    editImageAdapterNew = EditImageAdapterNew(myGalleryImages,this,"edit")
                    binding.ecGalleryRecycler.setAdapter( editImageAdapterNew)

                    Glide.with(this)
                        .load("https://api.business-app.example"+(resource.data as EmployementDetailResponse).body.image_logo.original)
                        .into(binding.badaLogoImg)

                }
            }
            Status.ERROR ->{
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,resource.message.toString())
            }
            else ->{}
        }
    }

    //EDIT RESTAURANTS API

    private fun editRestaurants() {
        // Every value is a string. Coordinates go through Double.toString, so an unset 0.0 becomes
        // "0.0", and lists go through Gson as JSON text. image_logo is added only when a logo was
        // picked; otherwise the key is absent.
        val submitRestaurant = HashMap<String,String>()
        submitRestaurant.put("restaurant_id",businessId)
        submitRestaurant.put("name",binding.ebdRestaurantName.text.toString())
        submitRestaurant.put("location",binding.ebdRestaurantLocation.text.toString())
        submitRestaurant.put("latitude",lat.toString())
        submitRestaurant.put("longitude",lng.toString())
        submitRestaurant.put("description",binding.ebdDescription.text.toString())
        submitRestaurant.put("business_id",businessId)
        submitRestaurant.put("main_category_id",categoryId)
        val restaurantType = Gson().toJson(foodTypeId)
        submitRestaurant.put("food_type",restaurantType)
        val restaurantImage = Gson().toJson(myImagesSelectedImages)
        submitRestaurant.put("restaurant_images",restaurantImage)
        val galleryImage = Gson().toJson(myGallerySelectedImages)
        submitRestaurant.put("gallery_images",galleryImage)
        if (editLogo=="1"){
            val imageLogo = Gson().toJson(logoSelectedImageList)
            submitRestaurant.put("image_logo",imageLogo)
        }
        // The reply reaches onAddRestaurantResult, which shows the message and closes the screen
        // on success.
        viewModel.editRestaurants(submitRestaurant).observe(this,addRestaurantObserver)
    }

    private fun onAddRestaurantResult(resource: Resource<CommonResponse>) {
        // SUCCESS with data shows the server message and finishes one second later through the
        // main looper. SUCCESS without data only hides the dialog, and the screen stays open.
        // LOADING is ignored because the dialog has been up since submit.
        when(resource.status){
            Status.SUCCESS ->{
                progressBar!!.hidedialog()
                if (resource.data!=null){
                    CommonMethods.showSuccessAlert(this,resource.data.message)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }
            Status.ERROR ->{
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,resource.message.toString())
            }
            else ->{}
        }
    }

    //EDIT ENTERTAINMENT API

    private fun editEntertainment() {
        // The business images go under restaurant_images here as in every edit call; only the id
        // key and the form fields change by kind.
        val submitEntertainments = HashMap<String,String>()
        submitEntertainments.put("entertainment_id",businessId)
        submitEntertainments.put("name",binding.ebdEventName.text.toString())
        submitEntertainments.put("description",binding.ebdDescription.text.toString())
        submitEntertainments.put("location",binding.ebdEventLocation.text.toString())
        submitEntertainments.put("latitude",lat.toString())
        submitEntertainments.put("longitude",lng.toString())
        submitEntertainments.put("business_id",businessId)
        submitEntertainments.put("main_category_id",categoryId)
        val restaurantImage = Gson().toJson(myImagesSelectedImages)
        submitEntertainments.put("restaurant_images",restaurantImage)
        val galleryImage = Gson().toJson(myGallerySelectedImages)
        submitEntertainments.put("gallery_images",galleryImage)
        if (editLogo=="1"){
            val imageLogo = Gson().toJson(logoSelectedImageList)
            submitEntertainments.put("image_logo",imageLogo)
        }
        viewModel.editEntertainment(submitEntertainments).observe(this,addEntertainmentObserver)
    }

    private fun onAddEntertainmentResult(resource: Resource<AddEntertainmentResponse>) {
        when(resource.status){
            Status.SUCCESS ->{
                progressBar!!.hidedialog()
                if (resource.data!=null){
                    CommonMethods.showSuccessAlert(this,resource.data.message)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }
            Status.ERROR ->{
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,resource.message.toString())
            }
            else ->{}
        }
    }

    //EDIT HOTEL API

    private fun editHotel() {
        // Dates are sent as the text in the two date fields: either yyyy-MM-dd from the pickers or
        // the listing's own values as loaded.
        val submitHotel = HashMap<String,String>()
        submitHotel.put("hotel_id",businessId)
        submitHotel.put("name",binding.ebdEnterHotelName.text.toString())
        submitHotel.put("location",binding.ebdHotelLocation.text.toString())
        submitHotel.put("latitude",lat.toString())
        submitHotel.put("longitude",lng.toString())
        submitHotel.put("description",binding.ebdDescription.text.toString())
        submitHotel.put("business_id",businessId)
        submitHotel.put("main_category_id",categoryId)
        submitHotel.put("amenities",binding.ebdAmenities.text.toString())
        submitHotel.put("from_date",binding.ebdAvailFrom.text.toString())
        // rest_price is always sent as "40", whatever the form holds.
        submitHotel.put("to_date",binding.ebdAvailTo.text.toString())
        submitHotel.put("total_room",binding.ebdTotalRooms.text.toString())
        submitHotel.put("guest_capacity",binding.ebdTotalGuest.text.toString())
        val restaurantImage = Gson().toJson(myImagesSelectedImages)
        submitHotel.put("restaurant_images",restaurantImage)
        val galleryImage = Gson().toJson(myGallerySelectedImages)
        submitHotel.put("gallery_images",galleryImage)
        if (editLogo=="1"){
            val imageLogo = Gson().toJson(logoSelectedImageList)
            submitHotel.put("image_logo",imageLogo)
        }
        submitHotel.put("price",binding.ebdPrice.text.toString())
        submitHotel.put("rest_price","40")
        viewModel.editHotel(submitHotel).observe(this,addHotelObserver)
    }

    /**
     * Like the other edit replies: the message, then finish after 1000 ms on success, and an error
     * alert that keeps the form open.
     */
    private fun onAddHotelResult(resource: Resource<AddHotelResponse>) {
        when(resource.status){
            Status.SUCCESS ->{
                progressBar!!.hidedialog()
                if (resource.data!=null){
                    CommonMethods.showSuccessAlert(this,resource.data.message)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }
            Status.ERROR ->{
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this,resource.message.toString())
            }
            else ->{}
        }
    }


    private fun editToDos() {
        val map: HashMap<String, String> = HashMap()
        // The same businessId goes under both _id and business_id.
        map["_id"] = businessId
        map["business_name"] = binding.ebdToDoName.text.toString()
        map["location"] = binding.ebdToDoLocation.text.toString()
        map["latitude"] = lat.toString()
        map["longitude"] = lng.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["business_id"] = businessId
        // cat_id is the listing's category unless the to-do spinner chose another. sub_cat_id
        // stays "" unless the sub-category spinner reported one.
        map["cat_id"] = toDoCategoryId
        map["sub_cat_id"] = toDoSubCatId
        map["main_category_id"] = categoryId
        map["restaurant_images"] = Gson().toJson(myImagesSelectedImages)
        map["gallery_images"] = Gson().toJson(myGallerySelectedImages)
        if (editLogo=="1") {
            map["image_logo"] = Gson().toJson(logoSelectedImageList)
        }
        viewModel.editToDos(map).observe(this@EditBusinessData, addToDosObserver)
    }

    /**
     * data is this activity, so the finish posted one second later closes the same instance the
     * alert was shown on.
     */
    private fun handleAddToDosResult(data: EditBusinessData, response: Resource<AddToDosResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                data.progressBar!!.hidedialog()
                response.data?.let {
                    CommonMethods.showSuccessAlert(data, it.message)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }

            Status.ERROR -> {
                data.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(data, response.message.toString())
            }

            else -> {}
        }
    }

    private fun editTravel() {
        val map: HashMap<String, String> = HashMap()
        map["_id"] = businessId
        map["name"] = binding.ebdTravelPlaceName.text.toString()
        map["location"] = binding.ebdTravelLocation.text.toString()
        map["latitude"] = lat.toString()
        map["longitude"] = lng.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["business_id"] = businessId
        map["main_category_id"] = categoryId
        // The travel category picked in the travel spinner is sent under sub_cat_id.
        map["sub_cat_id"] = travelerCategoryId
        map["restaurant_images"] = Gson().toJson(myImagesSelectedImages)
        map["gallery_images"] = Gson().toJson(myGallerySelectedImages)
        if (editLogo=="1") {
            map["image_logo"] = Gson().toJson(logoSelectedImageList)
        }
        viewModel.editTravelerData(map).observe(this@EditBusinessData, addTravelObserver)
    }

    /**
     * Same success and error handling as the other edit replies.
     */
    private fun handleAddTravelResult(data: EditBusinessData, response: Resource<AddTravelResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                data.progressBar!!.hidedialog()
                response.data?.let {
                    CommonMethods.showSuccessAlert(data, it.message)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }

            Status.ERROR -> {
                data.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(data, response.message.toString())
            }

            else -> {}
        }
    }

    private fun editRealEstate() {
        val map: HashMap<String, String> = HashMap()
        map["_id"] = businessId
        map["title"] = binding.ebdRETitle.text.toString()
        map["location"] = binding.ebdREPLocation.text.toString()
        map["latitude"] = lat.toString()
        map["longitude"] = lng.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["amenities"] = binding.ebdREAmenities.text.toString()
        map["business_id"] = businessId
        map["main_category_id"] = categoryId
        map["type_id"] = realEstateTypeId
        map["restaurant_images"] = Gson().toJson(myImagesSelectedImages)
        map["gallery_images"] = Gson().toJson(myGallerySelectedImages)
        if (editLogo=="1") {
            map["image_logo"] = Gson().toJson(logoSelectedImageList)
        }
        // rest_price is a fixed "1000" here and in editCars, whatever the form holds.
        map["rest_price"] = "1000"
        map["price"] = binding.ebdREPrice.text.toString()
        // rentOrSale carries the listing's stored value unless the Rent or Sale button changed it.
        map["sale_rent"] = rentOrSale
        viewModel.editRealEstate(map)
            .observe(this@EditBusinessData, addRealEstateObserver)
    }

    private fun handleAddRealEstateResult(
        data: EditBusinessData,
        response: Resource<AddRealEstateResponse>
    ) {
        when (response.status) {
            Status.SUCCESS -> {
                data.progressBar!!.hidedialog()
                response.data?.let {
                    CommonMethods.showSuccessAlert(data, it.message)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }

            Status.ERROR -> {
                data.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(data, response.message.toString())
            }

            else -> {}
        }
    }

    private fun editCars() {
        val map: HashMap<String, String> = HashMap()
        map["_id"] = businessId
        map["condition"] = carCondition
        map["tittle"] = binding.ebdCarTitle.text.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["business_id"] = businessId
        map["main_category_id"] = categoryId
        // The type, brand and model ids hold the listing's values unless a car spinner reported
        // another selection.
        map["type_id"] = carTypeId
        map["brand_id"] = carBrandId
        map["model_id"] = carModelId
        map["location"] = binding.ebdCarLocation.text.toString()
        map["latitude"] = lat.toString()
        map["longitude"] = lng.toString()
        map["restaurant_images"] = Gson().toJson(myImagesSelectedImages)
        map["gallery_images"] = Gson().toJson(myGallerySelectedImages)
        if (editLogo=="1") {
            map["image_logo"] = Gson().toJson(logoSelectedImageList)
        }
        map["rest_price"] = "1000"
        map["price"] = binding.ebdCarPrice.text.toString()
        viewModel.editCars(map).observe(this@EditBusinessData, addCarsObserver)
    }

    private fun handleAddCarsResult(data: EditBusinessData, response: Resource<AddCarResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                data.progressBar!!.hidedialog()
                response.data?.let {
                    CommonMethods.showSuccessAlert(data, it.message)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }

            Status.ERROR -> {
                data.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(data, response.message.toString())
            }

            else -> {}
        }
    }

    private fun editServices() {
        val map: HashMap<String, String> = HashMap()
        map["_id"] = businessId
        map["tittle"] = binding.ebdServiceTitle.text.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["business_id"] = businessId
        map["main_category_id"] = categoryId
        // category_id and sub_category_id are whatever the service spinners last set, or "" if
        // they set nothing.
        map["category_id"] = serviceCatId
        map["sub_category_id"] = serviceSubCatId
        map["location"] = binding.ebdServiceLocation.text.toString()
        map["latitude"] = lat.toString()
        map["longitude"] = lng.toString()
        map["restaurant_images"] = Gson().toJson(myImagesSelectedImages)
        map["gallery_images"] = Gson().toJson(myGallerySelectedImages)
        if (editLogo=="1") {
            map["image_logo"] = Gson().toJson(logoSelectedImageList)
        }
        viewModel.editServices(map).observe(this@EditBusinessData, addServiceObserver)
    }

    private fun handleAddServiceResult(data: EditBusinessData, response: Resource<AddCarResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                data.progressBar!!.hidedialog()
                response.data?.let {
                    CommonMethods.showSuccessAlert(data, it.message)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }

            Status.ERROR -> {
                data.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(data, response.message.toString())
            }

            else -> {}
        }
    }

    private fun editEmployment() {
        val map: HashMap<String, String> = HashMap()
        map["_id"] = businessId
        map["tittle"] = binding.ebdJobTitle.text.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["about"] = binding.ebdWhat.text.toString()
        map["job_type"] = binding.ebdJobType.text.toString()
        map["business_id"] = businessId
        map["main_category_id"] = categoryId
        // Employment category ids come only from the spinners; the detail handler does not set
        // them.
        map["category_id"] = employmentCatId
        map["sub_category_id"] = employmentSubCatId
        map["location"] = binding.ebdEmploymentLocation.text.toString()
        map["latitude"] = lat.toString()
        map["longitude"] = lng.toString()
        map["restaurant_images"] = Gson().toJson(myImagesSelectedImages)
        map["gallery_images"] = Gson().toJson(myGallerySelectedImages)
        if (editLogo=="1") {
            map["image_logo"] = Gson().toJson(logoSelectedImageList)
        }
        viewModel.editEmployment(map).observe(this@EditBusinessData, employmentObserver)
    }


    override fun OnDeleteClickNew(position: Int) {}

    override fun onDeleteClick(position: Int) {}

    private fun onEmploymentResult(
        activity: EditBusinessData,
        resource: Resource<AddEmploymentResponse>
    ) {
        // Hides the dialog through this activity's own field, while the alert and finish go
        // through activity. Both are the same instance, because employmentObserver passes this.
        when (resource.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (resource.data != null) {
                    CommonMethods.showSuccessAlert(activity, resource.data.message)
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            activity.finish()
                        },
                        1000
                    )
                }
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }

            else -> {}
        }
    }

    private fun businessFileUpload() {
        // Sends every pending business image (isEdit true) that has a non-empty path as an "image"
        // part, all in one request. Server images never reach File because they are not flagged.
        val bodyParts = ArrayList<MultipartBody.Part>()
        val images = myImages.filter {
            it.isEdit
        }
        for (i in images.indices) {
            if (images[i].img.isNotEmpty()) {
                val uploadImages = prepareMultiPart(
                    "image",
                    File(images[i].img)
                )
                bodyParts.add(uploadImages)
            }
        }
        val param = HashMap<String, RequestBody>()
        // type and folder go as text parts, and folder is "hotel" for every business kind.
        param["type"] = "image".toBody()
        param["folder"] = "hotel".toBody()
        viewModel1.uploadImage(param, bodyParts)
            .observe(this, fileUploadObserver)
    }

    private fun onFileUploadResult(
        activity: EditBusinessData,
        resource: Resource<FileUploadResponse>
    ) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data != null) {
                    activity.progressBar!!.hidedialog()
                    // The server's descriptor fields are copied into UploadImage objects, which
                    // the edit calls later serialize. Clearing first makes a repeated submit
                    // replace the list instead of extending it.
                    activity.myImagesSelectedImages.clear()
                    for (i in resource.data.body.indices) {
                        val image = UploadImage()
                        image.image = resource.data.body[i].image
                        image.fileName = resource.data.body[i].fileName
                        image.file_type = resource.data.body[i].file_type
                        image.folder = resource.data.body[i].folder
                        image.thumbnail = resource.data.body[i].thumbnail
                        activity.myImagesSelectedImages.add(image)
                    }
                    // Pending gallery images and logo go next; the edit step runs after the last
                    // upload, so it reads every new upload result.
                    if (myGalleryImages.any { it.isEdit }) galleryFileUpload()
                    else if (editLogo == "1") logoFileUpload() else dispatchBusiness(activity)
                }
            }

            Status.LOADING -> {
                activity.progressBar!!.showdialog()
            }

            Status.ERROR -> {
                activity.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }

            else -> {}
        }
    }

    private fun galleryFileUpload() {
        // Same as businessFileUpload for pending gallery images. It runs first on submit when no
        // business image is pending, or after the business upload otherwise.
        val bodyParts = ArrayList<MultipartBody.Part>()
        val images = myGalleryImages.filter {
            it.isEdit
        }
        for (i in images.indices) {
            if (images[i].img.isNotEmpty()) {
                val uploadImages = prepareMultiPart(
                    "image",
                    File(images[i].img)
                )
                bodyParts.add(uploadImages)
            }
        }
        val param = HashMap<String, RequestBody>()
        param["type"] = "image".toBody()
        param["folder"] = "hotel".toBody()
        viewModel1.uploadImage(param, bodyParts)
            .observe(this, galleryFileUploadObserver)
    }

    private fun onGalleryFileUploadResult(
        activity: EditBusinessData,
        resource: Resource<FileUploadResponse>
    ) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data != null) {
                    activity.progressBar!!.hidedialog()
                    // Clearing first keeps only this upload's descriptors. The logo step follows
                    // if a logo was picked; otherwise the edit call runs.
                    activity.myGallerySelectedImages.clear()
                    for (i in resource.data.body.indices) {
                        val image = UploadImage()
                        image.image = resource.data.body[i].image
                        image.fileName = resource.data.body[i].fileName
                        image.file_type = resource.data.body[i].file_type
                        image.folder = resource.data.body[i].folder
                        image.thumbnail = resource.data.body[i].thumbnail
                        activity.myGallerySelectedImages.add(image)
                    }
                    if (editLogo == "1") logoFileUpload() else dispatchBusiness(activity)
                }
            }

            Status.ERROR -> {
                activity.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }

            else -> {}
        }
    }

    private fun logoFileUpload() {
        // Uploads every non-empty path in restaurantLogoImage, in pick order, in one request with
        // the same type and folder parts as the other uploads.
        val bodyParts = ArrayList<MultipartBody.Part>()
        for (i in restaurantLogoImage.indices) {
            if (restaurantLogoImage[i].isNotEmpty()) {
                val uploadImages = prepareMultiPart(
                    "image",
                    File(restaurantLogoImage[i])
                )
                bodyParts.add(uploadImages)
            }
        }
        val param = HashMap<String, RequestBody>()
        param["type"] = "image".toBody()
        param["folder"] = "hotel".toBody()
        viewModel1.uploadImage(param, bodyParts)
            .observe(this, logoFileUploadObserver)
    }

    private fun onLogoFileUploadResult(
        activity: EditBusinessData,
        resource: Resource<FileUploadResponse>
    ) {
        when (resource.status) {
            // SUCCESS leaves the dialog up, and the edit call it starts hides it on its own reply.
            // The logo is always the last upload in the chain, so its result goes straight to
            // dispatchBusiness.
            Status.SUCCESS -> {
                if (resource.data != null) {
                    // Same replace-not-append rule as the other upload lists.
                    activity.logoSelectedImageList.clear()
                    for (i in resource.data.body.indices) {
                        val image = UploadImage()
                        image.image = resource.data.body[i].image
                        image.fileName = resource.data.body[i].fileName
                        image.file_type = resource.data.body[i].file_type
                        image.folder = resource.data.body[i].folder
                        image.thumbnail = resource.data.body[i].thumbnail
                        activity.logoSelectedImageList.add(image)
                    }
                    dispatchBusiness(activity)
                }
            }

            Status.ERROR -> {
                activity.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }

            else -> {}
        }
    }

    // Runs the edit step that matches the current business category
    private fun dispatchBusiness(activity: EditBusinessData) {
        // Mirrors the final calls in handleEditClick. Market Place or a name matching no branch
        // ends the chain without any edit call.
        when (activity.businessName) {
            "Hotels" -> {
                editHotel()
            }

            "Travel Tourism" -> {
                editTravel()
            }

            "Services" -> {
                editServices()
            }

            "Things to do" -> {
                editToDos()
            }

            "Restaurants" -> {
                editRestaurants()
            }

            "Entertainment" -> {
                editEntertainment()
            }

            "Real Estate" -> {
                editRealEstate()
            }

            "Cars" -> {
                editCars()
            }

            "Employment" -> {
                editEmployment()
            }

            "Market Place" -> {}
        }
    }
}
