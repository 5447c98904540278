/*
 * Collects car search filters and passes them on to the car list screen. onCreateView wires the
 * clicks, then observes two view-model streams: banner data for an image/video slider, and the
 * brand, type and model catalogue. User choices land in the string fields brandId, typeId,
 * modelId, location, lat and lng. The submit button copies those fields, together with the
 * incoming arguments, into the bundle for the list destination. The location comes from the Places
 * autocomplete screen through an activity-result launcher.
 */
package com.e.spotted.ui.user.activities.cars

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.e.spotted.R
import com.e.spotted.databinding.FragmentCarTypeBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.cars.CarsTypeListResponse
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.user.adapters.CarTypeAdapter
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * Car search filters between CarsFragment (new/used) and CarListFragment: brand grid, type and
 * model spinners (first entry = any) and an optional location.
 */
@AndroidEntryPoint
class CarTypeFragment : Hilt_CarTypeFragment(), CarTypeAdapter.passIdOnClick, ImageVideoSliderAdapter.passPosition {
    private lateinit var binding: FragmentCarTypeBinding
    private val viewModel: DashboardViewModel by viewModels()
    private var progressBar: ProgressDialog? = null
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    /**
     * Place fields requested from autocomplete; of these, only the coordinates and the address are
     * read back when a place is picked.
     */
    private var fields: List<Place.Field> =
        listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ID, Place.Field.NAME)
    /**
     * Number of banners from the last successful banner load. onPassPosition uses it to wrap the
     * slider back to the start.
     */
    private var bannerCount = 0
    /**
     * Each filter starts empty and is sent empty if the user never makes a choice.
     */
    private var brandId = ""
    private var typeId = ""
    private var modelId = ""
    private var location = ""
    private var lat = ""
    private var lng = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarTypeBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        // Places has to be initialized with the key resource before clicks() builds an
        // autocomplete intent.
        Places.initialize(requireContext(), getString(R.string.map_key))
        clicks()
        val props = HashMap<String, Any>()
        // The category id from the fragment arguments keys the banner request.
        props["main_category_id"] = arguments?.getString("categ_id").toString()
        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are not
        // stacked when the view is recreated.
        viewModel.getUserHomeSearch(props).observe(viewLifecycleOwner, bannerObserver)
        viewModel.carTypeList().observe(viewLifecycleOwner, carTypeObserver)
        return binding.root
    }

    private fun clicks() {
        binding.hlBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Opens the full-screen autocomplete screen; its result is handled by
        // pickLocationLauncher.
        binding.ctLocation.setOnClickListener {
            pickLocationLauncher.launch(
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(requireActivity())
            )
        }
        // Clears the chosen address and its label.
        binding.etCrossLoc.setOnClickListener {
            location = ""
            binding.ctLocation.text = ""
        }
        // Forwards the four incoming arguments unchanged and adds the current filter values, so
        // unset filters travel as empty strings.
        binding.btnSubmit.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("categ_id", arguments?.getString("categ_id"))
            bundle.putString("NAME", arguments?.getString("NAME"))
            bundle.putString("from", arguments?.getString("from"))
            bundle.putString("condition", arguments?.getString("condition"))
            bundle.putString("brandId", brandId)
            bundle.putString("typeId", typeId)
            bundle.putString("modelId", modelId)
            bundle.putString("location", location)
            bundle.putString("lat", lat)
            bundle.putString("lng", lng)
            findNavController().navigate(R.id.action_carsTypeFragment_to_carListFragment, bundle)
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, which the result API requires before the fragment starts.
     */
    private val pickLocationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed pick leaves the previous location, lat and lng untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(it.data!!)
                // Coordinates are kept as decimal strings; for example, a latitude of 12.5 becomes
                // "12.5".
                lat = place.latLng.latitude.toString()
                lng = place.latLng.longitude.toString()
                location = place.address
                binding.ctLocation.text = location
            }
        }

    /**
     * Drives the progress dialog from the catalogue status. On success it fills the brand grid and
     * both spinners; on error it hides the dialog and shows the message.
     */
    private val carTypeObserver = Observer<Resource<CarsTypeListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let { response ->
                    binding.rvCarType.adapter = CarTypeAdapter(response.body.brands, this)
                    // Position 0 is the hint entry, so list item n sits at position n + 1. For
                    // example, position 2 selects types[1], and position 0 resets typeId to empty.
                    spinner(binding.typeSpinner, getString(R.string.type), response.body.types.map { t -> t.name }) { pos ->
                        typeId = if (pos == 0) "" else response.body.types[pos - 1]._id
                    }
                    spinner(binding.modelSpinner, getString(R.string.model), response.body.models.map { m -> m.name }) { pos ->
                        modelId = if (pos == 0) "" else response.body.models[pos - 1]._id
                    }
                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
            else -> {}
        }
    }

    private fun spinner(spinner: Spinner, hint: String, names: List<String>, onSelected: (Int) -> Unit) {
        // The hint is prepended, so the adapter holds names.size + 1 entries.
        val adapter = ArrayAdapter(requireContext(), R.layout.custom_spinner_layout, listOf(hint) + names)
        adapter.setDropDownViewResource(R.layout.custom_spinner_layout)
        spinner.adapter = adapter
        // A spinner reports position 0 once when its adapter is first laid out, so each filter id
        // is set to empty on load.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                onSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Ignores the loading and error states. On success it builds full URLs from each banner's
     * original path and shows them in a horizontal pager that snaps page by page.
     */
    private val bannerObserver = Observer<Resource<UserHomeSearchModel>> {
        if (it?.status == Status.SUCCESS) {
            val list = ArrayList<String>()
            for (banner in it.data!!.body.adds_banner) {
                // Each banner path is appended to a fixed host prefix.
                list.add("https://media-host.example" + banner.original)
            }
            bannerCount = list.size
            imageVideoSliderAdapter = ImageVideoSliderAdapter(list, this)
            binding.crViewpager.adapter = imageVideoSliderAdapter
            // attachToRecyclerView throws if a fling listener is already set. Clearing it first
            // lets a repeated success attach a fresh snap helper.
            binding.crViewpager.onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(binding.crViewpager)
        }
    }

    /**
     * Brand grid callback: only the id is kept, and the position is ignored.
     */
    override fun passId(position: Int, _id: String) {
        brandId = _id
    }

    override fun onPassPosition(position: Int) {
        // Advances to the next banner and wraps at the end. With 3 banners, position 2 goes to (2
        // + 1) % 3 = 0.
        binding.crViewpager.scrollToPosition((position + 1) % bannerCount)
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Releases the slider's media player, if one exists, before the fragment goes away.
        imageVideoSliderAdapter?.mPlayer?.release()
        super.onDestroy()
    }
}
