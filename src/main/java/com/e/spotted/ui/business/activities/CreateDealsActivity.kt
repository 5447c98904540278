/*
 * Runs the screen where a business user creates a deal from a title, a place chosen in Places
 * autocomplete, a coupon code, an expiry date, a description and one or more images. Submitting
 * works in two network steps: the image files are uploaded first, the upload observer copies the
 * returned image records into uploadImageList, and only then does addDeals send the form with
 * those records, with the reply handled in onChanged. The address, coordinates and expiry date are
 * held in fields set by picker callbacks and read at submit time. Each resume re-checks the
 * subscription and may show a buy dialog.
 */
package com.e.spotted.ui.business.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityCreateDealsBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.deals.AddDealResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.subscription.FreeStoreSubscription
import com.e.spotted.models.subscription.SubscriptionStatus
import com.e.spotted.ui.business.adapter.DealsImageAdapter
import com.e.spotted.ui.business.fragment.SpottedDeals
import com.e.spotted.ui.user.activities.membership.MembershipPlan
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as its own observer for the add-deal reply and as the image adapter's delete callback, so
 * removals edit imageList directly.
 */
@AndroidEntryPoint
class CreateDealsActivity : Hilt_CreateDealsActivity(), Observer<Resource<AddDealResponse>>,
    DealsImageAdapter.OnDeleteClick {
    private lateinit var binding: ActivityCreateDealsBinding
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var progressBar: ProgressDialog? = null
    private var imageAdapter: DealsImageAdapter? = null
    private val viewModel: DashboardViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Local file paths of the picked images, in the order picked; submit needs at least one, and
     * empty strings are skipped when uploading.
     */
    private var imageList: ArrayList<String> = ArrayList()
    /**
     * Server image records from the last successful upload; cleared and refilled on each upload so
     * a retried submit does not send old records twice.
     */
    private var uploadImageList: ArrayList<UploadImage> = ArrayList()
    /**
     * Address of the picked place; it stays empty until a place is chosen, and that empty value is
     * what the validation call receives.
     */
    private var location = ""
    private var expiryDate = ""
    /**
     * Coordinates of the picked place, sent as Double strings; they stay 0.0 if no place was
     * chosen, since the validation call is handed only the address.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    /**
     * LAT_LNG and ADDRESS must be requested because the result handler reads both with non-null
     * assertions.
     */
    private var fields: List<Place.Field> = java.util.Arrays.asList(
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ID,
        Place.Field.NAME
    )

    // "0" means the user has no active subscription for their role
    private var subs_type = "0"

    /**
     * Acts only on SUCCESS with data and on ERROR; a LOADING result or a success without data does
     * nothing, and the progress dialog is not touched here.
     */
    override fun onChanged(resource: Resource<AddDealResponse>?) {
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            CommonMethods.showSuccessAlert(this, resource.data!!.message)

            // The screen closes one second after the alert is shown (it has no container for the
            // deals list), while the form below is cleared at once.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()

            }, 1000)
            imageList.clear()
            binding.csdTitle.setText(null)
            binding.csdLocation.setText(null)
            binding.csdCouponCode.setText(null)
            binding.csdExpiryDate.setText(null)
            binding.csdDescription.setText(null)
        } else if (resource?.status == Status.ERROR) {
            CommonMethods.showErrorAlert(this, resource.message.toString())
        }
    }

    /**
     * Appends the reported path and builds a new adapter over the whole list instead of notifying
     * the old one, so the grid is redrawn from every entry.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        imageList.add(imagePath.toString())
        Log.e("ControlsProviderService", "image  :" + imageList)
        imageAdapter = DealsImageAdapter(imageList, this, "add")
        binding.csdImgRecycler.adapter = imageAdapter
    }

    /**
     * Order matters: the binding must be the content view before clicks() wires listeners to its
     * views, and Places must be initialised before the location field builds an autocomplete
     * intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateDealsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        statusBarStyle()
        Places.initialize(this, getString(R.string.map_key))
        // On RESULT_OK only the path part of the returned URI is stored; any other result code
        // leaves the list unchanged.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                imageList.add(it.data?.data!!.path.toString())

                Log.e("ControlsProviderService", "image  :" + imageList)
                imageAdapter = DealsImageAdapter(imageList, this, "add")
                binding.csdImgRecycler.adapter = imageAdapter
            }
        }
        clicks()
    }

    /**
     * Makes the status bar transparent with dark icons, so the window background drawable set
     * below shows behind it.
     */
    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val backgroundDrawable =
            ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(backgroundDrawable)
    }

    /**
     * Runs on every resume, including returns from the place picker, an image pick or the
     * membership screen, so a purchase made there takes effect, or the buy dialog shows again,
     * without restarting this screen.
     */
    override fun onResume() {
        super.onResume()
        getSubscriptionStatus()
    }

    private fun clicks() {
        binding.cdBack.setOnClickListener {
            onBackPressed()
        }

        binding.csdImg.setOnClickListener {
            getImage(this, 0, false)
        }

        // Submission is gated twice, first on having an image and then on the field checks; only
        // when both pass does the upload-then-create chain start.
        binding.csdSubmit.setOnClickListener {

            if (imageList.size == 0) {
                CommonMethods.showErrorAlert(this, "Please select image")
            } else {
                if (
                    Validations.addDealValidations(
                        this, binding.csdTitle.text.toString(),
                        location,
                        binding.csdCouponCode.text.toString(),
                        expiryDate,
                        binding.csdDescription.text.toString()
                    )
                ) {
                    fileUpload()
                }
            }
        }

        binding.csdLocation.setOnClickListener {
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(this)
            pickupLocationLauncher.launch(intent)
        }

        // The picker opens on today's date; the chosen date goes to both the visible field and
        // expiryDate.
        binding.csdExpiryDate.setOnClickListener {
            val cal = Calendar.getInstance()

            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                // monthOfYear is zero-based, so choosing the third month stores 2 here and the
                // formatter prints it as 03.
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val myFormat = "yyyy-MM-dd"
                // Locale.US keeps the digits ASCII whatever the device language, because
                // expiryDate is put into the request exactly as formatted.
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                binding.csdExpiryDate.setText(sdf.format(cal.time))
                expiryDate = sdf.format(cal.time)
            }
            val datePickerDialog = DatePickerDialog(this, R.style.datepicker, dateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
            datePickerDialog.show()
        }
    }

    /**
     * Must run only after fileUploadObserver has refilled uploadImageList, since images is that
     * list serialised as a JSON array. The reply reaches onChanged because this activity is passed
     * as the observer.
     */
    private fun addDeals() {
        val map = HashMap<String, String>()
        map["title"] = binding.csdTitle.text.toString()
        map["coupon_code"] = binding.csdCouponCode.text.toString()
        map["description"] = binding.csdDescription.text.toString()
        map["location"] = location
        map["latitude"] = lat.toString()
        map["longitude"] = lng.toString()
        val gson = Gson()
        val jsonText = gson.toJson(uploadImageList)
        map["images"] = jsonText
        map["expiry_date"] = expiryDate

        viewModel.addDeals(map).observe(this, this)
    }

    /**
     * Registered as a property initializer, which runs during construction and so meets the rule
     * that result launchers be registered before the activity starts. A cancelled pick leaves
     * location, lat and lng as they were.
     */
    private val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data!!
                var place = Autocomplete.getPlaceFromIntent(data)
                Log.d("Place: ", "${place.address} ${place.address}")
                Log.d("Place: ", "${place.address} ${place.address}")
                lat = place.latLng!!.latitude
                lng = place.latLng!!.longitude
                location = place.address!!
                binding.csdLocation.setText(place.address)
            }
        }

    /**
     * Each non-empty path becomes one part named image, and the type and folder fields are sent
     * with them; the reply is handled by fileUploadObserver.
     */
    private fun fileUpload() {
        val list = ArrayList<MultipartBody.Part>()

        for (i in imageList.indices) {
            if (imageList[i].isNotEmpty()) {
                list.add(prepareMultiPart("image", File(imageList[i])))
            }
        }

        val requestMap = HashMap<String, RequestBody>()
        requestMap.put("type", "image".toBody())
        requestMap.put("folder", "deals".toBody())
        authViewModel.uploadImage(requestMap, list).observe(this, fileUploadObserver)
    }

    /**
     * On success each response entry's image, fileName, file_type, folder and thumbnail are copied
     * into a fresh UploadImage in response order, then the deal request starts; LOADING and ERROR
     * only drive the progress dialog and the error alert.
     */
    private var fileUploadObserver = Observer<Resource<FileUploadResponse>>
    {
        when (it?.status) {
            Status.SUCCESS -> {
                if (it?.data != null) {
                    progressBar!!.hidedialog()
                    uploadImageList.clear()
                    for (i in it.data!!.body.indices) {
                        val ob = UploadImage()
                        ob.image = it.data!!.body[i].image
                        ob.fileName = it.data!!.body[i].fileName
                        ob.file_type = it.data!!.body[i].file_type
                        ob.folder = it.data!!.body[i].folder
                        ob.thumbnail = it.data!!.body[i].thumbnail
                        uploadImageList.add(ob)
                    }
                    addDeals()
                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it?.message.toString())
            }
        }
    }

    /**
     * Free store plans from the last status reply; replaced only when the reply lists store
     * subscriptions, otherwise the previous contents are kept.
     */
    val freeStoreSubscription: ArrayList<FreeStoreSubscription> = ArrayList()

    private fun getSubscriptionStatus() {
        viewModel.getSubscriptionStatus().observe(this, subStatusObserver)
    }

    /**
     * Sets subs_type from the store subscription whose role equals the saved user_role; if several
     * match, the last one wins, and if none match, the previous value stays, which is "0" on first
     * load. An empty store list resets it to "0". An ERROR hides the progress dialog and shows no
     * buy dialog.
     */
    private var subStatusObserver = Observer<Resource<SubscriptionStatus>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = it.data

                val body = data?.body
                if (body!!.store_subscription!!.size > 0) {
                    for (i in body.store_subscription) {
                        if (i.role == PreferenceFile.getData(this, "user_role").toString()) {
                            subs_type = i.is_subscribed
                        }
                    }
                    freeStoreSubscription.clear()
                    freeStoreSubscription.addAll(body.free_store_Subscription!!)
                } else {
                    subs_type = "0"
                }
                showDialogOrNot(freeStoreSubscription)
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
            }
        }
    }

    /**
     * The buy dialog appears only when subs_type is "0"; any other value leaves the form usable.
     */
    private fun showDialogOrNot(freeStoreSubscription: List<FreeStoreSubscription>?) {

        var isFreePlan = false
        freeStoreSubscription?.forEach {
            if (it.type == "2") {
                isFreePlan = true
            }
        }

        if (subs_type == "0") {
            showBuyDialog()
        }
    }

    /**
     * Back dismisses the dialog and leaves this screen open, but a touch outside does not; the
     * cross closes both the dialog and the screen, and Buy opens the membership plans with
     * from=deal while this screen stays underneath.
     */
    private fun showBuyDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.buy_plan_popup)
        val buy = dialog.findViewById<TextView>(R.id.bp_buyBtn)!!
        val cross = dialog.findViewById<ImageView>(R.id.bp_cross)!!
        val msg = dialog.findViewById<TextView>(R.id.bp_msg)!!
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        msg.text = "You need to buy subscription plan to create a deal."
        cross.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        buy.setOnClickListener {
            dialog.dismiss()
            startActivity(
                Intent(this@CreateDealsActivity, MembershipPlan::class.java)
                    .putExtra("from", "deal")
            )
        }
        dialog.show()
    }


    /**
     * Removes the entry at the tapped adapter position and redraws the current adapter;
     * uploadImageList is left alone because the next upload rebuilds it.
     */
    override fun onDeleteClick(position: Int) {
        imageList.removeAt(position)
        imageAdapter?.notifyDataSetChanged()
    }

}
