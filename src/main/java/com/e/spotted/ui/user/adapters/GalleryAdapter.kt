/*
 * Shows a list of GalleryModel images, one per row. Each image value is loaded with Glide into the
 * row's image view, and there is no click handling or placeholder.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.GalleryModel

class GalleryAdapter(
    private var cList: List<GalleryModel>,
) : RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

    class GalleryViewHolder(val binding: RowGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding =
            RowGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val modal = cList[position]

        // modal.image goes straight to Glide without a prefix, so it must already be a source
        // Glide can load.
        Glide.with(holder.itemView.context)
            .load(modal.image)
            .into(holder.binding.rgImg)

    }

    /**
     * Reports one row per entry in cList.
     */
    override fun getItemCount(): Int {
        return cList.size
    }
}
