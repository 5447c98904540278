package com.e.spotted.ui.business.activities

import android.content.ContentValues
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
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
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.AuthViewModel
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation to supply the dependencies behind the viewModels() delegates.
 */
@AndroidEntryPoint
class EditBusinessData : Hilt_EditBusinessData(),ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew, EditImageAdapter.OnDeleteClick, EditImageAdapterNew.OnDeleteClick {

    private lateinit var binding: ActivityEditBusinessDataBinding
    /**
     * imageAdapter is lateinit, and reading it before assignment throws. The adapters below are
     * nullable and stay null until selectedImage creates them.
     */
    private lateinit var imageAdapter: ImageAdapter
    private var editImageAdapter: EditImageAdapter?=null
    private var editImageAdapterNew: EditImageAdapterNew?=null
    private var imageAdapterNew: ImageAdapterNew?=null

    private var businessName= ""
    private var businessId= ""
    private var categoryId= ""
    private var serviceCatId= ""
    private var serviceSubCatId= ""
    private var toDoSubCatId= ""
    private var employmentCatId= ""
    private var employmentSubCatId= ""

    private var realEstateTypeId= ""

    /**
     * Both view models are created lazily on first access and scoped to this activity, so they
     * survive configuration changes.
     */
    private val viewModel : DashboardViewModel by viewModels()
    private lateinit var progressBar: ProgressDialog
    private val viewModel1: AuthViewModel by viewModels()

    private var catList= ArrayList<String>()
    private var carBrandList= ArrayList<String>()
    private var carModelList= ArrayList<String>()
    private var carTypeList= ArrayList<String>()
    private var serviceCatList= ArrayList<String>()
    private var serviceCatSubList= ArrayList<String>()
    private var serviceCatIdApi= ArrayList<ServiceCategoryList.Body>()
    private var serviceSubCatIdApi= ArrayList<ServiceSubCatList.Body>()
    private var toToSubCatList= ArrayList<String>()
    private var toToCatListApi= ArrayList<ToDoCategoryResponse.Body>()
    private var toDoSubCatListApi= ArrayList<ToDoSubCategoryList.Body>()
    private var employmentCatList= ArrayList<String>()
    private var employmentCatListApi= ArrayList<EmploymentCatList.Body>()
    private var employmentSubCatList= ArrayList<String>()
    private var employmentCatSubListApi= ArrayList<EmploymentSubCatResponse.Body>()
    private var toDoCategoryId= ""
    private var toDoSubCategoryId= ""
    private var travelerCategoryId= ""
    private var travelerCategoryListApi= arrayListOf<TravelCategoryResponse.Body>()
    private var foodTypeId= ArrayList<String>()
    private var foodTypeListApi= arrayListOf<FoodTypeListResponse.Body>()
    private var realEstateTypeListApi= arrayListOf<ToDoCategoryResponse.Body>()
    private var carTypeId= ""
    private var carTypeListApi: List<CarsTypeListResponse.Body.Type> = emptyList()
    private var carBrandId= ""
    private var carBrandListApi: List<CarsTypeListResponse.Body.Brand> = emptyList()
    private var carModelId= ""
    private var carModelListApi: List<CarsTypeListResponse.Body.Model> = emptyList()
    /**
     * rentOrSale and carCondition start at "1" until something assigns them.
     */
    private var rentOrSale= "1"
    private var carCondition= "1"
    private var restaurantImages = ArrayList<String>()
    private var restaurantGalleryImages = ArrayList<String>()
    private var restaurantLogoImage = ArrayList<String>()
    /**
     * Only these fields are requested from Places, so a returned Place carries just lat/lng,
     * address, id and name.
     */
    private var fields= listOf(Place.Field.LAT_LNG,Place.Field.ADDRESS,Place.Field.ID,Place.Field.NAME)

    private var editLogo=""
    private var myImages = arrayListOf<ImageModel>()
    private var myGalleryImages = arrayListOf<ImageModel>()
    /**
     * The lists of picked UploadImage entries are kept apart per target (business images, gallery,
     * logo), in line with the three separate upload observers.
     */
    private var myImagesSelectedImages= arrayListOf<UploadImage>()
    private var myGallerySelectedImages= arrayListOf<UploadImage>()
    private var logoSelectedImageList= arrayListOf<UploadImage>()

    private var location = ""
    private var fromDate = ""
    private var toDate = ""
    private var clickType = ""

    /**
     * lat and lng stay 0.0 until a location is assigned.
     */
    var lat: Double=0.0
    var lng: Double=0.0

    /**
     * Result launchers must be registered before the activity reaches STARTED. Property
     * initializers run at construction, which satisfies that.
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

    private val pickupLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        onPickupLocationResult(result)
    }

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

    private var travelDetailObserver = Observer<Resource<TravelDetailResponse>> { resource ->
        onTravelDetailResult(resource)
    }

    private var realEstateDetailObserver = Observer<Resource<RealEstateDetailResponse>> { resource ->
        onRealEstateDetailResult(resource)
    }

    private var carsDetailObserver = Observer<Resource<CarsDetailResponse>> { resource ->
        onCarsDetailResult(resource)
    }

    private var servicesDetailObserver = Observer<Resource<ServiceDetailResponse>> { resource ->
        onServicesDetailResult(resource)
    }

    private var employmentDetailObserver = Observer<Resource<EmployementDetailResponse>> { resource ->
        onEmploymentDetailResult(resource)
    }

    private var addRestaurantObserver = Observer<Resource<CommonResponse>> { resource ->
        onAddRestaurantResult(resource)
    }

    private var addEntertainmentObserver = Observer<Resource<AddEntertainmentResponse>> { resource ->
        onAddEntertainmentResult(resource)
    }

    private var addHotelObserver = Observer<Resource<AddHotelResponse>> { resource ->
        onAddHotelResult(resource)
    }

    private var addToDosObserver = Observer<Resource<AddToDosResponse>> { resource ->
        onAddToDosResult(resource)
    }

    private var addTravelObserver = Observer<Resource<AddTravelResponse>> { resource ->
        onAddTravelResult(resource)
    }

    private var addRealEstateObserver = Observer<Resource<AddRealEstateResponse>> { resource ->
        onAddRealEstateResult(resource)
    }

    private var addCarsObserver = Observer<Resource<AddCarResponse>> { resource ->
        onAddCarsResult(resource)
    }

    private var addServiceObserver = Observer<Resource<AddCarResponse>> { resource ->
        onAddServiceResult(resource)
    }

    private var employmentObserver = Observer<Resource<AddEmploymentResponse>> { resource ->
        onEmploymentResult(resource)
    }

    private var fileUploadObserver = Observer<Resource<FileUploadResponse>> { resource ->
        onFileUploadResult(resource)
    }

    private var galleryFileUploadObserver = Observer<Resource<FileUploadResponse>> { resource ->
        onGalleryFileUploadResult(resource)
    }

    private var logoFileUploadObserver = Observer<Resource<FileUploadResponse>> { resource ->
        onLogoFileUploadResult(resource)
    }

    // clickType tells whether the picked image goes to the business images, the gallery or the logo
    override fun selectedImage(imagePath: String?, code: Int) {
        // clickType picks where the image goes: "badaBusImg" means business images, "badaGalImg"
        // means gallery, and any other value means the logo.
        if (clickType== "badaBusImg"){
            // imagePath is nullable, and toString() on null gives the text "null", so a null path
            // is stored as that string rather than skipped.
            restaurantImages.add(imagePath.toString())
            myImages.add(ImageModel(imagePath.toString(),true,false))
            // A new adapter is built and attached after every pick, so the whole list rebinds. It
            // wraps myImages itself, so later changes to that list show up in this adapter.
            editImageAdapter = EditImageAdapter(myImages,this,"edit")
            binding.ecImgRecycler.adapter= editImageAdapter
            Log.e(ContentValues.TAG, "images....."+myImages)
        }else if (clickType== "badaGalImg"){
            restaurantGalleryImages.add(imagePath.toString())
            // Like the business images, a new gallery adapter replaces the old one on every pick.
            myGalleryImages.add(ImageModel(imagePath.toString(),true,false))
            editImageAdapterNew = EditImageAdapterNew(myGalleryImages,this,"edit")
            binding.ecGalleryRecycler.adapter= editImageAdapterNew
        }else{
            Glide.with(this).load(imagePath).into(binding.badaLogoImg)
            // Each logo pick is appended, so earlier logo paths stay in the list after a newer
            // logo is shown.
            restaurantLogoImage.add(imagePath.toString())
            // editLogo is set only here, so it stays "" unless a logo was picked in this screen.
            editLogo= "1"
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditBusinessDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Places must be initialized before any Places client or autocomplete intent is created in
        // this activity.
        Places.initialize(this,getString(R.string.map_key))
        // progressBar is lateinit, and reading it before this assignment throws.
        progressBar = ProgressDialog(this)
        // getStringExtra returns null for a missing extra, and toString() then turns it into the
        // text "null", so these fields are never Kotlin null.
        businessName= intent.getStringExtra("business_name").toString()
        businessId= intent.getStringExtra("business_id").toString()
        categoryId= intent.getStringExtra("mainCatId").toString()
        binding.ebdCatName.text = businessName
        Log.e(ContentValues.TAG, "business id: "+businessId )
        Log.e(ContentValues.TAG, "category id: "+categoryId )
        // businessName, businessId and categoryId are assigned before the calls below, so those
        // calls already see the intent values.
        binding.ebdTitle.text= "Edit $businessName"
        showViewAccordingBusinessType()
        getBusinessDetail()
        statusBarStyle()
        clicks()
    }

    private fun statusBarStyle(){
        // statusBarColor only takes effect when the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Assigning systemUiVisibility replaces all earlier flags. The light-status-bar flag gives
        // dark icons, so they stay visible over the light background drawable.
        window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val mDrawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        // With a transparent status bar, this drawable is what shows behind it.
        window.setBackgroundDrawable(mDrawable)
    }
}
