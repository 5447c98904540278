/*
 * A pager adapter that shows one full-size image per page from a GalleryImageData list, loaded
 * with Glide. Each page's URL is built by appending the item's original path to a fixed host
 * prefix.
 */
package com.e.spotted.ui.user.activities.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding
import com.e.spotted.models.user.home.userHome.GalleryImageData
import java.util.ArrayList

class ImageViewAdapterUser(
    var context: Context,
    var list: ArrayList<GalleryImageData>
    ) : RecyclerView.Adapter<ImageViewAdapterUser.ViewHolder>() {
    class ViewHolder(val binding: LayoutImageViewerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutImageViewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

       // The prefix has no trailing separator, so original has to supply it: "/a.jpg" gives the
       // prefix followed by "/a.jpg". The app icon shows while the image loads.
       Glide.with(context).load("https://app.imagehost.example" +list[position].original).placeholder(R.drawable.app_icon).into(holder.binding.tvImage)
    }

    /**
     * The page count equals the list size, so an empty list produces zero pages.
     */
    override fun getItemCount(): Int {
        return list.size
    }



}
