/*
 * Shows real-estate search results for one category, using the category, location, sale/rent
 * choice and entry mode that arrive in the fragment arguments. Each search goes through
 * getDataList, which builds a parameter map for a plain, sorted or price/type-filtered request and
 * observes the view model's LiveData with dataObserver. A successful search replaces the list
 * adapter and the banner slider. Item taps send like/save requests, open the detail screen, or
 * show a guest dialog. The real-estate type list loads separately and fills mTypeLIST and
 * categoryList, which the filter sheet's spinner reads.
 */
package com.e.spotted.ui.user.activities.realstate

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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.e.spotted.R
import com.e.spotted.base.MyApplication
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentRealEstateListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.RealStateListAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.slider.RangeSlider
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat

/**
 * The fragment implements passPosition so the banner slider adapter can call back into
 * onPassPosition to advance the auto-scroll.
 */
@AndroidEntryPoint
class RealEstateListFragment : Hilt_RealEstateListFragment(), ImageVideoSliderAdapter.passPosition {
    /**
     * Scoped to this fragment through viewModels(). Every network request in the fragment goes
     * through this view model and returns LiveData of Resource.
     */
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var binding: FragmentRealEstateListBinding

    private var mList: ArrayList<UserHomeSearchModel> = ArrayList()
    private var progressBar: ProgressDialog? = null
    /**
     * Sent as main_category_id in every search and as category_id in like and save requests.
     */
    internal var catId = ""
    private var NAME = ""
    /**
     * Kept as text and compared with the exact string "0.0" to choose the fixed fallback
     * coordinates. Any other value, including "null", is sent unchanged.
     */
    private var lat = ""
    private var lng = ""
    private var location = ""
    /**
     * Sent as sale_rent in every search mode.
     */
    private var saleRent = ""
    /**
     * Set by the filter spinner and overwritten by every successful search. The value is sent only
     * in filtered searches and is also matched against the type list to find typeName.
     */
    internal var realEstateTypeId = ""
    /**
     * Stays empty unless the type list arrives and one of its ids equals realEstateTypeId at that
     * moment. It is passed to each new list adapter when that adapter is built.
     */
    private var typeName = ""
    /**
     * Holds the slider value as Float text, so 250f becomes "250.0". It stays empty until the
     * slider moves, and an empty value is still sent in a filtered search.
     */
    var minPrice = ""
    var maxPrice = ""
    /**
     * The value "skip" marks guest mode: like and save taps then open the guest dialog instead of
     * sending a request.
     */
    var from = ""
    /**
     * Must stay in the same index order as mTypeLIST, because a spinner position is used to index
     * this list when looking up the type id.
     */
    internal var categoryList: ArrayList<com.e.spotted.models.ToDoThings.ToDoCategoryResponse.Body> = ArrayList()

    private var imageList: List<Int>? = null
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    private lateinit var realStateListAdapter: RealStateListAdapter
    private lateinit var reList: List<Data>

    private var dots: Array<ImageView>? = null
    private var dotscount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before clicks() runs, because every listener is attached to
        // binding views.
        binding = FragmentRealEstateListBinding.inflate(inflater, container, false)
        clicks()
        // from bundle
        catId = arguments?.getString("categ_id").toString()
        from = arguments?.getString("from").toString()
        NAME = arguments?.getString("NAME").toString()
        lat = arguments?.getString("latitude").toString()
        lng = arguments?.getString("longitude").toString()
        location = arguments?.getString("location").toString()
        saleRent = arguments?.getString("saleRent").toString()
        Log.e(MyApplication.TAG, "category id: $catId")

        // Empty filter and sort values select the plain-listing branch.
        getDataList("", "")
        statusBarStyle()
        realEstateTypeList()
        // Created after both requests start. LiveData only delivers to an owner that is at least
        // started, which happens after this method returns, so the observers' progressBar!! finds
        // a value.
        progressBar = ProgressDialog(requireActivity())

        return binding.root
    }

    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val res: Int = R.drawable.gredient_bg
        val background = ContextCompat.getDrawable(requireContext(), res)
        requireActivity().window.setBackgroundDrawable(background)
    }

    private fun clicks() {
        binding.reliBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.flSort.setOnClickListener {
            showPopup(binding.flSort)
        }
        binding.reliFilterBtn.setOnClickListener {
            // A new sheet and new views are built on every tap. The slider and spinner are not
            // restored from earlier choices, but minPrice, maxPrice and realEstateTypeId keep
            // their old values.
            val bottomSheet = BottomSheetDialog(requireContext())
            val view = layoutInflater.inflate(R.layout.filter_layout, null)
            view.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            val clearFilterBtn = view.findViewById<TextView>(R.id.fl_clearFilterBtn)!!
            val cross = view.findViewById<ImageView>(R.id.fl_cross)!!
            val apply = view.findViewById<TextView>(R.id.fl_apply)!!
            val rangeSlider = view.findViewById<RangeSlider>(R.id.flPriceRange)!!
            val startPrice = view.findViewById<TextView>(R.id.flStartPrice)!!
            val endPrice = view.findViewById<TextView>(R.id.flEndPrice)!!
            rangeSlider.setCustomThumbDrawable(R.drawable.thumb)

            // set listeners
            rangeSlider.addOnChangeListener(RangeSlider.OnChangeListener { slider, value, fromUser ->
                val numberFormat = NumberFormat.getInstance()
                numberFormat.maximumFractionDigits = 0
                startPrice.setText("$" + numberFormat.format(slider.values[0]) + " ")
                endPrice.setText("$" + numberFormat.format(slider.values[1]))
                minPrice = slider.values[0].toString()
                maxPrice = slider.values[1].toString()
            })

            val spinner = view.findViewById<Spinner>(R.id.flspinner)
            if (spinner != null) {
                val categories = resources.getStringArray(R.array.realEstate)
                // Built over the current contents of mTypeLIST, so the spinner has no entries if
                // the type list has not arrived yet.
                val arrayAdapter =
                    ArrayAdapter(requireContext(), R.layout.custom_spinner_layout, mTypeLIST)
                arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout)
                spinner.setAdapter(arrayAdapter)
                spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The spinner position indexes categoryList directly. A Spinner normally
                        // reports its initial selection after layout, so opening the sheet can set
                        // the first type's id without any user choice.
                        realEstateTypeId = categoryList.get(position)._id
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                })
            }


            // With cancel disabled, back presses and outside touches do not close the sheet; only
            // the three buttons dismiss it.
            bottomSheet.setCancelable(false)
            bottomSheet.setContentView(view)
            bottomSheet.show()

            // Only closes the sheet; the price and type fields keep whatever they held.
            clearFilterBtn.setOnClickListener {
                bottomSheet.dismiss()
            }
            cross.setOnClickListener {
                bottomSheet.dismiss()
            }
            apply.setOnClickListener {
                bottomSheet.dismiss()
                // The filter branch of getDataList never reads sortType, so "high" has no effect
                // here.
                getDataList("filter", "high")
            }
        }
    }

    /**
     * Every branch sends latitude, longitude, main_category_id, search_page "category" and
     * sale_rent. The "filter" branch adds realestate_type, max_price and min_price, and the "sort"
     * branch adds sort. Any other filter value gives the plain listing.
     */
    private fun getDataList(filter: String, sortType: String) {
        val jsonParams = HashMap<String, Any>()
        if (filter == "filter") { // price range filter
            // Only the exact text "0.0" switches to the fixed fallback coordinates. In that case
            // lng is ignored even if it holds a value.
            if (lat == "0.0") {
                jsonParams.put("latitude", "30.7128") // default coordinates
                jsonParams.put("longitude", "76.6915")
                jsonParams.put("main_category_id", catId)
                jsonParams.put("search_page", "category")
                jsonParams.put("sale_rent", saleRent)
                jsonParams.put("realestate_type", realEstateTypeId)
                jsonParams.put("max_price", maxPrice)
                jsonParams.put("min_price", minPrice)
            } else {
                jsonParams.put("latitude", lat)
                jsonParams.put("longitude", lng)
                jsonParams.put("main_category_id", catId)
                jsonParams.put("search_page", "category")
                jsonParams.put("sale_rent", saleRent)
                jsonParams.put("realestate_type", realEstateTypeId)
                jsonParams.put("max_price", maxPrice)
                jsonParams.put("min_price", minPrice)
            }
        } else if (filter == "sort") { // sort
            // "low" maps to "1"; "high" or any other text maps to "-1".
            val x = if (sortType.equals("low")) {
                "1"
            } else {
                "-1"
            }

            if (lat == "0.0") {
                jsonParams.put("latitude", "30.7128")
                jsonParams.put("longitude", "76.6915")
                jsonParams.put("main_category_id", catId)
                jsonParams.put("search_page", "category")
                jsonParams.put("sale_rent", saleRent)
                jsonParams.put("sort", x)
            } else {
                jsonParams.put("latitude", lat)
                jsonParams.put("longitude", lng)
                jsonParams.put("main_category_id", catId)
                jsonParams.put("search_page", "category")
                jsonParams.put("sale_rent", saleRent)
                jsonParams.put("sort", x)
            }

        } else { // plain listing
            if (lat == "0.0") // default coordinates
            {
                jsonParams.put("latitude", "30.7128")
                jsonParams.put("longitude", "76.6915")
                jsonParams.put("main_category_id", catId)
                jsonParams.put("search_page", "category")
                jsonParams.put("sale_rent", saleRent)
            } else {
                jsonParams.put("latitude", lat)
                jsonParams.put("longitude", lng)
                jsonParams.put("main_category_id", catId)
                jsonParams.put("search_page", "category")
                jsonParams.put("sale_rent", saleRent)
            }
        }

        // Each request adds a new observation tied to the fragment view's lifecycle.
        viewModel.getUserHomeSearch(jsonParams).observe(viewLifecycleOwner, dataObserver)
    }

    /**
     * Handles every search response. LOADING shows the shared progress dialog, SUCCESS rebuilds
     * the list and banner slider, and ERROR shows the message.
     */
    private val dataObserver = Observer<Resource<UserHomeSearchModel>> {
        when (it?.status) {
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                reList = it.data!!.body.data
                // Each success builds a fresh list adapter from the new data instead of updating
                // the existing one.
                getData(it.data!!.body.data)
                val imageList = ArrayList<String>()
                // Each banner's original path is appended to a fixed host prefix to form the URL
                // passed to the slider.
                for (i in 0 until it.data.body.adds_banner.size) {
                    imageList.add("https://app.example" + it.data.body.adds_banner[i].original)
                }
                // Passing this as the passPosition callback lets the slider drive onPassPosition.
                imageVideoSliderAdapter = ImageVideoSliderAdapter(imageList, this)
                binding.reliViewpager.adapter = imageVideoSliderAdapter

                val pagerSnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws if the RecyclerView already has a fling listener,
                // and an earlier success leaves one in place, so it is cleared first.
                binding.reliViewpager.onFlingListener = null
                pagerSnapHelper.attachToRecyclerView(binding.reliViewpager)

                // After the loop, realEstateTypeId holds the last item's type_id. For example,
                // items with types A, B and C leave it as C. An empty result leaves it unchanged.
                for (i in 0 until it.data!!.body.data.size) {
                    realEstateTypeId = it.data.body.data[i].type_id
                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                // If the resource has no message, toString() shows the text "null".
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
        }
    }

    private fun getData(data: ArrayList<Data>) {

        realStateListAdapter = RealStateListAdapter(data, typeName, from)
        binding.reliRecycler.adapter = realStateListAdapter

        // The second argument selects the action. The bundle carries the item's name, its id and
        // the entry mode for the detail screen.
        realStateListAdapter.onItemClickListener = { position, s, name, url ->
            val bundle = Bundle()
            bundle.putString("name", data.get(position).modelName)
            bundle.putString("id", data.get(position)._id)
            bundle.putString("from", from)
            when (s) {
                "like" -> {
                    // Guest users ("skip") get the login prompt instead of a request.
                    if (from != "skip") {
                        val jsonParams = HashMap<String, Any>()

                        jsonParams.put("category_id", catId)
                        jsonParams.put("user_business_id", data.get(position).user_business_id)
                        // Type "1" marks a like and "2" a save. The status is "1" when the item's
                        // is_like flag is true at the time of the callback.
                        jsonParams.put("type", "1")
                        jsonParams.put(
                            "status",
                            if (data.get(position).is_like) {
                                "1"
                            } else {
                                "0"
                            }

                        )

                        val likeResponse = viewModel.likePlaces(jsonParams)
                        // Each tap adds a new observation of a new LiveData, with this fragment as
                        // the owner.
                        likeResponse.observe(this, likeResponseObserver)
                    } else {
                        openGuestDialog()
                    }
                }
                "saved" -> {
                    if (from != "skip") {
                        val jsonParams = HashMap<String, Any>()

                        jsonParams.put("category_id", catId)
                        jsonParams.put("user_business_id", data.get(position).user_business_id)
                        jsonParams.put("type", "2")
                        jsonParams.put(
                            "status",
                            if (data.get(position).is_bookmarked) {
                                "1"
                            } else {
                                "0"
                            }

                        )

                        val likeResponse = viewModel.likePlaces(jsonParams)
                        likeResponse.observe(this, likeResponseObserver)
                    } else {
                        openGuestDialog()
                    }
                }
                "realEstateDetail" -> {
                    // Navigation uses the bundle built above for the tapped position.
                    findNavController().navigate(
                        R.id.action_realStateListFragment_to_realStateDetailFragment, bundle
                    )
                }
            }
        }
    }

    /**
     * Login clears stored preferences, then starts LoginSignUp in a new task that clears the
     * existing one, and finishes the current activity. Cancel only closes the dialog.
     */
    internal fun openGuestDialog() {
        val Binding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(Binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window!!.setGravity(Gravity.CENTER)
        }
        dialog.show()

        // handle buttons
        Binding.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            startActivity(Intent(requireContext(), LoginSignUp::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
            requireActivity().finish()
        }
        Binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shares the single progress dialog with the search observer. On success, the server message
     * is shown only when data is present.
     */
    private val likeResponseObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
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
        }
    }

    // real estate type category
    private fun realEstateTypeList() {
        // Observed with the fragment's view as owner, so it ends with the view.
        viewModel.getRealEstateType().observe(viewLifecycleOwner, realEstateTypeObserver)
    }

    /**
     * LOADING falls into the empty else branch. Hiding the progress dialog on success also hides a
     * search dialog that may still be showing.
     */
    private val realEstateTypeObserver = Observer<Resource<ToDoCategoryResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    // categoryList is replaced and mTypeLIST refilled, both in the same index
                    // order, as the list is delivered again each time the view is made.
                    categoryList = it.data.body
                    mTypeLIST.clear()
                    for (i in 0 until it.data!!.body.size) {
                        mTypeLIST.add(it.data!!.body[i].name)
                        // The result depends on arrival order. If the type list arrives after a
                        // search success, it matches the last item's type_id; if it arrives first,
                        // it matches whatever the field held, which is empty at first.
                        if (realEstateTypeId == it.data!!.body[i]._id) {
                            typeName = it.data.body[i].name
                        }
                    }
                }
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
     * Filled in place rather than replaced, so a spinner adapter built earlier still sees the
     * refreshed names.
     */
    private var mTypeLIST: ArrayList<String> = ArrayList()

    /////////////////////////////////////////////////////////
    ///////////// Popup menu for sorting ///////////////////////
    private fun showPopup(v: View) {
        val inflater = LayoutInflater.from(requireContext())
        val emotview = inflater.inflate(R.layout.sort_menu, null)
        val emotPop = PopupWindow(
            emotview,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A focusable popup receives key events such as back, which allows it to be dismissed.
        emotPop.isOutsideTouchable = false
        emotPop.isFocusable = true
        emotPop.showAsDropDown(v)


        // init
        val tvHigh = emotview.findViewById<TextView>(R.id.tvHigh)!!
        val tvLow = emotview.findViewById<TextView>(R.id.tvLow)!!

        // "high" makes getDataList send sort "-1", and "low" sends "1".
        tvHigh.setOnClickListener {
            emotPop.dismiss()
            getDataList("sort", "high")
        }
        tvLow.setOnClickListener {
            emotPop.dismiss()
            getDataList("sort", "low")

        }
    }

    /////////////////////////////////////////////////////////
    ///////////// auto scroll ///////////////////////
    override fun onPassPosition(position: Int) {
        // With 3 banners, positions 0 and 1 scroll to 1 and 2. Position 2 is the last one, so pos
        // becomes -1 and the scroll goes back to 0.
        var pos: Int = position
        // Resets at the last banner. The slider adapter is built by a SUCCESS response first.
        if (imageVideoSliderAdapter!!.itemCount - 1 == pos) {
            pos = -1
        }
        binding.reliViewpager.scrollToPosition(1 + pos)
        // Rebinds all banner items after the jump.
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stops and releases the player held by the slider adapter, only when a successful search has
     * created that adapter and it holds a player.
     */
    override fun onDestroy() {
        imageVideoSliderAdapter?.let {
            if (imageVideoSliderAdapter!!.mPlayer != null) {
                imageVideoSliderAdapter!!.mPlayer!!.stop()
                imageVideoSliderAdapter!!.mPlayer!!.release()
            }
        }
        super.onDestroy()
    }
}
