/*
 * Shows home categories in a RecyclerView. Each row displays the category name and an image that
 * Glide loads from a fixed host followed by the category's original image path. A tap passes the
 * row position, a route key and the category's _id to onItemClickListener. The route key is
 * usually the category name itself, but three names map to other keys.
 */
package com.e.spotted.ui.user.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowHomeItemBinding
import com.e.spotted.models.user.home.userHome.UserHomeResponse

class HomeAdapter(private var hList : List<UserHomeResponse.Body.Category>) : RecyclerView.Adapter<HomeAdapter.MyViewHolder>() {

    /**
     * Set by the owner of the adapter and called with (position, route key, category _id). While
     * it is null, taps do nothing.
     */
    var onItemClickListener: ((Int,String,String) -> Unit)? = null

    class MyViewHolder(val binding: RowHomeItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowHomeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = hList[position]
        // The image path is appended directly to the host string, so it is expected to begin with
        // a slash.
        holder.binding.rhName.text = item.name
        Glide.with(holder.itemView.context).load("https://app.listings.example${item.image.original}")
            .into(holder.binding.rhImg)
        holder.itemView.setOnClickListener {
            // Names are compared exactly, including case. A category whose name is not listed here
            // triggers no callback. For example, "Restaurants" sends "foodType", "Travel Tourism"
            // sends "Travel/Tourism" and "Spotted Deals" sends "deals".
            when(item.name) {
                "Cars" -> onItemClickListener?.invoke(position,"Cars",hList[position]._id)
                "Services" -> onItemClickListener?.invoke(position,"Services",hList[position]._id)
                "Shoppers" -> onItemClickListener?.invoke(position,"Shoppers",hList[position]._id)
                "Entertainment" -> onItemClickListener?.invoke(position,"Entertainment",hList[position]._id)
                "Employment" -> onItemClickListener?.invoke(position,"Employment",hList[position]._id)
                "Hotels" -> onItemClickListener?.invoke(position,"Hotels",hList[position]._id)
                "Restaurants" -> onItemClickListener?.invoke(position,"foodType",hList[position]._id)
                "Travel Tourism" -> onItemClickListener?.invoke(position,"Travel/Tourism",hList[position]._id)
                "Real Estate" -> onItemClickListener?.invoke(position,"Real Estate",hList[position]._id)
                "Market Place" -> onItemClickListener?.invoke(position,"Market Place",hList[position]._id)
                "Spotted Deals" -> onItemClickListener?.invoke(position,"deals",hList[position]._id)
                "Things to do" -> onItemClickListener?.invoke(position,"Things to do",hList[position]._id)
            }
        }
    }

    override fun getItemCount(): Int {
        return hList.size
    }

    /**
     * Sends a local broadcast with the action "market_place", using the context of the row view.
     */
    private fun sendData(holder: MyViewHolder){
        val intent = Intent("market_place")
        LocalBroadcastManager.getInstance(holder.itemView.context).sendBroadcast(intent)
    }
}
