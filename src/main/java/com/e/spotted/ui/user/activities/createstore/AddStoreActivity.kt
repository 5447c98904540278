/*
 * Collects a store's name, description, picked place and image paths, then submits them in two
 * network steps. Tapping the add button runs validation, uploads every non-empty image path in one
 * multipart request, and, when that upload succeeds with data, turns the returned records into
 * UploadImage objects. addStore then posts the store fields with those records as JSON. The fields
 * location, lat and lng are filled by the place picker and read at submit time. The progress
 * dialog opens while the upload loads, stays open through store creation, and closes on either
 * error or final success.
 */
package com.e.spotted.ui.user.activities.createstore

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityAddStoreBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.user.home.store.AddStoreResponse
import com.e.spotted.ui.business.adapter.ImageAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.Validations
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
class AddStoreActivity : Hilt_AddStoreActivity(), ImageAdapter.OnDeleteClick {
    private lateinit var binding: ActivityAddStoreBinding
    private var from: String? = null
    private var imageAdapter: ImageAdapter? = null
    /**
     * Stays 0.0 until a place is picked, and is sent as text such as "0.0".
     */
    var lat = 0.0
    var lng = 0.0
    private var progressBar: ProgressDialog? = null
    private val viewModel: AuthViewModel by viewModels()
    private val dashboardViewModel: DashboardViewModel by viewModels()
    /**
     * Holds local file paths; its positions match the adapter's positions used by onDeleteClick,
     * and its size is what validation checks.
     */
    private var storeImages = ArrayList<String>()
    /**
     * Rebuilt from the server's reply on each successful upload, then serialized into the store
     * request.
     */
    private var storeImageSelected = ArrayList<UploadImage>()
    private var storeId = ""
    private var location = ""

    /**
     * A null path is stored as the text "null" through toString(). A new adapter is built over the
     * same list on every pick, so the whole recycler is redrawn.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        storeImages.add(imagePath.toString())
        imageAdapter = ImageAdapter(storeImages, this, "add")
        binding.asImgRecycler.adapter = imageAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Places must be initialized before clicks builds the autocomplete intent, or building it
        // fails.
        val apiKey = getString(R.string.map_key)
        Places.initialize(this, apiKey)
        progressBar = ProgressDialog(this)

        statusBarStyle()
        //*************GETTING INTENT FROM PREVIOUS ACTIVITY*************//
        from = intent.getStringExtra("from")
        clicks()
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to apply; with the bar
     * transparent, the gradient window background shows behind it.
     */
    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val drawable = ContextCompat.getDrawable(this, R.drawable.gredient_bg)
        window.setBackgroundDrawable(drawable)
    }

    //*****************INITIALIZING AUTOCOMPLETE FIELDS**********************//
    private var fields = listOf(Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ID, Place.Field.NAME)


    private fun clicks() {
        binding.asBack.setOnClickListener {
            super.onBackPressed()

        }

        //*******************Select Location Of Store****************************//
        binding.asLocation.setOnClickListener {
            // The fields list decides what the returned Place carries; LAT_LNG and ADDRESS are
            // read in pickupLocationLauncher.
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this)
            pickupLocationLauncher.launch(intent)
        }

        //*****************Add Images*************************//
        binding.asAddImage.setOnClickListener {
            getImage(this, 0, false)
        }

        binding.asAddStore.setOnClickListener {
            // Upload and store creation start only when validation returns true; the image count
            // is passed so validation can check it.
            if (Validations.addStoreValidation(this,
                    binding.asName.text.toString(),
                    location,
                    binding.asDescription.text.toString(),
                    storeImages.size)) {
                storeFileUpload()
            }
        }
    }

    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            //****************** Setting Data In Attachment View ***************//
            val data = result.data
            val uri = data?.data
            storeImages.add(uri!!.path.toString())
            imageAdapter = ImageAdapter(storeImages, this, "add")
            binding.asImgRecycler.adapter = imageAdapter
        }
    }

    /**
     * The adapter shares storeImages, so removing from the list and notifying refreshes the view;
     * if nothing was added yet, imageAdapter is null and no notify happens.
     */
    override fun onDeleteClick(position: Int) {
        storeImages.removeAt(position)
        imageAdapter?.notifyDataSetChanged()
    }

    //***************Location Launcher****************//
    private val pickupLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the result intent is expected to carry the place, hence the non-null
            // assertion.
            val place = Autocomplete.getPlaceFromIntent(result.data!!)
            Log.d("Place: ", place.address.toString() + " " + place.address)
            Log.d("Place: ", place.address.toString() + " " + place.address)
            // latLng is present because LAT_LNG is in the requested fields.
            lat = place.latLng.latitude
            lng = place.latLng.longitude
            location = place.address
            binding.asLocation.setText(place.address)
        }
    }


    /**
     * One "image" part per non-empty path, e.g. paths ["a.jpg", "", "b.jpg"] give two parts; the
     * form fields type=image and folder=store go alongside.
     */
    private fun storeFileUpload() {
        val files: MutableList<MultipartBody.Part> = mutableListOf()
        for (i in storeImages.indices) {
            if (storeImages[i].isNotEmpty()) {
                files.add(prepareMultiPart("image", File(storeImages[i])))
            }
        }

        val data = HashMap<String, RequestBody>()
        data["type"] = "image".toBody()
        data["folder"] = "store".toBody()
        // Each tap observes a fresh LiveData bound to this activity's lifecycle, so results
        // arriving after it is destroyed are dropped.
        viewModel.uploadImage(data, files).observe(this, fileUploadObserver)
    }

    /**
     * Clears storeImageSelected before copying, so repeated submits don't pile up records. The
     * dialog is not hidden on success because addStore continues the same flow and its observer
     * closes it.
     */
    private var fileUploadObserver = Observer<Resource<FileUploadResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                it.data?.apply {
                    storeImageSelected.clear()
                    for (item in this.body) {
                        val image = UploadImage()
                        image.image = item.image
                        image.fileName = item.fileName
                        image.file_type = item.file_type
                        image.folder = item.folder
                        image.thumbnail = item.thumbnail
                        storeImageSelected.add(image)
                    }
                    addStore()
                }
            }
            // progressBar is set in onCreate, before any click can start an upload, so the
            // assertion holds.
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it?.message.toString())
            }
            else -> {}
        }
    }

    /**
     * Every value goes as a string, and images is a JSON array of UploadImage objects, e.g. two
     * uploads give an array of two objects.
     */
    private fun addStore() {
        val data = HashMap<String, String>()
        data["name"] = binding.asName.text.toString()
        data["location"] = location
        data["latitude"] = lat.toString()
        data["longitude"] = lng.toString()
        data["description"] = binding.asDescription.text.toString()

        val json = Gson().toJson(storeImageSelected)
        data["images"] = json
        dashboardViewModel.addStore(data).observe(this, addStoreObserver)
    }

    /**
     * Has no LOADING branch; the dialog opened during the upload is still showing.
     */
    private var addStoreObserver =
        Observer<Resource<AddStoreResponse>> {
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    it.data?.apply {
                        CommonMethods.showSuccessAlert(this@AddStoreActivity, this.message)
                        // Waits 1000 ms on the main looper so the success alert is seen before the
                        // activity closes.
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 1000)
                    }
                }
                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this, it.message.toString())
                }
                else-> {}
            }
        }

    override fun onResume() {
        super.onResume()
    }

}
