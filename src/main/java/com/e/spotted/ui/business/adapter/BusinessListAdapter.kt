/*
 * Shows each HomeModel as a row with its text. Tapping the pager opens a full-screen image view,
 * and tapping the row opens the business detail screen; both screens get the row's image as the
 * "image" extra.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.e.spotted.databinding.RowBusinessListBinding
import com.e.spotted.models.HomeModel
import com.e.spotted.ui.business.activities.BusinessDetail
import com.e.spotted.ui.commonactivities.FullScreens

class BusinessListAdapter(var bhList: List<HomeModel>) :
    RecyclerView.Adapter<BusinessListAdapter.MyHolder>() {

    /**
     * Shared scratch value overwritten on each bind; listeners read a per-row copy instead.
     */
    var  image:String? =null

    class MyHolder(val binding: RowBusinessListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        val binding =
            RowBusinessListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // String templating turns a null image into the text "null", so image is never null after
        // this line.
        image = "${bhList[position].image}"
        // Kept per row so this row's listeners are not affected when a later bind overwrites
        // image.
        val rowImage = image

        holder.binding.rblViewpager.setOnClickListener {
            val intent = Intent(holder.itemView.context, FullScreens::class.java)
            intent.putExtra("image", "" + rowImage)
            holder.itemView.context.startActivity(intent)
        }

        holder.itemView.setOnClickListener {

            val intent = Intent(holder.itemView.context, BusinessDetail::class.java)
            intent.putExtra("image", "" + rowImage)
            holder.itemView.context.startActivity(intent)

        }

        val bh = bhList[position]

        holder.binding.rblName.text = bh.text

    }

    override fun getItemCount(): Int {
        return bhList.size
    }
}
