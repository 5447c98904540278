/*
 * Shows an entertainment venue's gallery images in a RecyclerView. onCreateViewHolder inflates the
 * common image-viewer row and wraps its binding in a holder, and onBindViewHolder then has Glide
 * load the image for that position into the row's image view. Rows follow the constructor list in
 * its given order, with one row per entry.
 */
package com.e.spotted.ui.user.activities.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding
import com.e.spotted.models.businessDetail.EntertainmentDetailResponse

class ImageViewerEntainmentAdapter(
    var context: Context,
    var list: List<EntertainmentDetailResponse.Body.GalleryImage>
) : RecyclerView.Adapter<ImageViewerEntainmentAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutImageViewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The parent is passed only for layout params; RecyclerView attaches the row itself, which
         * is why attachToParent is false.
         */
        val binding: LayoutImageViewerBinding =
            LayoutImageViewerBinding.inflate(
                LayoutInflater
                    .from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide is tied to the adapter's context, and the URL is the host prefix plus original; a
        // recycled row shows the app icon until the new image loads.
        Glide.with(context)
            .load("https://app.sample-site.example" + list!![position].original)
            .placeholder(R.drawable.app_icon).into(holder.binding.tvImage)

    }

    override fun getItemCount(): Int = list!!.size

}
