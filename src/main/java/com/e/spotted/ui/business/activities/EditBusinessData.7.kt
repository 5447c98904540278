package com.e.spotted.ui.business.activities

import android.content.ContentValues
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ImageModel
import com.e.spotted.models.businessDetail.EntertainmentDetailResponse
import com.e.spotted.models.businessDetail.HotelDetailResponse
import com.e.spotted.models.businessDetail.RestaurantsDetailResponse
import com.e.spotted.models.businessDetail.ToDoDetailResponse
import com.e.spotted.models.businessDetail.TravelDetailResponse
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for editing an existing business. It receives delete clicks from all four image adapters,
 * so each adapter is given this activity as its listener.
 */
@AndroidEntryPoint
class EditBusinessData : AppCompatActivity(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew, EditImageAdapter.OnDeleteClick, EditImageAdapterNew.OnDeleteClick {

    private lateinit var binding: ActivityEditBusinessDataBinding
    private var editImageAdapter: EditImageAdapter? = null
    private var editImageAdapterNew: EditImageAdapterNew? = null
    private var progressBar: ProgressDialog? = null
    private var businessId = ""
    private var restaurantImages: ArrayList<String>? = null
    private var myImages: ArrayList<ImageModel> = ArrayList()
    private var myGalleryImages: ArrayList<ImageModel> = ArrayList()

    /**
     * Must be assigned before getTravelDetail runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var travelDetailObserver: Observer<Resource<TravelDetailResponse>>



    // Observer that handles the restaurant detail response
    private val restaurantDetailObserver = Observer<Resource<RestaurantsDetailResponse>> { resources ->

            when (resources?.status) {
                Status.SUCCESS -> {

                    // The dialog must already exist, because !! throws a NullPointerException on a
                    // SUCCESS or ERROR emission that arrives before it is set.
                    progressBar!!.hidedialog()
                    (resources.data as RestaurantsDetailResponse?)
                        ?.let {

                            binding.ebdRestaurantName.setText(it.body.name)
                            binding.ebdDescription.setText(it.body.description)
                            binding.ebdRestaurantLocation.setText(it.body.location)
                            for (i in 0 until it.body.restaurant_images.size){
                                // The list is only appended to here and never cleared, so any
                                // images it already holds stay ahead of these. A second SUCCESS
                                // emission adds the same images again.
                                myImages.add(ImageModel(it.body.restaurant_images[i].original, false, true))
                            }
                            // A new adapter is built on every SUCCESS and replaces the one in the
                            // recycler. The field then points at the list that is currently shown.
                            editImageAdapter = EditImageAdapter(myImages, this,"edit")
                            binding.ecImgRecycler.adapter = editImageAdapter

                             for (j in 0 until it.body.gallery_images.size){
                                myGalleryImages.add(ImageModel(it.body.gallery_images[j].original, false, true))
                            }

                            editImageAdapterNew = EditImageAdapterNew(myGalleryImages, this,"edit")
                            binding.ecGalleryRecycler.adapter = editImageAdapterNew
                            // The host and path are joined with no separator, so original must
                            // begin with "/". For example, "/logo.png" gives the host followed by
                            // /logo.png.
                            Glide.with(this).load("https://app.listings.example"+it.body.image_logo.original).into(binding.badaLogoImg)
                            Log.e(ContentValues.TAG, "images....."+restaurantImages)
                        }
                }

                Status.ERROR -> {

                    progressBar!!.hidedialog()
                    // If message is null, toString() yields the text "null", and that is what the
                    // alert shows.
                    CommonMethods.showErrorAlert(
                        this,
                        resources.message.toString()
                    )

                }

                // Loading leaves the dialog as it is. Only SUCCESS and ERROR hide it.
                Status.LOADING -> {

                }
                // A null Resource reaches this branch and is ignored.
                null -> {}
            }
    }

    //////////// HOTEL -> OBSERVERS //////////////////

    private fun getHotelDetail(){
        // The id is appended as the last path segment, so a businessId of "42" ends the path in
        // view/42. The empty default yields a path ending in view/.
        val url = "https://app.listings.example/api/hotel/view/"+businessId
        // The observer is bound to this activity's lifecycle. It only receives values while the
        // activity is started and is removed on destroy. Each call observes the LiveData returned
        // by that call.
        viewModel.getHotelDetail(url).observe(this, hotelDetailObserver)
    }

    // Observer that handles the hotel detail response
    private val hotelDetailObserver = Observer<Resource<HotelDetailResponse>> { resources ->

            when (resources?.status) {
                Status.SUCCESS -> {

                    progressBar!!.hidedialog()
                    (resources.data as HotelDetailResponse?)?.let {

                            binding.ebdEnterHotelName.setText(it.body.name)
                            // The description field is shared by every business type, so whichever
                            // detail response arrives last fills it.
                            binding.ebdDescription.setText(it.body.description)
                            binding.ebdHotelLocation.setText(it.body.location)
                            binding.ebdAmenities.setText(it.body.amenities)
                            binding.ebdAvailFrom.setText(it.body.availability.from_date)
                            binding.ebdAvailTo.setText(it.body.availability.to_date)
                            binding.ebdTotalGuest.setText(it.body.guest_capacity)
                            binding.ebdTotalRooms.setText(it.body.total_room)
                            binding.ebdPrice.setText(it.body.price)

                            // Hotel responses also carry their main images in restaurant_images,
                            // and these feed the same recycler as the restaurant screen.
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
    private val toDoDetailObserver = Observer<Resource<ToDoDetailResponse>> { resources ->

            when (resources?.status) {
                Status.SUCCESS -> {

                    progressBar!!.hidedialog()
                    (resources.data as ToDoDetailResponse?)?.let {

                            // For to-do entries, the name comes from business_name rather than
                            // name.
                            binding.ebdToDoName.setText(it.body.business_name)
                            binding.ebdDescription.setText(it.body.description)
                            binding.ebdToDoLocation.setText(it.body.location)

                            // For to-do entries, the main images come from images.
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
        viewModel.getEntertainmentDetail(url).observe(this, entertainmentDetailObserver)
    }

    // Observer that handles the entertainment detail response
    private val entertainmentDetailObserver = Observer<Resource<EntertainmentDetailResponse>> { resources ->

            when (resources?.status) {
                Status.SUCCESS -> {

                    progressBar!!.hidedialog()
                    (resources.data as EntertainmentDetailResponse?)?.let {
                            binding.ebdEventName.setText(it.body.name)
                            binding.ebdDescription.setText(it.body.description)
                            binding.ebdEventLocation.setText(it.body.location)

                            // For entertainment, the main images come from event_images.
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
        // The observer is a lateinit property, so this call requires it to be assigned first.
        // Otherwise it throws before any request result is observed.
        viewModel.getTravelDetail(url).observe(this, travelDetailObserver)
    }
}
