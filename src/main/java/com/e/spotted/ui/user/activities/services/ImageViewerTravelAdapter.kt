/*
 * Shows a travel gallery as a scrolling list with one image per row. Each GalleryImage's original
 * path is joined to a fixed host prefix, and Glide loads the result into the row's image view,
 * showing the app icon until the load finishes.
 */
package com.e.spotted.ui.user.activities.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding
import com.e.spotted.models.businessDetail.TravelDetailResponse

/**
 * There is one row per element of list, and the constructor's context drives every Glide request.
 */
class ImageViewerTravelAdapter(var context : Context, var list: List<TravelDetailResponse.Body.GalleryImage>): RecyclerView.Adapter<ImageViewerTravelAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutImageViewerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutImageViewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The path is appended to the host prefix exactly as it is, with no separator added, so
        // its leading slash or lack of one carries into the URL.
        Glide.with(context).load("https://app.example" + list.get(position).original)
            .placeholder(
                R.drawable.app_icon
            )
            .into(holder.binding.tvImage)


    }
}
