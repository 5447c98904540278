/*
 * Shows one product's details. onCreate reads the intent extras, shows the passed image at once
 * and asks DashboardViewModel for the full record. productDetailObserver then fills the views and
 * stores seller and product fields (chat_id, chat_user_name, chat_user_image, phoneNumber, price,
 * productName, liked) that the click handlers read later. The listeners are set before that data
 * arrives, so chat or call taps made earlier send empty strings. Guest users get a login dialog
 * instead of chatting or liking, and a like tap changes the icon and flag before the server
 * replies.
 */
package com.e.spotted.ui.user.activities.createstore

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityProductDetailsBinding
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.products.ProductDetailResponse
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.SliderAdapterDetail
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetails : Hilt_ProductDetails() {
    lateinit var viewPagerAdapter: SliderAdapterDetail
    private lateinit var dots: Array<ImageView?>
    private var imageList: List<Int>? = null
    private var dotscount = 0
    private var image: String? = null
    private var name: String? = null
    private var from: String? = null
    /**
     * Holds the required "id" extra; it is used in the detail URL, the like request and the chat
     * intent.
     */
    private var productId: String = ""
    /**
     * Stays empty until a detail response with a non-empty business_id arrives.
     */
    private var chat_id: String = ""
    var chat_user_name: String = ""
    var chat_user_image: String = ""
    private lateinit var binding: ActivityProductDetailsBinding
    private var progressBar: ProgressDialog? = null
    /**
     * Filled from business_id[0].phone on a successful load; until then the dialer opens with an
     * empty number.
     */
    private var phoneNumber = ""

    private val viewModel: DashboardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        statusBarStyle()
        clicks()
        image = intent.getStringExtra("image")
        name = intent.getStringExtra("name")
        from = intent.getStringExtra("storeAdapter")
        // toString() turns a missing "from" extra into the text "null", which is not "skip", so
        // the user is treated as logged in.
        fromNew = intent.getStringExtra("from").toString()
        // The caller must pass "id"; without it the !! throws and the screen never opens.
        productId = intent.getStringExtra("id")!!
        // The image passed by the caller stays in place; the detail response does not replace it.
        Glide.with(this)
            .load(image)
            .into(binding.prdViewpager)

        // Runs after clicks(), so the listeners are already set while this request is loading.
        getProductDetail()

    }


    var businessId = ""
    var categoryId: String = ""
    /**
     * Mirrors the server's is_like after a load and flips on each like tap by a logged-in user.
     */
    var liked = false
    private fun statusBarStyle() {
        val window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Light status bar mode draws dark icons, which keeps them visible on the white bar set
        // next.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)


    }

    // "skip" marks a guest user, who has to log in before chatting or liking
    var fromNew = ""
    private fun clicks() {

        binding.prdBack.setOnClickListener {
            super.onBackPressed()
        }

        binding.prdViewpager.setOnClickListener {

            // If no "image" extra was passed, toString() sends the text "null" to the full-screen
            // view.
            val intent = Intent(this, FullScreens::class.java)
            intent.putExtra("image", image.toString())
            startActivity(intent)


        }

        binding.pdChat.setOnClickListener {

            if (fromNew != "skip") {
                val intent = Intent(this, ActivityMessage::class.java)
                intent.putExtra("receiver_id", chat_id)
                intent.putExtra("receiverName", chat_user_name)
                // price and productName are set only by a successful detail load; before that they
                // are empty.
                intent.putExtra("price", price)
                intent.putExtra("productName", productName)
                intent.putExtra("productImage", image)
                intent.putExtra("id", productId)
                intent.putExtra("modelName", "products")



                // chat_user_image holds a path, so the host is prefixed; before a load this is
                // just the host.
                intent.putExtra(
                    "receiverImage",
                    "https://app.marketplace.example" + chat_user_image
                )


                startActivity(intent)
            } else {
                openGuestDialog()
            }


        }

        binding.pdShare.setOnClickListener {

            val intent = Intent()
            intent.run {
                action = Intent.ACTION_SEND
                // The shared text is a fixed link and does not include productId.
                putExtra(Intent.EXTRA_TEXT, "https://app.marketplace.example/api/share_product")
                type = "text/plain"
            }

            startActivity(Intent.createChooser(intent, "Share To:"))

        }

        binding.pdLike.setOnClickListener {

            if (fromNew != "skip") {
                // The icon is chosen from the old value of liked, before it flips below.
                if (liked) {
                    binding.pdLike.setImageResource(R.drawable.heart_gray)
                } else {
                    binding.pdLike.setImageResource(R.drawable.like_red)
                }



                val map = HashMap<String, String>()
                map["id"] = productId
                map["type"] = "1"
                map["model_type"] = "2"
                // A value of "1" asks to like and "0" to unlike; for example, liked=false sends
                // "1", shows the red heart and sets liked to true.
                map["status"] = if (liked) "0" else "1"
                // The flag flips before the server replies, and the error branch of
                // likeResponseObserver does not change it back.
                liked = !liked

                // Each tap observes a new LiveData with the same observer, so each request reports
                // through likeResponseObserver.
                viewModel.likeStoreProduct(map)
                    .observe(this, likeResponseObserver)
            } else {
                openGuestDialog()

            }
        }

        binding.bdCall.setOnClickListener {

            // Uri.fromParts encodes the number, and ACTION_DIAL only fills in the dialer; it does
            // not place the call.
            val uri: Uri = Uri.fromParts("tel", phoneNumber, null)
            val intent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(intent)

        }

    }

    /**
     * Clicking login dismisses the dialog, clears stored preferences and starts LoginSignUp in a
     * fresh task. It then finishes this screen, so back cannot return to it.
     */
    private fun openGuestDialog() {

        val dialogBind = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBind.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window exists once setContentView has run, so the !! holds here.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        dialogBind.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(
                this,
                LoginSignUp::class.java
            ).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
            finish()
        }
        dialogBind.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

    }

    var price = ""
    var productName = ""
    /**
     * Fills the screen from the detail response and toggles the progress dialog by status. A null
     * status and any other status fall through to the empty else branch.
     */
    private val productDetailObserver = Observer<Resource<ProductDetailResponse>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (resource.data != null) {
                    // Needs at least one entry in category_id; an empty list throws here.
                    categoryId = resource.data.body.category_id[0]._id
                    liked = resource.data.body.is_like
                    binding.prdName.text = resource.data.body.title
                    productName = resource.data.body.title

                    // total_price is shown with a "$" prefix, and the same raw text is kept in
                    // price for the chat intent.
                    binding.prdPrice.text = "$" + resource.data.body.total_price

                    binding.prdLocation.text = resource.data.body.location
                    binding.prdDescription.text = resource.data.body.description
                    price = resource.data.body.total_price
                    // Seller fields are set only when business_id is non-empty; otherwise chat_id,
                    // phoneNumber and the names stay empty.
                    if (resource.data.body.business_id.isNotEmpty()) {

                        businessId = resource.data.body.business_id[0]._id
                        chat_id = resource.data.body.business_id[0]._id
                        chat_user_image = resource.data.body.business_id[0].image.original
                        // The chat name puts a space between the first and last names, but the
                        // name shown on screen below does not.
                        chat_user_name =
                            resource.data.body.business_id[0].first_name + " " + resource.data.body.business_id[0].last_name
                        phoneNumber = resource.data.body.business_id[0].phone
                        binding.prdUserName.text =
                            resource.data.body.business_id[0].first_name + resource.data.body.business_id[0].last_name

                        Glide.with(this)
                            .load("https://app.marketplace.example" + resource.data.body.business_id[0].image.original)
                            .error(R.drawable.person)
                            .into(binding.prdUserImage)
                    }

                    // The icon follows is_like directly; liked was already set from the same value
                    // above.
                    if (resource.data.body.is_like) {
                        binding.pdLike.setImageResource(R.drawable.like_red)
                    } else {
                        binding.pdLike.setImageResource(R.drawable.heart_gray)
                    }




                }
            }

            Status.LOADING -> {
                // progressBar is assigned in onCreate before any request starts, so the !! here
                // holds.
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(
                    this,
                    resource.message.toString()
                )
            }

            else -> {}
        }
    }


    private fun getProductDetail() {
        // The product id is appended directly to the path, so an empty id requests the bare view
        // endpoint.
        val url = "https://app.marketplace.example/api/products/view/" + productId
        viewModel.getProductsDetail(url)
            .observe(this@ProductDetails, productDetailObserver)
    }


    /**
     * The safe call on status sends a null resource to the empty else branch instead of throwing.
     */
    private val likeResponseObserver = Observer<Resource<CommonResponse>> { resource ->
        when (resource?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (resource.data != null) {
                    // Shows the server's message only when data is present; a success without data
                    // only hides the progress dialog.
                    CommonMethods.showSuccessAlert(
                        this,
                        resource.data.message
                    )
                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, resource.message.toString())
            }

            else -> {}
        }
    }


}
