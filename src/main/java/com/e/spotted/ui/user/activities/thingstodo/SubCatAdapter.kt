/*
 * Binds a fixed list of sub-category bodies into image-and-name tiles and forwards taps to one
 * optional callback, set through setOnItemClickListener. Each tile loads the item's original image
 * path appended to a fixed base address, and shows the app icon if loading fails.
 */
package com.e.spotted.ui.user.activities.thingstodo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowSubCatServiceBinding
import com.e.spotted.models.ToDoThings.ToDoSubCategoryList

/**
 * Things-to-do sub-category tiles. A tap reports the position, the key "thingsList" and the name.
 */
class SubCatAdapter(private val list: List<ToDoSubCategoryList.Body>) :
    RecyclerView.Adapter<SubCatAdapter.MyViewHolder>() {

    /**
     * Null until a listener is set; taps before that do nothing.
     */
    private var onItemClickListener: ((Int, String, String) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int, String, String) -> Unit) {
        onItemClickListener = listener
    }

    class MyViewHolder(val binding: RowSubCatServiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(RowSubCatServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        Glide.with(holder.itemView.context).load("https://api.backend.example" + data.image.original)
            .error(R.drawable.app_icon).into(holder.binding.rhImg)
        holder.binding.rhName.text = data.name
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so it is the index this row had when it was
            // last bound.
            onItemClickListener?.invoke(position, "thingsList", data.name)
        }
    }
}
