/*
 * Shows a category's cars from a search request, with a banner slider above the list and a sort
 * popup. getBundleData builds the search parameters from the fragment arguments and observes the
 * ViewModel with this fragment as the observer. onChanged keeps the last result's brand id, stores
 * the list in eList, fills the banner slider and then requests the car type list. carTypeObserver
 * matches that brand id against the returned brands to get carName, then builds CarListAdapter
 * over eList. Item clicks open the detail screen or send like and bookmark requests, or open a
 * guest login dialog when from is "skip".
 */
package com.e.spotted.ui.user.activities.cars

import android.app.Dialog
import android.content.ContentValues.TAG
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
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.e.spotted.R
import com.e.spotted.base.MyApplication
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentCarListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.GalleryImage
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.CarListAdapter
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Observes search results itself through onChanged, and receives slider position callbacks through
 * passPosition so it can advance the banner pager.
 */
@AndroidEntryPoint
class CarListFragment : Hilt_CarListFragment(), Observer<Resource<UserHomeSearchModel>>,
    ImageVideoSliderAdapter.passPosition {
    /**
     * These values are read from the fragment arguments by getBundleData and are re-read on every
     * call, including each re-sort.
     */
    internal var categ_id = ""
    private var NAME = ""
    private var condition = ""
    private var model_id = ""
    private var brand_id = ""
    private var type_id = ""
    /**
     * Name of the brand whose _id equals mBrandId; it stays empty when no brand matches, and it is
     * passed to CarListAdapter.
     */
    private var carName = ""
    /**
     * Set from the search results in onChanged and compared with the brand ids from the car type
     * request.
     */
    private var mModelId = ""
    private var mBrandId = ""
    private var mTypeId = ""
    private var dots: Array<ImageView>? = null
    private var dotscount = 0
    private var imageList: List<Int>? = null
    /**
     * Holds the "from" argument; the value "skip" makes every item click open the guest dialog
     * instead of acting.
     */
    internal var from = ""
    private val viewModel: DashboardViewModel by viewModels()

    private var progressBar: ProgressDialog? = null
    private lateinit var binding: FragmentCarListBinding
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    /**
     * Kept so onPassPosition can tell when the slider has reached its last banner.
     */
    private var bannerList: ArrayList<GalleryImage>? = null
    private lateinit var carListAdapter: CarListAdapter

    /**
     * Assigned in onChanged from the search results and read by carTypeObserver to decide between
     * the list and the empty text.
     */
    internal lateinit var eList: List<Data>
    private lateinit var cList: List<CarsTypeListResponse.Body.Brand>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and progress dialog must exist before clicks() and getBundleData run, since
        // both use them.
        binding = FragmentCarListBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireActivity())

        clicks()
        // Empty sort arguments make the first load use the default sort value "1".
        getBundleData("", "")
        statusBarStyle()

        return binding.root
    }

    /**
     * Makes the status bar transparent and sets a gradient window background.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for statusBarColor to take effect.
     */
    private fun statusBarStyle() {
        requireActivity().window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val drawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(drawable)
    }

    private fun clicks() {
        binding.crlBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.clSort.setOnClickListener {
            showSortPopup(binding.clSort)
        }
    }

    /**
     * Handles the search results. The progress dialog is shown while loading and hidden on success
     * or error.
     */
    override fun onChanged(response: Resource<UserHomeSearchModel>?) {
        when (response?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // A SUCCESS with no data or no body throws here, because of the non-null
                // assertion.
                response.data?.body!!.let { responseData ->
                    for (i in responseData.data.indices) {
                        mBrandId = responseData.data[i].brand_id
                    }
                    // The car list itself is built later, in carTypeObserver, once the brand list
                    // arrives.
                    carTypeTypeList()
                    getEventList(responseData.data)
                    bannerList = responseData.adds_banner
                    val imageList = ArrayList<String>()
                    for (i in responseData.adds_banner.indices) {
                        // Each banner's relative "original" path is joined to a fixed media host
                        // to make a full URL for the slider.
                        imageList.add("https://media.example" + responseData.adds_banner[i].original)
                    }
                    // Passes this fragment as the passPosition callback, so the adapter can ask
                    // for the next page through onPassPosition.
                    imageVideoSliderAdapter = ImageVideoSliderAdapter(imageList, this)
                    binding.crlViewpager.adapter = imageVideoSliderAdapter

                    val snapHelper: SnapHelper = PagerSnapHelper()
                    // attachToRecyclerView throws if the RecyclerView already has a fling
                    // listener. Clearing it lets a later result (for example, after a re-sort)
                    // attach a fresh PagerSnapHelper.
                    binding.crlViewpager.onFlingListener = null
                    snapHelper.attachToRecyclerView(binding.crlViewpager)
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
            }
        }
    }

    /**
     * Builds the search request and observes its LiveData with this fragment. sort is "sort" only
     * when called from the sort popup.
     */
    fun getBundleData(sort: String, sortType: String) {
        // A missing argument becomes the text "null", because toString is called on a nullable
        // String.
        this.from = arguments?.getString("from").toString()
        categ_id = arguments?.getString("categ_id").toString()
        NAME = arguments?.getString("NAME").toString()

        condition = arguments?.getString("condition").toString()
        model_id = arguments?.getString("modelId").toString()
        brand_id = arguments?.getString("brandId").toString()
        type_id = arguments?.getString("typeId").toString()

        Log.e(MyApplication.TAG, "Car List data " + categ_id + NAME)

        val param = HashMap<String, Any>()

        // sortType "low" maps to "1" and any other value maps to "-1". Without sorting, the value
        // is also "1", so "low" gives the same order as the default.
        if (sort == "sort") {
            var sortValue: String
            sortValue = if (sortType == "low") {
                "1"
            } else {
                "-1"
            }
            // Only an empty "location" string selects the fixed coordinates below. A missing key
            // gives "null", which goes to the branch that uses the "lat" and "lng" arguments.
            if (arguments?.getString("location")
                    .toString() == ""
            ) {
                param["main_category_id"] = categ_id
                param["condition"] = condition
                param["latitude"] = "30.7128"
                param["longitude"] = "76.6915"
                param["type_id"] = type_id
                param["brand_id"] = brand_id
                param["model_id"] = model_id
                param["condition"] = arguments?.getString("condition").toString()
                param["search_page"] = "category"
                param["sort"] = sortValue
            } else {
                param["main_category_id"] = categ_id
                param["condition"] = condition
                param["latitude"] = arguments?.getString("lat").toString()
                param["longitude"] = arguments?.getString("lng").toString()
                param["type_id"] = type_id
                param["brand_id"] = brand_id
                param["model_id"] = model_id
                param["condition"] = arguments?.getString("condition").toString()
                param["search_page"] = "category"
                param["sort"] = sortValue
            }
        } else {
            if (arguments?.getString("location")
                    .toString() == ""
            ) {
                param["main_category_id"] = categ_id
                param["condition"] = condition
                param["latitude"] = "30.7128"
                param["longitude"] = "76.6915"
                param["type_id"] = type_id
                param["brand_id"] = brand_id
                param["model_id"] = model_id
                param["condition"] = arguments?.getString("condition").toString()
                param["search_page"] = "category"
                param["sort"] = "1"
            } else {
                param["main_category_id"] = categ_id
                param["condition"] = condition
                param["latitude"] = arguments?.getString("lat").toString()
                param["longitude"] = arguments?.getString("lng").toString()
                param["type_id"] = type_id
                param["brand_id"] = brand_id
                param["model_id"] = model_id
                param["condition"] = arguments?.getString("condition").toString()
                param["search_page"] = "category"
                param["sort"] = "1"
            }
        }

        // Observation is tied to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed.
        viewModel.getUserHomeSearch(param)
            .observe(viewLifecycleOwner, this)
    }

    private fun getEventList(data: ArrayList<Data>) {
        eList = data
    }

    /**
     * Runs after onChanged has requested the car type list. It reads eList, which onChanged
     * assigns right after that request.
     */
    private val carTypeObserver = Observer<Resource<CarsTypeListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let { response ->
                    cList = response.body.brands

                    Log.e(TAG, "clist ids..: " + cList.size)

                    // Only the last matching brand sets carName. If nothing matches, carName keeps
                    // its previous value.
                    for (i in cList.indices) {
                        Log.e(TAG, "brand ids..: " + cList[i]._id)

                        if (mBrandId == cList[i]._id) {
                            carName = cList[i].name
                        }
                    }

                    // An empty search result hides the RecyclerView and shows the no-results text
                    // instead of building an adapter.
                    if (eList.isEmpty()) {
                        binding.crlRecycler.isGone()
                        binding.crlNoText.isVisible()
                    } else {
                        binding.crlRecycler.isVisible()
                        binding.crlNoText.isGone()

                        carListAdapter =
                            CarListAdapter(requireContext(), eList, carName, from)

                        binding.crlRecycler.adapter = carListAdapter

                        // The adapter reports the clicked position and an action type:
                        // "carDetail", "like" or "saved". Any other type does nothing.
                        carListAdapter.onItemClickListener = { pos, type ->
                            if (from != "skip") {
                                if (type == "carDetail") {
                                    val bundle = Bundle().apply {
                                        putString("modelName", eList[pos].modelName)
                                        putString("search_page", "category")
                                        putString("id", eList[pos]._id)
                                    }
                                    findNavController().navigate(
                                        R.id.action_carListFragment_to_carDetailFragment,
                                        bundle
                                    )
                                } else if (type == "like") {
                                    val param = HashMap<String, Any>()
                                    param["category_id"] = categ_id
                                    param["user_business_id"] = eList[pos].user_business_id
                                    param["type"] = "1"
                                    // status sends the item's current is_like flag as "1" or "0";
                                    // type "1" marks this as a like request.
                                    if (eList[pos].is_like) {
                                        param["status"] = "1"
                                    } else {
                                        param["status"] = "0"
                                    }
                                    // Observed with the fragment itself as lifecycle owner, not
                                    // viewLifecycleOwner.
                                    viewModel.likePlaces(param).observe(this, likeResponseObserver)
                                } else if (type == "saved") {
                                    val param = HashMap<String, Any>()
                                    param["category_id"] = categ_id
                                    param["user_business_id"] = eList[pos].user_business_id
                                    // Same request as the like branch, but with type "2", and
                                    // status taken from is_bookmarked.
                                    param["type"] = "2"
                                    if (eList[pos].is_bookmarked) {
                                        param["status"] = "1"
                                    } else {
                                        param["status"] = "0"
                                    }
                                    viewModel.likePlaces(param).observe(this, likeResponseObserver)
                                }
                            } else {
                                openGuestDialog()
                            }
                        }
                    }
                }
            }
            // No progress dialog here; the dialog shown during the search stays up until this
            // observer gets SUCCESS or ERROR.
            Status.LOADING -> {

            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
        }
    }

    private fun carTypeTypeList() {
        viewModel.carTypeList().observe(viewLifecycleOwner, carTypeObserver)
    }

    /**
     * Shared by the like and bookmark requests; it shows the server message on success and the
     * error message on failure.
     */
    internal val likeResponseObserver = Observer<Resource<CommonResponse>> { response ->
        when (response?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                response.data?.let { data ->
                    CommonMethods.showSuccessAlert(requireActivity(), data.message)
                }
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), response.message.toString())
            }
        }
    }

    /**
     * Offers guest users a way to log in. The dialog can be cancelled by tapping outside it or
     * with the back button.
     */
    internal fun openGuestDialog() {
        val guestBinding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(guestBinding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window!!.setGravity(Gravity.CENTER)
        }
        dialog.show()

        guestBinding.apply {
            tvLogin.setOnClickListener {
                dialog.dismiss()
                // Preferences are cleared before LoginSignUp starts. CLEAR_TASK together with
                // NEW_TASK makes it the only activity in a new task, and finish() closes the
                // current one.
                clearPrefrences()
                val loginIntent = Intent(requireContext(), LoginSignUp::class.java)
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(loginIntent)
                requireActivity().finish()
            }

            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Shows the sort menu under the sort control. Each option dismisses the popup and then reruns
     * getBundleData with its sort direction.
     */
    private fun showSortPopup(v: View) {
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.sort_menu, null)

        // Create the PopupWindow
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Set properties for the popup window
        popupWindow.isOutsideTouchable = false
        // Focus lets the popup take touches and key events, so back dismisses it even though
        // outside touches are not enabled.
        popupWindow.isFocusable = true // Allow the popup to get focus

        // Show the popup window
        popupWindow.showAsDropDown(v)

        // These assertions require the sort_menu layout to contain tvHigh and tvLow.
        val tvHigh = view.findViewById<TextView>(R.id.tvHigh)!!
        val tvLow = view.findViewById<TextView>(R.id.tvLow)!!

        tvHigh.setOnClickListener {
            popupWindow.dismiss()
            getBundleData("sort", "high")
        }

        tvLow.setOnClickListener {
            popupWindow.dismiss()
            getBundleData("sort", "low")
        }
    }

    /**
     * Advances the slider one page and wraps around at the end. With 3 banners, position 2 equals
     * size - 1, so it becomes -1 and the pager scrolls to 0; position 0 scrolls to 1. A null
     * bannerList never wraps.
     */
    override fun onPassPosition(position: Int) {
        var position = position
        if (bannerList?.size == position + 1) {
            position = -1
        }
        binding.crlViewpager.scrollToPosition(position + 1)
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stops and releases the adapter's media player, if the slider was created and a player
     * exists.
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
