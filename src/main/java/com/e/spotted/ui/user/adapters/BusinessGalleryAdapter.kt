/*
 * Lists a restaurant's gallery images, one row per image, in a RecyclerView. Each row's layout is
 * inflated once per view holder, and binding loads that position's image into it through Glide.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.businessDetail.RestaurantsDetailResponse

class BusinessGalleryAdapter(
    private var cList: List<RestaurantsDetailResponse.Body.GalleryImage>
) : RecyclerView.Adapter<BusinessGalleryAdapter.GalleryViewHolder>() {

    class GalleryViewHolder(val binding: RowGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GalleryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowGalleryBinding.inflate(layoutInflater, parent, false)

        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: GalleryViewHolder,
        position: Int
    ) {

        val item = cList[position]

        // The item's original path is appended to a fixed media host, so it must begin with a path
        // separator to form a valid address.
        Glide.with(holder.itemView.context)
            .load("https://media.backend.example${item.original}")
            .into(holder.binding.rgImg)

    }

    override fun getItemCount(): Int {
        return cList.size
    }
}
