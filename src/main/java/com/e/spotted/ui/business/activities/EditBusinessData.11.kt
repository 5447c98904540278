package com.e.spotted.ui.business.activities

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ImageModel
import com.e.spotted.models.employeement.AddEmploymentResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.EditImageAdapterNew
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
 * Hosts the image, gallery and logo uploads for a business edit, then runs the edit step for the
 * category held in businessName.
 */
@AndroidEntryPoint
class EditBusinessData : Hilt_EditBusinessData(),
    ImageAdapter.OnDeleteClick,
    ImageAdapterNew.OnDeleteClickNew,
    EditImageAdapter.OnDeleteClick,
    EditImageAdapterNew.OnDeleteClick {
    private var progressBar: ProgressDialog? = null
    private var businessName = ""
    private var restaurantLogoImage = ArrayList<String>()
    private var myImages = ArrayList<ImageModel>()
    private var myGalleryImages = ArrayList<ImageModel>()
    private var myImagesSelectedImages = ArrayList<UploadImage>()
    private var myGallerySelectedImages = ArrayList<UploadImage>()
    private var logoSelectedImageList = ArrayList<UploadImage>()
    /**
     * Kept as a field so the same observer instance is attached every time businessFileUpload
     * runs. Null emissions are dropped before reaching the result handler.
     */
    private var fileUploadObserver: Observer<Resource<FileUploadResponse>> =
        Observer { resource ->
            if (resource != null) {
                onFileUploadResult(this, resource)
            }
        }
    private var galleryFileUploadObserver: Observer<Resource<FileUploadResponse>> =
        Observer { resource ->
            if (resource != null) {
                onGalleryFileUploadResult(this, resource)
            }
        }
    private var logoFileUploadObserver: Observer<Resource<FileUploadResponse>> =
        Observer { resource ->
            if (resource != null) {
                onLogoFileUploadResult(this, resource)
            }
        }

    /**
     * Delete clicks from the image adapters are accepted but do nothing here.
     */
    override fun OnDeleteClickNew(position: Int) {}

    override fun onDeleteClick(position: Int) {}

    /**
     * Hides the dialog on both SUCCESS and ERROR. The screen closes only when SUCCESS carries
     * data, so a SUCCESS with null data leaves it open.
     */
    private fun onEmploymentResult(
        activity: EditBusinessData,
        resource: Resource<AddEmploymentResponse>
    ) {
        when (resource.status) {
            Status.SUCCESS -> {
                // progressBar must be assigned before any result arrives, or the !! throws.
                progressBar!!.hidedialog()
                if (resource.data != null) {
                    CommonMethods.showSuccessAlert(activity, resource.data.message)
                    // The one-second delay keeps the success alert visible before finish() closes
                    // the screen. Posting to the main looper runs finish() on the UI thread.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            activity.finish()
                        },
                        1000
                    )
                }
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }

            else -> {}
        }
    }

    /**
     * Sends only images flagged isEdit that have a non-empty local path. If none qualify, the
     * request still goes out with an empty part list.
     */
    private fun businessFileUpload() {
        val bodyParts = ArrayList<MultipartBody.Part>()
        val images = myImages.filter {
            it.isEdit
        }
        for (i in images.indices) {
            if (images[i].img.isNotEmpty()) {
                // Every file goes under the same part name "image", so the server gets them as one
                // repeated field.
                val uploadImages = prepareMultiPart(
                    "image",
                    File(images[i].img)
                )
                bodyParts.add(uploadImages)
            }
        }
        // Every upload in this class uses the same type and folder values, including gallery and
        // logo uploads.
        val param = HashMap<String, RequestBody>()
        param["type"] = "image".toBody()
        param["folder"] = "hotel".toBody()
        getViewModel1().uploadImage(param, bodyParts)
            .observe(this, fileUploadObserver)
    }

    private fun onFileUploadResult(
        activity: EditBusinessData,
        resource: Resource<FileUploadResponse>
    ) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data != null) {
                    activity.progressBar!!.hidedialog()
                    // Clearing first makes a repeated SUCCESS replace the list instead of
                    // appending duplicates.
                    activity.myImagesSelectedImages.clear()
                    for (i in resource.data.body.indices) {
                        val image = UploadImage()
                        // Copies the five fields of each returned item into a fresh UploadImage,
                        // keeping the response order.
                        image.image = resource.data.body[i].image
                        image.fileName = resource.data.body[i].fileName
                        image.file_type = resource.data.body[i].file_type
                        image.folder = resource.data.body[i].folder
                        image.thumbnail = resource.data.body[i].thumbnail
                        activity.myImagesSelectedImages.add(image)
                    }
                    // The edit step runs only after the list is rebuilt, so it reads the new
                    // upload results.
                    dispatchBusiness(activity)
                }
            }

            Status.LOADING -> {
                activity.progressBar!!.showdialog()
            }

            Status.ERROR -> {
                activity.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }

            else -> {}
        }
    }

    private fun galleryFileUpload() {
        val bodyParts = ArrayList<MultipartBody.Part>()
        val images = myGalleryImages.filter {
            it.isEdit
        }
        for (i in images.indices) {
            if (images[i].img.isNotEmpty()) {
                val uploadImages = prepareMultiPart(
                    "image",
                    File(images[i].img)
                )
                bodyParts.add(uploadImages)
            }
        }
        val param = HashMap<String, RequestBody>()
        param["type"] = "image".toBody()
        param["folder"] = "hotel".toBody()
        getViewModel1().uploadImage(param, bodyParts)
            .observe(this, galleryFileUploadObserver)
    }

    private fun onGalleryFileUploadResult(
        activity: EditBusinessData,
        resource: Resource<FileUploadResponse>
    ) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data != null) {
                    activity.progressBar!!.hidedialog()
                    activity.myGallerySelectedImages.clear()
                    for (i in resource.data.body.indices) {
                        val image = UploadImage()
                        image.image = resource.data.body[i].image
                        image.fileName = resource.data.body[i].fileName
                        image.file_type = resource.data.body[i].file_type
                        image.folder = resource.data.body[i].folder
                        image.thumbnail = resource.data.body[i].thumbnail
                        activity.myGallerySelectedImages.add(image)
                    }
                    dispatchBusiness(activity)
                }
            }

            Status.ERROR -> {
                activity.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }

            else -> {}
        }
    }

    private fun logoFileUpload() {
        val bodyParts = ArrayList<MultipartBody.Part>()
        // Entries in restaurantLogoImage are file paths. Empty strings are skipped rather than
        // sent as empty files.
        for (i in restaurantLogoImage.indices) {
            if (restaurantLogoImage[i].isNotEmpty()) {
                val uploadImages = prepareMultiPart(
                    "image",
                    File(restaurantLogoImage[i])
                )
                bodyParts.add(uploadImages)
            }
        }
        val param = HashMap<String, RequestBody>()
        param["type"] = "image".toBody()
        param["folder"] = "hotel".toBody()
        getViewModel1().uploadImage(param, bodyParts)
            .observe(this, logoFileUploadObserver)
    }

    private fun onLogoFileUploadResult(
        activity: EditBusinessData,
        resource: Resource<FileUploadResponse>
    ) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data != null) {
                    // Same replace-not-append rule as the other upload lists. This result also
                    // calls dispatchBusiness, so each upload's success runs the edit step on its
                    // own.
                    activity.logoSelectedImageList.clear()
                    for (i in resource.data.body.indices) {
                        val image = UploadImage()
                        image.image = resource.data.body[i].image
                        image.fileName = resource.data.body[i].fileName
                        image.file_type = resource.data.body[i].file_type
                        image.folder = resource.data.body[i].folder
                        image.thumbnail = resource.data.body[i].thumbnail
                        activity.logoSelectedImageList.add(image)
                    }
                    dispatchBusiness(activity)
                }
            }

            Status.ERROR -> {
                activity.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(activity, resource.message.toString())
            }

            else -> {}
        }
    }

    // Runs the edit step that matches the current business category
    private fun dispatchBusiness(activity: EditBusinessData) {
        // The match is exact and case-sensitive. A name outside these cases, or "Market Place",
        // runs no edit step.
        when (activity.businessName) {
            "Hotels" -> {
                editHotel()
            }

            "Travel Tourism" -> {
                editTravel()
            }

            "Services" -> {
                editServices()
            }

            "Thing to do" -> {
                editToDos()
            }

            "Restaurants" -> {
                editRestaurants()
            }

            "Entertainment" -> {
                editEntertainment()
            }

            "Real estate" -> {
                editRealEstate()
            }

            "Cars" -> {
                editCars()
            }

            "Employment" -> {
                editEmployment()
            }

            "Market Place" -> {}
        }
    }
}
