/*
 * Shows one category's search results as a list and reruns the search whenever the user picks a
 * new location. On view creation it reads the navigation arguments, wires the back and location
 * buttons, initializes Places and runs a first search through DashboardViewModel. Every search
 * reports to the shared dataObserver, which drives the progress dialog and then either fills the
 * recycler or shows an error. Tapping a result opens a detail screen, unless `from` is "skip", in
 * which case a guest dialog offers login or going back.
 */
package com.e.spotted.ui.user.activities.shoppers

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
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentShoppersListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.DealsModel
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShoppersListFragment : Hilt_ShoppersListFragment() {
    /**
     * Filled from the arguments in onCreateView. toString() on a missing argument gives the text
     * "null", not an empty string, so a missing "from" never matches "skip".
     */
    private var from=""
    private var catId=""
    private var NAME=""
    private lateinit var shopperAdapter: ShopperAdapter
    private lateinit var binding: FragmentShoppersListBinding
    private var progressBar: ProgressDialog? = null
    private val viewModel : DashboardViewModel by viewModels()

    private lateinit var dList: List<DealsModel>

    /**
     * Fields requested from the autocomplete screen. LAT_LNG and ADDRESS are the ones read when a
     * place comes back.
     */
    private var fields: List<Place.Field> = listOf(
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ID,
        Place.Field.NAME
    )
    /**
     * An empty value means no place has been picked yet, and getDataList then searches with its
     * fixed coordinates.
     */
    private var lat = ""

    private var lng = ""

    private var location: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
         binding = FragmentShoppersListBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireActivity())
        statusBarStyle()
        clicks()
        // Places must be initialized before the location click builds the autocomplete intent.
        val mapApiKey = getString(R.string.map_key)
        Places.initialize(requireContext(), mapApiKey)
        from=arguments?.getString("from").toString()
        catId=arguments?.getString("categ_id").toString()
        NAME=arguments?.getString("NAME").toString()
        // lat is still empty here, so the first search always uses the fixed coordinates.
        getDataList()
        return binding.root
    }
    private fun statusBarStyle(){

        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.setStatusBarColor(android.graphics.Color.TRANSPARENT)
        val background = ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(background)
    }

    private fun clicks(){
        binding.dllBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.spLocation.setOnClickListener {
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                fields
            ).build(requireContext())
            pickupLocationLauncher.launch(intent)
        }

    }
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    val pickupLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Runs only on RESULT_OK. A cancelled pick keeps the previous location, label and
            // list.
            val place = Autocomplete.getPlaceFromIntent(result.data!!)
            Log.d("Place: ", place.address + " " + place.address)
            Log.d("Place: ", place.address + " " + place.address)
            // Stored as text, for example 30.5 becomes "30.5". Once lat is non-empty, the next
            // search sends these values.
            lat = java.lang.String.valueOf(place.latLng.latitude)
            lng = java.lang.String.valueOf(place.latLng.longitude)
            location = place.address
            binding.spLocation.text = location
            // Observes a fresh getUserHomeSearch result with the same dataObserver, so the new
            // results replace the list.
            getDataList()
        }
    }
    /**
     * Both branches send the same four string-valued keys: latitude, longitude, main_category_id
     * and search_page. Only the source of the coordinates differs.
     */
    private fun getDataList(){
        val map= HashMap<String,Any>()
        if(lat==""){
            // No location picked yet: search around the default coordinates
            map["latitude"]="30.7128"
            map["longitude"]="76.6915"
            map["main_category_id"]=catId
            map["search_page"]="category"
            viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner,dataObserver)
            
        }else{
            map["latitude"]=lat
            map["longitude"]=lng
            map["main_category_id"]=catId
            map["search_page"]="category"
            viewModel.getUserHomeSearch(map).observe(viewLifecycleOwner,dataObserver)
        }
    }
    private fun getData(data: ArrayList<Data>) {
        // An empty result shows the no-data text and hides the recycler, so a new search can
        // switch between the two views.
        if(data.isEmpty()){
            binding.dlNoText.isVisible()
            binding.dlRecycler.isGone()
        }else{
            binding.dlNoText.isGone()
            binding.dlRecycler.isVisible()
            // A new adapter is built on each non-empty result and replaces the previous one.
            shopperAdapter = ShopperAdapter(data, requireContext())
            binding.dlRecycler.adapter = shopperAdapter
            // The adapter reports a position and an action string. Only "shopperDetail" is
            // handled, and any other string is ignored.
            shopperAdapter.onItemClickListener = { position, str ->
                if(str=="shopperDetail") {
                    if(from != "skip") {
                        val bundle = Bundle()
                        bundle.putString("title", data[position].title)
                        bundle.putString("location", data[position].location)
                        bundle.putString("description", data[position].description)
                        bundle.putString("code", data[position].coupon_code)
                        // The PDF path is passed unchanged, while the image path below is prefixed
                        // with the host to form a full URL.
                        bundle.putString("pdfLink", data[position].pdf.original)
                        bundle.putString("image", "https://app.shoplist.example" + data[position].image.original)
                        findNavController().navigate(
                            R.id.action_shopperListFragment_to_shopperDetailFragment,
                            bundle
                        )
                    }else{
                        // Guest sessions, marked by from == "skip", get the login prompt instead
                        // of the detail screen.
                        openGuestDialog()
                    }

                }
            }

        }

    }
    /**
     * Builds a full-width, centered dialog with a transparent background that can be dismissed
     * with back or an outside tap.
     */
    private fun openGuestDialog(){
        var dialogBinding= DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(dialogBinding!!.root)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.show()
        dialogBinding.tvLogin.setOnClickListener {
            dialog.dismiss()
            // Clears stored preferences before the login screen starts. CLEAR_TASK with NEW_TASK
            // leaves LoginSignUp as the only screen in the task, and this activity is finished as
            // well.
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
            // Cancelling also leaves this list and returns to the previous destination.
            findNavController().popBackStack()
        }
    }

    /**
     * Shared by every search. A null resource or status matches no branch, so nothing happens.
     * SUCCESS hides the progress dialog and hands body.data to getData, LOADING shows the dialog,
     * and ERROR hides it and shows the message in an alert.
     */
    private var dataObserver: Observer<Resource<UserHomeSearchModel>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                getData(it.data!!.body.data)

            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
        }

    }

}
