package com.e.spotted.ui.business.activities

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.Entertainment.AddEntertainmentResponse
import com.e.spotted.models.ImageModel
import com.e.spotted.models.addHotel.AddHotelResponse
import com.e.spotted.models.businessDetail.EmployementDetailResponse
import com.e.spotted.models.businessDetail.ServiceDetailResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * This screen loads a business's current details into the edit form and submits edited restaurant,
 * entertainment or hotel records. It gets delete callbacks from all four image adapters.
 */
@AndroidEntryPoint
class EditBusinessData : Hilt_EditBusinessData(),
    ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew,
    EditImageAdapter.OnDeleteClick,
    EditImageAdapterNew.OnDeleteClick {
    private lateinit var binding: ActivityEditBusinessDataBinding

    private var editImageAdapter: EditImageAdapter?=null
    private var editImageAdapterNew: EditImageAdapterNew?=null

    /**
     * The coordinates start at 0.0 and are sent as "0.0" unless they are replaced before submit.
     */
    private var lat : Double = 00.0
    private var lng : Double = 00.0

    private var progressBar: ProgressDialog?=null

    /**
     * businessId is both the record id and business_id in every edit request, and it is the last
     * path segment of the detail URLs.
     */
    private var businessId=""
    private var categoryId=""
    private var foodTypeId= ArrayList<String>()

    private var editLogo=""
    private var myImages = ArrayList<ImageModel>()
    private var myGalleryImages = ArrayList<ImageModel>()
    /**
     * These lists stay null until images are picked, and whatever they hold is serialised as is
     * into the edit requests.
     */
    private var myImagesSelectedImages : ArrayList<UploadImage>?=null
    private var myGallerySelectedImages : ArrayList<UploadImage>?=null
    private var logoSelectedImageList : ArrayList<UploadImage>?=null

    private var location = ""
    private var fromDate = ""

    private fun getServicesDetail() {
        val servicesDetailUrl="https://api.business-app.example/api/services/view/$businessId"
        viewModel.getServiceDetail(servicesDetailUrl).observe(this,servicesDetailObserver)
    }

    /**
     * Success and error both hide the dialog, so progressBar must exist before this observer
     * fires. Other statuses leave the screen as it is.
     */
    private val servicesDetailObserver = Observer<Resource<ServiceDetailResponse>> { resource ->
        when(resource?.status){
            Status.SUCCESS ->{
                progressBar!!.hidedialog()
                if (resource.data!=null){

                    binding.ebdServiceLocation.setText((resource.data as ServiceDetailResponse).body.location)
                    binding.ebdDescription.setText((resource.data as ServiceDetailResponse).body.description)
                    binding.ebdServiceTitle.setText((resource.data as ServiceDetailResponse).body.tittle)
                    for (i in 0 until (resource.data as ServiceDetailResponse).body.images.size){
                        // Loaded images are appended, so anything already in myImages stays ahead
                        // of them in the adapter.
                        myImages.add(ImageModel((resource.data as ServiceDetailResponse).body.images[i].original,false, true))
                    }
                    editImageAdapter = EditImageAdapter(myImages,this,"edit")
                    binding.ecImgRecycler.setAdapter(editImageAdapter)

                    for(i in 0 until  (resource.data as ServiceDetailResponse).body.gallery_images.size){
                        myGalleryImages.add(ImageModel((resource.data as ServiceDetailResponse).body.gallery_images[i].original,false, true))
                    }
                    editImageAdapterNew = EditImageAdapterNew(myGalleryImages,this,"edit")
                    binding.ecGalleryRecycler.setAdapter( editImageAdapterNew)

                    // The logo path in the response is joined to the API host before Glide loads
                    // it.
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



    private val employmentDetailObserver = Observer<Resource<EmployementDetailResponse>> { resource ->
        when(resource?.status){
            Status.SUCCESS ->{
                progressBar!!.hidedialog()
                if (resource.data!=null){

                    binding.ebdDescription.setText((resource.data as EmployementDetailResponse).body.description)
                    binding.ebdEmploymentLocation.setText((resource.data as EmployementDetailResponse).body.location)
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
        val submitRestaurant = HashMap<String?,String?>()
        submitRestaurant.put("restaurant_id",businessId)
        submitRestaurant.put("name",binding.ebdRestaurantName.text.toString())
        submitRestaurant.put("location",binding.ebdRestaurantLocation.text.toString())
        submitRestaurant.put("latitude",lat.toString())
        submitRestaurant.put("longitude",lng.toString())
        submitRestaurant.put("description",binding.ebdDescription.text.toString())
        submitRestaurant.put("business_id",businessId)
        submitRestaurant.put("main_category_id",categoryId)
        // The food type ids go out as one JSON array string inside a single form value, for
        // example ["3","7"].
        val restaurantType = Gson().toJson(foodTypeId)
        submitRestaurant.put("food_type",restaurantType)
        // Gson turns a null list into the text "null", so when no images were picked this field
        // holds that word rather than an empty array.
        val restaurantImage = Gson().toJson(myImagesSelectedImages)
        submitRestaurant.put("restaurant_images",restaurantImage)
        val galleryImage = Gson().toJson(myGallerySelectedImages)
        submitRestaurant.put("gallery_images",galleryImage)
        // The image_logo key is sent only when editLogo is "1"; in every other case the request
        // has no logo entry at all.
        if (editLogo=="1"){
            val imageLogo = Gson().toJson(logoSelectedImageList)
            submitRestaurant.put("image_logo",imageLogo)
        }
        viewModel.editRestaurants(submitRestaurant).observe(this,addRestaurantObserver)
    }

    /**
     * The edit observers share one pattern: success shows the server message and closes the
     * screen, and an error shows the message and leaves the form open.
     */
    private val addRestaurantObserver = Observer<Resource<CommonResponse>> { resource ->
        when(resource.status){
            Status.SUCCESS ->{
                progressBar!!.hidedialog()
                if (resource.data!=null){
                    CommonMethods.showSuccessAlert(this,resource.data.message)
                    // The success alert stays up for one second and then the screen closes. If a
                    // success arrives with no data, nothing is shown and the screen stays open.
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
        val submitEntertainments = HashMap<String?,String?>()
        submitEntertainments.put("entertainment_id",businessId)
        submitEntertainments.put("name",binding.ebdEventName.text.toString())
        submitEntertainments.put("description",binding.ebdDescription.text.toString())
        submitEntertainments.put("location",location)
        submitEntertainments.put("latitude",lat.toString())
        submitEntertainments.put("longitude",lng.toString())
        submitEntertainments.put("business_id",businessId)
        submitEntertainments.put("main_category_id",categoryId)
        // The entertainment request sends its main images under the restaurant_images key, the
        // same key the restaurant and hotel requests use.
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

    private val addEntertainmentObserver = Observer<Resource<AddEntertainmentResponse>> { resource ->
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
        val submitHotel = HashMap<String?,String?>()
        submitHotel.put("hotel_id",businessId)
        submitHotel.put("name",binding.ebdEnterHotelName.text.toString())
        // Hotel and entertainment take their location from the location field, while the
        // restaurant edit reads it straight from its location input.
        submitHotel.put("location",location)
        submitHotel.put("latitude",lat.toString())
        submitHotel.put("longitude",lng.toString())
        submitHotel.put("description",binding.ebdDescription.text.toString())
        submitHotel.put("business_id",businessId)
        submitHotel.put("main_category_id",categoryId)
        submitHotel.put("amenities",binding.ebdAmenities.text.toString())
        submitHotel.put("from_date",fromDate)
        // to_date, total_room and guest_capacity are always sent as "0", and rest_price as "40",
        // whatever the form holds.
        submitHotel.put("to_date","0")
        submitHotel.put("total_room","0")
        submitHotel.put("guest_capacity","0")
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

    private val addHotelObserver = Observer<Resource<AddHotelResponse>> { resource ->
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

}
