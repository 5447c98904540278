/*
 * Shows to-do categories as tiles with a name and an image loaded from a relative path joined to
 * the API host, using the app icon when loading fails. A tap reports the position, the tag
 * "subCat" and a key built from the category.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowHomeItemBinding
import com.e.spotted.models.ToDoThings.ToDoCategoryResponse

class ThingMainAdapter(
    var tList: List<ToDoCategoryResponse.Body>,
) :
    RecyclerView.Adapter<ThingMainAdapter.ThingsHolder>() {

    /**
     * Arguments are position, action tag and the name-plus-id key.
     */
    var onItemClickListener: ((Int, String,String) -> Unit)? = null

    class ThingsHolder(val binding: RowHomeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThingsHolder {
        val binding =
            RowHomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThingsHolder(binding)
    }

    override fun onBindViewHolder(holder: ThingsHolder, @SuppressLint("RecyclerView") position: Int) {
        val event = tList[position]

        holder.binding.rhName.text = event.name
        Glide.with(holder.itemView.context)
            .load("https://api.backend.example" + event.image.original)
            .error(R.drawable.app_icon)
            .into(holder.binding.rhImg)

        holder.itemView.setOnClickListener {
            // Name and _id are joined with no separator: name "Parks" and _id "a1" give "Parksa1".
            onItemClickListener?.invoke(position, "subCat",event.name+event._id)
        }
    }

    override fun getItemCount(): Int {
        return tList.size
    }
}
