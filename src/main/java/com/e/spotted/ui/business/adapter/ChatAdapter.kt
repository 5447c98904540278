/*
 * Lists chat conversations, showing for each the first sender's name and avatar, the time, and a
 * preview of the last message. A tap opens ActivityMessage with the receiver's details and the
 * linked product's details. Avatar and product image paths get the server host in front. The price
 * passes through formatNumberWithCommas and then gets a "$" in front of it.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowChatBinding
import com.e.spotted.models.chat.ChatModel
import com.e.spotted.ui.commonactivities.ActivityMessage
import java.text.NumberFormat
import java.util.Locale

class ChatAdapter(var cList: ArrayList<ChatModel>) :
    RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    class ChatViewHolder(val binding: RowChatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = RowChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ChatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val model = cList[position]
        // Reads sender[0], so every ChatModel must carry at least one sender, or binding throws.
        holder.binding.rcName.text =
            model.sender[0].first_name.toString() + " " + model.sender[0].last_name.toString()
        Glide.with(holder.itemView.context)
            .load("https://api.backend.example" + model.sender[0].image.original).into(holder.binding.rcImg)
        holder.binding.tvTime.text = cList[position].dateTime
        // Type "2" shows the label "Image" and type "3" shows "Video"; any other type shows the
        // message text itself.
        if (cList[position].type == "2"){
            holder.binding.tvLastmsg.text = "Image"
        } else if (cList[position].type == "3"){
            holder.binding.tvLastmsg.text = "Video"
        } else {
            holder.binding.tvLastmsg.text =  cList[position].message
        }

        // The extras are read at tap time from the position this holder was bound with.
        holder.itemView.setOnClickListener {
            holder.itemView.context.startActivity(
                Intent(holder.itemView.context, ActivityMessage::class.java)
                    .putExtra("receiver_id", model.sender_id)
                    .putExtra("receiverName", cList[position].sender[0].first_name.toString() + " " + cList[position].sender[0].last_name.toString())
                    .putExtra("productImage", "https://api.backend.example" + cList[position].productDetails?.image_logo?.original)

                    .putExtra("price", '$'+formatNumberWithCommas(cList[position].productDetails?.total_price.toString()))
                    .putExtra("id",  cList[position].productDetails?._id.toString())
                    .putExtra("modelName",  cList[position].modelName)

            )

            Log.d("askjdhkasjhd", "onBindViewHolder: cList[position].productDetails?._id.toString()===${cList[position].productDetails?._id}")
            Log.d("askjdhkasjhd", "onBindViewHolder: cList[position].productDetails?.tittle.toString()====${cList[position].productDetails?.tittle}")
            Log.d("askjdhkasjhd", "onBindViewHolder: sender_id===${model.sender_id}")


        }
    }

    override fun getItemCount(): Int {
        return cList.size
    }
    /**
     * Parses the text as a Double and formats it with US grouping, e.g. "1234567.5" gives
     * "1,234,567.5". NumberFormat's default of at most three fraction digits rounds "12.3456" to
     * "12.346". Text that is not numeric returns "Invalid input".
     */
    fun formatNumberWithCommas(input: String): String {
        val number = input.toDoubleOrNull()
        return if (number != null) {
            val formatter = NumberFormat.getNumberInstance(Locale.US)
            formatter.format(number)
        } else {
            "Invalid input"
        }
    }
}
