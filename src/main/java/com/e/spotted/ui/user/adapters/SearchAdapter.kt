/*
 * Lists home search results by name and location and reports taps through onItemClickListener with
 * the fixed action tag "detailScreen".
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.databinding.RowHomeSearchBinding
import com.e.spotted.models.user.home.userHome.HomeSearchModel

class SearchAdapter(
    var scList: List<HomeSearchModel.Body>,
) : RecyclerView.Adapter<SearchAdapter.SavedHolder>() {
    /**
     * Receives the tapped position and the action string; while null, taps do nothing.
     */
    var onItemClickListener:((pos:Int,string:String)-> Unit)?=null

    class SavedHolder(val binding: RowHomeSearchBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowHomeSearchBinding.inflate(inflater, parent, false)
        return SavedHolder(binding)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: SavedHolder, position: Int) {
        val response=scList[position]

        holder.binding.rhsName.text=response.name
        holder.binding.rhsLocation.text=response.location

        // The listener gets only the position and the tag, so the host must index its own copy of
        // the results to find the tapped one.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position,"detailScreen")
        }

    }

    override fun getItemCount(): Int {
        return scList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface sendCategoryId {
        fun onClick(position: Int, id: String)

    }


}
