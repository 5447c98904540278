/*
 * Shows saved cards as rows with a name, a masked number, a delete icon and a pick radio.
 * selectedPosition is shared by all rows. Tapping a pick icon sets it to that row and rebinds the
 * whole list, so only that row is drawn ticked. Each time the selected row is bound, including
 * rebinds after scrolling, its _id is reported through OnRadioClick with type "pick_card". A list
 * with exactly one card reports that card on every bind. Delete taps only pass the position and
 * _id to OnDeleteCardClick; this adapter does not remove the row itself.
 */
package com.e.spotted.ui.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.databinding.ItemCardBinding
import com.e.spotted.models.cards.CardListResponse

class CardListAdapter(private var cList: List<CardListResponse.Body>,var onClick : OnDeleteCardClick,var onRadioTick: OnRadioClick) : RecyclerView.Adapter<CardListAdapter.CardHolder>() {

    /**
     * -1 means no row is picked, so every row draws the untick drawable.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(
            ItemCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return cList.size
    }

    /**
     * Row ids equal positions, so an id follows the position rather than the card.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val model = cList[position]
        holder.binding.icName.text = "Card Name: "+cList[position].name
        // Keeps only the last four characters: "4242424242424242" becomes "*** *** **** 4242". A
        // number shorter than four characters is shown whole.
        var cardNumber = "*** *** **** "+cList[position].card_number.takeLast(4)
        holder.binding.icNumber.text = "Card Number: "+cardNumber

        holder.binding.icDeleteIcon.setOnClickListener {
            // The position and _id captured when the row was bound are reported.
            onClick.onDeleteCardClick(position,cList[position]._id)
        }

        holder.binding.icPick.setOnClickListener {
            selectedPosition = position
            // Rebinding every row resets the previously ticked row to the untick drawable.
            notifyDataSetChanged()
        }


        if (selectedPosition == position){
            holder.binding.icPick.setBackgroundResource(R.drawable.radio_tick)
            holder.binding.icPick.imageTintList =
                ContextCompat.getColorStateList(holder.itemView.context, R.color.blue_light)
            // This fires during binding, not only on a tap.
            onRadioTick.OnRadioClick(cList[position]._id,"pick_card")
        }else{
            holder.binding.icPick.setBackgroundResource(R.drawable.radio_untick)
            holder.binding.icPick.imageTintList =
                ContextCompat.getColorStateList(holder.itemView.context, R.color.blue_light)

        }

        // A single card is always shown as picked
        if (cList.size == 1 && position==0){
            holder.binding.icPick.setBackgroundResource(R.drawable.radio_tick)
            onRadioTick.OnRadioClick(cList[position]._id,"pick_card")
        }
    }

    class CardHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnDeleteCardClick{
        fun onDeleteCardClick(position : Int,_id:String)
    }

    interface OnRadioClick{
        fun OnRadioClick(id : String,type : String)
    }
}
