/*
 * Shows gallery images in a RecyclerView, one row per GalleryImageData, each loaded by Glide from
 * a fixed host string joined to the item's `original` path. Taps on an image are passed out only
 * as the row position, through `onItemClickListener`.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowGalleryBinding
import com.e.spotted.models.user.home.userHome.GalleryImageData

class RestaurantGalleryAdapterUser(
    private var cList: List<GalleryImageData>
) : RecyclerView.Adapter<RestaurantGalleryAdapterUser.GalleryViewHolder>() {

    /**
     * Null by default, so taps do nothing until the owner assigns a callback; the callback gets
     * the position captured when the row was bound.
     */
    var onItemClickListener: ((pos:Int) -> Unit)? = null

    class GalleryViewHolder(val binding: RowGalleryBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        return GalleryViewHolder(RowGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
       val model=cList[position]

        Glide.with(holder.itemView.context).load("https://images.example"+model.original).into(holder.binding.rgImg)
        holder.binding.rgImg.setOnClickListener{
            onItemClickListener?.invoke(position)
        }
    }

    override fun getItemCount() = cList.size

}
