/*
 * Shows the results of a place search on a screen with a list and a banner slider, built from the
 * navigation arguments passed to it. When the view is created, it reads those arguments, fills in
 * a search map and starts the view model's search, with the fragment itself observing the result.
 * Each status update comes back through onChanged, which shows or hides the progress dialog, fills
 * the list and builds the banner slider. The slider adapter calls back into onPassPosition to move
 * the slider, and onDestroy stops that adapter's media player.
 */
package com.e.spotted.ui.user.activities.hotels

import android.app.Dialog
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager.widget.ViewPager
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentHotelListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.ServiceCategoriesModel
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.DetailImageSliderAdapter
import com.e.spotted.ui.user.adapters.HotelListAdapter
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Observes the search results itself and takes slider position callbacks, so both the view model
 * and the slider adapter report straight back to this fragment.
 */
@AndroidEntryPoint
class HotelListFragment : Hilt_HotelListFragment(), Observer<Resource<UserHomeSearchModel>>, ImageVideoSliderAdapter.passPosition {

    private lateinit var binding: FragmentHotelListBinding
    private lateinit var hotelAdapter: HotelListAdapter
    lateinit var viewPagerAdapter: DetailImageSliderAdapter
    /**
     * Created in onCreateView and used with non-null assertions in onChanged, so onChanged must
     * not run before the view is created.
     */
    private var progressBar : ProgressDialog?=null
    private val viewModel : DashboardViewModel by viewModels()

    private var dotscount = 0
    private lateinit var dots: Array<ImageView>

    /**
     * Read from the arguments and passed on to the detail screen unchanged.
     */
    var from = ""
    private lateinit var hList: List<ServiceCategoriesModel>

    private var imageVideoSliderAdapter : ImageVideoSliderAdapter ?=null
    private lateinit var imageList: List<Int>

    override fun onCreateView( inflater: LayoutInflater,
                               container: ViewGroup?,
                               savedInstanceState: Bundle?): View? {

        binding = FragmentHotelListBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())

        statusBarStyle()

       // If there are no arguments or no "from" key, toString on the null result gives the text
       // "null", not an empty string.
       from = arguments?.getString("from").toString()
        Log.e("getBundleData: ",from)

        clicks()

        return binding.root
    }

    private fun statusBarStyle() {
        // Applied to the host activity's window, so the transparent status bar and gradient
        // background affect the whole activity, not just this fragment's view.
        requireActivity().window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = 0
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg))
        }
    }

    private fun clicks() {
        binding.htlBack.setOnClickListener {
            findNavController().popBackStack()
        }

        val map = HashMap<String, Any>()
        // A missing latitude argument becomes the text "null", not "". So this branch runs only
        // when an empty latitude string was passed, and a missing one goes to the else branch with
        // "null" coordinates.
        if (arguments?.getString("latitude").toString() == "") {
            // No coordinates passed: search around a default location
            map["location"] = arguments?.getString("location").toString()
            map["latitude"] = "30.7128"
            map["longitude"] = "76.6915"
            // Rooms and guests are always sent empty from this screen.
            map["rooms"] = ""
            map["guests"] = ""
            map["from_date"] = arguments?.getString("start_date").toString()
            map["to_date"] = arguments?.getString("end_date").toString()
            map["main_category_id"] = arguments?.getString("categ_id").toString()
            // Observing with the view lifecycle owner ties delivery to this view's lifetime, so
            // updates stop when the view is destroyed and a recreated view registers again.
            viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, this)
        } else {
            map["location"] = arguments?.getString("location").toString()
            map["latitude"] = arguments?.getString("latitude").toString()
            map["longitude"] = arguments?.getString("longitude").toString()
            map["rooms"] = ""
            map["guests"] = ""
            map["from_date"] = arguments?.getString("start_date").toString()
            map["to_date"] = arguments?.getString("end_date").toString()
            map["main_category_id"] = arguments?.getString("categ_id").toString()
            viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, this)
        }
    }

    /**
     * An empty result shows the no-results text in place of the list. Otherwise a new adapter
     * replaces any earlier one.
     */
    private fun getHotelsList(data: ArrayList<Data>) {
        if (data.isEmpty()) {
            binding.hlNoText.isVisible()
            binding.hlRecycler.isGone()
        } else {
            binding.hlNoText.isGone()
            binding.hlRecycler.isVisible()
            hotelAdapter = HotelListAdapter(requireContext(), data)
            binding.hlRecycler.adapter = hotelAdapter

            // Only the position is used. The item id is read from the same data list that fed the
            // adapter, so the position must stay in step with that list.
            hotelAdapter.onItemClickListener = { position, title, id ->

                val bundle = Bundle()
                bundle.putString("NAME",arguments?.getString("NAME").toString())
                bundle.putString("search_page","category")
                bundle.putString("id", data[position]._id)
                bundle.putString("from",from)
                findNavController().navigate(R.id.action_hotelListFragment_to_restaurantDetailFragment,bundle)
            }
        }
    }

    private fun openGuestDialog() {
        val binding = DialogGuestBinding.inflate(layoutInflater)
        with(Dialog(requireContext())) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window!!.setGravity(Gravity.CENTER)

            show()

            binding.tvLogin.setOnClickListener {
                dismiss()
                clearPrefrences()
                val intent = Intent(requireContext(), LoginSignUp::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                requireActivity().finish()
            }

            binding.tvCancel.setOnClickListener { dismiss() }
        }
    }

    private fun slider(mImages: java.util.ArrayList<String>) {
        viewPagerAdapter = DetailImageSliderAdapter(requireContext(),mImages)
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
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) { scrollPosition = position+1 }
            override fun onPageScrollStateChanged(state: Int) { }
        })
        handler.post(runnable)
    }

    /**
     * A null resource or status matches no branch and changes nothing. LOADING shows the dialog,
     * and SUCCESS and ERROR hide it.
     */
    override fun onChanged(resource: Resource<UserHomeSearchModel>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()

                // The non-null assertion throws if a successful response carries no body data.
                getHotelsList(resource.data?.body?.data!!)

                val list = ArrayList<String>()

                // Each banner's path is prefixed with the fixed server address, so three banners
                // give three full image addresses in the same order.
                for (i in 0 until    resource.data!!.body.adds_banner.size) {
                    list.add("https://app.backend.example"+resource.data!!.body.adds_banner.get(i).original)
                }

                imageVideoSliderAdapter = ImageVideoSliderAdapter(
                    list,
                    this@HotelListFragment
                )
                binding.hlViewpager.adapter = imageVideoSliderAdapter

                val snapHelper = PagerSnapHelper()
                // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the
                // RecyclerView already has a fling listener. Clearing it first lets the helper be
                // attached again each time a new success arrives.
                binding.hlViewpager.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.hlViewpager)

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
     * Moves the slider to the item after the reported one, so a report of position 2 scrolls to
     * position 3. The adapter is then asked to rebind all of its items.
     */
    override fun onPassPosition(position: Int) {
        binding.hlViewpager.scrollToPosition(position+1)
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stops and releases the slider adapter's player, if an adapter was ever created, so playback
     * does not go on after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        imageVideoSliderAdapter?.mPlayer?.let { player ->
            player.stop()
            player.release()
        }
    }
}
