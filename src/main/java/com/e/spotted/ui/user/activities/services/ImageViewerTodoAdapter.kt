/*
 * Shows the gallery images of a to-do entry as RecyclerView rows. onCreateViewHolder inflates the
 * shared image-viewer layout for each holder, and onBindViewHolder loads the image at that
 * position through Glide into the row's image view. There is one row per list entry, in list
 * order.
 */
package com.e.spotted.ui.user.activities.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding
import com.e.spotted.models.businessDetail.ToDoDetailResponse

class ImageViewerTodoAdapter(
    var context: Context,
    var list: List<ToDoDetailResponse.Body.GalleryImage>
) : RecyclerView.Adapter<ImageViewerTodoAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutImageViewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated against the parent for its layout params but left unattached,
         * because RecyclerView attaches it itself.
         */
        val binding: LayoutImageViewerBinding =
            LayoutImageViewerBinding.inflate(
                LayoutInflater
                    .from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The URL joins the host prefix to original directly, so original must be a path on that
        // host; the app icon shows until the image loads.
        Glide.with(context)
            .load("https://app.sample-site.example" + list!![position].original)
            .placeholder(R.drawable.app_icon).into(holder.binding.tvImage)

    }

    override fun getItemCount(): Int = list!!.size

}
