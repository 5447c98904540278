/*
 * Shows the single image passed as the "image" intent extra in a pager backed by
 * FullScreenImageAdapter, with a close control that goes back.
 */
package com.e.spotted.ui.commonactivities

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.e.spotted.databinding.ActivityFullScreensBinding
import com.e.spotted.ui.user.adapters.FullScreenImageAdapter

class FullScreens : AppCompatActivity() {

    private lateinit var binding: ActivityFullScreensBinding
    lateinit var viewPagerAdapter: FullScreenImageAdapter
    var uploadImageList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreensBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val image =intent.getStringExtra("image")
        // The list holds only the one passed image; a missing extra makes !! throw a
        // NullPointerException in onCreate.
        uploadImageList.add(image!!)
        Log.e("images list: ",uploadImageList.toString())
        viewPagerAdapter = FullScreenImageAdapter(this,uploadImageList)
        binding.flViewpager.adapter = viewPagerAdapter

        binding.tvClose.setOnClickListener {

            // Goes straight to super.onBackPressed.
            super.onBackPressed()

        }

    }

}
