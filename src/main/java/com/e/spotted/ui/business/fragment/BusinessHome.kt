/*
 * Shows the signed-in user's name and picture above a list of their businesses, and opens the
 * create-business and profile screens from two buttons. Each onResume asks DashboardViewModel for
 * the profile and the business list, then observes the returned LiveData. Profile results go to
 * this fragment's own onChanged, and list results go to businessListObserver, which builds a
 * BusinessHomeAdapter with this fragment as its click callback. A "delete_business" click from
 * that adapter sends a delete request, and a successful reply reloads the list.
 */
package com.e.spotted.ui.business.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.FragmentBusinessHomeBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.userBussinessList.UserBusinessListResponse
import com.e.spotted.models.userProfile.UserProfileResponse
import com.e.spotted.ui.business.activities.ChooseBusinessCat
import com.e.spotted.ui.business.adapter.BusinessHomeAdapter
import com.e.spotted.ui.user.activities.profile.ProfileActivity
import com.e.spotted.utils.ClickCallBack
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessHome : Hilt_BusinessHome(), Observer<Resource<UserProfileResponse>?>, ClickCallBack {
    private lateinit var binding: FragmentBusinessHomeBinding
    private lateinit var progressBar: ProgressDialog
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var businessHomeAdapter: BusinessHomeAdapter
    /**
     * Set only by a successful list response that carries data, so reading it before then throws.
     */
    private lateinit var bhList: List<UserBusinessListResponse.Body>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBusinessHomeBinding.inflate(layoutInflater, container, false)
        // Shared by the profile and delete observers; the list observer never shows or hides it.
        progressBar = ProgressDialog(requireContext())
        clicks()
        return binding.root
    }

    private fun clicks() {
        binding.bhCreateBusBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), ChooseBusinessCat::class.java))
        }
        binding.bhUerIcon.setOnClickListener {
            startActivity(Intent(requireActivity(), ProfileActivity::class.java))
        }
    }

    private fun getBusinessList() {
        // The lifecycle owner is this fragment's view, so this observation follows the view's
        // lifecycle.
        viewModel.getHomeBusinessList().observe(viewLifecycleOwner, businessListObserver)
    }

    private val businessListObserver: Observer<Resource<UserBusinessListResponse?>?> =
        Observer { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data leaves the list and no-data views as they were.
                    if (response!!.data != null) {
                        bhList = response.data!!.body
                        // An empty list creates no adapter, so any earlier adapter stays attached
                        // to the hidden recycler.
                        if (bhList.isEmpty()) {
                            binding.bhRecycler.visibility = View.GONE
                            binding.bhNoData.visibility = View.VISIBLE
                        } else {
                            binding.bhNoData.visibility = View.GONE
                            binding.bhRecycler.visibility = View.VISIBLE
                            // A fresh adapter is built on every successful load instead of
                            // updating the old one.
                            businessHomeAdapter = BusinessHomeAdapter(bhList,this)
                            binding.bhRecycler.adapter = businessHomeAdapter
                        }
                    }
                }
                Status.ERROR -> CommonMethods.showErrorAlert(requireActivity(), response!!.message.toString())
                else -> {}
            }
        }

    private fun getProfile() {
        // The profile endpoint takes the user id stored under the "user_id" preference as its last
        // path segment.
        val getProfileUrl =
            "https://app.sample-host.example/api/get_profile/" + PreferenceFile.getData(
                requireContext(),
                "user_id"
            )
        viewModel.getProfile(getProfileUrl).observe(viewLifecycleOwner, this)

    }

    override fun onChanged(response: Resource<UserProfileResponse>?) {
        when (response?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                // A SUCCESS is expected to carry data here, because the !! throws if it doesn't.
                binding.bhNameUser.text = response!!.data!!.body.first_name
                // The thumbnail is a path relative to the server host, and the person drawable is
                // shown if loading fails.
                Glide.with(requireContext())
                    .load("https://app.sample-host.example" + response.data.body.image.thumbnail)
                    .error(R.drawable.person)
                    .into(binding.bhUserImage)
            }
            // SUCCESS and ERROR both hide the dialog, so it closes whichever way the request ends.
            Status.LOADING -> {
                progressBar.showdialog()
            }

            Status.ERROR -> {
                progressBar.hidedialog()
            }
            else -> {}
        }
    }
    private val deleteBusinessObserver: Observer<Resource<CommonResponse?>?> =
        Observer { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    progressBar.hidedialog()
                    // The list is fetched again only when the delete reply carries a body, so the
                    // removed business drops out of the view.
                    if (response!!.data != null) {

                        getBusinessList()

                    }
                }
                Status.LOADING -> progressBar.showdialog()
                Status.ERROR -> {
                    progressBar.hidedialog()
                    CommonMethods.showErrorAlert(requireActivity(), response!!.message.toString())
                }
                else -> {}
            }
        }

    private fun deleteBusiness(bizId: String){
        // The business id is placed directly as the final path segment of the delete endpoint.
        val deleteBusinessUrl = "https://app.sample-host.example/api/user_business/delete/${bizId}"
        viewModel.deleteBusiness(deleteBusinessUrl).observe(
            this,
            deleteBusinessObserver
        )
    }
    override fun onResume() {
        super.onResume()
        // Running both requests on every resume refreshes the header and list after the user
        // returns from the create or profile screens.
        getProfile()
        getBusinessList()
    }
    // Adapter callback; only the delete action is handled here.
    override fun onItemClick(pos: Int, value: String, id: String) {
        // Any other action string from the adapter is ignored.
        if (value == "delete_business") {
            deleteBusiness(id)
        }
    }

}
