/*
 * Shows car brands in a RecyclerView, each with an image and a name, and marks at most one of them
 * as selected. Tapping a brand saves its position, redraws every row so only that row has the
 * selected outline, and then passes the position and brand id to the caller.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ItemCarTypeBinding
import com.e.spotted.models.cars.CarsTypeListResponse

class CarTypeAdapter(var fList: List<CarsTypeListResponse.Body.Brand>, var onClick: passIdOnClick) :
    RecyclerView.Adapter<CarTypeAdapter.CarViewHolder>() {

    /**
     * A value of -1 means nothing is selected, since no position matches it. Every row then has
     * the gray outline.
     */
    var selPos: Int = -1

    class CarViewHolder(val binding: ItemCarTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder {
        val binding = ItemCarTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {

        val item = fList[position]

        if (selPos == position){
            holder.binding.clSelectedGray.setBackgroundResource(R.drawable.outline_res)
        }else {
            holder.binding.clSelectedGray.setBackgroundResource(R.drawable.outline_gray_bg_two)
        }

        // If the brand image fails to load, the placeholder drawable is shown instead.
        Glide.with(holder.itemView.context)
            .load("https://media.backend.example${fList[position].image.original}")
            .error(R.drawable.placeholder)
            .into(holder.binding.rftImg)

        holder.binding.rftName.text = fList[position].name



        // notifyDataSetChanged rebinds every row, which clears the outline on the previously
        // selected row. For example, tapping position 2 while selPos is 0 redraws row 0 gray and
        // row 2 outlined.
        holder.itemView.setOnClickListener {
            selPos = position
            notifyDataSetChanged()
            onClick.passId(position, fList[position]._id)
        }
    }

    /**
     * This is the callback the host supplies to learn which brand was chosen.
     */
    interface passIdOnClick {
        fun passId(position: Int, _id: String)
    }

    override fun getItemCount(): Int {
        return fList.size
    }
}
