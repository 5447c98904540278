/*
 * Shows a category screen with a banner carousel and a new/used toggle, then passes the chosen
 * category and condition on to the next screen. When the view is created, it styles the window,
 * wires the clicks, reads the arguments and observes a home-search request keyed by the category
 * id. A successful result fills eList and builds banner URLs for a horizontal pager-like
 * RecyclerView adapter. That adapter calls back into onPassPosition to advance the carousel, and
 * onDestroy stops and releases the adapter's player if one is held.
 */
package com.e.spotted.ui.user.activities.cars

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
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
import androidx.viewpager.widget.ViewPager
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentCarsBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view model, and the class also acts as the callback target for the banner
 * adapter's position events.
 */
@AndroidEntryPoint
class CarsFragment : Hilt_CarsFragment(), ImageVideoSliderAdapter.passPosition {
    private lateinit var binding: FragmentCarsBinding
    private var imageList: List<Int>? = null
    private var dotscount = 0
    private lateinit var dots: Array<ImageView?>
    private val viewModel: DashboardViewModel by viewModels()
    private var progressBar: ProgressDialog? = null
    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    private var categ_id = ""
    private var NAME = ""
    private var from = ""
    /**
     * Holds "1" after New is tapped and "0" after Used is tapped, starts at "1", and is sent to
     * the next screen as "condition".
     */
    private var condition = "1"
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    /**
     * Only assigned on a SUCCESS result, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eList: List<Data>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come first, because the click listeners and the data observer both reach views
        // through binding.
        binding = FragmentCarsBinding.inflate(inflater, container, false)
        statusBarStyle()
        clicks()
        getBundleData()
        return binding.root
    }

    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val window = ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(window)
    }

    fun getBundleData() {
        // A missing argument becomes the four-letter string "null", since toString on a null
        // String? does not return an empty string, and that value is then sent as
        // main_category_id.
        categ_id = arguments?.getString("categ_id").toString()
        from = arguments?.getString("from").toString()
        NAME = arguments?.getString("NAME").toString()
        val props = HashMap<String, String>()
        props["main_category_id"] = categ_id
        // Observing with viewLifecycleOwner ties delivery to the view, so the observer never
        // touches binding after the view is destroyed.
        viewModel.getUserHomeSearch(props).observe(viewLifecycleOwner, homeDataObserver)
    }

    private fun openGuestDialog() {
        val dialogBinding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        // Login clears stored preferences and starts LoginSignUp as a new task with the old task
        // cleared, so back cannot return here.
        dialogBinding.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finish()
        }
        // Cancel leaves this screen as well as closing the dialog.
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }
    }

    private fun clicks() {
        binding.crBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Forwards the category id, name, current condition and origin so the next screen can
        // filter by them.
        binding.crGo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("categ_id", categ_id)
            bundle.putString("NAME", NAME)
            bundle.putString("condition", condition)
            bundle.putString("from", from)
            findNavController().navigate(R.id.action_carsFragment_to_carsTypeFragment, bundle)
        }

        // The two toggles mirror each other: the tapped one gets the outlined blue style and the
        // other gets the gray style, so exactly one looks selected after any tap.
        binding.tvNew.setOnClickListener {
            condition = "1"
            binding.tvNew.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.outline_car)
            binding.tvNew.setTextColor(Color.parseColor("#1d85f3"))
            binding.tvUsed.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.outline_gray_bg_two)
            binding.tvUsed.setTextColor(Color.parseColor("#959494"))
        }
        binding.tvUsed.setOnClickListener {
            condition = "0"
            binding.tvUsed.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.outline_car)
            binding.tvUsed.setTextColor(Color.parseColor("#1d85f3"))
            binding.tvNew.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.outline_gray_bg_two)
            binding.tvNew.setTextColor(Color.parseColor("#959494"))
        }
    }


    /**
     * Only builds and stores the adapter; nothing here attaches it to a view.
     */
    private fun slider(mImages: ArrayList<String>) {
        viewPagerAdapter =
            DetailImageSliderAdapter(
                requireContext(),
                mImages as List<String>
            )
    }

    /**
     * Posts a runnable that shows item scrollPosition % count, increments it and reposts itself
     * after interval ms. With 3 pages it shows 0, 1, 2, 0 and so on. onPageSelected sets
     * scrollPosition to position + 1, so after a manual swipe to page 1 the next tick shows page
     * 2.
     */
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
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        handler.post(runnable)
    }

    private val homeDataObserver = Observer<Resource<UserHomeSearchModel>> { dataSet ->
        when (dataSet?.status) {
            Status.SUCCESS -> {
                eList = dataSet.data?.body!!.data
                var list=ArrayList<String>()
                // Each banner's original path gets a fixed host prefix to form a full URL, keeping
                // the order of adds_banner.
                for(i in 0..dataSet.data!!.body.adds_banner.size-1)
                {
                    list.add("https://media-host.example"+dataSet.data!!.body.adds_banner[i].original)
                }
                imageVideoSliderAdapter = ImageVideoSliderAdapter(list, this@CarsFragment)
                binding.crViewpager.adapter = imageVideoSliderAdapter
                val snapHelper: SnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws if the RecyclerView already has a fling listener, so
                // clearing it lets a repeated SUCCESS attach a new snap helper without crashing.
                binding.crViewpager.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.crViewpager)
            }

            else -> {

            }
        }
    }

    override fun onPassPosition(position: Int) {
        var position = position
        // This wraps back to the start. With 5 items, position 4 becomes -1 and the list scrolls to
        // 0. It needs a SUCCESS result to have set the adapter first.
        if (imageVideoSliderAdapter!!.itemCount - 1 == position) {
            position = -1
        }
        // scrollToPosition jumps without animation, and the snap helper only governs user flings.
        binding.crViewpager.scrollToPosition(position + 1)
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    /**
     * The adapter may hold a media player, and stopping then releasing it here frees it when the
     * fragment itself is destroyed, which can be later than when its view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        imageVideoSliderAdapter?.apply {
            if (mPlayer != null) {
                mPlayer!!.stop()
                mPlayer!!.release()
            }
        }
    }
}
