/*
 * Shows one real-estate listing's detail screen. It reads an id, a name and an origin flag from
 * the fragment arguments and requests the listing through the view model. When the result arrives,
 * it fills text, price, rating, images, a gallery list and an auto-scrolling pager from the first
 * record of the response body. That record also supplies map coordinates and the ids used to look
 * up the type name with a second request and to send like and bookmark requests. The map and the
 * data can arrive in either order, and whichever arrives second places the marker; guests, marked
 * by the "skip" origin, get a login prompt instead of chat, like and save.
 */
package com.e.spotted.ui.user.activities.realstate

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
import com.e.spotted.databinding.FragmentRealStateDetailBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.activities.services.FullScreenActivityUser
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.GalleryDetaiImageAdapter
import com.e.spotted.utils.CommonMethods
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
import java.text.DecimalFormat
import java.util.HashMap

/**
 * Prefix joined to the server-relative image paths (logo, gallery, chat partner) and to the shared
 * link text.
 */
private const val BASE_URL = "https://app.sample-host.example"

@AndroidEntryPoint
class RealStateDetailFragment : Hilt_RealStateDetailFragment(), OnMapReadyCallback {
    /**
     * Filled from the "name" argument; shown as the header and sent as modelName in the detail
     * request.
     */
    var NAME = ""
    var search_page = ""
    private lateinit var galleryAdapter: GalleryDetaiImageAdapter
    private lateinit var binding: FragmentRealStateDetailBinding
    var id = ""
    /**
     * Filled only when the listing has at least one user; otherwise it stays empty and the dialer
     * opens with no number.
     */
    var phnNumber = ""
    var chat_id = ""
    var chat_user_name = ""
    /**
     * Absolute logo URL, handed to the full-screen image viewer when the logo is tapped.
     */
    var logo_image = ""
    var chat_user_image = ""
    private lateinit var tList: ArrayList<ToDoCategoryResponse.Body>
    /**
     * Set from the detail response and matched against each _id in the type list to choose the
     * type label.
     */
    var typeId = ""
    var userBusinessId = ""
    var mainCategoryId = ""
    /**
     * Starts from is_like in the detail response and flips after each like request is sent, so it
     * drives the next request's status.
     */
    var liked = false
    /**
     * 0.0 for both coordinates means no detail data has arrived yet; onMapReady relies on this to
     * decide whether to place a marker.
     */
    var mLat: Double = 0.0
    var mLng: Double = 0.0
    /**
     * Null until onMapReady runs; locateBusiness does nothing while it is null.
     */
    private var mMap: GoogleMap? = null
    private lateinit var mapFragment: SupportMapFragment
    private lateinit var marker: Marker
    var saved = false
    /**
     * The value "skip" marks a guest; chat, like and save then open the guest dialog instead of
     * acting.
     */
    var from = ""
    var markerOptions = MarkerOptions()
    /**
     * The whole detail response, serialized with Gson and passed as the "list" extra to the
     * full-screen gallery screen.
     */
    private lateinit var gList: HomeDetail
    private var dotscount = 0
    private var dots: Array<ImageView>? = null
    private var imageList: List<Int>? = null
    lateinit var viewPagerAdapter: DetailImageSliderAdapter

    /**
     * Created in onCreateView before any request is made, so the non-null assertions in the
     * observers can rely on it.
     */
    private var progressBar: ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()

    /**
     * Shared by both the like and the save requests; on success it shows the server's message, and
     * on error the resource's message.
     */
    private val likeResponseObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    CommonMethods.showSuccessAlert(requireActivity(), it.data.message)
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
     * Only the first record of body.data is read, and every view on the screen is filled from it.
     */
    private val dataObserver = Observer<Resource<HomeDetail>> {
        when (it?.status) {

            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    gList = it.data
                    // The chat, call and owner views are filled only when the listing carries a
                    // user; the first user in the list is the one shown.
                    if (!it.data.body.data[0].user_id.isEmpty()) {
                        chat_id = it.data.body.data[0].user_id[0]._id
                        chat_user_image = it.data.body.data[0].user_id[0].image.original
                        chat_user_name = it.data.body.data[0].user_id[0].first_name + " " +
                                it.data.body.data[0].user_id[0].last_name
                        phnNumber = it.data.body.data[0].user_id[0].phone
                        binding.redUserName.text = it.data.body.data[0].user_id[0].first_name + " " +
                                it.data.body.data[0].user_id[0].last_name
                        binding.redUserEmail.text = it.data.body.data[0].user_id[0].email
                        Glide.with(requireActivity()).load(BASE_URL + it.data.body.data[0].user_id[0].image.original).into(binding.redUserImage)
                    }

                    // Geometry is stored longitude first, so index 1 is latitude. For example
                    // [-73.98, 40.75] gives mLat 40.75 and mLng -73.98.
                    mLat = it.data.body.data[0].geometry[1]
                    mLng = it.data.body.data[0].geometry[0]
                    // If the map is not ready yet, this returns at once and onMapReady places the
                    // marker later using the same fields.
                    locateBusiness(mLat, mLng)
                    typeId = it.data.body.data[0].type_id
                    userBusinessId = it.data.body.data[0].user_business_id
                    mainCategoryId = it.data.body.data[0].main_category_id
                    liked = it.data.body.data[0].is_like
                    saved = it.data.body.data[0].is_bookmarked

                    binding.redTitle.text = it.data.body.data[0].title
                    binding.redLocation.text = it.data.body.data[0].location
                    binding.redDescription.text = it.data.body.data[0].description
                    binding.redAmenities.text = it.data.body.data[0].amenities
                    binding.rslRatingText.text = it.data.body.data[0].avg_rating.toString()
                    // The price is grouped by thousands and always shows two decimals; 1234567
                    // becomes "1,234,567.00", and the next line shows it as "$1,234,567.00".
                    val dec = DecimalFormat("#,###.00")
                    val c = it.data.body.data[0].price.toDouble()
                    val fPrice = dec.format(c)
                    binding.redPrice.text = "$$fPrice"

                    // Overrides the plain value set above with an integer rating plus ".0"; a
                    // rating of 4 shows as "4.0".
                    if (it.data.body.data[0].avg_rating == 0) {
                        binding.rslRatingText.text = "0.0"
                    } else {
                        binding.rslRatingText.text = it.data.body.data[0].avg_rating.toString() + ".0"
                    }
                    // The review count is the size of the rating list, not a separate counter.
                    if (it.data.body.data[0].rating.size == 0) {
                        binding.redReview.text = "(Reviews 0)"
                    } else {
                        binding.redReview.text = "(Reviews${it.data.body.data[0].rating.size})"
                    }

                    if (it.data.body.data[0].is_like) {
                        binding.rlLikeImage.setImageResource(R.drawable.like_red)
                    } else {
                        binding.rlLikeImage.setImageResource(R.drawable.heart_gray)
                    }

                    if (it.data.body.data[0].is_bookmarked) {
                        binding.rlSaveImage.setImageResource(R.drawable.saved_blue)
                    } else {
                        binding.rlSaveImage.setImageResource(R.drawable.saved_gray)
                    }
                    logo_image = BASE_URL + it.data.body.data[0].image_logo.original
                    Glide.with(requireActivity()).load(BASE_URL + it.data.body.data[0].image_logo.original).into(binding.redLogoImage)

                    // A tap on any gallery item passes the whole serialized response to the
                    // full-screen activity; no position of the tapped image is sent.
                    galleryAdapter = GalleryDetaiImageAdapter(it.data.body.data[0].gallery_images)
                    binding.redRecycler.adapter = galleryAdapter
                    galleryAdapter.onItemClickListener = {

                        val intent = Intent(requireContext(), FullScreenActivityUser::class.java)
                        val gson = Gson()
                        intent.putExtra("list", gson.toJson(gList))
                        startActivity(intent)
                    }
                    // Builds absolute URLs in gallery order for the pager; an empty gallery gives
                    // an empty pager, which autoScroll then leaves still.
                    val list = ArrayList<String>()
                    for (i in 0 until it.data.body.data[0].gallery_images.size) {
                        list.add(BASE_URL + it.data.body.data[0].gallery_images[i].original)
                    }
                    // isVisible() is called on the indicator only when there is more than one
                    // image.
                    if (it.data.body.data[0].gallery_images.size > 1) {
                        binding.redIndicator.isVisible()
                    }
                    slider(list)
                    // The type lookup runs only after typeId has been set from this response, so
                    // the label can be matched.
                    realEstateTypeList()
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
     * Scans the whole list. If several entries share typeId the last one wins, and if none matches
     * the type label keeps its previous text.
     */
    private val realEstateTypeObserver = Observer<Resource<ToDoCategoryResponse>> {

        when (it?.status) {

            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    tList = it.data.body
                    for (i in 0 until tList.size) {
                        if (typeId == tList[i]._id) {
                            binding.redType.text = tList[i].name
                        }
                    }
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
     * Called in onCreateView before any data arrives, so until dataObserver runs the handlers read
     * empty ids, phone number and chat fields.
     */
    private fun clicks() {
        binding.apply {
            redBack.setOnClickListener {
                findNavController().popBackStack()
            }
            redLogoImage.setOnClickListener {
                val intent = Intent(requireContext(), FullScreens::class.java)
                intent.putExtra("image", logo_image)
                startActivity(intent)
            }
            tvSeeAll.setOnClickListener {
                val intent = Intent(requireContext(), FullScreenActivityUser::class.java)
                val gson = Gson()
                intent.putExtra("list", gson.toJson(gList))
                startActivity(intent)
            }

            llChat.setOnClickListener {
                // Chat opens only for signed-in users and passes the listing owner's id, full name
                // and absolute image URL.
                if (from != "skip") {
                    val intent = Intent(requireContext(), ActivityMessage::class.java)
                    intent.putExtra("receiver_id", chat_id)
                    intent.putExtra("receiverName", chat_user_name)
                    intent.putExtra("receiverImage", BASE_URL + chat_user_image)
                    startActivity(intent)

                } else {
                    openGuestDialog()
                }
            }
            rsdCallCard.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call itself.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phnNumber"))
                startActivity(intent)
            }
            rsdShareCard.setOnClickListener {

                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The shared text is a fixed link that carries no id of this listing.
                    putExtra(Intent.EXTRA_TEXT, "$BASE_URL/api/share_product")
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, "Share To:")
                startActivity(shareIntent)
            }
            rlLikeCard.setOnClickListener {
                if (from != "skip") {
                    // The icon flips before the request returns, and the liked flag with it.
                    if (liked) {
                        binding.rlLikeImage.setImageResource(R.drawable.heart_gray)
                    } else {
                        binding.rlLikeImage.setImageResource(R.drawable.like_red)
                    }
                    val map = HashMap<String, String>()
                    // Type "1" marks a like. Status comes from the state before the flip: with
                    // liked false, the request sends "1", the icon turns red and liked becomes
                    // true.
                    map["category_id"] = mainCategoryId
                    map["user_business_id"] = userBusinessId
                    map["type"] = "1"

                    map["status"] = if (liked) {
                        "0"
                    } else {
                        "1"
                    }
                    // Each tap requests a new LiveData and attaches the shared observer to it for
                    // the view's lifetime.
                    viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
                    liked = !liked
                } else {
                    openGuestDialog()
                }
            }
            rlSaveCard.setOnClickListener {
                if (from != "skip") {
                    if (saved) {
                        binding.rlSaveImage.setImageResource(R.drawable.saved_gray)
                    } else {
                        binding.rlSaveImage.setImageResource(R.drawable.saved_blue)
                    }
                    val map = HashMap<String, String>()
                    map["category_id"] = mainCategoryId
                    map["user_business_id"] = userBusinessId
                    // Type "2" marks a bookmark and is sent through the same likePlaces call.
                    // Status follows the same rule, using saved instead of liked.
                    map["type"] = "2"
                    map["status"] = if (saved) {
                        "0"
                    } else {
                        "1"
                    }
                    viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
                    saved = !saved
                } else {
                    openGuestDialog()
                }
            }
        }
    }

    /**
     * The local binding shadows the fragment's binding field, so inside this method every view
     * reference points into the dialog layout.
     */
    private fun openGuestDialog() {
        val binding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        binding.tvLogin.setOnClickListener {
            dialog.dismiss()
            // Clears stored preferences before going to login. The new-task and clear-task flags
            // together with finish() leave no earlier screen to go back to.
            clearPrefrences()
            val mIntent = Intent(requireContext(), LoginSignUp::class.java)
            mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(mIntent)
            requireActivity().finish()
        }

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Order matters: binding must exist before getDetailData writes the header, and progressBar
     * must exist before the request's first LOADING update reaches an observer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRealStateDetailBinding.inflate(inflater, container, false)
        statusBarStyle()
        progressBar = ProgressDialog(requireContext())
        getDetailData()
        clicks()

        mapKey = resources.getString(R.string.map_key)

        // The map is a child fragment declared in this fragment's layout, so it is found through
        // childFragmentManager.
        mapFragment = childFragmentManager.findFragmentById(R.id.resMap) as SupportMapFragment
        // onMapReady sets mMap asynchronously. If the detail data arrives first, onMapReady places
        // the marker.
        mapFragment.getMapAsync(this)


        return binding.root
    }

    /**
     * These changes apply to the host activity's window, so they remain after this fragment is
     * left.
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
     * Both the detail request and the header depend only on the arguments read here; search_page
     * is always sent as "category".
     */
    fun getDetailData() {
        // When an argument is missing, toString() on the null value produces the text "null", so
        // these fields never stay empty for that reason.
        id = arguments?.getString("id").toString()
        from = arguments?.getString("from").toString()
        NAME = arguments?.getString("name").toString()
        binding.redHeader.text = NAME
        val map = HashMap<String, String>()
        map["id"] = id
        map["modelName"] = NAME
        map["search_page"] = "category"


           viewModel.getRestaurantDetails(map).observe(viewLifecycleOwner, dataObserver)
    }

    /**
     * A new adapter replaces the pager's contents each time detail data succeeds. The indicator is
     * attached after the adapter so it counts the new pages, and pages advance every 2000 ms.
     */
    private fun slider(mImages: ArrayList<String>) {
        viewPagerAdapter = DetailImageSliderAdapter(requireContext(), mImages)
        binding.redViewpager.adapter = viewPagerAdapter
        binding.redIndicator.attachTo(binding.redViewpager)
        binding.redViewpager.autoScroll(2000)
    }

    // Cycles through the pages every [interval] ms, continuing from the page the user last selected.
    fun ViewPager.autoScroll(interval: Long) {
        // This Handler uses the looper of the thread that calls autoScroll, here the main thread,
        // so page changes run on the UI thread.
        val handler = Handler()
        // Shared by the runnable and the page listener below, so manual swipes and automatic ticks
        // move one common position.
        var scrollPosition = 0
        val runnable = object : Runnable {
            override fun run() {
                val count = adapter?.count ?: 0
                // Post-increment then modulo cycles through the pages. With 3 pages the ticks go
                // 0, 1, 2, 0, and so on. A listing without gallery images has no page to move to.
                if (count > 0) setCurrentItem(scrollPosition++ % count, true)
                // Reposts itself every interval, so the cycle keeps going until the view is
                // destroyed.
                handler.postDelayed(this, interval)
            }
        }
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            // Selecting a page moves the next tick to the page after it. With 3 pages, choosing
            // page 2 sets 3, and 3 % 3 shows page 0 next.
            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
            }
        })
        // The first tick runs immediately and shows page 0; later ticks follow at the interval.
        handler.post(runnable)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacks(runnable)
        })
    }

    private fun realEstateTypeList() {
        // Observed with the fragment itself as owner, so this observation lasts for the fragment's
        // lifetime rather than its view's.
        viewModel.getRealEstateType().observe(this, realEstateTypeObserver)
    }

    private var mapKey = ""

    /**
     * clear() removes every earlier marker, so repeated calls leave one marker on the map. The
     * camera jumps without animation to zoom level 12 on the listing.
     */
    private fun locateBusiness(lat: Double, lng: Double) {
        if (mMap == null) return
        mMap!!.clear()
        markerOptions.position(LatLng(lat, lng))
        markerOptions.title("You are here!")
        val latLng = LatLng(lat, lng)
        marker = mMap!!.addMarker(
            MarkerOptions().position(latLng)
                .title("You are here.")
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        getIcon(
                            90,
                            80,
                            ResourcesCompat.getDrawable(resources, R.drawable.logo_image, null)
                        )
                    )
                )
        )!!
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
    }

    /**
     * Covers the case where the detail data arrived first: the coordinates are already set, so the
     * marker is placed now.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (mLat != 0.0 || mLng != 0.0) locateBusiness(mLat, mLng)
    }

    /**
     * Height comes before width here, but the scaling call takes width first; locateBusiness
     * passes 90, 80 and gets an icon 80 wide and 90 tall. The drawable must be a BitmapDrawable
     * for the cast to succeed, and false turns off filtering while scaling.
     */
    private fun getIcon(height: Int, width: Int, bitmapDrawable: Drawable?): Bitmap {
        return Bitmap.createScaledBitmap((bitmapDrawable as BitmapDrawable).bitmap, width, height, false)
    }


}
