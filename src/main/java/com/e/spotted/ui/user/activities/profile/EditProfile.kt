/*
 * Lets the user edit their profile. On open it fetches the current profile through
 * dashboardViewModel, fills the name, email, bio and gender fields, and loads the thumbnail.
 * Picking an image starts an upload right away through viewModel. That upload's response replaces
 * uploadImageList, which the later edit request sends as JSON. pendingUploads and
 * updateAfterUpload link the two flows: pressing update while an upload is running defers
 * editProfile until the last upload finishes. A failed upload cancels that deferred update.
 */
package com.e.spotted.ui.user.activities.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityEditProfileBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.editProfile.EditProfileResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.userProfile.UserProfileResponse
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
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
 * The activity is its own observer for edit-profile responses; editProfile passes this to observe,
 * so results arrive in onChanged.
 */
@AndroidEntryPoint
class EditProfile : Hilt_EditProfile(), Observer<Resource<EditProfileResponse>> {

    /**
     * viewModel handles edits and uploads; dashboardViewModel only fetches the profile.
     */
    private val viewModel: AuthViewModel by viewModels()
    private val dashboardViewModel: DashboardViewModel by viewModels()
    private lateinit var binding: ActivityEditProfileBinding
    private var progressBar: ProgressDialog? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Holds local image paths, only ever appended. Each fileUpload call resends every non-empty
     * path collected so far, not just the newest.
     */
    var imageList = ArrayList<String>()
    /**
     * Replaced wholesale by each successful upload response; editProfile serialises it into the
     * "image" field.
     */
    var uploadImageList = ArrayList<UploadImage>()
    /**
     * Counts uploads started but not yet answered. It goes up in fileUpload, and the upload
     * observer lowers it on success or error but never below zero.
     */
    private var pendingUploads = 0
    /**
     * Set when update is pressed during an upload, so the edit runs once pendingUploads reaches
     * zero.
     */
    private var updateAfterUpload = false

    //Spinner
    private lateinit var mArrayAdapter: ArrayAdapter<Any>
    /**
     * mGender is the spinner's selected text, sent as "gender". sGender is the server's stored
     * code, used only to pick the initial spinner position.
     */
    private var mGender = ""
    private var sGender = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        statusBarStyle()
        getProfile()
        clicks()

        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On success the picked URI is shown at once, its path is appended to imageList,
                // and an upload starts.
                val data = result.data
                val fileUri: Uri = data?.data!!
                Glide.with(this)
                    .load(fileUri)
                    .into(binding.epUserImage)
                imageList.add(fileUri.path.toString())
                Log.e("ControlsProviderService", "image  :$imageList")
                fileUpload()
            }
        }

        // Users whose stored role is "3" do not see epBgLayout.
        val role = PreferenceFile.getData(this, "user_role")
        if (role == "3") binding.epBgLayout.visibility = View.GONE
    }

    /**
     * SUCCESS closes the screen only when data is non-null; a null Resource matches no branch and
     * does nothing.
     */
    override fun onChanged(it: Resource<EditProfileResponse>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    finish()
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private val uploadFileObserver: Observer<Resource<FileUploadResponse>> =
        Observer { fileUpload ->
            when (fileUpload?.status) {
                Status.SUCCESS -> {
                    fileUpload.data?.let { s ->
                        uploadImageList.clear()
                        // Copies each returned entry field by field into a fresh UploadImage,
                        // keeping the response order.
                        for (i in s.body.indices) {
                            val uploadImage = UploadImage()
                            uploadImage.image = s.body[i].image
                            uploadImage.fileName = s.body[i].fileName
                            uploadImage.file_type = s.body[i].file_type
                            uploadImage.folder = s.body[i].folder
                            uploadImage.thumbnail = s.body[i].thumbnail
                            uploadImageList.add(uploadImage)
                        }
                    }
                    // Example: two uploads pending and update pressed. The first success leaves 1
                    // and nothing is sent. The second leaves 0, clears the flag and calls
                    // editProfile.
                    if (pendingUploads > 0) pendingUploads--
                    if (pendingUploads == 0 && updateAfterUpload) {
                        updateAfterUpload = false
                        editProfile()
                    }

                }
                Status.ERROR -> {
                    // A failed upload drops any deferred update, so the user must press update
                    // again; uploadImageList keeps its last successful contents.
                    if (pendingUploads > 0) pendingUploads--
                    updateAfterUpload = false
                    CommonMethods.showErrorAlert(this, fileUpload.message.toString())
                }
            }
        }

    /**
     * Makes the status bar transparent and shows the gradient drawable behind it as the window
     * background.
     */
    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val back = ContextCompat.getDrawable(this, R.drawable.gredient_bg)
        window.setBackgroundDrawable(back)
    }

    private fun clicks() {
        binding.epBack.setOnClickListener {
            // Calls the superclass back handling directly, bypassing any override in this class.
            super.onBackPressed()
        }

        binding.epUserImage.setOnClickListener {
            getImage(this, 0, false)
        }
        val mGenderList = resources.getStringArray(R.array.gender)
        if (binding.pdGenderSpinner != null) {
            mArrayAdapter = ArrayAdapter<Any>(this, R.layout.custom_spinner_layout, mGenderList)
            mArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout)
            binding.pdGenderSpinner.adapter = mArrayAdapter
            binding.pdGenderSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>, view: View, position: Int, id: Long
                    ) {
                        // Stores the item text, not its index, and recolours the visible selected
                        // view black.
                        mGender = parent.getItemAtPosition(position).toString()
                        (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }

                }
        }

        binding.epUpdate.setOnClickListener {
            // editProfile runs only if Validations accepts the names, selected gender and bio.
            if (Validations.editProfileUser(this, binding.epEnterFirstName.text.toString(), binding.epEnterLastName.text.toString(),
                    mGender, binding.epBio.text.toString())) {
                editProfile()
            }
        }
    }

    private fun getProfile() {
        // The profile URL ends with the user_id saved in preferences.
        val url = "https://app.example/api/get_profile/" +
                PreferenceFile.getData(this, "user_id")
        dashboardViewModel.getProfile(url).observe(this, profileObserver)
    }

    private val profileObserver: Observer<Resource<UserProfileResponse>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // A SUCCESS with null data throws here, because of the non-null assertion.
                it.data!!.let { user ->
                    binding.epEnterFirstName.setText(user.body.first_name)
                    binding.epEnterLastName.setText(user.body.last_name)
                    binding.epEmail.setText(user.body.email)
                    binding.epBio.setText(user.body.bio)
                    sGender = user.body.gender
                    // The stored code ("1", "2", "0", as sign-up sends it) in R.array.gender's
                    // order; -1 when it is none of them.
                    val position: Int = listOf("1", "2", "0").indexOf(sGender)
                    binding.pdGenderSpinner.setSelection(position)
                    Glide.with(this)
                        .load("https://app.example" + user.body.image.thumbnail)
                        .error(R.drawable.person)
                        .into(binding.epUserImage)
                }

            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
        }
    }

    /**
     * Same steps as the launcher callback: preview the path, append it to imageList, then upload.
     */
    override fun selectedImage(imagePath: String, code: Int) {
        Glide.with(this).load(imagePath)
            .into(binding.epUserImage)
        imageList.add(imagePath.toString())
        Log.e("ControlsProviderService", "image  :$imageList")
        fileUpload()
    }

    private fun editProfile() {
        // Defers the request while uploads are outstanding; the upload observer calls this method
        // again when the count hits zero.
        if (pendingUploads > 0) {
            updateAfterUpload = true
            return
        }
        val map = HashMap<String, String>()
        map["first_name"] = binding.epEnterFirstName.text.toString()
        map["last_name"] = binding.epEnterLastName.text.toString()
        map["gender"] = mGender
        map["bio"] = binding.epBio.text.toString()
        // The role is always sent as "2", whatever role is stored in preferences.
        map["role"] = "2"
        // "image" is sent only once at least one image has been picked. Its value is
        // uploadImageList as it stands once pending uploads have finished, serialised to JSON.
        if (imageList.size != 0) {
            val data: String = Gson().toJson(uploadImageList)
            map["image"] = data
        }
        // Each call adds another observation; responses go to onChanged, which closes the screen
        // on success.
        viewModel.editProfile(map).observe(this, this)

    }

    private fun fileUpload() {
        // Builds one "image" part per non-empty path. Example: imageList ["a", "", "b"] gives two
        // parts.
        val files = java.util.ArrayList<MultipartBody.Part>()
        for (index in imageList.indices) {
            if (imageList.get(index).isNotEmpty()) {
                val file = imageList.get(index)
                files.add(prepareMultiPart("image", File(file)))
            }
        }
        val map = HashMap<String, RequestBody>()
            map["type"] = "image".toBody()
        map["folder"] = "user".toBody()

        // The counter is raised before the request, so an update pressed before the response
        // arrives is deferred.
        pendingUploads++
        viewModel.uploadImage(map, files).observe(this, uploadFileObserver)
    }

}
