package com.e.spotted.ui.business.activities

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.e.spotted.databinding.ActivityAddBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.cars.AddCarResponse
import com.e.spotted.models.employeement.AddEmploymentResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.realEstate.AddRealEstateResponse
import com.e.spotted.models.travelTourism.AddTravelResponse
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.prepareMultiPart
import com.e.spotted.utils.toBody
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Screen that creates a listing (real estate, car, service or job) for a business. Selected images
 * are uploaded first, and the server's description of each file is then sent as JSON in the add
 * request.
 */
@AndroidEntryPoint
class AddBusinessData : BaseActivity(), ImageAdapter.OnDeleteClick, ImageAdapterNew.OnDeleteClickNew {
    private lateinit var binding: ActivityAddBusinessDataBinding
    private var lat: Double = 0.0
    private var lng: Double= 0.0
    private var progressBar: ProgressDialog? = null
    private var businessId: String = ""
    private var categoryId: String = ""
    private var restaurantImages: ArrayList<String> = ArrayList()
    private var businessSelectedImageList: ArrayList<UploadImage> = ArrayList()
    private var gallerySelectedImageList: ArrayList<UploadImage> = ArrayList()
    private var logoSelectedImageList: ArrayList<UploadImage> = ArrayList()
    private var location: String = ""

    private var rentOrSale: String = ""
    private var realEstateTypeId: String = ""
    private var serviceCatId: String = ""
    private var serviceSubCatId: String = ""
    private var carTypeId: String = ""
    private var carBrandId: String = ""
    private var carModelId: String = ""

    private var carCondition: String = ""

    private var employmentCatId: String = ""
    private var employmentSubCatId: String = ""



    private val addTravelObserver= Observer<Resource<AddTravelResponse>>{
        when (it.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null){
                    CommonMethods.showSuccessAlert(this, it.data.message)
                    // The finish is delayed by 1000 ms so the success alert is visible before the
                    // screen closes. With null data the screen stays open.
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
     * All four add functions send the shared keys business_id, main_category_id, location,
     * coordinates and the three image lists. The key sets then differ by type, so keep the
     * spellings each one uses, such as "title" here and "tittle" in the others.
     */
    private fun addRealEstate() {
        val hashMap = HashMap<String,String>()
        hashMap["title"] = binding.abdRETitle.text.toString()
        hashMap["location"] = location
        // lat and lng start at 0.0, so if no location was picked they are sent as "0.0".
        hashMap["latitude"] = lat.toString()
        hashMap["longitude"] = lng.toString()
        hashMap["description"] = binding.abdDescription.text.toString()
        hashMap["amenities"] = binding.abdREAmenities.text.toString()
        hashMap["business_id"] = businessId
        hashMap["main_category_id"] = categoryId
        hashMap["type_id"] = realEstateTypeId
        // The lists are sent as JSON strings inside a string map. An empty list is sent as "[]",
        // not left out.
        hashMap["images"] = Gson().toJson(businessSelectedImageList)
        hashMap["gallery_images"] = Gson().toJson(gallerySelectedImageList)
        hashMap["image_logo"] = Gson().toJson(logoSelectedImageList)
        // This is a fixed literal, not read from any field.
        hashMap["rest_price"] = "1000"
        hashMap["price"] = binding.abdREPrice.text.toString()
        hashMap["sale_rent"] = rentOrSale
        viewModel.addRealEstate(hashMap).observe(this, addRealEstateObserver)
    }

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

    private fun addCars() {
        val hashMap = HashMap<String,String>()
        // carCondition, like the other id fields, is empty unless it is set before this call. An
        // empty string is then sent as is.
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

    private fun addEmployment() {
        val hashMap = HashMap<String,String>()
        hashMap["tittle"] = binding.abdJobTitle.text.toString()
        // The description field is shared by all listing types. Each type adds its own
        // type-specific inputs.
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

    private fun businessFileUpload() {
        val parts = ArrayList<MultipartBody.Part>()
        // Blank paths are skipped. If every entry is blank, the request is still sent with an
        // empty part list.
        for (i in restaurantImages.indices){
            if (restaurantImages[i].isNotEmpty()){
                // Every file goes under the same part name, "image", so the request carries them
                // as repeated parts.
                parts.add(prepareMultiPart("image", File(restaurantImages[i])))
            }
        }
        val hashMap = HashMap<String, RequestBody>()
        hashMap["type"] = "image".toBody()
        hashMap["folder"] = "hotel".toBody()
        // This upload uses viewModel1, while the add requests use viewModel.
        viewModel1.uploadImage(hashMap,parts).observe(this, fileUploadObserver)
    }

    private val fileUploadObserver = Observer<Resource<FileUploadResponse>> {
        // The null check on the resource lets a null emission fall through to the else branch
        // instead of throwing.
        when (it?.status) {
            Status.SUCCESS -> {
                // On SUCCESS the chain continues to the gallery upload only when data is present.
                // If it is null, nothing further happens.
                if (it.data != null) {
                    progressBar!!.hidedialog()
                    // Cleared first so that a repeated upload replaces the earlier results instead
                    // of appending to them.
                    businessSelectedImageList.clear()
                    // The server's upload result is copied field by field into new UploadImage
                    // objects. The add requests serialise these with Gson.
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
                CommonMethods.showErrorAlert(this, it?.message.toString())
            }
            Status.LOADING -> {
                // Only this observer shows the dialog. The add observers ignore LOADING and only
                // hide it, so progressBar must be assigned before any request starts, or the !!
                // calls throw.
                progressBar!!.showdialog()
            }
            else -> {}
        }
    }

}
