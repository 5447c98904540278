/*
 * Renders the chat messages in mList. Type "1" rows show text bubbles, while types "2" and "3"
 * show media whose relative path is held in message and gets the host prepended before Glide loads
 * it. A row is laid out on the sender side when sender_id equals the user_id stored through
 * PreferenceFile, and on the receiver side otherwise, with the first sender's profile image. Type
 * "3" rows get a play icon and start VideoPlayerActivity on a row tap, while taps on type "2"
 * images open ImageFullViewActivity. Any other type leaves visibility as the recycled holder had
 * it.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowMessagesBinding
import com.e.spotted.models.chat.MessageModel
import com.e.spotted.ui.commonactivities.ImageFullViewActivity
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.VideoPlayerActivity
import com.e.spotted.utils.parseDateToddMMyyyy

class MessageAdapter(var mList: List<MessageModel>, var context: Context) :
    RecyclerView.Adapter<MessageAdapter.MessageHolder>() {

    class MessageHolder(val binding: RowMessagesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        return MessageHolder(
            RowMessagesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val model = mList[position]

        // Text message: the media container is hidden and the bubble container shown. Every branch
        // needs at least one entry in model.sender, or sender[0] throws.
        if (model.type.equals("1")) {
            holder.binding.rlImage.visibility = View.GONE
            holder.binding.llMessage.visibility = View.VISIBLE

            // The own-user check reads user_id from PreferenceFile on each bind and compares it
            // with sender_id.
            if (mList[position].sender_id.equals(PreferenceFile.getData(context, "user_id"))) {
                Glide.with(context).load("https://app.host.example" + model.sender[0].image.original)
                    .into(holder.binding.rmsImg)
                holder.binding.llReceiver.visibility = View.GONE
                holder.binding.llSender.visibility = View.VISIBLE

                //sender data set
                holder.binding.rmsMsg.text = model.message
                // The time text comes from parseDateToddMMyyyy with the pattern "hh:mm a".
                holder.binding.tvSenderTime.text = parseDateToddMMyyyy(model.createdAt, "hh:mm a")

            } else {

                holder.binding.rmrMsg.text = model.message
                holder.binding.llReceiver.visibility = View.VISIBLE
                holder.binding.llSender.visibility = View.GONE

                Glide.with(context).load("https://app.host.example" + model.sender[0].image.original)
                    .into(holder.binding.rmrImg)

                holder.binding.tvReceiverTime.text =
                    parseDateToddMMyyyy(model.createdAt, "hh:mm a")

            }
        } else if (model.type.equals("2") || model.type.equals("3")) {
            holder.binding.rlImage.visibility = View.VISIBLE
            holder.binding.llMessage.visibility = View.GONE
            if (mList[position].sender_id.equals(
                    PreferenceFile.getData(
                        context,
                        "user_id"
                    )
                )
            ) {

                // Only type "3" shows the play overlay; it is set both ways because a recycled
                // holder may still show it.
                if (model.type.equals("3")) {
                    holder.binding.ivPlaySend.visibility = View.VISIBLE
                } else {
                    holder.binding.ivPlaySend.visibility = View.GONE
                }
                // Both sender views are shown and both receiver views hidden, so a recycled
                // receiver row does not keep its layout.
                holder.binding.cvSenderImg.visibility = View.VISIBLE
                holder.binding.cvSenderProf.visibility = View.VISIBLE

                holder.binding.cvReceiver.visibility = View.GONE
                holder.binding.cvReceiverProf.visibility = View.GONE

                Glide.with(context).load("https://app.host.example" + model.sender[0].image.original)
                    .into(holder.binding.rmsImgProf)
                // In media rows message holds the file path rather than text, so it is appended to
                // the host like the profile image.
                Glide.with(context).load("https://app.host.example" + model.message).into(holder.binding.ivSenderImg)

            } else {

                if (model.type.equals("3")) {
                    holder.binding.ivPlayRec.visibility = View.VISIBLE
                } else {
                    holder.binding.ivPlayRec.visibility = View.GONE
                }
                holder.binding.cvSenderProf.visibility = View.GONE
                holder.binding.cvSenderImg.visibility = View.GONE
                holder.binding.cvReceiver.visibility = View.VISIBLE
                holder.binding.cvReceiverProf.visibility = View.VISIBLE

                Glide.with(context).load("https://app.host.example" + model.sender[0].image.original)
                    .into(holder.binding.rmrImgProf)
                Glide.with(context).load("https://app.host.example" + model.message)
                    .into(holder.binding.ivReceiverImg)

            }
        }
        // Only type "3" rows react here; for other types the listener runs but does nothing.
        holder.itemView.setOnClickListener {
            if (model.type.equals("3")) {
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.putExtra("url", "https://app.host.example" + model.message)
                holder.itemView.context.startActivity(intent)
            }
        }

        // Non-video images open full screen. For type "3" the listener is removed and isClickable
        // reset, because setOnClickListener sets clickable to true and clearing the listener alone
        // leaves it so. A non-clickable image lets the tap reach itemView, which starts the video.
        // Both are reset because holders are recycled from earlier image rows.
        if (!model.type.equals("3")) {
            holder.binding.ivReceiverImg.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        ImageFullViewActivity::class.java
                    ).putExtra("image", "https://app.host.example" + mList[position].message)
                )
            }
        } else {
            holder.binding.ivReceiverImg.setOnClickListener(null)
            holder.binding.ivReceiverImg.isClickable = false
        }
        if (!model.type.equals("3")) {
            holder.binding.ivSenderImg.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        ImageFullViewActivity::class.java
                    ).putExtra("image", "https://app.host.example" + mList[position].message)
                )
            }
        } else {
            holder.binding.ivSenderImg.setOnClickListener(null)
            holder.binding.ivSenderImg.isClickable = false
        }
    }

    override fun getItemCount(): Int {
        return mList.size

    }

}
