/*
 * Shows the sub-services of one service category under a slider of advertisement banners.
 * onCreateView inflates the binding, styles the activity window, wires the back button and reads
 * the navigation arguments. It then starts two view-model requests, whose LiveData results go to
 * dataObserver, which fills the banner slider, and to serviceSubCatObserver, which fills the
 * sub-service list. The shared progressBar is shown only while the sub-service request is loading,
 * and both observers hide it. The slider adapter calls back into onPassPosition to advance itself,
 * and onDestroy stops and releases the adapter's player.
 */
package com.e.spotted.ui.user.activities.services

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager
import com.e.spotted.R
import com.e.spotted.databinding.FragmentServiceCategoryWiseBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.restaurants.ServiceSubCatList
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.ServiceCatWiseAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceCategoryWiseFragment : Hilt_ServiceCategoryWiseFragment(), ImageVideoSliderAdapter.passPosition {
    /**
     * Inflated first in onCreateView, because clicks(), the title and both observers write through
     * it.
     */
    private lateinit var binding: FragmentServiceCategoryWiseBinding
    private lateinit var progressBar: ProgressDialog

    private val viewModel: DashboardViewModel by viewModels()
    private var serviceCategoriesAdapter: ServiceCatWiseAdapter? = null
    /**
     * Holds the list from the latest sub-service response. The item click lambda indexes it with
     * the tapped position, and it is the same list that was handed to the adapter.
     */
    lateinit var sList: List<ServiceSubCatList.Body>
    /**
     * Built from the "name" argument and placed as the last path segment of the sub-service URL.
     */
    private var serviceId: String = ""
    /**
     * catId, NAME, mainCatId and from are passed on unchanged in the bundle built when a
     * sub-service is tapped.
     */
    var catId: String = ""
    var NAME: String = ""
    private var catName: String = ""
    private var imageList: List<Int>? = null
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    private var dotscount = 0
    private var dots: Array<ImageView>? = null
    var mainCatId: String = ""
    var from = ""
    lateinit var jList:List<Data>

    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before clicks() sets listeners and before the title is written
        // below.
        binding = FragmentServiceCategoryWiseBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())

        // These flags, the colour and the background are set on the hosting activity's window, so
        // they reach past this fragment's view.
        statusBarStyle()
        clicks()
        val name = arguments?.getString("name")
        // Calling toString() on a null String? gives the text "null". A missing argument therefore
        // becomes "null" here and in the lines below, not an empty string.
        mainCatId = arguments?.getString("main_cat_id").toString()
        from = arguments?.getString("from").toString()
        catId = arguments?.getString("category_id").toString()
        NAME = arguments?.getString("NAME").toString()
        catName = arguments?.getString("catName").toString()
        binding.scwTitle.text = catName
        // The service id is the last word of the "name" argument
        serviceId = name!!.split(" ").takeLast(1).joinToString(" ")
        // Both requests start together. Each result is handled by its own observer, in whatever
        // order they arrive.
        getDataList()
        getServiceSubCategoryList(serviceId)
        return binding.root
    }

    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val d: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(d)
    }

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
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
            }

        })
        handler.post(runnable)
    }

    /**
     * On success, each banner's original path is prefixed with the API host to form the image URL.
     * The slider adapter is created with this fragment as its position callback. A PagerSnapHelper
     * makes the RecyclerView settle on one page per swipe. This observer has no LOADING branch, so
     * the dialog is not shown for this request.
     */
    private val dataObserver = Observer<Resource<UserHomeSearchModel>> { resource ->
        when (resource?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                // The !! throws a NullPointerException if the response data, its body or its data
                // list is null.
                jList = resource.data?.body?.data!!
                val images = ArrayList<String>()
                for (i in 0 until resource.data!!.body.adds_banner.size) {
                    images.add("https://api.backend.example" + resource.data!!.body.adds_banner[i].original)
                }

                imageVideoSliderAdapter = ImageVideoSliderAdapter(images, this@ServiceCategoryWiseFragment)
                binding.scwViewpager.adapter = imageVideoSliderAdapter
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding.scwViewpager)
            }

            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), resource.message.toString())
            }
            else -> {}

        }
    }

    /**
     * Sends the main category id from the arguments, together with fixed coordinates and
     * search_page set to "category".
     */
    private fun getDataList() {
        val params = HashMap<String, String>()
        params["latitude"] = "30.7128"
        params["longitude"] = "76.6915"
        params["main_category_id"] = mainCatId
        params["search_page"] = "category"
        // viewLifecycleOwner is the lifecycle owner, so this observer stays registered until the
        // fragment's view is destroyed.
        viewModel.getUserHomeSearch(params).observe(viewLifecycleOwner, dataObserver)

    }

    private fun getServiceSubCategoryList(serCatId: String) {
        val url = "https://api.backend.example/api/services/get_subcategory_detail/$serCatId"
        viewModel.getServiceSubCat(url).observe(viewLifecycleOwner, serviceSubCatObserver)
    }

    /**
     * On success, an empty list shows the rvNoText view and hides the recycler. Otherwise the
     * recycler is shown with a new adapter, and its click callback is set.
     */
    private val serviceSubCatObserver = Observer<Resource<ServiceSubCatList>> { resource ->
        when (resource?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                resource.data?.let {
                    sList = it.body
                    if (sList.isEmpty()) {
                        binding.rvNoText.isVisible()
                        binding.rvSubService.isGone()
                    } else {
                        binding.rvNoText.isGone()
                        binding.rvSubService.isVisible()
                        serviceCategoriesAdapter = ServiceCatWiseAdapter(sList)
                        binding.rvSubService.adapter = serviceCategoriesAdapter
                        // The callback receives a position, a type and a name, and the name is not
                        // used. Only the type "serviceTypeList" navigates. Any other type builds
                        // the bundle and does nothing with it.
                        serviceCategoriesAdapter!!.onItemClickListener = { pos, type, name ->
                            val bundle = Bundle()
                            bundle.putString("NAME", NAME)
                            bundle.putString("main_cat_id", mainCatId)
                            bundle.putString("category_id", catId)
                            bundle.putString("sub_category_id", sList[pos]._id)
                            bundle.putString("from", from)
                            bundle.putString("catName", sList[pos].name)
                            if (type == "serviceTypeList"){
                                findNavController().navigate(R.id.action_serviceCategoryWiseFragment_to_serviceTypeListFragment, bundle)
                            }
                        }
                    }
                }
            }
            Status.ERROR -> {
                progressBar.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), resource.message.toString())
            }
            // This is the only place the progress dialog is shown. It stays up until a SUCCESS or
            // ERROR from either observer hides it.
            Status.LOADING -> {
                progressBar.showdialog()
            }
            else -> {}
        }

    }

    private fun clicks() = binding.apply {
        // Pops this fragment off the navigation back stack.
        scwBack.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Moves the slider one item past the reported position. If the position is the last banner
     * item, it restarts from 0, so with five banners a position of 4 scrolls to 0, while a position
     * of 2 scrolls to 3.
     */
    override fun onPassPosition(position: Int) {
        var mposition=position
        // If the slider adapter does not exist yet, count is 0. The check against count-1 cannot
        // match a non-negative position, so the slider simply moves to position+1.
        val count = imageVideoSliderAdapter?.itemCount ?: 0
        if (count-1==mposition){
            mposition=-1
        }

        mposition++
        binding.scwViewpager.scrollToPosition(mposition)
        imageVideoSliderAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {

        // Calls stop and then release on the adapter's mPlayer, when both the adapter and the
        // player exist, before the fragment's own teardown.
        imageVideoSliderAdapter?.mPlayer?.stop()
        imageVideoSliderAdapter?.mPlayer?.release()
        super.onDestroy()
    }
}
