/*
 * Lists a car's gallery images, one row per image, in a RecyclerView, using the same row layout as
 * the restaurant gallery. Binding loads that position's image into the row through Glide.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.businessDetail.CarsDetailResponse

class CarGalleryAdapter(
    private var cList: List<CarsDetailResponse.Body.GalleryImage>,
    ) :
    RecyclerView.Adapter<CarGalleryAdapter.GalleryViewHolder>() {
    class GalleryViewHolder(val binding: RowGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowGalleryBinding.inflate(layoutInflater, parent, false)
        return GalleryViewHolder(binding)
    }


    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {

        val img = cList[position]

        // The stored path is appended to the fixed media host. An empty path leaves only the host,
        // so no particular image is named.
        Glide.with(holder.itemView.context)
            .load("https://media.backend.example${img.original}")
            .into(holder.binding.rgImg)
    }

    override fun getItemCount(): Int {
        return cList.size
    }
}
