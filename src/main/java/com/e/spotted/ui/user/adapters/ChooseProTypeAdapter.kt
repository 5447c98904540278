/*
 * Lists business categories from CategoryListResponse. A tap opens AddBusiness with that
 * category's name and _id, then closes the screen that hosts the list. The new activity is
 * launched from the row view's own context; the stored context is used only for the closing step.
 */
package com.e.spotted.ui.user.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.databinding.RowChooseProdCatBinding
import com.e.spotted.models.categoryList.CategoryListResponse
import com.e.spotted.ui.business.activities.AddBusiness
import com.e.spotted.ui.business.activities.ChooseBusinessCat

/**
 * context must be a ChooseBusinessCat because the click handler casts it to that type; with any
 * other Context the cast throws on the first tap, after AddBusiness has already been started.
 */
class ChooseProTypeAdapter(var eList: List<CategoryListResponse.Body>, var context: Context) :
    RecyclerView.Adapter<ChooseProTypeAdapter.EventHolder>() {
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

        val item = eList[position]
        binding.rcpName.setText(item.name)

        holder.itemView.setOnClickListener {

            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context, AddBusiness::class.java
                ).putExtra("type", item.name).putExtra("id", item._id)
            )

            (context as ChooseBusinessCat).finish()
        }
    }

    override fun getItemCount(): Int {
        return eList.size
    }


}
