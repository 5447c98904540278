/*
 * Shows the detail page of one listed business (a restaurant, hotel or entertainment entry) and
 * lets the user like, save, chat, call or share it. onCreateView reads the arguments, starts the
 * detail request through DashboardViewModel, wires the click handlers and asks for the map
 * asynchronously. When the detail resource succeeds, onChanged picks a filler by NAME, and the
 * filler sets shared fields (ids, like and save flags, coordinates, owner contact) that the click
 * handlers later read. The map and the detail response can arrive in either order, so the marker
 * is placed by whichever of them comes second. Guest sessions, marked by from being "skip", get a
 * login prompt instead of chat, like or save.
 */
package com.e.spotted.ui.user.activities.restaurants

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
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentRestaurantDetailBinding
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.GalleryImageData
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.activities.services.FullScreenActivityUser
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.RestaurantGalleryAdapterUser
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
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
class RestaurantDetailFragment : Hilt_RestaurantDetailFragment() ,
    Observer<com.e.spotted.genricdatacontainer.Resource<HomeDetail>>,
    OnMapReadyCallback {


    /**
     * Inflated in onCreateView, so it must not be read before that; the fillers also take it as a
     * parameter, but callers pass this same instance.
     */
    private lateinit var binding: FragmentRestaurantDetailBinding

    private lateinit var galleryAdapter: RestaurantGalleryAdapterUser
    /**
     * Created in onCreateView and shown or hidden by both observers on LOADING, SUCCESS and ERROR;
     * the observers' non-null assertions rely on that creation order.
     */
    private var progressBar: ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()
    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    /**
     * Main-looper handler shared by autoScroll and onDestroyView, so that the slide loop can be
     * stopped together with the view.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the whole detail response. It is serialized to JSON for the full-screen gallery, and
     * onMapReady treats a non-null value as a sign that the coordinates are loaded.
     */
    private var gList: HomeDetail? = null
    /**
     * Mirrors the server's like and bookmark state from the detail response and is flipped locally
     * on each tap; its value decides both the icon and the status sent.
     */
    var liked:Boolean = false
    var saved:Boolean= false

    var markerOptions: MarkerOptions = MarkerOptions()
    private var mMap: GoogleMap? = null
    private lateinit var mapFragment: SupportMapFragment
    private lateinit var marker: Marker
    /**
     * Filled from geometry, which stores longitude at index 0 and latitude at index 1; they stay
     * 0.0 until a detail response succeeds.
     */
    var mLat: Double = 0.0
    var mLng: Double = 0.0
    private var mapKey: String = ""

    /**
     * Serves as the header text and as the modelName sent to the server and to chat. It must equal
     * one of the three names matched in onChanged, or nothing is rendered.
     */
    var NAME: String = ""
    var search_page: String = ""
    var id: String = ""
    var userBusinessId: String = ""
    var mainCategoryId: String = ""
    var chat_id: String = ""
    var chat_user_name: String = ""
    var chat_user_image: String = ""
    var logo_image: String = ""
    var phnNumber: String = ""
    /**
     * The value "skip" marks a guest session, which every guarded click handler checks.
     */
    var from: String = ""
    var price: String = ""
    /**
     * URL of the first gallery image, passed to chat as the product image; it stays empty when the
     * gallery is empty.
     */
    var chat_img: String = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding has to exist before getBundleData and clicks run, because both of them touch
        // its views.
        binding = FragmentRestaurantDetailBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())

        getBundleData()
        statusBarStyle()
        clicks()

        mapKey = resources.getString(R.string.map_key)
        // The map is a child fragment declared in the inflated layout, so this lookup only works
        // after inflation; getMapAsync later calls onMapReady on this fragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.rsdMap) as SupportMapFragment
        mapFragment.getMapAsync(this)

        return binding.root
    }

    /**
     * Calling toString on a missing argument gives the text "null", not an empty string, so an
     * absent id is sent as "null".
     */
    fun getBundleData() {
        id = arguments?.getString("id").toString()
        from = arguments?.getString("from").toString()
        Log.e("getBundleData: ", from)
        search_page = arguments?.getString("search_page").toString()
        NAME = arguments?.getString("NAME").toString()
        binding.tvHeader.text = NAME

        // Request parameters are id, modelName and search_page. For example, the argument
        // "Entertainment" keeps the header as "Entertainment" but turns both NAME and modelName
        // into "Entertainments".
        var map = HashMap<String, String>()
        map["id"] = id
        if (arguments?.getString("NAME").equals("Entertainment")) {
            NAME = "Entertainments"
            map["modelName"] = "Entertainments"
        } else {
            map["modelName"] = NAME
        }
        map["search_page"] = search_page
        // The observer is tied to the fragment's view lifecycle.
        viewModel.getRestaurantDetails(map).observe(viewLifecycleOwner, this)
    }

    /**
     * Changes the host activity's window: it draws a transparent status bar and sets the window
     * background drawable so that it shows behind the status bar.
     */
    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.water_bg_two
        )
        requireActivity().window.setBackgroundDrawable(drawable)
    }

    private fun clicks() {

        binding.rdBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Passes the entire response as JSON under "list"; the receiving activity gets every item,
        // not a selected image.
        binding.tvSeeAll.setOnClickListener {
            var intent = Intent(requireContext(), FullScreenActivityUser::class.java)
            intent.putExtra("list", Gson().toJson(gList))
            startActivity(intent)
        }

        // Opens the logo full screen; logo_image stays empty until a filler sets it.
        binding.ivHintImage.setOnClickListener {
            var intent = Intent(requireContext(), FullScreens::class.java)
            intent.putExtra("image",logo_image)
            startActivity(intent)
        }

        // There are three outcomes: a guest gets the login dialog, the owner (chat_id equals the
        // stored user_id) gets a toast, and anyone else opens ActivityMessage with the receiver,
        // price, image, id and modelName.
        binding.llChat.setOnClickListener {
            if (from != "skip") {

                if (chat_id != PreferenceFile.getData(requireContext(), "user_id")) {
                    var intent = Intent(requireContext(), ActivityMessage::class.java)

                    intent.putExtra("receiver_id", chat_id)
                    intent.putExtra("receiverName", binding.tvRestName.text.toString())
                    // This local value shadows the price field. It falls back to "-" when tvPrice
                    // is empty, and in this class only setHotelsData writes tvPrice.
                    var price = ""

                    if (binding.tvPrice.text.toString().isEmpty()) {
                        price = "-"
                    } else {
                        price = binding.tvPrice.text.toString()
                    }
                    intent.putExtra("price", price)
                    intent.putExtra("productImage", chat_img)
                    intent.putExtra("id", id)
                    intent.putExtra("modelName", NAME)
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "This business is created by you.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                openGuestDialog()
            }
        }

        // The icon is updated at once from the old flag. For example, when liked is false the icon
        // turns red, status "1" is sent and liked becomes true.
        binding.rdLikeCard.setOnClickListener {
            if (from != "skip") {

                if (liked == true)
                    binding.rdLikeImage.setImageResource(R.drawable.heart_gray)
                else binding.rdLikeImage.setImageResource(R.drawable.like_red)

                var map = HashMap<String, String>()

                map["category_id"] = mainCategoryId
                map["user_business_id"] = userBusinessId
                // Like and save share the likePlaces call. Type "1" marks a like and type "2" a
                // save. Status "0" removes and "1" adds, based on the flag loaded with the detail
                // and toggled on each tap.
                map["type"] = "1"
                if (liked) {
                    map["status"] = "0"
                } else map["status"] = "1"
                // The flag is flipped right after the request map is built, whatever the server
                // later answers.
                liked = !liked

                // Like and save both report through the same likeResponseObserver, which shows the
                // server message.
                viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)

            } else {
                openGuestDialog()
            }
        }
        // Works like the like handler, but it uses the saved flag, type "2" and the bookmark
        // icons.
        binding.rdSaveCard.setOnClickListener {
            if (from != "skip") {

                if (saved == true)
                    binding.rdSaveImage.setImageResource(R.drawable.saved_gray)
                else binding.rdSaveImage.setImageResource(R.drawable.saved_blue)

                var map = HashMap<String, String>()

                map["category_id"] = mainCategoryId
                map["user_business_id"] = userBusinessId
                map["type"] = "2"
                if (saved) {
                    map["status"] = "0"
                } else map["status"] = "1"
                saved = !saved

                viewModel.likePlaces(map).observe(viewLifecycleOwner, likeResponseObserver)
            } else {
                openGuestDialog()
            }
        }

        // Opens the dialer with the number already filled in rather than placing a call. No guest
        // check is made, and before the data loads the number is empty.
        binding.rdCallCard.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phnNumber")
            startActivity(intent)
        }

        // Shares a fixed text through the system chooser. No guest check is made, and nothing from
        // the loaded business is included.
        binding.rdShareCard.setOnClickListener {
           var intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, "https://app.backend.example/api/share_product")
            intent.setType("text/plain")
            startActivity(Intent.createChooser(intent,"Share To:"))
        }
    }

    /**
     * On success it hides the progress dialog and shows the server's message if data is present;
     * on error it shows the resource message. A null resource matches the else branch and does
     * nothing.
     */
    private val likeResponseObserver =
        androidx.lifecycle.Observer<com.e.spotted.genricdatacontainer.Resource<CommonResponse>> {
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()

                    if (it.data != null) {
                        CommonMethods.showSuccessAlert(requireActivity(), it.data!!.message)
                    }
                }
                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
                }
                Status.LOADING -> progressBar!!.showdialog()
                else -> {}
            }
        }

    /**
     * Shows a centered dialog at full width whose window background is transparent, so the
     * layout's own shape shows; tapping outside dismisses it.
     */
    private fun openGuestDialog() {
        val bind = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bind.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        // Login runs clearPrefrences, then starts LoginSignUp in a new task that clears the back
        // stack, and finishes the current activity, so Back cannot return here.
        bind.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }

        bind.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Requires a non-empty list because it reads index 0; every caller checks isNotEmpty first. A
     * tap on any item opens the full gallery with the whole response rather than the tapped item.
     */
    private fun getGalleryImg(gallery_images: ArrayList<GalleryImageData>) {
        chat_img = "https://app.backend.example" + gallery_images[0].original
        galleryAdapter = RestaurantGalleryAdapterUser(gallery_images)
        binding.rdRecycler.adapter = galleryAdapter
        galleryAdapter.onItemClickListener = { data -> 
            var intent = Intent(requireContext(), FullScreenActivityUser::class.java)
            intent.putExtra("list", Gson().toJson(gList))
            startActivity(intent)
        }
    }

    /**
     * Binds the image URLs to the pager, attaches the page indicator and starts the loop with a
     * two-second interval.
     */
    private fun slider(mImages: ArrayList<String>) {
        viewPagerAdapter = DetailImageSliderAdapter(requireContext(), mImages)
        binding.rdViewpager.adapter = viewPagerAdapter
        binding.rsdIndicator.attachTo(binding.rdViewpager)
        binding.rdViewpager.autoScroll(2000)

    }

    // Advances the pager every interval ms, continuing after the page the user last selected.
    fun ViewPager.autoScroll(interval: Long) {
        // The fragment's handler runs on the main thread. A loop started earlier is dropped first.
        val handler = sliderHandler
        handler.removeCallbacksAndMessages(null)
        var scrollPosition = 0
        val runnable = object : Runnable {
            override fun run() {
                // For example, with 3 pages and no swipes the ticks show pages 0, 1, 2, 0 and so
                // on. With 0 pages nothing moves, but the runnable keeps reposting until the
                // handler is cleared.
                val count = adapter?.count ?: 0
                // The post-increment shows the current value and then advances it; setCurrentItem
                // also triggers onPageSelected, which sets the same next value.
                if (count > 0) setCurrentItem(scrollPosition++ % count, true)
                handler.postDelayed(this, interval)
            }
        }

        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // After a swipe to page 2, the next tick goes to 3 % count, which wraps to page 0
                // when there are 3 pages.
                scrollPosition = position + 1
            }

        })

        // Posting without a delay runs the first tick at once, which shows page 0.
        handler.post(runnable)
    }


    /**
     * On success it renders only when the body's data list is non-empty, then chooses the filler
     * by NAME. Entertainments reuse the restaurant section and also show the entertainment block.
     * Any other NAME renders nothing, and an error only hides the progress dialog.
     */
    override fun onChanged(it: com.e.spotted.genricdatacontainer.Resource<HomeDetail>?) {
        when (it?.status) {
            com.e.spotted.genricdatacontainer.Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // A successful resource is assumed to carry data; the non-null assertions here and
                // on body throw otherwise.
                val dataBody = it?.data!!

                if( dataBody.body!!.data.isNotEmpty())
                when (NAME) {
                    "Restaurants" -> {
                        binding.llHotel.visibility = View.GONE
                        binding.llRestaurants.visibility = View.VISIBLE

                        setRestaurantData(binding, dataBody)

                    }
                    "Hotels" -> {
                        binding.llHotel.visibility = View.VISIBLE
                        binding.llRestaurants.visibility = View.GONE


                        setHotelsData(binding, dataBody)


                    }
                    "Entertainments" -> {
                        binding.llHotel.visibility = View.GONE
                        binding.llRestaurants.visibility = View.VISIBLE
                        binding.llEntertainment.visibility = View.VISIBLE


                        setEventdata(binding, dataBody)


                    }
                }
            }
            com.e.spotted.genricdatacontainer.Status.ERROR -> progressBar!!.hidedialog()
            com.e.spotted.genricdatacontainer.Status.LOADING -> progressBar!!.showdialog()
        }
    }

    /**
     * Reads only the first data item. food_type must have at least one entry, and geometry needs
     * two numeric strings.
     */
    fun setRestaurantData(binding: FragmentRestaurantDetailBinding, dataBody: HomeDetail) {

        var newData = dataBody.body.data[0]

        mLat = newData.geometry[1].toDouble()
        mLng = newData.geometry[0].toDouble()

        // mMap is assigned only in onMapReady, which places the marker if the detail response
        // arrives first.
        locateBusiness(mLat, mLng)
        userBusinessId = newData.user_business_id
        mainCategoryId = newData.main_category_id
        liked = newData.is_like
        saved = newData.is_bookmarked

        binding.tvRestName.text = newData.name
        binding.tvLocEnter.text = newData.location
        binding.tvFoodType.text = newData.food_type[0].name
        binding.tvFoodDesc.text = newData.description

        // avg_rating is an integer shown with ".0" appended, so 4 becomes "4.0" and 0 becomes
        // "0.0".
        if (newData.avg_rating == 0) {
            binding.rdRatingText.text = "0.0"
        } else binding.rdRatingText.text = "${newData.avg_rating}.0"

        if (newData.rating.isNotEmpty()) {
            // Three ratings give "Reviews (3)"; the empty case prints "Reviews(0)" without a
            // space.
            binding.tvRdReview.text = "Reviews (${newData.rating.size})"
        } else binding.tvRdReview.text = "Reviews(0)"

        logo_image = "https://app.backend.example" + newData.image_logo.original
        Glide.with(requireContext()).load("https://app.backend.example" + newData.image_logo.original)
            .into(binding.ivHintImage)

        // The first entry of user_id is taken as the owner. When the list is empty, phone and
        // chat_id stay empty, and the chat handler then compares an empty chat_id with the stored
        // user id.
        if (newData.user_id.isNotEmpty()) {
            binding.rcName.text = newData.user_id[0].first_name + " " + newData.user_id[0].last_name
            Glide.with(requireContext())
                .load("https://app.backend.example" + newData.user_id[0].image.original)
                .into(binding.rcImg)
            phnNumber = newData.user_id[0].phone
            chat_id = newData.user_id[0]._id
            chat_user_image = newData.user_id[0].image.original
            chat_user_name = newData.user_id[0].first_name + " " + newData.user_id[0].last_name
        }
        gList = dataBody

        if (newData.gallery_images.isNotEmpty()) {
            getGalleryImg(newData.gallery_images)
        }
        // The icons are set from the same server flags copied into liked and saved above, so the
        // first tap toggles from a consistent state.
        if (newData.is_like) {
            binding.rdLikeImage.setImageResource(R.drawable.like_red)
        } else binding.rdLikeImage.setImageResource(R.drawable.heart_gray)

        if (newData.is_bookmarked) {
            binding.rdSaveImage.setImageResource(R.drawable.saved_blue)
        } else binding.rdSaveImage.setImageResource(R.drawable.saved_gray)


        // The slider shows restaurant_images. The indicator call is made only for more than one
        // image, and the slider starts even when the list is empty.
        var mImages = ArrayList<String>()
        for (i in newData.restaurant_images.indices) {
            mImages.add("https://app.backend.example${newData.restaurant_images[i].original}")
        }
        if (newData.restaurant_images.size > 1) {
            binding.rsdIndicator.isVisible()
        }
        slider(mImages)
    }

    /**
     * Same flow as the restaurant filler, but it adds the room dates, guests, rooms and amenities,
     * and it leaves out the food type and the rating text.
     */
    fun setHotelsData(binding: FragmentRestaurantDetailBinding, dataBody: HomeDetail) {
        var newData = dataBody.body.data[0]
        gList = dataBody
        liked = newData.is_like
        saved = newData.is_bookmarked
        userBusinessId = newData.user_business_id
        mainCategoryId = newData.main_category_id

        binding.tvRestName.text = newData.name
        binding.tvLocEnter.text = newData.location
        binding.tvFoodDesc.text = newData.description
        binding.tvRoomDate.text = "${newData.availability.from_date} - ${newData.availability.to_date}"
        binding.tvGusest.text = newData.guest_capacity
        binding.tvAvailRooms.text = newData.total_room
        binding.tvHotelDesc.text = newData.description
        binding.tvAmenities.text = newData.amenities
        // The first dollar sign is literal, so a total_price of 120 shows "$120/Night"; this is
        // the text the chat handler sends as price.
        binding.tvPrice.text = "$${newData.total_price}/Night"

        logo_image = "https://app.backend.example" + newData.image_logo.original
        Glide.with(requireContext()).load("https://app.backend.example" + newData.image_logo.original)
            .into(binding.ivHintImage)

        if (newData.user_id.isNotEmpty()) {
            Glide.with(requireContext())
                .load("https://app.backend.example" + newData.user_id[0].image.original)
                .into(binding.rcImg)
            binding.rcName.text = newData.user_id[0].first_name + " " + newData.user_id[0].last_name
            phnNumber = newData.user_id[0].phone
            chat_id = newData.user_id[0]._id
            chat_user_image = newData.user_id[0].image.original
            chat_user_name = newData.user_id[0].first_name + " " + newData.user_id[0].last_name
        }

        if (newData.gallery_images.isNotEmpty()) getGalleryImg(newData.gallery_images)

        if (newData.rating.isNotEmpty()) {
            binding.tvRdReview.text = "Reviews (${newData.rating.size})"
        } else binding.tvRdReview.text = "Reviews(0)"


        mLat = newData.geometry[1].toDouble()
        mLng = newData.geometry[0].toDouble()

        locateBusiness(mLat, mLng)

        if (newData.is_like) {
            binding.rdLikeImage.setImageResource(R.drawable.like_red)
        } else binding.rdLikeImage.setImageResource(R.drawable.heart_gray)

        if (newData.is_bookmarked) {
            binding.rdSaveImage.setImageResource(R.drawable.saved_blue)
        } else binding.rdSaveImage.setImageResource(R.drawable.saved_gray)


        var mImages = ArrayList<String>()
        for (i in newData.restaurant_images.indices) {
            mImages.add("https://app.backend.example${newData.restaurant_images[i].original}")
        }
        if (newData.restaurant_images.size > 1) {
            binding.rsdIndicator.isVisible()
        }
        slider(mImages)
    }

    /**
     * Uses the first item like the other fillers, but the slider shows the body's add_banners
     * instead of the item's images, and the food-type row is hidden.
     */
    fun setEventdata(binding: FragmentRestaurantDetailBinding, dataBody: HomeDetail) {
        var data = dataBody.body.data
        var newData = data[0]
        gList = dataBody
        mLat = newData.geometry[1].toDouble()
        mLng = newData.geometry[0].toDouble()

        locateBusiness(mLat, mLng)
        liked = newData.is_like
        saved = newData.is_bookmarked
        userBusinessId = newData.user_business_id
        mainCategoryId = newData.main_category_id

        binding.tvRestName.text = newData.name
        binding.tvLocEnter.text = newData.location
        binding.tvFoodDesc.text = newData.description

        if (newData.is_like) {
            binding.rdLikeImage.setImageResource(R.drawable.like_red)
        } else binding.rdLikeImage.setImageResource(R.drawable.heart_gray)

        if (newData.is_bookmarked) {
            binding.rdSaveImage.setImageResource(R.drawable.saved_blue)
        } else binding.rdSaveImage.setImageResource(R.drawable.saved_gray)


        if (newData.rating.isNotEmpty()) {
            binding.tvRdReview.text = "Reviews (${newData.rating.size})"
        } else binding.tvRdReview.text = "Reviews(0)"

        binding.llFoodType.isGone()

        if (newData.user_id.isNotEmpty()) {
            phnNumber = newData.user_id[0].phone
            chat_id = newData.user_id[0]._id
            chat_user_image = newData.user_id[0].image.original
            chat_user_name = newData.user_id[0].first_name + " " + newData.user_id[0].last_name
            // Here logo_image, which the logo tap opens, is set only inside the owner block, while
            // the logo below is loaded into ivHintImage either way.
            logo_image = "https://app.backend.example" + newData.image_logo.original
            Glide.with(requireContext())
                .load("https://app.backend.example" + newData.user_id[0].image.original)
                .into(binding.rcImg)

            binding.rcName.text =
                newData.user_id[0].first_name + " " + newData.user_id[0].last_name
        }

        Glide.with(requireContext()).load("https://app.backend.example" + newData.image_logo.original)
            .into(binding.ivHintImage)


        if (newData.gallery_images.isNotEmpty()) getGalleryImg(newData.gallery_images)

        var mImages = ArrayList<String>()
        for (i in dataBody.body.add_banners.indices) {
            mImages.add("https://app.backend.example${dataBody.body.add_banners[i].original}")
        }
        if (dataBody.body.add_banners.size > 1) {
            binding.rsdIndicator.isVisible()
        }
        slider(mImages)


    }

    /**
     * Returns early until the map is ready. It clears earlier markers so that repeated calls leave
     * one marker, then places the logo icon and moves the camera to zoom 12 on the point.
     */
    private fun locateBusiness(lat: Double, lng: Double) {
        if (mMap == null) return
        mMap!!.clear()
        markerOptions.position(
            LatLng(lat, lng)
        )
        markerOptions.title("You are here!")

        val latLng = LatLng(lat, lng)

        // getIcon takes the height first, so the marker icon is 80 pixels wide and 90 pixels tall.
        marker = mMap!!.addMarker(
            MarkerOptions()
                .position(latLng)
                .title("You are here.")
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        getIcon(90, 80, ResourcesCompat.getDrawable(resources,
                            R.drawable.logo_image,
                            null)
                        ))
                )
        )!!
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
    }

    /**
     * Covers the case where the map becomes ready after the data: gList is non-null only once a
     * filler has run, and the fillers set mLat and mLng.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (gList != null) locateBusiness(mLat, mLng)
    }

    override fun onDestroyView() {
        // Stops the slide loop before the view goes away, so that no tick runs against a destroyed
        // pager.
        sliderHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The drawable must be a BitmapDrawable; a null or other Drawable type makes the cast throw.
     * Scaling is without filtering, and createScaledBitmap takes the width before the height.
     */
    private fun getIcon(height: Int, width: Int, bitmapDrawable: Drawable?): Bitmap {
        val b = (bitmapDrawable as BitmapDrawable).bitmap
        return Bitmap.createScaledBitmap(b, width, height, false)
    }

}
