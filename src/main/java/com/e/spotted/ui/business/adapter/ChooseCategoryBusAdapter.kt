/*
 * Shows one row per HomeModel with its text, and every row opens AddProductDetail with no extras.
 * So the chosen row does not reach the next screen.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.databinding.RowChooseBusinessCatBinding
import com.e.spotted.models.HomeModel
import com.e.spotted.ui.user.activities.createstore.AddProductDetail

class ChooseCategoryBusAdapter(var eList: List<HomeModel>) :
    RecyclerView.Adapter<ChooseCategoryBusAdapter.EventHolder>() {

    class EventHolder(val binding: RowChooseBusinessCatBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val binding = RowChooseBusinessCatBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EventHolder(binding)

    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        val model = eList[position]
        // Only the text field of HomeModel is shown.
        holder.binding.rcpbName.text = model.text

        // The Intent carries no data about the tapped category, so any row leads to the same empty
        // AddProductDetail.
        holder.itemView.setOnClickListener {
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context, AddProductDetail::class.java
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // The row count follows the size of eList.
        return eList.size
    }
}
