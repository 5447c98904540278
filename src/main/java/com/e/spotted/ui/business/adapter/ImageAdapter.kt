/*
 * Shows picked images in a RecyclerView, each with a delete button that reports its position
 * through OnDeleteClick. When from is "edit", the list entries are treated as paths and prefixed
 * with a fixed host before Glide loads them. Otherwise each entry is loaded exactly as given.
 */
package com.e.spotted.ui.business.adapter

import android.content.ContentValues.TAG
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowPickedImageBinding

class ImageAdapter (public var imList: List<String>, public var onClick: ImageAdapter.OnDeleteClick,public var from: String): RecyclerView.Adapter<ImageAdapter.ImageHolder>() {



    /**
     * Implemented by the screen that holds the list, which receives the position the row had when
     * it was last bound.
     */
    interface OnDeleteClick{
        fun onDeleteClick(position : Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding: RowPickedImageBinding =
            RowPickedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageAdapter.ImageHolder, position: Int) {
        val binding: RowPickedImageBinding = holder.binding
        // Any other value of from, including an unexpected one, goes to the else branch and loads
        // the entry unchanged.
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
         val s = imList[position]
        val substring: String = getFirstSubstring(s)

        Log.e(TAG, "substring: $s", )
        binding.ripDelete.setOnClickListener{
            // The position is captured at bind time, so it matches the list index only until the
            // list changes without a rebind.
            onClick.onDeleteClick(position)
        }
    }

    override fun getItemCount(): Int {
        return imList!!.size
    }
    class ImageHolder(val binding: RowPickedImageBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Returns the text before the first slash, or the whole string if there is no slash:
     * "abc/d.jpg" gives "abc", "abc" gives "abc", and "/x" gives an empty string.
     */
    fun getFirstSubstring(inputString: String): String {
        var inputString1: String = inputString
        val firstIndex = inputString1.indexOf("/")
        if (firstIndex >= 0) {
            inputString1 = inputString1.substring(0, firstIndex)
        }
        return inputString1
     }
}
