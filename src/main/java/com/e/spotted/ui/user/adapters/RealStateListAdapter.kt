/*
 * Shows real estate items as cards with first image, title, location, rating, amenities, formatted
 * price and like and saved icons, and reports card, heart and saved taps through one callback. The
 * callback gets the position, an action string ("realEstateDetail", "like" or "saved"), the title
 * and the image URL. When from is not "skip", heart and saved taps first flip the item's flag and
 * icon. With "skip" only the callback runs, and the item and icon stay as they were.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowRealestateListBinding
import com.e.spotted.models.user.home.userHome.Data

import java.text.DecimalFormat

class RealStateListAdapter(var eList:List<Data>,  var typeName:String,val from: String): RecyclerView.Adapter<RealStateListAdapter.EventHolder>() {

    /**
     * Set by the owner after construction; while it is null, taps change nothing but the local
     * like and saved state.
     */
    var onItemClickListener: ((position: Int,type: String,title:String,image:String) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        return EventHolder(RowRealestateListBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        // The first image is shown and passed on; an item without images has an empty image URL.
        val imageUrl = eList[position].images.firstOrNull()?.let { "https://backend.example"+it.original } ?: ""
        Glide.with(holder.itemView.context).load(imageUrl).into(holder.binding.reImg)
        holder.binding.tvName.setText(eList[position].title)
        holder.binding.tvLocation.setText(eList[position].location)
        holder.binding.tvRating.setText(eList[position].avg_rating.toString())

        // A zero rating is shown as "0.0" instead of the plain "0" that toString gives; other
        // ratings keep their toString text.
        if (eList[position].avg_rating==0){
            holder.binding.tvRating.setText("0.0")
        }else{
            holder.binding.tvRating.setText(eList[position].avg_rating.toString())
        }

        holder.binding.tvBedroom.setText(eList[position].amenities)

        // The pattern groups thousands and always shows two decimals, so 1234.5 becomes "1,234.50"
        // and 0.5 becomes ".50".
        val myFormatter = DecimalFormat("#,###.00")
        var fnl= myFormatter.format(eList[position].total_price.toDouble())


        holder.binding.tvPrice.setText("$"+fnl)
        // Icons follow the item's is_like and is_bookmarked flags on every bind, so a flag toggled
        // below survives view recycling.
        holder.binding.rrLikeImage.setImageResource(if (eList[position].is_like) R.drawable.like_red else R.drawable.heart_gray)
        holder.binding.rrSavedImage.setImageResource(if (eList[position].is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray)
holder.binding.reMainCard.setOnClickListener {
       onItemClickListener?.invoke(position,"realEstateDetail",eList[position].title,imageUrl)
}
        holder.binding.rrCvHeart.setOnClickListener {

            if (from!="skip") {
                // The item is flipped and its icon redrawn before the callback, so the listener
                // already sees the new is_like value.
                eList[position].is_like = !eList[position].is_like
                holder.binding.rrLikeImage.setImageResource(if (eList[position].is_like) R.drawable.like_red else R.drawable.heart_gray)
                onItemClickListener?.invoke(position,"like",eList[position].title,imageUrl)
            }else{
                onItemClickListener?.invoke(position,"like",eList[position].title,imageUrl)
            }

        }
        holder.binding.rrCvSaved.setOnClickListener {
                if (from!="skip") {
                    eList[position].is_bookmarked = !eList[position].is_bookmarked
                    holder.binding.rrSavedImage.setImageResource(if (eList[position].is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray)
                    onItemClickListener?.invoke(position,"saved",eList[position].title,imageUrl)
                }else{
                    onItemClickListener?.invoke(position,"saved",eList[position].title,imageUrl)
                }
        }
    }

    override fun getItemCount(): Int {
        return eList.size
    }
    class EventHolder(val binding: RowRealestateListBinding): RecyclerView.ViewHolder(binding.root)
}
