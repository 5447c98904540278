/*
 * Shows a car's gallery images as rows in a RecyclerView. onCreateViewHolder inflates one
 * image-viewer layout per holder, and onBindViewHolder has Glide load the image at that position
 * into the row's image view. The adapter reads the list it was given directly, so rows change only
 * when RecyclerView is told the list changed.
 */
package com.e.spotted.ui.user.activities.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding
import com.e.spotted.models.businessDetail.CarsDetailResponse

class ImageViewCarAdapter (
    var context: Context,
    var list: List<CarsDetailResponse.Body.GalleryImage>
) : RecyclerView.Adapter<ImageViewCarAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutImageViewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Passing the parent with attachToParent false lets the layout's own size params apply,
         * while RecyclerView adds the row itself.
         */
        val binding: LayoutImageViewerBinding =
            LayoutImageViewerBinding.inflate(
                LayoutInflater
                    .from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The URL is a fixed host prefix joined to the item's original value, so original must be
        // a path on that host; the app icon shows while the image loads.
        Glide.with(context)
            .load("https://app.sample-site.example" + list!![position].original)
            .placeholder(R.drawable.app_icon).into(holder.binding.tvImage)

    }

    override fun getItemCount(): Int = list!!.size

}
