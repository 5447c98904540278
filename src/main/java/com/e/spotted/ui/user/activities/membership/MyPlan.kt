/*
 * Shows the signed-in user's subscription plans in a swiping pager. On creation the activity
 * inflates its layout, styles the status bar, wires the back button and subscribes planObserver to
 * the view model's myPlanApi result. The observer shows or hides a progress dialog according to
 * the result's status. On success it rebuilds storeSubscription from the response, keeping only
 * store_subscription entries whose role equals the stored "user_role". For role "3" it also
 * appends the general subscription list after each match, then hands the list to a new
 * SliderMyPlanAdapter or shows a not-found label when nothing matched.
 */
package com.e.spotted.ui.user.activities.membership

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityMyPlanBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.subscription.MyPlanResponse
import com.e.spotted.models.subscription.MyPlanResponseNew
import com.e.spotted.ui.user.adapters.SliderMyPlanAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("DEPRECATION")
class MyPlan : Hilt_MyPlan() {
    private val viewModel by viewModels<DashboardViewModel>()
    private lateinit var binding: ActivityMyPlanBinding
    /**
     * Assigned in onCreate before getMyPlan subscribes, so the non-null assertions in planObserver
     * rely on that order.
     */
    private var progressBar: ProgressDialog? = null
    private lateinit var sliderPlanAdapter: SliderMyPlanAdapter
    /**
     * Cleared and refilled on every successful emission; the adapter receives this same list
     * instance.
     */
    var storeSubscription = arrayListOf<MyPlanResponseNew>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPlanBinding.inflate(layoutInflater)
        // Must exist before getMyPlan runs, because a LOADING emission calls showdialog through
        // progressBar!!.
        progressBar = ProgressDialog(this@MyPlan)
        setContentView(binding.root)
        statusBarStyle()
        clicks()
        getMyPlan()
    }

    private fun clicks() {
        // Calls the superclass's back handling directly, not any override in this class.
        binding.mplBack.setOnClickListener { super.onBackPressed() }
    }

    private fun statusBarStyle() {
        // This flag lets statusBarColor take effect; together with the light-status-bar flag, the
        // bar becomes transparent with dark icons drawn over the window background set below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val background = ContextCompat.getDrawable(this@MyPlan, R.drawable.white_bg_three)
        window.setBackgroundDrawable(background)
    }

    private fun getMyPlan() {
        // The activity is the lifecycle owner, so results arrive only while it is started, and the
        // observer is detached on destroy.
        viewModel.myPlanApi().observe(this, planObserver)
    }

    /**
     * Property initializers run at construction, before onCreate, so planObserver is already set
     * when getMyPlan passes it to observe.
     */
    private val planObserver = Observer<Resource<MyPlanResponse>> {
        // A null emission has no status and falls through to the empty else branch.
        when (it?.status) {
            Status.SUCCESS -> {
                // Hidden before the null check so the dialog closes even when the body is missing.
                progressBar!!.hidedialog()
                if (it.data != null) {
                    // Without this clear, a repeated success emission would duplicate every plan
                    // in the pager.
                    storeSubscription.clear()
                    if (it.data!!.body.store_subscription.isNotEmpty()){
                        // Example: stored role "2" and store entries with roles "2", "3", "2" give
                        // two plans; stored role "3" with one matching entry and two general
                        // subscriptions gives [own, general1, general2].
                        for (item in 0 until it.data!!.body.store_subscription.size) {
                            Log.e(
                                "role: ",
                                PreferenceFile.getData(this@MyPlan, "user_role").toString() + "  " +
                                        it.data!!.body.store_subscription[item].role
                            )
                            // Both sides are compared as strings, so the stored role must match
                            // the entry's role text exactly.
                            if (it.data!!.body.store_subscription[item].role == PreferenceFile.getData(
                                    this, "user_role"
                                ).toString()
                            ) {
                                // Role "3" also lists the general subscriptions after its own plan
                                if (PreferenceFile.getData(this, "user_role").toString() == "3"){
                                    // Copies the ten fields of the matching entry into
                                    // MyPlanResponseNew in constructor order.
                                    var mprn = MyPlanResponseNew(
                                        it.data!!.body.store_subscription[item].subscription_id,
                                        it.data!!.body.store_subscription[item].subscription_title,
                                        it.data!!.body.store_subscription[item].subscription_description,
                                        it.data!!.body.store_subscription[item].subscription_type,
                                        it.data!!.body.store_subscription[item].type,
                                        it.data!!.body.store_subscription[item].is_subscribed,
                                        it.data!!.body.store_subscription[item].subscription_start_date,
                                        it.data!!.body.store_subscription[item].subscription_expire_date,
                                        it.data!!.body.store_subscription[item].subscription_amount,
                                        it.data!!.body.store_subscription[item]._id
                                    )
                                    storeSubscription.add(mprn)
                                    // Runs once per matching store entry, so two matching entries
                                    // for role "3" would append the general list twice.
                                    if (it.data!!.body.subscription.isNotEmpty()) {
                                        // This loop's item shadows the outer index, so inside it
                                        // item indexes the general subscription list.
                                        for (item in 0 until it.data!!.body.subscription.size) {
                                            storeSubscription.add(MyPlanResponseNew(
                                                it.data!!.body.subscription[item].subscription_id,
                                                it.data!!.body.subscription[item].subscription_title,
                                                it.data!!.body.subscription[item].subscription_description,
                                                it.data!!.body.subscription[item].subscription_type,
                                                it.data!!.body.subscription[item].type,
                                                it.data!!.body.subscription[item].is_subscribed,
                                                it.data!!.body.subscription[item].subscription_start_date,
                                                it.data!!.body.subscription[item].subscription_expire_date,
                                                it.data!!.body.subscription[item].subscription_amount,
                                                it.data!!.body.subscription[item]._id
                                            ))
                                        }
                                    }
                                }else{
                                    // Any role other than "3" gets only its matching store entry.
                                    storeSubscription.add(MyPlanResponseNew(
                                        it.data!!.body.store_subscription[item].subscription_id,
                                        it.data!!.body.store_subscription[item].subscription_title,
                                        it.data!!.body.store_subscription[item].subscription_description,
                                        it.data!!.body.store_subscription[item].subscription_type,
                                        it.data!!.body.store_subscription[item].type,
                                        it.data!!.body.store_subscription[item].is_subscribed,
                                        it.data!!.body.store_subscription[item].subscription_start_date,
                                        it.data!!.body.store_subscription[item].subscription_expire_date,
                                        it.data!!.body.store_subscription[item].subscription_amount,
                                        it.data!!.body.store_subscription[item]._id
                                    ))
                                }
                            }
                        }
                    }
                    // Empty when no store entry matched the stored role or the store list was
                    // empty; a fresh adapter replaces the previous one on each success.
                    if (storeSubscription.isNotEmpty()){
                        binding.tvNotfound.isGone()
                        sliderPlanAdapter = SliderMyPlanAdapter(storeSubscription)
                        binding.viewPager.adapter = sliderPlanAdapter
                        binding.viewPager.setScrollIndicators(storeSubscription.size)
                    }else{
                        // Reached only when data is present; a null body leaves both the label and
                        // the pager unchanged.
                        binding.tvNotfound.isVisible()
                    }
                }
            }

            Status.LOADING -> {
                // Shown for each LOADING emission and closed by the SUCCESS or ERROR branch.
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                // Closes the dialog first, then shows the response message as text in an error
                // alert.
                CommonMethods.showErrorAlert(this, it.message.toString())
            }

            else -> {}
        }
    }
}
