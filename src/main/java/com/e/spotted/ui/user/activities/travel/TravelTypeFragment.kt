/*
 * Shows a travel-and-tourism category screen. On view creation it reads the category and origin
 * arguments, restyles the activity window, loads a fixed banner image and subscribes to the view
 * model's travel data. The fragment is itself the observer: LOADING shows a progress dialog,
 * SUCCESS or ERROR hides it, and SUCCESS also fills a TravelAdapter. Tapping an item navigates to
 * the travel list screen, passing the incoming arguments together with that item's id and name. A
 * guest dialog offers either clearing preferences and restarting at LoginSignUp, or going back.
 */
package com.e.spotted.ui.user.activities.travel

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentTravelTypeBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.HomeModel
import com.e.spotted.models.travelTourism.Body
import com.e.spotted.models.travelTourism.TravelTourism
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.SlideAdapter
import com.e.spotted.ui.user.adapters.TravelAdapter
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TravelTypeFragment : Hilt_TravelTypeFragment(), Observer<Resource<TravelTourism>> {

    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var thingMainAdapter: TravelAdapter
    lateinit var viewPagerAdapter: SlideAdapter
    private lateinit var binding: FragmentTravelTypeBinding
    /**
     * Created in onCreateView before observation starts, so the non-null assertions in onChanged
     * find it set.
     */
    private var progressBar: ProgressDialog? = null
    private var dotscount: Int = 0
    private var dots: Array<ImageView>? = null
    private var categ_id: String = ""
    private var from: String = ""
    private var imageList: List<Int>? = null
    private var tList: List<HomeModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTravelTypeBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        // When the argument is absent, toString() on the null result stores the text "null", not
        // an empty string.
        categ_id = arguments?.getString("categ_id").toString()
        from = arguments?.getString("from").toString()
        statusBarStyle()
        // This must run after progressBar is assigned, because subscribing can deliver a LOADING
        // or SUCCESS value that dereferences it.
        clicks()


        Glide.with(requireContext())
            .load(R.drawable.travelnewwe)
            .into(binding.travViewpager)
        return binding.root
    }

    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        // The gradient drawable becomes the whole window background, so it shows through behind
        // the transparent status bar.
        val d = ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(d)
    }


    private fun clicks() {
        binding.travBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Binding to viewLifecycleOwner stops updates when the view is destroyed. Each new view
        // registers again.
        viewModel.getTravelAndTourism().observe(viewLifecycleOwner, this)


    }


    override fun onChanged(it: Resource<TravelTourism>?) {
        // A null resource matches no branch and is ignored.
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // SUCCESS is assumed to carry data; a null payload would throw here.
                getCategoriesList(it.data!!.body)

            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
            }
        }
    }

    private fun getCategoriesList(it: List<Body>) {
        thingMainAdapter = TravelAdapter(it)
        binding.travRecycler.adapter = thingMainAdapter
        // The callback reports position, a type tag and a third value. Only the
        // "travelTypeAdapter" tag navigates. Position indexes the same list handed to the adapter.
        thingMainAdapter.onItemClickListener = { position,type,mundu ->
            if(type=="travelTypeAdapter") {
                // categ_id and from are forwarded unchanged, so the next screen gets both the
                // original category and the tapped sub-category.
                val bundle = bundleOf(
                    "categ_id" to categ_id,
                    "catId" to it[position]._id,
                    "name" to mundu,
                    "from" to from,
                    "catName" to it[position].name
                )
                findNavController().navigate(R.id.action_travelTypeFragment_to_travelListFragment, bundle)

            }
        }
    }

    private fun openGuestDialog() {
        val popup = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(popup.root)
        // The transparent window background lets the inflated layout's own shape show, and
        // MATCH_PARENT stretches it to full width.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        popup.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            // Clearing the task means Back cannot return to the logged-out screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }

        popup.tvCancel.setOnClickListener {
            dialog.dismiss()
            // Cancelling also leaves this screen rather than staying on it.
            findNavController().popBackStack()
        }
    }

}
