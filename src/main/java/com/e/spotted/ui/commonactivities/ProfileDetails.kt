/*
 * Collects a new user's name, email, password, bio, gender, role and profile picture, and
 * registers them with the server through AuthViewModel. Picking a picture records its local path
 * in imageList and calls fileUpload, whose result reaches onChanged, which refills uploadImageList
 * with the server's records. Submit calls signUpApi only once uploadImageList is non-empty and the
 * form validations pass. signUpApi serialises those records into the request, and signUpObserver
 * saves the returned id, role and token before openDialog routes the user by role. role and
 * mGender are set by the toggle buttons and the spinner, and are read only at submit time.
 */
package com.e.spotted.ui.commonactivities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityProfileDetailsBinding
import com.e.spotted.databinding.DialogRegisterSuccessfulBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.signUpResponse.SignUpResponse
import com.e.spotted.ui.business.activities.BusinessDashboard
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.Validations
import com.e.spotted.utils.prepareMultiPart
import com.e.spotted.utils.toBody
import com.e.spotted.viewmodels.AuthViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

@AndroidEntryPoint
class ProfileDetails : Hilt_ProfileDetails(), Observer<Resource<FileUploadResponse?>> {
    private lateinit var binding: ActivityProfileDetailsBinding
    private lateinit var eyeImageView: ImageView
    /**
     * Both flags start false, matching fields that start masked; the eye listeners flip them
     * before applying the matching toggle method.
     */
    private var isPasswordVisible = false
    private var isConfirmPasswordVisible = false
    private lateinit var passwordEditText: EditText
    private var progressBar: ProgressDialog? = null
    private var image = ""
    /**
     * "2" is set by the personal button and "3" by the business button; the default matches the
     * personal button.
     */
    private var role = "2"
    /**
     * Holds the spinner label as displayed; signUpApi maps it to a numeric gender code, and an
     * empty value maps to "0".
     */
    private var mGender: String = ""
    /**
     * Shows the picked path in pdImg, then replaces imageList and clears uploadImageList, so
     * submit stays blocked until onChanged stores the upload result for this one image.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        val builder =
            Glide.with(this).load(imagePath)
        builder.into(binding.pdImg)
        imageList.clear()
        uploadImageList.clear()
        imageList.add(imagePath.toString())
        Log.e("ControlsProviderService", "image  :$imageList")
        fileUpload()
    }

    /**
     * Local file paths waiting for upload; fileUpload builds one multipart part from each
     * non-empty entry.
     */
    var imageList = ArrayList<String>()

    private val viewModel: AuthViewModel by viewModels()
    /**
     * Server-side records of uploaded images, rebuilt only by onChanged on success and sent by
     * signUpApi.
     */
    var uploadImageList = ArrayList<UploadImage>()

    /**
     * Registered as a property initialiser, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Requires the returned intent to carry a Uri; the !! throws if it is missing.
                val imgUri = result.data?.data!!
                Glide.with(this).load(imgUri).into(binding.pdImg)
                // Unlike selectedImage, this appends without clearing, so earlier paths stay in
                // imageList and are uploaded again together with this one.
                imageList.add(imgUri.path.toString())
                Log.e("ControlsProviderService", "image  :$imageList")
                fileUpload()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarStyle()
        binding = ActivityProfileDetailsBinding.inflate(layoutInflater)
        progressBar = ProgressDialog(this)

        // passwordEditText and eyeImageView must be assigned before clicks(), because clicks()
        // attaches a listener to eyeImageView and the toggles read both fields.
        passwordEditText = binding.lsEnterPassword
        eyeImageView = binding.ivEye
        setContentView(binding.root)

        clicks()
    }

    private fun statusBarStyle() {
        val w = window
        // The system-bar background flag must be set and the translucent flag cleared for
        // statusBarColor to take effect; the light-bar flag gives dark icons on the white bar.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        w.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    private fun clicks() {
        binding.pdBack.setOnClickListener {
            super.onBackPressed()
        }
        binding.pdImg.setOnClickListener {
            getImage(this, 0, false)
        }
        binding.pdSubmit.setOnClickListener {
            // This requires a finished, successful upload of the picked image.
            if (uploadImageList.size == 0) {
                CommonMethods.showErrorAlert(this, "Please select image")
            } else {
                // Only the two names, the email and the two passwords are passed to the
                // validation; bio and gender are sent unchecked.
                if (Validations.signUpValidation(
                        this,
                        binding.lsFirstName.text.toString(),
                        binding.lsLastName.text.toString(),
                        binding.lsEmail.text.toString(),
                        binding.lsEnterPassword.text.toString(),
                        binding.lsEnterConfirmPassword.text.toString()
                    )
                ) {
                    signUpApi()
                }
            }
        }
        binding.pdPersonal.setOnClickListener {
            role = "2"
            // Selecting personal shows the bio field and swaps the highlight drawables and text
            // colours between the two buttons.
            binding.pdBioLayout.visibility = View.VISIBLE
            binding.pdPersonal.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.pdBusiness.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
            binding.pdPersonal.background =
                ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.pdBusiness.background =
                ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        }
        binding.pdBusiness.setOnClickListener {
            role = "3"
            // Hiding the bio field does not clear it; signUpApi still sends whatever text lsBio
            // holds.
            binding.pdBioLayout.visibility = View.GONE
            binding.pdPersonal.setTextColor(ContextCompat.getColor(this, R.color.color_gray))
            binding.pdBusiness.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.pdBusiness.background =
                ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.pdPersonal.background =
                ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        }
        val mGenderList: Array<String> = resources.getStringArray(R.array.gender)
        if (binding.pdGenderSpinner != null) {
            val adapter = ArrayAdapter(this, R.layout.custom_spinner_layout, mGenderList)
            adapter.setDropDownViewResource(R.layout.custom_spinner_layout)
            binding.pdGenderSpinner.adapter = adapter
            binding.pdGenderSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View,
                    position: Int, id: Long
                ) {
                    // The value stored is the item's string, which signUpApi compares against
                    // "Male" and "Female".
                    mGender = parent.getItemAtPosition(position).toString()
                    (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        eyeImageView.setOnClickListener {
            // Each eye keeps its own flag, so a tap flips only the state of its own field.
            isPasswordVisible = !isPasswordVisible
            togglePasswordVisibility()
        }
        binding.ivConfirmEye.setOnClickListener {
            isConfirmPasswordVisible = !isConfirmPasswordVisible
            toggleConfirmPasswordVisibility()
        }
    }

    /**
     * The dialog can be dismissed by back or by an outside tap, and then nothing happens; only the
     * OK button navigates. Role "2" opens Dashboard with from=login, role "3" opens
     * BusinessDashboard, and any other role only closes the dialog.
     */
    private fun openDialog(mRole:String) {
        val successfulBinding = DialogRegisterSuccessfulBinding.inflate(layoutInflater)
        val mDialog = Dialog(this)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(successfulBinding.root)

        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width and content height; setLayout is applied after setContentView so that it
        // sizes the dialog's window.
        mDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialog.setCancelable(true)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.window!!.setGravity(Gravity.CENTER)
        mDialog.show()
        successfulBinding.drsOk.setOnClickListener {
            mDialog.dismiss()
            if (mRole == "2") {
                val intent = Intent(this, Dashboard::class.java)
                intent.putExtra("from", "login")
                startActivity(intent)
            } else if (mRole == "3") {
                startActivity(Intent(this, BusinessDashboard::class.java))
            }
        }

    }

    /**
     * A null transformation method shows the text plainly, while PasswordTransformationMethod
     * masks it. The final setSelection puts the cursor after the last character, for example at 3
     * for "abc".
     */
    private fun togglePasswordVisibility() {

        if (isPasswordVisible) {
            // Show password
            passwordEditText.transformationMethod = null
            binding.ivEye.setImageResource(R.drawable.eye_open)
        } else {
            // Hide password
            passwordEditText.transformationMethod = PasswordTransformationMethod()
            eyeImageView.setImageResource(R.drawable.eye_closed)
        }

        // Move cursor to the end of the text
        passwordEditText.setSelection(passwordEditText.text.length)
    }

    /**
     * Same pattern as togglePasswordVisibility, applied to the confirm field and its own eye icon;
     * text!! requires a non-null Editable.
     */
    private fun toggleConfirmPasswordVisibility() {

        if (isConfirmPasswordVisible) {
            // Show password
            binding.lsEnterConfirmPassword.transformationMethod = null
            binding.ivConfirmEye.setImageResource(R.drawable.eye_open)
        } else {
            // Hide password
            binding.lsEnterConfirmPassword.transformationMethod = PasswordTransformationMethod()
            binding.ivConfirmEye.setImageResource(R.drawable.eye_closed)
        }

        // Move cursor to the end of the text
        binding.lsEnterConfirmPassword.setSelection(binding.lsEnterConfirmPassword.text!!.length)
    }

    private fun signUpApi() {
        // Every value is sent as a String, including role, gender and the JSON image array.
        val params = HashMap<String, String>()
        params["first_name"] = binding.lsFirstName.text.toString()
        params["last_name"] = binding.lsLastName.text.toString()
        params["role"] = role
        params["email"] = binding.lsEmail.text.toString()
        // Sends the server's upload records, not local paths, as a JSON array. The submit check
        // requires an upload to have succeeded before this is called.
        val imageList = Gson().toJson(uploadImageList)
        params["image"] = imageList
        params["password"] = binding.lsEnterPassword.text.toString()
        params["confirm_password"] = binding.lsEnterConfirmPassword.text.toString()
        params["deviceType"] = "1"
        // Requires a "device_token" entry in PreferenceFile; the !! throws if it is absent.
        params["deviceToken"] = PreferenceFile.getData(this, "device_token")!!
        params["bio"] = binding.lsBio.text.toString()
        // Requires the launching intent to carry an "id" string extra, or the !! throws.
        params["id"] = intent.getStringExtra("id")!!
        // Label to code, for example "Female" becomes "2", "Male" becomes "1", and anything else,
        // including an empty value, becomes "0".
        if (mGender == "Male") {
            params["gender"] = "1"
        } else if (mGender == "Female") {
            params["gender"] = "2"
        } else {
            params["gender"] = "0"
        }
        // Each call observes a fresh LiveData from the view model, so every successful submit tap
        // adds its own observer.
        viewModel.signUp(params).observe(this, signUpObserver)
    }

    /**
     * A null response falls to the empty branch. progressBar!! relies on onCreate having created
     * the dialog before any status arrives.
     */
    private val signUpObserver = Observer { response: Resource<SignUpResponse?>? ->
        when (response?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                response?.data?.let { data ->
                    PreferenceFile.saveData(this, "user_id", data.body._id)
                    PreferenceFile.saveData(this, "user_role", data.body.role)
                    PreferenceFile.saveData(this, "token", data.body.access_token)
                    openDialog(data.body.role)
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, response?.message.toString())
            }
            else -> {}
        }
    }
    /**
     * Uploads every path in imageList. With two paths, the call sends both files as two parts
     * named "image". Blank paths are skipped.
     */
    private fun fileUpload() {
        // Every part is named "image", and the form fields mark the upload as type "image" in
        // folder "user".
        val fileMultipart = ArrayList<MultipartBody.Part?>()
        for (i in imageList.indices) {
            if (imageList[i].isNotEmpty()) {
                fileMultipart.add(prepareMultiPart("image", File(imageList[i])))
            }
        }
        val map: HashMap<String, RequestBody> = HashMap()
        map["type"] = "image".toBody()
        map["folder"] = "user".toBody()
        // The activity itself is the observer, so results arrive in onChanged; each call adds a
        // new observation.
        viewModel.uploadImage(map, fileMultipart)
            .observe(this, this)
    }
    /**
     * LOADING is ignored here, so no progress dialog appears during upload, and on ERROR
     * uploadImageList keeps its previous contents. On SUCCESS the list is rebuilt from the
     * response body, for example a body with two entries yields two UploadImage records that
     * replace any earlier ones.
     */
    override fun onChanged(response: Resource<FileUploadResponse?>?) {
        when (response?.status) {
            Status.SUCCESS -> response?.data?.let {
                uploadImageList.clear()

                for (i in 0 until it.body.size) {
                    val uploadImage = UploadImage()
                    uploadImage.image = it.body[i].image
                    uploadImage.fileName = it.body[i].fileName
                    uploadImage.file_type = it.body[i].file_type
                    uploadImage.folder = it.body[i].folder
                    uploadImage.thumbnail = it.body[i].thumbnail
                    uploadImageList.add(uploadImage)
                }
            }
            Status.ERROR -> CommonMethods.showErrorAlert(
                this, response?.message.toString()
            )
            else -> {}
        }
    }
}
