/*
 * Shows marketplace categories by name, one row per entry of eList, and opens ChooseProductType
 * when a row is tapped. Each row uses the RowChooseProdCatBinding layout and fills only its name
 * field. The tapped entry's _id is sent as the "id" extra, so the next screen gets the category
 * identifier rather than the list index.
 */
package com.e.spotted.ui.user.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.databinding.RowChooseProdCatBinding
import com.e.spotted.models.user.home.products.MarketPlaceCategory
import com.e.spotted.ui.user.activities.createstore.ChooseProductType

class ChooseProCatAdapter(var eList: List<MarketPlaceCategory.Body>) :
    RecyclerView.Adapter<ChooseProCatAdapter.EventHolder>() {
    class EventHolder(val binding: RowChooseProdCatBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {

        val view = RowChooseProdCatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return EventHolder(view)
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {

        var binding = holder.binding

        binding.rcpName.setText(eList[position].name)

        // The activity is started from the row view's own context, so the adapter needs no Context
        // of its own.
        holder.itemView.setOnClickListener {
            holder.itemView.context.startActivity(
                Intent(holder.itemView.context, ChooseProductType::class.java).putExtra(
                    "id", eList[position]._id
                )
            )

        }
    }

    override fun getItemCount(): Int {
        return eList.size
    }


}
