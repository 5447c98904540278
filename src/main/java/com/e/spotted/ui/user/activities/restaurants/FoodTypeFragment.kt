/*
 * Shows the food types of one main category, lets the user tick food types and pick a location,
 * then opens the restaurant list with those choices. onCreateView reads the navigation arguments,
 * wires the click handlers, starts observing the food type list and requests home search data for
 * a banner slider. The fragment itself observes the food type list and rebuilds FoodTypeAdapter
 * over the shared fList on each non-empty success, while dataObserver fills the slider. The Go
 * button reads isChecked from the fList items and the lat/lng set by the Places autocomplete
 * result, so both feed the navigation bundle.
 */
package com.e.spotted.ui.user.activities.restaurants

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentFoodTypeBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.FoodTypeListResponse
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.FoodTypeAdapter
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.SlideAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class FoodTypeFragment : Hilt_FoodTypeFragment(), Observer<Resource<FoodTypeListResponse>> ,  ImageVideoSliderAdapter.passPosition {

    private lateinit var binding: FragmentFoodTypeBinding
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var foodTypeAdapter: FoodTypeAdapter
    private var progressBar: ProgressDialog? = null
    private var imageList: List<Int>? = null
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    /**
     * Read from the "categ_id" argument and sent as main_category_id both in the home search
     * request and in the bundle for the restaurant list.
     */
    var categ_id = ""
    /**
     * Passed with check to FoodTypeAdapter.updateValue; nothing in this fragment changes it from
     * 1.
     */
    var shouldCheckWork = 1
    /**
     * 1 while the tick view is shown and 0 while the untick view is shown; handed to every new
     * FoodTypeAdapter and to each toggle update.
     */
    private var check = 0
    /**
     * lat and lng stay at 0.0 until a place is picked, so pressing Go first sends "0.0" for both.
     */
    private var lat = 0.0
    private var lng = 0.0
    private var dotscount = 0
    var NAME = ""
    lateinit var viewPagerAdapter: SlideAdapter
    private var dots: Array<ImageView>? = null
    private lateinit var jList: List<Data>

    /*  PlacesAPI   */
    private var fields =
        listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ID, Place.Field.NAME)
    private var location = ""
    /**
     * The same list instance is handed to FoodTypeAdapter, and the Go button reads isChecked from
     * it. It is cleared and refilled on success rather than replaced, so the adapter and this
     * fragment keep sharing one list.
     */
    private var fList = ArrayList<FoodTypeListResponse.Body>()
    private var from: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFoodTypeBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        // Calling toString on a null argument yields the text "null", so a missing argument is
        // stored as "null", not as an empty string.
        from = arguments?.getString("from").toString()
        categ_id = arguments?.getString("categ_id").toString()
        NAME = arguments?.getString("NAME").toString()
        statusBarStyle()
        clicks()
        getDataList()
        return binding.root
    }

    private fun statusBarStyle() {
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the statusBarColor setting has no effect. The
        // gradient background then shows through the transparent status bar. These calls change
        // the host activity's window.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(drawable)
    }

    private fun clicks() {

        binding.ftBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.etCrossLoc.setOnClickListener {
            binding.etLocation.setText("")
        }
        // ftUnTick and ftTick are swapped so that only one is visible at a time, and the Go button
        // background follows the same state.
        binding.ftUnTick.setOnClickListener {
            binding.ftUnTick.visibility = View.GONE
            binding.ftTick.visibility = View.VISIBLE
            binding.ftGo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_go)
            check = 1
            // foodTypeAdapter is assigned only after a non-empty food type list arrives. Until
            // then the update below is skipped.
            if (::foodTypeAdapter.isInitialized) {
                foodTypeAdapter.updateValue(check, shouldCheckWork)
            }
        }
        binding.ftTick.setOnClickListener {
            binding.ftTick.visibility = View.GONE
            binding.ftUnTick.visibility = View.VISIBLE
            binding.ftGo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_go_gray)
            check = 0
            if (::foodTypeAdapter.isInitialized) {
                foodTypeAdapter.updateValue(check, shouldCheckWork)
            }
        }
        binding.ftGo.setOnClickListener {

            // ids of the checked food types
            val list = fList
                .filter { it.isChecked }
                .mapNotNull { it._id }
                .toMutableList()
            Log.d("askdhgashd", "clicks: "+ list.joinToString(","))
            if(list.isEmpty()){
                CommonMethods.showErrorAlert(requireActivity(),"Please select food type")
            }else {
                     val bundle = Bundle()
                     // The ids travel as one comma-joined string, not as an array.
                     bundle.putString("food_id_array", list.joinToString(","))
                     bundle.putString("latitude", lat.toString())
                     bundle.putString("longitude", lng.toString())
                     bundle.putString("main_category_id", categ_id)
                     bundle.putString("search_page", "category")
                     bundle.putString("NAME", NAME)
                     bundle.putString("from", from)
                     findNavController().navigate(
                         R.id.action_foodTypeFragment_to_restaurantListFragment,
                         bundle
                     )

            }

        }

        // Places must be initialized before the Autocomplete intent below is built. The check
        // avoids initializing again each time the view is created.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.map_key), Locale.US)
        }

        binding.etLocation.setOnClickListener {
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(
                    requireContext()
                )
            // The picked place comes back through pickupLocationLauncher.
            pickupLocationLauncher.launch(intent)
        }

        /*
        set data in Adapter  in OnChanged
        */
        viewModel.foodType()
            .observe(viewLifecycleOwner, this)


    }

    private fun openGuestDialog() {
        // Login clears the preferences and restarts at LoginSignUp, finishing this activity.
        // Cancel closes the dialog and leaves this screen.
        val dialogBinding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext()).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(dialogBinding.root)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
            it.window!!.setGravity(Gravity.CENTER)
            it.show()
        }
        dialogBinding.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java).also {
                // CLEAR_TASK together with NEW_TASK leaves LoginSignUp as the only activity in its
                // task.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            requireActivity().finish()
        }
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }
    }

    /*
    GetDATA Observer For Food Type List
    (FoodTypeListResponse)
      */
    override fun onChanged(it: Resource<FoodTypeListResponse>?) {

        // A null resource falls to the else branch and is ignored.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // An empty body hides the progress dialog but keeps the previous list and adapter.
                if (it?.data!!.body.size != 0) {
                    Log.d("IDS", "onChanged>>>>>>>>>>>>: ${it?.data!!.body}")
                    Log.d("IDS", "categ_id>>>>>>>>>>>>>: $categ_id")
                    fList.clear()
                    fList.addAll(it?.data!!.body)
                    // A fresh adapter is built with the current check value, so a reload keeps the
                    // tick state.
                    foodTypeAdapter = FoodTypeAdapter(fList, check)
                    binding.ftRecycler.adapter = foodTypeAdapter

                }


            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it?.message.toString())
            }
            else -> {}
        }
    }


    /**
     * registerForActivityResult has to run before the fragment is created, which a property
     * initializer guarantees.
     */
    val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent = result.data!!
                val place = Autocomplete.getPlaceFromIntent(data)
                Log.d("Place: ", place.address + " " + place.address)
                Log.d("Place: ", place.address + " " + place.address)

                // latLng and address are filled only because LAT_LNG and ADDRESS appear in fields.
                lat = place.latLng.latitude
                lng = place.latLng.longitude
                location = place.address
                binding.etLocation.setText(location)

            }
        }

    //ImageSlider
    private var dataObserver = Observer<Resource<UserHomeSearchModel>> { result ->
        when (result?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                jList = result.data?.body?.data!!
                var main = mutableListOf<String>()

                // Each banner's original value is appended to a fixed prefix to form one slide
                // URL, in banner order.
                for (i in 0 until result.data!!.body.adds_banner.size) {
                    var b = result.data!!.body.adds_banner[i].original
                    main.add("https://app.example$b")
                }

                imageVideoSliderAdapter =
                    ImageVideoSliderAdapter(main, this) as ImageVideoSliderAdapter

                binding.ftViewpager.adapter = imageVideoSliderAdapter
                val snapper: SnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws IllegalStateException when an OnFlingListener is
                // already set. Clearing it first lets a later success attach a new snapper to the
                // same RecyclerView.
                binding.ftViewpager.onFlingListener = null
                snapper.attachToRecyclerView(binding.ftViewpager)

            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), result.message.toString())
            }
            // This observer shows no progress here; the food type observer handles the dialog
            // while loading.
            Status.LOADING -> {
            }
            else -> {}
        }
    }

    private fun getDataList() {
        // The request uses the fixed coordinates below, not lat and lng. It runs once per
        // onCreateView, before any place can be picked.
        val map: HashMap<String, String> = HashMap()
        map["latitude"] = "30.7128"
        map["longitude"] = "76.6915"
        map["main_category_id"] = categ_id
        map["search_page"] = "category"

        viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, dataObserver)
    }

    override fun onPassPosition(position: Int) {

        var main: Int = position
        // main resets at the last banner. With 3 banners, position 2 scrolls to 0 and position 1
        // scrolls to 2.
        if (imageVideoSliderAdapter!!.itemCount - 1 == main) {
            main = -1
        }
        // Moves to the banner after position, or back to 0 after the last. notifyDataSetChanged
        // then rebinds every slide.
        binding.ftViewpager.scrollToPosition(main + 1)
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stops and releases the adapter's player, if one exists, when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (imageVideoSliderAdapter != null) {
            if (imageVideoSliderAdapter!!.mPlayer != null) {
                imageVideoSliderAdapter!!.mPlayer!!.stop()
                imageVideoSliderAdapter!!.mPlayer!!.release()
            }
        }
    }

}
