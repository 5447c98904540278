/*
 * Feeds a card slider with the user's current subscriptions, one card per MyPlanResponseNew. Each
 * card shows the title, description, a dollar-prefixed amount and the expiry date. The colours
 * come from subscription_type: "1" gets the pink gradient with a pink price, and any other value
 * gets the green gradient with a dark green price. No click handlers are attached in this adapter.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.e.spotted.R
import com.e.spotted.databinding.LayoutMembershipBinding
import com.e.spotted.models.subscription.MyPlanResponseNew
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.github.islamkhsh.CardSliderAdapter

class SliderMyPlanAdapter(var pList: List<MyPlanResponseNew>) :
    CardSliderAdapter<SliderMyPlanAdapter.MemberShipHolder>() {

    // Parsing Layout Items
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberShipHolder {
        return MemberShipHolder(
            LayoutMembershipBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // Fills a card with the subscribed plan; the buy button is hidden and the expiry shown
    override fun bindVH(holder: MemberShipHolder, position: Int) {
        holder.apply {
            binding.rmPlan.text = pList[position].subscription_title
            binding.rmDescription.text = pList[position].subscription_description
            // The amount is appended unchanged, so "9.99" shows as "$9.99", with no formatting or
            // rounding.
            binding.rmPrice.text = "$" + pList[position].subscription_amount
            binding.rmBuy.isGone()
            // This is a plain string comparison. Only exactly "1" takes the pink branch; "01", "
            // 1" or null all fall through to green.
            if (pList[position].subscription_type == "1") {
                binding.rmBgLayout.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.pink_gredient_bg
                )
                binding.rmPlan.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.pink_gredient_bg
                )
                binding.rmPrice.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.pink_dark
                    )
                )
            } else {
                binding.rmBgLayout.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.green_gredient
                )
                binding.rmPlan.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.green_gredient
                )
                binding.rmPrice.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.dark_green
                    )
                )
            }
            binding.rmExpiry.isVisible()
            // The date string is shown exactly as received, after the "Expiry on " prefix.
            binding.rmExpiry.text = "Expiry on " + pList[position].subscription_expire_date


        }
    }

    override fun getItemCount(): Int {
        return pList.size
    }

    /**
     * Ids equal positions, so an id identifies a slot in the slider rather than a particular plan.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for a card at that
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MemberShipHolder(val binding: LayoutMembershipBinding) :
        RecyclerView.ViewHolder(binding.root)
}
