/*
 * Shows subcategory tiles, each with an image and a name. The image path is prefixed with the
 * host, and app_icon is shown on error. Tapping a tile reports its position, the tag
 * "serviceTypeList" and its name.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowSubCatServiceBinding
import com.e.spotted.models.restaurants.ServiceSubCatList

class ServiceCatWiseAdapter(
    var scList : List<ServiceSubCatList.Body>):  RecyclerView.Adapter<ServiceCatWiseAdapter.MyViewHolder>(){

    /**
     * Receives (position, tag, name); when it is null, taps do nothing.
     */
    var onItemClickListener : ((Int , String,String) -> Unit)? = null

    class MyViewHolder(val binding: RowSubCatServiceBinding): RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowSubCatServiceBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return scList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data = scList[position]
        val manager = Glide.with(holder.itemView.context)
        manager.load("https://app.marketplace.example${data.image.original}").error(R.drawable.app_icon).into(holder.binding.rhImg)
        holder.binding.rhName.text = data.name
        holder.itemView.setOnClickListener {
            // Only the name is passed on, never an id, so the receiver has to identify the
            // subcategory by name or by position.
            onItemClickListener?.invoke(position, "serviceTypeList",data.name)
        }
    }

}
