/*
 * Shows a sub-category screen for things to do: a list of sub-categories on top of a banner
 * slider. The fragment starts two view-model requests when its view is created. One observer fills
 * the sub-category list and turns item clicks into navigation to the list screen. The other
 * observer builds banner URLs for the slider. The slider adapter calls back through onPassPosition
 * to move to the next banner, and onDestroy releases the adapter's player.
 */
package com.e.spotted.ui.user.activities.thingstodo

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.e.spotted.R
import com.e.spotted.databinding.FragmentThingsToDoSubCategoryBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.SlideAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements passPosition so the banner adapter can ask this fragment to scroll the slider
 * forward.
 */
@AndroidEntryPoint
class ThingsToDoSubCategoryFragment :
    Hilt_ThingsToDoSubCategoryFragment(),
    ImageVideoSliderAdapter.passPosition {
    lateinit var viewPagerAdapter: SlideAdapter

    private lateinit var binding: FragmentThingsToDoSubCategoryBinding

    private var dots: Array<ImageView>? = null
    private var dotscount = 0
    private var imageList: List<Int>? = null
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    /**
     * Set only when the search request succeeds; nothing in this class reads it after that.
     */
    private lateinit var jList: List<Data>
    private var progressBar: ProgressDialog? = null
    /**
     * Replaced on each successful sub-category response; the click listener indexes into it by the
     * tapped position.
     */
    internal lateinit var sList: List<ToDoSubCategoryList.Body>

    private lateinit var subCatAdapter: SubCatAdapter

    private val viewModel: DashboardViewModel by viewModels()

    private var categoryId = ""
    /**
     * These three values come from the arguments and are passed on unchanged in the bundle for the
     * next screen.
     */
    internal var NAME = ""
    internal var mainCatId = ""
    internal var catId = ""

    private var name = ""
    private var from = ""

    /*
     * @Brief
     * Initialize layout here.
     * */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before statusBarStyle, clicks and the title assignment below, all
        // of which touch views.
        binding = FragmentThingsToDoSubCategoryBinding.inflate(inflater, container, false)


        statusBarStyle()
        progressBar = ProgressDialog(requireContext())
        clicks()

        // All five keys must be present in the arguments; a missing one makes !! throw
        // NullPointerException before any view is returned.
        name = arguments?.getString("name")!!
        from = arguments?.getString("from")!!
        mainCatId = arguments?.getString("categ_id")!!
        catId = arguments?.getString("categoryId")!!
        NAME = arguments?.getString("NAME")!!
        binding.scwTitle.text = name


        // Both requests are observed with viewLifecycleOwner, so their callbacks stop once this
        // view is destroyed.
        toDoSubCategoryList()
        getDataList()

        return binding.root
    }

    /*
     * Status Bar Style
     **/
    private fun statusBarStyle() {
        // The status bar is made transparent, so the gradient drawable set as the window
        // background shows through behind it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        requireActivity().window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.gredient_bg
            )
        )
    }

    /*
     * Click On Buttons
     **/
    private fun clicks() {
        binding.scwBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun toDoSubCategoryList() {
        viewModel.getToDoSubCategory().observe(viewLifecycleOwner, toDoSubCategoryObserver)
    }

    private fun getDataList() {
        // Asks for a category search narrowed by the main category id and the category id taken
        // from the arguments.
        val map: HashMap<String, String> = HashMap()
        map["latitude"] = "30.7128"
        map["longitude"] = "76.6915"
        map["main_category_id"] = mainCatId
        map["category_id"] = catId
        map["search_page"] = "category"
        viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, dataObserver)
    }


    private val toDoSubCategoryObserver = Observer {

            // A null resource gives a null status, which falls through to the empty else branch.
            resource: Resource<ToDoSubCategoryList?>? ->
        when (resource?.status) {
            Status.SUCCESS -> {
                // LOADING shows the progress dialog, and both SUCCESS and ERROR hide it again, so
                // it never stays open after a result arrives.
                progressBar!!.hidedialog()
                if (resource.data != null) {
                    sList = resource.data.body
                    subCatAdapter = SubCatAdapter(sList)
                    binding.scwRecycler.adapter = subCatAdapter
                    // The tapped item's name and id go into the bundle together with the ids this
                    // screen received.
                    subCatAdapter.setOnItemClickListener { position, type, _ ->
                        val bundle = Bundle()
                        bundle.putString("name", sList[position].name)
                        bundle.putString("categ_id", mainCatId)
                        bundle.putString("categoryId", catId)
                        bundle.putString("subCategory", sList[position]._id)
                        bundle.putString("NAME", NAME)

                        // Only the "thingsList" type navigates; a click with any other type builds
                        // the bundle and then does nothing.
                        if (type == "thingsList") {
                            findNavController().navigate(
                                R.id.action_thingsCatFragment_to_thingsListFragment,
                                bundle
                            )
                        }
                    }


                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), resource.message.toString())
            }
            else -> {}
        }
    }

    private val dataObserver = Observer {

            resource: Resource<UserHomeSearchModel?>? ->
        when (resource?.status) {
            Status.SUCCESS -> {
                // Throws NullPointerException if the response data, its body or its data list is
                // null.
                jList = resource.data!!.body!!.data!!

                val list = ArrayList<String>()
                // Builds one URL per banner by prefixing its original path, keeping the banners in
                // their original order.
                for (d in resource.data.body.adds_banner) {
                    list.add("https://media.example" + d.original)
                }
                imageVideoSliderAdapter =
                    ImageVideoSliderAdapter(list, this)
                binding.scwViewpager.adapter = imageVideoSliderAdapter

                val helper: SnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws IllegalStateException if a fling listener is already
                // set, so the listener is cleared first. This matters when a later success
                // attaches a new helper.
                binding.scwViewpager.onFlingListener = null
                helper.attachToRecyclerView(binding.scwViewpager)
            }
            Status.ERROR -> {
                CommonMethods.showErrorAlert(requireActivity(), resource.message.toString())
            }
            else -> {}
        }
    }

    override fun onPassPosition(position: Int) {
        var pos = position
        // The scroll target is one past the position, and the last banner wraps back to the
        // first. With 10 banners, position 3 scrolls to 4, and position 9 scrolls to 0.
        if (pos >= imageVideoSliderAdapter!!.itemCount - 1) {
            pos = -1
        }
        binding.scwViewpager.scrollToPosition(++pos)
        // Rebinds every banner item after the scroll.
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter's player is stopped and released only if the adapter was created and holds
        // one.
        if (imageVideoSliderAdapter?.mPlayer != null) {
            imageVideoSliderAdapter!!.mPlayer!!.stop()
            imageVideoSliderAdapter!!.mPlayer!!.release()
        }
    }

}
