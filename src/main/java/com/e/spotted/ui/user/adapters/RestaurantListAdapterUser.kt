/*
 * Binds restaurant Data items to rows showing the first image, name, first food type, location,
 * rating, and like and bookmark icons. Every tap is reported through `onItemClickListener` with
 * the position, an action tag ("resDetail", "like" or "saved"), the name and the image URL;
 * tapping the image also opens FullScreens. The `from` value given at construction decides whether
 * heart and bookmark taps also toggle the model's flags and icons in place, or only notify the
 * listener.
 */
package com.e.spotted.ui.user.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowRestaurantsListBinding
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.ui.commonactivities.FullScreens

class RestaurantListAdapterUser(
    var context: Context,
    var list: ArrayList<Data>,
    val from:String
) : RecyclerView.Adapter<RestaurantListAdapterUser.MyViewHolder>() {
    /**
     * The callback's `from` parameter carries the action tag, not the adapter's constructor
     * `from`.
     */
    var onItemClickListener: ((pos: Int, from:String, name:String, image:String) -> Unit)? = null
    var image: String? = null

    class MyViewHolder(var binding: RowRestaurantsListBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            RowRestaurantsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        // Built once per bind and reused by the image click, the Glide load and every listener
        // call, so all of them see the same URL.
        val imageUrl = model.restaurant_images.firstOrNull()?.let { "https://images.example"+it.original } ?: ""

        holder.binding.rrImg.setOnClickListener {
            val intent = Intent(context, FullScreens::class.java)
            // Only the first image is used; an empty `restaurant_images` gives an empty URL.
            intent.putExtra("image", imageUrl)
            context.startActivity(intent)

        }


        Glide.with(holder.itemView.context)
            .load(imageUrl)
            .error(R.drawable.app_icon).into(holder.binding.rrImg)
        holder.binding.rrName.text = model.name
        // Same rule for `food_type`: an empty list shows an empty text.
        holder.binding.tvFoodType.text = model.food_type.firstOrNull()?.name ?: ""
        holder.binding.tvLocation.text = model.location

        if (model.avg_rating==0)
        {
            holder.binding.tvRating.text = "0.0"
        }
        else
        {
            // Appends ".0" to the integer rating, so a rating of 4 is shown as "4.0".
            holder.binding.tvRating.text = model.avg_rating.toString() +".0"
        }


        holder.binding.llImage.setOnClickListener {
            onItemClickListener?.invoke(position, "resDetail", model.name
            ,imageUrl)
        }
        // Icons are set on every bind because a recycled holder still shows the previous row's
        // like and bookmark state.
        if (model.is_like) {
            holder.binding.ivLikeImage.setImageResource(R.drawable.like_red)
        } else {
            holder.binding.ivLikeImage.setImageResource(R.drawable.heart_gray)
        }
        if (model.is_bookmarked) {
            holder.binding.ivSavedImage.setImageResource(R.drawable.saved_blue)
        } else {
            holder.binding.ivSavedImage.setImageResource(R.drawable.saved_gray)
        }
        // In "skip" mode the icon is left as it is and only the listener is notified
        holder.binding.cvHeart.setOnClickListener {

            if (from!="skip")
            {
                // Flips the flag on the list's own item, so the new state is kept when the row is
                // rebound; the listener is called only after the change.
                model.is_like=!model.is_like
                holder.binding.ivLikeImage.setImageResource(if (model.is_like) R.drawable.like_red else R.drawable.heart_gray)

                onItemClickListener?.invoke(position,"like", model.name
                ,imageUrl)
            }
            else{
                onItemClickListener?.invoke(position,"like", model.name
                ,imageUrl)
            }

        }

        holder.binding.cvSaved.setOnClickListener {
            if (from!="skip")
            {
                // Same order as the heart: toggle the bookmark flag and icon first, then notify
                // the listener with the "saved" tag.
                model.is_bookmarked=!model.is_bookmarked
                holder.binding.ivSavedImage.setImageResource(if (model.is_bookmarked) R.drawable.saved_blue else R.drawable.saved_gray)
                onItemClickListener?.invoke(position,"saved", model.name
                ,imageUrl)
            }
            else{
                onItemClickListener?.invoke(position,"saved", model.name
                ,imageUrl)
            }

        }
    }

    override fun getItemCount() = list.size
}
