/*
 * Hosts the business side's main screen: a bottom bar swaps fragments into one container, and a
 * badge shows the unread notification count. onCreate inflates the view binding, styles the status
 * bar, wires the tab listeners and opens the home fragment. Each onResume registers a fresh
 * receiver for the "msg" action and fetches the count from the view model; the receiver fetches it
 * again whenever that broadcast arrives. A shared observer turns each result into badge visibility
 * and text, or into an error alert.
 */
package com.e.spotted.ui.business.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityBusinessDashboardBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.notificationCount.NotificationCountModel
import com.e.spotted.ui.business.fragment.BusinessHome
import com.e.spotted.ui.business.fragment.CreateDeals
import com.e.spotted.ui.business.fragment.SpottedDeals
import com.e.spotted.ui.user.fragment.Chat
import com.e.spotted.ui.user.fragment.Notifications
import com.e.spotted.utils.CommonMethods
import com.e.spotted.viewmodels.DashboardViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessDashboard : Hilt_BusinessDashboard() {
    private lateinit var binding:ActivityBusinessDashboardBinding
    /**
     * Kept so the next onResume and onDestroy can unregister the same instance that was
     * registered.
     */
    private var mBroadcastReceiver: BroadcastReceiver? = null
    /**
     * The tab fragments are created once with the activity, so every tap on a tab hands the same
     * instance back to setCurrentFragment.
     */
    private val businessHome=BusinessHome()
    private val chatFragment=Chat()
    private val createDeals=CreateDeals()
    private val spottedDeals=SpottedDeals()
    private val notificationFragment= Notifications()
    private val viewModel by viewModels<DashboardViewModel>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityBusinessDashboardBinding.inflate(layoutInflater)
        val view=binding.root
        // Runs before setContentView, so the window flags are already set when the layout is first
        // attached.
        statusBarStyle()
        setContentView(view)
        tabClicks()
        // Home is the starting tab, and its icon and title state must match what the layout shows
        // before any tap.
        setCurrentFragment(businessHome)
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on every resume rather than once in onCreate, and the earlier
        // receiver is dropped first, so only the newest receiver stays registered.
        callBroadcast()
        getNotificationCountApi()
    }

    private fun callBroadcast() {
        // Drop the receiver registered on an earlier resume before adding a new one
        mBroadcastReceiver?.let { unregisterReceiver(it) }
        mBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "msg" -> {
                        // Skips the count request once the activity is finishing, so no new
                        // observation starts on a screen that is closing.
                        if (!(context as Activity).isFinishing) {
                            getNotificationCountApi()
                        }
                    }
                }
            }
        }
        // Only broadcasts whose action is exactly "msg" reach this receiver; any other action
        // falls through the when and does nothing.
        val filter = IntentFilter("msg")
        registerReceiver(mBroadcastReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mBroadcastReceiver)
    }

    private fun getNotificationCountApi() {
        Log.e("NotificationCountApi: ", "hit")
        // Observes whatever LiveData getNotificationCount returns with this activity as lifecycle
        // owner, so results land only while the activity is active, and updates stop when it is
        // destroyed.
        viewModel.getNotificationCount().observe(this, notificationCountObserver)
    }

    /**
     * Shared by every count request, so all responses update the same badge views.
     */
    private var notificationCountObserver = Observer<Resource<NotificationCountModel>> {
        when (it?.status) {
            Status.SUCCESS -> {
                if (it.data != null) {
                    // A count of 3 shows the badge with the text "3", while a count of 0 or less
                    // hides it. A SUCCESS with null data leaves the badge exactly as it was.
                    if (it.data.body.count > 0) {
                        binding.rlCount.visibility = View.VISIBLE
                        binding.tvCount.text = it.data.body.count.toString()
                    } else {
                        binding.rlCount.visibility = View.GONE
                    }
                }
            }
            Status.LOADING -> {
            }
            Status.ERROR -> {
                // If the message is null, toString turns it into the text "null", and that text is
                // what the alert shows.
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
        }
    }

    private fun statusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN lets the content draw under the status bar, which is made
            // transparent. LIGHT_STATUS_BAR asks for dark status icons so they stay visible over
            // light content.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * replace removes whatever fragment is in bdb_container and puts the given one there. Tapping
     * the current tab again swaps in the same instance.
     */
    private fun setCurrentFragment(fragment: Fragment)=
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.bdb_container,fragment)
            commit()
        }

    /**
     * Each handler resets all five tab icons and all four titles, then highlights only its own
     * tab. This way the bar never shows two selected tabs, whatever tab was active before.
     */
    private fun tabClicks() {
        binding.bdbHome.setOnClickListener {
            setCurrentFragment(businessHome)
            binding.bdbHomeImg.setImageResource(R.drawable.ic_home)
            binding.bdbChatImg.setImageResource(R.drawable.ic_chat)
            binding.bdbAddImg.setImageResource(R.drawable.ic_add)
            binding.bdbServicesImg.setImageResource(R.drawable.ticket_gray)
            binding.bdbBellImg.setImageResource(R.drawable.bell)
            binding.bdbHomeTitle.visibility=View.VISIBLE
            binding.bdbChatTitle.visibility=View.GONE
            binding.bdbServiceTitle.visibility=View.GONE
            binding.bdbBellTitle.visibility=View.GONE
            binding.bdbHomeTitle.setTextColor(ContextCompat.getColor(this,R.color.blue_light))
        }
        binding.bdbChat.setOnClickListener {
            setCurrentFragment(chatFragment)
            binding.bdbChatImg.setImageResource(R.drawable.chat_blue)
            binding.bdbHomeImg.setImageResource(R.drawable.home_gray)
            binding.bdbAddImg.setImageResource(R.drawable.ic_add)
            binding.bdbServicesImg.setImageResource(R.drawable.ticket_gray)
            binding.bdbBellImg.setImageResource(R.drawable.bell)
            binding.bdbHomeTitle.visibility=View.GONE
            binding.bdbChatTitle.visibility=View.VISIBLE
            binding.bdbServiceTitle.visibility=View.GONE
            binding.bdbBellTitle.visibility=View.GONE
            binding.bdbChatTitle.setTextColor(ContextCompat.getColor(this,R.color.blue_light))
        }
        binding.bdbAdd.setOnClickListener {
            // The add tab opens ChooseBusinessCat and does not swap fragments. The container keeps
            // the previous fragment, but the bar shows add as selected with every title hidden.
            startActivity(Intent(this,ChooseBusinessCat::class.java))
            binding.bdbChatImg.setImageResource(R.drawable.ic_chat)
            binding.bdbHomeImg.setImageResource(R.drawable.home_gray)
            binding.bdbAddImg.setImageResource(R.drawable.add_blue_two)
            binding.bdbServicesImg.setImageResource(R.drawable.ticket_gray)
            binding.bdbBellImg.setImageResource(R.drawable.bell)
            binding.bdbHomeTitle.visibility=View.GONE
            binding.bdbChatTitle.visibility=View.GONE
            binding.bdbServiceTitle.visibility=View.GONE
            binding.bdbBellTitle.visibility=View.GONE
        }
        binding.bdbServices.setOnClickListener {
            setCurrentFragment(spottedDeals)
            binding.bdbChatImg.setImageResource(R.drawable.ic_chat)
            binding.bdbHomeImg.setImageResource(R.drawable.home_gray)
            binding.bdbServicesImg.setImageResource(R.drawable.ticket_blue)
            binding.bdbAddImg.setImageResource(R.drawable.ic_add)
            binding.bdbBellImg.setImageResource(R.drawable.bell)
            binding.bdbHomeTitle.visibility=View.GONE
            binding.bdbChatTitle.visibility=View.GONE
            binding.bdbServiceTitle.visibility=View.VISIBLE
            binding.bdbBellTitle.visibility=View.GONE
            binding.bdbServiceTitle.setTextColor(ContextCompat.getColor(this,R.color.blue_light))
        }
        binding.bdbNotification.setOnClickListener {
            setCurrentFragment(notificationFragment)
            binding.bdbChatImg.setImageResource(R.drawable.ic_chat)
            binding.bdbHomeImg.setImageResource(R.drawable.home_gray)
            binding.bdbServicesImg.setImageResource(R.drawable.ticket_gray)
            binding.bdbAddImg.setImageResource(R.drawable.ic_add)
            binding.bdbBellImg.setImageResource(R.drawable.bell_blue)
            binding.bdbHomeTitle.visibility=View.GONE
            binding.bdbChatTitle.visibility=View.GONE
            binding.bdbServiceTitle.visibility=View.GONE
            binding.bdbBellTitle.visibility=View.VISIBLE
            binding.bdbBellTitle.setTextColor(ContextCompat.getColor(this,R.color.blue_light))
        }
    }

    override fun onBackPressed() {
        // The closing dialog appears only while the home fragment is visible. Because super is not
        // called, pressing back on any other tab does nothing.
        if (businessHome.isVisible) {
            showAppClosingDialog()
        }
    }

    private fun showAppClosingDialog() {
        MaterialAlertDialogBuilder(this)
            .setIcon(ContextCompat.getDrawable(this, R.drawable.app_icon))
            .setBackground(ContextCompat.getDrawable(this, R.drawable.white_bg))
            .setTitle("Spotted")
            .setMessage("Do you really want to close the app?")
            .setPositiveButton("Yes") { _, _ ->
                finish()
            }
            .setNegativeButton("No", null)
            .show()
    }

}
