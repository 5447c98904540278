/*
 * Lets the user choose sale or rent and optionally pick a place through the Places autocomplete
 * screen, then opens the real estate list screen with those choices. onCreateView sets up the
 * Places client, styles the window, wires the click listeners, reads the incoming arguments and
 * loads a drawable into reViewpager. The listeners and the autocomplete result callback write the
 * shared fields saleRent, location, lat and lng. The Go click reads them at tap time, together
 * with the stored arguments, so it always sends the latest picks.
 */
package com.e.spotted.ui.user.activities.realstate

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
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentRealEstateBinding
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.SlideAdapter
import com.e.spotted.utils.clearPrefrences
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class RealEstateFragment : Fragment() {
    private lateinit var binding: FragmentRealEstateBinding
    private var dots: Array<ImageView>? = null
    private var imageList: List<Int>? = null
    var lat = 0.0
    var lng = 0.0
    lateinit var viewPagerAdapter: SlideAdapter
    // "1" = sale, "0" = rent
    private var saleRent: String = "1"
    /**
     * Stays empty until a place is picked; lat and lng stay 0.0 until then, and the Go click sends
     * these values as they are.
     */
    private var location = ""
    /**
     * The autocomplete request asks only for these fields, so the result callback reads only
     * coordinates, address, id and name from the returned Place.
     */
    private var fields: List<Place.Field> =
        listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ID, Place.Field.NAME)
    private var dotscount = 0
    private var catId = ""
    private var NAME = ""
    private var from = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRealEstateBinding.inflate(inflater, container, false)
        // Places must be initialized before the location field's click builds the autocomplete
        // intent.
        Places.initialize(requireContext(), getString(R.string.map_key))
        statusBarStyle()
        clicks()
        // This runs after clicks(), but the listeners read the fields only when tapped, so they
        // see the stored argument values.
        getBundleData()
        Glide.with(requireContext())
            .load(R.drawable.realstatepp)
            .into(binding.reViewpager)
        return binding.root
    }

    /**
     * A missing argument gives null, and Kotlin's null.toString() returns the text "null", so each
     * field holds "null" rather than an empty string; that text is passed on by the Go click.
     */
    fun getBundleData() {
        from = arguments?.getString("from").toString()
        catId = arguments?.getString("categ_id").toString()
        NAME = arguments?.getString("NAME").toString()
    }

    /**
     * Builds a borderless, full-width, centered dialog that is cancellable by back or an outside
     * tap, and gives it two choices.
     */
    private fun openGuestDialog() {
        val dialogBinding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogBinding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window!!.setGravity(Gravity.CENTER)
            show()

        }
        dialogBinding.tvLogin.setOnClickListener {
            dialog.dismiss()
            // Stored preferences are cleared before the login screen starts, and NEW_TASK with
            // CLEAR_TASK removes the current task so back cannot return here.
            clearPrefrences()
            val intent =
                Intent(requireContext(), LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
            // Cancelling the dialog also pops this fragment from the back stack.
            findNavController().popBackStack()
        }
    }


    private fun statusBarStyle() {
        // The flag must be set for the transparent status bar color to take effect; the gradient
        // window background then shows behind the bar.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);

        requireActivity().window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.gredient_bg
            )
        )
    }


    private fun clicks() {
        binding.reBack.setOnClickListener {
            findNavController().popBackStack()

        }
        // This clears the shown text and resets location, lat and lng to their unpicked values.
        binding.etCrossLoc.setOnClickListener {
            binding.rsLocation.setText("")
            location = ""
            lat = 0.0
            lng = 0.0
        }
        binding.rsLocation.setOnClickListener {
            val intent: Intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(requireActivity())
            pickupLocationLauncher.launch(intent)
        }
        // Selecting sale highlights its tab and greys the rent tab; the rent listener mirrors this
        // with "0".
        binding.tvSale.setOnClickListener {
            saleRent = "1"
            binding.tvSale.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.outline_car
                    ))
            binding.tvSale.setTextColor(Color.parseColor("#1d85f3"))
            binding.tvRent.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.outline_gray_bg_two
                ))
            binding.tvRent.setTextColor(Color.parseColor("#959494"))
        }
        binding.tvRent.setOnClickListener {
            saleRent = "0"
            binding.tvRent.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.outline_car
                    ))
            binding.tvRent.setTextColor(Color.parseColor("#1d85f3"))
            binding.tvSale.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.outline_gray_bg_two
                ))
            binding.tvSale.setTextColor(Color.parseColor("#959494"))
        }
        // Coordinates go into the bundle as text, so an unpicked place sends "0.0" for both
        // together with an empty location.
        binding.reGo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("saleRent", saleRent)
            bundle.putString("location", location)
            bundle.putString("latitude", lat.toString())
            bundle.putString("longitude", lng.toString())
            bundle.putString("NAME", NAME)
            bundle.putString("from", from)
            bundle.putString("categ_id", catId)
            findNavController().navigate(
                R.id.action_realStateFragment_to_realStateListFragment,
                bundle
            )

        }
    }

    /**
     * Registered in a property initializer so that it exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val pickupLocationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            // A cancelled or failed search skips this block, so any earlier pick and the text
            // shown stay unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                // The !! throws if an OK result arrives with no data intent.
                val data: Intent = it.data!!
                val place = Autocomplete.getPlaceFromIntent(data)
                Log.d("Place: ", place.address + " " + place.address)
                Log.d("Place: ", place.address + " " + place.address)
                lat = place.latLng.latitude
                lng = place.latLng.longitude
                location = place.address
                binding.rsLocation.setText(location)
            }
        }

}
