/*
 * Lists notifications with the sender's full name, message, picture and date, and opens a chat
 * with that sender when a row is tapped. Binding reads the sender fields of each NotifictaionBody.
 * A tap builds an intent for ActivityMessage from the same fields and starts it with the context
 * given to the constructor.
 */
package com.e.spotted.ui.user.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowNotificationBinding
import com.e.spotted.models.notification.NotifictaionBody
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.utils.parseDateToddMMyyyy

import java.util.ArrayList

class NotificationAdapter(var nList: ArrayList<NotifictaionBody>,var context: Context): RecyclerView.Adapter<NotificationAdapter.NotificationHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {
        return NotificationHolder(RowNotificationBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        // First and last name are joined by one space, so "Ann" and "Lee" give "Ann Lee"; the same
        // string is sent as receiverName on tap.
        holder.binding.rnName.setText(nList[position].sender_id.first_name+" "+nList[position].sender_id.last_name)
        holder.binding.rnMsg.setText(nList[position].message)
        Glide.with(holder.itemView.context).load("https://backend.example"+nList[position].sender_id.image.original).into(holder.binding.rnImg)
        holder.binding.tvTime.setText(parseDateToddMMyyyy(nList[position].createdAt, "dd/MM/yyyy"))

        holder.itemView.setOnClickListener {
            var intent= Intent(context,ActivityMessage::class.java)
            // The sender becomes the receiver of the chat, so its id, name and full image URL go
            // in as extras.
            intent.putExtra("receiver_id",nList[position].sender_id._id)
            intent.putExtra("receiverName",nList[position].sender_id.first_name+" "+nList[position].sender_id.last_name)
            intent.putExtra("receiverImage","https://backend.example"+nList[position].sender_id.image.original)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return nList.size
   }


    class NotificationHolder(val binding:RowNotificationBinding):RecyclerView.ViewHolder(binding.root)
}
