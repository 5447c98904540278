/*
 * Shows the deals of one main category near a location, fetched through
 * DashboardViewModel.getUserHomeSearch with latitude, longitude and main_category_id parameters.
 * onCreateView reads the fragment arguments, initializes Places and runs a first fetch; tapping
 * the location field opens Places Autocomplete, and the chosen place's coordinates trigger a new
 * fetch. Every fetch reports to the one shared dataObserver, which shows or hides the progress
 * dialog, switches between the list and the no-results text, and rebuilds the adapter. Tapping a
 * deal opens the detail screen with its id and modelName, and a guest dialog can send the user
 * back to login.
 */
package com.e.spotted.ui.user.activities.deals

import android.app.Activity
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentDealListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.DealsListAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealListFragment : Hilt_DealListFragment() {

    private lateinit var binding: FragmentDealListBinding
    /**
     * Replaced on every non-empty result, so it always belongs to the latest list that was shown.
     */
    private lateinit var dealsAdapter: DealsListAdapter
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Created in onCreateView before the first fetch, which the observer's non-null assertions
     * rely on.
     */
    private var progressBar: ProgressDialog? = null
    private var sdList: List<UserHomeSearchModel>? = null
    private var catId = ""
    private var NAME = ""
    /**
     * The result handler reads latLng and address, so both must stay in this list.
     */
    private var fields: List<Place.Field> = listOf(
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ID,
        Place.Field.NAME
    )
    /**
     * An empty lat means no place has been picked yet, and getDealsList then sends the fallback
     * coordinates.
     */
    private var lat = ""
    private var lng = ""
    private var location = ""
    private var from = ""

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, before it is started.
     */
    val pickupLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent = result.data!!
                val place = Autocomplete.getPlaceFromIntent(data)
                Log.e("Place key : ", getString(R.string.map_key))
                Log.d("Place: ", place.address + " " + place.address)
                Log.d("Place: ", place.address + " " + place.address)
                // Stored as text because the request parameters are a String-to-String map.
                lat = place.latLng.latitude.toString()
                lng = place.latLng.longitude.toString()
                location = place.address

                binding.dlLocation.setText(location)

                // Refetches with the new coordinates and the same catId.
                getDealsList()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDealListBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireActivity())
        statusBarStyle()
        clicks()

        val key = getString(R.string.map_key)
        // Must run before the location click builds an Autocomplete intent.
        Places.initialize(requireContext(), key)

        // If an argument is missing, toString on the null yields the text "null", not an empty
        // string.
        from = arguments?.getString("from").toString()
        catId = arguments?.getString("categ_id").toString()
        NAME = arguments?.getString("NAME").toString()


        // lat is still empty here, so this first request uses the fallback coordinates.
        getDealsList()

        return binding.root
    }

    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val myDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(myDrawable)
    }

    private fun clicks() {
        binding.dllBack.setOnClickListener { findNavController().popBackStack() }

        binding.dlLocation.setOnClickListener {

            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(requireContext())
            pickupLocationLauncher.launch(intent)
        }
    }

    /**
     * Shared by every fetch, so each new LiveData from getDealsList updates the same views.
     */
    private var dataObserver = Observer<Resource<UserHomeSearchModel?>?> { resource ->
        when (resource?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                resource.data?.let { model ->
                    if (model.body.data.isEmpty()) {
                        binding.dlRecycler.isGone()
                        binding.dlNoText.isVisible()
                    } else {
                        binding.dlNoText.isGone()
                        binding.dlRecycler.isVisible()

                        // A fresh adapter is built for each non-empty result, not an update of the
                        // old one.
                        dealsAdapter = DealsListAdapter(model.body.data)
                        binding.dlRecycler.adapter = dealsAdapter
                    }

                    // An empty first result leaves the adapter unset
                    if (::dealsAdapter.isInitialized) {
                        dealsAdapter.onItemClickListener = { position, type ->
                            if (type == "dealDetail") {
                                val bundle = Bundle()
                                // position indexes the same model.body.data list that the adapter
                                // was given.
                                bundle.putString("id", model.body.data[position]._id)
                                bundle.putString("modelName", model.body.data[position].modelName)
                                findNavController().navigate(
                                    R.id.action_dealListFragment_to_dealDetailFragment,
                                    bundle
                                )
                            }
                        }
                    }
                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(
                    requireActivity(),
                    resource.message.toString()
                )
            }
        }
    }

    private fun getDealsList() {

        // For example, before any pick the request sends the fallback pair with catId; after a
        // pick, lat and lng hold the chosen place's coordinates as text.
        if (lat == "") {
            // fallback coordinates while no location has been picked
            val paramsDeals = HashMap<String, String>()
            paramsDeals["latitude"] = "30.7128"
            paramsDeals["longitude"] = "76.6915"
            paramsDeals["main_category_id"] = catId

            // Observing with viewLifecycleOwner ends the observation when the view is destroyed.
            viewModel.getUserHomeSearch(paramsDeals)
                .observe(viewLifecycleOwner, dataObserver)
        } else {
            val dealsParamsMap = HashMap<String, String>()
            dealsParamsMap["latitude"] = lat
            dealsParamsMap["longitude"] = lng
            dealsParamsMap["main_category_id"] = catId

            viewModel.getUserHomeSearch(dealsParamsMap)
                .observe(viewLifecycleOwner, dataObserver
                )
        }
    }

    private fun openGuestDialog() {
        // Shows a centered, full-width, cancelable dialog with a transparent background that
        // offers login or cancel.
        val logoutDialog = DialogGuestBinding.inflate(layoutInflater)
        val alertDialog = Dialog(requireContext())
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setContentView(logoutDialog.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.window!!.setGravity(Gravity.CENTER)
        alertDialog.show()

        logoutDialog.tvLogin.setOnClickListener {
            alertDialog.dismiss()
            // Preferences are cleared before LoginSignUp starts, and the new-task and clear-task
            // flags drop the current task so Back cannot return here.
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        logoutDialog.tvCancel.setOnClickListener {
            alertDialog.dismiss()
            // Cancel both closes the dialog and leaves this screen.
            findNavController().popBackStack()
        }

    }


}
