/*
 * Shows a job-search screen for one category. It reads the category id, name and source from the
 * fragment arguments, lets the user type a query and pick a place through the Places autocomplete
 * screen, and passes all of these to the job list destination. When the view is created, it asks
 * the view model for a category home search. On success it fills a snapping banner carousel with
 * the returned ad images. The picked latitude, longitude and address live in fields that the Go
 * button reads, so a search sent before any pick carries 0.0, 0.0 and an empty location.
 */
package com.e.spotted.ui.user.activities.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.e.spotted.R
import com.e.spotted.base.MyApplication
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentEmploymentBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.SlideAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment, which supplies the DashboardViewModel behind viewModels(). The
 * fragment is also the banner adapter's position listener and is handed to the adapter when the
 * adapter is built in the observer.
 */
@AndroidEntryPoint
class EmploymentFragment : Hilt_EmploymentFragment(), ImageVideoSliderAdapter.passPosition {

    private lateinit var binding: FragmentEmploymentBinding
    lateinit var viewPagerAdapter: SlideAdapter
    private lateinit var dots: Array<ImageView?>
    private var dotscount = 0
    /**
     * Stays 0.0 until a place is picked. A cancelled pick leaves the previous value.
     */
    var lat = 0.0
    var lng = 0.0
    private var location:String = ""

    /**
     * Places only fills the requested fields. The result callback reads latLng and address, so
     * LAT_LNG and ADDRESS must stay in this list.
     */
    private var fields: List<Place.Field> = listOf(
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ID,
        Place.Field.NAME
    )

    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    private var imageList: MutableList<Int>? = null
    private var   cateId = ""

    private var   NAME = ""
    private var   from = ""
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Assigned only on a SUCCESS result. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jList:List<com.e.spotted.models.user.home.userHome.Data>

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentEmploymentBinding.inflate(inflater, container, false)
        statusBarStyle()
        clicks()

        // Must run before the location click builds an Autocomplete intent.
        Places.initialize(requireContext(), getString(R.string.map_key))
        // Each argument uses !!, so a missing "from", "categ_id" or "NAME" makes onCreateView
        // throw a NullPointerException. "from" is also copied into Dashboard.from.
        Dashboard.from=arguments?.getString("from")!!
        cateId = arguments?.getString("categ_id")!!
        from = arguments?.getString("from")!!
        NAME = arguments?.getString("NAME")!!

        Log.e(MyApplication.TAG, "Employement Data $cateId $NAME")

        // Called after binding is inflated because the observer writes to binding when data
        // arrives.
        getJobList()

        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val background: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(background)
    }

    private fun clicks() {
        binding.eaBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Every value goes as a string. For example, an unpicked lat of 0.0 is sent as "0.0", and
        // the query is the text field's current contents, possibly empty.
        binding.aeGo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("categ_id", cateId)
            bundle.putString("NAME", NAME)
            bundle.putString("what", binding.jbEnterWhat.text.toString())
            bundle.putString("location", location)
            bundle.putString("lat", lat.toString())
            bundle.putString("lng", lng.toString())
            bundle.putString("from", from)
            findNavController().navigate(R.id.action_employmentFragment_to_jobListFragment,bundle)
        }

        binding.jbLocation.setOnClickListener {
            val intent: Intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                fields
            ).build(requireActivity())
            pickupLocationLauncher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the returned data is assumed non-null. Other result codes change
                // nothing.
                val place = Autocomplete.getPlaceFromIntent(result.data!!)
                Log.d("Place: ", place.address + " " + place.address)
                Log.d("Place: ", place.address + " " + place.address)
                lat = place.latLng.latitude
                lng = place.latLng.longitude
                // The address is assumed non-null here. It is shown in the location field and
                // later forwarded by the Go button.
                location = place.address!!
                binding.jbLocation.setText(location)
            }
        }

    /**
     * Builds a full-width, centred, cancellable dialog for guests. Login clears stored preferences
     * and restarts at LoginSignUp. Cancel closes the dialog and leaves this screen.
     */
    private fun openGuestDialog() {
        val binding1 = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding1.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        binding1.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            // NEW_TASK with CLEAR_TASK removes the existing activities, so pressing back from the
            // login screen cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }

        binding1.tvCancel.setOnClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }
    }

    /**
     * Sends fixed coordinate strings, the category id, search_page "category" and an empty
     * job_type. The observer is tied to viewLifecycleOwner, so it stops receiving updates once the
     * view is destroyed.
     */
    private fun getJobList(){
        val map = HashMap<String, String>()
        map["latitude"] = "30.7128"
        map["longitude"] = "76.6915"
        map["main_category_id"] = cateId
        map["search_page"] = "category"
        map["job_type"] = ""
        viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, dataObserver)
    }

    private var dataObserver: Observer<Resource<UserHomeSearchModel>> =
        Observer<Resource<UserHomeSearchModel>> { it ->
            when (it?.status) {
                com.e.spotted.genricdatacontainer.Status.SUCCESS -> {
                    // Throws a NullPointerException if the response has no body data.
                    jList = it.data?.body?.data!!

                    val imageList: MutableList<String> = ArrayList()
                    // Keeps the banners in response order and prefixes each banner's original path
                    // with a fixed base address. Zero banners give an empty carousel.
                    for (i in 0 until it.data!!.body.adds_banner.size)
                        imageList.add("https://backend.example" + it.data!!.body.adds_banner[i].original)

                    imageVideoSliderAdapter =
                        ImageVideoSliderAdapter(

                            imageList,
                            this@EmploymentFragment
                        )
                    binding.eaViewpager.adapter = imageVideoSliderAdapter
                    val helper: SnapHelper = PagerSnapHelper()
                    // attachToRecyclerView throws IllegalStateException if a fling listener is
                    // already set. Clearing it first lets a repeated SUCCESS attach a new helper
                    // without crashing.
                    binding.eaViewpager.onFlingListener = null
                    helper.attachToRecyclerView(binding.eaViewpager)
                }

                com.e.spotted.genricdatacontainer.Status.ERROR -> {
                    // A null message is shown as the text "null".
                    CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
                }

                // No loading indicator is shown.
                com.e.spotted.genricdatacontainer.Status.LOADING -> {}
            }
        }

    override fun onPassPosition(position: Int) {

        // Worked example: with 5 banners, position 4 scrolls to 0; any other position p scrolls to p
        // + 1, so 2 scrolls to 3.
        if (position + 1 >= imageVideoSliderAdapter!!.itemCount){
            binding.eaViewpager.scrollToPosition(0)
        }
        else {
            binding.eaViewpager.scrollToPosition(position+1)
        }
        // Rebinds every banner after the scroll, not just the visible one.
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    /**
     * Both the adapter and its player may be null, for example when the search never succeeded.
     * The player is stopped before it is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (imageVideoSliderAdapter != null){
            if (imageVideoSliderAdapter!!.mPlayer != null){
                imageVideoSliderAdapter!!.mPlayer!!.stop()
                imageVideoSliderAdapter!!.mPlayer!!.release()
            }
        }
    }
}
