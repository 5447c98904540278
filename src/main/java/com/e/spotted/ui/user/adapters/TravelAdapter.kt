/*
 * Shows a list of travel-type Body items as rows with an image and a name, and reports row taps to
 * an optional callback. Each image is loaded by Glide from a fixed host URL followed by the item's
 * original image path.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowHomeItemBinding
import com.e.spotted.models.travelTourism.Body

class TravelAdapter(
    var tList: List<Body>
) : RecyclerView.Adapter<TravelAdapter.TravelHolder>() {

    class TravelHolder(
        val binding: RowHomeItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stays null until the caller sets it, and taps made before that are ignored. When set, it
     * receives the row position, the tag "travelTypeAdapter" and the item's name.
     */
    var onItemClickListener: ((Int, String, String) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelHolder {

        val binding : RowHomeItemBinding = RowHomeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return TravelHolder(binding)
    }

    override fun onBindViewHolder(holder: TravelHolder, position: Int) {

        val data = tList[position]

        Glide.with(holder.itemView.context).load("https://app.media-host.example"+data.image.original).into(holder.binding.rhImg)
        holder.binding.rhName.setText(data.name)

        holder.itemView.setOnClickListener {

            // The position is captured when the row is bound, so it is the index into tList at
            // that time.
            onItemClickListener?.invoke(position,"travelTypeAdapter",data.name)

        }
    }

    override fun getItemCount() = tList.size
}
