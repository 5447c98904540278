/*
 * Binds a mutable list of picked images to rows, loading each with Glide and passing delete taps
 * to the OnDeleteClick listener as the bound position.
 */
package com.e.spotted.ui.business.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowPickedImageBinding
import com.e.spotted.models.ImageModel

class EditImageAdapterNew(
    var imList: MutableList<ImageModel>,
    var onClick: OnDeleteClick,
    var from: String
) : RecyclerView.Adapter<EditImageAdapterNew.ImageHolder>() {

    class ImageHolder(val binding: RowPickedImageBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnDeleteClick {
        fun onDeleteClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding =
            RowPickedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        // Server images (api true) hold only a path, so the backend base address is put in front
        // of it; local ones load from img directly.
        if (imList[position].api)
            Glide.with(holder.itemView.context)
                .load("https://app.backend.example${(imList[position].img)}")
                .into(holder.binding.ripImg)
        else
            Glide.with(holder.itemView.context).load(imList[position].img)
                .into(holder.binding.ripImg)

        // The click reports the position from this bind; if items are removed, the rows after them
        // need rebinding or they report their old index.
        holder.binding.ripDelete.setOnClickListener { onClick.onDeleteClick(position) }
    }

    override fun getItemCount(): Int = imList.size
}
