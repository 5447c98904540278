/*
 * Lists user-home entries with title, description, location, first image and like and bookmark
 * icons. Like and bookmark taps report the position with "like" or "saved" through
 * onItemClickListener; a tap on the row itself reports "thingsDetail". When `from` is not "skip",
 * the tap first flips the flag on the list's Data object and redraws the icon. For "skip", the
 * same event is sent with the flag left unchanged.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowEventListBinding
import com.e.spotted.models.user.home.userHome.Data

class ThingsListAdapter(
    var tList: ArrayList<Data>,
    val from : String
) :
    RecyclerView.Adapter<ThingsListAdapter.ThingsHolder>() {

    /**
     * Receives the row position and one of "thingsDetail", "like" or "saved".
     */
    var onItemClickListener: ((Int, String) -> Unit)? = null

    class ThingsHolder(val binding: RowEventListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThingsHolder {
        val binding = RowEventListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ThingsHolder(binding)
    }

    override fun onBindViewHolder(holder: ThingsHolder, @SuppressLint("RecyclerView") position: Int) {
        val event = tList[position]
        holder.binding.reEventName.text = event.title
        holder.binding.tvDecs.text = event.description
        holder.binding.tvLoc.text = event.location
        // Both icons are reset on every bind so that recycled rows do not show the previous
        // entry's state.
        holder.binding.evLikeImage.setImageResource(if (event.is_like) R.drawable.like_red else R.drawable.heart_gray)
        holder.binding.evSavedImage.setImageResource(if (event.is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray)
        // An empty image list loads nothing. No error drawable is set here.
        Glide.with(holder.itemView.context)
            .load(event.images.firstOrNull()?.let { "https://api.backend.example" + it.original })
            .into(holder.binding.reImg)

        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position, "thingsDetail")
        }

        // Both branches send "like"; only the non-guest branch changes `is_like` first, so a
        // guest's event arrives with the old value.
        holder.binding.evLikeCard.setOnClickListener {
            if(from != "skip") {
                // The flag lives on the shared Data object, so a rebind after scrolling shows the
                // toggled heart.
                event.is_like = !event.is_like
                if (event.is_like) {
                    holder.binding.evLikeImage.setImageResource(R.drawable.like_red)
                } else {
                    holder.binding.evLikeImage.setImageResource(R.drawable.heart_gray)
                }
                onItemClickListener?.invoke(position, "like")

            }else{
                onItemClickListener?.invoke(position, "like")
            }


        }

        // Mirrors the like handler: non-guests flip `is_bookmarked` before "saved" is sent, guests
        // send "saved" with no change.
        holder.binding.evSaveCard.setOnClickListener {
            if(from != "skip") {
                event.is_bookmarked = !event.is_bookmarked
                if (event.is_bookmarked) {
                    holder.binding.evSavedImage.setImageResource(R.drawable.saved_blue)
                } else {
                    holder.binding.evSavedImage.setImageResource(R.drawable.saved_gray)
                }
                onItemClickListener?.invoke(position, "saved")
            }
            else{
                onItemClickListener?.invoke(position, "saved")
            }
        }
    }

    override fun getItemCount(): Int {
        return tList.size
    }
}
