/*
 * Shows the car-type screen, gives the window a transparent status bar over a gradient background,
 * and opens CarList when the submit button is tapped.
 */
package com.e.spotted.ui.user.activities.cars

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.e.spotted.R
import com.e.spotted.databinding.ActivityCarsTypeBinding

class CarsType : AppCompatActivity() {
    private lateinit var binding: ActivityCarsTypeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarsTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarStyle()
    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.gredient_bg))

        // The submit listener is attached inside the styling method, so it exists only because
        // onCreate calls statusBarStyle after the binding is inflated.
        binding.btnSubmit.setOnClickListener {
            startActivity(Intent(this@CarsType,CarList::class.java))

        }
    }
}
