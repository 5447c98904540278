/*
 * Shows one store: on creation it reads the store id and other extras from the launching intent,
 * asks DashboardViewModel for the store, and, when the response arrives, fills in the name,
 * location, description, first image and product list. Like and save taps change their icon and a
 * local flag at once and send a status request through the same view-model call, whose shared
 * observer only handles the progress dialog and error alerts. When the fromNew extra is "skip",
 * the add-product, like and save taps open a guest dialog instead. The tap handlers read liked,
 * saved and categoryId, which only the detail response sets.
 */
package com.e.spotted.ui.user.activities.createstore

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityStoreDetailBinding
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.store.StoreDetailResponse
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.ProductInStoreAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreDetail : Hilt_StoreDetail() {
    private var from: String? = null
    /**
     * Like state read from the detail response and flipped after each like tap; it picks both the
     * icon and the status sent on the next tap.
     */
    var liked: Boolean = false
    var saved: Boolean = false
    /**
     * Set to the store's _id from the detail response, whatever its name says; it is the id sent
     * in like and save requests.
     */
    var categoryId: String = ""
    private val viewModel: DashboardViewModel by viewModels()
    var clickFrom: String = ""
    /**
     * Taken from the "image" extra and passed only to the full-screen viewer, not to the image
     * Glide loads.
     */
    private var image: String? = null
    private var productInStoreAdapter: ProductInStoreAdapter? = null
    private var progressBar: ProgressDialog? = null
    /**
     * Compared with "skip" to decide whether the viewer acts as a guest.
     */
    private var fromNew: String = ""
    var userBusinessId: String = ""
    var mainCategoryId: String = ""
    private var storeId: String = ""
    private lateinit var binding: ActivityStoreDetailBinding

    /**
     * LOADING shows the progress dialog, SUCCESS hides it and binds the store, ERROR hides it and
     * shows the message; progressBar must already exist, which onCreate ensures before requesting.
     */
    private val storeDetailObserver = Observer<Resource<StoreDetailResponse>> { response ->
        when (response?.status) {
            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // A success with no data only hides the dialog and binds nothing.
                response.data?.let { detailResponse ->
                    liked = detailResponse.body.is_like
                    saved = detailResponse.body.is_bookmarked
                    categoryId = detailResponse.body._id
                    binding.sdName.text = detailResponse.body.name
                    binding.sdLocation.text = detailResponse.body.location
                    binding.sdDescription.text = detailResponse.body.description

                    if (!liked) {
                        binding.pdLike.setImageResource(R.drawable.heart_gray)
                    } else {
                        binding.pdLike.setImageResource(R.drawable.like_red)
                    }
                    if (!saved) {
                        binding.pdSave.setImageResource(R.drawable.saved_gray)
                    } else {
                        binding.pdSave.setImageResource(R.drawable.saved_blue)
                    }

                    // Only the first image is loaded, prefixed with the server base address; an
                    // empty image list gives a null model, so Glide shows the placeholder.
                    Glide.with(this)
                        .load(detailResponse.body.images.firstOrNull()?.let { "https://app.marketplace.example" + it.original })
                        .error(R.drawable.placeholder).into(binding.redViewpager)

                    // product_id holds the store's products; an empty list swaps the recycler for
                    // the no-product text, otherwise a new adapter is built on each success.
                    if (detailResponse.body.product_id.isEmpty()) {
                        binding.sdProductRecycler.isGone()
                        binding.sdNoProduct.isVisible()
                    } else {
                        binding.sdNoProduct.isGone()
                        binding.sdProductRecycler.isVisible()
                        productInStoreAdapter =
                            ProductInStoreAdapter(detailResponse.body.product_id)
                        binding.sdProductRecycler.adapter = productInStoreAdapter
                    }
                }
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this@StoreDetail, response.message.toString())
            }

            else -> {}
        }
    }

    /**
     * Shared by like and save; SUCCESS only hides the dialog because the success alert is shown
     * when the tap happens, before the request finishes.
     */
    private val likeResponseObserver = Observer<Resource<CommonResponse>> { response ->
        when (response?.status) {
            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.SUCCESS -> {
                progressBar!!.hidedialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this@StoreDetail, response.message.toString())
            }

            else -> {}
        }
    }

    /**
     * The binding must be inflated before clicks() wires listeners, and progressBar created before
     * getStoreDetail() starts a request whose observer uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        image = intent.getStringExtra("image")
        // A missing extra becomes the text "null", which is not "skip", so the viewer is treated
        // as signed in.
        fromNew = intent.getStringExtra("fromNew").toString()
        from = intent.getStringExtra("from")
        // A launch without "store_id" throws here.
        storeId = intent.getStringExtra("store_id")!!
        clicks()
        statusBarStyle()
        getStoreDetail()
        binding.tvAddProduct.setOnClickListener {
            if (fromNew != "skip") {
                startActivity(
                    Intent(
                        this@StoreDetail, ProductCategories::class.java
                    )
                )
            } else {
                openGuestDialog()
            }
        }
        // Opens the full-screen viewer with the intent's image; a null image is passed as the text
        // "null".
        binding.redViewpager.setOnClickListener {
            val intent = Intent(this@StoreDetail, FullScreens::class.java)
            intent.putExtra("image", image.toString())
            startActivity(intent)
        }
        binding.llShare.setOnClickListener {
            val i = Intent()

            // Set the action to ACTION_SEND
            i.action = Intent.ACTION_SEND

            // Add data to the intent, the receiving app will decide
            // what to do with it.
            i.putExtra(Intent.EXTRA_TEXT, "Hey Check out this Great app:")

            // Set the type of data
            i.type = "text/plain"

            // Display the Android Share Sheet using our text
            startActivity(Intent.createChooser(i, "Share To:"))
        }
    }

    /**
     * The local binding shadows the activity's binding, so the listeners below act on the dialog's
     * views. The window is transparent, full width and centred, and a tap outside or back closes
     * it.
     */
    private fun openGuestDialog() {
        val binding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        binding.tvLogin.setOnClickListener {
            dialog.dismiss()
            // Preferences are cleared and CLEAR_TASK with NEW_TASK drops the whole back stack, so
            // login starts a fresh task; finish() also ends this screen.
            clearPrefrences()
            val intent = Intent(this@StoreDetail, LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Lets the window draw behind a transparent status bar and sets the water background on the
     * window itself.
     */
    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.water_bg_two)
        window.setBackgroundDrawable(backgroundDrawable)
    }

    private fun clicks() {
        binding.redBack.setOnClickListener {
            super.onBackPressed()
        }
        // The icon changes before the request is sent, and the success alert is shown without
        // waiting for the result. liked flips last, so the status and message use the old state.
        // For example, with liked false, the icon turns red, status "1" is sent, "Liked
        // Successfully" is shown, and liked becomes true.
        binding.pdLike.setOnClickListener {
            if (fromNew != "skip") {
                clickFrom = "like"
                if (liked) {
                    binding.pdLike.setImageResource(R.drawable.heart_gray)
                } else {
                    binding.pdLike.setImageResource(R.drawable.like_red)
                }
                val fieldsMap = HashMap<String, String>()
                fieldsMap["id"] = categoryId
                // Type "1" marks a like and "2" a bookmark; both send model_type "1" and the same
                // id.
                fieldsMap["type"] = "1"
                fieldsMap["model_type"] = "1"
                var value = ""
                value = if (liked) {
                    "0"
                } else {
                    "1"
                }
                fieldsMap["status"] = value
                // Each tap starts a new request and observes its LiveData with this activity's
                // lifecycle.
                viewModel.likeStoreProduct(fieldsMap).observe(this, likeResponseObserver)
                val message = if (!liked) "Liked Successfully" else "Unliked Successfully"
                CommonMethods.showSuccessAlert(this@StoreDetail, message)
                liked = !liked
            } else {
                openGuestDialog()
            }
        }
        // Same flow as like, using saved and type "2". With saved true, the icon turns gray,
        // status "0" is sent, the remove message is shown, and saved becomes false.
        binding.pdSave.setOnClickListener {
            if (fromNew != "skip") {
                clickFrom = "save"
                if (saved) {
                    binding.pdSave.setImageResource(R.drawable.saved_gray)
                } else {
                    binding.pdSave.setImageResource(R.drawable.saved_blue)
                }
                val fieldsMap = HashMap<String, String>()
                fieldsMap["id"] = categoryId
                fieldsMap["type"] = "2"
                fieldsMap["model_type"] = "1"
                var value = ""
                if (saved) {
                    value = "0"
                } else {
                    value = "1"
                }
                fieldsMap["status"] = value
                viewModel.likeStoreProduct(fieldsMap).observe(this, likeResponseObserver)
                val message =
                    if (!saved) "Add to bookmark successfully" else "Remove to bookmark successfully"
                CommonMethods.showSuccessAlert(this@StoreDetail, message)
                saved = !saved
            } else {
                openGuestDialog()
            }
        }
    }

    /**
     * The store URL is the stores/view path followed by the id from the intent; its result is
     * bound by storeDetailObserver.
     */
    private fun getStoreDetail() {
        val url = "https://app.marketplace.example/api/stores/view/$storeId"
        viewModel.getStoreDetail(url).observe(this, storeDetailObserver)
    }

}
