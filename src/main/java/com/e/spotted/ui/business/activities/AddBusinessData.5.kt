package com.e.spotted.ui.business.activities

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.e.spotted.databinding.ActivityAddBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.Entertainment.AddEntertainmentResponse
import com.e.spotted.models.ToDoThings.AddToDosResponse
import com.e.spotted.models.addHotel.AddHotelResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.travelTourism.AddTravelResponse
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.google.android.libraries.places.widget.Autocomplete
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point for the add-business form. It also handles delete clicks from both image
 * adapters.
 */
@AndroidEntryPoint
class AddBusinessData : AppCompatActivity(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew {

    /**
     * This must be set before the place picker returns or any add function runs, because every one
     * of them reads views from it.
     */
    private lateinit var binding: ActivityAddBusinessDataBinding
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var progressBar: ProgressDialog? = null
    private var businessName: String = ""
    private var businessId: String? = null
    private var categoryId: String? = null
    private var businessSelectedImageList: ArrayList<UploadImage>? = null
    private var gallerySelectedImageList: ArrayList<UploadImage>? = null
    private var logoSelectedImageList: ArrayList<UploadImage>? = null
    private var location: String = ""
    private var fromDate: String? = null
    private var toDate: String? = null
    private var toDoCategoryId: String? = null
    private var travelerCategoryId: String? = null
    private var foodTypeId: ArrayList<String> = ArrayList()
    private var toDoSubCatId: String? = null

    /**
     * The observers are kept as fields so one instance serves every request of that category.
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

    private var addTravelObserver = Observer<Resource<AddTravelResponse>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                // The `!!` requires progressBar to be assigned before any request is sent. A
                // result arriving while it is still null throws instead of closing the dialog.
                progressBar!!.hidedialog()
                // On success with null data, the dialog closes but no alert is shown and the
                // screen stays open.
                if (resource.data != null) {
                    CommonMethods.showSuccessAlert(
                        this,
                        (resource.data as AddTravelResponse).message
                    )
                    // finish runs one second after the success alert is shown, so the alert stays
                    // visible briefly before the activity closes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, resource.message.toString())
            }
            else -> {}
        }
    }

    private val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only an OK result reaches here, and the `!!` requires that result to carry an
                // intent.
                val place = Autocomplete.getPlaceFromIntent(result.data!!)
                Log.d("Place: ", "${place.address} ${place.address}")
                Log.d("Place: ", "${place.address} ${place.address}")
                // The coordinates and address are kept in fields so the add calls send the last
                // picked place. Until a place is picked, lat and lng stay 0.0 and are sent as
                // "0.0".
                lat = place.latLng.latitude
                lng = place.latLng.longitude
                location = place.address
                // businessName must match one of these labels exactly, including case. For any
                // other value no field shows the address, but lat, lng and location are still
                // updated.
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

    //Add Restaurants
    private fun addRestaurants() {
        val jsonObject: HashMap<String, String?> = HashMap()
        jsonObject["name"] = binding.abdRestaurantName.text.toString()
        // The address is read from the text field, so any edit made after picking is sent. The
        // other categories send the stored picker address instead.
        jsonObject["location"] = binding.abdRestaurantLocation.text.toString()
        // Every value in the map is a String. Doubles go through toString, so 12.5 is sent as
        // "12.5".
        jsonObject["latitude"] = lat.toString()
        jsonObject["longitude"] = lng.toString()
        jsonObject["description"] = binding.abdDescription.text.toString()
        // businessId and categoryId may still be null, and the map value is then null rather than
        // an empty string.
        jsonObject["business_id"] = businessId
        jsonObject["main_category_id"] = categoryId
        // The ids go as one JSON array string, for example ["3","7"] becomes "[\"3\",\"7\"]". An
        // empty list gives "[]".
        jsonObject["food_type"] = Gson().toJson(foodTypeId)
        // Gson writes a null list as the string "null" and an empty one as "[]". The server
        // therefore gets a value for every image key, even when nothing was picked.
        jsonObject["restaurant_images"] = Gson().toJson(businessSelectedImageList)
        jsonObject["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        jsonObject["image_logo"] = Gson().toJson(logoSelectedImageList)

        // Each call returns a new LiveData bound to this activity's lifecycle. No results are
        // delivered after it is destroyed.
        viewModel.addRestaurants(jsonObject)
            .observe(this, addRestaurantObserver)
    }

    /**
     * The activity is passed in explicitly, so this handler only touches the instance it is given.
     * SUCCESS and ERROR both close the progress dialog. Any other status leaves it open.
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
        val jsonObject: HashMap<String, String?> = HashMap()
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
        val jsonObject: HashMap<String, String?> = HashMap()
        jsonObject["name"] = binding.abdEnterHotelName.text.toString()
        jsonObject["location"] = location
        jsonObject["latitude"] = lat.toString()
        jsonObject["longitude"] = lng.toString()
        jsonObject["description"] = binding.abdDescription.text.toString()
        jsonObject["business_id"] = businessId
        jsonObject["main_category_id"] = categoryId
        jsonObject["amenities"] = binding.abdAmenities.text.toString()
        jsonObject["from_date"] = fromDate
        jsonObject["to_date"] = toDate
        // These three values are fixed and are not read from any input on the form.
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
        val jsonObject: HashMap<String, String?> = HashMap()
        // Key names differ between categories, for example business_name here and name elsewhere.
        // Each map has to use the keys of its own request.
        jsonObject["business_name"] = binding.abdToDoName.text.toString()
        jsonObject["location"] = location
        jsonObject["latitude"] = lat.toString()
        jsonObject["longitude"] = lng.toString()
        jsonObject["description"] = binding.abdDescription.text.toString()
        jsonObject["business_id"] = businessId
        jsonObject["cat_id"] = toDoCategoryId
        jsonObject["sub_cat_id"] = toDoSubCatId
        jsonObject["main_category_id"] = categoryId
        jsonObject["images"] = Gson().toJson(businessSelectedImageList)
        jsonObject["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        jsonObject["image_logo"] = Gson().toJson(logoSelectedImageList)

        viewModel.addToDos(jsonObject)
            .observe(this, addToDosObserver)
    }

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
        val jsonObject: HashMap<String, String?> = HashMap()
        jsonObject["name"] = binding.abdTravelPlaceName.text.toString()
        jsonObject["location"] = location
        jsonObject["latitude"] = lat.toString()
        jsonObject["longitude"] = lng.toString()
        jsonObject["description"] = binding.abdDescription.text.toString()
        jsonObject["business_id"] = businessId
        jsonObject["main_category_id"] = categoryId
        // The travel sub-category goes under sub_cat_id, the same key the to-do request uses for
        // its own sub-category.
        jsonObject["sub_cat_id"] = travelerCategoryId
        jsonObject["images"] = Gson().toJson(businessSelectedImageList)
        jsonObject["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        jsonObject["image_logo"] = Gson().toJson(logoSelectedImageList)

        viewModel.addTravelerData(jsonObject)
            .observe(this, addTravelObserver)
    }

}
