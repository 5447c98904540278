/*
 * Shows the gallery images of a service detail as RecyclerView rows. Each holder wraps one
 * inflated image-viewer layout, and binding a position has Glide fetch that position's image into
 * the row. Positions map one to one onto the given list, which the adapter reads without copying
 * or sorting.
 */
package com.e.spotted.ui.user.activities.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding
import com.e.spotted.models.businessDetail.ServiceDetailResponse

class ImageVieweServiceAdapter(
    var context: Context,
    var list: List<ServiceDetailResponse.Body.GalleryImage>
) : RecyclerView.Adapter<ImageVieweServiceAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutImageViewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the row itself; the parent is
         * still passed so layout params resolve.
         */
        val binding: LayoutImageViewerBinding =
            LayoutImageViewerBinding.inflate(
                LayoutInflater
                    .from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The request uses the adapter's own context rather than the holder's view, and the
        // address is the host prefix plus original; the placeholder covers slow or unfinished
        // loads.
        Glide.with(context)
            .load("https://app.sample-site.example" + list!![position].original)
            .placeholder(R.drawable.app_icon).into(holder.binding.tvImage)

    }

    override fun getItemCount(): Int = list!!.size

}
