/*
 * Shows a real estate listing's gallery images in a RecyclerView. Holders wrap an inflated
 * image-viewer layout, and each bind has Glide load the image at that position, building its
 * address from a fixed host prefix and the entry's original path. The adapter holds no state
 * beyond its context and the list it reads.
 */
package com.e.spotted.ui.user.activities.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding
import com.e.spotted.models.businessDetail.RealEstateDetailResponse

class ImageViewerRealEstateAdapter(
    var context: Context,
    var list: List<RealEstateDetailResponse.Body.GalleryImage>
) : RecyclerView.Adapter<ImageViewerRealEstateAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutImageViewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false here because RecyclerView handles adding and removing rows
         * itself.
         */
        val binding: LayoutImageViewerBinding =
            LayoutImageViewerBinding.inflate(
                LayoutInflater
                    .from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind starts a new Glide request on the row's image view; the app icon covers the
        // time before the image is ready.
        Glide.with(context)
            .load("https://app.sample-site.example" + list!![position].original)
            .placeholder(R.drawable.app_icon).into(holder.binding.tvImage)

    }

    /**
     * The count is read from the list on each call, so after the list is changed RecyclerView must
     * be notified.
     */
    override fun getItemCount(): Int = list!!.size

}
