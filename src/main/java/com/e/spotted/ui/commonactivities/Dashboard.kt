/*
 * Hosts the app's main screen: a navigation host fragment whose destinations are switched by a
 * custom row of bottom tabs, where each click navigates and then recolors the tab icons and
 * titles. onCreate builds the view binding first, wires the tab listeners, publishes the badge
 * views and the "from" launch extra through the companion object, and then obtains the
 * NavController that the listeners use. When "from" equals "skip", every tab except home opens a
 * dialog that offers login instead of navigating. onDestroy clears the companion references and
 * releases the slider's player.
 */
package com.e.spotted.ui.commonactivities

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.e.spotted.R
import com.e.spotted.databinding.ActivityDashboardBinding
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.fragment.Home
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isVisible
import com.e.spotted.utils.PreferenceFile
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Dashboard : Hilt_Dashboard() {

    /**
     * Assigned in onCreate before tabClicks, which reads its views to attach the click listeners.
     */
    private lateinit var binding: ActivityDashboardBinding
    /**
     * The listeners registered in tabClicks read this only when clicked, which happens after
     * onCreate has assigned it further down.
     */
    private lateinit var navController: NavController
    /**
     * Read only in onDestroy, where its player is stopped and released if one is present.
     */
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    private var navView: BottomNavigationView? = null
    private val home = Home()

    /**
     * These fields hold the views and launch source of the most recently created Dashboard and are
     * overwritten in each onCreate. The views are cleared when their Dashboard is destroyed.
     */
    companion object {
        var rlCount: RelativeLayout? = null
        var tvCount: TextView? = null
        var from: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tabClicks()
        Log.e("onCreate: ", PreferenceFile.getData(this, "from").toString())
        rlCount = findViewById<RelativeLayout>(R.id.rl_count)
        tvCount = findViewById<TextView>(R.id.tv_count)
        // getStringExtra returns null when the extra is absent, and calling toString on null
        // yields the text "null", so from is never null. A launch without the extra does not equal
        // "skip" and gets full tab access.
        from = intent.getStringExtra("from").toString()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.db_container) as NavHostFragment
        navController = navHostFragment.navController
        navView?.setupWithNavController(navController)
        // Runs on every navigation, including the graph's start destination. The five listed
        // destinations show the bottom bar, and any other destination leaves its state unchanged.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.homeFragment -> {
                    showBottomNavigation()
                }
                R.id.addFragment -> {
                    showBottomNavigation()
                }
                R.id.mySavedFragment -> {
                    showBottomNavigation()
                }
                R.id.chatFragment -> {
                    showBottomNavigation()
                }
                R.id.serviceFragment -> {
                    showBottomNavigation()
                }
                else -> {
                }
            }
            // Reapplied after each destination change, so content is laid out behind a transparent
            // status bar drawn with dark icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }

    private fun showBottomNavigation() {
        binding.dbBottomLayout.isVisible()
    }

    /**
     * Restores all four tab titles to one color list, so only the title colored afterwards stands
     * out. The add button has no title here.
     */
    private fun resetTabTitles(colors: ColorStateList) {
        binding.dbHomeTitle.setTextColor(colors)
        binding.dbChatTitle.setTextColor(colors)
        binding.dbServiceTitle.setTextColor(colors)
        binding.dbBellTitle.setTextColor(colors)
    }

    private fun tabClicks() {
        // Captured before any tab is highlighted, so it holds the chat title's colors as inflated
        // from the layout, and later clicks can restore them.
        val defaultTitleColors = binding.dbChatTitle.textColors
        // Home is the only tab without the "skip" check. It navigates and shows the home icon and
        // title as selected.
        binding.dbHome.setOnClickListener {
            navController.navigate(R.id.homeFragment)
            binding.dbHomeImg.setImageResource(R.drawable.ic_home)
            binding.dbChatImg.setImageResource(R.drawable.ic_chat)
            binding.dbAddImg.setImageResource(R.drawable.logo_image)
            binding.dbServicesImg.setImageResource(R.drawable.market_icon_latest)
            binding.dbBellImg.setImageResource(R.drawable.saved_gray_new)

            resetTabTitles(defaultTitleColors)
            binding.dbHomeTitle.setTextColor(ContextCompat.getColor(this, R.color.blue_light))

        }

        // Each guarded tab follows the same pattern. A guest gets the login dialog. Otherwise the
        // tab navigates, sets its own icon to the blue variant and the others to gray, then resets
        // the titles and colors its own title blue_light.
        binding.dbChat.setOnClickListener {
            if (from == "skip") {
                openGuestDialog()
            } else {
                navController.navigate(R.id.chatFragment)
                binding.dbChatImg.setImageResource(R.drawable.chat_blue)
                binding.dbHomeImg.setImageResource(R.drawable.home_gray)
                binding.dbAddImg.setImageResource(R.drawable.logo_image)
                binding.dbServicesImg.setImageResource(R.drawable.market_icon_latest)
                binding.dbBellImg.setImageResource(R.drawable.saved_gray_new)

                resetTabTitles(defaultTitleColors)
                binding.dbChatTitle.setTextColor(ContextCompat.getColor(this, R.color.blue_light))
            }
        }

        // Opens searchFragment without changing any icon or title, so whichever tab was
        // highlighted stays highlighted.
        binding.dbAdd.setOnClickListener {
            if (from == "skip") {
                openGuestDialog()
            } else {
                navController.navigate(R.id.searchFragment)
            }
        }

        // This tab leads to addFragment and marks the services icon and title as selected.
        binding.dbServices.setOnClickListener {
            if (from == "skip") {
                openGuestDialog()
            } else {
                navController.navigate(R.id.addFragment)
                binding.dbChatImg.setImageResource(R.drawable.ic_chat)
                binding.dbHomeImg.setImageResource(R.drawable.home_gray)
                binding.dbServicesImg.setImageResource(R.drawable.market_icon_blue_latest)
                binding.dbAddImg.setImageResource(R.drawable.logo_image)
                binding.dbBellImg.setImageResource(R.drawable.saved_gray_new)
                resetTabTitles(defaultTitleColors)
                binding.dbServiceTitle.setTextColor(ContextCompat.getColor(this, R.color.blue_light))
            }
        }

        // This tab leads to mySavedFragment and marks the bell icon and title as selected.
        binding.dbNotification.setOnClickListener {
            if (from == "skip") {
                openGuestDialog()
            } else {
                navController.navigate(R.id.mySavedFragment)
                binding.dbChatImg.setImageResource(R.drawable.ic_chat)
                binding.dbHomeImg.setImageResource(R.drawable.home_gray)
                binding.dbServicesImg.setImageResource(R.drawable.market_icon_latest)
                binding.dbAddImg.setImageResource(R.drawable.logo_image)
                binding.dbBellImg.setImageResource(R.drawable.saved_blue_new)
                resetTabTitles(defaultTitleColors)
                binding.dbBellTitle.setTextColor(ContextCompat.getColor(this, R.color.blue_light))
            }
        }
    }

    override fun onDestroy() {
        // The check compares by identity with this activity's own views. A newer Dashboard that
        // has already overwritten the shared fields therefore keeps its references.
        if (rlCount === findViewById<RelativeLayout>(R.id.rl_count)) rlCount = null
        if (tvCount === findViewById<TextView>(R.id.tv_count)) tvCount = null
        // The player is stopped before it is released, and both happen before super.onDestroy.
        imageVideoSliderAdapter?.mPlayer?.run {
            stop()
            release()
        }
        super.onDestroy()
    }

    /**
     * Builds a new dialog on each call and keeps no instance, so each guarded click creates its
     * own dialog.
     */
    private fun openGuestDialog() {
        val binding1 = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(this)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding1.root)
        // A transparent window background lets the inflated layout's own shape show. The window
        // then spans the full width, wraps its height and sits centered.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and touches outside the dialog both dismiss it, just as the cancel button
        // does.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        // Login clears the stored preferences, then starts LoginSignUp in a fresh task. NEW_TASK
        // combined with CLEAR_TASK removes this Dashboard and everything under it from the back
        // stack, and finish ends this activity explicitly.
        binding1.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(this, LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

        binding1.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
