/*
 * Lets the user start adding a product or creating a store, and lets store creation go ahead only
 * with a subscription or enough free entries. On each resume the fragment observes the view
 * model's subscription status. The observer keeps `subs_type` and `freeStoreSubscription` up to
 * date and shows or hides the progress dialog. The create-store click reads that shared state: a
 * subscribed user goes straight to `AddStoreActivity`, and anyone else has the free entries
 * counted, which either opens the store screen or shows a buy-plan popup leading to
 * `MembershipPlan`.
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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.FragmentAddBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.subscription.FreeStoreSubscription
import com.e.spotted.models.subscription.SubscriptionStatus
import com.e.spotted.ui.user.activities.createstore.AddStoreActivity
import com.e.spotted.ui.user.activities.createstore.ProductCategories
import com.e.spotted.ui.user.activities.membership.MembershipPlan
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFragment : Hilt_AddFragment() {

    private lateinit var binding: FragmentAddBinding
    private var progressBar: ProgressDialog? = null
    /**
     * Starts at "0" so a click before any status arrives takes the free-entry path. Any other
     * value, including null, opens store creation directly.
     */
    private var subs_type: String? = "0"
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Filled only by a successful status load. Until then it is empty, so the free-entry check
     * shows the buy popup.
     */
    var freeStoreSubscription = arrayListOf<FreeStoreSubscription>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddBinding.inflate(inflater,container,false)
        progressBar = ProgressDialog(requireContext())
        binding.fdAddProduct.setOnClickListener {
            startActivity(Intent(requireActivity(),ProductCategories::class.java))
        }
        binding.fdCreateStore.setOnClickListener {
            if (subs_type == "0"){
                showDialogOrNot(freeStoreSubscription)
            }
            else{
                startActivity(Intent(requireActivity(),AddStoreActivity::class.java).putExtra("from","add"))
            }

        }
        return binding.root
    }

    private fun showDialogOrNot(freeStoreSubscription: List<FreeStoreSubscription>?) {
        var licenseCount = 0
        // Counts entries whose type is "1". For example, types "1", "1", "0" give 2 and the store
        // screen opens, while three "1" entries give 3 and the popup appears.
        freeStoreSubscription?.forEachIndexed { position, data->
            if (data.type == "1"){
                licenseCount+=1
            }
        }
        // Without a paid plan, a store can be created only when exactly two free entries have type "1"
        if(licenseCount == 2){
            startActivity(Intent(requireActivity(), AddStoreActivity::class.java).putExtra("from", "add"))
        }else{
            showBuyDialog()
        }
    }

    private fun showBuyDialog() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.buy_plan_popup)
        val buyBtn = dialog.findViewById<TextView>(R.id.bp_buyBtn)!!
        val cross = dialog.findViewById<ImageView>(R.id.bp_cross)!!
        val msg = dialog.findViewById<TextView>(R.id.bp_msg)!!
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        // The back button can still close the popup, but a tap outside it cannot.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        msg.text = "You need to buy subscription plan to create a store."
        cross.setOnClickListener {
            dialog.dismiss()
        }
        buyBtn.setOnClickListener {
            // Closes the popup before leaving, so it is not still showing when the user returns.
            dialog.dismiss()
            startActivity(Intent(requireActivity(),MembershipPlan::class.java).putExtra("from","store"))
        }

        dialog.show()
    }

    private val subStatusObserver: Observer<Resource<SubscriptionStatus>> = Observer { res ->
        when(res?.status){
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // Only a non-empty list updates `subs_type` and refreshes the free-entry list. The
                // loop does not stop at a match, so the last entry whose role equals the saved
                // "user_role" sets the value.
                if (res.data?.body?.store_subscription?.size!! > 0) {
                    res.data.body.store_subscription.forEachIndexed { index, data ->
                        if(data.role == PreferenceFile.getData(requireContext(),"user_role").toString())
                        {
                            subs_type = data.is_subscribed
                        }
                    }
                    freeStoreSubscription.clear()
                    freeStoreSubscription.addAll(res.data.body.free_store_Subscription)
                } else {
                    // An empty subscription list resets to the unsubscribed state but leaves the
                    // previous free-entry list in place.
                    subs_type = "0"
                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
            }
            Status.LOADING ->{
                progressBar!!.showdialog()
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Observing on each resume picks up status changes after the user returns, for example
        // from `MembershipPlan`. Tying it to `viewLifecycleOwner` stops delivery once the view is
        // destroyed.
        viewModel.getSubscriptionStatus().observe(viewLifecycleOwner,subStatusObserver)
    }
}
