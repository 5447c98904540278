/*
 * Shows travel entries with a logo, name, location, rating, and like and bookmark icons. Row, like
 * and save taps go to an optional callback tagged "travelDetail", "like" and "saved". The from
 * value decides whether like and save taps also flip the Data item's flags and icons in place.
 * Because those flags are written into the Data objects held in tlList, a later rebind shows the
 * toggled state.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowTravelListBinding
import com.e.spotted.models.user.home.userHome.Data

class TravelListAdapter(
    var tlList: ArrayList<Data>,
    val from: String
) : RecyclerView.Adapter<TravelListAdapter.MyViewHolder>() {


    /**
     * Receives the row position, an action tag and the item's name. While it is null, taps change
     * nothing beyond the local toggles.
     */
    var onItemClickListener: ((Int, String, String) -> Unit)? = null

    class MyViewHolder(
        val binding: RowTravelListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: RowTravelListBinding =
            RowTravelListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data = tlList[position]

        // If the logo fails to load, the placeholder drawable is shown instead.
        Glide.with(holder.itemView.context).load("https://app.media-host.example" + data.image_logo.original)
            .error(R.drawable.placeholder).into(holder.binding.rtlImg)

        holder.binding.rtlName.setText(data.name)
        holder.binding.rtlLocation.setText(data.location)
        holder.binding.rtlLikeImage.setImageResource(if (data.is_like) R.drawable.like_red else R.drawable.heart_gray)
        holder.binding.rtlSaveImage.setImageResource(if (data.is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray)

        // A zero rating is shown as "0.0". Any other value is formatted with "%02d", which
        // zero-pads to two digits, so 4 shows "04" and 12 shows "12".
        if(data.avg_rating == 0){
            holder.binding.rtlRating.setText("0.0")
        }else{
            holder.binding.rtlRating.setText(String.format("%02d", data.avg_rating))
        }

        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position, "travelDetail", data.name)
        }

        // When opened as "skip", the state is not toggled locally; the click is only reported
        holder.binding.rtlHeartCard.setOnClickListener {
            if(from != "skip") {
                // The flag is flipped before the callback runs, so the handler reads the new value
                // from the item at that position.
                data.is_like = !data.is_like
                holder.binding.rtlLikeImage.setImageResource(if (data.is_like) R.drawable.like_red else R.drawable.heart_gray)
                onItemClickListener?.invoke(position, "like", data.name)
            }
            else{
                onItemClickListener?.invoke(position, "like", data.name)
            }
        }
        holder.binding.rtlSaveCard.setOnClickListener {
            if(from != "skip") {
                // The same order holds for the bookmark: the flag and icon are updated first, then
                // the callback is called.
                data.is_bookmarked = !data.is_bookmarked
                holder.binding.rtlSaveImage.setImageResource(if (data.is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray)
                onItemClickListener?.invoke(position, "saved", data.name)
            }
            else{
                onItemClickListener?.invoke(position, "saved", data.name)
            }
        }
    }

    override fun getItemCount() = tlList.size
}
