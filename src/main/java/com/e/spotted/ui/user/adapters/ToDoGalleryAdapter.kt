/*
 * Shows the gallery images of a to-do detail, one image per row. Each path is joined to the API
 * host and loaded with Glide, with no placeholder or error drawable. There are no click handlers.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.businessDetail.ToDoDetailResponse

class ToDoGalleryAdapter(private var cList: List<ToDoDetailResponse.Body.GalleryImage>) :
    RecyclerView.Adapter<ToDoGalleryAdapter.GalleryViewHolder>() {

    class GalleryViewHolder(val binding: RowGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = RowGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val cat = cList[position]
        // The path is treated as relative to the host; since no error drawable is set, a failed
        // load leaves the view without a Glide image.
        Glide.with(holder.itemView.context)
            .load("https://api.backend.example" + cat.original)
            .into(holder.binding.rgImg)
    }

    override fun getItemCount(): Int {
        return cList.size
    }

}
