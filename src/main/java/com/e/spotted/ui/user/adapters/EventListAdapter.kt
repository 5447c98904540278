/*
 * Binds event Data items into card rows and reports taps to the host through onItemClickListener,
 * as a position plus one of "like", "saved" or "eventDetail". Each bind loads the first event
 * image, fills in the text fields and sets the like and bookmark icons from the item's flags. The
 * from value decides what taps do. When it is "skip", like and save taps are only reported.
 * Otherwise the same Data object held in the caller's list is changed in place, so the host sees
 * the new flag values through its own list.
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
import java.util.ArrayList

class EventListAdapter(
    var context: Context,
    var list: ArrayList<Data>,
    val from: String,
) : RecyclerView.Adapter<EventListAdapter.EventHolder>() {

    /**
     * Receives the adapter position captured when the row was bound, plus a type string. While
     * this is null, taps still do their local toggles but nothing is reported.
     */
    var onItemClickListener: ((Int, type: String) -> Unit?)? = null
    var image: String? = null


    class EventHolder(val binding: RowEventListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val binding =
            RowEventListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventHolder(binding)
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        val item = list[position]

        // Opens FullScreens with an "image" extra built from the site prefix and the first image's
        // original path. The tap does nothing when the item has no images.
        holder.binding.reImg.setOnClickListener {
            if (item.event_images.isNullOrEmpty()) return@setOnClickListener
            val intent = Intent(context, FullScreens::class.java)
            intent.putExtra(
                "image",
                "https://app.eventsite.example" + item.event_images[0].original
            )
            context.startActivity(intent)
        }


        // Only index 0 is loaded. Paths are relative to the site root.
        if (!item.event_images.isNullOrEmpty()) {
            Glide.with(holder.itemView.context)
                .load("https://app.eventsite.example" + item.event_images[0].original)
                .error(R.drawable.placeholder)
                .into(holder.binding.reImg)
        } else {
            // A null or empty image list shows the placeholder drawable instead of leaving a
            // recycled row's old picture in place.
            Glide.with(holder.itemView.context)
                .load(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(holder.binding.reImg)
        }


        holder.binding.reEventName.text = item.name


        holder.binding.tvDecs.text = item.description
        holder.binding.tvLoc.text = item.location
        // avg_rating is an Int shown with a ".0" suffix, so 4 becomes "4.0" and 0 becomes "0.0".
        if (item.avg_rating == 0) {
            holder.binding.retRating.text = "0.0"
        } else {
            holder.binding.retRating.text = item.avg_rating.toString() + ".0"
        }

        if (item.is_like) {
            holder.binding.evLikeImage.setImageResource(R.drawable.like_red)
        } else {
            holder.binding.evLikeImage.setImageResource(R.drawable.heart_gray)
        }

        holder.binding.evSavedImage.setImageResource(if (item.is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray)

        // Outside skip mode, the tap flips is_like on the shared item and redraws the icon right
        // away, before reporting "like". In skip mode only the report is made and the item is left
        // unchanged.
        holder.binding.evLikeCard.setOnClickListener {
            if (from != "skip") {
                item.is_like = !item.is_like
                holder.binding.evLikeImage.setImageResource(if (item.is_like) R.drawable.like_red else R.drawable.heart_gray)
                onItemClickListener?.invoke(position, "like")
            } else {
                onItemClickListener?.invoke(position, "like")
            }
        }

        // Outside skip mode, the bookmark flag and icon flip locally and no callback is made. In
        // skip mode, only the "saved" report is sent.
        holder.binding.evSaveCard.setOnClickListener {
            if (from != "skip") {
                item.is_bookmarked = !item.is_bookmarked
                holder.binding.evSavedImage.setImageResource(if (item.is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray)
            } else {
                onItemClickListener?.invoke(position, "saved")
            }
        }

        // A tap anywhere on the card reports "eventDetail" for this row.
        holder.binding.cvEvent.setOnClickListener {
            onItemClickListener?.invoke(position, "eventDetail")
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

}
