/*
 * Shows a list of cars with a name, location, formatted price, first image, like state and saved
 * state. Tapping the image opens a full-screen viewer. Taps on the row, like and save are passed
 * to the caller through onItemClickListener as the position plus an action string. When the mode
 * passed in as from is "skip", like and save taps are only reported and the item and its icons
 * stay unchanged.
 */
package com.e.spotted.ui.user.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowCarListBinding
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.ui.commonactivities.FullScreens
import java.text.DecimalFormat

class CarListAdapter(
    var context: Context,
    var eList: List<Data>,
    var carName: String,
    val from: String,
) : RecyclerView.Adapter<CarListAdapter.EventHolder>() {

    var image: String? = null

    /**
     * Receives the position and one of the actions "carDetail", "like" or "saved". While it is
     * null, taps still run the local toggles but nobody is told.
     */
    var onItemClickListener: ((Int, String) -> Unit)? = null

    class EventHolder(val binding: RowCarListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val binding =
            RowCarListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventHolder(binding)
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {

        val item = eList[position]
        // This is null when the item has no images, and the viewer extra and the Glide load then
        // get null as well.
        val imageUrl = item.images.firstOrNull()?.let { "https://media.backend.example${it.original}" }

        holder.binding.rclImg.setOnClickListener {
            val fullImage = Intent(context, FullScreens::class.java)
            // The first image is used both for the full-screen viewer and for the row thumbnail.
            fullImage.putExtra("image", imageUrl)
            context.startActivity(fullImage)
        }

        holder.binding.rclName.text = eList[position].tittle
        holder.binding.rclLocation.text = eList[position].location

        // formatter adds thousands separators {1000 -> 1,000}
        var formatter = DecimalFormat("#,###")
        // A null or empty total_price shows "$0". For example, "12500.7" formats as "$12,501".
        // Text that is not a number throws, the exception is swallowed, and the price text is
        // cleared.
        try {
            var outputRent =
                formatter.format((if (eList[position].total_price.isNullOrEmpty()) 0.00 else eList[position].total_price.toDouble()))
            holder.binding.rclPrice.text = "$${outputRent}"
        }catch (e: Exception) {
            holder.binding.rclPrice.text = ""
        }

        Glide.with(holder.itemView.context)
            .load(imageUrl)
            .into(holder.binding.rclImg)

        // Only the inner image container opens the car detail. The separate tap on rclImg opens
        // the full-screen viewer.
        holder.binding.rlImage.setOnClickListener {
            onItemClickListener?.invoke(position, "carDetail")
        }

        // Both icons are set on every bind because recycled holders keep the icons of the last
        // item they showed.
        holder.binding.rclLikeImage.setImageResource(
            if (item.is_like) R.drawable.like_red else R.drawable.heart_gray
        )
        holder.binding.rclSaveImage.setImageResource(
            if (item.is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray
        )

        // In normal mode the item's flag is flipped and the icon updated before the caller is
        // told, so the row changes at once. The caller reads the new value from the item. For
        // example, is_like false becomes true and shows like_red.
        holder.binding.rclLikeCard.setOnClickListener {
            if (from != "skip") {
                item.is_like = !item.is_like
                holder.binding.rclLikeImage.setImageResource(
                    if (item.is_like) {
                        R.drawable.like_red
                    } else {
                        R.drawable.heart_gray
                    }
                )
                onItemClickListener?.invoke(position, "like")
            } else {
                onItemClickListener?.invoke(position, "like")
            }
        }

        // The same flow as the like card, but for the bookmark flag and the "saved" action.
        holder.binding.rclSavedCard.setOnClickListener {
            if (from != "skip") {
                item.is_bookmarked = !item.is_bookmarked
                holder.binding.rclSaveImage.setImageResource(
                    if (item.is_bookmarked) {
                        R.drawable.saved_blue
                    } else {
                        R.drawable.saved_gray
                    }
                )
                onItemClickListener?.invoke(position, "saved")
            } else {
                onItemClickListener?.invoke(position, "saved")
            }
        }

    }

    override fun getItemCount(): Int {
        return eList.size
    }
}
