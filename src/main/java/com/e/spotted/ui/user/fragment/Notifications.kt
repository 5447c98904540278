/*
 * Shows the user's notification list, with the fragment itself acting as observer of the
 * notification stream from DashboardViewModel. Each Resource update drives the progress dialog:
 * shown on loading, hidden on success or error. A successful update either fills the recycler and
 * sends a refresh broadcast, or shows the empty-state text. onCreateView must set binding and
 * progressBar before it starts observing, because onChanged uses both.
 */
package com.e.spotted.ui.user.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.e.spotted.databinding.FragmentNotificationsBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.notification.NotificationModel
import com.e.spotted.ui.user.adapters.NotificationAdapter
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isInvisible
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Notifications : Hilt_Notifications(), Observer<Resource<NotificationModel>> {

    private val viewModel: DashboardViewModel by viewModels()

    private var nList : List<NotificationModel>? = null

    private lateinit var binding: FragmentNotificationsBinding
    private var progressBar: ProgressDialog? = null
    private lateinit var notificationAdapter: NotificationAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        // Created before observing starts, since the first LOADING update calls showdialog on it.
        progressBar = ProgressDialog(requireContext())

        getNotificationList()

        // The back arrow hands off to the activity's normal back handling.
        binding.ntBack.setOnClickListener { requireActivity().onBackPressed() }

        return binding.root
    }



    private fun getNotificationList(){
        // The fragment's view is the lifecycle owner, so updates stop arriving once the view is
        // destroyed.
        viewModel.getNotifications().observe(viewLifecycleOwner, this)
    }

    override fun onChanged(t: Resource<NotificationModel>?) {

        // A null resource matches no branch, so nothing on screen changes.
        when(t?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                    // An empty body shows the no-data text instead of the list.
                    if (t.data!!.body.size != 0) {
                        binding.tvNoDataFound.isInvisible()
                        binding.nfRecycler.isVisible()
                        Log.d("sahgsj", "onChanged: "+ t.data.body.size)
                        // Each successful update builds a fresh adapter instead of updating the
                        // old one.
                        notificationAdapter = NotificationAdapter(t.data.body, requireContext())
                        binding.nfRecycler.adapter = notificationAdapter
                        // The broadcast goes out only when the list is non-empty.
                        sendBroadcastForScreenRefresh()

                    }
                    else{
                        binding.tvNoDataFound.isVisible()
                        binding.nfRecycler.isInvisible()
                    }
            }

            // Only the dialog is hidden, so whatever list or empty state was shown before stays.
            Status.ERROR -> {
                progressBar!!.hidedialog()

            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }
        }
    }

    // Tells other screens of this app that the notifications were loaded
    private fun sendBroadcastForScreenRefresh() {
        val intent = Intent("msg")
        // setPackage limits delivery to receivers inside this app's package.
        intent.setPackage(requireActivity().packageName)
        requireActivity().applicationContext.sendBroadcast(intent)
    }
}
