/*
 * Shows food types as selectable rows whose outline background follows each Body's isChecked flag.
 * check and shouldCheckWork add an all-or-none mode: while shouldCheckWork is 1, every bind forces
 * every item's flag to match check. A row tap flips one flag, requests a full redraw and sets
 * shouldCheckWork to 0, so that single choices are kept. updateValue lets the host turn the
 * all-or-none mode back on.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowFoodTypeBinding
import com.e.spotted.models.FoodTypeListResponse
import java.util.ArrayList

class FoodTypeAdapter(
    var fList: ArrayList<FoodTypeListResponse.Body>,
    var check: Int
) : RecyclerView.Adapter<FoodTypeAdapter.FoodViewHolder>() {

    /**
     * A value of 1 means each bind applies check to every item. A value of 0 means each row shows
     * its own isChecked value.
     */
    var shouldCheckWork = 1

    class FoodViewHolder(val binding: RowFoodTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodViewHolder {
        val binding =
            RowFoodTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FoodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FoodViewHolder, position: Int) {
        val item = fList[position]

        Glide.with(holder.itemView.context)
            .load("https://app.eventsite.example" + item.image.original)
            .into(holder.binding.rftImg)

        holder.binding.rftName.text = item.type

        // notifyDataSetChanged makes rows rebind on a later layout pass. By that time
        // shouldCheckWork is already 0, so the toggled flag is shown and not overwritten.
        holder.itemView.setOnClickListener {
            fList[position].isChecked = !fList[position].isChecked
            notifyDataSetChanged()
            shouldCheckWork = 0
        }

        // These assignments leave the flag unchanged and only choose the background: outline_res
        // for checked rows, outline_gray_bg_two for unchecked ones.
        if (fList[position].isChecked) {
            fList[position].isChecked = true
            holder.binding.clSelectedAll.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.outline_res
            )
        } else {
            fList[position].isChecked = false
            holder.binding.clSelectedAll.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.outline_gray_bg_two
            )
        }

        // For example, after updateValue(1, 1), each bound row gets outline_res and every item in
        // fList is marked checked. Any other check value shows gray and clears all the flags.
        if (shouldCheckWork == 1){
            if (check == 1) {
                holder.binding.clSelectedAll.background = ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.outline_res
                ) // All Cases Checked
                fList.forEach {
                    it.isChecked = true
                }
            } else {
                holder.binding.clSelectedAll.background = ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.outline_gray_bg_two
                ) // None Checked
                fList.forEach {
                    it.isChecked = false
                }
            }
        }


    }

    override fun getItemCount(): Int {
        return fList.size
    }

    /**
     * Pass shdCheckWork 1 to apply chk to every row on the next redraw, or 0 to redraw with the
     * current per-item flags.
     */
    fun updateValue(chk: Int, shdCheckWork: Int) {
        check = chk
        shouldCheckWork = shdCheckWork
        notifyDataSetChanged()
    }


}
