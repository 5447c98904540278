/*
 * Shows one job listing fetched by id, with an image slider, a map pin and actions to chat, call,
 * share, like, save and apply. onCreateView inflates the binding, requests the map, wires the
 * click handlers and then asks for the detail. dataObserver fills the views and the fields from
 * the first record of the response, and the click handlers read those fields later. The map and
 * the detail may arrive in either order: locateBusiness returns while there is no map, and
 * onMapReady replays the stored coordinates. Applying is a chain: a file path reaches
 * selectedImage, fileUpload sends it as multipart, fileUploadObserver copies the returned entries,
 * and uploadFileData posts them with the employment id.
 */
package com.e.spotted.ui.user.activities.jobs

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentJobDetailBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.models.fileUpload.UploadImage
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.activities.services.FullScreenActivityUser
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.GalleryDetaiImageAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ImagePickerUtility
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isVisible
import com.e.spotted.utils.prepareMultiPart
import com.e.spotted.utils.toBody
import com.e.spotted.viewmodels.AuthViewModel
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements OnMapReadyCallback so the SupportMapFragment nested in the layout can hand its
 * GoogleMap back through onMapReady.
 */
@AndroidEntryPoint
class JobDetailFragment : Hilt_JobDetailFragment(), OnMapReadyCallback {
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentJobDetailBinding
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment instance.
     */
    private val viewModel: DashboardViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    private var imageList: List<Int>? = null
    private var dotscount = 0
    private var dots: Array<ImageView>? = null

    private var galleryAdapter: GalleryDetaiImageAdapter? = null
    private var progressBar: ProgressDialog? = null
    /**
     * Set from the server's is_like when the detail loads. Each tap on the like card flips it
     * before the request's result arrives.
     */
    var liked = false

    /**
     * Same pattern as liked, but for the bookmark flag and the save card.
     */
    var saved = false

    /**
     * Cleared and refilled on each successful upload, then serialized to JSON by uploadFileData.
     */
    private var selectedImage = ArrayList<UploadImage>()
    private var mProof: File? = null


    /**
     * The _id of the first detail record, sent as employment_id. It stays empty until the detail
     * loads.
     */
    private var empId = ""

    /**
     * Holds the full logo URL. logo_image goes to the full-screen viewer and chat_img becomes the
     * chat's productImage.
     */
    var logo_image = ""
    var chat_img = ""

    var phnNumber = ""

    /**
     * Copied from the "name" argument. It is shown as the header and sent as modelName.
     */
    var NAME = ""
    var search_page = ""
    var id = ""
    /**
     * Filled from the detail. Like and save requests send userBusinessId and mainCategoryId.
     */
    var userBusinessId = ""
    var mainCategoryId = ""

    /**
     * The listing owner's user id. The chat handler compares it with the stored "user_id" so the
     * owner cannot open a chat with themselves.
     */
    var chat_id = ""
    var chat_user_name = ""
    var chat_user_image = ""

    /**
     * Compared with "skip" to decide whether the session is a guest's. Guests get the login prompt
     * instead of chat, like, save and apply.
     */
    var from = ""

    /**
     * Both start at 0.0. onMapReady treats the pair 0.0, 0.0 as "detail not loaded yet" and does
     * not place a pin for it.
     */
    var mLat = 0.0
    var mLng = 0.0
    var markerOptions = MarkerOptions()
    private var mapKey = ""
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Null until onMapReady runs. locateBusiness does nothing while it is null.
     */
    private var mMap: GoogleMap? = null
    private var marker: Marker? = null
    /**
     * Holds the slider's current handler so that a later autoScroll call, or onDestroyView, can
     * cancel its posted runnables.
     */
    private var autoScrollHandler: Handler? = null


    /**
     * The whole detail response, kept so "See all" can pass it on as JSON. Its isInitialized check
     * guards taps made before loading finishes.
     */
    private lateinit var gList: HomeDetail


    /**
     * Keeps the picked path as mProof and starts the upload at once. code and type are ignored,
     * and a null path throws at the !!.
     */
    override fun selectedImage(imagePath: String?, code: Int, type: String) {
        val image = imagePath.toString()
        val file = File(imagePath!!)
        mProof = file
        fileUpload(mProof!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root itself and the container
        // attaches it.
        binding = FragmentJobDetailBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        mapKey = resources.getString(R.string.map_key)
        // The map fragment is nested, so it is looked up in childFragmentManager. The layout must
        // hold a SupportMapFragment with id jdMap, or the !! throws.
        mapFragment =
            (childFragmentManager.findFragmentById(R.id.jdMap) as SupportMapFragment?)!!
        // Asynchronous: the map arrives later through onMapReady, possibly after the detail.
        mapFragment.getMapAsync(this@JobDetailFragment)

        statusBarStyle()
        clicks()
        // Runs after the binding is inflated, because getDetailData writes to jdHeader.
        getDetailData()


        return binding.root
    }

    private fun clicks() {
        binding.jdBack.setOnClickListener { findNavController().popBackStack() }
        binding.jdImageLogo.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    FullScreens::class.java
                ).putExtra("image", logo_image)
            )
        }
        // Serializes the loaded detail with Gson into the "list" extra. Nothing starts if the
        // detail has not loaded.
        binding.tvSeeAll.setOnClickListener {
            val intent = Intent(requireContext(), FullScreenActivityUser::class.java)
            if (!::gList.isInitialized) return@setOnClickListener
            val gson = Gson()
            val list = gson.toJson(gList)
            intent.putExtra("list", list)
            startActivity(intent)
        }
        binding.llChat.setOnClickListener {
            // When the owner is the current user, the tap does nothing. Otherwise ActivityMessage
            // opens with the title as receiver name, a fixed "-" price and the logo URL as the
            // image.
            if (from != "skip") {
                if (chat_id != PreferenceFile.getData(
                        requireContext(),
                        "user_id"
                    )
                ) {
                    val intent = Intent(
                        requireContext(),
                        ActivityMessage::class.java
                    )
                    intent.putExtra("receiver_id", chat_id)
                    intent.putExtra(
                        "receiverName",
                        binding.jdTitle.text.toString()
                    )
                    intent.putExtra("price", "-")
                    intent.putExtra("productImage", chat_img)
                    intent.putExtra("id", id)
                    intent.putExtra("modelName", NAME)

                    startActivity(intent)
                }
            } else {
                openGuestDialog()
            }
        }
        binding.jdCallCard.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in. Before the detail
            // loads, phnNumber is empty and the dialer opens blank.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phnNumber")
            startActivity(intent)
        }
        binding.jdShareCard.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // The shared text is the same fixed link for every listing. It carries no id.
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://app.listing-host.example/api/share_product"
            )
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, "Share To:"))
        }
        binding.jdLikeCard.setOnClickListener {
            if (from != "skip") {

                // The icon is switched from the old state before the request is sent, so the UI
                // changes at once.
                if (liked) {
                    binding.jdLikeImage.setImageResource(R.drawable.heart_gray)
                } else {
                    binding.jdLikeImage.setImageResource(R.drawable.like_red)
                }


                val map = HashMap<String, String>()
                map["category_id"] = mainCategoryId
                map["user_business_id"] = userBusinessId
                // type "1" marks a like and type "2" a save. Both go through likePlaces and share
                // likeResponseObserver.
                map["type"] = "1"
                // status is "0" to remove and "1" to add. Example: liked is true, so status is "0"
                // and liked becomes false.
                if (liked) {
                    map["status"] = "0"
                } else {
                    map["status"] = "1"
                }
                liked = !liked
                viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
            } else {
                openGuestDialog()
            }
        }
        binding.jdSaveCard.setOnClickListener {
            if (from != "skip") {
                // Mirrors the like handler using saved, the bookmark icons and type "2".
                if (saved) {
                    binding.jdSaveImage.setImageResource(R.drawable.saved_gray)
                } else {
                    binding.jdSaveImage.setImageResource(R.drawable.saved_blue)
                }



                val map = HashMap<String, String>()
                map["category_id"] = mainCategoryId
                map["user_business_id"] = userBusinessId
                map["type"] = "2"
                if (saved) {
                    map["status"] = "0"
                } else {
                    map["status"] = "1"
                }
                saved = !saved

                viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
            } else {
                openGuestDialog()
            }
        }
        binding.jdApply.setOnClickListener {
            if (from != "skip") {
                // Starts the pick with request code 0. selectedImage is the override that receives
                // a path and begins the upload.
                getImage(requireActivity(), 0, false, "pdf")
            } else {
                openGuestDialog()
            }
        }
    }

    private fun openGuestDialog() {
        val bindings = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bindings.root)
        // A transparent window background lets the dialog layout's own shape show. The layout call
        // then makes it full width and as tall as its content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        bindings.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            // CLEAR_TASK together with NEW_TASK drops the whole existing task, so Back cannot
            // return to this screen after login.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // Also finishes the host activity explicitly after starting the login screen.
            requireActivity().finish()
        }
        bindings.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun statusBarStyle() {
        // statusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set. These
        // changes apply to the host activity's window, and nothing in this code restores them.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color
        requireActivity().window.statusBarColor = Color.TRANSPARENT

        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.water_bg_two)
        requireActivity().window.setBackgroundDrawable(drawable)
    }

    fun getDetailData() {
        // A missing argument becomes the text "null", because a null String's toString() gives
        // "null". So an absent "from" counts as a signed-in session.
        id = arguments?.getString("id").toString()
        from = arguments?.getString("from").toString()
        NAME = arguments?.getString("name").toString()
        binding.jdHeader.text = NAME
        val hashMap = HashMap<String, String>()
        hashMap["id"] = id
        hashMap["modelName"] = NAME
        hashMap["search_page"] = "category"

        // The result is observed with the fragment's view as owner, so this observer ends with
        // the view.
        viewModel.getRestaurantDetails(hashMap).observe(viewLifecycleOwner, dataObserver)
    }

    /**
     * Shared by like and save. LOADING shows the progress dialog, and SUCCESS hides it and shows
     * the server's message. progressBar is set in onCreateView, so the !! holds after the view
     * exists.
     */
    private var likeResponseObserver: Observer<Resource<CommonResponse>> =
        Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    if (resource.data != null) {
                        CommonMethods.showSuccessAlert(requireActivity(), resource.data.message)
                    }
                }
                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(requireActivity(), "${resource.message}")
                }
                else -> {}
            }
        }


    /**
     * Sends the file as a multipart part named "image", with text parts type "image" and folder
     * "employment". It is observed with the fragment as owner, not its view, so the result still
     * arrives after the view is destroyed.
     */
    private fun fileUpload(file: File) {
        val fileData: MutableList<MultipartBody.Part?> = ArrayList()
        fileData.add(prepareMultiPart("image", File(file.path)))
        val hashMap = HashMap<String, RequestBody>()
        hashMap["type"] = "image".toBody()
        hashMap["folder"] = "employment".toBody()

        authViewModel.uploadImage(hashMap, fileData).observe(this, fileUploadObserver)
    }

    /**
     * Has no LOADING branch, so no progress dialog appears during the upload. On success it
     * replaces selectedImage with copies of every returned entry and chains uploadFileData. Null
     * data stops the chain silently.
     */
    private var fileUploadObserver: Observer<Resource<FileUploadResponse>> =
        Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        selectedImage.clear()
                        for (i in 0 until resource.data.body.size) {
                            val uploadImage = UploadImage()
                            uploadImage.image = resource.data.body[i].image
                            uploadImage.fileName = resource.data.body[i].fileName
                            uploadImage.file_type = resource.data.body[i].file_type
                            uploadImage.folder = resource.data.body[i].folder
                            uploadImage.thumbnail = resource.data.body[i].thumbnail
                            selectedImage.add(uploadImage)
                        }
                        uploadFileData()
                    }
                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    // message.toString() shows the text "null" when the error has no message.
                    CommonMethods.showErrorAlert(
                        requireActivity(),
                        resource?.message.toString()
                    )
                }
                else -> {}
            }
        }


    /**
     * Posts employment_id, empty cat_id and sub_cat_id, and "file" as a JSON array of
     * selectedImage. Example: one uploaded entry gives a one-element array.
     */
    private fun uploadFileData() {
        val hashMap = HashMap<String, String>()
        hashMap["employment_id"] = empId
        hashMap["cat_id"] = ""
        hashMap["sub_cat_id"] = ""
        val gson = Gson()
        val imageList = gson.toJson(selectedImage)
        hashMap["file"] = imageList
        viewModel.uploadFile(hashMap).observe(this, uploadFileObserver)
    }

    /**
     * The last step of applying. It shows progress while loading and the server's message on
     * success.
     */
    private var uploadFileObserver: Observer<Resource<CommonResponse>> =
        Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    if (resource.data != null) {
                        CommonMethods.showSuccessAlert(requireActivity(), resource.data.message)
                    }
                }
                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(requireActivity(), "${resource.message}")
                }
                else -> {}
            }
        }


    /**
     * Every read uses body.data[0] and user_id[0]. An empty list throws IndexOutOfBoundsException,
     * which the catch shows as an error alert. Fields assigned before the throw keep their new
     * values.
     */
    private var dataObserver: Observer<Resource<HomeDetail>> =
        Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {

                    try {
                        progressBar!!.hidedialog()
                        if (resource.data != null) {
                            gList = resource.data

                            empId = resource.data.body.data[0]._id
                            chat_id = resource.data.body.data[0].user_id[0]._id
                            chat_user_image =
                                resource.data.body.data[0].user_id[0].image.original
                            chat_user_name = resource.data.body.data[0].user_id[0].first_name + " "+resource.data.body.data[0].user_id[0].last_name

                            // geometry holds longitude first and latitude second. Example:
                            // ["76.7", "30.7"] gives mLat 30.7 and mLng 76.7. A non-numeric entry
                            // throws NumberFormatException into the catch.
                            mLat = resource.data.body.data[0].geometry[1].toDouble()
                            mLng = resource.data.body.data[0].geometry[0].toDouble()
                            // If the map is not ready yet, this returns at once, and onMapReady
                            // later uses the mLat and mLng set just above.
                            locateBusiness(mLat, mLng)

                            userBusinessId = resource.data.body.data[0].user_business_id
                            mainCategoryId = resource.data.body.data[0].main_category_id
                            // Syncs the toggle flags with the server, so the next tap sends the
                            // opposite status.
                            liked = resource.data.body.data[0].is_like
                            saved = resource.data.body.data[0].is_bookmarked
                            phnNumber = resource.data.body.data[0].user_id[0].phone



                            binding.jdTitle.text = resource.data.body.data[0].tittle
                            binding.jdLocation.text = resource.data.body.data[0].location
                            binding.jdDescription.text = resource.data.body.data[0].description
                            binding.jdJobType.text = resource.data.body.data[0].job_type
                            // Overwritten by the avg_rating branch further down.
                            binding.jdRating.text = resource.data.body.data[0].avg_rating.toString()
                            binding.jdUsername.text =
                                resource.data.body.data[0].user_id[0].first_name + " " + resource.data.body.data[0].user_id[0].last_name

                            Glide.with(requireActivity())
                                .load("https://app.listing-host.example" + resource.data.body.data[0].user_id[0].image.original)
                                .into(binding.jdUserImage)

                            // The count is the length of the rating list. Example: three ratings
                            // give "(Reviews 3)".
                            if (resource.data.body.data[0].rating.size == 0) {
                                binding.jdReviews.text = "(Reviews 0)"
                            } else {
                                binding.jdReviews.text =
                                    "(Reviews " + resource.data.body.data[0].rating.size + ")"
                            }

                            if (resource.data.body.data[0].is_like) {
                                binding.jdLikeImage.setImageResource(R.drawable.like_red)
                            } else {
                                binding.jdLikeImage.setImageResource(R.drawable.heart_gray)
                            }
                            if (resource.data.body.data[0].is_bookmarked) {
                                binding.jdSaveImage.setImageResource(R.drawable.saved_blue)
                            } else {
                                binding.jdSaveImage.setImageResource(R.drawable.saved_gray)
                            }
                            // avg_rating is compared with 0 as a whole number and ".0" is
                            // appended. Example: 4 shows "4.0", and 0 shows "0.0".
                            if (resource.data.body.data[0].avg_rating == 0) {
                                binding.jdRating.text = "0.0"
                            } else {
                                binding.jdRating.text =
                                    resource.data.body.data[0].avg_rating.toString() + ".0"

                            }
                            // The server returns relative paths, so each is prefixed with the host
                            // to form a full URL.
                            logo_image =
                                "https://app.listing-host.example" + resource.data.body.data[0].image_logo.original
                            chat_img =
                                "https://app.listing-host.example" + resource.data.body.data[0].image_logo.original
                            Glide.with(requireActivity())
                                .load(
                                    "https://app.listing-host.example" + resource.data.body.data[0].image_logo.original
                                )
                                .into(binding.jdImageLogo)


                            // Builds full image URLs in the server's order. The slider shows them
                            // in that order.
                            val mImageList = ArrayList<String>()
                            for (i in 0 until resource.data.body.data[0].images.size) {
                                mImageList.add(
                                    "https://app.listing-host.example" + resource.data.body.data[0].images[i].original
                                )
                            }
                            // Runs only when there is more than one image. With one image or none,
                            // the indicator keeps its layout state.
                            if (resource.data.body.data[0].images.size > 1) {
                                binding.jdIndicator.isVisible()
                            }


                            slider(mImageList)


                        }
                    } catch (e: Exception) {
                        // Any exception thrown while filling the screen is reported as an error
                        // alert instead of crashing the fragment.
                        CommonMethods.showErrorAlert(requireActivity(), "${e.message}")
                    }


                }

                Status.LOADING -> {
                    progressBar!!.showdialog()
                }

                Status.ERROR -> {
                    // Only hides the progress dialog. No alert is shown for a failed detail
                    // request.
                    progressBar!!.hidedialog()
                }
                else -> {}
            }
        }

    /**
     * Creates a new adapter each call, attaches the indicator to the pager and starts
     * auto-scrolling every 2000 ms.
     */
    private fun slider(mImages: ArrayList<String>) {

        viewPagerAdapter =
            DetailImageSliderAdapter(requireContext(), mImages)
        binding.jdViewpager.adapter = viewPagerAdapter
        binding.jdIndicator.attachTo(binding.jdViewpager)
        binding.jdViewpager.autoScroll(2000)
    }


    // Advances the pager to the next page every [interval] ms, wrapping around at the end.
    fun ViewPager.autoScroll(interval: Long) {
        // Handler() binds to the current thread's looper. Here that is the main thread, which
        // pager updates need.
        val handler = Handler()
        // Cancels any earlier chain, so only one runnable drives the pager.
        autoScrollHandler?.removeCallbacksAndMessages(null)
        autoScrollHandler = handler
        var scrollPosition = 0
        val runnable = object : Runnable {
            override fun run() {
                val count = adapter?.count ?: 0
                if (count > 0) {
                    // Shows scrollPosition modulo count, then increments it. Example with three
                    // pages: ticks show 0, 1, 2, 0. An empty adapter moves nothing but keeps
                    // rescheduling.
                    setCurrentItem(scrollPosition++ % count, true)
                }
                // Reposts itself on every run. Only removeCallbacksAndMessages on this handler
                // stops the chain.
                handler.postDelayed(this, interval)
            }
        }
        val pageChangeListener = object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // After a manual swipe to page 1, the next tick continues at page 2 instead of
                // jumping back.
                scrollPosition = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        addOnPageChangeListener(pageChangeListener)
        // The first tick runs at once rather than after one interval.
        handler.post(runnable)
    }


    /**
     * If mMap is not set yet, the pin is placed once onMapReady runs. Clearing the map first leaves
     * a single pin when the detail is loaded again.
     */
    private fun locateBusiness(Lat: Double, Lng: Double) {
        if (mMap == null) return
        mMap!!.clear()
        markerOptions.position(LatLng(Lat, Lng))
        markerOptions.title("You are here!")
        // The icon is the logo resource scaled by getIcon to 80 px wide and 90 px tall. The !!
        // assumes addMarker returns a marker.
        marker = mMap!!.addMarker(
            MarkerOptions()
                .position(LatLng(Lat, Lng))
                .title("You are here.")
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        getIcon(
                            90, 80,
                            ResourcesCompat.getDrawable(resources, R.drawable.logo_image, null),
                        )
                    )
                )
        )!!
        // Moves without animation, centred on the pin at zoom level 12.
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(Lat, Lng), 12.0f))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Replays a detail that arrived before the map. Both coordinates still at 0.0 mean no
        // detail yet.
        if (mLat != 0.0 || mLng != 0.0) locateBusiness(mLat, mLng)
    }

    override fun onDestroyView() {
        // Stops the auto-scroll before the view goes away, so no queued tick touches a destroyed
        // pager.
        autoScrollHandler?.removeCallbacksAndMessages(null)
        autoScrollHandler = null
        super.onDestroyView()
    }

    /**
     * The cast throws if the drawable is null or not a BitmapDrawable, such as a vector.
     * createScaledBitmap takes width before height, and false turns off filtering.
     */
    private fun getIcon(height: Int, width: Int, bitmapDrawable: Drawable?): Bitmap {
        val imageBitmap = (bitmapDrawable as BitmapDrawable).bitmap
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false)
    }

}
