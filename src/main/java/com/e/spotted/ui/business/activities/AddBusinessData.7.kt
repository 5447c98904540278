package com.e.spotted.ui.business.activities

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityAddBusinessDataBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.travelTourism.TravelCategoryResponse
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapterNew
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.prepareMultiPart
import com.e.spotted.utils.toBody
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Collects a business listing. On submit, the gallery images are uploaded first, then the logo,
 * and only then the record for the chosen business kind is sent.
 */
@AndroidEntryPoint
class AddBusinessData : Hilt_AddBusinessData(), ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew {
    private lateinit var binding: ActivityAddBusinessDataBinding

    private var progressBar: ProgressDialog? = null
    private var businessName: String = ""
    /**
     * Local file paths picked for upload. Empty strings are allowed and are skipped when the
     * multipart parts are built.
     */
    private var restaurantGalleryImages: ArrayList<String> = ArrayList()
    private var restaurantLogoImage: ArrayList<String> = ArrayList()
    private var gallerySelectedImageList: ArrayList<UploadImage> = ArrayList()
    private var logoSelectedImageList: ArrayList<UploadImage> = ArrayList()

    private var catList: ArrayList<String> = ArrayList()
    private var toToSubCatList: ArrayList<String> = ArrayList()
    /**
     * These lateinit lists hold the latest server body. Reading one before its request succeeds
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var toToCatListApi: ArrayList<ToDoCategoryResponse.Body>
    private lateinit var toDoSubCatListApi: ArrayList<ToDoSubCategoryList.Body>
    private lateinit var toDoCategoryId: String
    private lateinit var travelerCategoryListApi: ArrayList<TravelCategoryResponse.Body>
    private lateinit var foodTypeListApi: ArrayList<FoodTypeListResponse.Body>

    /**
     * This must be assigned before realEstateTypeList runs, or observe() reads an uninitialized
     * lateinit and throws.
     */
    private lateinit var realEstateTypeObserver: Observer<Resource<ToDoCategoryResponse>>

    /**
     * Builds one part per non-empty path, all under the field name "image". If every path is
     * empty, the request carries no file parts.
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
        // The same type and folder fields are sent for every business kind, not only for hotels.
        map["type"] = "image".toBody()
        map["folder"] = "hotel".toBody()
        viewModel1.uploadImage(map, fileParts).observe(this, galleryFileUploadObserver)
    }

    // Stores the uploaded gallery images, then starts the logo upload
    private val galleryFileUploadObserver: Observer<Resource<FileUploadResponse>> = Observer {
        // On success the server's file list replaces any earlier gallery result. The logo upload
        // is chained here so that submission cannot start before the gallery upload has succeeded.
        when (it?.status) {
            Status.SUCCESS -> {
                it.data.let { res ->
                    if (res != null) {
                        // progressBar must be set before any upload result arrives, or the !!
                        // throws.
                        progressBar!!.hidedialog()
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
                        logoFileUpload()
                    }
                }
            }
            Status.LOADING -> {}
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it?.message.toString())
            }
            // A null status is ignored, so the screen stays as it is.
            null -> {}
        }
    }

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
                        // Cleared first so a repeated logo upload does not accumulate entries from
                        // an earlier attempt.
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
                        // The business is submitted only when the server returned at least one
                        // logo file. An empty result sends nothing and shows no error.
                        if (logoSelectedImageList.isNotEmpty()) {
                            // The match is exact and case-sensitive. "Market Place" and any other
                            // value submit nothing.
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

    private fun getFoodTypeList() {
        viewModel.foodType().observe(this, foodTypeObserver)
    }

    private val foodTypeObserver: Observer<Resource<FoodTypeListResponse>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data.let { res ->
                    if (res != null) {
                        foodTypeListApi = res.body
                        // catList is not cleared here, so entries are appended after whatever it
                        // already holds. Spinner positions line up with foodTypeListApi only when
                        // catList starts empty.
                        for (i in 0 until res.body.size) {
                            catList.add(res.body[i].type)
                        }
                        val adapter = ArrayAdapter(this, R.layout.range_select, catList)
                        adapter.setDropDownViewResource(R.layout.range_select)
                        binding.bdaFoodSpinner.adapter = adapter
                    }
                }
            }
            // LOADING shows the dialog, and SUCCESS and ERROR hide it, so every request is
            // bracketed by one show and one hide.
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                // If message is null, toString() produces the text "null", and that text is what
                // the alert shows.
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            null -> {}
        }
    }

    private fun toDoCategoryList() {
        viewModel.getToDoCategory().observe(this, toDoCategoryObserver)
    }

    private val toDoCategoryObserver: Observer<Resource<ToDoCategoryResponse>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data.let { res ->
                    if (res != null) {
                        toToCatListApi = res.body
                        for (i in 0 until res.body.size) {
                            catList.add(res.body[i].name)
                            // After the loop this holds the id of the last category only. An empty
                            // body leaves it unassigned, and a later read throws.
                            toDoCategoryId = res.body[i]._id
                        }
                        // The placeholder is inserted at index 0 after the loop, which shifts
                        // every spinner position by one. For example, position 1 maps to
                        // toToCatListApi[0], and position 0 has no category.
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
    private fun travelCategoryList() {
        viewModel.getTravelerCategory().observe(this, travelCategoryObserver)
    }

    private val travelCategoryObserver: Observer<Resource<TravelCategoryResponse>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data.let { res ->
                    if (res != null) {
                        // catList is shared with the food-type and to-do lists, so travel names
                        // are appended after any entries already loaded into it.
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
    private fun realEstateTypeList() {
        viewModel.getRealEstateType().observe(this, realEstateTypeObserver)
    }

}
