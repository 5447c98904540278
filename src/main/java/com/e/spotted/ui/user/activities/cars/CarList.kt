/*
 * Shows a fixed banner screen. The layout is inflated through view binding, and the window draws a
 * transparent status bar over a gradient background. The content is a one-image slider and a back
 * button.
 */
package com.e.spotted.ui.user.activities.cars

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.e.spotted.R
import com.e.spotted.databinding.ActivityCarListBinding
import com.e.spotted.ui.user.adapters.SlideAdapter

/**
 * The static car list screen that CarsType opens: a banner slider and a back button.
 */
class CarList : AppCompatActivity() {
    private lateinit var binding: ActivityCarListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This flag is what lets statusBarColor apply; with a transparent colour the gradient
        // drawable shows behind the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.gredient_bg))
        // The slider gets a list with exactly one drawable, so it has a single page.
        binding.crlViewpager.adapter = SlideAdapter(this, listOf(R.drawable.car_banner))
        binding.crlBack.setOnClickListener {
            // The back button behaves like the system back action.
            onBackPressed()
        }
    }
}
