/*
 * Shows GalleryImageData images in rows, building each URL from the site prefix and the item's
 * original path. A tap on an image is reported to the host through onItemClickListener with that
 * row's position.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.user.home.userHome.GalleryImageData

class GalleryDetaiImageAdapter(
    private var cList: List<GalleryImageData>,
) : RecyclerView.Adapter<GalleryDetaiImageAdapter.GalleryViewHolder>() {

    /**
     * The position is the index into cList taken when the row was bound. While this is null, taps
     * are ignored.
     */
    var onItemClickListener: ((position: Int) -> Unit)? = null

    class GalleryViewHolder(val binding: RowGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding =
            RowGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val modal = cList[position]

        // original is treated as a path relative to the site root. No placeholder or error image
        // is set.
        Glide.with(holder.itemView.context)
            .load("https://app.eventsite.example" + modal.original)
            .into(holder.binding.rgImg)

        holder.binding.rgImg.setOnClickListener {
            onItemClickListener?.invoke(position)
        }

    }

    override fun getItemCount(): Int {
        return cList.size
    }
}
