/*
 * Lists a hotel's gallery images as RecyclerView rows. Each holder keeps the binding of one
 * inflated image-viewer layout, and on bind Glide fetches the image named by that entry's original
 * path into the row's image view. The count and the order of rows both come from the given list.
 */
package com.e.spotted.ui.user.activities.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding
import com.e.spotted.models.businessDetail.HotelDetailResponse

class ImageViewerHotelAdapter(
    var context: Context,
    var list: List<HotelDetailResponse.Body.GalleryImage>
) : RecyclerView.Adapter<ImageViewerHotelAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutImageViewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflating with the parent but not attaching it gives the row correct layout params,
         * leaving RecyclerView to add it.
         */
        val binding: LayoutImageViewerBinding =
            LayoutImageViewerBinding.inflate(
                LayoutInflater
                    .from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, an original value of /img/a.jpg gives the host prefix followed by
        // /img/a.jpg; while it loads, the app icon is shown.
        Glide.with(context)
            .load("https://app.sample-site.example" + list!![position].original)
            .placeholder(R.drawable.app_icon).into(holder.binding.tvImage)

    }

    override fun getItemCount(): Int = list!!.size

}
