/*
 * Collects hotel search criteria and passes them on to the hotel list screen, while showing a
 * banner slider loaded for the current category. onCreateView reads the arguments, fills the two
 * spinners, restyles the window, starts the home search request and wires the click handlers, in
 * that order. The Places result callback and the two date pickers write lat, lng, location,
 * fromDate and toDate, and the Go button reads those fields into a bundle. On SUCCESS, the search
 * observer builds the slider adapter, which then reports positions back through onPassPosition.
 */
package com.e.spotted.ui.user.activities.hotels

import android.app.Activity
import android.app.DatePickerDialog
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentHotelBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class HotelFragment : Hilt_HotelFragment(), ImageVideoSliderAdapter.passPosition {
    /**
     * Assigned in onCreateView, and every helper, click handler and result callback reads it, so
     * none of them may run before the view is inflated.
     */
    private lateinit var binding: FragmentHotelBinding
    /**
     * categ_id, NAME and from come from the fragment arguments and go unchanged to the list
     * screen; categ_id also filters the search request in getDataList.
     */
    private var categ_id = ""
    private var NAME = ""
    /**
     * Place fields asked for from Autocomplete; the result callback reads LAT_LNG and ADDRESS, so
     * removing either leaves those values unset on the returned Place.
     */
    private var fields = listOf(
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ID,
        Place.Field.NAME
    )
    /**
     * lat, lng and location stay empty until a place is picked, and Go sends whatever they hold at
     * that moment.
     */
    private var lat = ""
    private var lng = ""
    private var location = ""
    /**
     * fromDate and toDate hold MM/dd/yyyy strings written by the date pickers, or stay empty if no
     * date was picked.
     */
    private var fromDate = ""
    private var toDate = ""
    private var from = ""
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var imageList: List<Int>
    lateinit var viewPagerAdapter: SlideAdapter
    private lateinit var dots: Array<ImageView>
    private var dotscount = 0
    private lateinit var jList: List<Data>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHotelBinding.inflate(inflater, container, false)
        // getBundleData must run before getDataList, because the request map reads categ_id.
        getBundleData()
        setSpinner()
        statusBarStyle()
        getDataList()
        clicks()
        return binding.root
    }

    fun getBundleData(){
        // getString gives null when there are no arguments or no such key, and toString on that
        // null gives the text "null", so these fields are never Kotlin null.
        from = arguments?.getString("from").toString()
        categ_id = arguments?.getString("categ_id").toString()
        NAME = arguments?.getString("NAME").toString()
    }
    private fun statusBarStyle() {
        // The status bar color only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, and
        // the transparent bar lets the window's gradient background show through; these calls
        // change the host activity's window.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = Color.TRANSPARENT
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.gredient_bg
        )
        activity?.window?.setBackgroundDrawable(drawable)
    }

    private fun clicks() {

        // Places must be initialized before an Autocomplete intent is built, and the guard skips
        // initializing again each time the view is created.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.map_key),Locale.US)
        }

        binding.etCrossLoc.setOnClickListener {
            binding.etLocation.setText("")
        }

        // Opens full-screen Autocomplete; the chosen place comes back through
        // pickupLocationLauncher, not here.
        binding.etLocation.setOnClickListener {
            val intent =
                Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN,
                    fields
                )
                    .build(requireContext())
            pickupLocationLauncher.launch(intent)
        }

        binding.hmBack.setOnClickListener { findNavController().popBackStack() }

        // Rooms and guests are sent as the raw text of their inputs; location, coordinates and
        // dates are sent as stored, so any not yet picked go as empty strings.
        binding.hmGo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("location", location)
            bundle.putString("latitude", lat)
            bundle.putString("longitude", lng)
            bundle.putString("rooms", binding.htEnterRooms.text.toString())
            bundle.putString("guests", binding.htEnterGuest.text.toString())
            bundle.putString("start_date", fromDate)
            bundle.putString("end_date", toDate)
            bundle.putString("categ_id", categ_id)
            bundle.putString("NAME", NAME)
            bundle.putString("from", from)
            findNavController().navigate(R.id.action_hotelFragment_to_hotelListFragment, bundle)
        }


        binding.tvStartDate.setOnClickListener {
            // Each click starts from today's date, so the dialog opens on today rather than on an
            // earlier pick.
            val cal = Calendar.getInstance()
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(requireContext(), R.style.datepicker,
                { _, year, monthOfYear, dayOfMonth ->
                    cal[Calendar.YEAR] = year
                    // The dialog's month and Calendar.MONTH are both zero-based, so the value goes
                    // in directly; the "MM" pattern prints month 0 as "01".
                    cal[Calendar.MONTH] = monthOfYear
                    cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                    // Locale.US keeps the digits and separators fixed whatever the device locale
                    // is, and the same string is shown and stored.
                    val dateFormat =
                        SimpleDateFormat("MM/dd/yyyy", Locale.US)
                    binding.tvStartDate.text = dateFormat.format(cal.time)
                    fromDate = dateFormat.format(cal.time)
                }, year, month, day
            )
            datePickerDialog.show()
        }

        // Mirrors the start picker but writes tvEndDate and toDate; the two pickers do not limit
        // each other.
        binding.tvEndDate.setOnClickListener {
            val cal = Calendar.getInstance()
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(requireContext(), R.style.datepicker,
                { _, year, monthOfYear, dayOfMonth ->
                    cal[Calendar.YEAR] = year
                    cal[Calendar.MONTH] = monthOfYear
                    cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val dateFormat =
                        SimpleDateFormat("MM/dd/yyyy", Locale.US)
                    binding.tvEndDate.text = dateFormat.format(cal.time)
                    toDate = dateFormat.format(cal.time)
                }, year, month, day
            )
            datePickerDialog.show()
        }
    }

    private fun openGuestDialog() {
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
            startActivity(Intent(requireContext(), LoginSignUp::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            requireActivity().finish()
        }

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }


    }


    /**
     * The spinner properties are nullable in the binding, which happens when a view exists only in
     * some layout variants; ?.let skips setup when it is absent.
     */
    private fun setSpinner() {

        val arrayRooms = resources.getStringArray(R.array.room)
        val arrayGuest = resources.getStringArray(R.array.guest)



        binding.hmSpinnerRooms?.let {
            val adapter1 =
                ArrayAdapter(requireContext(), R.layout.custom_spinner_layout, arrayRooms)
            // The same custom layout is used for the closed spinner and for its dropdown rows.
            adapter1.setDropDownViewResource(R.layout.custom_spinner_layout)
            it.adapter = adapter1
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
        binding.hmSpinnerGuest?.let {
            val adapter1 =
                ArrayAdapter(requireContext(), R.layout.custom_spinner_layout, arrayGuest)
            adapter1.setDropDownViewResource(R.layout.custom_spinner_layout)
            it.adapter = adapter1
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Only main_category_id depends on this screen; the coordinates are fixed strings and do not
     * follow the picked location.
     */
    private fun getDataList() {
        val map = HashMap<String, String>()
        map["latitude"] = "30.7128"
        map["longitude"] = "76.6915"
        map["main_category_id"] = categ_id
        map["search_page"] = "category"

        // The observer is tied to the fragment's view lifecycle.
        viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner, dataObserver)
    }

    /**
     * Only SUCCESS and ERROR are handled; any other status, or a null resource, does nothing.
     */
    private val dataObserver = Observer<Resource<UserHomeSearchModel>> {

        when (it?.status) {

            Status.SUCCESS -> {
                // The !! throws if a SUCCESS response has no body data.
                jList = it.data?.body?.data!!
                val adds: MutableList<String> = ArrayList()
                for (i in 0 until it.data!!.body.adds_banner.size) {
                    // Each banner's original path is prefixed with a fixed host to form the URL
                    // the slider loads.
                    adds.add(
                        "https://app.example" + it.data!!.body.adds_banner[i].original
                    )
                }

                // A new adapter is made on every SUCCESS; onPassPosition and onDestroy work on
                // this field, so they always see the latest one.
                imageVideoSliderAdapter = ImageVideoSliderAdapter(adds, this)

                binding.viewpager.adapter = imageVideoSliderAdapter


                val snapHelper: SnapHelper = PagerSnapHelper()



                // attachToRecyclerView throws IllegalStateException if an OnFlingListener is
                // already set, so clearing it first lets a repeated SUCCESS attach a new snap
                // helper.
                binding.viewpager.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.viewpager)


            }

            Status.ERROR -> {
                // A null message shows as the text "null".
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }

            else -> {}
        }
    }

    /**
     * Registered as a property initializer, which meets the rule that registerForActivityResult is
     * called before the fragment is created; a cancelled pick leaves all fields as they were.
     */
    val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result is assumed to carry its data intent; the !! throws otherwise.
                val intent = result.data!!
                val place =
                    Autocomplete.getPlaceFromIntent(
                        intent
                    )
                Log.d("Place: ", "" + place.address + " " + place.address)

                Log.d(
                    "Place: ",
                    "" + place.address + " " + place.address
                )
                // latLng is read without a null check; it is filled only because LAT_LNG is in
                // fields.
                lat = place.latLng.latitude.toString()
                lng = place.latLng.longitude.toString()
                location = place.address
                binding.etLocation.setText(location)

            }
        }


    /**
     * Stays null until the first SUCCESS.
     */
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null

    /**
     * This moves the slider one item past the reported position. At the last banner it wraps to
     * item 0. For example, with 3 items, position 2 scrolls to 0 and position 1 scrolls to 2. It
     * reads the slider adapter, so it must not be called before the first SUCCESS.
     */
    override fun onPassPosition(position: Int) {
        // Kotlin parameters cannot be reassigned, so a local copy takes the wrap value.
        var position = position

        if (imageVideoSliderAdapter!!.itemCount - 1 == position) {
            position = -1
        }
        binding.viewpager.scrollToPosition(position + 1)
        // Rebinds every slider item after the jump.
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    /**
     * The player is stopped and released in onDestroy, when the fragment itself ends, not in
     * onDestroyView.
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
