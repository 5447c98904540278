/*
 * Shows a list of image URLs, one per row, loaded through Glide into each row's image view.
 */
package com.e.spotted.ui.user.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding

class ImageViewerAdapter(var context : Context,var list : ArrayList<String>) :
    RecyclerView.Adapter<ImageViewerAdapter.ViewHolder>() {
    class ViewHolder(val binding : LayoutImageViewerBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutImageViewerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder){
            // Glide uses the adapter's context rather than the row's, and shows the active_dot
            // drawable while an image loads.
            Glide.with(context).load(list[position]).placeholder(R.drawable.active_dot).into(binding.tvImage)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
