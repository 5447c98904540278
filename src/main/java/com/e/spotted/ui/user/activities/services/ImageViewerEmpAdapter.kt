/*
 * Shows the images of an employment listing as rows in a RecyclerView. One image-viewer layout is
 * inflated for each holder, and binding asks Glide to load the image at that index into the row.
 * Here the items are Image entries rather than GalleryImage, but each is read only through its
 * original field.
 */
package com.e.spotted.ui.user.activities.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.LayoutImageViewerBinding
import com.e.spotted.models.businessDetail.EmployementDetailResponse

class ImageViewerEmpAdapter(
    var context: Context,
    var list: List<EmployementDetailResponse.Body.Image>
) : RecyclerView.Adapter<ImageViewerEmpAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutImageViewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent stays false because RecyclerView attaches rows itself and would reject a
         * view that already has a parent.
         */
        val binding: LayoutImageViewerBinding =
            LayoutImageViewerBinding.inflate(
                LayoutInflater
                    .from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The address is built by joining the host prefix and original with no separator, so
        // original must begin with a slash; the app icon shows until loading ends.
        Glide.with(context)
            .load("https://app.sample-site.example" + list!![position].original)
            .placeholder(R.drawable.app_icon).into(holder.binding.tvImage)

    }

    /**
     * An empty list gives zero rows and onBindViewHolder is never called.
     */
    override fun getItemCount(): Int = list!!.size

}
