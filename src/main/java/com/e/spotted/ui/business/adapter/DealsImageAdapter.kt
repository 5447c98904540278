/*
 * Shows picked images as rows with a delete button. The from value decides how each string is
 * loaded: "edit" treats it as a server-relative path and puts the host in front, and any other
 * value passes the string to Glide unchanged. Delete taps are only reported through OnDeleteClick.
 * The adapter never changes imList itself, so the caller must update the list and notify the
 * adapter.
 */
package com.e.spotted.ui.business.adapter

import android.content.ContentValues
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowPickedImageBinding

class DealsImageAdapter(
    var imList: List<String>,
    var onClick: OnDeleteClick, var from: String
) : RecyclerView.Adapter<DealsImageAdapter.ImageHolder>() {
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
        // The comparison is exact, so "Edit" or any other text takes the unprefixed branch.
        if (from == "edit") {
            Glide.with(holder.itemView.context)
                .load("https://api.backend.example" + imList[position]).into(holder.binding.ripImg)

        } else {
            Glide.with(holder.itemView.context).load(imList[position]).into(holder.binding.ripImg)

        }
        getFirstSubstring(imList[position])

        Log.e(ContentValues.TAG, "substring: " + imList[position])


        holder.binding.ripDelete.setOnClickListener {
            // Reports the position this holder was bound with.
            onClick.onDeleteClick(position)
        }
    }

    override fun getItemCount(): Int {
        return imList.size
    }

    /**
     * Returns the text before the first "/". For example, "uploads/a.jpg" gives "uploads", and
     * "/a.jpg" gives "" because the index is 0.
     */
    fun getFirstSubstring(inputString: String): String {
        val index = inputString.indexOf("/")
        return if (index >= 0) {
            inputString.substring(0, index)
        } else {
            inputString // If "/" is not found, return the whole input string
        }

    }

}
