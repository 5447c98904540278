/*
 * Shows a screen for one main category, with a banner slider on top and a list of service
 * subcategories below, and opens a subcategory screen when one is tapped. onCreateView wires the
 * back button and starts two DashboardViewModel requests: the service category list, and a home
 * search filtered by the category id read from the arguments. Each result arrives as a Resource
 * through its own observer property, and both observers show or hide the same progress dialog. The
 * category result fills rvService, and the search result fills svViewpager with banner images. The
 * slider adapter calls onPassPosition back to advance the banners, and onDestroy stops and
 * releases the adapter's player.
 */
package com.e.spotted.ui.user.activities.services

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
import com.e.spotted.databinding.FragmentServicesBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ServiceCategoriesModel
import com.e.spotted.models.restaurants.ServiceCategoryList
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.ServiceCategoriesAdapter
import com.e.spotted.ui.user.adapters.SlideAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment(), Observer<Resource<UserHomeSearchModel>>,
    ImageVideoSliderAdapter.passPosition {
    private lateinit var binding: FragmentServicesBinding
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var jList: List<Data>
    /**
     * Set from the fragment arguments in onCreateView and sent on, with NAME and from, in the
     * bundle for the subcategory screen. A missing argument becomes the text "null" here, because
     * calling toString on a null String? returns "null".
     */
    private var catId: String = ""
    private var NAME: String = ""
    private var from: String = ""

    /**
     * Stays null until the first successful search result. onPassPosition and onDestroy both read
     * it, and onDestroy checks it for null first.
     */
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    private lateinit var serviceCategoriesAdapter: ServiceCategoriesAdapter

    lateinit var viewPagerAdapter: SlideAdapter
    private var imageList: MutableList<Int>? = null
    private var sList: MutableList<ServiceCategoriesModel>? = null
    private var dots: Array<ImageView>? = null
    private var dotscount = 0
    /**
     * One dialog shared by serviceCatObserver and dataObserver. Only serviceCatObserver shows it
     * on LOADING, but both hide it on SUCCESS and ERROR.
     */
    private var progressBar: ProgressDialog? = null

    fun getIntentData() {
        getServiceCategoryList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before clicks() and the observers touch its views, so it is
        // inflated first.
        binding = FragmentServicesBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        statusBarStyle()
        clicks()
        // catId must be set before getDataList builds its filter from it. The click handler in
        // getServiceCategoriesList reads catId, NAME and from only when an item is tapped, so
        // setting them after clicks() still works.
        from = (arguments?.getString("from")).toString()
        catId = (arguments?.getString("categ_id")).toString()
        NAME = (arguments?.getString("NAME")).toString()
        getDataList()
        return binding.root
    }

    private fun statusBarStyle() {
        // Android applies setStatusBarColor only when the window draws the system bar backgrounds,
        // so this flag comes first. These changes are made to the host activity's window, not to
        // this fragment's view.
        requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        requireActivity().window.setStatusBarColor(Color.TRANSPARENT);
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(drawable)
    }

    private fun getServiceCategoriesList(data: ArrayList<ServiceCategoryList.Body>?) {
        serviceCategoriesAdapter = ServiceCategoriesAdapter(data)
        binding.rvService.adapter = serviceCategoriesAdapter
        // The handler gets the tapped index, a type and a name. It reads _id and name from data at
        // that index, so data must be non-null whenever the adapter reports a click. It navigates
        // only when type is "serviceCat" and ignores every other type.
        serviceCategoriesAdapter.onItemClickListener = { it, type, name ->
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("NAME", NAME)
            bundle.putString("main_cat_id", catId)
            bundle.putString("category_id", data!![it]._id)
            bundle.putString("from", from)
            bundle.putString("catName", data!![it].name)
            if (type == "serviceCat") {
                findNavController().navigate(
                    R.id.action_servicesFragment_to_serviceCategoryWiseFragment, bundle
                )
            }
        }
    }

    private fun openGuestDialog() {
        val binding: DialogGuestBinding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        binding.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }
    }

    private fun clicks() {
        // Going back pops this fragment off the navigation back stack.
        binding.svBack.setOnClickListener {
            findNavController().popBackStack()
        }
        getIntentData()
    }

    override fun onChanged(it: Resource<UserHomeSearchModel>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = it.data?.body?.data
                if (data?.size != null) {
                } else {
                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
            }

            else -> {}
        }
    }

    private fun getServiceCategoryList() {
        // The observer is bound to the view's lifecycle. Results stop arriving once the view is
        // destroyed, and a new view registers the observer again.
        viewModel.getServiceCat().observe(viewLifecycleOwner, serviceCatObserver)
    }

    /**
     * On ERROR it shows the Resource message in an alert. If that message is null, toString turns
     * it into the text "null".
     */
    private var serviceCatObserver = Observer<Resource<ServiceCategoryList>> { t ->
        when (t?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = t.data
                if (data != null) {
                    getServiceCategoriesList(data.body)
                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), t.message.toString())
            }

            else -> {}
        }
    }

    private fun getDataList() {
        // The request filter holds fixed latitude and longitude strings, the main category id and
        // the search page type "category". None of these values comes from the device.
        val filterHash = HashMap<String, String>()
        filterHash["latitude"] = "30.7128"
        filterHash["longitude"] = "76.6915"
        filterHash["main_category_id"] = catId
        filterHash["search_page"] = "category"
        // The fragment's view is the lifecycle owner, so this observer is removed when the view
        // is destroyed.
        viewModel.getUserHomeSearch(filterHash).observe(viewLifecycleOwner, dataObserver)
    }

    private var dataObserver = Observer<Resource<UserHomeSearchModel>> { t ->
        when (t?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                val data = t.data
                // Each banner's original path is added to a fixed host prefix to make a full image
                // address. The slider adapter gets these addresses in banner order.
                jList = data?.body?.data!!
                val temp = ArrayList<String>()
                for (i in data!!.body.adds_banner.indices) {
                    val imgs = "https://app.sample-host.example" + data.body.adds_banner[i].original
                    temp.add(imgs)
                }
                // Passing this as the passPosition callback lets the adapter ask the fragment to
                // move to the next banner through onPassPosition.
                imageVideoSliderAdapter = ImageVideoSliderAdapter(temp, this)
                binding.svViewpager.adapter = imageVideoSliderAdapter
                // PagerSnapHelper makes the RecyclerView settle on one banner at a time, so it
                // behaves like a pager.
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding.svViewpager)
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(
                    requireActivity(), t.message.toString()
                )
            }

            else -> {}
        }
    }

    // Moves the slider on to the next banner, wrapping back to the start
    override fun onPassPosition(position: Int) {
        var position1 = position
        // The wrap check compares against the banner list. For example, with 3 banners,
        // position 2 scrolls back to 0; any other position scrolls to position + 1.
        if (position1 >= imageVideoSliderAdapter!!.itemCount - 1) {
            position1 = -1
        }
        // If there are no banners, itemCount - 1 is -1, so any position takes the wrap branch and
        // the scroll goes to 0.
        binding.svViewpager.scrollToPosition(position1 + 1)
        imageVideoSliderAdapter!!.notifyDataSetChanged()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped and released only when both the adapter and its mPlayer exist, so
        // this does nothing if no banners ever loaded.
        if (imageVideoSliderAdapter != null) if (imageVideoSliderAdapter!!.mPlayer != null) {
            imageVideoSliderAdapter!!.mPlayer!!.stop()
            imageVideoSliderAdapter!!.mPlayer!!.release()
        }
    }
}
