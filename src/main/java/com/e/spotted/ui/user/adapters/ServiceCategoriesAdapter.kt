/*
 * Shows service category tiles, each with an image and a name. Tapping one reports its position,
 * the tag "serviceCat", and the name and id joined into one string.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowServicesBinding
import com.e.spotted.models.restaurants.ServiceCategoryList

class ServiceCategoriesAdapter(
    var scList : ArrayList<ServiceCategoryList.Body>?):  RecyclerView.Adapter<ServiceCategoriesAdapter.MyViewHolder>(){

    var onItemClickListener : ((Int , String,String) -> Unit)? = null

    class MyViewHolder(val binding: RowServicesBinding): RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowServicesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return scList!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data = scList!![position]
        val manager = Glide.with(holder.itemView.context)

        manager.load("https://app.marketplace.example${scList!![position].image.original}").error(R.drawable.app_icon).into(holder.binding.rhImg)
        holder.binding.rhName.text = scList!![position].name
        holder.itemView.setOnClickListener {
            // Name and _id are joined by one space, so "Home Care" with id "a1" gives "Home Care
            // a1". Because names can contain spaces, only the text after the last space is the id.
            onItemClickListener?.invoke(position, "serviceCat",data.name+" "+data._id
            )
        }
    }

}
