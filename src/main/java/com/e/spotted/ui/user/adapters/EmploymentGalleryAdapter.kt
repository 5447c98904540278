/*
 * Shows the images of an employment detail as gallery rows. Each row loads its picture with Glide
 * from the image's original path appended to a fixed backend host.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.businessDetail.EmployementDetailResponse

class EmploymentGalleryAdapter(private var cList: List<EmployementDetailResponse.Body.Image>) :
    RecyclerView.Adapter<EmploymentGalleryAdapter.GalleryViewHolder>() {
    class GalleryViewHolder(val binding: RowGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {

        val view = RowGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(view)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {

        val item = cList[position]
        // Glide loads in the background and binds the request to rgImg, so a recycled row replaces
        // its earlier load instead of keeping it.
        Glide.with(holder.itemView.context).load("https://app.backend.example${item.original}")
            .into(holder.binding.rgImg)
    }

    override fun getItemCount(): Int {
        return cList.size
    }

}
