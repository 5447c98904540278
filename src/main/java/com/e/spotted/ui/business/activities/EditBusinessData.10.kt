package com.e.spotted.ui.business.activities

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.e.spotted.databinding.ActivityEditBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ToDoThings.AddToDosResponse
import com.e.spotted.models.cars.AddCarResponse
import com.e.spotted.models.employeement.AddEmploymentResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.realEstate.AddRealEstateResponse
import com.e.spotted.models.travelTourism.AddTravelResponse
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that edits a business listing. The edit calls for to-dos, travel, real estate,
 * cars, services and employment build a request map, send it and handle the result.
 */
@AndroidEntryPoint
class EditBusinessData : Hilt_EditBusinessData(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew,
    EditImageAdapter.OnDeleteClick, EditImageAdapterNew.OnDeleteClick {
    private lateinit var binding: ActivityEditBusinessDataBinding
    private var progressBar: ProgressDialog? = null
    private var businessId: String? = ""
    private var categoryId = ""
    private var toDoCategoryId: String? = null
    private var travelerCategoryId: String? = null
    private var serviceCatId = ""
    private var serviceSubCatId = ""
    private var toDoSubCatId = ""
    private var employmentCatId = ""
    private var employmentSubCatId = ""
    private var realEstateTypeId = ""
    private var carTypeId: String? = null
    private var carBrandId: String? = null
    private var carModelId: String? = null
    private var rentOrSale: String? = null
    private var carCondition: String? = null
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var editLogo: String? = null
    /**
     * These lists may still be null when a request is built; each edit call serializes them as
     * they stand.
     */
    private var myImagesSelectedImages: ArrayList<UploadImage>? = null
    private var myGallerySelectedImages: ArrayList<UploadImage>? = null
    private var logoSelectedImageList: ArrayList<UploadImage>? = null
    private var location: String? = null
    /**
     * Each observer is a single field instance, so repeated edit calls register the same object
     * instead of a new lambda each time.
     */
    private val addToDosObserver =
        Observer<Resource<AddToDosResponse>> { handleAddToDosResult(this, it) }
    private val addTravelObserver =
        Observer<Resource<AddTravelResponse>> { handleAddTravelResult(this, it) }
    private val addRealEstateObserver =
        Observer<Resource<AddRealEstateResponse>> { handleAddRealEstateResult(this, it) }
    private val addCarsObserver =
        Observer<Resource<AddCarResponse>> { handleAddCarsResult(this, it) }
    /**
     * The services call reuses the cars response type, so addServiceObserver and addCarsObserver
     * take the same model.
     */
    private val addServiceObserver =
        Observer<Resource<AddCarResponse>> { handleAddServiceResult(this, it) }
    /**
     * Must be assigned before editEmployment runs, otherwise reading this lateinit property throws
     * UninitializedPropertyAccessException instead of sending the request.
     */
    private lateinit var employmentObserver: Observer<Resource<AddEmploymentResponse>>

    private fun editToDos() {
        val map: HashMap<String, String?> = HashMap()
        // The same businessId goes under both _id and business_id; when it is null, both entries
        // hold null.
        map["_id"] = businessId
        map["business_name"] = binding.ebdToDoName.text.toString()
        map["location"] = location
        // Unset coordinates stay at their 0.0 defaults and go out as "0.0", which cannot be told
        // apart from a real zero position.
        map["latitude"] = lat.toString()
        map["longitude"] = lng.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["business_id"] = businessId
        map["cat_id"] = toDoCategoryId
        map["sub_cat_id"] = toDoSubCatId
        map["main_category_id"] = categoryId
        // Gson serializes a null list as the text "null", so this key is always present even when
        // no images were picked.
        map["restaurant_images"] = Gson().toJson(myImagesSelectedImages)
        map["gallery_images"] = Gson().toJson(myGallerySelectedImages)
        // Only the exact string "1" adds image_logo; a null or any other value leaves the key out
        // of the request entirely rather than sending an empty value.
        if (editLogo=="1") {
            map["image_logo"] = Gson().toJson(logoSelectedImageList)
        }
        getViewModel().editToDos(map).observe(this@EditBusinessData, addToDosObserver)
    }

    /**
     * Results with any status other than SUCCESS or ERROR fall through to the empty branch and
     * change nothing, so the dialog stays visible until a final status arrives. The other result
     * handlers follow the same rules.
     */
    private fun handleAddToDosResult(data: EditBusinessData, response: Resource<AddToDosResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                // The non-null assertion throws if progressBar was never created before a result
                // arrives, so the dialog has to exist before any edit call is observed.
                data.progressBar!!.hidedialog()
                // A success with null data only hides the dialog: no alert is shown and the
                // activity stays open.
                response.data?.let {
                    CommonMethods.showSuccessAlert(data, it.message)
                    // The one-second delay keeps the success alert on screen before finish()
                    // closes the activity. finish() acts on this activity rather than on data;
                    // every observer passes this, so both are the same instance.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1000)
                }
            }

            Status.ERROR -> {
                data.progressBar!!.hidedialog()
                // A null message turns into the text "null" through toString(), so the alert
                // always has a string to show.
                CommonMethods.showErrorAlert(data, response.message.toString())
            }

            else -> {}
        }
    }

    private fun editTravel() {
        val map: HashMap<String, String?> = HashMap()
        map["_id"] = businessId
        map["name"] = binding.ebdTravelPlaceName.text.toString()
        map["location"] = location
        map["latitude"] = lat.toString()
        map["longitude"] = lng.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["business_id"] = businessId
        map["main_category_id"] = categoryId
        // Travel sends travelerCategoryId as sub_cat_id and sends no cat_id, unlike editToDos,
        // which sends both.
        map["sub_cat_id"] = travelerCategoryId
        map["restaurant_images"] = Gson().toJson(myImagesSelectedImages)
        map["gallery_images"] = Gson().toJson(myGallerySelectedImages)
        if (editLogo=="1") {
            map["image_logo"] = Gson().toJson(logoSelectedImageList)
        }
        getViewModel().editTravelerData(map).observe(this@EditBusinessData, addTravelObserver)
    }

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
        val map: HashMap<String, String?> = HashMap()
        map["_id"] = businessId
        map["title"] = binding.ebdRETitle.text.toString()
        map["location"] = location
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
        // rest_price is always the fixed string "1000", whatever is typed into the price field;
        // the user's value goes only under price.
        map["rest_price"] = "1000"
        map["price"] = binding.ebdREPrice.text.toString()
        map["sale_rent"] = rentOrSale
        getViewModel().editRealEstate(map)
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
        val map: HashMap<String, String?> = HashMap()
        map["_id"] = businessId
        map["condition"] = carCondition
        // The key is spelled "tittle" here, as in the services and employment requests, while
        // to-dos, travel and real estate use business_name, name and title.
        map["tittle"] = binding.ebdCarTitle.text.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["business_id"] = businessId
        map["main_category_id"] = categoryId
        map["type_id"] = carTypeId
        map["brand_id"] = carBrandId
        map["model_id"] = carModelId
        // Cars, services and employment take location from their own text field, while to-dos,
        // travel and real estate send the location property.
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
        getViewModel().editCars(map).observe(this@EditBusinessData, addCarsObserver)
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
        val map: HashMap<String, String?> = HashMap()
        map["_id"] = businessId
        map["tittle"] = binding.ebdServiceTitle.text.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["business_id"] = businessId
        map["main_category_id"] = categoryId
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
        getViewModel().editServices(map).observe(this@EditBusinessData, addServiceObserver)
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
        val map: HashMap<String, String?> = HashMap()
        map["_id"] = businessId
        map["tittle"] = binding.ebdJobTitle.text.toString()
        map["description"] = binding.ebdDescription.text.toString()
        map["about"] = binding.ebdWhat.text.toString()
        map["job_type"] = binding.ebdJobType.text.toString()
        map["business_id"] = businessId
        map["main_category_id"] = categoryId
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
        getViewModel().editEmployment(map).observe(this@EditBusinessData, employmentObserver)
    }

}
