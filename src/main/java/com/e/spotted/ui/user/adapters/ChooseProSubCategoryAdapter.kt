/*
 * Shows the marketplace subcategories of one type category that was already chosen, and opens
 * AddProductDetail when a subcategory is tapped. Every row sends the same typeCategoryId given at
 * construction together with its own _id, so the next screen receives both levels of the choice.
 * Rows reuse the RowChooseProdCatBinding layout and show only the name.
 */
package com.e.spotted.ui.user.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.databinding.RowChooseProdCatBinding
import com.e.spotted.models.user.home.products.MarketPlaceSubCategoryResponse
import com.e.spotted.ui.user.activities.createstore.AddProductDetail

/**
 * typeCategoryId is not read per row; every tap sends it unchanged as the "id" extra, while
 * "sub_id" carries the tapped row's _id.
 */
class ChooseProSubCategoryAdapter(
    var eList: List<MarketPlaceSubCategoryResponse.Body>,
    var typeCategoryId: String
) :
    RecyclerView.Adapter<ChooseProSubCategoryAdapter.EventHolder>() {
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

        holder.itemView.setOnClickListener {

            holder.itemView.context.startActivity(
                Intent(holder.itemView.context, AddProductDetail::class.java).putExtra(
                    "id", typeCategoryId
                ).putExtra(
                    "sub_id", eList[position]._id
                )
            )


        }
    }

    override fun getItemCount(): Int {
        return eList.size
    }


}
