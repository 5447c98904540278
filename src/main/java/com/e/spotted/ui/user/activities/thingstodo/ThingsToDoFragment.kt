/*
 * Shows a category's things-to-do screen: on view creation it reads the from, categ_id and NAME
 * arguments, then asks DashboardViewModel for to-do categories and for a home search result,
 * observing both on the view lifecycle. Category results fill ttdaRecycler, and a click of type
 * "subCat" opens the subcategory screen with the item's name and id plus the stored arguments.
 * Search results become banner URLs for a snapping slider, whose adapter calls back onPassPosition
 * to advance one item, wrapping from last to first. The progress dialog is created in onCreateView
 * before any observer can use it. On destroy the slider's player is stopped and released.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentThingsToDoBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.SlideAdapter
import com.e.spotted.ui.user.adapters.ThingMainAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThingsToDoFragment : Hilt_ThingsToDoFragment(), Observer<Resource<UserHomeSearchModel?>?>,
    ImageVideoSliderAdapter.passPosition {
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var binding: FragmentThingsToDoBinding
    /**
     * Stays null until onCreateView, and the observers dereference it with !!, so they must not
     * run earlier.
     */
    private var progressBar: ProgressDialog? = null
    private var imageList: List<Int>? = null
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    private var thingMainAdapter: ThingMainAdapter? = null
    lateinit var viewPagerAdapter: SlideAdapter
    private var dots: Array<ImageView>? = null
    private var dotscount = 0
    /**
     * Filled from arguments in onCreateView and copied into the bundle sent on each subcategory
     * click.
     */
    var main_cat_id: String = ""
    var NAME: String = ""
    var from: String = ""
    private lateinit var jList: List<Data>
    /**
     * Replaced on every category success, so the click handler indexes the latest list.
     */
    lateinit var tList: List<ToDoCategoryResponse.Body>
    /**
     * Handles the search result; it has no LOADING branch, so this request never shows the
     * progress dialog.
     */
    private val dataObserver = Observer<Resource<UserHomeSearchModel?>?> {
        when (it?.status) {
            Status.SUCCESS -> {
                val data = it.data

                // Throws if the body or its data is null.
                jList = data?.body?.data!!
                val imageList: MutableList<String> = ArrayList()
                // Builds one address per banner by prefixing a fixed base to each banner's
                // original path, keeping banner order.
                for (i in data.body.adds_banner.indices) {
                    imageList.add("https://app.listings.example" + data.body.adds_banner[i].original)
                }
                // Passing this wires the slider's position callbacks to onPassPosition.
                imageVideoSliderAdapter = ImageVideoSliderAdapter(imageList, this)
                binding.svViewpager.adapter = imageVideoSliderAdapter
                val snapHelper: SnapHelper = PagerSnapHelper()
                // a snap helper cannot attach while another fling listener is set
                binding.svViewpager.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.svViewpager)
            }
            Status.ERROR -> {
                // it is non-null here, since a null it gives a null status and falls to else.
                CommonMethods.showErrorAlert(requireActivity(), it!!.message.toString())
            }
            else -> {
            }
        }
    }
    private val toDoCategoryObserver = Observer<Resource<ToDoCategoryResponse?>?> {
        when (it?.status) {
            Status.SUCCESS -> {
                // Each finished request hides the dialog that LOADING showed.
                progressBar!!.hidedialog()

                // Null data leaves the current list and adapter unchanged.
                if (it!!.data != null) {
                    tList = it.data!!.body
                    thingMainAdapter = ThingMainAdapter(tList)
                    binding.ttdaRecycler.adapter = thingMainAdapter
                    // The bundle takes the name from tList[pos], not from the name argument the
                    // adapter passes.
                    thingMainAdapter!!.onItemClickListener = { pos, type, name ->
                        val bundle = Bundle()
                        bundle.putString("name", tList[pos].name)
                        bundle.putString("categ_id", main_cat_id)
                        bundle.putString("categoryId", tList[pos]._id)
                        bundle.putString("NAME", NAME)
                        bundle.putString("from", from)
                        if (type == "subCat") {
                            // Only "subCat" clicks navigate; any other type builds the bundle and
                            // does nothing.
                            findNavController().navigate(
                                R.id.action_thingsToDoFragment_to_thingsCatFragment,
                                bundle
                            )
                        }
                    }
                }
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it!!.message.toString())
            }

            // LOADING shows the dialog; SUCCESS and ERROR hide it.
            Status.LOADING -> progressBar!!.showdialog()
            else -> {
            }
        }

    }

    private fun getCategoriesList(data: ArrayList<Data>) {

    }

    override fun onChanged(it: Resource<UserHomeSearchModel?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()

                val body = it.data?.body
                // only an empty result list is skipped
                if (body?.data?.size != 0) {
                    getCategoriesList(body?.data!!)
                }
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()

            }

            Status.LOADING -> progressBar!!.showdialog()
            else -> {
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentThingsToDoBinding.inflate(inflater, container, false)
        // Created before the requests below so the observers find it set.
        progressBar = ProgressDialog(requireContext())
        statusBarStyle()
        clicks()

        // A missing argument becomes the text "null", because toString on a null String? returns
        // "null".
        from = arguments?.getString("from").toString()
        main_cat_id = arguments?.getString("categ_id").toString()
        NAME = arguments?.getString("NAME").toString()
        // Both requests are issued on every view creation; results arrive through LiveData tied to
        // the view lifecycle.
        toDoCategoryList()
        getJobList()
        return binding.root
    }

    private fun getJobList() {
        // Sends fixed latitude and longitude values, the current main_cat_id, search_page
        // "category" and an empty job_type.
        val map = HashMap<String, String>()
        map["latitude"] = "30.7128"
        map["longitude"] = "76.6915"
        map["main_category_id"] = main_cat_id
        map["search_page"] = "category"
        map["job_type"] = ""
        // main_cat_id must already be read from arguments, which onCreateView does before calling
        // this.
        viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, dataObserver)
    }


    private fun statusBarStyle() {
        // statusBarColor only takes effect with this flag, letting the gradient window background
        // show behind a transparent status bar.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val background = ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(background)
    }

    private fun clicks() {
        binding.ttdaBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    fun getIntentData() {

        val map = HashMap<String, String>()
        map["search_page"] = "category"
        // Reads categ_id straight from arguments instead of main_cat_id; results go to onChanged.
        map["main_category_id"] = arguments?.getString("categ_id").toString()
        viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, this)
    }

    private fun toDoCategoryList() {
        // The view lifecycle is the owner here, so this observer follows this fragment's view
        // rather than the activity.
        viewModel.getToDoCategory().observe(viewLifecycleOwner, toDoCategoryObserver)
    }

    /** Shows the guest prompt offering to log in.*/
    private fun openGuestDialog() {
        val dialogBinding = DialogGuestBinding.inflate(layoutInflater)
        val logoutDialog = Dialog(requireContext())
        logoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        logoutDialog.setContentView(dialogBinding.root)
        // A transparent window background lets the layout's own shape show; the next call makes it
        // full width and content height.
        logoutDialog.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        logoutDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        logoutDialog.setCancelable(true)
        logoutDialog.setCanceledOnTouchOutside(true)
        logoutDialog.window!!.setGravity(
            Gravity.CENTER
        )
        logoutDialog.show()

        /** Login */
        dialogBinding.tvLogin.setOnClickListener {
            logoutDialog.dismiss()
            // Stored preferences are cleared before the login screen opens.
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            // NEW_TASK with CLEAR_TASK makes the login screen the only activity in a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }

        /* Cancel*/
        dialogBinding.tvCancel.setOnClickListener {
            logoutDialog.dismiss()
            // Cancelling also leaves this screen.
            findNavController().popBackStack()

        }

    }

    override fun onPassPosition(position: Int) {
        // Wraps at the end: with 3 items, position 2 (last) becomes -1 and scrolls to 0, while
        // position 0 scrolls to 1.
        val positions: Int =
            if (imageVideoSliderAdapter!!.itemCount - 1 == position) {
                -1
            } else {
                position
            }
        binding.svViewpager.scrollToPosition(positions + 1)
        // Rebinds every slider item after the jump.
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player belongs to the slider adapter; it is released on fragment destroy, not when
        // the view is destroyed.
        if (imageVideoSliderAdapter?.mPlayer != null) {
            imageVideoSliderAdapter?.mPlayer?.let {
                it.stop()
                it.release()
            }
        }
    }
}
