/*
 * Runs a screen that creates a new business or edits an existing one, depending on the intent
 * extras it is started with. Picking an image starts an upload straight away, and a successful
 * upload fills uploadImageList. On submit, either createBusiness or editBusiness sends the name,
 * the description and that list, serialized as JSON, through DashboardViewModel. The results drive
 * a progress dialog, and the screen closes one second after a success. imagePath1, imageList and
 * uploadImageList are state shared across these steps, and creating a business is refused until
 * the upload has returned.
 */
package com.e.spotted.ui.business.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityAddBusinessBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.createBusiness.CreateBusinessResponse
import com.e.spotted.models.createBusiness.EditUserBusinessResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.Validations
import com.e.spotted.utils.prepareMultiPart
import com.e.spotted.utils.toBody
import com.e.spotted.viewmodels.AuthViewModel
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Observes create-business results itself, while upload and edit results go to separate observer
 * fields. Its Parcelable side writes and reads nothing, so an instance rebuilt from a parcel
 * starts with empty fields.
 */
@AndroidEntryPoint
class AddBusiness() : Hilt_AddBusiness(), Observer<Resource<CreateBusinessResponse>>, Parcelable{

    private lateinit var binding: ActivityAddBusinessBinding
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var progressBar : ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()
    private val viewModel1: AuthViewModel by viewModels()
    /**
     * Every path passed to selectedImage is appended here; editBusiness only checks whether this
     * list is empty.
     */
    var imageList = ArrayList<String>()
    /**
     * Holds the path of the image to upload: a picked path, or the image string from the intent in
     * business_home mode. An empty value means nothing was chosen and blocks creation.
     */
    var imagePath1: String=""

    /**
     * Written only by fileUploadObserver on success, and cleared when each upload starts, so
     * submit sees it empty until the newest upload returns.
     */
    var uploadImageList: ArrayList<UploadImage> = ArrayList()

    constructor(parcel: Parcel) : this() {



    }

    /**
     * Shows the preview, records the path and uploads it. A null path still adds the text "null"
     * to imageList, while imagePath1 keeps its previous value.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        Glide.with(this).load(imagePath).into(binding.babImg)
        imageList.add(imagePath.toString())
        if (imagePath != null) {
            imagePath1 = imagePath
        }
        Log.e("ControlsProviderService", "image  :" + imageList)
        fileUpload()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before click() and the result callback below, because both reach
        // into it.
        binding = ActivityAddBusinessBinding.inflate(layoutInflater)
        val view = binding.root
        progressBar= ProgressDialog(this)
        statusBarStyle() // Statusbar Style
        setContentView(view)
        click()
        // Handles only RESULT_OK: it uses the returned URI's path as imagePath1 and uploads it.
        // The `!!` throws if the result carries no URI, and other result codes change nothing.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                val data1 = data?.data!!
                Glide.with(this).load(data1).into(binding.babImg)
                imagePath1 = data1.path.toString()
                Glide.with(this).load(data1).into(binding.babImg)
                Log.e("ControlsProviderService", "image  :" + imageList)
                fileUpload()

            }
        }
        // Sets the category label from "type"; in business_home mode it is overwritten by
        // "category_name".
        binding.babCategory.setText(intent.getStringExtra("type"))
        // Prefills the fields for an existing business. If the stored image cannot load, the
        // upload_camera drawable is shown instead.
        if (intent.hasExtra("business_home")) {

            binding.babCategory.setText(intent.getStringExtra("category_name"))
            binding.babEnterBusName.setText(intent.getStringExtra("name"))
            binding.babEnterBusDescription.setText(intent.getStringExtra("description"))
            imagePath1 = intent.getStringExtra("image").toString()
                Glide.with(this).load(imagePath1).error(R.drawable.upload_camera).into(binding.babImg)
        }
        // Only relabels the screen; whether submit edits or creates is decided by "business_home"
        // alone.
        if (intent.hasExtra("edit_business")){
            binding.babTitle.text = "Edit Business"
            binding.babSubmit.text = "Update"
        }

    }


    // Change Status Bar Color
    private fun statusBarStyle() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            setBackgroundDrawable(ContextCompat.getDrawable(this@AddBusiness,
                R.drawable.white_bg_three))
        }
    }
    // Click Methods
    private fun click() {
        binding.babBack.setOnClickListener { super.onBackPressed() } // Back button listener
        binding.babSubmit.setOnClickListener {
            // Checks run in a fixed order: an image is chosen, then the upload has finished, then
            // the name and description pass validation. Only when all three hold is the request
            // sent.
            if (intent.hasExtra("business_home")){
                editBusiness()
            }
            else{
                if  (imagePath1.isEmpty()){
                    CommonMethods.showErrorAlert(this, "Please select image")
                }
                else if (uploadImageList.isEmpty()){
                    CommonMethods.showErrorAlert(this, "Image is not uploaded yet, please wait")
                }
                else{
                    val isReadyToRegister = Validations.createUserBusinessValidations(this,
                        binding.babEnterBusName.text.toString(),
                        binding.babEnterBusDescription.text.toString(),
                    )
                    if (isReadyToRegister){
                        createBusiness()
                    }
                }
            }

        }


        binding.babImg.setOnClickListener { getImage(this, 0, false) }
    }



/**
 * The "id" extra becomes category_id, and the `!!` throws if it is absent. The activity itself
 * observes the returned LiveData through onChanged.
 */
private fun createBusiness()

    {
        val params=HashMap<String,String>()
        params["name"]= binding.babEnterBusName.text.toString()
        params["description"]= binding.babEnterBusDescription.text.toString()
        params["category_id"]= intent.getStringExtra("id")!!
        // Sends what the upload of the picked image returned, which submit waits for: a
        // one-element array of image, fileName, file_type, folder and thumbnail.
        val jsonArray = Gson().toJson(uploadImageList)
        params["gallery_images"] = jsonArray.toString()
        viewModel.createUserBusiness(params).observe(this, this)


    }

    /**
     * LOADING shows the dialog and ERROR shows the message. SUCCESS hides the dialog and, when it
     * carries data, shows the message and finishes after 1000 ms. For example, LOADING followed by
     * SUCCESS shows the dialog, hides it, and closes the screen a second later. A null resource
     * falls through to the empty branch.
     */
    override fun onChanged(t: Resource<CreateBusinessResponse>?) {
        when(t?.status){

            Status.SUCCESS->{
                progressBar!!.hidedialog()
                t?.data?.let {
                    CommonMethods.showSuccessAlert(this, t.data!!.message)
                    Handler(Looper.getMainLooper()).postDelayed({

                        finish()
                    },1000)


                }

            }
            Status.LOADING->{
                progressBar!!.showdialog()
            }
            Status.ERROR->{
                CommonMethods.showErrorAlert(this, t!!.message.toString())
                progressBar!!.hidedialog()

            }
            else -> {}
        }
    }



    /**
     * Sends a single multipart part named "image" built from imagePath1, with the fields
     * type=image and folder=user. Each call observes a new LiveData with the same observer.
     */
    private fun fileUpload() {

        val listParts: ArrayList<MultipartBody.Part> = ArrayList()

        uploadImageList.clear()
        val file =  File(imagePath1)
        listParts.add(prepareMultiPart("image", file))

        val fields: HashMap<String, RequestBody> = HashMap()
        fields["type"] = "image".toBody()
        fields["folder"] = "user".toBody()

        viewModel1.uploadImage(fields, listParts)
            .observe(this@AddBusiness, fileUploadObserver)

    }

    /**
     * Copies the image, fileName, file_type, folder and thumbnail of each body entry into
     * uploadImageList; no progress dialog is shown. After an error the list stays empty, so create
     * keeps showing "Image is not uploaded yet".
     */
    private val fileUploadObserver = Observer<Resource<FileUploadResponse>> {


        when (it?.status) {
            Status.SUCCESS -> {
                it.data?.let { response ->
                    uploadImageList.clear()
                    for(i in response.body.indices){
                        val body = response.body[i]
                        val uploadImg = UploadImage()
                        uploadImg.image = body.image
                        uploadImg.fileName = body.fileName
                        uploadImg.file_type = body.file_type
                        uploadImg.folder = body.folder
                        uploadImg.thumbnail = body.thumbnail

                        uploadImageList.add(uploadImg)
                    }
                }
            }

            Status.ERROR -> {
                CommonMethods.showErrorAlert(this, it?.message.toString())
            }
            Status.LOADING ->{
            }
            else -> {}
        }

    }

    /**
     * The `!!` on "business_id" throws if that extra is absent. Unlike create, this path runs no
     * validation and does not wait for the upload, so gallery_images is whatever uploadImageList
     * holds at that moment.
     */
    private fun editBusiness()

    {
        val params=HashMap<String,String>()
        params["name"]= binding.babEnterBusName.text.toString()
        params["description"]= binding.babEnterBusDescription.text.toString()
        params["_id"]= intent.getStringExtra("business_id")!!
        // Images are only sent when a new one was picked
        if(imageList.size != 0){
            val jsonArray = Gson().toJson(uploadImageList)
            params["gallery_images"] = jsonArray.toString()
        }

        viewModel.editUserBusiness(params).observe(this, editBusinessObserver)

    }
    /**
     * Follows the same pattern as onChanged: the dialog shows on LOADING and hides on SUCCESS or
     * ERROR, and a successful response with data closes the screen after 1000 ms.
     */
    private val editBusinessObserver = Observer<Resource<EditUserBusinessResponse>> {


        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let { response ->
                  CommonMethods.showSuccessAlert(this, response.message)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                         },1000)
                }
            }

            Status.ERROR -> {
               progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING ->{
                progressBar!!.showdialog()
            }
            else -> {}
        }

    }


    /**
     * Writes no fields, which matches the parcel constructor reading none.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds through the parcel constructor, which ignores the parcel's contents.
     */
    companion object CREATOR : Parcelable.Creator<AddBusiness> {
        override fun createFromParcel(parcel: Parcel): AddBusiness {
            return AddBusiness(parcel)
        }

        override fun newArray(size: Int): Array<AddBusiness?> {
            return arrayOfNulls(size)
        }
    }


}
