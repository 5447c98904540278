/*
 * Lists picked images with Glide, one row each, and reports a tap on a row's delete control to the
 * OnDeleteClick listener by row position.
 */
package com.e.spotted.ui.business.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowPickedImageBinding
import com.e.spotted.models.ImageModel

class EditImageAdapter(var imList: List<ImageModel>, var onClick: OnDeleteClick, var from: String) : RecyclerView.Adapter<EditImageAdapter.ImageHolder>() {

    class ImageHolder(val binding: RowPickedImageBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnDeleteClick {
        fun onDeleteClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding = RowPickedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        // When api is true, img is a path and is appended to the backend base address before
        // loading; otherwise img goes to Glide as it is.
        if (imList[position].api)
            Glide.with(holder.itemView.context)
                .load("https://app.backend.example${(imList[position].img)}")
                .into(holder.binding.ripImg)
        else
            Glide.with(holder.itemView.context).load(imList[position].img).into(holder.binding.ripImg)
        // The position is captured when the row is bound, so it matches the list only until items
        // shift without this row being rebound.
        holder.binding.ripDelete.setOnClickListener { onClick.onDeleteClick(position) }
    }

    override fun getItemCount(): Int = imList.size
}
