package com.e.spotted.ui.business.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.e.spotted.R
import com.e.spotted.databinding.ActivityAddBusinessDataBinding
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.Validations
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * Form for adding a listing under one business category. It also receives delete callbacks from
 * both image adapters.
 */
@AndroidEntryPoint
class AddBusinessData : BaseActivity(), ImageAdapter.OnDeleteClick, ImageAdapterNew.OnDeleteClickNew {

    /**
     * Must be assigned before any click handler or the location launcher touches a view. Otherwise
     * lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAddBusinessDataBinding
    private var businessName: String = ""
    /**
     * The sizes of these three lists are what submit validation checks for every category.
     */
    private var restaurantImages = ArrayList<String>()
    private var restaurantGalleryImages = ArrayList<String>()
    private var restaurantLogoImage = ArrayList<String>()

    private fun onBackClick(view: View) {
        super.onBackPressed()
    }

    private fun onImagesClick(view: View) {

        // At most five business images. Once the list holds five the picker is not opened, so a
        // sixth can never be added from here.
        if (restaurantImages.size == 5) {
            CommonMethods.showErrorAlert(this, "You can pick only 5 images")
        } else {
            // The tag is set before getImage so the pick is marked with the button that started
            // it. The gallery and logo handlers check no count limit.
            clickType = "badaBusImg"
            getImage(this, 0, false)
        }
    }

    private fun onGalleryClick(view: View) {

        clickType = "badaGalImg"
        getImage(this, 0, false)
    }

    private fun onLogoClick(view: View) {

        clickType = "badaLogoImg"
        getImage(this, 0, false)
    }

    /**
     * Place fields requested from the autocomplete picker. The result handler reads name and
     * addressComponents from the returned place.
     */
    private var fields: List<Place.Field> = emptyList()
    /**
     * Set to "0" by onRentClick, which marks rent.
     */
    private var rentOrSale: String = ""
    /**
     * Passed to the Services validation in place of a typed field.
     */
    private var serviceCatId: String = ""
    /**
     * Shared by image and location picks, so a later pick overwrites the tag of an earlier one.
     */
    private var clickType: String = ""
    //-------------------------------------locations-------------------

    private fun onPickLocation4(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).build(this)
        // Every onPickLocation handler launches this same launcher. The result handler tells the
        // location fields apart only by clickType, so clickType must name the target field before
        // launch.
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

    private fun onSubmitClick(view: View) {

        // businessName must equal one of these labels exactly, including case and spacing. Any
        // other value, including the initial empty string, makes submit do nothing.
        when (businessName) {
            "Restaurants" -> {

                val restaurantName = binding.abdRestaurantName.text.toString()
                val restaurantLocation = binding.abdRestaurantLocation.text.toString()
                val description = binding.abdDescription.text.toString()

                // Every category passes the same three image counts. notesSize is the size of
                // restaurantImages, the list capped at five in onImagesClick.
                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                val notesSize = restaurantImages.size

                // businessFileUpload runs only when validation returns true. Each category has its
                // own validation method but all share the same upload call.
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
                val location = binding.abdCarLocation.text.toString()
                // abdDescription is one field shared by every category, so its text carries over
                // if the category changes.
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


                val location = binding.abdServiceLocation.text.toString()
                val description = binding.abdDescription.text.toString()
                val restaurantGalleryImagesSize = restaurantGalleryImages.size
                val restaurantLogoImagesSize = restaurantLogoImage.size
                val notesSize = restaurantImages.size

                // Services is the only category that validates a selected category id instead of a
                // typed name or title.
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

        // The background and text colour swaps below give rent the selected look and sale the
        // unselected look, so only one appears chosen.
        rentOrSale = "0"

        binding.abdRent.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.abdRent.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.abdSale.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
        binding.abdSale.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
    }

    /**
     * Registered as a property initializer so registration happens while the activity is being
     * constructed. AndroidX requires registerForActivityResult to be called before the activity
     * reaches STARTED, so moving this into a click handler would throw.
     */
    private val pickupLocationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            try {
                // Only RESULT_OK carries a place. A cancelled or failed pick leaves every location
                // field as it was.
                if (result.resultCode == Activity.RESULT_OK) {

                    val intent = result.data
                    // getPlaceFromIntent needs the data intent returned by the picker. A missing
                    // intent or any other exception here ends in the catch below, and no field
                    // changes.
                    val place = Autocomplete.getPlaceFromIntent(intent!!)

                    val address: List<AddressComponent>? =
                        place.addressComponents?.asList()

                    // The name is written only when the place has address components. A place
                    // without them leaves the field untouched even though a name may be present.
                    if (address != null) {
                        // Fill the location field that opened the picker
                        when (clickType) {

                            "abdRestaurantLocation" -> {
                                binding.abdRestaurantLocation.setText(place.name)
                            }
                            "abdCarLocation" -> {
                                binding.abdCarLocation.setText(place.name)
                            }
                            "abdHotelLocation" -> {
                                binding.abdHotelLocation.setText(place.name)
                            }
                            "abdEventLocation" -> {
                                binding.abdEventLocation.setText(place.name)
                            }
                            "abdToDoLocation" -> {
                                binding.abdToDoLocation.setText(place.name)
                            }
                            "abdEmploymentLocation" -> {
                                binding.abdEmploymentLocation.setText(place.name)
                            }
                            "abdServiceLocation" -> {
                                binding.abdServiceLocation.setText(place.name)
                            }
                            "abdTravelLocation" -> {
                                binding.abdTravelLocation.setText(place.name)
                            }
                            "abdREPLocation" -> {
                                binding.abdREPLocation.setText(place.name)
                            }
                        }
                    }

                }
            } catch (e: Exception) {

            }
        }
}
