/*
 * Shows a category's search results as a list with a banner slider above it. When the view is
 * created, getDataList reads the navigation arguments, builds a request map and observes the view
 * model's LiveData. dataObserver then fills the list through getData and builds the slider from
 * the response's banners. A list click either opens a detail screen or sends a like or bookmark
 * request whose result goes to likeResponseObserver; when "from" is "skip", every click opens a
 * guest login dialog instead. The slider adapter calls onPassPosition to advance the banners, and
 * onDestroy stops and releases the adapter's player.
 */
package com.e.spotted.ui.user.activities.thingstodo

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentThingsToDoListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.HomeModel
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.SlideAdapter
import com.e.spotted.ui.user.adapters.ThingsListAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passes itself to ImageVideoSliderAdapter as its passPosition listener, so the adapter can call
 * onPassPosition to move the slider.
 */
@AndroidEntryPoint
class ThingsToDoListFragment : Hilt_ThingsToDoListFragment(), ImageVideoSliderAdapter.passPosition {
    private lateinit var binding: FragmentThingsToDoListBinding
    private lateinit var tdList: List<Data>
    private var tList: List<HomeModel>? = null
    private var dotscount = 0
    private var dots: Array<ImageView>? = null
    private var NAME = ""
    private var mainCatId = ""
    /**
     * Read once in getDataList and sent both in the search request and as category_id in every
     * like or bookmark request.
     */
    private var categoryId = ""
    private var subCategoryId = ""
    /**
     * Compared with "skip" on each item click; a missing argument becomes the string "null", so it
     * never matches "skip".
     */
    private var from = ""
    private lateinit var thingsListAdapter: ThingsListAdapter
    private val viewModel: DashboardViewModel by viewModels()
    private var imageList: List<Int>? = null
    /**
     * Stays null until the first successful search; onPassPosition and onDestroy read it, with
     * onPassPosition using !!.
     */
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    lateinit var viewPagerAdapter: SlideAdapter
    /**
     * Created in onCreateView before any observer is registered, because every observer branch
     * calls it through !!.
     */
    private var progressBar: ProgressDialog? = null


    /**
     * Order matters: binding and progressBar must exist before getDataList registers its observer,
     * since that observer writes to both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentThingsToDoListBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        statusBarStyle()
        clicks()
        getDataList()
        // The title comes from the "name" argument; without it the text is set to null.
        binding.ttlTitle.text=arguments?.getString("name")
        return binding.root
    }

    /**
     * Changes the hosting activity's window rather than the fragment's view, so the transparent
     * status bar and gradient background remain after leaving this screen unless another screen
     * sets them again.
     */
    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        var d = ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(d)
    }

    private fun clicks() {
        binding.tdlBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun getDataList() {
        // Each value comes from toString on a nullable String, so a missing argument is sent to
        // the server as the literal string "null".
        from = arguments?.getString("from").toString()
        mainCatId = arguments?.getString("categ_id").toString()
        categoryId = arguments?.getString("categoryId").toString()
        subCategoryId = arguments?.getString("subCategory").toString()
        val map = HashMap<String, String?>()
        // Fixed coordinates are sent; the device location is not used.
        map["latitude"] = "30.7128"
        map["longitude"] = "76.6915"
        map["main_category_id"] = mainCatId
        map["category_id"] = categoryId
        map["sub_category_id"] = subCategoryId
        map["search_page"] = "category"
        // The observer is bound to the fragment view's lifecycle.
        viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, dataObserver)
    }

    /**
     * Handles the search LiveData: LOADING shows the progress dialog, and SUCCESS and ERROR hide
     * it. A null resource or status matches no branch.
     */
    private var dataObserver = Observer<Resource<UserHomeSearchModel>> { it ->
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // The list is filled before the slider is built; an empty data list hides the list
                // and shows the empty text.
                getData(it.data!!.body.data)
                val imageList = ArrayList<String>()


                // Each banner's original path is appended to a fixed media prefix; with no banners
                // the slider gets an empty list.
                for (i in 0 until it.data!!.body.adds_banner.size) {
                    imageList.add("https://media.example" + it.data!!.body.adds_banner[i].original)

                }
                imageVideoSliderAdapter = ImageVideoSliderAdapter(imageList, this)
                binding.tdlViewpager.adapter = imageVideoSliderAdapter
                val snapHelper: SnapHelper = PagerSnapHelper()
                // Cleared first because attachToRecyclerView throws if the RecyclerView already
                // has a fling listener, which a later SUCCESS attaching a new PagerSnapHelper
                // would hit.
                binding.tdlViewpager?.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.tdlViewpager)
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                // Prefixing with "" and calling toString turns a null message into the text "null"
                // instead of failing.
                CommonMethods.showErrorAlert(requireActivity(), "" + it.message.toString())
            }
        }
    }

    /**
     * A new adapter is created on each call, replacing any earlier one along with its click
     * handler.
     */
    private fun getData(data: ArrayList<Data>) {
        if (data.isEmpty()) {
            binding.tdlRecycler.isGone()
            binding.rtlNoText.isVisible()
        } else {
            binding.tdlRecycler.isVisible()
            binding.rtlNoText.isGone()
            thingsListAdapter = ThingsListAdapter(data, from)
            binding.tdlRecycler.adapter = thingsListAdapter
            // pos indexes the same data list given to the adapter, and action is a string key;
            // keys other than the three below do nothing.
            thingsListAdapter.onItemClickListener = { pos, action ->
                if (from != "skip") {
                    val bundle = Bundle()
                    bundle.putString("name", data[pos].modelName)
                    bundle.putString("id", data[pos]._id)
                    when (action) {
                        "thingsDetail" -> {
                            findNavController().navigate(
                                R.id.action_thingsListFragment_to_thingsDetailFragment,
                                bundle
                            )
                        }
                        "like" -> {
                            val map = HashMap<String, String?>()
                            map["category_id"] = mainCatId
                            map["user_business_id"] = data[pos].user_business_id
                            map["type"] = "1"
                            // The status comes from is_like at the moment of the click: true sends
                            // "1", false sends "0".
                            map["status"] = if (data[pos].is_like) "1" else "0"
                            val likeLiveData = viewModel.likePlaces(map)
                            // Each click makes a new LiveData and registers likeResponseObserver
                            // on it, tied to the fragment's lifecycle rather than the view's.
                            likeLiveData.observe(this, likeResponseObserver)
                        }
                        "saved" -> {
                            val map = HashMap<String, String?>()
                            map["category_id"] = mainCatId
                            map["user_business_id"] = data[pos].user_business_id
                            // Bookmarks use the same likePlaces call as likes; type "2" and the
                            // is_bookmarked flag tell them apart.
                            map["type"] = "2"
                            map["status"] = if (data[pos].is_bookmarked) "1" else "0"
                            val likeLiveData = viewModel.likePlaces(map)
                            likeLiveData.observe(this, likeResponseObserver)
                        }
                    }
                } else {
                    openGuestDialog()
                }
            }
        }
    }

    /**
     * Shared by like and bookmark requests; on SUCCESS a message is shown only when the response
     * carries data.
     */
    private var likeResponseObserver: Observer<Resource<CommonResponse>> =
        Observer<Resource<CommonResponse>> { it ->
            when (it?.status) {
                Status.SUCCESS -> {
                    progressBar!!.hidedialog()
                    if (it.data != null) {
                        CommonMethods.showSuccessAlert(requireActivity(), it.data!!.message)
                    }
                }
                Status.LOADING -> {
                    progressBar!!.showdialog()
                }
                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(requireActivity(), "" + it.message.toString())
                }
            }
        }

    /**
     * Builds a full-width, centred dialog with no title that can be dismissed by back or by
     * touching outside it.
     */
    private fun openGuestDialog() {
        val binding: DialogGuestBinding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!
            .setGravity(Gravity.CENTER)
        dialog.show()
        binding.tvLogin.setOnClickListener {
            dialog.dismiss()
            // Preferences are cleared before the login screen starts, and NEW_TASK with CLEAR_TASK
            // plus finish() removes this activity's task, so Back cannot return to the guest
            // session.
            clearPrefrences()
            val signupIntent = Intent(requireContext(), LoginSignUp::class.java)
            signupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(signupIntent)
            requireActivity().finish()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    // Moves the banner slider on to the next item, starting over at the end
    override fun onPassPosition(position: Int) {
        var position = position
        // With 3 banners, position 2 wraps to 0; position 1 becomes 2.
        if (position >= imageVideoSliderAdapter!!.itemCount - 1) {
            position = -1
        }
        position++
        binding.tdlViewpager.scrollToPosition(position)
        // Every item is rebound after the scroll, not only the one now showing.
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    /**
     * The adapter's player is stopped and released only when both the adapter and its player
     * exist.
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
