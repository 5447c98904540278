/*
 * Shows the real-estate screen as an activity. After super.onCreate, which runs Hilt injection
 * through its base class, it inflates the view binding and draws a transparent status bar over a
 * gradient window background. It then fills the view pager with a one-image slide adapter and
 * makes the back button act like the system back.
 */
package com.e.spotted.ui.user.activities.realstate

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.e.spotted.R
import com.e.spotted.databinding.ActivityRealEstateListBinding
import com.e.spotted.ui.user.adapters.SlideAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity form of the real-estate list (nothing starts it; RealEstateListFragment serves the
 * flow): a banner slider and a back button.
 */
@AndroidEntryPoint
class RealEstateList : Hilt_RealEstateList() {
    private lateinit var binding: ActivityRealEstateListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRealEstateListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // statusBarColor only takes effect when the window draws system bar backgrounds, so this
        // flag is set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.gredient_bg))
        // The list holds a single drawable, so the slider shows one page.
        binding.reliViewpager.adapter = SlideAdapter(this, listOf(R.drawable.real_estate_img))
        binding.reliBack.setOnClickListener {
            onBackPressed()
        }
    }
}
