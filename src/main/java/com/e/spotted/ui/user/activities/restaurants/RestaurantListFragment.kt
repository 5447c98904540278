/*
 * Shows the restaurants that match a list of food ids in one category, fetched through
 * DashboardViewModel, with a banner slider above the list. onCreateView builds the progress dialog
 * and then calls getBundleData, which turns the navigation arguments into search parameters and
 * observes the search with this fragment as the Observer. onChanged switches between the list and
 * the empty view, then getHotelsList binds the adapter and turns its item callbacks into
 * navigation or like/bookmark requests, whose results go to likeResponseObserver. When from is
 * "skip", like and save open a login prompt instead of sending a request. The slider adapter calls
 * onPassPosition to advance the banner, and onDestroy stops and releases its player.
 */
package com.e.spotted.ui.user.activities.restaurants

import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentRestaurantListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.RestaurantListAdapterUser
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
class RestaurantListFragment : Hilt_RestaurantListFragment(), Observer<Resource<UserHomeSearchModel>>,
    ImageVideoSliderAdapter.passPosition {
    /**
     * Assigned in onCreateView; every view access below relies on it being inflated first.
     */
    private lateinit var binding: FragmentRestaurantListBinding
    private lateinit var restaurantListAdapter: RestaurantListAdapterUser
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Created in onCreateView before getBundleData starts observing, because both observers
     * dereference it with !! on their first LOADING emission.
     */
    private var progressBar: ProgressDialog? = null
    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    private var imageList: List<Int>? = null

    private var dotscount = 0
    private var dots: Array<ImageView>? = null
    /**
     * Comma-separated ids from the arguments; getBundleData turns it into the JSON array sent as
     * food_id.
     */
    var food_id_array: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var main_category_id: String = ""
    var search_page: String = ""
    var NAME: String = ""
    /**
     * Passed on to the list adapter and the detail screen; the value "skip" marks a guest, who
     * cannot like or save.
     */
    var from: String = ""
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRestaurantListBinding.inflate(inflater, container, false)
        // Must come before getBundleData, whose observer can call showdialog right away.
        progressBar = ProgressDialog(requireContext())
        statusBarStyle()
        getBundleData()
        clicks()
        return binding.root
    }

    fun getBundleData() {
        if (arguments != null) {
            // A missing key gives getString null, and toString turns that into the string "null",
            // so these fields are never Kotlin null.
            food_id_array = arguments?.getString("food_id_array").toString()
            from = arguments?.getString("from").toString()
            latitude = arguments?.getString("latitude").toString()
            longitude = arguments?.getString("longitude").toString()
            main_category_id = arguments?.getString("main_category_id").toString()
            search_page = arguments?.getString("search_page").toString()
            NAME = arguments?.getString("NAME").toString()

            val parameters = hashMapOf<String, Any>()
            val food_type_list = ArrayList<String>()
            // Each id is trimmed, so "3, 7" becomes ["3", "7"] and the JSONArray below holds "3"
            // and "7".
            val stringList: List<String> = food_id_array.split(",").map { it.trim() }
            val strs: Array<String> =
                food_id_array.split(",").toTypedArray()
            food_type_list.add(food_id_array)
            Log.d("asdjhgad", "getBundleData: " + stringList)
            val jsonArray = JSONArray()
            for (i in 0 until stringList.size) {
                jsonArray.put(stringList[i])
            }

            Log.e(ContentValues.TAG, "food type list: $jsonArray",)
            // When both coordinates arrive as exactly "0.0", fixed fallback coordinates are sent
            // instead; the keys are otherwise the same in both branches.
            if (latitude == "0.0" && longitude == "0.0") {
                parameters["food_id"] = jsonArray
                parameters["latitude"] = " 30.71287189968231"
                parameters["longitude"] = " 76.69165885017199"
                parameters["main_category_id"] = main_category_id
                // Always "category" here; the search_page argument is only forwarded to the detail
                // screen.
                parameters["search_page"] = "category"
            } else {
                parameters["food_id"] = jsonArray
                parameters["latitude"] = latitude
                parameters["longitude"] = longitude
                parameters["main_category_id"] = main_category_id
                parameters["search_page"] = "category"
            }
            // Results arrive in onChanged, tied to the view lifecycle so updates stop once the
            // view is destroyed.
            viewModel.getUserHomeSearch(parameters)
                .observe(viewLifecycleOwner, this@RestaurantListFragment)
        }

    }

    private fun statusBarStyle() {
        requireActivity().getWindow()
            .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().getWindow().setStatusBarColor(Color.TRANSPARENT)
        val gradient =
            ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        // Set the gradient drawable as the background of the window
        requireActivity().getWindow().setBackgroundDrawable(gradient)

    }


    private fun clicks() {
        binding.rlBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }


    private fun getHotelsList(getResponse: ArrayList<Data>) {
        // A new adapter is built on each successful load, and position in the callback indexes
        // this same getResponse list.
        restaurantListAdapter = RestaurantListAdapterUser(requireContext(), getResponse, from)
        binding.rlRecycler.adapter = restaurantListAdapter
        // type picks the action: "resDetail" navigates to the detail screen, and "like" and
        // "saved" send the same request with type "1" or "2".
        restaurantListAdapter.onItemClickListener = { position: Int, type: String, name: String, url: String ->
            val args = Bundle()
            args.putString("name", name)
            when (type) {
                "resDetail" -> {
                    val bundle = Bundle()
                    bundle.putString("NAME", NAME)
                    bundle.putString("search_page", search_page)
                    // The detail screen gets the tapped item's _id together with the search
                    // context it came from.
                    bundle.putString("id", getResponse[position]._id)
                    bundle.putString("from", from)
                    findNavController().navigate(
                        R.id.action_restaurantListFragment_to_restaurantDetailFragment,
                        bundle
                    )
                }

                "like" -> {
                    if (from != "skip") {
                        val likePlacesDetails =
                            hashMapOf<String, Any>()
                        likePlacesDetails["category_id"] = main_category_id
                        likePlacesDetails["user_business_id"] =
                            getResponse[position].user_business_id
                        likePlacesDetails["type"] = "1"
                        // status is read from the item's current is_like value: "1" when true, "0"
                        // when false.
                        likePlacesDetails["status"] =
                            if (getResponse[position].is_like) "1" else "0"
                        // Observed with the fragment itself as owner, so the alert appears through
                        // likeResponseObserver.
                        viewModel.likePlaces(likePlacesDetails)
                            .observe(this@RestaurantListFragment, likeResponseObserver)
                    } else {
                        openGuestDialog()
                    }

                }

                "saved" -> {
                    if (from != "skip") {
                        val likePlacesDetails =
                            hashMapOf<String, Any>()
                        likePlacesDetails["category_id"] = main_category_id
                        likePlacesDetails["user_business_id"] =
                            getResponse[position].user_business_id
                        likePlacesDetails["type"] = "2"
                        // Same request as "like", but type "2" with status taken from
                        // is_bookmarked.
                        likePlacesDetails["status"] =
                            if (getResponse[position].is_bookmarked) "1" else "0"
                        viewModel.likePlaces(likePlacesDetails)
                            .observe(this@RestaurantListFragment, likeResponseObserver)
                    } else {
                        openGuestDialog()
                    }

                }

            }


        }


    }
    private fun openGuestDialog() {
        // This local binding shadows the fragment's binding field and holds only the dialog's
        // views.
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
            clearPrefrences()
            // NEW_TASK with CLEAR_TASK removes the current task, so Back cannot return here after
            // the preferences are cleared.
            startActivity(Intent(requireContext(), LoginSignUp::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            requireActivity().finish()
        }

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }


    private fun slider(mImages: ArrayList<String>) {
        viewPagerAdapter = DetailImageSliderAdapter(requireContext(), mImages)
    }

    /**
     * Posts a runnable that moves to scrollPosition % count and then posts itself again every
     * interval milliseconds, so it keeps running until the handler's callbacks are removed.
     */
    fun ViewPager.autoScroll(interval: Long) {
        val handler = Handler()
        var scrollPosition = 0
        val runnable = object : Runnable {
            override fun run() {
                val count = adapter?.count ?: 0
                // The modulo wraps to the start; with 3 pages, scrollPosition 3 selects page 0.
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
                // Keeps the timer in step with manual swipes: after page 1 is selected, the next
                // tick goes to page 2.
                scrollPosition = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        handler.post(runnable)
    }

    override fun onChanged(response: Resource<UserHomeSearchModel>?) {
        // A null response matches no branch and changes nothing.
        when (response?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (!response!!.data?.body?.data.isNullOrEmpty()) {
                    // rlList keeps the latest non-empty result; a null or empty data list shows
                    // the no-results view instead.
                    rlList = response.data!!.body!!.data!!
                    binding.rlRecycler.isVisible()
                    binding.rtlNoText.isGone()
                    getHotelsList(response.data!!.body!!.data!!)

                    val imagesList = ArrayList<String>()
                    // Each banner's original path is appended to a fixed base address; a missing
                    // adds_banner leaves the slider empty.
                    response.data!!.body!!.adds_banner?.forEach {
                        imagesList.add("https://cdn.example" + it.original)
                    }
                    binding.rlIndicator.isVisible()
                    imageVideoSliderAdapter =
                        ImageVideoSliderAdapter(
                            imagesList,
                            this
                        )
                    binding.rlViewpager.adapter = imageVideoSliderAdapter
                    val snapHelper: SnapHelper = PagerSnapHelper()
                    // attachToRecyclerView throws if the RecyclerView already has a fling
                    // listener, so it is cleared before every attach, including on repeated
                    // SUCCESS emissions.
                    binding.rlViewpager.onFlingListener = null
                    snapHelper.attachToRecyclerView(binding.rlViewpager)
                } else {
                    binding.rlRecycler.isGone()
                    binding.rtlNoText.isVisible()
                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                // On error only the progress dialog is hidden; the list keeps whatever it showed
                // before.
                progressBar!!.hidedialog()
            }
        }
    }

    private val likeResponseObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // The server's message is shown only when data is present; the like or bookmark
                // state on screen is not updated here.
                it.data?.let { data ->
                    CommonMethods.showSuccessAlert(requireActivity(), data.message)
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

    private lateinit var rlList: List<Data>
    /**
     * When position is the last banner, pos restarts at 0. Otherwise the slider scrolls to the
     * next banner.
     */
    override fun onPassPosition(position: Int) {
        var pos = 0
        // With 4 banners, position 3 wraps to 0, and position 1 moves to 2.
        if (imageVideoSliderAdapter!!.itemCount == position + 1) {
            pos = 0
        } else {
            pos = position + 1
        }

        // scrollToPosition jumps straight to the item without a smooth scroll.
        binding.rlViewpager.scrollToPosition(pos)

        // Rebinds every banner item after the jump.
        imageVideoSliderAdapter!!.notifyDataSetChanged()

    }

    override fun onDestroy() {
        super.onDestroy()
        if (imageVideoSliderAdapter != null) {
            if (imageVideoSliderAdapter!!.mPlayer != null) {
                // stop comes before release; this happens only if the slider adapter was created
                // and has a player.
                imageVideoSliderAdapter!!.mPlayer!!.stop()
                imageVideoSliderAdapter!!.mPlayer!!.release()
            }
        }
    }

}
