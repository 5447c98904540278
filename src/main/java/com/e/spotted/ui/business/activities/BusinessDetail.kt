/*
 * Shows the details of one business listing, in one of nine categories, and lets the user edit it,
 * delete it, or open its images full screen. The category comes from the "business_name" extra
 * read in onCreate. On every resume, getBusinessDetail uses it to pick a view endpoint and observe
 * the DashboardViewModel LiveData through that category's observer. Each observer turns LOADING,
 * SUCCESS and ERROR into the progress dialog, filled views or an error alert. On SUCCESS it fills
 * the shared name, description, address, logo, rating, gallery recycler and slider views, plus any
 * layout special to the category. The observer also stores the response Body in a lateinit field
 * that "See all" serializes, and sets mainCatId for the edit screen. Delete runs through a
 * confirmation dialog to the matching delete endpoint, and a shared observer closes the screen one
 * second after success.
 */
package com.e.spotted.ui.business.activities

import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityBusinessDetailBinding
import com.e.spotted.databinding.RemoveDialogBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.businessDetail.CarsDetailResponse
import com.e.spotted.models.businessDetail.DeleteResponse
import com.e.spotted.models.businessDetail.EmployementDetailResponse
import com.e.spotted.models.businessDetail.EntertainmentDetailResponse
import com.e.spotted.models.businessDetail.HotelDetailResponse
import com.e.spotted.models.businessDetail.RealEstateDetailResponse
import com.e.spotted.models.businessDetail.RestaurantsDetailResponse
import com.e.spotted.models.businessDetail.ServiceDetailResponse
import com.e.spotted.models.businessDetail.ToDoDetailResponse
import com.e.spotted.models.businessDetail.TravelDetailResponse
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.user.activities.services.FullScreenActivity
import com.e.spotted.ui.user.adapters.BusinessGalleryAdapter
import com.e.spotted.ui.user.adapters.BusinessImageSliderAdapter
import com.e.spotted.ui.user.adapters.CarGalleryAdapter
import com.e.spotted.ui.user.adapters.EmploymentGalleryAdapter
import com.e.spotted.ui.user.adapters.EntertainmentGalleryAdapter
import com.e.spotted.ui.user.adapters.HotelGalleryAdapter
import com.e.spotted.ui.user.adapters.RealEstateGalleryAdapter
import com.e.spotted.ui.user.adapters.ServiceGalleryAdapter
import com.e.spotted.ui.user.adapters.ToDoGalleryAdapter
import com.e.spotted.ui.user.adapters.TravelGalleryAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Only one category is loaded per screen, because businessName is fixed in onCreate and each
 * dispatch uses it. So only one of the nine Body, list and adapter groups below is ever assigned.
 * The others stay uninitialised for the life of the activity.
 */
@AndroidEntryPoint
class BusinessDetail : Hilt_BusinessDetail() {
    /**
     * Assigned in onCreate before any observer or click listener can run; every observer writes
     * into these views.
     */
    private lateinit var binding: ActivityBusinessDetailBinding
    /**
     * The view model is scoped to this activity and created lazily on first use, which is the
     * first fetch in onResume.
     */
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Created in onCreate before onResume registers any observer, which is why the observers can
     * dereference it with !!.
     */
    private var progressBar: ProgressDialog? = null
    /**
     * Replaced in onCreate by the required "business_id" extra. It is appended as the last path
     * segment of every view and delete URL, and passed on to the edit screen.
     */
    private var businessId: String = ""
    /**
     * The category label that chooses the view endpoint, observer, delete endpoint and Body field
     * to serialize. It must match one of the exact strings in the when blocks, such as "Hotels". A
     * missing extra becomes the text "null", which matches no branch, so nothing is fetched.
     */
    private var businessName: String = ""
    /**
     * Rebuilt by slider on every successful load, so it always wraps the current businessImages.
     */
    private lateinit var viewPagerAdapter: BusinessImageSliderAdapter
    /**
     * One list instance, filled by whichever category observer succeeds with full image URLs, then
     * handed to slider.
     */
    private val businessImages = arrayListOf<String>()

    /**
     * Each Body is assigned only in its category's SUCCESS branch and read only by the "See all"
     * handler, which serializes the whole object.
     */
    private lateinit var gImageList : RestaurantsDetailResponse.Body
    private lateinit var hgImageList : HotelDetailResponse.Body
    private lateinit var tDImageList: ToDoDetailResponse.Body
    private lateinit var etImageList: EntertainmentDetailResponse.Body
    private lateinit var trImageList: TravelDetailResponse.Body
    private lateinit var reImageList : RealEstateDetailResponse.Body
    private lateinit var srImageList : ServiceDetailResponse.Body
    private lateinit var crImageList : CarsDetailResponse.Body
    private lateinit var emImageList: EmployementDetailResponse.Body

    /**
     * These lists are taken from the stored Body and fed to the gallery adapter. Employment has no
     * gallery list and uses its images list instead, so its gallery and slider show the same
     * pictures.
     */
    private lateinit var gList : List<RestaurantsDetailResponse.Body.GalleryImage>
    private lateinit var hgList : List<HotelDetailResponse.Body.GalleryImage>
    private lateinit var tdList : List<ToDoDetailResponse.Body.GalleryImage>
    private lateinit var etList : List<EntertainmentDetailResponse.Body.GalleryImage>
    private lateinit var trList : List<TravelDetailResponse.Body.GalleryImage>
    private lateinit var reList : List<RealEstateDetailResponse.Body.GalleryImage>
    private lateinit var srList : List<ServiceDetailResponse.Body.GalleryImage>
    private lateinit var crList : List<CarsDetailResponse.Body.GalleryImage>
    private lateinit var emList : List<EmployementDetailResponse.Body.Image>

    /**
     * A new adapter is created and set on bddRecycler at each successful load; the old one is
     * simply replaced.
     */
    private lateinit var galleryAdapter: BusinessGalleryAdapter
    private lateinit var hotelGalleryAdapter: HotelGalleryAdapter
    private lateinit var toDoGalleryAdapter: ToDoGalleryAdapter
    private lateinit var entertainmentGalleryAdapter: EntertainmentGalleryAdapter
    private lateinit var travelGalleryAdapter: TravelGalleryAdapter
    private lateinit var realEstateGalleryAdapter: RealEstateGalleryAdapter
    private lateinit var carGalleryAdapter: CarGalleryAdapter
    private lateinit var serviceGalleryAdapter: ServiceGalleryAdapter
    private lateinit var employmentGalleryAdapter: EmploymentGalleryAdapter
    /**
     * Starts as the "image" extra, or the text "null" when that extra is missing. Each observer
     * then overwrites it once per slider image, so it ends as the last slider URL. With slider
     * paths a, b, c it holds the host plus c. A listing without slider images keeps the extra's
     * value.
     */
    private lateinit var image: String
    /**
     * Empty until a SUCCESS copies main_category_id._id. The edit button passes it unchanged, so
     * tapping edit before the load finishes sends an empty string.
     */
    private var mainCatId : String = ""

    /**
     * Handles the restaurant detail stream. LOADING shows the progress dialog. SUCCESS hides it
     * and, when data is present, fills the screen. ERROR hides it and shows the message in an
     * alert. A null Resource, or any other status, falls to the empty else. A SUCCESS with null
     * data hides the dialog and leaves the views as they were.
     */
    private val restaurantDetailObserver =
        Observer<Resource<RestaurantsDetailResponse>>{
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { response ->
                        mainCatId = response.body.main_category_id._id
                        binding.apply {
                            bdName.text = response.body.name
                            bdDescription.text = response.body.description
                            bdAddress.text = response.body.location
                            // The logo path, not a slider image, fills both the large header image
                            // and the small logo. Both get the same host prefix as every other
                            // image path in this screen.
                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdIMainImage)

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdImageLogo)

                            // Kept for the "See all" handler, which serializes this whole Body and
                            // not just its gallery list.
                            gImageList = response.body
                            gList = gImageList.gallery_images
                            galleryAdapter = BusinessGalleryAdapter(gList)
                            bddRecycler.adapter = galleryAdapter
                            // The rating is shown exactly as the number's toString produces it,
                            // with no rounding or formatting.
                            bdRatingText.text = response.body.average_rating.toString()

                            // Each resume reloads the detail, so the slider list starts afresh.
                            businessImages.clear()
                            // Each stored path is relative, so the host is prefixed before it
                            // enters the slider list.
                            response.body.restaurant_images.forEach { image ->
                                val newImageUrl = "https://app.listings.example${image.original}"
                                this@BusinessDetail.image = newImageUrl
                                businessImages.add( this@BusinessDetail.image)
                            }
                            // The page indicator is shown only for two or more slider images.
                            // Nothing in this screen hides it again.
                            if(response.body.restaurant_images.size >1){
                                bdIndicator.isVisible()
                            }
                            // The food-type row belongs to restaurants only; other categories show
                            // their own layouts instead.
                            baFoodTypeLayout.isVisible()
                            val foodList = arrayListOf<String>()
                            response.body.food_type.forEach { food ->
                                foodList.add(food.name)
                            }
                            // Names are joined with a comma and space: food types Pizza and Sushi
                            // give "Pizza, Sushi". An empty food_type list gives an empty string,
                            // so the row shows blank.
                            val foodNames = foodList.joinToString(", ")
                            Log.e(TAG,"Food Type: $foodNames")
                            bdFoodType.text = foodNames
                            // Called last, after businessImages holds every URL for this response.
                            slider(businessImages)

                        }
                    }
                    }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    //Handle Error
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this@BusinessDetail, it.message.toString())
                }

                else -> {}
            }
        }
    /**
     * Follows the same status handling as the restaurant observer. It adds hotel fields:
     * amenities, guest capacity, availability, price and room count in the hotel layout.
     */
    private val hotelDetailObserver =
        Observer<Resource<HotelDetailResponse>>{
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { response ->
                        mainCatId = response.body.main_category_id._id
                        binding.apply {
                            bdName.text = response.body.name
                            bdDescription.text = response.body.description
                            bdAddress.text = response.body.location
                            bdAmenities.text = response.body.amenities
                            bdGuestCount.text = response.body.guest_capacity
                            // Availability is shown as the two raw date strings joined by " - ",
                            // with no date parsing.
                            bdAvailFrom.text = "${response.body.availability.from_date} - ${response.body.availability.to_date}"
                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdIMainImage)

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdImageLogo)

                            hgImageList = response.body
                            hgList = hgImageList.gallery_images
                            hotelGalleryAdapter = HotelGalleryAdapter(hgList)
                            bddRecycler.adapter = hotelGalleryAdapter
                            bdRatingText.text = response.body.average_rating.toString()
                            businessImages.clear()
                            // The hotel response also names its slider list restaurant_images;
                            // that list, not the gallery list, feeds the slider.
                            response.body.restaurant_images.forEach { image ->
                                val newImageUrl = "https://app.listings.example${image.original}"
                                this@BusinessDetail.image = newImageUrl
                                businessImages.add( this@BusinessDetail.image)
                            }
                            if(response.body.restaurant_images.size >1){
                                bdIndicator.isVisible()
                            }
                            // The hotel layout is made visible here. The other special layouts
                            // stay in whatever state the XML gives them.
                            bdHotelLayout.isVisible()
                            // The price is shown per night as its raw value with a suffix: a price
                            // of 120 shows "120/Night".
                            bdPrice.text = "${response.body.price}/Night"
                            bdRoomCount.text = response.body.total_room
                            bdGuestCount.text = response.body.guest_capacity
                            bdAmenities.text = response.body.amenities
                            slider(businessImages)
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    //Handle Error
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this@BusinessDetail, it.message.toString())
                }

                else -> {}
            }
        }
    /**
     * Same status handling as the other detail observers. The title comes from business_name, the
     * slider from images, and no layout special to the category is shown.
     */
    private val toDoDetailObserver =
        Observer<Resource<ToDoDetailResponse>>{
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { response ->
                        mainCatId = response.body.main_category_id._id
                        binding.apply {
                            bdName.text = response.body.business_name
                            bdDescription.text = response.body.description
                            bdAddress.text = response.body.location

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdIMainImage)

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdImageLogo)
                            // Kept for "See all", which serializes this Body when businessName is
                            // "Things to do".
                            tDImageList = response.body
                            tdList = tDImageList.gallery_images
                            toDoGalleryAdapter = ToDoGalleryAdapter(tdList)
                            bddRecycler.adapter = toDoGalleryAdapter
                            bdRatingText.text = response.body.average_rating.toString()
                            businessImages.clear()
                            response.body.images.forEach { image ->
                                val newImageUrl = "https://app.listings.example${image.original}"
                                this@BusinessDetail.image = newImageUrl
                                businessImages.add( this@BusinessDetail.image)
                            }
                            if(response.body.images.size >1){
                                bdIndicator.isVisible()
                            }
                            slider(businessImages)
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    //Handle Error
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this@BusinessDetail, it.message.toString())
                }

                else -> {}
            }
        }
    /**
     * Same status handling as the other detail observers. The slider is fed from event_images, and
     * no layout special to the category is shown.
     */
    private val entertainmentDetailObserver =
        Observer<Resource<EntertainmentDetailResponse>>{
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { response ->
                        mainCatId = response.body.main_category_id._id
                        binding.apply {
                            bdName.text = response.body.name
                            bdDescription.text = response.body.description
                            bdAddress.text = response.body.location

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdIMainImage)

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdImageLogo)
                            etImageList = response.body
                            etList = etImageList.gallery_images
                            entertainmentGalleryAdapter = EntertainmentGalleryAdapter(etList)
                            bddRecycler.adapter = entertainmentGalleryAdapter

                            bdRatingText.text = response.body.average_rating.toString()
                            businessImages.clear()
                            // Slider images for this category come from event_images rather than
                            // images or restaurant_images.
                            response.body.event_images.forEach { image ->
                                val newImageUrl = "https://app.listings.example${image.original}"
                                this@BusinessDetail.image = newImageUrl
                                businessImages.add( this@BusinessDetail.image)
                            }
                            if(response.body.event_images.size >1){
                                bdIndicator.isVisible()
                            }
                            slider(businessImages)
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    //Handle Error
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this@BusinessDetail, it.message.toString())
                }

                else -> {}
            }
        }
    /**
     * Same status handling as the other detail observers. The title comes from name, the slider
     * from images, and no layout special to the category is shown.
     */
    private val travelDetailObserver =
        Observer<Resource<TravelDetailResponse>>{
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { response ->
                        mainCatId = response.body.main_category_id._id
                        binding.apply {
                            bdName.text = response.body.name
                            bdDescription.text = response.body.description
                            bdAddress.text = response.body.location

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdIMainImage)

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdImageLogo)
                            // Kept for "See all", which serializes this Body when businessName is
                            // "Travel Tourism".
                            trImageList = response.body
                            trList = trImageList.gallery_images
                            travelGalleryAdapter = TravelGalleryAdapter(trList)
                            bddRecycler.adapter = travelGalleryAdapter

                            bdRatingText.text = response.body.average_rating.toString()
                            businessImages.clear()
                            response.body.images.forEach { image ->
                                val newImageUrl = "https://app.listings.example${image.original}"
                                this@BusinessDetail.image = newImageUrl
                                businessImages.add( this@BusinessDetail.image)
                            }
                            if(response.body.images.size >1){
                                bdIndicator.isVisible()
                            }
                            slider(businessImages)
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    //Handle Error
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this@BusinessDetail, it.message.toString())
                }

                else -> {}
            }
        }
    /**
     * Same status handling as the other detail observers. The title comes from title, and the
     * real-estate layout shows the amenities text.
     */
    private val realEstateDetailObserver =
        Observer<Resource<RealEstateDetailResponse>>{
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { response ->
                        mainCatId = response.body.main_category_id._id
                        binding.apply {
                            bdName.text = response.body.title
                            bdDescription.text = response.body.description
                            bdAddress.text = response.body.location

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdIMainImage)

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdImageLogo)

                            reImageList = response.body
                            reList = reImageList.gallery_images
                            realEstateGalleryAdapter = RealEstateGalleryAdapter(reList)
                            bddRecycler.adapter = realEstateGalleryAdapter
                            bdRatingText.text = response.body.average_rating.toString()
                            businessImages.clear()
                            response.body.images.forEach { image ->
                                val newImageUrl = "https://app.listings.example${image.original}"
                                this@BusinessDetail.image = newImageUrl
                                businessImages.add( this@BusinessDetail.image)
                            }
                            if(response.body.images.size >1){
                                bdIndicator.isVisible()
                            }
                            // Shows the real-estate layout, whose only field filled here is the
                            // amenities text.
                            bdRealEstateLayout.isVisible()
                            bdREAmenities.text = response.body.amenities
                            slider(businessImages)
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    //Handle Error
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this@BusinessDetail, it.message.toString())
                }

                else -> {}
            }
        }

    /**
     * Same status handling as the other detail observers. The title comes from tittle, and the car
     * layout shows model, type, brand and condition.
     */
    private val carsDetailObserver =
        Observer<Resource<CarsDetailResponse>>{
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { response ->
                        mainCatId = response.body.main_category_id._id
                        binding.apply {
                            bdName.text = response.body.tittle
                            bdDescription.text = response.body.description
                            bdAddress.text = response.body.location

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdIMainImage)

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdImageLogo)

                            crImageList = response.body
                            crList = crImageList.gallery_images
                            carGalleryAdapter = CarGalleryAdapter(crList)
                            bddRecycler.adapter = carGalleryAdapter
                            bdRatingText.text = response.body.average_rating.toString()
                            businessImages.clear()
                            response.body.images.forEach { image ->
                                val newImageUrl = "https://app.listings.example${image.original}"
                                this@BusinessDetail.image = newImageUrl
                                businessImages.add( this@BusinessDetail.image)
                            }
                            if(response.body.images.size >1){
                                bdIndicator.isVisible()
                            }
                            bdCarLayout.isVisible()
                            // Model, type and brand are nested objects in the response; only each
                            // one's name is displayed.
                            bdCarModel.text = response.body.model_id.name
                            bdCarType.text = response.body.type_id.name
                            bdBrand.text = response.body.brand_id.name
                            // Condition is a string code: "1" shows "New" and "0" shows "Used".
                            // Any other value leaves bdCondition with the text it already had.
                            if(response.body.condition == "1"){
                                bdCondition.text = "New"
                            }else if(response.body.condition == "0"){
                                bdCondition.text = "Used"
                            }
                            slider(businessImages)
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    //Handle Error
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this@BusinessDetail, it.message.toString())
                }

                else -> {}
            }
        }

    /**
     * Same status handling as the other detail observers. The title comes from tittle, the slider
     * from images, and no layout special to the category is shown.
     */
    private val servicesDetailObserver =
        Observer<Resource<ServiceDetailResponse>>{
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { response ->
                        mainCatId = response.body.main_category_id._id
                        binding.apply {
                            bdName.text = response.body.tittle
                            bdDescription.text = response.body.description
                            bdAddress.text = response.body.location

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdIMainImage)

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdImageLogo)
                            // Kept for "See all", which serializes this Body when businessName is
                            // "Services".
                            srImageList= response.body
                            srList = srImageList.gallery_images
                            serviceGalleryAdapter = ServiceGalleryAdapter(srList)
                            bddRecycler.adapter = serviceGalleryAdapter
                            bdRatingText.text = response.body.average_rating.toString()
                            businessImages.clear()
                            response.body.images.forEach { image ->
                                val newImageUrl = "https://app.listings.example${image.original}"
                                this@BusinessDetail.image = newImageUrl
                                businessImages.add( this@BusinessDetail.image)
                            }
                            if(response.body.images.size >1){
                                bdIndicator.isVisible()
                            }
                            slider(businessImages)
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    //Handle Error
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this@BusinessDetail, it.message.toString())
                }

                else -> {}
            }
        }

    /**
     * Same status handling as the other detail observers. The response's images list feeds both
     * the gallery and the slider, and the employment layout shows about, job type and location.
     */
    private val employmentDetailObserver =
        Observer<Resource<EmployementDetailResponse>>{
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { response ->
                        mainCatId = response.body.main_category_id._id
                        binding.apply {
                            bdName.text = response.body.tittle
                            bdDescription.text = response.body.description
                            bdAddress.text = response.body.location

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdIMainImage)

                            Glide.with(this@BusinessDetail)
                                .load("https://app.listings.example" + response.body.image_logo.original)
                                .into(binding.bdImageLogo)
                            emImageList = response.body
                            // Employment has no separate gallery list, so the same images list
                            // drives both the recycler and the slider below.
                            emList = emImageList.images
                            employmentGalleryAdapter = EmploymentGalleryAdapter(emList)
                            bddRecycler.adapter = employmentGalleryAdapter
                            bdRatingText.text = response.body.average_rating.toString()

                            businessImages.clear()
                            response.body.images.forEach { image ->
                                val newImageUrl = "https://app.listings.example${image.original}"
                                this@BusinessDetail.image = newImageUrl
                                businessImages.add( this@BusinessDetail.image)
                            }

                            if(response.body.images.size >1){
                                bdIndicator.isVisible()
                            }
                            bdEmploymentLayout.isVisible()
                            bdJobWhat.text = response.body.about
                            bdJobType.text = response.body.job_type
                            // The job location repeats the location already shown in bdAddress,
                            // now inside the employment layout.
                            bdJobLocation.text = response.body.location
                            slider(businessImages)
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    //Handle Error
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this@BusinessDetail, it.message.toString())
                }

                else -> {}
            }
        }

    /**
     * Shared by all nine delete calls. SUCCESS shows the server's message and schedules finish.
     * ERROR shows the message and leaves the screen open, so the user can try again.
     */
    private val deleteBusinessObserver =
        Observer<Resource<DeleteResponse>>{
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.let { response ->
                        CommonMethods.showSuccessAlert(this@BusinessDetail, response.message)
                        // finish runs 1000 ms later on the main thread, leaving the success alert
                        // up for that second before the screen closes.
                        Handler(Looper.getMainLooper()).postDelayed({ finish() }, 1000)
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    //Handle Error
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this@BusinessDetail, it.message.toString())
                }

                else -> {}
            }
        }

    /**
     * Order matters: the binding must exist before onClicks sets listeners on its views.
     * progressBar must be set before onResume registers observers. The listeners read businessId,
     * businessName and mainCatId only when tapped, so reading the extras afterwards is enough.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        statusBarStyle()
        onClicks()
        image = intent.getStringExtra("image").toString()
        // A missing "business_id" extra throws here and ends the activity's creation.
        businessId = intent.getStringExtra("business_id")!!
        businessName = intent.getStringExtra("business_name").toString()
        Log.e(TAG, "business name $businessName")
        Log.e(TAG, "business id $businessId")
        // The title is the category label plus a suffix, for example "Hotels Details".
        binding.bdTitle.text = "$businessName Details"
    }

    /**
     * Fetching here instead of in onCreate reloads the detail each time the screen returns to the
     * foreground, including its first start.
     */
    override fun onResume() {
        super.onResume()
        getBusinessDetail()
    }

    /**
     * Draws a transparent status bar with dark icons over the window, whose background becomes the
     * white_bg_three drawable.
     */
    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val drawable = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(drawable)
    }

    private fun onClicks(){
        binding.bbdBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Passes the id, category label and category id to the edit screen, then finishes this
        // one. So the edited data is not shown here again unless the edit screen opens a new
        // detail.
        binding.bddEditBtn.setOnClickListener {
            startActivity(Intent(this, EditBusinessData::class.java)
                .putExtra("edit_business","")
                .putExtra("business_name", businessName)
                .putExtra("business_id",businessId)
                .putExtra("mainCatId", mainCatId)
            )
            finish()
        }
        binding.bddRemoveBtn.setOnClickListener {
            openRemoveDialog()
        }
        // Opens the full-screen gallery for the whole loaded listing. The smaller header image has
        // its own listener below.
        binding.tvSeeAll.setOnClickListener {
            val intent = Intent(this, FullScreenActivity::class.java)
            // The whole Body of the loaded category is sent as JSON, not only its gallery list.
            // The matching lateinit Body is only assigned after that category's SUCCESS, so a tap
            // before the detail has loaded, or after it failed, does nothing. An unknown label
            // sends an empty string.
            val imageListJson : String = try { when (businessName) {
                "Restaurants" -> Gson().toJson(gImageList)
                "Hotels" -> Gson().toJson(hgImageList)
                "Things to do" -> Gson().toJson(tDImageList)
                "Entertainment" -> Gson().toJson(etImageList)
                "Travel Tourism" -> Gson().toJson(trImageList)
                "Real Estate" -> Gson().toJson(reImageList)
                "Cars" -> Gson().toJson(crImageList)
                "Services" -> Gson().toJson(srImageList)
                "Employment" -> Gson().toJson(emImageList)
                else -> ""
            } } catch (_: UninitializedPropertyAccessException) { return@setOnClickListener }
            // The JSON and the category label go together; the JSON alone does not say which Body
            // type it holds.
            intent.putExtra("list", imageListJson)
            intent.putExtra("businessName", businessName)
            startActivity(intent)

        }
        // Opens the image held in the image field. After a load that is the last slider URL, not
        // the logo shown in this view.
        binding.bdIMainImage.setOnClickListener{
            val intent = Intent(this, FullScreens::class.java)
                .putExtra("image", image)
            startActivity(intent)
        }
    }

    /**
     * Builds a confirmation dialog with no title and a transparent window, so the layout's own
     * background shows. It spans the full width, wraps its content's height and sits centred.
     * Back, an outside touch, No and the cross all dismiss it without deleting. Yes dismisses it
     * and starts the delete for the current category. "Market Place" or an unknown label matches
     * no branch, so nothing is deleted.
     */
    private fun openRemoveDialog(){
        val removeDialog = RemoveDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this@BusinessDetail)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(removeDialog.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window exists once setContentView has run, which is why it is dereferenced with !!
        // here and below.
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        removeDialog.rdiNo.setOnClickListener {
            dialog.dismiss()
        }
        removeDialog.rdiYes.setOnClickListener {
            dialog.dismiss()
            // The labels must match those in getBusinessDetail and the "See all" handler exactly,
            // since all three dispatch on the same string.
            when (businessName) {
                "Restaurants" -> {
                    deleteRestaurant()
                }
                "Hotels" -> {
                    deleteHotel()
                }
                "Things to do" -> {
                    deleteTodos()
                }
                "Entertainment" -> {
                    deleteEntertainment()
                }
                "Travel Tourism" -> {
                    deleteTravel()
                }
                "Real Estate" -> {
                    deleteRealEstate()
                }
                "Cars" -> {
                    deleteCars()
                }
                "Services" -> {
                    deleteServices()
                }
                "Employment" -> {
                    deleteEmployment()
                }
            }
        }
        removeDialog.rdiCross.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Picks the view call for the current category. "Market Place" is listed but fetches nothing,
     * and any other label also falls through silently. In both cases the progress dialog never
     * appears and the views keep their XML content.
     */
    private fun getBusinessDetail(){
        when(businessName){
            "Restaurants" ->{ getRestaurantDetail() }
            "Hotels" ->{ getHotelDetail() }
            "Things to do" ->{ getToDoDetail() }
            "Entertainment" ->{ getEntertainmentDetail() }
            "Travel Tourism" ->{ getTravelDetail() }
            "Real Estate" ->{ getRealEstateDetail() }
            "Cars" ->{ getCarsDetail() }
            "Services" ->{ getServicesDetail() }
            "Employment" ->{ getEmploymentDetail() }
            "Market Place" ->{}
        }
    }
    /**
     * The view URL is the category's endpoint with businessId as its last segment. The LiveData
     * returned by the view model is observed with this activity as lifecycle owner, so updates
     * stop when the activity is destroyed.
     */
    private fun getRestaurantDetail(){
        val url = "https://app.listings.example/api/restaurants/view/$businessId"
        viewModel.getRestaurantDetail(url).observe(
            this@BusinessDetail,
            restaurantDetailObserver
        )
    }
    private fun getHotelDetail(){
        // Hotels use the "hotel" path segment; only the segment differs between these view
        // methods.
        val url = "https://app.listings.example/api/hotel/view/$businessId"
        viewModel.getHotelDetail(url).observe(
            this@BusinessDetail,
            hotelDetailObserver
        )
    }
    private fun getToDoDetail(){
        // "Things to do" maps to the "thingstodo" segment, and "Travel Tourism" below maps to
        // "traveltourism".
        val url = "https://app.listings.example/api/thingstodo/view/$businessId"
        viewModel.getToDoDetail(url).observe(
            this@BusinessDetail,
            toDoDetailObserver
        )
    }
    private fun getEntertainmentDetail(){
        val url = "https://app.listings.example/api/entertainment/view/$businessId"
        viewModel.getEntertainmentDetail(url).observe(
            this@BusinessDetail,
            entertainmentDetailObserver
        )
    }
    private fun getTravelDetail(){
        val url = "https://app.listings.example/api/traveltourism/view/$businessId"
        viewModel.getTravelDetail(url).observe(
            this@BusinessDetail,
            travelDetailObserver
        )
    }
    private fun getRealEstateDetail(){
        val url = "https://app.listings.example/api/realestate/view/$businessId"
        viewModel.getRealEstateDetail(url).observe(
            this@BusinessDetail,
            realEstateDetailObserver
        )
    }
    private fun getCarsDetail(){
        val url = "https://app.listings.example/api/cars/view/$businessId"
        // Cars, services and employment follow the same pattern on one line: category view URL,
        // then their own observer.
        viewModel.getCarsDetail(url).observe(this@BusinessDetail,carsDetailObserver)
    }
    private fun getServicesDetail(){
        val url = "https://app.listings.example/api/services/view/$businessId"
        viewModel.getServiceDetail(url).observe(this@BusinessDetail,servicesDetailObserver)
    }
    private fun getEmploymentDetail(){
        val url = "https://app.listings.example/api/employment/view/$businessId"
        viewModel.getEmploymentDetail(url).observe(this@BusinessDetail,employmentDetailObserver)
    }
    /**
     * Each delete URL mirrors its view URL with "delete" in place of "view". All nine report
     * through deleteBusinessObserver.
     */
    private fun deleteRestaurant(){
        val url = "https://app.listings.example/api/restaurants/delete/$businessId"
        viewModel.deleteRestaurant(url).observe(this@BusinessDetail,deleteBusinessObserver)
    }
    private fun deleteHotel(){
        val url = "https://app.listings.example/api/hotel/delete/$businessId"
        viewModel.deleteHotel(url).observe(this@BusinessDetail,deleteBusinessObserver)
    }
    private fun deleteTodos(){
        val url = "https://app.listings.example/api/thingstodo/delete/$businessId"
        viewModel.deleteToDos(url).observe(this@BusinessDetail,deleteBusinessObserver)
    }
    private fun deleteEntertainment(){
        val url = "https://app.listings.example/api/entertainment/delete/$businessId"
        viewModel.deleteEntertainment(url).observe(this@BusinessDetail,deleteBusinessObserver)
    }
    private fun deleteTravel(){
        val url = "https://app.listings.example/api/traveltourism/delete/$businessId"
        viewModel.deleteTravel(url).observe(this@BusinessDetail,deleteBusinessObserver)
    }
    private fun deleteRealEstate(){
        val url = "https://app.listings.example/api/realestate/delete/$businessId"
        viewModel.deleteRealEstate(url).observe(this@BusinessDetail,deleteBusinessObserver)
    }
    private fun deleteCars(){
        val url = "https://app.listings.example/api/cars/delete/$businessId"
        viewModel.deleteCars(url).observe(this@BusinessDetail,deleteBusinessObserver)
    }
    private fun deleteServices(){
        val url = "https://app.listings.example/api/services/delete/$businessId"
        viewModel.deleteServices(url).observe(this@BusinessDetail,deleteBusinessObserver)
    }
    private fun deleteEmployment(){
        val url = "https://app.listings.example/api/employment/delete/$businessId"
        viewModel.deleteEmployment(url).observe(this@BusinessDetail,deleteBusinessObserver)
    }
    /**
     * A new adapter wraps the current list on every load. The indicator is attached to the pager
     * again each time, and autoScroll is asked to run every 2000 ms.
     */
    private fun slider(mImages: ArrayList<String>){
        viewPagerAdapter = BusinessImageSliderAdapter(this@BusinessDetail,mImages)
        binding.bdViewpager.adapter = viewPagerAdapter
        binding.bdIndicator.attachTo(binding.bdViewpager)
        // Set up auto-sliding
        binding.bdViewpager.autoScroll(2000)
    }

    private fun getGalleryImg(){

    }
    /**
     * A ViewPager extension declared inside the activity, so only this class can call it. The loop
     * state lives in locals captured by the runnable and the page listener below.
     */
    fun ViewPager.autoScroll(interval: Long) {
        // Each resume reloads the detail and calls this again; the pager keeps its first loop.
        if (tag == "autoScroll") return
        // The tag marks this pager as already scrolling, which the guard above relies on; a
        // different tag set elsewhere would be overwritten.
        tag = "autoScroll"
        // Shared by the runnable and the page listener: the runnable reads and advances it, and
        // the listener resets it after each page change.
        var scrollPosition = 0
        val runnable = object : Runnable {
            override fun run() {
                // The count is read fresh on every run, so a later slider call that swaps in a new
                // adapter changes the wrap-around length.
                val count = adapter?.count ?: 0
                // The post-increment selects the current counter value and then advances it. The
                // modulo wraps the index: with 3 slides the pages run 0, 1, 2, 0, 1, and so on.
                // A listing without slider images has no page to move to.
                if (count > 0) setCurrentItem(scrollPosition++ % count, true)
                // The runnable re-posts itself on the pager, so it runs every interval until the
                // screen's window goes.
                postDelayed(this, interval)
            }
        }
        // Keep the auto-scroll position in step with manual swipes
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            override fun onPageSelected(position: Int) {
                // After a swipe to page 1, the next automatic step moves to page 2, then wraps by
                // count as usual.
                scrollPosition = position + 1
            }
        })
        // The first run is posted right away, so it selects page 0 and schedules the next step
        // 2000 ms later.
        post(runnable)
    }
}
