/*
 * Loads an existing store by the id passed in the intent and fills the name, location,
 * description, coordinates and image list. It then lets the user pick a new place through Places
 * autocomplete and add images, and submits the edit. On submit, any images selected through isEdit
 * are uploaded first. The upload records returned are kept in myImagesSelectedImages, and
 * editStore runs only after that upload succeeds; with no such images, editStore runs at once. The
 * coordinates and myImages are shared between the load, pick and submit paths, so whichever of the
 * load or the pick finishes last sets the coordinates that are sent.
 */
package com.e.spotted.ui.user.activities.createstore

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityEditStoreDetailBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ImageModel
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.user.home.store.StoreDetailResponse
import com.e.spotted.ui.business.adapter.EditImageAdapter
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ImagePickerUtility
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.prepareMultiPart
import com.e.spotted.utils.toBody
import com.e.spotted.viewmodels.AuthViewModel
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

@AndroidEntryPoint
class EditStoreDetail : Hilt_EditStoreDetail(), EditImageAdapter.OnDeleteClick {
    private lateinit var binding: ActivityEditStoreDetailBinding
    private var imageAdapter: ImageAdapter? = null
    private val viewModel: DashboardViewModel by viewModels()
    private var storeImages = ArrayList<String>()
    private var storeImageSelected = ArrayList<UploadImage>()
    private var from: String? = null

    private var storeId: String = ""
    private var progressBar: ProgressDialog? = null

    /**
     * Images loaded from the server are added with flags (url, false, true), and images added by
     * picking are added with (path, true, false); submit selects entries whose isEdit is set.
     */
    private var myImages = ArrayList<ImageModel>()
    private var editImageAdapter: EditImageAdapter? = null
    private val viewModel1: AuthViewModel by viewModels()
    /**
     * Filled only from a successful upload response; editStore serializes it as the images field.
     */
    private var myImagesSelectedImages = ArrayList<UploadImage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditStoreDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)

        // Places must be initialized before the autocomplete intent is built in clicks.
        Places.initialize(this, getString(R.string.map_key))


         from = intent.getStringExtra("from")
        // The non-null assertion throws if the extra is absent. storeId is needed both for the
        // detail URL and for the edit request.
        storeId = intent.getStringExtra("store_id")!!
        storeId = intent.getStringExtra("store_id")!!

         clicks()
         getStoreDetail()
    }

    private fun clicks() {
        binding.esBack.setOnClickListener {
            super.onBackPressed()
        }

        binding.esLocation.setOnClickListener {
            // Start the autocomplete intent.
            val intent =
                Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields
                ).build(this)
            // The chosen place comes back in pickupLocationLauncher.
            pickupLocationLauncher.launch(intent)
        }
        binding.asAddImage.setOnClickListener {
            getImage(this, 0, false)
        }

        binding.esSubmit.setOnClickListener {
            // For example, with two loaded images and one added image, list has size 1, so the
            // upload runs first; with only loaded images, the edit is sent directly.
            var list : List<ImageModel> = myImages.filter {
                it.isEdit
            }
            if (list.isNotEmpty()){
                businessFileUpload()
            }else{
                editStore()
            }

        }
    }

    /**
     * The store's own position once its detail has loaded; a picked place replaces it.
     */
    var lat : Double = 0.0
    var lng : Double = 0.0
    /**
     * Location
     */
    private var location : String = ""
    // Place data to return after the user has made a selection.
    private var fields =
        listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ID, Place.Field.NAME)
    /**
     * This is registered as a property initializer, because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val data: Intent = result.data!!
                // The returned Place carries only the fields requested in fields, which include
                // LAT_LNG and ADDRESS.
                val place: Place = Autocomplete.getPlaceFromIntent(data)
                Log.d("Place: ", place.address .toString()+ " " + place.address)
                Log.d("Place: ", place.address .toString()+ " " + place.address)

                // A picked place overwrites the coordinates taken from the loaded detail.
                lat  = place.latLng.latitude
                lng = place.latLng.longitude
                location = place.address
                binding.esLocation.setText(place.address)


            }
        }


    private fun getStoreDetail() {
        // The detail URL is the fixed prefix with storeId appended.
        val url = "https://store-app.example/api/stores/view/"+storeId
        viewModel.getStoreDetail(url).observe(this,storeDetailObserver)
    }

    private var storeDetailObserver: Observer<Resource<StoreDetailResponse>> =
        Observer { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    if (response.data != null) {
                        binding.esName.setText(response.data.body.name)
                        binding.esLocation.setText(response.data.body.location)
                        // geometry is [longitude, latitude]
                        lng = response.data.body.geometry.getOrElse(0) { lng }
                        lat = response.data.body.geometry.getOrElse(1) { lat }
                        binding.esDescription.setText(response.data.body.description)

                        // Each loaded image is appended to myImages with isEdit left unset by the
                        // load path, so it is not re-uploaded on submit.
                        for (i in 0 until response.data.body.images.size) {
                            myImages.add(ImageModel(response.data.body.images[i].original, false, true))
                        }
                        // The adapter is rebuilt around the same myImages list each time the list
                        // changes.
                        editImageAdapter = EditImageAdapter(myImages, this,"edit")
                        binding.esImgRecycler.adapter = editImageAdapter

                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                }
                null -> {
                }

            }
        }


    private val launcher1 = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
            val uri = data?.data
            var path =
                uri!!.path.toString()
            // Adds the returned URI's path as a new entry, using the same flags as a picked image.
            myImages.add(ImageModel(path, true,false))
            editImageAdapter = EditImageAdapter(myImages,this,"edit")

            binding.esImgRecycler.adapter = editImageAdapter
            Log.e(ContentValues.TAG, "images....." + myImages)
        }
    }
    override fun onDeleteClick(position: Int) {

    }


    /**
     * imagePath.toString() turns a null path into the text "null" rather than failing.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        var path =
            imagePath.toString()
        myImages.add(ImageModel(path,true, false))
        // A new adapter is attached instead of notifying the old one, so the whole list is
        // redrawn.
        editImageAdapter = EditImageAdapter(myImages,this,"edit")

        binding.esImgRecycler.adapter = editImageAdapter
        Log.e(ContentValues.TAG, "images....." + myImages)
    }

    // business upload Image response
    private var fileUploadObserver: Observer<Resource<FileUploadResponse>> =
        Observer { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    if (response.data != null) {
                        progressBar!!.hidedialog()
                        // Cleared before refilling, so a repeated upload does not add to the
                        // records of an earlier one.
                        myImagesSelectedImages.clear()
                        // Copies image, fileName, file_type, folder and thumbnail from each
                        // response item into a new UploadImage.
                        for (i in 0 until response.data.body.size) {
                            val uploadImage = UploadImage()
                            uploadImage.image = response.data.body[i].image
                            uploadImage.fileName = response.data.body[i].fileName
                            uploadImage.file_type = response.data.body[i].file_type
                            uploadImage.folder = response.data.body[i].folder
                            uploadImage.thumbnail = response.data.body[i].thumbnail
                            myImagesSelectedImages.add(uploadImage)
                        }
                        // The edit is sent only after a successful upload with data. On ERROR an
                        // alert is shown and no edit is sent.
                        editStore()
                    }
                }
                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this,response?.message.toString())
                }
                null -> {
                }

            }
        }

    private fun businessFileUpload() {
        var images: MutableList<MultipartBody.Part> = ArrayList()
        var listImages : List<ImageModel> =  myImages.filter {
            it.isEdit
        }
        for (i in listImages.indices) {
            // Entries with an empty path are skipped. For example, three selected images with one
            // empty path give two parts.
            if (listImages[i].img.isNotEmpty()){
                images.add(
                    prepareMultiPart(
                        "image",
                        File(listImages[i].img)
                    )
                )
            }

        }

        val params: MutableMap<String, RequestBody> = HashMap()
        // These form fields go with the files to the upload call.
        params["type" ] =  "image".toBody()
        params["folder" ] =  "store".toBody()

        // The upload goes through AuthViewModel, and its result drives fileUploadObserver, which
        // then calls editStore.
        viewModel1.uploadImage(params,images).observe(this,fileUploadObserver)

    }

    // edit store response
    private var  addStoreObserver  : Observer<Resource<CommonResponse>> =
        Observer { response ->
            when (response?.status) {
                Status.SUCCESS -> {

                    progressBar!!.hidedialog()
                    if (response.data != null) {
                        CommonMethods.showSuccessAlert(this,response.data.message)
                        // finish runs 1000 ms later, so the success alert is visible briefly
                        // before the screen closes.
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 1000)
                    }

                }

                // No dialog is shown while the edit request is loading.
                Status.LOADING -> {
                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this,response.message.toString())
                }
                null -> {
                }

            }
        }
    private fun editStore() {
        val params : HashMap<String,String> = HashMap()
        params["id"] = storeId
        params["name"] = binding.esName.text.toString()
        // The location comes from the text field, which holds either the loaded location, a picked
        // address, or text the user typed.
        params["location"] = binding.esLocation.text.toString()
        // The coordinates are sent as strings; they are 0.0 if neither the load nor a pick set
        // them.
        params["latitude"] = lat.toString()
        params["longitude"] = lng.toString()
        params["description"] = binding.esDescription.text.toString()
        // Gson writes the list as a JSON array, which is "[]" when nothing was uploaded.
        params["images"] = Gson().toJson(myImagesSelectedImages)
        viewModel.editStore(params).observe(this, addStoreObserver)
    }


}
