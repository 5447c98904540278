/*
 * Activity for the deals list screen. onCreate inflates the layout, gives the window a transparent
 * status bar and a gradient background, wires the back button, then calls getDealsList. The fields
 * for the adapter and the deal list start as null.
 */
package com.e.spotted.ui.user.activities.deals

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.e.spotted.R
import com.e.spotted.databinding.ActivityDealsListBinding
import com.e.spotted.models.DealsModel
import com.e.spotted.ui.user.adapters.DealsListAdapter

class DealsList : AppCompatActivity() {

    private lateinit var binding: ActivityDealsListBinding
    private var dealsAdapter: DealsListAdapter? = null
    private var dList: List<DealsModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDealsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarStyle()
        clicks()
        getDealsList()

    }

    private fun statusBarStyle() {
        // This flag lets the window draw behind the status bar, so the transparent color set next
        // takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.gredient_bg)
        window.setBackgroundDrawable(backgroundDrawable)
    }

    private fun clicks() {
        binding.dllBack.setOnClickListener {
            // Calls the base onBackPressed, so the button acts like the system back key.
            super.onBackPressed()
        }
    }

    private fun getDealsList() {

    }


}
