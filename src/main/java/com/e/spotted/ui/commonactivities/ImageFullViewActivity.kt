/*
 * Shows the image named by the "image" intent extra full screen with Glide, and closes when the
 * cross button is tapped.
 */
package com.e.spotted.ui.commonactivities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityImageFullViewBinding

class ImageFullViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityImageFullViewBinding
    var image = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageFullViewBinding.inflate(layoutInflater)
        getDataFromBack()
        clickListeners()
    }

    private fun getDataFromBack() {

        // The content view is set here, so this must run after inflate in onCreate.
        setContentView(binding.root)

        // A missing extra becomes the string "null", not null. If a load fails, error() shows the
        // placeholder.
        image = intent.getStringExtra("image").toString()
        Glide.with(this).load(image).placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder).into(binding.ivBar)
    }

    private fun clickListeners() {

        binding.ivCross.setOnClickListener {

            finish()

        }
    }
}
