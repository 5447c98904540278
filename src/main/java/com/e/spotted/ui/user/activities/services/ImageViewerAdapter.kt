/*
 * Lists a restaurant's gallery images in a RecyclerView. Holders are made by inflating the shared
 * image-viewer layout, and each bind points Glide at the image for that position and shows it in
 * the row's image view. Item count and item order come straight from the list passed to the
 * constructor.
 */
package com.e.spotted.ui.user.activities.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding
import com.e.spotted.models.businessDetail.RestaurantsDetailResponse

class ImageViewerAdapter(
    var context: Context,
    var list: List<RestaurantsDetailResponse.Body.GalleryImage>
) : RecyclerView.Adapter<ImageViewerAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutImageViewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The inflated row is not attached here, since RecyclerView adds it to the parent on its
         * own.
         */
        val binding: LayoutImageViewerBinding =
            LayoutImageViewerBinding.inflate(
                LayoutInflater
                    .from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The full URL is the host prefix followed by original, so a value that is already a full
        // URL would not form a valid address; the app icon fills the view until the image arrives.
        Glide.with(context)
            .load("https://app.sample-site.example" + list!![position].original)
            .placeholder(R.drawable.app_icon).into(holder.binding.tvImage)

    }

    override fun getItemCount(): Int = list!!.size

}
