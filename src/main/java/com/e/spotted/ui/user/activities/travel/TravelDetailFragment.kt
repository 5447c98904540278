/*
 * Shows the detail screen for one listing. When the view is created, it reads the id, name and
 * origin from the fragment arguments and asks DashboardViewModel for the details. It then fills
 * the header, owner card, rating, gallery, auto-scrolling slider and map marker from the first
 * entry of the response. The map and the detail request can finish in either order, so the
 * coordinates are kept in mLat and mLng and whichever arrives second places the marker. Like and
 * save taps send a status change through the same view-model call and share one result observer,
 * and the response flags decide which icon each toggle starts from. When the from argument is
 * "skip", chat, like and save open a guest dialog that leads to login instead.
 */
package com.e.spotted.ui.user.activities.travel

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
import com.e.spotted.databinding.FragmentTravelDetailBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.activities.services.FullScreenActivityUser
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
 * Implements OnMapReadyCallback so mapFragment can hand the GoogleMap back to this fragment once
 * it is ready.
 */
@AndroidEntryPoint
class TravelDetailFragment : Hilt_TravelDetailFragment(), OnMapReadyCallback {
    /**
     * Scoped to this fragment by viewModels(), so each detail screen gets its own
     * DashboardViewModel instance.
     */
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Set in onCreateView before any other method runs; every click handler and observer reads its
     * views through it.
     */
    private lateinit var binding: FragmentTravelDetailBinding
    /**
     * Created in onCreateView, then shown or hidden by both observers according to the resource
     * status.
     */
    private var progressBar: ProgressDialog? = null
    /**
     * The whole detail response, kept so that See All and gallery item taps can pass it as JSON to
     * FullScreenActivityUser.
     */
    internal lateinit var gList: HomeDetail
    /**
     * Latitude and longitude of the listing; both stay 0.0 until the detail response is parsed,
     * and onMapReady treats that as not loaded yet.
     */
    var mLat = 0.0
    var mLng = 0.0

    private lateinit var galleryAdapter: GalleryDetaiImageAdapter
    private var imageList: List<Int>? = null
    private var dots: Array<ImageView>? = null
    private var dotscount = 0
    /**
     * User id of the listing's owner, used as the chat receiver; it stays empty until the detail
     * loads, which keeps the chat button inert.
     */
    private var chat_id = ""
    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    var chat_user_name = ""
    var chat_user_image = ""
    var logo_image = ""
    var NAME = ""
    var search_page= ""
    var id=""
    var userBusinessId=""
    var mainCategoryId=""
    var phnNumber=""
    var markerOptions = MarkerOptions()
    /**
     * Current like and bookmark state, seeded from is_like and is_bookmarked and flipped on each
     * tap; it decides the status sent on the next request.
     */
    var liked = false
    var saved = false
    /**
     * Null until onMapReady runs; locateBusiness checks it before drawing.
     */
    private var mMap: GoogleMap? = null
    private lateinit var mapFragment: SupportMapFragment
    private var marker: Marker? = null
    private var mapKey: String = ""
    /**
     * Holds the from argument; the value "skip" marks a guest session for chat, like and save.
     */
    private var from=""
    private var chat_img: String = ""
    /**
     * Order matters here: binding must exist before clicks and getDetailData touch views, and the
     * map is requested last through childFragmentManager; the detail response and the map callback
     * may then arrive in either order.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTravelDetailBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        statusBarStyle()
        clicks()
        getDetailData()
        mapKey = resources.getString(R.string.map_key)
        mapFragment = childFragmentManager.findFragmentById(R.id.trMap) as SupportMapFragment
        mapFragment.getMapAsync(this)
        return binding.root
    }

    /**
     * Changes the host activity's window rather than this fragment's view: the status bar turns
     * transparent and the window background becomes water_bg_two.
     */
    private fun statusBarStyle() {
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.water_bg_two))
        }
    }

    /**
     * Wires every button once per view creation; the like and save handlers read mainCategoryId
     * and userBusinessId, which stay empty until the detail response arrives.
     */
    private fun clicks(){
        binding.ttdBack.setOnClickListener{
            findNavController().popBackStack()
        }
        binding.tvSeeAll.setOnClickListener{
            val intent = Intent(requireContext(), FullScreenActivityUser::class.java)
            val gson = Gson()
            // gList is lateinit and is set only on a successful load. Tapping See All before that
            // does nothing.
            if (!::gList.isInitialized) return@setOnClickListener
            intent.putExtra("list",gson.toJson(gList))
            startActivity(intent)
        }

        binding.ttdLogoImage.setOnClickListener{
            val intent = Intent(requireContext(), FullScreens::class.java)
            intent.putExtra("image",logo_image)
            startActivity(intent)
        }
        binding.llChat.setOnClickListener{
            if (from!= "skip")
            {
                // Chat opens only when the owner id is known and differs from the stored user_id,
                // so a user cannot message their own listing.
                if (chat_id.isNotEmpty() && this.chat_id != PreferenceFile.getData(requireContext(), "user_id"))
                {
                    val intent = Intent(requireContext(), ActivityMessage::class.java)
                    intent.putExtra("receiver_id", chat_id)
                    intent.putExtra("receiverName", binding.ttdTitle.text.toString())
                    // The price extra is fixed to a dash for listings opened from this screen.
                    intent.putExtra("price", "-")
                    intent.putExtra("productImage", chat_img)
                    intent.putExtra("id",id)
                    intent.putExtra("modelName",NAME)
                    startActivity(intent)
                }
            }
            else
                openGuestDialog()

        }
        binding.tvlLikeCard.setOnClickListener {
            if (from!="skip")
            {
                // The icon flips before the request is sent; for example, with liked false the
                // heart turns red and status "1" is sent, then liked becomes true so the next tap
                // sends "0".
                if (liked)
                    binding.tvlLikeImage.setImageResource(R.drawable.heart_gray)
                else
                    binding.tvlLikeImage.setImageResource(R.drawable.like_red)
                val map = HashMap<String,String>()
                map["category_id"]=mainCategoryId
                map["user_business_id"]=userBusinessId
                map["type"]="1"
                map["status"]=if (liked) "0" else "1"
                viewModel.likePlaces(map).observe(viewLifecycleOwner,likeResponseObserver)
                liked = !liked

            }
            else
                openGuestDialog()

        }
        binding.tvlSaveCard.setOnClickListener {
            if (from!="skip"){
                if (saved)
                    binding.tvlSaveImage.setImageResource(R.drawable.saved_gray)
                else
                    binding.tvlSaveImage.setImageResource(R.drawable.saved_blue)
                val map = HashMap<String,String>()
                map["category_id"]=mainCategoryId
                map["user_business_id"]=userBusinessId
                // Saves use type "2" where likes use "1"; both go through likePlaces and share
                // likeResponseObserver.
                map["type"]="2"
                map["status"]=if (saved) "0" else "1"
                viewModel.likePlaces(map).observe(viewLifecycleOwner,likeResponseObserver)
                saved = !saved
            }
            else
                openGuestDialog()

        }

        // Available to guests too; ACTION_DIAL only opens the dialer with the number filled in,
        // and before the detail loads the number is empty.
        binding.tvlCallCard.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data= Uri.parse("tel:$phnNumber")
            startActivity(intent)
        }
        // Shares a fixed line of text through the system chooser; nothing about the listing is
        // included.
        binding.tvlCardShare.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey Check out this Great app:"
            )
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent,"Share To:"))

        }
    }

    /**
     * The local binding shadows the fragment's binding inside this method. Login clears the stored
     * preferences, starts LoginSignUp in a fresh task and finishes the current activity, so back
     * cannot return to the guest screen.
     */
    private fun openGuestDialog() {
        val binding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        binding.tvLogin.setOnClickListener{
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        binding.tvCancel.setOnClickListener{
            dialog.dismiss()
        }
    }

    fun getDetailData(){
        // A missing argument becomes the text "null" through toString, so from is then not "skip"
        // and the screen behaves as signed in.
        id = arguments?.getString("id").toString()
        from = arguments?.getString("from").toString()
        NAME = arguments?.getString("name").toString()
        // For catName "Travel" the header reads "Travel Details".
        binding.tdlHeader.text=""+ arguments?.getString("catName")+" Details"
        val map = HashMap<String,String>()
        map["id"]= id
        map["modelName"]=NAME
        // search_page is always sent as "category" from this screen.
        map["search_page"]="category"
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed;
        // dataObserver does all the parsing.
        viewModel.getRestaurantDetails(map).observe(viewLifecycleOwner,dataObserver)

    }


    /**
     * Shared by the like and save taps, each of which observes a fresh LiveData; LOADING shows the
     * progress dialog, and SUCCESS or ERROR hides it before showing the server message or the
     * error.
     */
    private val likeResponseObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let { data ->
                    CommonMethods.showSuccessAlert(requireActivity(), data.message)
                }

            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
        }
    }

    /**
     * Parses only the first entry of body.data and its first user_id; an empty list throws inside
     * the try and is reported through the error alert instead of crashing.
     */
    private val dataObserver = Observer<Resource<HomeDetail>> {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    progressBar!!.hidedialog()
                    it.data?.let { data ->
                        gList = data
                        chat_id = data.body.data[0].user_id[0]._id
                        chat_user_image = data.body.data[0].user_id[0].image.original
                        chat_user_name =
                            data.body.data[0].user_id[0].first_name + " " + data.body.data[0].user_id[0].last_name
                        mLat = data.body.data[0].geometry[1].toDouble()
                        mLng = data.body.data[0].geometry[0].toDouble()
                        // If the map is not ready yet, this returns early and onMapReady draws the
                        // marker from mLat and mLng later.
                        locateBusiness(mLat, mLng)
                        mainCategoryId = data.body.data[0].main_category_id
                        userBusinessId = data.body.data[0].user_business_id
                        liked = data.body.data[0].is_like
                        saved = data.body.data[0].is_bookmarked
                        phnNumber = data.body.data[0].user_id[0].phone
                        userBusinessId = data.body.data[0].user_business_id
                        mainCategoryId = data.body.data[0].main_category_id
                        binding.ttdTitle.text = data.body.data[0].name
                        binding.ttdLocation.text = data.body.data[0].location
                        binding.ttdDescription.text = data.body.data[0].description
                        binding.ttdUserName.text =
                            data.body.data[0].user_id[0].first_name + " " + data.body.data[0].user_id[0].last_name

                        binding.ttdUserEmail.text = data.body.data[0].user_id[0].email
                        Glide.with(requireActivity())
                            .load("https://media.example" + data.body.data[0].user_id[0].image.original)
                            .into(binding.ttdUserImage)
                        // An empty rating string shows "(Reviews 0)"; otherwise the raw rating
                        // text is placed in the label.
                        if (data.body.data[0].rating.isEmpty()) {
                            binding.ttdReview.text = "(Reviews 0)"
                        } else
                            binding.ttdReview.text = "(Reviews" + data.body.data[0].rating + ")"

                        if (data.body.data[0].is_like) {
                            binding.tvlLikeImage.setImageResource(R.drawable.like_red)
                        } else {
                            binding.tvlLikeImage.setImageResource(R.drawable.heart_gray)
                        }
                        if (data.body.data[0].is_bookmarked) {
                            binding.tvlSaveImage.setImageResource(R.drawable.saved_blue)
                        } else {
                            binding.tvlSaveImage.setImageResource(R.drawable.saved_gray)
                        }

                        // A zero average shows "0.0"; any other value is formatted as an integer
                        // padded to two digits.
                        if (data.body.data[0].avg_rating == 0)
                            binding.tdRatingText.text = "0.0"
                        else
                            binding.tdRatingText.text =
                                String.format("%02d", data.body.data[0].avg_rating)
                        // Kept so the logo tap can show the same image full screen; a failed load
                        // shows the placeholder instead.
                        logo_image =
                            "https://media.example" + data.body.data[0].image_logo.original
                        Glide.with(requireActivity())
                            .load("https://media.example" + data.body.data[0].image_logo.original)
                            .error(R.drawable.placeholder)
                            .into(binding.ttdLogoImage)
                        // An empty gallery_images list leaves the chat image empty.
                        chat_img = data.body.data[0].gallery_images.firstOrNull()?.let { "https://media.example"+it.original } ?: ""
                        galleryAdapter = GalleryDetaiImageAdapter(data.body.data[0].gallery_images)
                        binding.ttdRecycler.adapter = galleryAdapter
                        // Gallery item taps ignore which image was tapped and open the full-screen
                        // gallery with the whole gList, as See All does.
                        galleryAdapter.onItemClickListener = {
                            val intent = Intent(requireContext(), FullScreenActivityUser::class.java)
                            val gson = Gson()
                            intent.putExtra("list",gson.toJson(gList))
                            startActivity(intent)
                        }
                        // Builds the slider's list of full image URLs in gallery order; an empty
                        // gallery gives an empty slider, which autoScroll skips.
                        val list = java.util.ArrayList<String>()
                        for (i in 0 until data.body.data[0].gallery_images.size) {
                            list.add("https://media.example" + data.body.data[0].gallery_images[i].original)
                        }
                        // The indicator's isVisible helper is called only for two or more images,
                        // so a single image gets no dots.
                        if (data.body.data[0].gallery_images.size > 1) {
                            binding.tddIndicator.isVisible()
                        }
                        slider(list)
                    }
                } catch (e: Exception) {
                    CommonMethods.showErrorAlert(requireActivity(), e.message.toString())
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            else -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
        }
    }

    /**
     * Each call replaces the pager adapter, attaches the indicator to the pager and starts
     * auto-scrolling every 2000 ms.
     */
    private fun slider(mImages: java.util.ArrayList<String>) {
        viewPagerAdapter = DetailImageSliderAdapter(requireContext(), mImages)
        binding.tldViewpager.adapter = viewPagerAdapter
        binding.tddIndicator.attachTo(binding.tldViewpager)
        binding.tldViewpager.autoScroll(2000)
    }

    private fun getGalleryImg() {

    }


    // Moves the pager one page forward every interval, wrapping around at the end.
    fun ViewPager.autoScroll(interval: Long) {
        // Handler() binds to the current thread's looper, which is the main thread here because
        // this runs from a LiveData observer callback.
        val handler = Handler()
        var Scrollposition = 0

        this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // A manual swipe to page 1 sets the next target to 2, so auto-scroll continues
                // from where the user left off.
                Scrollposition = (position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })
        val runnable = object : Runnable {
            override fun run() {

                // Read on every tick, so a replaced adapter's page count is picked up; a missing
                // adapter counts as zero.
                val count = adapter?.count ?: 0

                // A listing without gallery images has no page to move to. With 3 pages the items
                // go 0, 1, 2, 0, and each call wraps back to the start.
                if (count > 0) setCurrentItem(Scrollposition++ % count, true)

                // Reposts itself, so ticks continue until the lifecycle observer below removes the
                // callback.
                handler.postDelayed(this, interval)
            }
        }

        handler.post(runnable)
        // Tied to the view lifecycle so the loop stops when the view is destroyed; without this
        // the handler would keep posting against a destroyed view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacks(runnable)
        })
    }

    /**
     * Clears the map, adds one marker at the coordinates with the logo scaled to 80 by 90 pixels
     * as its icon, and moves the camera to zoom level 12 on it.
     */
    private fun locateBusiness(lat: Double, lng: Double) {
        // mMap is set only in onMapReady. If detail data arrives before the map is ready, this
        // returns, and onMapReady places the marker later.
        if (mMap == null) return
        mMap!!.clear()
        markerOptions.position(
            LatLng(
                lat,
                lng
            )
        )
        markerOptions.title("You are here!")
        var indianaLatLng  = LatLng(lat, lng)
        val indianaMarker: com.google.android.gms.maps.model.Marker = mMap!!.addMarker(
            MarkerOptions()
                .position(indianaLatLng)
                .title("You are here.")
                .icon(
                    BitmapDescriptorFactory
                        .fromBitmap(
                            getIcon(
                                90, 80, ResourcesCompat.getDrawable(
                                    resources, R.drawable.logo_image, null
                                )
                            )
                        )
                )
        )!!
        marker = indianaMarker
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(indianaLatLng, 12.0f))
    }

    /**
     * Stores the map for locateBusiness; coordinates of exactly 0.0, 0.0 count as not loaded, so
     * no marker is drawn in that case.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (mLat != 0.0 || mLng != 0.0) locateBusiness(mLat, mLng)
    }

    /**
     * The parameters are height then width, while createScaledBitmap takes width then height, so
     * locateBusiness passing 90, 80 gives an icon 80 wide and 90 tall. A drawable that is not a
     * BitmapDrawable throws ClassCastException, and scaling uses no filtering.
     */
    private fun getIcon(h: Int, w: Int, img: Drawable?): Bitmap {
        val b: Bitmap = (img as BitmapDrawable).bitmap
        return Bitmap.createScaledBitmap(b, w, h, false)
    }
}
