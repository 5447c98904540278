/*
 * Shows the detail screen for one listing, fetched with the id and name passed in the fragment
 * arguments. onCreateView styles the window, starts the detail request, wires the clicks and asks
 * the map fragment for its map. dataObserver then fills the text, images, gallery and like/save
 * state from the first entry of the response. Because the response and the map can arrive in
 * either order, both dataObserver and onMapReady call locateBusiness, which does nothing until
 * mMap is set. Like and save share one request and one observer, and guests (from == "skip") get a
 * login prompt instead of chat, like or save.
 */
package com.e.spotted.ui.user.activities.services

import android.annotation.SuppressLint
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

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentServiceDetailBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.GalleryDetaiImageAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isVisible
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

/**
 * Hilt entry point, so the DashboardViewModel behind viewModels() is created by Hilt and scoped to
 * this fragment. It also implements OnMapReadyCallback so the map fragment can hand back its
 * GoogleMap.
 */
@AndroidEntryPoint
class ServiceDetailFragment : Hilt_ServiceDetailFragment(), OnMapReadyCallback {
    /**
     * Assigned in slider, which runs after each successful detail response.
     */
    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    /**
     * The whole last successful detail response. The See all and gallery clicks serialise it with
     * Gson for FullScreenActivityUser, and it is assigned only in the SUCCESS branch of
     * dataObserver.
     */
    lateinit var gList: HomeDetail
    /**
     * Local mirrors of is_like and is_bookmarked. They choose the icon and the status value sent
     * on the next click, and they flip right after each request is sent.
     */
    var liked = false
    var saved = false
    private lateinit var galleryAdapter: GalleryDetaiImageAdapter
    private var dotscount: Int = 0
    private var dots: Array<ImageView?>? = null
    private lateinit var binding: FragmentServiceDetailBinding
    private var imageList: List<Int>? = null
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var progressBar: ProgressDialog
    /**
     * Absolute logo URL, passed to FullScreens when the logo is tapped.
     */
    var logo_image = ""
    var NAME = ""
    var search_page = ""
    /**
     * Filled from string templates over nullable arguments, so a missing argument leaves the text
     * "null" here rather than an empty string.
     */
    var id = ""
    var phnNumber = ""
    var userBusinessId = ""
    var mainCategoryId=""
    /**
     * Owner's user id from the response; chat opens only when it differs from the stored user_id.
     */
    var chat_id = ""
    /**
     * The value "skip" marks a guest session and routes chat, like and save to openGuestDialog.
     */
    var from = ""
    var chat_user_name = ""
    var chat_user_image = ""
    /**
     * First gallery image as an absolute URL, or empty when the listing has no gallery images;
     * sent to the chat screen as productImage.
     */
    var chat_img = ""
    /**
     * Order matters here: binding must exist before getDetailData writes sdTitle, and clicks must
     * run after inflation so the listeners have views to attach to.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentServiceDetailBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        statusBarStyle()
        getDetailData()
        clicks()
        mapKey = resources.getString(R.string.map_key)

        // Looked up in childFragmentManager, so srMap must be a SupportMapFragment nested in this
        // fragment's layout or the cast throws. getMapAsync later calls onMapReady.
        mapFragment = childFragmentManager.findFragmentById(R.id.srMap) as SupportMapFragment
        mapFragment.getMapAsync(this)

        return binding.root
    }

    /**
     * Changes the host activity's window, not just this fragment's view, so the transparent status
     * bar and water background stay after navigating away.
     */
    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        requireActivity().window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.water_bg_two
            )
        )
    }

    /**
     * Listeners read fields that dataObserver fills, so a tap before the response arrives uses
     * their initial empty values.
     */
    private fun clicks() {
        binding.sdBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.sdLogoImage.setOnClickListener {
            val intent = Intent(requireContext(), FullScreens::class.java)
            intent.putExtra("image", logo_image)
            startActivity(intent)
        }
        binding.tvSeeAll.setOnClickListener {
            val intent = Intent(requireContext(), FullScreenActivityUser::class.java)
            val gson = Gson()
            intent.putExtra("list", gson.toJson(gList))
            startActivity(intent)
        }
        binding.llChat.setOnClickListener {
            if (from != "skip") {
                // Tapping chat on one's own listing does nothing, because no branch handles that
                // case.
                if (chat_id != PreferenceFile.getData(requireContext(), "user_id")) {
                    val intent = Intent(requireContext(), ActivityMessage::class.java)
                    intent.putExtra("receiver_id", chat_id)
                    intent.putExtra("receiverName", binding.sdTitle.text.toString())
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
        binding.sdCallCard.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phnNumber")
            startActivity(intent)
        }
        binding.sdShareCard.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // The shared link is a fixed string and is the same for every listing.
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://app.placesapp.example/api/share_product"
            )
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, "Share To:"))
        }
        // The icon changes before the server answers. For example, with liked false the icon turns
        // red, status "1" is sent with type "1", and liked becomes true. The next tap sends status
        // "0".
        binding.sdLikeCard.setOnClickListener {
            if (from != "skip") {

                if (liked) {
                    binding.sdLikeImage.setImageResource(R.drawable.heart_gray)
                } else {
                    binding.sdLikeImage.setImageResource(R.drawable.like_red)
                }
                val map = HashMap<String, String>()
                map["category_id"] = mainCategoryId
                map["user_business_id"] = userBusinessId
                map["type"] = "1"
                map["status"] = if (liked) "0" else "1"
                viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
                liked = !liked
            } else {
                openGuestDialog()
            }
        }

        // Same flow as like, but it sends type "2" and toggles saved and the bookmark icon.
        binding.sdSaveCard.setOnClickListener {
            if (from != "skip") {

                if (saved) {
                    binding.sdSaveImage.setImageResource(R.drawable.saved_gray)
                } else {
                    binding.sdSaveImage.setImageResource(R.drawable.saved_blue)
                }
                val map = HashMap<String, String>()
                map["category_id"] = mainCategoryId
                map["user_business_id"] = userBusinessId
                map["type"] = "2"
                map["status"] = if (saved) "0" else "1"
                viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
                saved = !saved
            } else {
                openGuestDialog()
            }
        }
    }

    /**
     * The local binding shadows the fragment's binding and belongs to this dialog only.
     */
    private fun openGuestDialog() {
        val binding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        binding.tvLogin.setOnClickListener {
            dialog.dismiss()
            // Preferences are cleared before launching LoginSignUp. CLEAR_TASK with NEW_TASK plus
            // finish() empties the back stack, so Back cannot return to this guest screen.
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shared by like and save. LOADING shows the progress dialog, and both SUCCESS and ERROR hide
     * it before showing the server message or the error text.
     */
    private val likeResponseObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                it.data?.let { it1 ->
                    CommonMethods.showSuccessAlert(this@ServiceDetailFragment.requireActivity(), it1.message)
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(this@ServiceDetailFragment.requireActivity(), "${it.message}")
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
        }
    }

    /**
     * Sets the title from the name argument right away, before the response replaces it with
     * tittle. search_page is always sent as "category" from here.
     */
    fun getDetailData() {
        id = "${arguments?.getString("id")}"
        from = "${arguments?.getString("from")}"
        NAME = "${arguments?.getString("name")}"
        binding.sdTitle.text = NAME
        val map = HashMap<String, String>()
        map["id"] = id
        map["modelName"] = NAME
        map["search_page"] = "category"
        // The result is observed with the fragment's view as lifecycle owner.
        viewModel.getRestaurantDetails(map).observe(viewLifecycleOwner, dataObserver)
    }

    private val dataObserver = Observer<Resource<HomeDetail>> {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    progressBar.hidedialog()
                    it.data?.let { data ->
                        gList = data
                        // Only the first entry of body.data and its first user_id are read. The
                        // catch below ends this update early on an empty list and shows the error.
                        chat_id = data.body.data[0].user_id[0]._id
                        chat_user_image = data.body.data[0].user_id[0].image.original
                        chat_user_name = data.body.data[0].user_id[0].first_name + " " + data.body.data[0].user_id[0].last_name
                        // geometry is read as [longitude, latitude]: index 1 goes to mLat and
                        // index 0 to mLng.
                        mLat = data.body.data[0].geometry[1]
                        mLng = data.body.data[0].geometry[0]
                        // If the map is not ready yet this returns at once, and onMapReady places
                        // the marker later from the stored mLat/mLng.
                        locateBusiness(mLat, mLng)
                        userBusinessId = data.body.data[0].user_business_id
                        mainCategoryId = data.body.data[0].main_category_id
                        // Server flags overwrite any local toggles, so the icons set below and the
                        // next click both follow the latest response.
                        liked = data.body.data[0].is_like
                        saved = data.body.data[0].is_bookmarked
                        binding.sdTitle.text = data.body.data[0].tittle
                        binding.sdLocation.text = data.body.data[0].location
                        binding.sdDescription.text = data.body.data[0].description
                        phnNumber = data.body.data[0].user_id[0].phone
                        binding.sdUserName.text =
                            data.body.data[0].user_id[0].first_name + " " + data.body.data[0].user_id[0].last_name
                        binding.sdUserEmail.text = data.body.data[0].user_id[0].email
                        Glide.with(requireActivity())
                            .load("https://app.placesapp.example" + data.body.data[0].user_id[0].image.original)
                            .into(binding.sdUserImage)
                        if (data.body.data[0].rating.size == 0) {
                            binding.sdReview.text = "(Reviews 0)"
                        }
                        if (data.body.data[0].is_like) {
                            binding.sdLikeImage.setImageResource(R.drawable.like_red)
                        } else {
                            binding.sdLikeImage.setImageResource(R.drawable.heart_gray)
                        }
                        if (data.body.data[0].is_bookmarked) {
                            binding.sdSaveImage.setImageResource(R.drawable.saved_blue)
                        } else {
                            binding.sdSaveImage.setImageResource(R.drawable.saved_gray)
                        }
                        // avg_rating is compared with an integer and shown with ".0" added, so 4
                        // becomes "4.0" and 0 becomes "0.0".
                        if (data.body.data[0].avg_rating == 0) {
                            binding.sdRatingText.text = "0.0"
                        } else {
                            binding.sdRatingText.text = "${data.body.data[0].avg_rating}.0"
                        }
                        if (data.body.data[0].rating.isNotEmpty()) {
                            binding.sdReview.text = "Reviews (" + data.body.data[0].rating.size + ")"
                        } else {
                            binding.sdReview.text = "Reviews(0)"
                        }
                        logo_image =
                            "https://app.placesapp.example" + data.body.data[0].image_logo.original
                        Glide.with(requireActivity())
                            .load("https://app.placesapp.example" + data.body.data[0].image_logo.original)
                            .into(binding.sdLogoImage)

                        chat_img = data.body.data[0].gallery_images.firstOrNull()?.let { "https://app.placesapp.example" + it.original } ?: ""

                        galleryAdapter =
                            GalleryDetaiImageAdapter(data.body.data[0].gallery_images)
                        binding.sdRecycler.adapter = galleryAdapter
                        // Any gallery item opens the full-screen view with the whole response,
                        // whatever item was tapped.
                        galleryAdapter.onItemClickListener = {
                            val intent = Intent(requireContext(), FullScreenActivityUser::class.java)
                            val gson = Gson()
                            intent.putExtra("list", gson.toJson(gList))
                            startActivity(intent)
                        }

                        // Each relative original path gets the host prefix so the slider can load
                        // absolute URLs in gallery order.
                        val list: ArrayList<String> = ArrayList<String>()
                        for (i in data.body.data[0].gallery_images.indices) {
                            list.add("https://app.placesapp.example" + data.body.data[0].gallery_images[i].original)
                        }
                        // The indicator is only made visible here, for more than one image.
                        // Nothing in this class hides it again.
                        if (data.body.data[0].gallery_images.size > 1) {
                            binding.sdIndicator.isVisible()
                        }
                        slider(list)

                    }
                } catch (e: Exception) {
                    CommonMethods.showErrorAlert(requireActivity(), e.message.toString())
                }
            }
            // While loading, the same progress dialog used by the like and save observer is shown.
            Status.LOADING -> {
                progressBar.showdialog()
            }
            // A failed detail request only hides the dialog and shows no alert. The else branch
            // covers a null status and shows an alert.
            Status.ERROR -> {
                progressBar.hidedialog()
            }
            else -> {
                progressBar.showdialog()
                CommonMethods.showErrorAlert(this@ServiceDetailFragment.requireActivity(), "${it.message}")
            }
        }
    }

    /**
     * Attaches the indicator to the pager and starts auto-scrolling every 2000 ms over the given
     * URLs.
     */
    private fun slider(mImages: ArrayList<String>) {
        viewPagerAdapter = DetailImageSliderAdapter(requireContext(), mImages)
        binding.sdViewpager.adapter = viewPagerAdapter
        binding.sdIndicator.attachTo(binding.sdViewpager)
        binding.sdViewpager.autoScroll(2000)
    }

    // Moves to the next page every intervalTime ms, wrapping around after the last page
    @SuppressLint("ClickableViewAccessibility")
    fun ViewPager.autoScroll(intervalTime: Long) {
        // Created while dataObserver runs on the main thread, so the runnable posts to the main
        // thread and may touch the pager.
        val handler = Handler()
        var scrollPosition = 0
        val runnable = object : Runnable {
            override fun run() {
                val count = adapter?.count ?: 0
                // The modulo wraps the page back to 0 after the last one. With 3 pages the pager
                // shows 0, 1, 2, 0, 1 and so on. Each tick reschedules itself, so the loop keeps
                // running until the view is destroyed. A listing without gallery images has no page
                // to move to.
                if (count > 0) setCurrentItem(scrollPosition++ % count, true)
                handler.postDelayed(this, intervalTime)
            }
        }
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                pos: Int,
                posOffset: Float,
                posOffsetPixels: Int
            ) {
            }

            // Keeps auto-scroll in step with manual swipes. For example, after a swipe to page 1
            // of 3, the next tick shows 2 % 3 = 2, then 3 % 3 = 0.
            override fun onPageSelected(pos: Int) {
                scrollPosition = pos + 1
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The first run happens straight away and selects page 0 when there is at least one page.
        handler.post(runnable)
        // Tied to the view lifecycle rather than the fragment's, so the loop stops in
        // onDestroyView even if the fragment instance stays on the back stack.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacks(runnable)
        })
    }


    /**
     * 0.0 in both means the location has not arrived yet. onMapReady uses this test, so a listing
     * at exactly 0,0 is not placed from there.
     */
    var mLat = 0.0
    var mLng = 0.0
    var markerOptions: MarkerOptions = MarkerOptions()
    private var mapKey : String = ""
    private lateinit var mMap: GoogleMap
    private lateinit var mapFragment: SupportMapFragment
    private var marker : Marker? = null

    /**
     * Clears any earlier marker, then adds one with the logo scaled by getIcon and jumps the
     * camera to zoom 12 without animation. It returns early if onMapReady has not stored the map
     * yet.
     */
    private fun locateBusiness(Lat: Double, Lng: Double){
        if (!::mMap.isInitialized) return
        mMap.clear()
        val latLng = LatLng(Lat, Lng)
        markerOptions.position(latLng)
        markerOptions.title("You are here!")
        val mLatLng = LatLng(Lat, Lng)
        marker = mMap.addMarker(
            MarkerOptions()
                .position(mLatLng)
                .title("You are here.")
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        getIcon(
                            90, 80, ResourcesCompat.getDrawable(
                                resources, R.drawable.logo_image, null
                            )
                        )
                    )
                )
        )!!
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(Lat, Lng), 12.toFloat()))
    }

    /**
     * Called by getMapAsync on the main thread. If the detail response came first, this places the
     * marker it could not place then.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (mLat != 0.0 || mLng != 0.0) locateBusiness(mLat, mLng)
    }

    /**
     * The drawable must be a BitmapDrawable, or the cast throws. Note the argument order:
     * getIcon(90, 80, …) yields a bitmap 80 wide and 90 tall, scaled without filtering.
     */
    private fun getIcon(height: Int, width: Int, bitmapDrawable: Drawable?): Bitmap {
        val b = (bitmapDrawable as BitmapDrawable).bitmap
        return Bitmap.createScaledBitmap(b, width, height, false)
    }
}
