/*
 * Shows the detail screen for one listing: it reads an id and name from the fragment arguments,
 * requests the listing through DashboardViewModel and fills the layout when the result arrives.
 * The data observer stores the response in gList and copies the owner, coordinates, like and save
 * flags and phone number into fields. The click handlers registered earlier in clicks() read those
 * fields at tap time. The map and the data arrive independently, and both onMapReady and the
 * observer call locateBusiness, which returns until mMap is set, so the pin is placed once both
 * are present. Gallery images feed a thumbnail list and an auto-scrolling ViewPager, whose
 * Runnable is kept in a field so onDestroyView can stop it.
 */
package com.e.spotted.ui.user.activities.thingstodo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.FragmentThingsTodoDetailBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.user.activities.services.FullScreenActivityUser
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.GalleryDetaiImageAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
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

@AndroidEntryPoint
class ThingsTodoDetailFragment : Hilt_ThingsTodoDetailFragment(), OnMapReadyCallback {
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var binding: FragmentThingsTodoDetailBinding
    private lateinit var galleryAdapter: GalleryDetaiImageAdapter
    /**
     * Assigned only by a successful detail response; onMapReady checks isInitialized to tell
     * whether mLat and mLng hold real coordinates yet.
     */
    internal lateinit var gList: HomeDetail
    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    private var dotscount = 0
    private lateinit var dots: Array<ImageView?>
    private var imageList: List<Int>? = null
    private var progressBar: ProgressDialog? = null
    private var mMap: GoogleMap? = null
    private lateinit var marker: Marker
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Both stay 0.0 until dataObserver copies them from the listing's geometry.
     */
    var mLat: Double = 0.0
    var mLng: Double = 0.0
    var NAME = ""
    var search_page = ""
    var id = ""
    var phnNumber = ""
    var logo_image = ""
    var userBusinessId = ""
    var mainCategoryId = ""
    /**
     * Set from the server's is_like and is_bookmarked on load, then toggled locally on each tap of
     * the matching card.
     */
    var liked = false
    var saved = false
    var chat_id = ""
    var chat_user_name = ""
    var chat_user_image = ""
    var markerOptions: MarkerOptions = MarkerOptions()
    private var mapKey = ""
    private val autoScrollHandler = Handler()
    /**
     * Holds the single active slider loop so it can be removed before a new one starts and when
     * the view is destroyed.
     */
    private var autoScrollRunnable: Runnable? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation must come first because clicks() and getDetailData() both use binding, and
        // progressBar must exist before any observer reaches its non-null assertions.
        binding = FragmentThingsTodoDetailBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        mapKey = resources.getString(R.string.map_key)
        mapFragment = childFragmentManager.findFragmentById(R.id.tddMap) as SupportMapFragment
        // The map arrives later through onMapReady on this fragment.
        mapFragment.getMapAsync(this)
        clicks()
        statusBarStyle()
        getDetailData()
        return binding.root
    }

    private fun statusBarStyle() {
        // statusBarColor only takes effect when the window draws the system bar backgrounds
        // itself; these changes apply to the whole host activity window, not just this fragment's
        // view.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.water_bg_two
        )
        requireActivity().window.setBackgroundDrawable(drawable)
    }

    /**
     * Only registers listeners; each handler reads its fields when tapped, so it sees values that
     * dataObserver filled in after this runs.
     */
    private fun clicks() {
        binding.tdBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ttdLogoImage.setOnClickListener {
            startActivity(Intent(requireContext(), FullScreens::class.java).apply {
                putExtra("image", logo_image)
            })
        }
        binding.tvSeeAll.setOnClickListener {
            // The whole HomeDetail is passed to the activity as a JSON string extra.
            startActivity(Intent(requireContext(), FullScreenActivityUser::class.java).apply {
                putExtra("list", Gson().toJson(gList))
            })
        }
        binding.llChat.setOnClickListener {
            startActivity(Intent(requireContext(), ActivityMessage::class.java).apply {
                putExtra("receiver_id", chat_id)
                putExtra("receiverName", chat_user_name)
                // The stored image value is appended to the same media prefix used for every other
                // image on this screen.
                putExtra("receiverImage", "https://media.example" + chat_user_image)
            })
        }
        binding.tddCallCard.setOnClickListener {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so no call permission is needed.
            dialIntent.data = Uri.parse("tel:" + phnNumber)
            startActivity(dialIntent)
        }
        binding.tddShareCard.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey Check out this Great app:"
                )
                type = "text/plain"
            }

            // createChooser shows the app picker every time instead of reusing a default share
            // target.
            val shareIntent = Intent.createChooser(sendIntent, "Share To:")
            startActivity(shareIntent)
        }
        binding.tddLikeCard.setOnClickListener {
            // The icon is switched before the request returns; liked flips with it so the next tap
            // sends the opposite status.
            if (liked) {
                binding.tddLikeImage.setImageResource(R.drawable.heart_gray)
            } else {
                binding.tddLikeImage.setImageResource(R.drawable.like_red)
            }
            // Type "1" marks a like request and type "2" a save request. Status is chosen from the
            // state before the toggle: with liked true the icon turns gray, "0" is sent and liked
            // becomes false.
            val map = HashMap<String, String>()
            map.put("category_id", mainCategoryId)
            map.put("user_business_id", userBusinessId)
            map.put("type", "1")
            map.put("status", if (liked) "0" else "1")
            // Each tap starts a new request and attaches the shared likeResponseObserver to the
            // LiveData that request returns.
            viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
            liked = !liked
        }
        // Same flow as the like card, using saved, the bookmark icons and type "2".
        binding.tddSaveCard.setOnClickListener {
            if (saved) {
                binding.tddSaveImage.setImageResource(R.drawable.saved_gray)
            } else {
                binding.tddSaveImage.setImageResource(R.drawable.saved_blue)
            }
            val map = HashMap<String, String>()
            map.put("category_id", mainCategoryId)
            map.put("user_business_id", userBusinessId)
            map.put("type", "2")
            map.put("status", if (saved) "0" else "1")
            viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
            saved = !saved

        }
    }

    /**
     * Shared by the like and save requests. It shows the progress dialog while loading, then hides
     * it and shows the server message or the error text.
     */
    private val likeResponseObserver = Observer<Resource<CommonResponse>>
    {
        // A null status matches no branch, so nothing happens.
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

    fun getDetailData() {
        // If an argument is missing, calling toString on the null result gives the text "null",
        // and that text is what gets sent and shown.
        id = arguments?.getString("id").toString()
        NAME = arguments?.getString("name").toString()
        binding.ttdTitle.text = NAME
        val map = HashMap<String, String>()
        map.put("id", id)
        map.put("modelName", NAME)
        map.put("search_page", "category")
        // Uses viewLifecycleOwner, so results stop being delivered once the fragment's view is
        // destroyed.
        viewModel.getRestaurantDetails(map).observe(viewLifecycleOwner, dataObserver)
    }

    private val dataObserver = Observer<Resource<HomeDetail>>
    {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    gList = it.data
                    // Only the first listing and its first user_id entry are read; an empty list
                    // throws IndexOutOfBoundsException here.
                    val data = it.data.body.data[0]
                    chat_id = data.user_id[0]._id
                    chat_user_image = data.user_id[0].image.original
                    chat_user_name = data.user_id[0].first_name + " " + data.user_id[0].last_name
                    // geometry holds [longitude, latitude]
                    mLat = data.geometry[1].toDouble()
                    mLng = data.geometry[0].toDouble()
                    // If the map is not ready yet, onMapReady places the pin once it
                    // arrives.
                    locateBusiness(mLat, mLng)
                    userBusinessId = data.user_business_id
                    mainCategoryId = data.main_category_id
                    // These must match the icons set below, so that the first tap sends the
                    // opposite of the server state.
                    liked = data.is_like
                    saved = data.is_bookmarked
                    binding.ttdTitle.text = data.name
                    binding.ttdLocation.text = data.location
                    binding.ttdDescription.text = data.description
                    phnNumber = data.user_id[0].phone
                    binding.ttdUserName.text =
                        data.user_id[0].first_name + " " + data.user_id[0].last_name
                    binding.ttdUserEmail.text = data.user_id[0].email
                    Glide.with(requireActivity())
                        .load("https://media.example" + data.user_id[0].image.original)
                        .into(binding.ttdUserImage)
                    // Both branches produce the same format; for example, three ratings gives
                    // "(Reviews 3)".
                    if (data.rating.size == 0) {
                        binding.ttdReview.text = "(Reviews " + "0)"
                    } else {
                        binding.ttdReview.text = "(Reviews " + data.rating.size + ")"
                    }
                    if (data.is_like) {
                        binding.tddLikeImage.setImageResource(R.drawable.like_red)
                    } else {
                        binding.tddLikeImage.setImageResource(R.drawable.heart_gray)
                    }
                    if (data.is_bookmarked) {
                        binding.tddSaveImage.setImageResource(R.drawable.saved_blue)
                    } else {
                        binding.tddSaveImage.setImageResource(R.drawable.saved_gray)
                    }

                    logo_image = "https://media.example" + data.image_logo.original
                    Glide.with(requireActivity())
                        .load("https://media.example" + data.image_logo.original)
                        .into(binding.ttdLogoImage)
                    // A new adapter is built on every successful response, replacing the previous
                    // one.
                    galleryAdapter = GalleryDetaiImageAdapter(data.gallery_images)
                    binding.tdGRecycler.adapter = galleryAdapter
                    // Tapping any thumbnail opens the same full-screen activity with the whole
                    // serialized listing, not just the tapped image.
                    galleryAdapter.onItemClickListener = {
                        val intent =
                            Intent(requireContext(), FullScreenActivityUser::class.java)
                        val gson = Gson()
                        intent.putExtra("list", gson.toJson(gList))
                        startActivity(intent)
                    }
                    // Builds full image URLs in the same order as gallery_images for the slider.
                    val images = ArrayList<String>()
                    for (item in data.gallery_images.indices) {
                        images.add("https://media.example" + data.gallery_images[item].original)
                    }
                    // The indicator call is made only when there is more than one image to page
                    // through.
                    if (data.gallery_images.size > 1) {
                        binding.ttdIndicator.isVisible()
                    }
                    // slider restarts auto-scroll, and autoScroll cancels any earlier loop before
                    // it posts the new one.
                    slider(images)
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
            else -> {
                progressBar!!.showdialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
        }

    }

    /**
     * Creates the pager adapter from the URL list, binds the indicator to the pager and starts a
     * two-second auto-scroll.
     */
    private fun slider(mImages: ArrayList<String>) {
        viewPagerAdapter = DetailImageSliderAdapter(requireContext(), mImages)

        binding.ttdViewpager.adapter = viewPagerAdapter
        binding.ttdIndicator.attachTo(binding.ttdViewpager)

        binding.ttdViewpager.autoScroll(2000)
    }

    private fun getGalleryImg() {
    }

    /**
     * Declared inside the fragment so it can share autoScrollHandler and autoScrollRunnable with
     * onDestroyView.
     */
    fun ViewPager.autoScroll(interval: Long) {
        // This Handler was created on the main thread, so page
        // changes run on the UI thread.
        val handler = autoScrollHandler
        // Captured by both the listener and the runnable; onPageSelected sets it to the page after
        // the selected one, including after a manual swipe, so the loop continues from where the
        // user left off.
        var scrollPosition = 0
        val viewPager = this

        this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
            }
        })

        val runnable = object : Runnable {
            override fun run() {
                val count = viewPager.adapter?.count ?: 0
                if (count > 0) {
                    // With three pages, the first run shows page 0 and moves the position to 1.
                    // Later runs select 1, then 2, after which scrollPosition is 3 and 3 % 3 wraps
                    // back to page 0.
                    viewPager.setCurrentItem(scrollPosition++ % count, true)
                }
                // Reposts itself even when the adapter is empty, so the loop runs until
                // removeCallbacks is called.
                handler.postDelayed(this, interval)
            }
        }

        autoScrollRunnable?.let { handler.removeCallbacks(it) }
        autoScrollRunnable = runnable
        handler.post(runnable)
    }

    /**
     * Clears every marker and overlay on the map, adds one marker using the logo scaled to 80 by
     * 90 pixels, and centers the camera on it at zoom 12.
     */
    private fun locateBusiness(latitude: Double, longitude: Double) {
        if (mMap == null) return
        mMap!!.clear()
        markerOptions.position(LatLng(latitude, longitude))
        markerOptions.title("You are here!")
        val latLng = LatLng(latitude, longitude)
        // addMarker returns a nullable Marker, and the non-null assertion throws if it is null.
        marker = mMap!!.addMarker(
            MarkerOptions().position(latLng).title("You are here.")
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        getIcon(
                            80,
                            90,
                            ResourcesCompat.getDrawable(resources, R.drawable.logo_image, null)
                        )
                    )
                )
        )!!
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // If the data arrived first, its locateBusiness call returned early, so the pin is placed
        // here instead.
        if (::gList.isInitialized) {
            locateBusiness(mLat, mLng)
        }
    }

    override fun onDestroyView() {
        // Stops the loop before the view goes away, since the runnable keeps calling
        // setCurrentItem on the ViewPager from this binding.
        autoScrollRunnable?.let { autoScrollHandler.removeCallbacks(it) }
        autoScrollRunnable = null
        super.onDestroyView()
    }

    private fun getIcon(width: Int, height: Int, bitmapDrawable: Drawable?): Bitmap {
        // The cast throws if the drawable is null or is not a BitmapDrawable, for example a vector
        // drawable. Filtering is off, so scaling does not smooth the image.
        val b: Bitmap = (bitmapDrawable as BitmapDrawable).bitmap
        return Bitmap.createScaledBitmap(b, width, height, false)
    }
}
