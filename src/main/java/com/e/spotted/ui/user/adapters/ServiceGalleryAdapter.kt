/*
 * Shows service gallery images, one per row, each loaded from the host prefix plus its original
 * path. Rows have no click handling, and unlike the other adapters here, no error image is set.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.businessDetail.ServiceDetailResponse

/**
 * The list is a private val fixed at construction, so the row count is always its size, and
 * showing other images needs a new adapter.
 */
class ServiceGalleryAdapter(
    private val cList : List<ServiceDetailResponse.Body.GalleryImage>
    ):
    RecyclerView.Adapter<ServiceGalleryAdapter.GalleryViewHolder>() {

    class GalleryViewHolder(val binding: RowGalleryBinding): RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = RowGalleryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val data = cList[position]

        // With no error drawable set, a failed load leaves rgImg without a fallback picture.
        Glide.with(holder.itemView.context)
            .load("https://app.marketplace.example${data.original}")
            .into(holder.binding.rgImg)

    }

    override fun getItemCount(): Int {
        return cList.size
    }

}
