/*
 * Shows the detail screen for one car listing. On view creation it requests the listing through
 * DashboardViewModel, and dataObserver fills the text, images, price, like and save state and map
 * position from the first entry of the response body. Only after that succeeds does it request the
 * car type list, whose observer turns the stored brand, model and type ids into names. The map
 * arrives on its own schedule, so the coordinates are kept in fields and the marker is placed by
 * whichever of onMapReady or dataObserver runs second. Click handlers open chat, the dialer,
 * sharing and full-screen images, and send like or save toggles whose responses go to one shared
 * observer.
 */
package com.e.spotted.ui.user.activities.cars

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
import android.widget.Toast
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
import com.e.spotted.databinding.FragmentCarDetailsBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.DataBody
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.user.activities.services.FullScreenActivityUser
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.GalleryDetaiImageAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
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
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class CarDetailsFragment : Hilt_CarDetailsFragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentCarDetailsBinding
    private var progressBar: ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()
    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    private var dotscount = 0
    private lateinit var galleryAdapter: GalleryDetaiImageAdapter
    private var dots: Array<ImageView>? = null
    /**
     * Seeded from is_like and is_bookmarked by dataObserver and flipped on each like or save
     * click; the value before the flip decides the status sent to the server.
     */
    var liked = false
    var saved = false
    /**
     * Read from the "modelName" argument, shown as the title and passed to the chat screen as
     * modelName.
     */
    var NAME: String = ""
    var search_page: String = ""
    /**
     * Read from the "id" argument; because of toString() on a nullable, a missing argument becomes
     * the text "null" rather than null.
     */
    var id: String = ""
    var phnNumber: String = ""
    var userBusinessId: String = ""
    var mainCategoryId: String = ""
    /**
     * The listing owner's user id; the chat click compares it with the stored user_id to stop
     * users opening a chat with themselves.
     */
    var chat_id: String = ""
    var chat_user_name: String = ""
    var chat_user_image: String = ""
    var brandId: String = ""
    var modelId: String = ""
    var typeId: String = ""
    var condition: String = ""
    var logo_image: String = ""
    /**
     * Full URL of the first gallery image, or empty when the listing has no gallery images.
     */
    var chat_image: String = ""
    /**
     * Stays "-" when the listing has no total_price; otherwise holds the comma-formatted price
     * without the dollar sign, as sent to chat.
     */
    var price: String = "-"

    /**
     * The whole detail response, set only on a successful load and serialised to JSON for the
     * full-screen gallery.
     */
    internal lateinit var gList: HomeDetail
    private var eList: List<DataBody>? = null

    private lateinit var mapFragment: SupportMapFragment
    private var mMap: GoogleMap? = null
    /**
     * 0.0 in both fields means no listing position yet; onMapReady relies on this.
     */
    var mLat = 0.0
    var mLng = 0.0
    var markerOptions = MarkerOptions()
    private var marker: Marker? = null
    private var mapKey: String = ""
    private var imageList: List<Int>? = null
    /**
     * Filled from the car type list response and searched by id to name the brand, model and type.
     */
    private lateinit var bList: List<CarsTypeListResponse.Body.Brand>
    private lateinit var mList: List<CarsTypeListResponse.Body.Model>
    private lateinit var tList: List<CarsTypeListResponse.Body.Type>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding and progressBar must exist before getDetailData, since it writes cdTitle and its
        // observer uses the progress dialog.
        binding = FragmentCarDetailsBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        mapKey = resources.getString(R.string.map_key)
        mapFragment = childFragmentManager.findFragmentById(R.id.crMap) as SupportMapFragment
        mapFragment.getMapAsync(this)
        getDetailData()
        statusBarStyle()
        clicks()
        return binding.root
    }

    /**
     * Changes the host activity's window, so the transparent status bar and background stay after
     * this fragment is left.
     */
    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT

        val backgroundDrawable: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.water_bg_two)
        requireActivity().window.setBackgroundDrawable(backgroundDrawable)
    }

    private fun clicks() {
        binding.cdBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // logo_image holds the full URL built by dataObserver, so before data arrives an empty
        // string is sent.
        binding.cdLogoImage.setOnClickListener {
            val intent = Intent(requireContext(), FullScreens::class.java).apply {
                putExtra("image", logo_image)
            }
            startActivity(intent)
        }
        // Passes the whole serialised detail response under "list", the same payload as a gallery
        // item click.
        binding.tvSeeAll.setOnClickListener {
            val intent = Intent(requireContext(), FullScreenActivityUser::class.java)
            val gson = Gson()
            val jsonList: String = gson.toJson(gList)
            intent.putExtra("list", jsonList)
            startActivity(intent)
        }
        binding.llChat.setOnClickListener {
            // Before data arrives chat_id is empty, so the comparison fails and the chat screen
            // opens with empty receiver details.
            if (chat_id != PreferenceFile.getData(requireContext(), "user_id")) {

                val bundle = Intent(requireContext(), ActivityMessage::class.java).apply {
                    putExtra("receiver_id", chat_id)
                    putExtra("receiverName", binding.cdName.text.toString())
                    putExtra("price", price)
                    putExtra("productImage", chat_image)
                    putExtra("id", id)
                    putExtra("modelName", NAME)
                }
                startActivity(bundle)
            } else
                Toast.makeText(
                    requireContext(),
                    "This business is created by you.",
                    Toast.LENGTH_SHORT
                ).show()

        }
        binding.cdCallCard.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in and places no call;
            // phnNumber is empty until the listing loads.
            intent.data = Uri.parse("tel:" + phnNumber)
            startActivity(intent)
        }
        binding.cdShareCard.setOnClickListener {
            // The shared text is a fixed link, the same for every listing.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "https://app.listings.example/api/share_product")
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, "Share To:")
            startActivity(shareIntent)
        }
        // The icon changes before the request is sent; with liked false it turns red and status
        // "1" is sent, then liked becomes true, so the next click sends "0". Type "1" marks this
        // as a like.
        binding.cdLikeCard.setOnClickListener {
            if (liked) {
                binding.cdLikeImage.setImageResource(R.drawable.heart_gray)
            } else {
                binding.cdLikeImage.setImageResource(R.drawable.like_red)
            }
            val map: HashMap<String, String> = HashMap()
            map["category_id"] = mainCategoryId
            map["user_business_id"] = userBusinessId
            map["type"] = "1"
            map["status"] = if (liked) "0" else "1"
            // The fragment's view is the lifecycle owner here, so the observation ends with the
            // view, and each click starts a new one.
            viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
            liked = !liked
        }

        // Same flow as the like click, but type "2" marks a save and the blue or gray save icon is
        // shown.
        binding.cdSaveCard.setOnClickListener {
            if (saved) {
                binding.cdSaveImage.setImageResource(R.drawable.saved_gray)
            } else {
                binding.cdSaveImage.setImageResource(R.drawable.saved_blue)
            }
            val map: HashMap<String, String> = HashMap()
            map["category_id"] = mainCategoryId
            map["user_business_id"] = userBusinessId
            map["type"] = "2"
            map["status"] = if (saved) "0" else "1"
            viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
            saved = !saved
        }
    }

    /**
     * Shared by the like and save clicks: LOADING shows the dialog, SUCCESS hides it and shows the
     * server message, ERROR hides it and shows the error message.
     */
    private val likeResponseObserver = Observer<Resource<CommonResponse>> { result ->
        result?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    result.let { its ->
                        progressBar!!.hidedialog()
                        its.data?.let { data ->
                            CommonMethods.showSuccessAlert(requireActivity(), data.message)
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()

                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(requireActivity(), result.message.toString())

                }
            }
        }
    }

    /**
     * Builds the request from the fragment arguments with search_page fixed to "category" and
     * observes the result for as long as the view lives.
     */
    fun getDetailData() {
        id = arguments?.getString("id").toString()
        NAME = arguments?.getString("modelName").toString()
        binding.cdTitle.setText(NAME)
        val map: HashMap<String, String> = HashMap()
        map["id"] = id
        map["modelName"] = NAME
        map["search_page"] = "category"

        viewModel.getRestaurantDetails(map).observe(viewLifecycleOwner, dataObserver)
    }

    /**
     * Every field is read from index 0 of body.data and of its user_id list. An empty list throws
     * inside the try block and ends in an error alert, leaving later fields unset.
     */
    private val dataObserver = Observer<Resource<HomeDetail>> { result ->
        result?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    result.let { its ->
                        progressBar!!.hidedialog()
                        its.data?.let { data ->
                            try {
                                // Stored first so the full-screen gallery has the response even if
                                // a later line throws.
                                gList = data

                                chat_id = its.data!!.body.data.get(0).user_id[0]._id
                                chat_user_image =
                                    its.data!!.body.data.get(0).user_id[0].image.original
                                chat_user_name =
                                    its.data!!.body.data.get(0).user_id[0].first_name + " " + its.data!!.body.data.get(
                                        0
                                    ).user_id[0].last_name

                                eList = its.data!!.body.data
                                // Index 1 of geometry is read as latitude and index 0 as
                                // longitude.
                                mLat = its.data!!.body.data.get(0).geometry[1].toDouble()
                                mLng = its.data!!.body.data.get(0).geometry[0].toDouble()
                                // Returns early when the map is not ready yet; onMapReady then
                                // places the marker from mLat and mLng.
                                locateBusiness(mLat, mLng)
                                userBusinessId = its.data!!.body.data.get(0).user_business_id
                                mainCategoryId = its.data!!.body.data.get(0).main_category_id
                                liked = its.data!!.body.data.get(0).is_like
                                saved = its.data!!.body.data.get(0).is_bookmarked
                                phnNumber = its.data!!.body.data.get(0).user_id[0].phone
                                brandId = its.data!!.body.data.get(0).brand_id
                                condition = its.data!!.body.data.get(0).condition
                                typeId = its.data!!.body.data.get(0).type_id
                                modelId = its.data!!.body.data.get(0).model_id


                                binding.cdName.text = its.data!!.body.data[0].tittle
                                binding.cdlocation.text = its.data!!.body.data[0].location
                                binding.cdRating.setText(its.data!!.body.data[0].avg_rating.toString())
                                binding.cdDescription.setText(its.data!!.body.data.get(0).description)
                                binding.cdUsername.setText(
                                    its.data!!.body.data.get(0).user_id[0].first_name + " " + its.data!!.body.data.get(
                                        0
                                    ).user_id[0].last_name
                                )


                                // A null or empty total_price hides the price row and leaves price
                                // as "-".
                                if (its.data!!.body.data.get(0).total_price.isNullOrEmpty()) {
                                    binding.llPrice.visibility = View.GONE
                                } else {
                                    // For example "1234567.5" becomes "1,234,567.5" and is shown
                                    // as "$1,234,567.5".
                                    price = formatNumberWithCommas(its.data!!.body.data.get(0).total_price)
                                    binding.tvPrice.text = "$" + price
                                }

                                val url =
                                    "https://app.listings.example" + its.data!!.body.data.get(0).user_id[0].image.original
                                Glide.with(requireActivity()).load(url)
                                    .into(binding.cdUserImage)

                                // A condition of "1" shows New; any other value, including empty,
                                // shows Used.
                                if (condition.equals("1")) {
                                    binding.cdCondition.setText("New")
                                } else {
                                    binding.cdCondition.setText("Used")
                                }

                                // The review count is the size of the rating list, so no ratings
                                // shows "(Reviews 0)".
                                if (its.data!!.body.data.get(0).rating.size == 0) {
                                    binding.cdReviews.setText("(Reviews 0)")
                                } else {
                                    binding.cdReviews.setText("(Reviews " + its.data!!.body.data[0].rating.size + ")")
                                }

                                if (its.data!!.body.data.get(0).is_like) {
                                    binding.cdLikeImage.setImageResource(R.drawable.like_red)
                                } else {
                                    binding.cdLikeImage.setImageResource(R.drawable.heart_gray)
                                }

                                if (its.data!!.body.data.get(0).is_bookmarked) {
                                    binding.cdSaveImage.setImageResource(R.drawable.saved_blue)
                                } else {
                                    binding.cdSaveImage.setImageResource(R.drawable.saved_gray)
                                }

                                // Overwrites the rating set above: 0 shows "0.0", and any other
                                // whole number gets ".0" appended, so 4 shows "4.0".
                                if (its.data!!.body.data[0].avg_rating == 0) {
                                    binding.cdRating.text = "0.0"
                                } else {
                                    binding.cdRating.text =
                                        its.data!!.body.data.get(0).avg_rating.toString() + ".0"
                                }

                                logo_image =
                                    "https://app.listings.example" + its.data!!.body.data.get(0).image_logo.original
                                val urls =
                                    "https://app.listings.example" + its.data!!.body.data.get(0).image_logo.original
                                Glide.with(requireActivity()).load(urls)
                                    .into(binding.cdLogoImage)

                                // firstOrNull keeps an empty gallery from throwing here.
                                chat_image =
                                    its.data!!.body.data.get(0).gallery_images.firstOrNull()?.let { "https://app.listings.example" + it.original } ?: ""

                                // Any gallery item click opens the same full-screen screen with
                                // the whole response; the clicked item is ignored.
                                galleryAdapter =
                                    GalleryDetaiImageAdapter(its.data!!.body.data.get(0).gallery_images)
                                binding.cdRecycler.adapter = galleryAdapter
                                galleryAdapter.onItemClickListener = { _ ->
                                    val intent = Intent(
                                        requireContext(),
                                        FullScreenActivityUser::class.java
                                    )
                                    val gson = Gson()
                                    val jsonList: String = gson.toJson(gList)
                                    intent.putExtra("list", jsonList)
                                    startActivity(intent)
                                }
                                // Slider images come from the images list of every entry in
                                // body.data, not just the first; entries with 3 and 2 images give
                                // 5 pages.
                                val mImages = ArrayList<String>()
                                for (i in 0 until its.data!!.body.data.size) {
                                    for (j in 0 until its.data!!.body.data[i].images.size) {
                                        mImages.add(
                                            "https://app.listings.example" + its.data!!.body.data.get(
                                                i
                                            ).images[j].original
                                        )
                                    }
                                }
                                // The indicator is shown only when there is more than one gallery
                                // image, which is a separate list from the slider images.
                                if (its.data!!.body.data.get(0).gallery_images.size > 1) {
                                    binding.cdIndicator.isVisible()
                                }
                                slider(mImages)
                                // Requested only after details succeed, so brandId, modelId and
                                // typeId are already set when the type list is matched.
                                carTypeTypeList()

                            } catch (e: Exception) {
                                CommonMethods.showErrorAlert(requireActivity(), e.message.toString())
                            }
                        }
                    }
                }

                Status.LOADING -> {
                    progressBar!!.showdialog()

                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()

                }

                else -> {
                    progressBar!!.showdialog()
                    CommonMethods.showErrorAlert(requireActivity(), result.message.toString())

                }
            }
        }
    }

    /**
     * Locale.US groups thousands with commas and uses a dot for decimals, and a default number
     * instance keeps at most three fraction digits, so "12.34567" gives "12.346". Text that does
     * not parse returns "Invalid input".
     */
    fun formatNumberWithCommas(input: String): String {
        val number: Double? = input.toDoubleOrNull()
        return if (number != null) {
            val formatter = NumberFormat.getNumberInstance(Locale.US)
            formatter.format(number)
        } else {
            "Invalid input"
        }
    }

    private fun carTypeTypeList() {
        viewModel.carTypeList().observe(viewLifecycleOwner, carTypeObserver)
    }

    /**
     * LOADING does nothing, so no dialog is shown for this request.
     */
    private val carTypeObserver = Observer<Resource<CarsTypeListResponse>> { result ->
        result?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    result.let { its ->
                        progressBar!!.hidedialog()
                        its.data?.let { data ->
                            bList = data.body.brands
                            mList = data.body.models
                            tList = data.body.types

                            // Linear search by id: if ids repeat, the last match sets the text;
                            // with no match the text is left as it was.
                            for (i in 0 until bList.size) {
                                if (brandId == bList.get(i)._id) {
                                    binding.cdBrand.setText(bList.get(i).name)
                                }
                            }
                            for (i in 0 until mList.size) {
                                if (modelId == mList.get(i)._id) {
                                    binding.cdCarModel.setText(mList.get(i).name)
                                }
                            }
                            for (i in 0 until tList.size) {
                                if (typeId == tList.get(i)._id) {
                                    binding.cdCarType.setText(tList.get(i).name)
                                }
                            }
                        }
                    }
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(requireActivity(), result.message.toString())

                }
            }
        }
    }

    /**
     * Attaches the indicator to the pager and starts paging every 2000 milliseconds.
     */
    private fun slider(mImages: ArrayList<String>) {

        viewPagerAdapter = DetailImageSliderAdapter(requireContext(), mImages)
        binding.cdViewpager.adapter = viewPagerAdapter
        binding.cdIndicator.attachTo(binding.cdViewpager)
        binding.cdViewpager.autoScroll(2000)

    }


    // Moves the pager to the next page every interval, wrapping around at the end
    fun ViewPager.autoScroll(interval: Long) {
        // Index of the next page, shared by the runnable and the page listener.
        var scrollPosition = 0
        val handler = Handler()
        val runnable = object : Runnable {
            override fun run() {
                val count = adapter?.count ?: 0
                if (count > 0) {
                    // The modulo wraps around: with 3 pages the pager shows 0, 1, 2, 0 and so on.
                    setCurrentItem(scrollPosition++ % count, true)
                }
                // The runnable always posts itself again, so paging repeats every interval
                // milliseconds (2000 from slider) until the view is destroyed.
                handler.postDelayed(this, interval)
            }
        }

        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // After a swipe to page 2 the next tick goes to page 3 (wrapped by the modulo) instead
            // of resuming the old sequence.
            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
            }
        })
        // The first post runs at once, so page 0 is selected right away.
        handler.post(runnable)
        // Tied to the view lifecycle, so removing the runnable on ON_DESTROY stops the
        // self-posting loop once the view goes away.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacks(runnable)
        })
    }

    /**
     * Clears earlier markers first, so a repeated delivery of the details moves the marker instead
     * of adding another.
     */
    private fun locateBusiness(lat: Double, lng: Double) {
        if (mMap == null) return
        mMap!!.clear();
        markerOptions.position(LatLng(lat, lng)).title("You are here!")

        val latLng = LatLng(lat, lng)
        marker = mMap!!.addMarker(
            MarkerOptions()
                .position(latLng)
                .title("You are here.")
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        getIcon(
                            90, 80, ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.logo_image,
                                null
                            )
                        )
                    )
                )
        )!!
        // Centres the camera on the listing at zoom level 12.
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))


    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Coordinates of exactly (0, 0) are treated as not loaded and no marker is placed.
        if (mLat != 0.0 || mLng != 0.0) locateBusiness(mLat, mLng)
    }

    /**
     * The drawable must be a BitmapDrawable or the cast throws. The first argument is height and
     * the second width, so the marker call with 90 and 80 gives an icon 80 pixels wide and 90
     * tall.
     */
    private fun getIcon(height: Int, width: Int, bitmapdraw: Drawable?): Bitmap {
        var bitmap = (bitmapdraw as BitmapDrawable).bitmap
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
        return bitmap
    }

    private fun getGalleryImg() {
    }

}
