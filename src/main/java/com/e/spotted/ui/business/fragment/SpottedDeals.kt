/*
 * Shows a list of deals in reverse of the order the server sends them, and lets the user delete
 * one. Each onResume asks the view model for the list and observes it, with this fragment's
 * onChanged as the observer. onChanged toggles the progress dialog, then fills the recycler or
 * shows the empty message. A "delete_deal" click from the adapter sends a delete request whose
 * success reloads the list. The progress dialog is created in onCreateView, so both observers
 * depend on that running first.
 */
package com.e.spotted.ui.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.e.spotted.databinding.FragmentSpottedDealsBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.deals.DealsListResponse
import com.e.spotted.ui.business.adapter.SpottedDealsAdapter
import com.e.spotted.utils.ClickCallBack
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpottedDeals : Hilt_SpottedDeals(), Observer<Resource<DealsListResponse?>> , ClickCallBack {
    private lateinit var binding: FragmentSpottedDealsBinding
    private val viewModel: DashboardViewModel by viewModels()
    private var progressBar: ProgressDialog? = null
    private lateinit var sdList: MutableList<DealsListResponse.Body>
    private lateinit var dealsAdapter: SpottedDealsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpottedDealsBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())

        return binding.root
    }

    private fun getDealsList() {
        // The observation is tied to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed.
        viewModel.getDealsList().observe(viewLifecycleOwner, this)
    }

    private var deleteDealsObserver = Observer<Resource<CommonResponse?>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (it.data != null) {
                    // Only a successful delete that carries data reloads the list; null data just
                    // hides the dialog.
                    getDealsList()
                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(),it.message.toString())
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
        }
    }

    override fun onChanged(dealsListResponse: Resource<DealsListResponse?>?) {
        when (dealsListResponse?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (dealsListResponse.data != null) {
                    // The list and adapter are rebuilt from scratch on every successful load
                    // rather than updated in place.
                    sdList = dealsListResponse.data.body.toMutableList()
                    // Reversal puts the response's last item first, e.g. [A, B, C] is shown as [C,
                    // B, A].
                    sdList = sdList.reversed().toMutableList()

                    // An empty body hides the recycler and shows the message instead, and no
                    // adapter is built.
                    if (sdList.isEmpty()){
                        binding.fsdbRecycler.visibility = View.GONE
                        binding.fspdMsg.visibility = View.VISIBLE
                    }else{
                        binding.fsdbRecycler.visibility = View.VISIBLE
                        binding.fspdMsg.visibility = View.GONE

                        dealsAdapter = SpottedDealsAdapter( sdList, this)
                        binding.fsdbRecycler.adapter = dealsAdapter
                    }

                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }
            Status.ERROR -> {
                // Unlike the delete observer, a list error only hides the dialog and shows no
                // alert.
                progressBar!!.hidedialog()
            }
        }

    }

    private fun deleteDeal(businessId: String) {
        // The id is appended unchanged as the last path segment of the delete endpoint.
        val avUrl = "https://app.deals.example/api/spotted_deals/delete/" + businessId

        // This is observed with the fragment's own lifecycle, not the view's.
        viewModel.deleteDeal(avUrl).observe(this, deleteDealsObserver)
    }

    override fun onItemClick(pos: Int, value: String, id: String) {
        // Any other click value is ignored.
        if (value == "delete_deal"){
            deleteDeal(id)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list whenever the screen comes back into view.
        getDealsList()
    }


}
