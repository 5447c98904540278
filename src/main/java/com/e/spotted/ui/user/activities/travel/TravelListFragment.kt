/*
 * Shows a category's list of places fetched through DashboardViewModel, with a slider of
 * advertisement banners above the list. The search runs when the view is created, and again after
 * the user picks a place in the Places autocomplete screen. The shared dataObserver fills both the
 * list and the banner pager from each successful result. List taps either open the detail screen
 * or send a like or bookmark request, whose result goes through likeResponseObserver. When the
 * "from" argument is "skip", those two requests open a guest login dialog instead. The banner
 * adapter calls back into onPassPosition to step the pager forward, and onDestroy releases that
 * adapter's player.
 */
package com.e.spotted.ui.user.activities.travel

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
import com.e.spotted.databinding.FragmentTravelListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.TravelListAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TravelListFragment : Hilt_TravelListFragment(), ImageVideoSliderAdapter.passPosition {
    private lateinit var binding: FragmentTravelListBinding
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Assigned from every successful search result in getData; read nowhere else here.
     */
    private lateinit var tlList: List<Data>
    private lateinit var travlerListAdapter: TravelListAdapter
    private var dots: Array<ImageView>? = null
    private var dotscount: Int = 0
    private var imageList: List<Int>? = null
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    /**
     * A value of 0.0 means no place has been picked yet, and getDataList then sends its default
     * coordinates instead.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var progressBar: ProgressDialog? = null
    lateinit var viewPagerAdapter: DetailImageSliderAdapter


    /**
     * Fields requested from the autocomplete screen; the result callback reads LAT_LNG and ADDRESS
     * from the returned place.
     */
    private var fields: List<Place.Field> = listOf(
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ID,
        Place.Field.NAME
    )
    private var location = ""
    private var catId = ""
    private var mainCatId = ""
    /**
     * Carries the "from" navigation argument; the value "skip" switches like and save taps to the
     * guest dialog.
     */
    private var from=""
    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is created.
     */
    private val pickupLocationLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only RESULT_OK is handled, so cancelling the picker keeps the previous location and
            // coordinates.
            if (it.resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(it.data!!)
                Log.d("Place: ", place.address + " " + place.address)
                Log.d("Place: ", place.address + " " + place.address)
                // The picked coordinates replace the 0.0 defaults, so this getDataList and later
                // ones send them.
                lat = place.latLng.latitude
                lng = place.latLng.longitude
                location = place.address
                binding.taLocation.setText(location)
                getDataList()
            }
        }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTravelListBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireActivity())
        // Places must be initialized before clicks() can build an autocomplete intent.
        val apiKey = getString(R.string.map_key)
        Places.initialize(requireContext(), apiKey)
        clicks()
        // The observer is tied to the view lifecycle, which is not started yet during
        // onCreateView, so results are delivered after from is assigned below.
        getDataList()
        statusBarStyle()
        // A missing argument is turned into the text "null" by toString on a nullable value.
        binding.tlTitle.text = arguments?.getString("catName").toString()
        from=arguments?.getString("from").toString()
        return binding.root
    }

    /**
     * These calls change the hosting activity's window, so the transparent status bar and gradient
     * background remain after this fragment is left.
     */
    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val res: Int = R.drawable.gredient_bg
        val background: Drawable? = ContextCompat.getDrawable(requireContext(), res)
        requireActivity().window.setBackgroundDrawable(background)
    }

    private fun clicks() {
        binding.tlBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.etCrossLoc.setOnClickListener {
            // Clears only the text; lat and lng keep the last picked place, so the next search
            // still uses it.
            binding.taLocation.setText("")
        }
        binding.taLocation.setOnClickListener{
            // Open the full-screen place autocomplete picker
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(requireContext())
            pickupLocationLauncher.launch(intent)
        }
    }

    /**
     * Re-reads the category ids from the arguments on every call, then builds the request map.
     */
    private fun getDataList(){
        mainCatId = arguments?.getString("categ_id").toString()
        catId = arguments?.getString("catId").toString()
        val map = HashMap<String, Any>()
        // With no place picked, lat is 0.0 and the fixed pair is sent as text. After picking a
        // place at latitude 12.5, the map gets "12.5" instead.
        if (lat == 0.0){
            map["latitude"] = "30.7128"
            map["longitude"] = "76.6915"
            map["main_category_id"] = mainCatId
            map["category_id"] = catId
            map["search_page"] = "category"
        }else{
            map["latitude"] = lat.toString()
            map["longitude"] = lng.toString()
            map["main_category_id"] = mainCatId
            map["category_id"] = catId
            map["search_page"] = "category"
        }

        // Each call asks the view model for a new LiveData and adds another observer to it.
        viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, dataObserver)
    }


    /**
     * Handles every search result. SUCCESS hides the progress dialog, fills the list through
     * getData and rebuilds the banner pager from adds_banner.
     */
    private val dataObserver = Observer<Resource<UserHomeSearchModel?>> { it ->
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val resource = it.data!!
                getData(resource.body.data)
                val imageList = ArrayList<String>()
                val advertisementSize = resource.body.adds_banner.size
                // Builds one URL per banner by appending its original path to a fixed host prefix,
                // keeping the banner order.
                for (x in 0 until advertisementSize) {
                    imageList.add("https://app.example"+resource.body.adds_banner[x].original)
                }
                // The indicator shows only when the first item has more than one gallery image.
                // For example, 3 images show it, while 1 image or an empty list hides it.
                binding.tvIndicator.isGone()
                if (resource.body.data.isNotEmpty()){
                    if (resource.body.data[0].gallery_images.size > 1){
                        binding.tvIndicator.isVisible()
                    }
                }
                imageVideoSliderAdapter =
                    ImageVideoSliderAdapter(imageList, this)
                binding.tvViewpager.adapter = imageVideoSliderAdapter

                val snapHelper: SnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws if the RecyclerView already has a fling listener.
                // Clearing it first lets a repeat search, after a place is picked, attach a new
                // snap helper.
                binding.tvViewpager.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.tvViewpager)
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
            else -> {

            }
        }
    }

    /**
     * Switches between the list and the empty-state text. For a non-empty result it builds a new
     * adapter and wires item taps to navigation or to like and save requests.
     */
    private fun getData(data: ArrayList<Data>) {
        tlList = data
        if (data.isEmpty()){
            binding.tlRecycler.isGone()
            binding.rtlNoText.isVisible()
        }else{
            binding.tlRecycler.isVisible()
            binding.rtlNoText.isGone()
            travlerListAdapter = TravelListAdapter(data,from)
            binding.tlRecycler.adapter = travlerListAdapter

            // The adapter reports the tapped index and an action string; each action gets a bundle
            // with the category name, item name and id.
            travlerListAdapter.onItemClickListener = { i, click, cname ->
                val bundle = Bundle()
                bundle.putString("catName", arguments?.getString("catName").toString())
                bundle.putString("name", data[i].modelName)
                bundle.putString("id", data[i]._id)
                when (click){
                    "travelDetail" -> {
                        // Passes "from" on so the detail screen gets the same guest flag.
                        bundle.putString("from", from)
                        findNavController().navigate(R.id.action_travelListFragment_to_travelDetailFragment,bundle)
                    }
                    "saved" -> {
                        if (from != "skip"){
                            val map = HashMap<String, Any>()
                            map["category_id"] = mainCatId
                            map["user_business_id"] = data[i].user_business_id
                            map["type"] = "2"
                            // The status is taken from the item's is_bookmarked flag as it stands
                            // when the tap arrives: true sends "1", false sends "0". Type "2"
                            // marks a save, and the like branch below uses type "1".
                            map["status"] = if (data[i].is_bookmarked) "1" else "0"
                            // Observed with the fragment itself as lifecycle owner, and a new
                            // observer is added on each tap.
                            viewModel.likePlaces(map).observe(this, likeResponseObserver)
                        }else{
                            openGuestDialog()
                        }
                    }
                    "like" -> {
                        if (from != "skip"){
                            val map = HashMap<String, Any>()
                            map["category_id"] = mainCatId
                            map["user_business_id"] = data[i].user_business_id
                            map["type"] = "1"
                            map["status"] = if (data[i].is_like) "1" else "0"
                            viewModel.likePlaces(map).observe(this, likeResponseObserver)
                        }else{
                            openGuestDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * The local binding here is the dialog's and shadows the fragment's binding field within this
     * method.
     */
    private fun openGuestDialog() {
        val binding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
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
            // Clears stored preferences before opening login. The new-task and clear-task flags
            // start a fresh task, and finish() ends this activity as well.
            clearPrefrences()
            val intent = Intent(
                requireContext(),
                LoginSignUp::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * On SUCCESS, a message is shown only when the response body is present; ERROR shows the error
     * text instead.
     */
    private val likeResponseObserver = Observer<Resource<CommonResponse?>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null){
                    val resource = it.data!!
                    CommonMethods.showSuccessAlert(requireActivity(), resource.message)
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

            }
        }
    }

    private fun slider(mImages: ArrayList<String>) {
        viewPagerAdapter = DetailImageSliderAdapter(requireContext(), mImages)
    }

    /**
     * Each run of the runnable shows page scrollPosition modulo the page count, then reposts
     * itself after interval milliseconds. With 3 pages it cycles 0, 1, 2, 0.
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
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Keeps the timer in step with manual swipes, so the next automatic move goes to the
            // page after the one selected.
            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
            }
        })

        handler.post(runnable)
    }

    /**
     * Receives a banner position from ImageVideoSliderAdapter through its passPosition callback
     * and moves the pager by one item.
     */
    override fun onPassPosition(position: Int) {
        var pos =position
        // Advances to position + 1. At the last banner it restarts at 0. For example, with 3
        // banners, position 2 scrolls to 0 and position 1 scrolls to 2.
        if ((imageVideoSliderAdapter?.itemCount ?: 0) - 1 == pos){
            pos = -1
        }
        pos++
        binding.tvViewpager.scrollToPosition(pos)
        imageVideoSliderAdapter!!.notifyDataSetChanged()

    }

    /**
     * Stops and releases the banner adapter's player, if one exists, before the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        imageVideoSliderAdapter?.let {
            it.mPlayer?.let { it1 ->
                it1.stop()
                it1.release()
            }
        }
        super.onDestroy()
    }

}
