/*
 * Shows a category's search results as a scrolling event list with an advert banner strip above
 * it, for a position that starts from fixed coordinates and can be replaced through the Places
 * autocomplete screen. onCreateView sets up the window, the click handlers and the first search.
 * getBundleData reads the navigation arguments, builds the request map and observes the view
 * model, and onChanged then fills the list and banner adapters. Picking a place writes the new
 * coordinates back into the arguments before searching again, so later reads keep them. List taps
 * open details or send like and bookmark requests, while a "skip" origin gets a guest login dialog
 * instead.
 */
package com.e.spotted.ui.user.activities.events

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentEventListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.EventListAdapter
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale

/**
 * Acts as its own observer for search results and as the banner adapter's position callback, so
 * onChanged and onPassPosition are driven from outside.
 */
@AndroidEntryPoint
class EventListFragment : Hilt_EventListFragment(), Observer<Resource<UserHomeSearchModel>>,
    ImageVideoSliderAdapter.passPosition {

    private lateinit var binding: FragmentEventListBinding
    private var progressBar: ProgressDialog? = null
    private var dots: Array<ImageView>? = null
    /**
     * Starting coordinates, used until the arguments or a picked place supply others; kept as text
     * because they go straight into the request map.
     */
    private var lat = "30.7333148"
    private var lng = "76.7794179"
    private var location = ""
    /**
     * Category id from the arguments; sent with the search as main_category_id and with each like
     * or bookmark request as category_id.
     */
    private var categ_id = ""
    private var imageList: List<Int>? = null
    private var dotscount = 0
    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    /**
     * Place fields requested from autocomplete; LAT_LNG and ADDRESS are the ones read in the
     * result callback.
     */
    private var fields: List<Place.Field> =
        listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ID, Place.Field.NAME)
    private val viewModel: DashboardViewModel by viewModels()
    private var name = ""
    /**
     * Origin marker from the arguments; the value "skip" turns every list action into the guest
     * dialog, and it is also handed to the list adapter.
     */
    private var from = ""
    private lateinit var eList: ArrayList<Data>

    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null

    /**
     * Registered as a field initializer, so registration happens when the fragment is constructed,
     * before it is created, as the Activity Result API requires. A cancelled pick leaves the
     * position and the shown text unchanged.
     */
    val pickupLocationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The result intent is unwrapped only inside the RESULT_OK branch.
                val intent: Intent = result.data!!
                val place = Autocomplete.getPlaceFromIntent(intent)
                Log.d("Place: ", place.address + " " + place.address)
                Log.d("Place: ", place.address + " " + place.address)
                lat = place.latLng.latitude.toString()
                lng = place.latLng.longitude.toString()
                location = place.address
                binding.etLocation.setText(location)
                // Stored back so that getBundleData's reads of latitude and longitude return the
                // picked place instead of the values the fragment was opened with.
                arguments?.putString("latitude", lat)
                arguments?.putString("longitude", lng)
                // Re-runs the search from the picked place, when the fragment has arguments.
                getBundleData()
            }
        }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated before the helpers below, which all reach into binding.
        binding = FragmentEventListBinding.inflate(inflater, container, false)

        // Created once per view; both observers force-unwrap it, so they rely on this having run
        // first.
        progressBar = ProgressDialog(requireContext())
        statusBarStyle()
        clicks()
        getBundleData()
        return binding.root
    }


    private fun statusBarStyle() {
        // Lets the window draw behind a transparent status bar, with the gradient drawable set as
        // the window background showing through.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val drawable: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window?.setBackgroundDrawable(drawable)
    }


    /**
     * Builds the detail slider adapter from the image URLs and stores it in viewPagerAdapter
     * without attaching it to any view.
     */
    private fun slider(mImages: ArrayList<String>) {
        viewPagerAdapter = DetailImageSliderAdapter(requireContext(), mImages)

    }

    /**
     * Starts an endless auto-advance: the runnable moves to scrollPosition modulo the page count
     * and reschedules itself every interval milliseconds. With 3 pages it visits 0, 1, 2, 0 and so
     * on; a manual swipe to page 1 sets scrollPosition to 2, so the next tick continues after the
     * page shown.
     */
    fun ViewPager.autoScroll(interval: Long) {
        val handler = Handler()
        var scrollPosition = 0

        val runnable = object : Runnable {
            override fun run() {
                val count = adapter?.count ?: 0
                setCurrentItem(scrollPosition++ % count, true)
                handler.postDelayed(this, interval)
            }
        }

        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        handler.post(runnable)
    }

    /**
     * Does nothing without arguments, so the fragment must be opened with a bundle for any search
     * to run.
     */
    fun getBundleData() {
        if (arguments != null) {
            // toString() on a missing key gives the text "null", not an empty string. Without a
            // position in the arguments, the picked place's (or the default one) stays.
            lat = arguments?.getString("latitude") ?: lat
            from = arguments?.getString("from").toString()
            lng = arguments?.getString("longitude") ?: lng
            categ_id = arguments?.getString("categ_id").toString()
            name = arguments?.getString("NAME").toString()
            val data = HashMap<String, String>()
            data["latitude"] = lat
            data["longitude"] = lng
            data["main_category_id"] = categ_id
            // Fixed page type for this screen; the same value goes into the detail bundle as
            // search_page.
            data["search_page"] = "category"
            // The observation is tied to the view's lifecycle, and each call adds another
            // observation.
            viewModel.getUserHomeSearch(data).observe(viewLifecycleOwner, this@EventListFragment)
        }

    }

    private fun clicks() {
        // Places must be initialized before an autocomplete intent is built; the check avoids
        // initializing again when the view is recreated.
        if (!Places.isInitialized())
            Places.initialize(requireContext(), getString(R.string.map_key), Locale.US)

        binding.etLocation.setOnClickListener {
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(requireContext())
            pickupLocationLauncher.launch(intent)
        }
        // Clears only the shown text; lat and lng keep the last position, so the next search still
        // uses it.
        binding.etCrossLoc.setOnClickListener {
            binding.etLocation.setText("")
        }
        binding.evBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private lateinit var eventListAdapter: EventListAdapter
    /**
     * Builds a new adapter for every result, so each search replaces the list instead of appending
     * to it. The click lambda captures this data list, and the reported positions index into it.
     */
    private fun getEventList(data: ArrayList<Data>) {
        eventListAdapter = EventListAdapter(requireContext(), data, from)
        binding.evRecycler.adapter = eventListAdapter
        eventListAdapter.onItemClickListener = { position, type ->
            if (from != "skip") {
                when (type) {
                    "eventDetail" -> {
                        val bundle = Bundle()
                        // The detail screen always receives the same NAME, with the tapped item's
                        // _id as its id.
                        bundle.putString("NAME", "Entertainments")
                        bundle.putString("search_page", "category")
                        bundle.putString("id", data[position]._id)
                        findNavController()
                            .navigate(R.id.action_eventListFragment_to_restaurantDetailFragment, bundle)
                    }

                    "like" -> {
                        val map = HashMap<String, String>()
                        map["category_id"] = categ_id
                        map["user_business_id"] = data[position].user_business_id
                        // Type 1 marks a like and type 2 a bookmark; both go through likePlaces.
                        // Status comes from the item's current is_like flag: true sends "1", false
                        // sends "0".
                        map["type"] = "1"
                        map["status"] = if (data[position].is_like) "1" else "0"

                        val response = viewModel.likePlaces(map)
                        // Observed with the fragment itself as owner rather than the view's
                        // lifecycle, and each tap adds another observation sharing
                        // likeResponseObserver.
                        response.observe(this, likeResponseObserver)
                    }

                    "saved" -> {
                        val map = HashMap<String, String>()
                        map["category_id"] = categ_id
                        map["user_business_id"] = data[position].user_business_id
                        map["type"] = "2"
                        map["status"] = if (data[position].is_bookmarked) "1" else "0"

                        val response = viewModel.likePlaces(map)
                        response.observe(this, likeResponseObserver)
                    }
                }
            } else {
                openGuestDialog()
            }
        }
    }

    /**
     * Shared by like and bookmark requests: shows the progress dialog while loading, then a
     * success alert with the server message or an error alert. A null resource or status falls to
     * the empty branch.
     */
    private var likeResponseObserver = Observer<Resource<CommonResponse?>?> { resource ->
        when (resource?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                resource.data?.let {
                    CommonMethods.showSuccessAlert(
                        requireActivity(),
                        it.message
                    )
                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), resource.message.toString())
            }
            else -> {}
        }
    }

    private fun openGuestDialog() {
        // Uses its own local binding from the fragment's inflater, separate from the fragment's
        // binding field.
        val binding: DialogGuestBinding = DialogGuestBinding.inflate(layoutInflater)

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        binding.tvLogin.setOnClickListener {
            dialog.dismiss()
            // Clearing preferences and starting LoginSignUp with NEW_TASK and CLEAR_TASK drops the
            // existing task's back stack, so Back cannot return here; finish then ends the current
            // activity.
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Handles the search result observed in getBundleData, hiding the progress dialog on both
     * success and error.
     */
    override fun onChanged(resource: Resource<UserHomeSearchModel>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // An empty or missing result list clears the event list and skips the banner setup.
                if (!resource.data?.body?.data.isNullOrEmpty()) {
                    eList = resource.data?.body?.data!!
                    getEventList(eList)
                    val imgList: ArrayList<String> = ArrayList<String>()
                    // Each banner's original path is appended to the fixed media host prefix to
                    // form a full image URL.
                    for (i in 0 until resource.data!!.body.adds_banner.size) {
                        imgList.add("https://media.example" + resource.data!!.body.adds_banner[i].original)
                    }
                    // With no banners the placeholder takes the pager's place; the adapter below
                    // is still created, just with an empty list.
                    if (resource.data!!.body.adds_banner.isEmpty()){
                        binding.evPlaceholder.isVisible()
                        binding.evViewpager.isGone()
                    }
                    binding.evIndicator.isVisible()
                    imageVideoSliderAdapter = ImageVideoSliderAdapter(imgList, this)
                    binding.evViewpager.adapter = imageVideoSliderAdapter
                    val pagerSnaperHelp: SnapHelper = PagerSnapHelper()
                    // A RecyclerView accepts only one fling listener, and attachToRecyclerView
                    // throws if one is already set; clearing it lets a later search attach a fresh
                    // PagerSnapHelper.
                    binding.evViewpager.onFlingListener = null
                    pagerSnaperHelp.attachToRecyclerView(binding.evViewpager)

                } else {
                    getEventList(ArrayList())
                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), resource.message.toString())
            }
            else -> {}
        }
    }

    override fun onPassPosition(mPosition: Int) {
        var mPosition = mPosition
        // A report from the last item wraps around: with 4 items, position 3 becomes -1 here and
        // then 0 below, so the slider returns to the first item.
        if (mPosition == imageVideoSliderAdapter!!.itemCount - 1) {
            mPosition = -1
        }
        // Scrolls to the item after the reported one; the pre-increment makes a reset position of
        // -1 land on the first item.
        binding.evViewpager.scrollToPosition(++mPosition)
        // Rebinds every item after the jump.
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Stops and releases the adapter's player only when an adapter and a player both exist,
        // before the fragment itself is destroyed.
        if (imageVideoSliderAdapter != null && imageVideoSliderAdapter!!.mPlayer != null) {
            imageVideoSliderAdapter!!.mPlayer!!.stop()
            imageVideoSliderAdapter!!.mPlayer!!.release()
        }
        super.onDestroy()

    }
}
