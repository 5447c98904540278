/*
 * Collects and submits one business listing whose kind comes from the business_name extra.
 * onCreate shows that kind's form section and fetches its category lists into spinners, whose
 * listeners copy the chosen server ids into fields. Submit runs the kind's Validations check, then
 * three uploads in a fixed order through AuthViewModel.uploadImage: business images, then gallery,
 * then logo. Each upload observer turns its response into UploadImage records and starts the next
 * step. The logo observer calls the kind's add method, which builds a string map from the form,
 * the held ids, lat, lng, location and dates and posts it through DashboardViewModel.
 */
package com.e.spotted.ui.business.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues.TAG
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityAddBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.Entertainment.AddEntertainmentResponse
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.ToDoThings.AddToDosResponse
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList
import com.e.spotted.models.addHotel.AddHotelResponse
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
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.Validations
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.utils.prepareMultiPart
import com.e.spotted.utils.toBody
import com.e.spotted.viewmodels.AuthViewModel
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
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
 * Hilt provides the two view models' dependencies. The class also receives delete callbacks from
 * both image adapters, which is why each adapter is built with this activity as its listener.
 */
@AndroidEntryPoint
class AddBusinessData : Hilt_AddBusinessData(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew {
    /**
     * Assigned first thing in onCreate. Every listener, launcher callback and observer reads views
     * through it, and none of them can run before onCreate has set it.
     */
    private lateinit var binding: ActivityAddBusinessDataBinding
    /**
     * Replaced by a new ImageAdapter on every business image pick. onDeleteClick reaches it
     * through ?., so a delete before any pick only skips the refresh.
     */
    private var imageAdapter: ImageAdapter? = null
    /**
     * Same pattern as imageAdapter, but for the gallery list and OnDeleteClickNew.
     */
    private var imageAdapterNew: ImageAdapterNew? = null
    /**
     * Assigned in onCreate after clicks() has attached the listeners, which is fine because no
     * listener can fire until onCreate returns. Observers call showdialog on LOADING and
     * hidedialog on SUCCESS or ERROR.
     */
    private lateinit var progressBar: ProgressDialog
    /**
     * Serves the category list requests and every add request. Uploads go through viewModel1
     * instead.
     */
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Decides which form section is shown, which validation runs, which location field receives a
     * picked address and which add method is called at the end. Each of those is a match on exact
     * strings. If the extra is missing, getStringExtra returns null and toString() turns it into
     * the text "null", which matches no branch, so no section is shown and submit does nothing.
     */
    private var businessName: String = ""
    /**
     * Sent as business_id in every add payload. It reads "null" when the extra is absent, for the
     * same toString reason as businessName.
     */
    private var businessId: String = ""
    /**
     * Sent as main_category_id in every add payload. Do not confuse it with the per-kind category
     * ids below, which come from spinners.
     */
    private var categoryId: String = ""
    /**
     * Local paths of the business images the user picked. onImagesClick caps this list at 5
     * entries. businessFileUpload opens each non-empty entry with File at submit time, so the list
     * is read only when Submit is pressed.
     */
    private var restaurantImages: ArrayList<String> = ArrayList()
    /**
     * Local paths of gallery images. No count cap is applied. galleryFileUpload reads this list
     * after the business image upload succeeds.
     */
    private var restaurantGalleryImages: ArrayList<String> = ArrayList()
    /**
     * Local paths picked for the logo. Every pick appends, so two logo picks leave two entries,
     * and both are sent in the logo upload while the preview shows only the last.
     */
    private var restaurantLogoImage: ArrayList<String> = ArrayList()
    /**
     * Server-side records of the uploaded business images, rebuilt from each successful upload
     * response. Each add method sends it as a Gson JSON string under a kind-specific key such as
     * restaurant_images, event_images or images.
     */
    private var businessSelectedImageList: ArrayList<UploadImage> = ArrayList()
    /**
     * Records from the gallery upload. Every add method sends it as gallery_images.
     */
    private var gallerySelectedImageList: ArrayList<UploadImage> = ArrayList()
    /**
     * Records from the logo upload. Its being non-empty is the condition for any add request to go
     * out.
     */
    private var logoSelectedImageList: ArrayList<UploadImage> = ArrayList()
    /**
     * Address of the last place picked, whichever location field opened the picker. Every add
     * method except addRestaurants sends this value, while addRestaurants sends its location
     * field's text. It stays empty until a pick succeeds.
     */
    private var location: String = ""
    /**
     * Set only by the From date picker, as MM/dd/yyyy text. addHotel sends it as from_date, and it
     * is an empty string if no date was chosen.
     */
    private var fromDate: String = ""
    /**
     * Set only by the To date picker and sent as to_date by addHotel. Hotel validation checks the
     * From field's text, not this value.
     */
    private var toDate: String = ""
    /**
     * Place fields requested from Autocomplete. The result handler reads latLng and address, so
     * both must stay in this list or those reads fail.
     */
    private var fields: List<Place.Field> =
        listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ID, Place.Field.NAME)

    /**
     * Used only for the three image uploads in businessFileUpload, galleryFileUpload and
     * logoFileUpload.
     */
    private val viewModel1: AuthViewModel by viewModels()
    /**
     * Display names shared by the food type, to-do category, travel and real estate spinners.
     * showViewAccordingBusinessType starts at most one of those four fetches per screen, so in
     * practice the list holds one kind's names. Names are appended in response order, so a spinner
     * position lines up with the matching API list, shifted by one where a placeholder is
     * inserted.
     */
    private var catList: ArrayList<String> = ArrayList()
    /**
     * Brand names in the same order as carBrandListApi, so a spinner position p maps to
     * carBrandListApi[p]. The same rule holds for the type and model lists.
     */
    private var carBrandList: ArrayList<String> = ArrayList()
    private var carModelList: ArrayList<String> = ArrayList()
    private var carTypeList: ArrayList<String> = ArrayList()
    /**
     * Service category names, with a "Select Category" placeholder at index 0. serviceCatIdApi
     * therefore lines up at index p - 1 for spinner position p.
     */
    private var serviceCatList: ArrayList<String> = ArrayList()
    /**
     * Service categories as returned by the server. Only their _id is read, in the category
     * spinner listener.
     */
    private var serviceCatIdApi: ArrayList<ServiceCategoryList.Body> = ArrayList()
    /**
     * Service subcategories of the last fetched category. It is replaced on each fetch and indexed
     * directly by the subcategory spinner position.
     */
    private var serviceSubCatIdApi: ArrayList<ServiceSubCatList.Body> = ArrayList()
    /**
     * Subcategory names. It is cleared before each refill, so switching categories replaces the
     * choices rather than adding to them.
     */
    private var serviceCatSubList: ArrayList<String> = ArrayList()
    /**
     * To-do subcategory names, cleared and refilled on every subcategory response, with no
     * placeholder row.
     */
    private var toToSubCatList: ArrayList<String> = ArrayList()
    /**
     * To-do categories from the server. Because of the placeholder row, spinner position p maps to
     * index p - 1 here.
     */
    private var toToCatListApi: ArrayList<ToDoCategoryResponse.Body> = ArrayList()
    /**
     * To-do subcategories. The subcategory spinner position indexes this list directly.
     */
    private var toDoSubCatListApi: ArrayList<ToDoSubCategoryList.Body> = ArrayList()

    /**
     * Employment category names. The observer adds a "Select Category" placeholder at index 0
     * after appending the response names.
     */
    private var employmentCatList: ArrayList<String> = ArrayList()
    /**
     * Employment categories from the server, read at index position - 1 by the category spinner.
     */
    private var employmentCatListApi: ArrayList<EmploymentCatList.Body> = ArrayList()
    /**
     * Employment subcategory names, cleared before each refill.
     */
    private var employmentSubCatList: ArrayList<String> = ArrayList()
    /**
     * Employment subcategories, indexed directly by the subcategory spinner position.
     */
    private var employmentCatSubListApi: ArrayList<EmploymentSubCatResponse.Body> = ArrayList()
    /**
     * To-do category id sent as cat_id. The category observer first sets it to the last listed
     * category's id, and a spinner pick of a real row then replaces it.
     */
    private var toDoCategoryId: String = ""
    private var toDoSubCategoryId: String = ""
    /**
     * Travel category id, sent by addTravel as sub_cat_id. The travel spinner reports position 0
     * once its adapter is set, so it holds the first category's id without any user action.
     */
    private var travelerCategoryId: String = ""
    private var travelerCategoryListApi: ArrayList<TravelCategoryResponse.Body> = ArrayList()
    /**
     * Holds at most one id after any selection, because the food spinner clears the list before
     * adding. It is sent as a JSON array, so one pick gives a one-element array and no pick gives
     * [].
     */
    private var foodTypeId: ArrayList<String> = ArrayList()
    private var foodTypeListApi: ArrayList<FoodTypeListResponse.Body> = ArrayList()
    /**
     * "1" marks sale and "0" marks rent. It defaults to sale, and only the Sale and Rent buttons
     * change it. It is sent as sale_rent.
     */
    private var rentOrSale: String = "1"
    /**
     * Real estate type id, sent as type_id. It is set from the spinner position with no
     * placeholder offset.
     */
    private var realEstateTypeId: String = ""
    /**
     * Real estate types, parsed with the same response type as the to-do categories. Only name and
     * _id are read.
     */
    private var realEstateTypeListApi: ArrayList<ToDoCategoryResponse.Body> = ArrayList()
    /**
     * Service category id, used both for Services validation and as category_id. Choosing the
     * placeholder row later does not reset it.
     */
    private var serviceCatId: String = ""
    /**
     * Service subcategory id, sent as sub_category_id. It stays empty until a subcategory list has
     * loaded and reported a selection.
     */
    private var serviceSubCatId: String = ""
    /**
     * The car ids stay empty until their spinners report a selection. Each spinner reports
     * position 0 once its adapter is set, so after loading they hold the first entry's id.
     */
    private var carTypeId: String = ""
    /**
     * Car types, brands and models all arrive in one response. The brand, type and model spinners
     * index these lists without filtering them against each other.
     */
    private var carTypeListApi: List<CarsTypeListResponse.Body.Type> = emptyList()
    private var carBrandId: String = ""
    private var carBrandListApi: List<CarsTypeListResponse.Body.Brand> = emptyList()
    private var carModelId: String = ""
    private var carModelListApi: List<CarsTypeListResponse.Body.Model> = emptyList()
    /**
     * "1" for new and "0" for used. It defaults to new and is sent as condition by addCars.
     */
    private var carCondition: String = "1"
    /**
     * To-do subcategory id, sent as sub_cat_id by addToDos.
     */
    private var toDoSubCatId: String = ""
    /**
     * Employment category and subcategory ids, sent as category_id and sub_category_id by
     * addEmployment.
     */
    private var employmentCatId: String = ""
    private var employmentSubCatId: String = ""

    /**
     * Holds which control opened the last picker; selectedImage branches on it, so it must be set
     * before launching.
     */
    var clickType: String = ""
    /**
     * Result launchers are registered as properties so registration happens before the activity
     * starts, which the Activity Result API requires.
     */
    // Picks a business image and shows the updated list
    private val launcher1 = registerForActivityResult(
        StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            // The !! throws if an OK result carries no data URI. Only the URI's path component is
            // stored, and businessFileUpload later opens it with File.
            val fileUri = result.data?.data!!
            restaurantImages.add("${fileUri.path}")
            // A fresh adapter is created for each pick, replacing the previous one. The "add"
            // argument is passed unchanged to the adapter.
            imageAdapter = ImageAdapter(restaurantImages,this,"add", )
            binding.ecImgRecycler.adapter = imageAdapter
        }
    }

    // Picks a gallery image and shows the updated list
    private val launcher2 = registerForActivityResult(
        StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            // Same handling as the business image launcher, but the path goes to the gallery list
            // and the gallery recycler.
            val fileUri = result.data?.data!!
            restaurantGalleryImages.add("${fileUri.path}")
            imageAdapterNew = ImageAdapterNew(restaurantGalleryImages,this,"add", )
            binding.ecGalleryRecycler.adapter = imageAdapterNew
        }
    }

    // Picks the logo image and previews it
    private val launcher3 = registerForActivityResult(
        StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            val fileUri = result.data?.data!!
            // Glide previews the picked URI itself, while only the URI's path is kept for the
            // later logo upload.
            Glide.with(this).load(fileUri).into(binding.badaLogoImg)
            restaurantLogoImage.add("${fileUri.path}")
        }
    }

    /**
     * All nine location fields launch this one launcher, so its callback cannot know which field
     * was tapped and relies on businessName instead.
     */
    private val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Runs only for RESULT_OK. A cancelled picker leaves lat, lng, location and the
                // fields unchanged.
                val place = Autocomplete.getPlaceFromIntent(result.data!!)
                Log.d("Place: ", "${place.address} ${place.address}")
                Log.d("Place: ", "${place.address} ${place.address}")
                // latLng is available because LAT_LNG is in fields. Each successful pick
                // overwrites lat and lng, so only the last pick counts.
                lat = place.latLng.latitude
                lng = place.latLng.longitude
                // The address is stored before the field text is set, so the add methods that read
                // location get the same text the field shows.
                location = place.address
                // Matches the same kind names as onSubmitClick. Market Place has no branch here,
                // so for it a pick updates lat, lng and location but writes no field.
                when (businessName) {
                    "Employment" -> {
                        binding.abdEmploymentLocation.setText(place.address)
                    }
                    "Hotels" -> {
                        binding.abdHotelLocation.setText(place.address)
                    }
                    "Restaurants" -> {
                        binding.abdRestaurantLocation.setText(place.address)
                    }
                    "Things to do" -> {
                        binding.abdToDoLocation.setText(place.address)
                    }
                    "Travel Tourism" -> {
                        binding.abdTravelLocation.setText(place.address)
                    }
                    "Cars" -> {
                        binding.abdCarLocation.setText(place.address)
                    }
                    "Real Estate" -> {
                        binding.abdREPLocation.setText(place.address)
                    }
                    "Entertainment" -> {
                        binding.abdEventLocation.setText(place.address)
                    }
                    "Services" -> {
                        binding.abdServiceLocation.setText(place.address)
                    }
                }

            }
        }

    /**
     * Coordinates of the last picked place, left at 0.0 until then. The add methods send them with
     * toString(), for example 0.0 becomes "0.0".
     */
    var lat = 0.0
    var lng = 0.0

    /**
     * Observers are stored as properties so the same instance is handed to observe. Each one
     * forwards to a handler that also takes the activity as a parameter.
     */
    private var addRestaurantObserver = Observer<Resource<CommonResponse>> { resource ->
        handleRestaurantResult(this, resource)
    }

    private var addEntertainmentObserver = Observer<Resource<AddEntertainmentResponse>> { resource ->
        handleEntertainmentResult(this, resource)
    }

    private var addHotelObserver = Observer<Resource<AddHotelResponse>> { resource ->
        handleHotelResult(this, resource)
    }

    private var addToDosObserver = Observer<Resource<AddToDosResponse>> { resource ->
        handleToDosResult(this, resource)
    }

    /**
     * Handles the travel add result inline, following the same steps as the other add handlers.
     */
    private var addTravelObserver = Observer<Resource<AddTravelResponse>> { resource ->
        when (resource.status) {
            // On SUCCESS the dialog is hidden. The activity finishes only if a response body came
            // back, so a success without data leaves the screen open.
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (resource.data != null) {
                    CommonMethods.showSuccessAlert(
                        this,
                        (resource.data as AddTravelResponse).message
                    )
                    // The posted finish runs 1000 ms later on the main thread, so the success
                    // alert stays on screen for about a second before the activity closes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }
            // ERROR hides the dialog and shows the resource message. toString() turns a null
            // message into the text "null".
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, resource.message.toString())
            }
            else -> {}
        }
    }

    /**
     * Order matters: binding comes first because every later step uses it, and businessName must
     * be read before showViewAccordingBusinessType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBusinessDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarStyle()
        // Gives both image recyclers their horizontal layout managers before any picked image is
        // shown in them.
        initImageLauncher()
        clicks()
        // Places must be initialised before an Autocomplete intent is built. It happens here,
        // before any location field can be tapped, with the key read from a string resource.
        Places.initialize(this, getString(R.string.map_key))
        progressBar = ProgressDialog(this)
        // These toString calls turn a missing extra into "null" instead of failing.
        businessName = intent.getStringExtra("business_name").toString()
        businessId = intent.getStringExtra("business_id").toString()
        categoryId = intent.getStringExtra("category_id").toString()
        Log.e(TAG, "business id: " + businessId)
        Log.e(TAG, "category id: " + categoryId)
        binding.abdCatName.text = businessName
        Log.e(TAG, "business name: " + businessName)
        // Only the presence of edit_business is checked. It changes the title and button text,
        // while submit still runs the same upload and add flow.
        if (intent.hasExtra("edit_business")) {
            binding.badaTitle.text = "Edit Business"
            binding.badaSubmit.text = "Update"
        } else {
            binding.badaTitle.text = "Add " + businessName
        }
        // Starts the kind's category fetch, whose observer fills the spinners that the listeners
        // from clicks() then read.
        showViewAccordingBusinessType()
    }

    /**
     * Draws a transparent status bar with light-status-bar icons over the white_bg_three window
     * background.
     */
    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Assigning systemUiVisibility replaces every previously set flag, leaving only the light
        // status bar flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.white_bg_three
            )
        )
    }

    /**
     * Called through the supertype with the picked path, and routed by clickType. Anything other
     * than the two image values, including an empty clickType, falls to the logo branch. The code
     * argument is not read.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        if (clickType == "badaBusImg") {
            // imagePath.toString() turns a null path into the text "null", which is still added
            // and later opened as a file.
            restaurantImages.add(imagePath.toString())
            imageAdapter = ImageAdapter(restaurantImages, this, "add")
            binding.ecImgRecycler.adapter = imageAdapter
        } else if (clickType == "badaGalImg") {
            restaurantGalleryImages.add(imagePath.toString())
            imageAdapterNew = ImageAdapterNew(restaurantGalleryImages, this, "add")
            binding.ecGalleryRecycler.adapter = imageAdapterNew
        } else {
            // Each logo pick updates the preview and appends to restaurantLogoImage, leaving
            // earlier logo paths in place.
            Glide.with(this).load(imagePath).into(binding.badaLogoImg)
            restaurantLogoImage.add(imagePath.toString())
        }
    }

    private fun clicks() {
        // Back closes the screen at once. Uploads already started keep their observers only while
        // the activity's lifecycle lasts.
        binding.badaBack.setOnClickListener { finish() }
        // Each image control sets clickType before opening the picker, so the later selectedImage
        // call knows which list to fill.
        binding.badaBusImg.setOnClickListener { onImagesClick(it) }
        binding.badaGalImg.setOnClickListener { onGalleryClick(it) }
        binding.badaLogoImg.setOnClickListener { onLogoClick(it) }


        // Every location field has its own handler, but they all build the same Autocomplete
        // intent. Which field shows the result depends only on businessName.
        binding.abdRestaurantLocation.setOnClickListener {
            onPickLocation4(it)
        }
        binding.abdToDoLocation.setOnClickListener {
            onPickLocation5(it)
        }
        binding.abdHotelLocation.setOnClickListener {
            onPickLocation6(it)
        }
        binding.abdTravelLocation.setOnClickListener {
            onPickLocation7(it)
        }
        binding.abdREPLocation.setOnClickListener {
            onPickLocation8(it)
        }
        binding.abdCarLocation.setOnClickListener {
            onPickLocation9(it)
        }
        binding.abdServiceLocation.setOnClickListener {
            onPickLocation10(it)
        }
        binding.abdEmploymentLocation.setOnClickListener {
            onPickLocation11(it)
        }
        binding.abdEventLocation.setOnClickListener {
            onPickLocation12(it)
        }

        // Submission takes whatever ids are held at that moment. Ids not yet selected are still
        // empty.
        binding.badaSubmit.setOnClickListener { onSubmitClick(it) }

        // Sale and Rent act as a two-state toggle. Each click sets rentOrSale and restyles both
        // buttons, so only the clicked one uses button_bg and white text.
        binding.abdSale.setOnClickListener {
            rentOrSale = "1"
            binding.abdSale.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.abdSale.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.abdRent.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
            binding.abdRent.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        }

        binding.abdRent.setOnClickListener {
            rentOrSale = "0"
            binding.abdRent.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.abdRent.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.abdSale.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
            binding.abdSale.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        }

        // New and Used follow the same two-state pattern for carCondition.
        binding.abdNewCar.setOnClickListener {
            carCondition = "1"
            binding.abdNewCar.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.abdNewCar.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.abdUsedCar.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
            binding.abdUsedCar.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        }

        binding.abdUsedCar.setOnClickListener {
            carCondition = "0"
            binding.abdUsedCar.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.abdUsedCar.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.abdNewCar.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
            binding.abdNewCar.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        }

        // A fresh Calendar on each tap makes the dialog open at today's date rather than at an
        // earlier choice.
        binding.abdAvailFrom.setOnClickListener {
            val cal = Calendar.getInstance()

            val y = cal.get(Calendar.YEAR)
            val m = cal.get(Calendar.MONTH)
            val d = cal.get(Calendar.DAY_OF_MONTH)

            val dp = DatePickerDialog(this, R.style.datepicker, { view, year, month, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // The format uses Locale.US, so digits and separators do not depend on the device
                // locale.
                val selectedDate = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                binding.abdAvailFrom.setText(selectedDate.format(cal.time))
                fromDate =  "${selectedDate.format(cal.time)}"

            },y,m,d)

            dp.show()
        }

        // Same flow as the From picker. The result goes into abdAvailTo and toDate, which only
        // addHotel sends.
        binding.abdAvailTo.setOnClickListener {
            val cal = Calendar.getInstance()

            val y = cal.get(Calendar.YEAR)
            val m = cal.get(Calendar.MONTH)
            val d = cal.get(Calendar.DAY_OF_MONTH)

            val dp = DatePickerDialog(this, R.style.datepicker, { view, year, month, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                val selectedDate = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                binding.abdAvailTo.setText(selectedDate.format(cal.time))
                toDate = "${selectedDate.format(cal.time)}"

            },y,m,d)

            dp.show()
        }

        binding.bdaFoodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // This replaces the held choice. A Spinner also reports its initial selection
                // once its adapter is laid out, so the entry at position 0 is held without any
                // user action. foodTypeId must be initialised before that first callback.
                foodTypeId.clear()
                // There is no placeholder in the food list, so the position indexes
                // foodTypeListApi directly.
                foodTypeId.add(foodTypeListApi[position]._id)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.bdaServicesCatSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 hides the subcategory row but leaves serviceCatId at its last
                    // value, so a category chosen earlier is still held. Position p reads
                    // serviceCatIdApi[p - 1], past the "Select Category" row.
                    if (position != 0) {
                        // Picking a real category starts a fresh subcategory request each time,
                        // and that response replaces the subcategory spinner's list.
                        serviceCatId = serviceCatIdApi[position - 1]._id
                        binding.bdaServicesSubCatSpinnerLayout.isVisible()
                        getServiceSubCategoryList(serviceCatId)
                    } else {
                        binding.bdaServicesSubCatSpinnerLayout.isGone()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}

            }

        binding.bdaServicesSubCatSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // This indexes serviceSubCatIdApi, so position must be within that list's size.
                    serviceSubCatId = serviceSubCatIdApi[position]._id
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        // Same placeholder scheme as the services spinner. Picking a real category triggers a
        // subcategory fetch.
        binding.bdaToDoSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                if (position != 0) {
                    // The first entry of this spinner is a placeholder, hence the offset.
                    toDoCategoryId = toToCatListApi[position - 1]._id
                    binding.abdSubCatLayout.isVisible()
                    // Each real category pick fetches the to-do subcategory list again, and the
                    // response replaces the whole subcategory spinner.
                    toDoSubCategoryList(toDoCategoryId)
                } else {
                    binding.abdSubCatLayout.isGone()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.bdaToDoSubCategorySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // No placeholder offset here, because the subcategory names were added without
                    // one.
                    toDoSubCatId = toDoSubCatListApi[position]._id
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }


        binding.bdaEmploymentCatSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Same placeholder rule. Position 0 hides the subcategory row and keeps
                    // employmentCatId unchanged. Position p reads employmentCatListApi[p - 1].
                    if (position != 0) {
                        employmentCatId = employmentCatListApi[position - 1]._id
                        binding.abdEmploymentSubCatLayout.isVisible()
                        // Each real pick requests the employment subcategory list again, and the
                        // observer clears the old names first.
                        getEmploymentSubCatTypeList(employmentCatId)
                    } else {
                        binding.abdEmploymentSubCatLayout.isGone()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}

            }

        binding.bdaEmploymentSubCatSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Direct index, matching the employment subcategory list, which has no
                    // placeholder.
                    employmentSubCatId = employmentCatSubListApi[position]._id
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        binding.bdaTravelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // No placeholder in the travel list, so the first category is selected as soon as
                // the adapter is set.
                travelerCategoryId = travelerCategoryListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.abdRETypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Direct index into realEstateTypeListApi. The names in catList were appended in
                // the same order.
                realEstateTypeId = realEstateTypeListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.bdaCarTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Type, brand and model selections are independent. Choosing a brand does not
                // narrow the models shown, because all three lists come straight from one
                // response.
                carTypeId = carTypeListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.bdaCarBrandSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                carBrandId = carBrandListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        binding.bdaModelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                carModelId = carModelListApi[position]._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

    }

    private fun onBackClick(view: View) {
        super.onBackPressed()
    }

    /**
     * The cap compares the current count to 5. With 4 paths held, the picker opens and a pick
     * makes 5, and the next tap shows the alert instead.
     */
    private fun onImagesClick(view: View) {

        if (restaurantImages.size == 5) {
            CommonMethods.showErrorAlert(this, "You can pick only 5 images")
        } else {
            clickType = "badaBusImg"
            getImage(this, 0, false)
        }
    }

    /**
     * No count check here, so the gallery can grow without limit.
     */
    private fun onGalleryClick(view: View) {

        clickType = "badaGalImg"
        getImage(this, 0, false)
    }

    /**
     * The logo also has no count check. Each pick adds another path.
     */
    private fun onLogoClick(view: View) {

        clickType = "badaLogoImg"
        getImage(this, 0, false)
    }

    //-------------------------------------locations-------------------

    private fun onPickLocation4(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).build(this)
        // Every onPickLocation handler launches this same launcher. The result handler tells the
        // location fields apart by businessName.
        pickupLocationLauncher.launch(intent)
    }

    private fun onPickLocation5(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onPickLocation6(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onPickLocation7(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onPickLocation8(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onPickLocation9(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onPickLocation10(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onPickLocation11(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).build(this)
        pickupLocationLauncher.launch(intent)
    }

    private fun onPickLocation12(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).build(this)
        pickupLocationLauncher.launch(intent)
    }

    /**
     * Validation uses the current field text and image counts. Passing it only starts the business
     * image upload, and the add request follows after all three uploads have succeeded.
     */
    private fun onSubmitClick(view: View) {

        // No else branch. An unknown kind, or Market Place with its empty branch, makes Submit do
        // nothing.
        when (businessName) {
            "Restaurants" -> {

                val restaurantName = binding.abdRestaurantName.text.toString()
                val restaurantLocation = binding.abdRestaurantLocation.text.toString()
                val description = binding.abdDescription.text.toString()

                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                // notesSize is the business image count, passed in the same argument slot for
                // every kind.
                val notesSize = restaurantImages.size

                if (Validations.addRestaurantValidations(
                        this@AddBusinessData,
                        restaurantName,
                        restaurantLocation,
                        description,
                        notesSize,
                        restaurantGalleryImagesSize,
                        restaurantLogoImagesSize
                    )
                ) {
                    businessFileUpload()
                }

            }
            "Market Place" -> {


            }
            "Cars" -> {


                val title = binding.abdCarTitle.text.toString()
                val price = binding.abdCarPrice.text.toString()
                // The location text is read from the field here, while addCars later sends the
                // location property set by the place picker.
                val location = binding.abdCarLocation.text.toString()
                val description = binding.abdDescription.text.toString()
                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                val notesSize = restaurantImages.size

                if (Validations.addCarsValidations(
                        this@AddBusinessData,
                        title,
                        price,
                        location,
                        description,
                        notesSize,
                        restaurantGalleryImagesSize,
                        restaurantLogoImagesSize
                    )
                ) {
                    businessFileUpload()
                }

            }
            "Hotels" -> {


                val hotelName = binding.abdEnterHotelName.text.toString()
                val hotelLocation = binding.abdHotelLocation.text.toString()
                val hotelAmenities = binding.abdAmenities.text.toString()
                val hotelPrice = binding.abdPrice.text.toString()
                // Hotel validation checks the From field's text. The To date is not passed to it.
                val hotelAvailFrom = binding.abdAvailFrom.text.toString()
                val hotelDescription = binding.abdDescription.text.toString()
                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                val notesSize = restaurantImages.size

                if (Validations.addHotelValidations(
                        this@AddBusinessData,
                        hotelName,
                        hotelLocation,
                        hotelAmenities,
                        hotelPrice,
                        hotelAvailFrom,
                        hotelDescription,
                        notesSize,
                        restaurantGalleryImagesSize,
                        restaurantLogoImagesSize
                    )
                ) {
                    businessFileUpload()
                }

            }
            "Entertainment" -> {


                val eventName = binding.abdEventName.text.toString()
                val eventLocation = binding.abdEventLocation.text.toString()
                val description = binding.abdDescription.text.toString()
                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                val notesSize = restaurantImages.size

                if (Validations.addEntertainmentValidations(
                        this@AddBusinessData,
                        eventName,
                        eventLocation,
                        description,
                        notesSize,
                        restaurantGalleryImagesSize,
                        restaurantLogoImagesSize
                    )
                ) {
                    businessFileUpload()
                }

            }
            "Things to do" -> {


                val thingsToDoName = binding.abdToDoName.text.toString()
                val thingsToDoLocation = binding.abdToDoLocation.text.toString()
                val description = binding.abdDescription.text.toString()
                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                val notesSize = restaurantImages.size

                if (Validations.addThingsToDoValidations(
                        this@AddBusinessData,
                        thingsToDoName,
                        thingsToDoLocation,
                        description,
                        notesSize,
                        restaurantGalleryImagesSize,
                        restaurantLogoImagesSize
                    )
                ) {
                    businessFileUpload()
                }

            }
            "Employment" -> {


                // The first text validated is abdWhat, which addEmployment later sends as about.
                // abdJobTitle is sent as tittle but is not among the values checked here.
                val jobTitle = binding.abdWhat.text.toString()
                val jobType = binding.abdJobType.text.toString()
                val jobLocation = binding.abdEmploymentLocation.text.toString()
                val description = binding.abdDescription.text.toString()
                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                val notesSize = restaurantImages.size

                if (Validations.addEmploymentValidations(
                        this@AddBusinessData,
                        jobTitle,
                        jobType,
                        jobLocation,
                        description,
                        notesSize,
                        restaurantGalleryImagesSize,
                        restaurantLogoImagesSize
                    )
                ) {
                    businessFileUpload()
                }

            }
            "Services" -> {


                // Services validates the held serviceCatId instead of a typed title. The id stays
                // empty until a category other than the placeholder has been picked.
                val location = binding.abdServiceLocation.text.toString()
                val description = binding.abdDescription.text.toString()
                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                val notesSize = restaurantImages.size

                if (Validations.addServicesValidations(
                        this@AddBusinessData,
                        serviceCatId,
                        location,
                        description,
                        notesSize,
                        restaurantGalleryImagesSize,
                        restaurantLogoImagesSize
                    )
                ) {
                    businessFileUpload()
                }

            }
            "Travel Tourism" -> {


                val travelTourismPlace = binding.abdTravelPlaceName.text.toString()
                val travelTourismLocation = binding.abdTravelLocation.text.toString()
                val description = binding.abdDescription.text.toString()
                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                val notesSize = restaurantImages.size

                if (Validations.addTravelValidations(
                        this@AddBusinessData,
                        travelTourismPlace,
                        travelTourismLocation,
                        description,
                        notesSize,
                        restaurantGalleryImagesSize,
                        restaurantLogoImagesSize
                    )
                ) {
                    businessFileUpload()
                }

            }
            "Real Estate" -> {


                // The order here is title, location, price, amenities, and it must match the
                // parameter order of addRealEstateValidations.
                val title = binding.abdRETitle.text.toString()
                val location = binding.abdREPLocation.text.toString()
                val price = binding.abdREPrice.text.toString()
                val amenities = binding.abdREAmenities.text.toString()
                val description = binding.abdDescription.text.toString()
                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                val notesSize = restaurantImages.size

                if (Validations.addRealEstateValidations(
                        this@AddBusinessData,
                        title,
                        location,
                        price,
                        amenities,
                        description,
                        notesSize,
                        restaurantGalleryImagesSize,
                        restaurantLogoImagesSize
                    )
                ) {
                    businessFileUpload()
                }

            }
        }
    }

    private fun onRentClick(view: View) {

        rentOrSale = "0"

        binding.abdRent.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.abdRent.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.abdSale.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
        binding.abdSale.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
    }

    /**
     * Gives both image recyclers horizontal LinearLayoutManagers. A RecyclerView lays out no items
     * without a layout manager, so this runs in onCreate before any adapter is set.
     */
    private fun initImageLauncher() {
        binding.ecImgRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.ecGalleryRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    // Shows the form section that matches the chosen business type
    private fun showViewAccordingBusinessType(){
        // Restaurants, Things to do, Travel Tourism, Real Estate, Cars, Services and Employment
        // each start one list fetch. Hotels and Entertainment have no spinner data, and Market
        // Place shows nothing.
        when(businessName){
            "Restaurants" -> {
                binding.bdaRestoLayout.isVisible()
                binding.abdImageTitle.text = "Restaurants Images"
                // Loads the food types into the food spinner. Its position-0 report then fills
                // foodTypeId.
                getFoodTypeList()
            }
            "Entertainment" -> {
                binding.abdImageTitle.text = "Event Images"
                binding.abdEntertainmentDoLayout.isVisible()
            }
            "Market Place" -> {

            }
            "Things to do" -> {
                binding.abdThingsToDoLayout.isVisible()
                binding.abdImageTitle.text = "Image"
                toDoCategoryList()
            }
            "Travel Tourism" -> {
                binding.abdImageTitle.text = "Place Images"
                binding.abdTravelLayout.isVisible()
                travelCategoryList()
            }
            "Real Estate" ->{
                binding.abdImageTitle.text = "Images"
                binding.bdaRealStateDataLayout.isVisible()
                realEstateTypeList()
            }
            "Cars" -> {
                binding.abdImageTitle.text = "Cars Images"
                binding.bdaCarsDataLayout.isVisible()
                carTypeTypeList()
            }
            "Hotels" -> {
                binding.bdaHotelDataLayout.isVisible()
                binding.abdImageTitle.text = "Hotel Images"
            }
            "Services" ->{
                binding.abdImageTitle.text = "Service Images"
                binding.abdServicesLayout.isVisible()
                getServiceCategoryList()
            }
            "Employment" -> {
                binding.abdImageTitle.text = "Job Images"
                binding.bdaJobLayout.isVisible()
                getEmploymentCatTypeList()
            }
        }
    }

    //Add Restaurants
    private fun addRestaurants() {
        // Every value is a String, so the coordinates and the image lists travel as text. The list
        // values are JSON produced by Gson.
        val jsonObject: HashMap<String, String> = HashMap()
        jsonObject["name"] = binding.abdRestaurantName.text.toString()
        // Restaurants send the location field's text, while the other kinds send the location
        // property from the place picker.
        jsonObject["location"] = binding.abdRestaurantLocation.text.toString()
        jsonObject["latitude"] = lat.toString()
        jsonObject["longitude"] = lng.toString()
        jsonObject["description"] = binding.abdDescription.text.toString()
        jsonObject["business_id"] = businessId
        jsonObject["main_category_id"] = categoryId
        // One food pick serialises as a one-element JSON array, and no pick gives [].
        jsonObject["food_type"] = Gson().toJson(foodTypeId)
        jsonObject["restaurant_images"] = Gson().toJson(businessSelectedImageList)
        jsonObject["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        jsonObject["image_logo"] = Gson().toJson(logoSelectedImageList)

        // observe ties the result to the activity's lifecycle. handleRestaurantResult closes the
        // screen after a successful response.
        viewModel.addRestaurants(jsonObject)
            .observe(this, addRestaurantObserver)
    }

    /**
     * LOADING falls into the empty else branch, so the add request shows no progress dialog of its
     * own. Only SUCCESS with data closes the screen.
     */
    private fun handleRestaurantResult(activity: AddBusinessData, resource: Resource<CommonResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                activity.progressBar!!.hidedialog()
                if (resource.data != null) {
                    CommonMethods.showSuccessAlert(
                        activity,
                        (resource.data as CommonResponse).message
                    )
                    // Same 1000 ms delay as the other add handlers, giving the success alert time
                    // to be seen before finish.
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity.finish()
                    }, 1000)
                }
            }
            Status.ERROR -> {
                activity.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }
            else -> {}
        }
    }

    //add Entertainment
    private fun addEntertainment() {
        // The event images go under event_images. Gallery and logo use the same keys as for every
        // other kind.
        val jsonObject: HashMap<String, String> = HashMap()
        jsonObject["name"] = binding.abdEventName.text.toString()
        jsonObject["description"] = binding.abdDescription.text.toString()
        jsonObject["location"] = location
        jsonObject["latitude"] = lat.toString()
        jsonObject["longitude"] = lng.toString()
        jsonObject["business_id"] = businessId
        jsonObject["main_category_id"] = categoryId
        jsonObject["event_images"] = Gson().toJson(businessSelectedImageList)
        jsonObject["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        jsonObject["image_logo"] = Gson().toJson(logoSelectedImageList)

        viewModel.addEntertainment(jsonObject)
            .observe(this, addEntertainmentObserver)
    }

    /**
     * Same success and error handling as handleRestaurantResult, typed for the entertainment
     * response.
     */
    private fun handleEntertainmentResult(activity: AddBusinessData, resource: Resource<AddEntertainmentResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                activity.progressBar!!.hidedialog()
                if (resource.data != null) {
                    CommonMethods.showSuccessAlert(
                        activity,
                        (resource.data as AddEntertainmentResponse).message
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity.finish()
                    }, 1000)
                }
            }
            Status.ERROR -> {
                activity.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }
            else -> {}
        }
    }


    //Add Hotel
    private fun addHotel() {
        // Hotel payload. total_room and guest_capacity are fixed at "0" and rest_price at "40",
        // none of them read from the form.
        val jsonObject: HashMap<String, String> = HashMap()
        jsonObject["name"] = binding.abdEnterHotelName.text.toString()
        jsonObject["location"] = location
        jsonObject["latitude"] = lat.toString()
        jsonObject["longitude"] = lng.toString()
        jsonObject["description"] = binding.abdDescription.text.toString()
        jsonObject["business_id"] = businessId
        jsonObject["main_category_id"] = categoryId
        jsonObject["amenities"] = binding.abdAmenities.text.toString()
        // The dates are empty strings when no date was picked. Validation checks only the From
        // field's text.
        jsonObject["from_date"] = fromDate
        jsonObject["to_date"] = toDate
        jsonObject["total_room"] = "0"
        jsonObject["guest_capacity"] = "0"
        jsonObject["restaurant_images"] = Gson().toJson(businessSelectedImageList)
        jsonObject["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        jsonObject["image_logo"] = Gson().toJson(logoSelectedImageList)
        jsonObject["price"] = binding.abdPrice.text.toString()
        jsonObject["rest_price"] = "40"

        viewModel.addHotel(jsonObject)
            .observe(this, addHotelObserver)
    }


    /**
     * Same handling as the other add results, reading the message from AddHotelResponse.
     */
    private fun handleHotelResult(activity: AddBusinessData, resource: Resource<AddHotelResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                activity.progressBar!!.hidedialog()
                if (resource.data != null) {
                    CommonMethods.showSuccessAlert(
                        activity,
                        (resource.data as AddHotelResponse).message
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity.finish()
                    }, 1000)
                }
            }
            Status.ERROR -> {
                activity.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }
            else -> {}
        }
    }


    //Add ToDos
    private fun addToDos() {
        // The to-do kind uses business_name and images as its keys, and sends both the held
        // category and subcategory ids.
        val jsonObject: HashMap<String, String> = HashMap()
        jsonObject["business_name"] = binding.abdToDoName.text.toString()
        jsonObject["location"] = location
        jsonObject["latitude"] = lat.toString()
        jsonObject["longitude"] = lng.toString()
        jsonObject["description"] = binding.abdDescription.text.toString()
        jsonObject["business_id"] = businessId
        // Unless a real category row was picked, this is the last listed category's id, set by the
        // category observer's loop.
        jsonObject["cat_id"] = toDoCategoryId
        jsonObject["sub_cat_id"] = toDoSubCatId
        jsonObject["main_category_id"] = categoryId
        jsonObject["images"] = Gson().toJson(businessSelectedImageList)
        jsonObject["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        jsonObject["image_logo"] = Gson().toJson(logoSelectedImageList)

        viewModel.addToDos(jsonObject)
            .observe(this, addToDosObserver)
    }

    /**
     * Same result handling, typed for AddToDosResponse.
     */
    private fun handleToDosResult(activity: AddBusinessData, resource: Resource<AddToDosResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                activity.progressBar!!.hidedialog()
                if (resource.data != null) {
                    CommonMethods.showSuccessAlert(
                        activity,
                        (resource.data as AddToDosResponse).message
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity.finish()
                    }, 1000)
                }
            }
            Status.ERROR -> {
                activity.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }
            else -> {}
        }
    }


    //Add Travel
    private fun addTravel() {
        // The travel category id is sent as sub_cat_id, and main_category_id still carries
        // categoryId.
        val jsonObject: HashMap<String, String> = HashMap()
        jsonObject["name"] = binding.abdTravelPlaceName.text.toString()
        jsonObject["location"] = location
        jsonObject["latitude"] = lat.toString()
        jsonObject["longitude"] = lng.toString()
        jsonObject["description"] = binding.abdDescription.text.toString()
        jsonObject["business_id"] = businessId
        jsonObject["main_category_id"] = categoryId
        jsonObject["sub_cat_id"] = travelerCategoryId
        jsonObject["images"] = Gson().toJson(businessSelectedImageList)
        jsonObject["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        jsonObject["image_logo"] = Gson().toJson(logoSelectedImageList)

        viewModel.addTravelerData(jsonObject)
            .observe(this, addTravelObserver)
    }

    /**
     * sale_rent carries the toggle value, either "1" or "0". rest_price is fixed at "1000" and
     * price is read from the field.
     */
    private fun addRealEstate() {
        val hashMap = HashMap<String,String>()
        hashMap["title"] = binding.abdRETitle.text.toString()
        hashMap["location"] = location
        hashMap["latitude"] = lat.toString()
        hashMap["longitude"] = lng.toString()
        hashMap["description"] = binding.abdDescription.text.toString()
        hashMap["amenities"] = binding.abdREAmenities.text.toString()
        hashMap["business_id"] = businessId
        hashMap["main_category_id"] = categoryId
        hashMap["type_id"] = realEstateTypeId
        hashMap["images"] = Gson().toJson(businessSelectedImageList)
        hashMap["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        hashMap["image_logo"] = Gson().toJson(logoSelectedImageList)
        hashMap["rest_price"] = "1000"
        hashMap["price"] = binding.abdREPrice.text.toString()
        hashMap["sale_rent"] = rentOrSale
        viewModel.addRealEstate(hashMap).observe(this, addRealEstateObserver)
    }

    /**
     * Same success and error steps as the other add observers. Its LOADING branch is written out
     * explicitly and does nothing.
     */
    private val addRealEstateObserver= Observer<Resource<AddRealEstateResponse>>{
        when (it.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null){
                    CommonMethods.showSuccessAlert(this, it.data.message)
                    Handler(Looper.getMainLooper()).postDelayed({finish()},1000)
                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {}
        }
    }

    /**
     * The car payload key is spelled tittle, and the server receives that key as written. type_id,
     * brand_id and model_id come from the three independent spinners.
     */
    private fun addCars() {
        val hashMap = HashMap<String,String>()
        hashMap["condition"] = carCondition
        hashMap["tittle"] = binding.abdCarTitle.text.toString()
        hashMap["description"] = binding.abdDescription.text.toString()
        hashMap["business_id"] = businessId
        hashMap["main_category_id"] = categoryId
        hashMap["type_id"] = carTypeId
        hashMap["brand_id"] = carBrandId
        hashMap["model_id"] = carModelId
        hashMap["location"] = location
        hashMap["latitude"] = lat.toString()
        hashMap["longitude"] = lng.toString()
        hashMap["images"] = Gson().toJson(businessSelectedImageList)
        hashMap["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        hashMap["image_logo"] = Gson().toJson(logoSelectedImageList)
        hashMap["rest_price"] = "1000"
        hashMap["price"] = binding.abdCarPrice.text.toString()
        viewModel.addCars(hashMap).observe(this, addCarsObserver)
    }

    /**
     * Shares the add result steps: hide the dialog, pass the message to showSuccessAlert and
     * finish after 1000 ms when data is present.
     */
    private val addCarsObserver= Observer<Resource<AddCarResponse>>{
        when (it.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null){
                    CommonMethods.showSuccessAlert(this, it.data.message)
                    Handler(Looper.getMainLooper()).postDelayed({finish()},1000)
                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {}
        }
    }

    /**
     * The Services title field is sent as tittle. The category and subcategory ids come from the
     * two service spinners.
     */
    private fun addServices() {
        val hashMap = HashMap<String,String>()
        hashMap["tittle"] = binding.abdServiceTitle.text.toString()
        hashMap["description"] = binding.abdDescription.text.toString()
        hashMap["business_id"] = businessId
        hashMap["main_category_id"] = categoryId
        hashMap["category_id"] = serviceCatId
        hashMap["sub_category_id"] = serviceSubCatId
        hashMap["location"] = location
        hashMap["latitude"] = lat.toString()
        hashMap["longitude"] = lng.toString()
        hashMap["images"] = Gson().toJson(businessSelectedImageList)
        hashMap["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        hashMap["image_logo"] = Gson().toJson(logoSelectedImageList)
        viewModel.addServices(hashMap).observe(this, addServiceObserver)
    }

    private val addServiceObserver= Observer<Resource<AddCarResponse>>{
        when (it.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null){
                    CommonMethods.showSuccessAlert(this, it.data.message)
                    Handler(Looper.getMainLooper()).postDelayed({finish()},1000)
                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {}
        }
    }

    /**
     * tittle comes from abdJobTitle, about from abdWhat and job_type from abdJobType, all as typed
     * text.
     */
    private fun addEmployment() {
        val hashMap = HashMap<String,String>()
        hashMap["tittle"] = binding.abdJobTitle.text.toString()
        hashMap["description"] = binding.abdDescription.text.toString()
        hashMap["about"] = binding.abdWhat.text.toString()
        hashMap["job_type"] = binding.abdJobType.text.toString()
        hashMap["business_id"] = businessId
        hashMap["main_category_id"] = categoryId
        hashMap["category_id"] = employmentCatId
        hashMap["sub_category_id"] = employmentSubCatId
        hashMap["location"] = location
        hashMap["latitude"] = lat.toString()
        hashMap["longitude"] = lng.toString()
        hashMap["images"] = Gson().toJson(businessSelectedImageList)
        hashMap["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        hashMap["image_logo"] = Gson().toJson(logoSelectedImageList)
        viewModel.addEmployment(hashMap).observe(this, employmentObserver)
    }

    private val employmentObserver= Observer<Resource<AddEmploymentResponse>>{
        when (it.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null){
                    CommonMethods.showSuccessAlert(this, it.data.message)
                    Handler(Looper.getMainLooper()).postDelayed({finish()},1000)
                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {}
        }
    }

    /**
     * First step of the submit chain. Empty paths are skipped, and the remaining ones become parts
     * named "image". The type and folder fields are the same for every kind, and with no paths the
     * request is still sent with no parts.
     */
    private fun businessFileUpload() {
        val parts = ArrayList<MultipartBody.Part>()
        for (i in restaurantImages.indices){
            if (restaurantImages[i].isNotEmpty()){
                // prepareMultiPart receives a File built from the stored path, so the path must
                // name a readable file when Submit is pressed.
                parts.add(prepareMultiPart("image", File(restaurantImages[i])))
            }
        }
        val hashMap = HashMap<String, RequestBody>()
        hashMap["type"] = "image".toBody()
        hashMap["folder"] = "hotel".toBody()
        viewModel1.uploadImage(hashMap,parts).observe(this, fileUploadObserver)
    }

    /**
     * Shows the dialog on LOADING and hides it on SUCCESS only when data is present. A success
     * without data leaves the dialog up and starts no later step.
     */
    private val fileUploadObserver = Observer<Resource<FileUploadResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                if (it.data != null) {
                    progressBar!!.hidedialog()
                    // Cleared before refilling, so a second submit replaces the earlier upload
                    // records instead of adding to them.
                    businessSelectedImageList.clear()
                    // One UploadImage per response entry, copying image, fileName, file_type,
                    // folder and thumbnail in response order.
                    for (i in 0 until it.data.body.size) {
                        businessSelectedImageList.add(UploadImage().apply {
                            image = it.data.body[i].image
                            fileName = it.data.body[i].fileName
                            file_type = it.data.body[i].file_type
                            folder = it.data.body[i].folder
                            thumbnail = it.data.body[i].thumbnail
                        })
                    }
                    // Business images are stored; continue with the gallery images
                    galleryFileUpload()
                }
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                // it?.message.toString() gives "null" when the message is absent, and that text is
                // what the alert shows.
                CommonMethods.showErrorAlert(this, it?.message.toString())
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            else -> {}
        }
    }

    /**
     * The call inside the lambda resolves to the private function of the same name, because an
     * Observer value cannot be invoked. The car, service and employment observers below use the
     * same pattern.
     */
    private val realEstateTypeObserver: Observer<Resource<ToDoCategoryResponse>> = Observer { realEstateTypeObserver(it) }

    /**
     * Second step. It has the same part name and form fields as the business upload, but reads
     * restaurantGalleryImages.
     */
    private fun galleryFileUpload() {
        val fileParts: ArrayList<MultipartBody.Part> = ArrayList()
        for (i in 0 until restaurantGalleryImages.size) {
            if (restaurantGalleryImages[i].isNotEmpty()) {
                fileParts.add(
                    prepareMultiPart(
                        "image", File(restaurantGalleryImages[i])
                    )
                )
            }
        }
        val map: HashMap<String, RequestBody> = HashMap()
        map["type"] = "image".toBody()
        map["folder"] = "hotel".toBody()
        viewModel1.uploadImage(map, fileParts).observe(this, galleryFileUploadObserver)
    }

    // Stores the uploaded gallery images, then starts the logo upload
    private val galleryFileUploadObserver: Observer<Resource<FileUploadResponse>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                // let runs even when data is null. The null check inside is what stops the chain,
                // leaving the gallery records as they were.
                it.data.let { res ->
                    if (res != null) {
                        progressBar!!.hidedialog()
                        // Cleared before refilling, so only the latest gallery upload's records
                        // are sent.
                        gallerySelectedImageList.clear()
                        for (i in 0 until res.body.size) {
                            val uploadImage = UploadImage()
                            uploadImage.image = res.body[i].image
                            uploadImage.fileName = res.body[i].fileName
                            uploadImage.file_type = res.body[i].file_type
                            uploadImage.folder = res.body[i].folder
                            uploadImage.thumbnail = res.body[i].thumbnail
                            gallerySelectedImageList.add(uploadImage)
                        }
                        // The logo upload follows only a successful gallery upload that returned
                        // data.
                        logoFileUpload()
                    }
                }
            }
            Status.LOADING -> {}
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it?.message.toString())
            }
            null -> {}
        }
    }

    /**
     * Third step, with the same form fields. Every logo path picked is included, not only the one
     * shown in the preview.
     */
    private fun logoFileUpload() {
        val fileParts: ArrayList<MultipartBody.Part> = ArrayList()
        for (i in 0 until restaurantLogoImage.size) {
            if (restaurantLogoImage[i].isNotEmpty()) {
                fileParts.add(
                    prepareMultiPart(
                        "image", File(restaurantLogoImage[i])
                    )
                )
            }
        }
        val map: HashMap<String, RequestBody> = HashMap()
        map["type"] = "image".toBody()
        map["folder"] = "hotel".toBody()
        viewModel1.uploadImage(map, fileParts).observe(this, logoFileUploadObserver)
    }

    // Stores the uploaded logo, then submits the business of the chosen kind
    private val logoFileUploadObserver: Observer<Resource<FileUploadResponse>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                it.data.let { res ->
                    if (res != null) {
                        // Logo records are cleared and rebuilt from this response. The dialog is
                        // not touched on this success path.
                        logoSelectedImageList.clear()
                        for (i in 0 until res.body.size) {
                            val uploadImage = UploadImage()
                            uploadImage.image = res.body[i].image
                            uploadImage.fileName = res.body[i].fileName
                            uploadImage.file_type = res.body[i].file_type
                            uploadImage.folder = res.body[i].folder
                            uploadImage.thumbnail = res.body[i].thumbnail
                            logoSelectedImageList.add(uploadImage)
                        }
                        // The add request goes out only if the logo upload returned at least one
                        // record. An empty response body ends the chain silently.
                        if (logoSelectedImageList.isNotEmpty()) {
                            // Same kind names as onSubmitClick. Market Place has an empty branch,
                            // so its chain ends here.
                            when (businessName) {
                                "Hotels" -> {
                                    addHotel()
                                }
                                "Restaurants" -> {
                                    addRestaurants()
                                }
                                "Services" -> {
                                    addServices()
                                }
                                "Things to do" -> {
                                    addToDos()
                                }
                                "Travel Tourism" -> {
                                    addTravel()
                                }
                                "Real Estate" -> {
                                    addRealEstate()
                                }
                                "Entertainment" -> {
                                    addEntertainment()
                                }
                                "Employment" -> {
                                    addEmployment()
                                }
                                "Cars" -> {
                                    addCars()
                                }
                                "Market Place" -> {

                                }
                            }
                        }
                    }
                }
            }
            Status.LOADING -> {}
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it?.message.toString())
            }
            null -> {}
        }
    }

    /**
     * Started only for Restaurants. The observer fills catList and the food spinner.
     */
    private fun getFoodTypeList() {
        viewModel.foodType().observe(this, foodTypeObserver)
    }

    /**
     * Shows the dialog while loading. On success it stores the response list and builds the food
     * spinner from its type names, in the same order with no placeholder.
     */
    private val foodTypeObserver: Observer<Resource<FoodTypeListResponse>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data.let { res ->
                    if (res != null) {
                        // The response list is stored before the adapter is set, because setting
                        // the adapter triggers the spinner's first selection callback, which
                        // indexes this list.
                        foodTypeListApi = res.body
                        for (i in 0 until res.body.size) {
                            catList.add(res.body[i].type)
                        }
                        val adapter = ArrayAdapter(this, R.layout.range_select, catList)
                        adapter.setDropDownViewResource(R.layout.range_select)
                        binding.bdaFoodSpinner.adapter = adapter
                    }
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            null -> {}
        }
    }

    private fun toDoCategoryList() {
        viewModel.getToDoCategory().observe(this, toDoCategoryObserver)
    }

    /**
     * Stores the categories, appends their names and then inserts the placeholder at index 0,
     * which produces the position - 1 offset in the listener.
     */
    private val toDoCategoryObserver: Observer<Resource<ToDoCategoryResponse>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data.let { res ->
                    if (res != null) {
                        toToCatListApi = res.body
                        for (i in 0 until res.body.size) {
                            catList.add(res.body[i].name)
                            toDoCategoryId = res.body[i]._id
                        }
                        // A Body is built only to read back its name. The inserted text is the
                        // same placeholder the services and employment lists use.
                        catList.add(0, ToDoCategoryResponse.Body(name = "Select Category").name)
                        val adapter = ArrayAdapter(this, R.layout.range_select, catList)
                        adapter.setDropDownViewResource(R.layout.range_select)
                        binding.bdaToDoSpinner.adapter = adapter
                    }
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            null -> {}
        }
    }

    /**
     * Requests the to-do subcategory list. Each response replaces the subcategory spinner's
     * contents entirely.
     */
    private fun toDoSubCategoryList(toDoSubCatId: String) {
        viewModel.getToDoSubCategory().observe(this, toDoSubCategoryObserver)
    }

    private val toDoSubCategoryObserver: Observer<Resource<ToDoSubCategoryList>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()

                it.data.let { res ->
                    if (res != null) {
                        toToSubCatList.clear()
                        toDoSubCatListApi = res.body
                        for (i in 0 until res.body.size) {
                            toToSubCatList.add(res.body[i].name)
                        }
                        val adapter =
                            ArrayAdapter(this, R.layout.range_select, toToSubCatList)
                        adapter.setDropDownViewResource(R.layout.range_select)
                        binding.bdaToDoSubCategorySpinner.adapter = adapter
                    }
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            null -> {}
        }
    }
    /**
     * Started only for Travel Tourism. The observer appends names to catList and sets the travel
     * spinner's adapter.
     */
    private fun travelCategoryList() {
        viewModel.getTravelerCategory().observe(this, travelCategoryObserver)
    }

    /**
     * No placeholder is inserted, so position 0 is a real category and is selected as soon as the
     * adapter is set.
     */
    private val travelCategoryObserver: Observer<Resource<TravelCategoryResponse>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data.let { res ->
                    if (res != null) {
                        travelerCategoryListApi = res.body
                        for (i in 0 until res.body.size) {
                            catList.add(res.body[i].name)
                        }
                        val adapter = ArrayAdapter(this, R.layout.range_select, catList)
                        adapter.setDropDownViewResource(R.layout.range_select)
                        binding.bdaTravelSpinner.adapter = adapter
                    }
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            null -> {}
        }
    }
    /**
     * Started only for Real Estate. realEstateTypeObserver fills the type spinner.
     */
    private fun realEstateTypeList() {
        viewModel.getRealEstateType().observe(this, realEstateTypeObserver)
    }

    private val carTypeObserver: Observer<Resource<CarsTypeListResponse>> = Observer { carTypeObserver(it) }
    private val serviceCatObserver: Observer<Resource<ServiceCategoryList>> = Observer { serviceCatObserver(it) }
    private val serviceSubCatObserver: Observer<Resource<ServiceSubCatList>> = Observer { serviceSubCatObserver(it) }
    private val employmentCatTypeObserver: Observer<Resource<EmploymentCatList>> = Observer { employmentCatTypeObserver(it) }
    private val getEmploymentSubCatObserver: Observer<Resource<EmploymentSubCatResponse>> = Observer { getEmploymentSubCatObserver(it) }

    private fun realEstateTypeObserver(it: Resource<*>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {

                    // The list is stored before the adapter is set, because the adapter triggers
                    // the first selection, which reads this list by position.
                    realEstateTypeListApi = (it as ToDoCategoryResponse).body
                    for (i in 0 until (it as ToDoCategoryResponse).body.size) {
                        catList.add((it as ToDoCategoryResponse).body.get(i).name)
                    }
                    val arrayAdapter = ArrayAdapter(this, R.layout.range_select, catList)
                    arrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.abdRETypeSpinner.setAdapter(arrayAdapter)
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
    private fun carTypeTypeList() {
        viewModel.carTypeList().observe(this, carTypeObserver)

    }
    //car type observer
    private fun carTypeObserver(it: Resource<CarsTypeListResponse>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {
                    // The API lists are assigned before any adapter is set, since every adapter
                    // assignment triggers a position-0 callback that indexes them.
                    carTypeListApi= (it as CarsTypeListResponse).body.types
                    carBrandListApi= (it as CarsTypeListResponse).body.brands
                    carModelListApi= (it as CarsTypeListResponse).body.models

                    for (i in 0 until (it as CarsTypeListResponse).body.brands.size) {
                        carBrandList.add((it as CarsTypeListResponse).body.brands.get(i).name)
                    }
                    val brandArrayAdapter = ArrayAdapter(this, R.layout.range_select, carBrandList)
                    brandArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaCarBrandSpinner.setAdapter(brandArrayAdapter)

                    for (i in 0 until (it as CarsTypeListResponse).body.types.size) {
                        carTypeList.add((it as CarsTypeListResponse).body.types.get(i).name)
                    }
                    val typeArrayAdapter = ArrayAdapter(this, R.layout.range_select, carTypeList)
                    typeArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaCarTypeSpinner.setAdapter(typeArrayAdapter)


                    for (i in 0 until (it as CarsTypeListResponse).body.models.size) {
                        carModelList.add((it as CarsTypeListResponse).body.models.get(i).name)
                    }
                    val modelArrayAdapter = ArrayAdapter(this, R.layout.range_select, carModelList)
                    modelArrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaModelSpinner.setAdapter(modelArrayAdapter)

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

    // get service category list api

    private fun getServiceCategoryList(){
        viewModel.getServiceCat().observe(this,serviceCatObserver)
    }
   // get service category list observer
    private fun serviceCatObserver(it: Resource<ServiceCategoryList>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {

                    serviceCatIdApi= (it as ServiceCategoryList).body

                    for (i in 0 until (it as ServiceCategoryList).body.size) {
                        serviceCatList.add((it as ServiceCategoryList).body.get(i).name)
                    }

                    // add dummy value in spinner for 0 position
                    val spinnerRow = ServiceCategoryList.Body()
                    spinnerRow.name = "Select Category"
                    serviceCatList.add(0,spinnerRow.name)
                    val arrayAdapter = ArrayAdapter(this, R.layout.range_select, serviceCatList)
                    arrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaServicesCatSpinner.setAdapter(arrayAdapter)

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

    // get service sub category list
    private fun getServiceSubCategoryList(serCatId: String) {
       val url= "https://api.listings-backend.example/api/services/get_subcategory_detail/$serCatId"
             viewModel.getServiceSubCat(url).observe(this,serviceSubCatObserver)

    }
    //service sub category observer
    private fun serviceSubCatObserver(it: Resource<ServiceSubCatList>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {
                    serviceCatSubList.clear()
                    serviceSubCatIdApi= (it as ServiceSubCatList).body

                    for (i in 0 until (it as ServiceSubCatList).body.size) {
                        serviceCatSubList.add((it as ServiceSubCatList).body.get(i).name)
                    }

                    val arrayAdapter = ArrayAdapter(this, R.layout.range_select, serviceCatSubList)
                    arrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaServicesSubCatSpinner.setAdapter(arrayAdapter)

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

    // get employment category type list
    private fun getEmploymentCatTypeList() {
        viewModel.getEmploymentCatList().observe(this,employmentCatTypeObserver)
    }
    // employment category type observer
    private fun employmentCatTypeObserver(it: Resource<EmploymentCatList>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {
                    employmentCatListApi.clear()
                    employmentCatListApi= (it as EmploymentCatList).body

                    for (i in 0 until (it as EmploymentCatList).body.size) {
                        employmentCatList.add((it as EmploymentCatList).body.get(i).name)
                    }
                    employmentCatList.add(0, "Select Category")

                    val arrayAdapter = ArrayAdapter(this, R.layout.range_select, employmentCatList)
                    arrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaEmploymentCatSpinner.setAdapter(arrayAdapter)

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
     * Requests the employment subcategory list, and the observer replaces the subcategory
     * spinner's contents with it.
     */
    private fun getEmploymentSubCatTypeList(empSubCatId:String) {
        val url="https://api.listings-backend.example/api/employment/get_employment_subcategory"
        viewModel.getEmploymentSubCat(url).observe(this,getEmploymentSubCatObserver)
    }

    /**
     * Clears the names, stores the response list and fills the names in the same order, so the
     * spinner position indexes employmentCatSubListApi directly.
     */
    private fun getEmploymentSubCatObserver(it: Resource<EmploymentSubCatResponse>?){
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {
                    employmentSubCatList.clear()
                    employmentCatSubListApi= (it as EmploymentSubCatResponse).body

                    for (i in 0 until (it as EmploymentSubCatResponse).body.size) {
                        employmentSubCatList.add((it as EmploymentSubCatResponse).body.get(i).name)
                    }

                    val arrayAdapter = ArrayAdapter(this, R.layout.range_select, employmentSubCatList)
                    arrayAdapter.setDropDownViewResource(R.layout.range_select)
                    binding.bdaEmploymentSubCatSpinner.setAdapter(arrayAdapter)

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
     * Removes the picked path so that the next submit does not upload it. The position must be a
     * valid index, or removeAt throws IndexOutOfBoundsException.
     */
    override fun onDeleteClick(position: Int) {
        restaurantImages.removeAt(position)
        imageAdapter?.notifyDataSetChanged()
    }
    /**
     * Same for the gallery. Records already uploaded are untouched, and they are rebuilt from
     * scratch on the next submit.
     */
    override fun OnDeleteClickNew(position: Int) {
        restaurantGalleryImages.removeAt(position)
        imageAdapterNew?.notifyDataSetChanged()
    }

}
