/*
 * Displays the gallery images of a travel detail response, one row per GalleryImage, loading each
 * into an image view. The URL is built from a fixed host followed by the image's original path.
 * The list is private and has no replacement method, so showing different images means creating a
 * new adapter.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.businessDetail.TravelDetailResponse

class TravelGalleryAdapter(
    private val cList: List<TravelDetailResponse.Body.GalleryImage>
) : RecyclerView.Adapter<TravelGalleryAdapter.GalleryViewHolder>() {

    class GalleryViewHolder(
        val binding: RowGalleryBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {

        val binding : RowGalleryBinding = RowGalleryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {

        // Binding only sets the image, and gallery rows attach no click handling.
        val data = cList[position]

        // No error drawable is set here, unlike TravelListAdapter.
        Glide.with(holder.itemView.context).load("https://app.media-host.example"+data.original).into(holder.binding.rgImg)
    }

    override fun getItemCount() = cList.size
}
