/*
 * Shows picked images in a RecyclerView, each row with a delete button that reports through
 * OnDeleteClickNew. Glide loads each entry, prefixed with a fixed host when from is "edit" and
 * used as given otherwise. Rows are bound the same way as in ImageAdapter, but without the
 * substring logging.
 */
package com.e.spotted.ui.business.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowPickedImageBinding

class ImageAdapterNew (public var imList: List<String>, public var onClick: ImageAdapterNew.OnDeleteClickNew,public var from:String): RecyclerView.Adapter<ImageAdapterNew.ImageHolder>() {



    /**
     * Called with the row's position as bound, and the implementer decides how to remove the image
     * and refresh the list.
     */
    interface OnDeleteClickNew{
        fun OnDeleteClickNew(position : Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding: RowPickedImageBinding =
            RowPickedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageAdapterNew.ImageHolder, position: Int) {
        val binding: RowPickedImageBinding = holder.binding
        if (from.equals("edit")){
            Glide
                .with(holder.itemView.context)
                .load("https://images.placeholder.example"+imList[position])
                .into(binding.ripImg)
        }else {
            Glide
                .with(holder.itemView.context)
                .load(imList[position])
                .into(binding.ripImg)
        }

        binding.ripDelete.setOnClickListener{
            onClick.OnDeleteClickNew(position)
        }
    }

    override fun getItemCount(): Int {
        // The count is the size of imList, so an empty list shows no rows.
        return imList!!.size
    }
    class ImageHolder(val binding: RowPickedImageBinding) : RecyclerView.ViewHolder(binding.root)
}
