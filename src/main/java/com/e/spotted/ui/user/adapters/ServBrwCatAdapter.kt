/*
 * Shows marketplace categories, each with an icon and a name, as a single-choice list; the
 * selected name is colored blue_light and all others black. rowIndex tracks the selection: the
 * first bind of row 0 with nothing chosen selects it and reports its _id through onClick. A tap
 * moves the selection, rebinds all rows and reports the tapped _id. Unlike the saved-places
 * category list, rebinding the selected row does not call onClick again.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowBrowseCategoriesBinding
import com.e.spotted.models.user.home.products.MarketPlaceCategory

/**
 * onClick receives every selection, including the default one made on the first bind.
 */
class ServBrwCatAdapter(
    private var svList: MutableList<MarketPlaceCategory.Body>,
    var onClick: sendId,
) : RecyclerView.Adapter<ServBrwCatAdapter.ServiceViewHolder>() {
    var onItemClickListener: ((position: Int, id: String) -> Unit)? = null

    class ServiceViewHolder(val binding: RowBrowseCategoriesBinding) : RecyclerView.ViewHolder(binding.root)
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowBrowseCategoriesBinding.inflate(inflater, parent, false)
        return ServiceViewHolder(binding)
    }
    /**
     * Stays -1 until the first bind of row 0; after that it holds the index of the selected
     * category.
     */
    var rowIndex = -1
    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables", "ResourceAsColor")
    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.binding.rsbcText.text=svList[position].name
        // Nothing selected yet: select the first row by default
        if (rowIndex == -1 && position==0) {
            rowIndex = 0
            holder.binding.rsbcText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.blue_light))
            onClick.onClick(position, svList[position]._id)
        }
        // The position is captured at bind time; notifyDataSetChanged then recolors every row
        // against the new rowIndex.
        holder.itemView.setOnClickListener {
            rowIndex = position
            notifyDataSetChanged()
            onClick.onClick(position,svList[position]._id)
        }
        // The entry named exactly "All" uses a bundled icon; every other category loads its image
        // path from the server, with no placeholder if the load fails.
        if(svList[position].name=="All"){
            holder.binding.rsbcImg.setImageResource(R.drawable.product_new)
        }else{
            Glide.with(holder.itemView.context)
                .load("https://app.venue-host.example" + svList[position].image)
                .into(holder.binding.rsbcImg)
        }
        // Text color is set in both branches, so a recycled holder loses any stale highlight.
        if (rowIndex ==position) {
            holder.binding.rsbcText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.blue_light
                )
            )
        } else {
            holder.binding.rsbcText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return svList.size
    }
    /**
     * Implemented by the host to receive the selected position and the category _id.
     */
    interface sendId{
        fun onClick(position: Int, id:String)
    }

}
