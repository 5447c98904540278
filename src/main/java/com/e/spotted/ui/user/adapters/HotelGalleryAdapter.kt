/*
 * Displays a hotel's gallery in a RecyclerView. Each row loads one GalleryImage's original path,
 * appended to a fixed host, into its image view with Glide.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.businessDetail.HotelDetailResponse

class HotelGalleryAdapter(private var cList: List<HotelDetailResponse.Body.GalleryImage>) : RecyclerView.Adapter<HotelGalleryAdapter.GalleryViewHolder>() {

    class GalleryViewHolder(val binding: RowGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = RowGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        // Despite its name, this holds a gallery image entry taken from cList.
        val amenity = cList[position]
        // The original path is concatenated directly onto the host string, with no separator
        // added.
        Glide.with(holder.itemView.context).load("https://app.listings.example${amenity.original}")
            .into(holder.binding.rgImg)
    }

    override fun getItemCount(): Int {
        return cList.size
    }
}
