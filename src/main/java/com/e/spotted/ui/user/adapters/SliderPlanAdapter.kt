/*
 * Feeds a card slider with the plans that can be bought, one card per SubscriptionPlanList.Body.
 * Each card shows the description and a dollar-prefixed price. It is labelled Monthly or Annually
 * from subscription_type and coloured pink or green to match. Tapping buy passes the plan's id,
 * price, tag-stripped description and type to MembershipPlan.buySubscription, which handles the
 * purchase.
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

// Slider Gradient Adapter
class SliderPlanAdapter(var pList: List<SubscriptionPlanList.Body>, var cardListSize: Int,var membershipPlan: MembershipPlan) :
    CardSliderAdapter<SliderPlanAdapter.MemberShipHolder>() {

    // Parsing Layout Items
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberShipHolder {
        return MemberShipHolder(
            LayoutMembershipBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // Fills a card with a purchasable plan; type "1" is monthly, anything else annual

    override fun bindVH(holder: MemberShipHolder, position: Int) {
        holder.apply {
            val data=pList[position]
            // The card gets the description string as stored. Only the copy sent to
            // buySubscription is run through Html.fromHtml and converted to plain text.
            binding.rmDescription.text=data.description
            // The handler reads pList at the position captured during this bind.
            binding.rmBuy.setOnClickListener {
                membershipPlan.buySubscription(pList[position]._id,
                    pList[position].price,Html.fromHtml(pList[position].description).toString(),
                pList[position].subscription_type
                )
            }

            // For example, "1" yields "Monthly" with pink styling, while "2" or null yields
            // "Annually" with green styling.
            if(pList[position].subscription_type=="1"){
                // The price is prefixed with "$" unchanged, so 4.99 shows as "$4.99".
                binding.rmPrice.text="$"+data.price
                binding.rmPlan.text="Monthly"
                binding.rmBgLayout.background = ContextCompat.getDrawable(
                    itemView.context,R.drawable.pink_gredient_bg)
                binding.rmPlan.background = ContextCompat.getDrawable(
                    itemView.context,R.drawable.pink_gredient_bg)
                binding.rmPrice.setTextColor(ContextCompat.getColor(
                    itemView.context,R.color.pink_dark
                ))
            }else{
                binding.rmPlan.text="Annually"
                binding.rmPrice.text="$"+data.price
                binding.rmBgLayout.background = ContextCompat.getDrawable(
                    itemView.context,R.drawable.green_gredient)
                binding.rmPlan.background = ContextCompat.getDrawable(
                    itemView.context,R.drawable.green_gredient)
                binding.rmPrice.setTextColor(ContextCompat.getColor(
                    itemView.context,R.color.dark_green
                ))
            }
        }
    }

    override fun getItemCount(): Int {
        return pList.size
    }

    /**
     * Ids are just positions, so they say nothing about which plan occupies a slot.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One view type per position means a holder is only recycled for the card at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MemberShipHolder(val binding: LayoutMembershipBinding) :
        RecyclerView.ViewHolder(binding.root)
}
