/*
 * Shows subscription plans as cards in a card slider, with one card per plan. Each card shows the
 * plan's description rendered from HTML, its price and a Monthly or Annually label in matching
 * colours. Tapping a card's buy button passes that plan's id, price, plain-text description and
 * type to the given MembershipPlan, which handles the purchase.
 */
package com.e.spotted.ui.user.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.databinding.LayoutMembershipBinding
import com.e.spotted.models.subscription.SubscriptionPlanList
import com.e.spotted.ui.user.activities.membership.MembershipPlan
import com.github.islamkhsh.CardSliderAdapter

class BusinessSliderPlanAdapter(
    var pList: List<SubscriptionPlanList.Body>,
    var cardListSize: Int,
    var membershipPlan: MembershipPlan
) : CardSliderAdapter<BusinessSliderPlanAdapter.MemberShipHolder>() {

    class MemberShipHolder(val binding: LayoutMembershipBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberShipHolder {
        return MemberShipHolder(LayoutMembershipBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The plan is looked up by the position that was bound, so the click listener built here
     * reports the plan that was shown on this card.
     */
    override fun bindVH(holder: MemberShipHolder, position: Int) {
        val item = pList[position]

        holder.binding.rmDescription.text = Html.fromHtml(item.description)

        // The description is parsed from HTML again and converted to plain text, so the purchase
        // receives no markup.
        holder.binding.rmBuy.setOnClickListener {
            membershipPlan.buySubscription(
                pList[position]._id,
                pList[position].price,
                Html.fromHtml(pList[position].description).toString(),
                pList[position].type
                )
        }

        // Only a type of exactly "1" counts as monthly and gets the pink styling. Any other value,
        // such as "2" or an empty string, is shown as Annually with green styling.
        if (pList[position].type == "1" ){
            holder.binding.rmPrice.text = "$" + item.price
            holder.binding.rmPlan.text = "Monthly"
            holder.binding.rmBgLayout.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.pink_gredient_bg)
            holder.binding.rmPlan.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.pink_gredient_bg)
            holder.binding.rmPrice.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.pink_dark
                )
            )
        }
        else {
            holder.binding.rmPlan.text = "Annually"
            holder.binding.rmPrice.text = "$" + item.price
            holder.binding.rmBgLayout.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.green_gredient)
            holder.binding.rmPlan.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.green_gredient)
            holder.binding.rmPrice.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.dark_green
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return pList.size
    }

    /**
     * The id is simply the position, so the same plan gets a different id if the list is
     * reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView never gives one card's holder to a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
