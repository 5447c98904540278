/*
 * Shows the services of one category near a location, with a banner slider above the list.
 * onCreateView wires the click handlers and starts a search. getDataList builds the search map
 * from the fragment arguments and either the default or the picked coordinates, and dataObserver
 * renders the result. The list goes through getData and the banners go into the slider adapter.
 * Picking a place through the autocomplete launcher stores lat, lng and location and runs the
 * search again. List taps either send a like or bookmark request, open the guest dialog when from
 * is "skip", or navigate to the details screen.
 */
package com.e.spotted.ui.user.activities.services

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
import androidx.activity.result.ActivityResult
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
import com.e.spotted.databinding.FragmentServiceTypeListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ServiceCategoriesModel
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.ServiceTypeListAdapter
import com.e.spotted.ui.user.adapters.SlideAdapter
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

@AndroidEntryPoint
class ServiceTypeListFragment : Hilt_ServiceTypeListFragment(), ImageVideoSliderAdapter.passPosition {
    private lateinit var binding: FragmentServiceTypeListBinding
    private var progressBar: ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Fields requested from the autocomplete screen; the result callback reads latLng and address
     * with !!, so LAT_LNG and ADDRESS must stay in this list.
     */
    private var fields: List<Place.Field> = listOf(
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ID,
        Place.Field.NAME
    )

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * registerForActivityResult requires. Only RESULT_OK is handled; a cancelled pick leaves the
     * previous location and coordinates in place.
     */
    private val pickupLocationLauncher =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val place: Place = Autocomplete.getPlaceFromIntent(result.data!!)
                Log.d("Place: ", "${place.address} ${place.address}")
                Log.d("Place: ", "${place.address} ${place.address}")
                // A non-zero lat makes getDataList use these coordinates instead of the defaults;
                // a place exactly on latitude 0.0 is therefore treated as no pick.
                lat = place.latLng!!.latitude
                lng = place.latLng!!.longitude
                location = place.address!!
                binding.stlLocation.setText(location)
                getDataList()
            }

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and progressBar are created before clicks() and getDataList(), because the
        // click handlers and observers dereference both.
        binding = FragmentServiceTypeListBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireActivity())
        // Places must be initialized before the autocomplete intent in clicks() is built.
        Places.initialize(requireContext(), getString(R.string.map_key))
        statusBarStyle()
        clicks()
        getDataList()
        arguments?.getString("name")
        // The string template turns a missing argument into the text "null" rather than a Kotlin
        // null, so catName and from are never null.
        catName = "${arguments?.getString("catName")}"
        from = "${arguments?.getString("from")}"
        binding.stlTitle.setText(catName)
        binding.srTypeText.setText(catName)

        return binding.root
    }

    /**
     * Makes the status bar transparent over a gradient window background. The flag is needed for
     * statusBarColor to take effect. This changes the activity's window, so the style remains
     * after this fragment is gone.
     */
    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT

        requireActivity().window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.gredient_bg
            )
        )
    }

    private fun clicks() {
        binding.stlBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Only the text is cleared; lat, lng and location keep the last picked values, so a later
        // search still uses them.
        binding.etCrossLoc.setOnClickListener {
            binding.stlLocation.setText("")
        }
        // Opens the full-screen autocomplete screen; its result arrives in pickupLocationLauncher.
        binding.stlLocation.setOnClickListener {
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(requireActivity())
            pickupLocationLauncher.launch(intent)

        }
    }


    private var dots: Array<ImageView>? = null
    private var dotscount = 0
    private var imageList: List<Int>? = null
    lateinit var viewPagerAdapter: SlideAdapter
    private var lat = 0.0
    private var lng = 0.0
    private var location = ""
    private var catId = ""
    /**
     * Sent as category_id in the like and bookmark requests built in getData.
     */
    var mainCatId = ""
    private var subCatId = ""
    private var NAME = ""
    private var catName = ""
    private lateinit var serviceTypeAdapter: ServiceTypeListAdapter
    /**
     * The value "skip" marks a guest session: like and save taps then open the guest dialog
     * instead of calling the server. It is also handed to the adapter and to the details screen.
     */
    public var from = ""
    private var sList: MutableList<ServiceCategoriesModel>? = null

    private lateinit var stList: MutableList<Data>

    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null

    /**
     * Rereads the IDs from the arguments on every call, so a search after a location pick reuses
     * the same category. Any missing ID is sent as the text "null".
     */
    private fun getDataList() {
        mainCatId = "${arguments?.getString("main_cat_id")}"
        catId = "${arguments?.getString("category_id")}"
        subCatId = "${arguments?.getString("sub_category_id")}"
        NAME = "${arguments?.getString("NAME")}"
        val map = HashMap<String, Any>()
        if (lat == 0.0) {
            // No location picked yet: search around fixed default coordinates
            map["latitude"] = "30.7128"
            map["longitude"] = "76.6915"
            map["main_category_id"] = mainCatId
            map["category_id"] = catId
            map["sub_category_id"] = subCatId
            map["search_page"] = "category"
        } else {
            map["latitude"] = lat.toString()
            map["longitude"] = lng.toString()
            map["main_category_id"] = mainCatId
            map["category_id"] = catId
            map["sub_category_id"] = subCatId
            map["search_page"] = "category"
        }
        // The observer is bound to this fragment's view lifecycle.
        viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, dataObserver)
    }

    /**
     * A null status matches no branch and is ignored. On SUCCESS, the list, stList and a new
     * slider adapter are all rebuilt from the same response body.
     */
    private var dataObserver = Observer<Resource<UserHomeSearchModel>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                getData(it.data!!.body.data)
                stList = it.data!!.body.data
                val imageList = arrayListOf<String>()
                for (i in 0 until it.data!!.body.adds_banner.size) {
                    // Each banner's original path is appended to a fixed host to form the image or
                    // video URL.
                    imageList.add("https://media-host.example" + it.data!!.body.adds_banner[i].original)
                }
                imageVideoSliderAdapter =
                    ImageVideoSliderAdapter(
                        imageList,
                        this,
                    )
                binding.stlViewpager.adapter = imageVideoSliderAdapter
                val helper: SnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws IllegalStateException if a fling listener is already
                // set. Because each success attaches a new PagerSnapHelper, the old listener is
                // cleared first.
                binding.stlViewpager.onFlingListener = null
                helper.attachToRecyclerView(binding.stlViewpager)

            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())

            }
        }
    }


    /**
     * An empty result hides the list and shows the no-results text. Otherwise, a new adapter
     * replaces the old one, and its callback receives the row index and an action string.
     */
    private fun getData(arrayList: ArrayList<Data>) {
        if (arrayList.isEmpty()) {
            binding.stlRecycler.isGone()
            binding.rtlNoText.isVisible()
        } else {
            binding.stlRecycler.isVisible()
            binding.rtlNoText.isGone()



            serviceTypeAdapter = ServiceTypeListAdapter(requireContext(), arrayList,from)
            binding.stlRecycler.adapter = serviceTypeAdapter
            serviceTypeAdapter.onItemClickListener = { i, s ->
                val bundle = Bundle()
                bundle.putString("name", arrayList[i].modelName)
                bundle.putString("id", arrayList[i]._id)
                bundle.putString("from", from)
                when (s) {
                    "like" -> {
                        // type "1" marks a like and type "2" a bookmark. In both cases status is
                        // the item's current flag as held at tap time: "1" when true, "0" when
                        // false.
                        if (from != "skip") {
                            val map = HashMap<String, Any>()
                            map["category_id"] = mainCatId
                            map["user_business_id"] = arrayList[i].user_business_id!!
                            map["type"] = "1"
                            map["status"] = if (arrayList[i].is_like) "1" else "0"
                            // The observer is tied to the fragment's lifecycle rather than the
                            // view lifecycle that getDataList uses.
                            viewModel.likePlaces(map).observe(this, likeResponseObserver)
                        } else {
                            openGuestDialog()
                        }
                    }
                    "saved" -> {
                        if (from != "skip") {

                            val map = HashMap<String, Any>()
                            map["category_id"] = mainCatId
                            map["user_business_id"] = arrayList[i].user_business_id!!
                            map["type"] = "2"
                            map["status"] = if (arrayList[i].is_bookmarked) "1" else "0"
                            viewModel.likePlaces(map).observe(this, likeResponseObserver)
                        } else {
                            openGuestDialog()
                        }
                    }
                    "serviceDetail" -> {
                        findNavController().navigate(
                            R.id.action_serviceTypeListFragment_to_serviceDetailsFragment,
                            bundle
                        )
                    }

                }
            }
        }

    }

    /**
     * Builds a full-width, centered dialog with a transparent window background, so only the
     * inflated layout is drawn. The dialog can be dismissed by tapping outside it.
     */
    internal fun openGuestDialog() {
        val dialog_binding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialog_binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        dialog_binding.tvLogin.setOnClickListener {
            dialog.dismiss()
            // The stored preferences are cleared before the login screen starts. The two flags put
            // it in a new task and remove the current one, and finish() closes this activity as
            // well.
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        dialog_binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shared by like and bookmark requests. A success without data shows no alert. On ERROR, a
     * null message is shown as the text "null", because toString on a null value returns that
     * string.
     */
    private var likeResponseObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    CommonMethods.showSuccessAlert(
                        requireActivity(),
                        it.data.message
                    )
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }

        }
    }

    /**
     * Called back by the slider adapter to move to the next banner. The index wraps to the first
     * banner past the end, and notifyDataSetChanged then rebinds every slide.
     */
    override fun onPassPosition(position: Int) {
        var pos = position + 1
        // Example: with 3 banners, position 1 scrolls to 2, while position 2 wraps back to 0.
        if (pos >= imageVideoSliderAdapter!!.itemCount) {
            pos = 0
        }
        binding.stlViewpager.scrollToPosition(pos)
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stops and releases the slider adapter's media player, if one exists. The null checks cover
     * the case where no search succeeded or no video was played.
     */
    override fun onDestroy() {
        if (imageVideoSliderAdapter != null) {
            if (imageVideoSliderAdapter!!.mPlayer != null) {
                imageVideoSliderAdapter!!.mPlayer!!.stop()
                imageVideoSliderAdapter!!.mPlayer!!.release()
            }
        }
        super.onDestroy()
    }
}
