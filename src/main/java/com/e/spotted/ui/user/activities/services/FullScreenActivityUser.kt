/*
 * Shows a user's home-detail gallery full screen. onCreate parses the "list" extra into a
 * HomeDetail with Gson. It then binds the gallery images of the first entry in body.data to the
 * pager through ImageViewAdapterUser.
 */
package com.e.spotted.ui.user.activities.services

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.e.spotted.databinding.ActivityFullScreenUserBinding
import com.e.spotted.models.user.home.userHome.GalleryImageData
import com.e.spotted.models.user.home.userHome.HomeDetail
import com.google.gson.Gson
import java.util.ArrayList

class FullScreenActivityUser : AppCompatActivity() {

    private lateinit var binding: ActivityFullScreenUserBinding
    private var adapter : ImageViewAdapterUser? =null
    var image:ArrayList<GalleryImageData>? =null
    var imageData: HomeDetail? = null
    var mImage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityFullScreenUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null) {
            // The "list" extra is required, and the `!!` throws if it is absent.
            mImage = intent.getStringExtra("list")!!
            imageData = Gson().fromJson(mImage, HomeDetail::class.java)
            Log.d("noticeBoardListResponse", "noticeBoardListResponse: ${Gson().toJson(imageData)}")
        }
        if (imageData != null) {
            // Only the first data entry's images are shown. An empty list skips the adapter,
            // leaving the pager blank, instead of indexing [0] and throwing.
            if (imageData!!.body.data.isNotEmpty()) {
                adapter = ImageViewAdapterUser(this, imageData!!.body.data[0].gallery_images)
                binding.fuViewpager.setAdapter(adapter)
            }
        }

        // The close control calls onBackPressed, which with default handling finishes this
        // activity.
        binding.fuClose.setOnClickListener { v -> onBackPressed() }
    }
}
