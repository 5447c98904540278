/*
 * Shows a real estate listing's gallery images, one row per GalleryImage in the list passed at
 * construction. Each image URL is the backend host followed by the image's original path, loaded
 * with Glide into the row's image view.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.businessDetail.RealEstateDetailResponse

/**
 * The list is private and never replaced, so the gallery shows exactly the images given when the
 * adapter was made.
 */
class RealEstateGalleryAdapter(private var cList: List<RealEstateDetailResponse.Body.GalleryImage>):RecyclerView.Adapter<RealEstateGalleryAdapter.GalleryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        return GalleryViewHolder(
            RowGalleryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        var data = cList[position]
        Glide.with(holder.itemView.context).load("https://backend.example"+data.original).into(holder.binding.rgImg)

    }

    override fun getItemCount(): Int {
        return cList.size
    }



    class GalleryViewHolder(val binding: RowGalleryBinding): RecyclerView.ViewHolder(binding.root)
}
