/*
 * Displays a user's saved or liked listings of mixed kinds, one row per entry of eList. For each
 * row, onBindViewHolder picks the image list that matches modelName, loads it with Glide, fills
 * the text fields, and paints the bookmark and heart icons from the item's flags. The from value
 * decides which icon becomes tappable: "save" wires the bookmark and "like" wires the heart. A tap
 * flips the matching flag on the shared list item, grays the icon, and passes position, a tag, the
 * name and a full image URL to onItemClickListener, which the host screen sets.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowSavedLikePlacesBinding
import com.e.spotted.models.user.home.SavePlaces.MySavedPlaceListResponse

/**
 * Both properties are read on every bind, so reassigning them only shows once rows are bound
 * again.
 */
class SavedPlaceAdapter(
    var eList: List<MySavedPlaceListResponse.Body>,
    var from: String
) : RecyclerView.Adapter<SavedPlaceAdapter.EventHolder>() {
    /**
     * Called with the row position, the tag "saved" or "like", the item name and the URL of its
     * first image; while null, taps change only the row itself.
     */
    var onItemClickListener: ((position: Int, from: String, detail: String,img:String) -> Unit)? =
        null

    class EventHolder(val binding: RowSavedLikePlacesBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowSavedLikePlacesBinding.inflate(inflater, parent, false)
        return EventHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: EventHolder, position: Int) {

        // The click handlers below mutate this same object, so a flipped flag stays in eList for
        // later binds.
        var response = eList[position]
        // modelName selects where the pictures are: restaurant_images for Restaurants,
        // event_images for Entertainments, and images for the other four kinds listed; any other
        // value loads nothing, and the view keeps whatever it showed before.
        when (response.modelName) {
            "Employment" -> {
                // Every image goes into the same svdImg, so each request replaces the one before
                // it; with three images the last one ends up shown, and an empty list loads
                // nothing.
                for (i in 0 until response.images.size) {
                    Glide.with(holder.itemView.context)
                        .load("https://app.venue-host.example" + response.images[i].original)
                        .error(R.drawable.placeholder)
                        .into(holder.binding.svdImg)
                }
            }
            "Restaurants" -> {
                for (i in 0 until response.restaurant_images.size) {
                    Glide.with(holder.itemView.context)
                        .load("https://app.venue-host.example" + response.restaurant_images[i].original)
                        .error(R.drawable.placeholder)
                        .into(holder.binding.svdImg)
                }
            }
            "RealEstate" -> {
                for (i in 0 until response.images.size) {
                    Glide.with(holder.itemView.context)
                        .load("https://app.venue-host.example" + response.images[i].original)
                        .error(R.drawable.placeholder)
                        .into(holder.binding.svdImg)
                }
            }
            "Cars" -> {
                for (i in 0 until response.images.size) {
                    Glide.with(holder.itemView.context)
                        .load("https://app.venue-host.example" + response.images[i].original)
                        .error(R.drawable.placeholder)
                        .into(holder.binding.svdImg)
                }
            }
            "TravelTourism" -> {
                for (i in 0 until response.images.size) {
                    Glide.with(holder.itemView.context)
                        .load("https://app.venue-host.example" + response.images[i].original)
                        .error(R.drawable.placeholder)
                        .into(holder.binding.svdImg)
                }
            }
            "Entertainments" -> {
                for (i in 0 until response.event_images.size) {
                    Glide.with(holder.itemView.context)
                        .load("https://app.venue-host.example" + response.event_images[i].original)
                        .error(R.drawable.placeholder)
                        .into(holder.binding.svdImg)
                }
            }
        }
            holder.binding.svdReviews.text = response.avg_rating.toString()
            holder.binding.svdName.text = response.name
            holder.binding.svdLocation.text = response.location
            // Only the first food type's name is shown; when food_type is empty, the category text
            // is left untouched.
            if (response.food_type.isNotEmpty()) {
                holder.binding.svdCategory.text = response.food_type[0].name
            }




        // Both branches set a background on every bind, so a recycled row never keeps the previous
        // item's icon state.
        if (eList[position].is_bookmarked) {
            holder.binding.svdSaved.background = (ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.saved_blue
            ))
        } else {
            holder.binding.svdSaved.background = (ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.saved_gray
            ))
        }
        if (eList[position].is_like) {
            holder.binding.svdHeart.background = (ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.like_red
            ))
        } else {
            holder.binding.svdHeart.background = (ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.heart_gray
            ))
        }



        // Uses the same per-kind choice as above but takes only the first image; it is computed at
        // bind time and captured by the click lambdas below.
        val placeImg = when (response.modelName) {
            "Restaurants" -> response.restaurant_images.firstOrNull()?.original
            "Entertainments" -> response.event_images.firstOrNull()?.original
            else -> response.images.firstOrNull()?.original
        }
        // Only one of the two toggles is wired, chosen by from; with any other value, neither icon
        // responds to taps.
        if (from == "save") {

            holder.binding.svdSaved.setOnClickListener {
                // The flag is flipped on the shared item, but the icon is set to gray whatever the
                // new value is.
                response.is_bookmarked = !response.is_bookmarked
                holder.binding.svdSaved.setImageResource(R.drawable.saved_gray)
                // Reports the tag "saved", not the from value "save", so listeners must match on
                // "saved".
                onItemClickListener?.invoke(
                    position,
                    "saved",
                    response.name,
                    "https://app.venue-host.example"+placeImg

                )

            }
        }
        if (from == "like") {
            holder.binding.svdHeartCard.setOnClickListener {
                // Mirrors the bookmark handler: the tap target is svdHeartCard, the image changed
                // is svdHeart, and the tag reported is "like".
                response.is_like = !response.is_like
                holder.binding.svdHeart.setImageResource(R.drawable.heart_gray)
                onItemClickListener?.invoke(
                    position,
                    "like",
                    response.name,
                    "https://app.venue-host.example"+placeImg
                )
            }

        }
    }


    override fun getItemCount(): Int {
        return eList.size
    }
}
