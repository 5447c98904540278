/*
 * onCreateView reads Dashboard.from once, wires the header clicks and subscribes to the home
 * request. The home observer fills both the banner slider and the category grid. On each resume,
 * the profile and notification count are fetched, but only when from is not "skip". The banner
 * adapter calls back through onPassPosition to advance the slider, and its player is released in
 * onDestroy. In "skip" mode the bell opens a dialog whose login choice clears preferences and
 * restarts the app at LoginSignUp.
 */
package com.e.spotted.ui.user.fragment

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentHomeBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.notificationCount.NotificationCountModel
import com.e.spotted.models.user.home.userHome.UserHomeResponse
import com.e.spotted.models.userProfile.UserProfileResponse
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.activities.profile.ProfileActivity
import com.e.spotted.ui.user.adapters.HomeAdapter
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user home tab: profile header, notification badge, banner slider and the category grid,
 * whose tiles open each category's landing screen.
 */
@AndroidEntryPoint
class Home : Hilt_Home(), ImageVideoSliderAdapter.passPosition {
    private lateinit var binding: FragmentHomeBinding
    private val viewModel: DashboardViewModel by viewModels()
    private var progressBar: ProgressDialog? = null
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    /**
     * This is kept as a field so the tile-click lambda can look up names by position in the latest
     * response.
     */
    private var categories: List<UserHomeResponse.Body.Category> = emptyList()
    /**
     * The number of banners in the last home response; onPassPosition wraps the slider index with
     * it.
     */
    private var bannerCount = 0
    /**
     * Copied once from Dashboard.from. The value "skip" turns off the profile and count requests
     * and routes the bell to the guest dialog.
     */
    private var from = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        from = Dashboard.from
        clicks()
        // Observing with viewLifecycleOwner stops updates once this view is destroyed.
        viewModel.getUserHomeApi().observe(viewLifecycleOwner, homeObserver)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // getProfile and getNotificationCount are called again on every resume, each with a new
        // observation tied to the view lifecycle.
        if (from != "skip") {
            // The profile URL ends with the stored user id appended directly.
            viewModel.getProfile("https://app.sample-host.example/api/get_profile/" + PreferenceFile.getData(requireContext(), "user_id"))
                .observe(viewLifecycleOwner, profileObserver)
            viewModel.getNotificationCount().observe(viewLifecycleOwner, notificationCountObserver)
        }
    }

    private fun clicks() {
        binding.hmUerIcon.setOnClickListener {
            // Forwards the current from value to the profile screen as the "from" extra.
            startActivity(Intent(requireActivity(), ProfileActivity::class.java).putExtra("from", from))
        }
        binding.hmBellIcon.setOnClickListener {
            if (from == "skip") {
                openGuestDialog()
            } else {
                findNavController().navigate(R.id.notificationFragment)
            }
        }
    }

    /**
     * SUCCESS hides the progress dialog and rebuilds both adapters. LOADING shows the dialog, and
     * ERROR hides it and shows the message. A null resource falls through to else and does
     * nothing.
     */
    private val homeObserver = Observer<Resource<UserHomeResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let { response ->
                    val banners = ArrayList<String>()
                    for (banner in response.body.banners) {
                        // Each banner URL is a fixed host prefix joined to the banner's original
                        // path.
                        banners.add("https://app.media-host.example" + banner.original)
                    }
                    bannerCount = banners.size
                    imageVideoSliderAdapter = ImageVideoSliderAdapter(banners, this)
                    binding.hmViewpager.adapter = imageVideoSliderAdapter
                    // The fling listener is cleared first because attachToRecyclerView throws if
                    // one is already set, which would happen when this observer runs a second
                    // time.
                    binding.hmViewpager.onFlingListener = null
                    PagerSnapHelper().attachToRecyclerView(binding.hmViewpager)

                    categories = response.body.categories
                    val homeAdapter = HomeAdapter(categories)
                    // The adapter supplies the position, type and id; the name is looked up by
                    // position in the stored categories.
                    homeAdapter.onItemClickListener = { position, type, id -> openCategory(type, id, categories[position].name) }
                    binding.hmRecycler.adapter = homeAdapter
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

    private fun openCategory(type: String, id: String, name: String) {
        // The bundle carries the category id, its display name and the current from value to
        // whichever destination is chosen.
        val bundle = Bundle()
        bundle.putString("categ_id", id)
        bundle.putString("NAME", name)
        bundle.putString("from", from)
        // Matching is exact and case-sensitive. For example, "Hotels" opens the hotel destination,
        // while "hotels" or any unlisted type returns without navigating.
        val destination = when (type) {
            "Cars" -> R.id.action_homeFragment_to_carsFragment
            "Services" -> R.id.action_homeFragment_to_servicesFragment
            "Shoppers" -> R.id.action_homeFragment_to_shopperListFragment
            "Entertainment" -> R.id.action_homeFragment_to_eventListFragment
            "Employment" -> R.id.action_homeFragment_to_employmentFragment
            "Hotels" -> R.id.action_homeFragment_to_hotelFragment
            "foodType" -> R.id.action_homeFragment_to_foodTypeFragment
            "Travel/Tourism" -> R.id.action_homeFragment_to_travelTypeFragment
            "Real Estate" -> R.id.action_homeFragment_to_realStateFragment
            "deals" -> R.id.action_homeFragment_to_dealListFragment
            "Things to do" -> R.id.action_homeFragment_to_thingsToDoFragment
            "Market Place" -> R.id.serviceFragment
            else -> return
        }
        findNavController().navigate(destination, bundle)
    }

    /**
     * Only SUCCESS and ERROR are handled here, and the progress dialog is never shown or hidden.
     * The avatar URL is the host prefix plus the thumbnail path, with the person drawable shown if
     * loading fails.
     */
    private val profileObserver = Observer<Resource<UserProfileResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                it.data?.let { response ->
                    binding.fhUserName.text = response.body.first_name
                    Glide.with(requireContext())
                        .load("https://app.sample-host.example" + response.body.image.thumbnail)
                        .error(R.drawable.person)
                        .into(binding.fhUserImage)
                }
            }
            Status.ERROR -> CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            else -> {}
        }
    }

    /**
     * A positive count shows the badge with that number. Zero or a negative count hides it, and
     * null data leaves the badge unchanged.
     */
    private val notificationCountObserver = Observer<Resource<NotificationCountModel>> {
        when (it?.status) {
            Status.SUCCESS -> {
                if (it.data != null) {
                    if (it.data.body.count > 0) {
                        binding.rlCount.visibility = View.VISIBLE
                        binding.tvCount.text = it.data.body.count.toString()
                    } else {
                        binding.rlCount.visibility = View.GONE
                    }
                }
            }
            Status.ERROR -> CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            else -> {}
        }
    }

    override fun onPassPosition(position: Int) {
        // Moves to the next banner and wraps around at the end. With 3 banners, position 2 gives
        // (2 + 1) % 3 = 0, which returns to the first banner.
        binding.hmViewpager.scrollToPosition((position + 1) % bannerCount)
        imageVideoSliderAdapter!!.notifyDataSetChanged()
    }

    private fun openGuestDialog() {
        val dialogBinding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        // The transparent background lets the dialog layout's own shape show. The window is full
        // width, wraps its height and is centred.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        dialogBinding.tvLogin.setOnClickListener {
            dialog.dismiss()
            // Preferences are cleared before LoginSignUp starts, so the new screen begins without
            // the old stored values.
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            // NEW_TASK together with CLEAR_TASK drops the current task's activities, and finish()
            // also ends this host activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun onDestroy() {
        // Releases the slider adapter's player before the fragment is destroyed. If either the
        // adapter or the player is null, the call is skipped.
        imageVideoSliderAdapter?.mPlayer?.release()
        super.onDestroy()
    }
}
