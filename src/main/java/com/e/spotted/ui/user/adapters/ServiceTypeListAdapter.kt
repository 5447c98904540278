/*
 * Binds a list of Data items into event rows. Each row shows the item's first image, title,
 * location, and like and bookmark icons. Taps are reported to the host through onItemClickListener
 * as the row position plus an action string: "serviceDetail", "like" or "saved". Tapping the image
 * opens FullScreens with that row's image URL. Unless from is "skip", like and save taps flip the
 * flag on the shared Data object and redraw the icon before the callback runs, so the host reads
 * the new state.
 */
package com.e.spotted.ui.user.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowEventListBinding
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.ui.commonactivities.FullScreens

class ServiceTypeListAdapter(var context: Context, var scList: ArrayList<Data>, val from: String) :
    RecyclerView.Adapter<ServiceTypeListAdapter.MyViewHolder>() {

    /**
     * Set by the host. While it is null no tap is reported, though like and save taps still flip
     * the local flag when from is not "skip".
     */
    var onItemClickListener: ((Int, String) -> Unit)? = null
    var image: String? = null

    class MyViewHolder(val binding: RowEventListBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            RowEventListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only the first image's original path is used, appended to the media host. An item
        // without images has no image URL.
        val imageUrl = scList[position].images.firstOrNull()?.let { "https://media.example" + it.original }
        // This is overwritten on every bind, so it holds the URL of whichever row was bound most
        // recently.
        image = imageUrl
        // The click handler captures this bind's imageUrl, so the full-screen screen receives this
        // row's URL, or a null extra when the item has no images.
        holder.binding.reImg.setOnClickListener {
            val intent = Intent(context, FullScreens::class.java)
            intent.putExtra("image", imageUrl)
            context.startActivity(intent)
        }
        holder.apply {
            val data = scList[position]
            Glide.with(holder.itemView.context)
                .load(imageUrl).error(R.drawable.placeholder).into(binding.reImg)
            binding.reEventName.text = data.tittle
            binding.tvLoc.text = data.location
            binding.evLikeImage.setImageResource(if (data.is_like) R.drawable.like_red else R.drawable.heart_gray)
            binding.evSavedImage.setImageResource(if (data.is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray)
            binding.llImage.setOnClickListener {
                onItemClickListener?.invoke(position, "serviceDetail")
            }
            binding.evLikeCard.setOnClickListener {
                // In "skip" mode the flag and icon stay unchanged and only the callback fires.
                // Otherwise is_like false becomes true, the icon turns red, and then "like" is
                // reported.
                if (from != "skip") {
                    data.is_like = !data.is_like
                    binding.evLikeImage.setImageResource(
                        if (data.is_like) R.drawable.like_red else R.drawable.heart_gray
                    )
                    onItemClickListener?.invoke(position, "like")
                } else {
                    onItemClickListener?.invoke(position, "like")
                }
            }


            binding.evSaveCard.setOnClickListener {
                // Mirrors the like card: outside "skip" mode, is_bookmarked true becomes false,
                // the icon turns grey, and then "saved" is reported.
                if (from != "skip") {
                    data.is_bookmarked = !data.is_bookmarked
                    binding.evSavedImage.setImageResource(if (data.is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray)
                    onItemClickListener?.invoke(position, "saved")
                } else {
                    onItemClickListener?.invoke(position, "saved")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return scList.size
    }
}
