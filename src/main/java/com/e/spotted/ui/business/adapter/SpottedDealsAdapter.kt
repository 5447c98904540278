/*
 * Shows deal rows and lets the signed-in business manage its own deals. Each bind compares the
 * deal's business id with the "user_id" value stored through PreferenceFile. Owners see the menu
 * and an image from the images list; others see the single image field. The menu opens a popup
 * whose delete choice is passed to clickCallBack and whose edit choice opens EditDeals. Tapping
 * the row opens BusinessDealsDetail with the image URL picked for that case.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowSpottedDealsBinding
import com.e.spotted.models.deals.DealsListResponse
import com.e.spotted.ui.business.activities.BusinessDealsDetail
import com.e.spotted.ui.business.activities.EditDeals
import com.e.spotted.utils.ClickCallBack
import com.e.spotted.utils.PreferenceFile

class SpottedDealsAdapter(
    var sdList: List<DealsListResponse.Body>,
    var clickCallBack: ClickCallBack
) :
    RecyclerView.Adapter<SpottedDealsAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            RowSpottedDealsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var image = ""
        var image1 = ""
        val obj = sdList[position]
        holder.binding.rspTitle.text = sdList[position].title
        holder.binding.rspDescription.text = sdList[position].description
        holder.binding.rspLocation.text = sdList[position].location
        // Labels are put in front of the raw coupon code and expiry date strings; no date
        // formatting happens here.
        holder.binding.rspCouponCode.text = "Coupon Code: " + sdList[position].coupon_code
        holder.binding.rspExpiry.text = "Expiry: " + sdList[position].expiry_date
        // A match between the deal's business id and the stored user id shows the menu and uses
        // the images list.
        if (sdList[position].business_id._id == PreferenceFile.getData(
                holder.itemView.context,
                "user_id"
            )
        ) {
            holder.binding.rspMenu.visibility = View.VISIBLE
            // Every pass loads into the same rspImg, and Glide drops a view's earlier request when
            // a new one targets it. So the last image is the one shown, just as image ends on the
            // last URL. An empty list loads nothing and leaves image at its starting value.
            for (i in 0 until sdList[position].images.size) {
                image =
                    "https://app.media-host.example" + sdList.get(position).images.get(i).original.toString()
                Glide.with(holder.itemView.context)
                    .load(
                        "https://app.media-host.example" +
                                sdList[position].images[i].original
                    )
                    .error(R.drawable.placeholder).into(holder.binding.rspImg)
            }
        } else {
            holder.binding.rspMenu.visibility = View.GONE
            // Non-owners use the single image field, kept in image1 for the tap handler.
            image1 =
                "https://app.media-host.example" + sdList.get(position).image.original.toString()
            Glide.with(holder.itemView.context)
                .load(
                    "https://app.media-host.example" +
                            sdList[position].image.original
                )
                .error(R.drawable.placeholder).into(holder.binding.rspImg)
        }

        // This listener is set on every row, but the menu is only visible on owned deals.
        holder.binding.rspMenu.setOnClickListener {
            val layoutInflater =
                LayoutInflater.from(holder.itemView.context)
            // The view is inflated without a parent, so the popup's WRAP_CONTENT sizes apply
            // instead.
            val customView: View = layoutInflater.inflate(R.layout.menu_text, null)
            val mPopupWindow = PopupWindow(
                customView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            mPopupWindow.isOutsideTouchable = false
            // The popup is focusable so it takes input while shown, and it is anchored just below
            // the menu view.
            mPopupWindow.isFocusable = true
            mPopupWindow.showAsDropDown(holder.binding.rspMenu)
            val delete = customView.findViewById<View>(R.id.tvDelete) as TextView
            val edit = customView.findViewById<View>(R.id.tvEdit) as TextView
            delete.setOnClickListener {
                mPopupWindow.dismiss()
                // Deletion is left to the callback. It gets the bind-time position, the
                // "delete_deal" tag and the deal id; the list here is not changed.
                clickCallBack.onItemClick(
                    position,
                    "delete_deal",
                    sdList[position]._id
                )
            }
            edit.setOnClickListener {
                mPopupWindow.dismiss()
                // Editing needs both ids, with the business id taken from the nested business_id
                // object.
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, EditDeals::class.java)
                        .putExtra("business_id", sdList[position].business_id._id)
                        .putExtra("deal_id", sdList[position]._id)
                )
            }
        }
        holder.itemView.setOnClickListener {
            val intent =
                Intent(holder.itemView.context, BusinessDealsDetail::class.java)
                    .putExtra("business_id", sdList[position].business_id._id)
                    .putExtra("deal_id", sdList[position]._id)
            // The owner check runs again at tap time to pick which captured URL goes out as
            // "image".
            if (sdList[position].business_id._id == PreferenceFile.getData(
                    holder.itemView.context,
                    "user_id"
                )
            ) {
                intent.putExtra("image", image)
            } else {
                intent.putExtra("image", image1)
            }

            holder.itemView.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return sdList.size
    }


    class MyViewHolder(val binding: RowSpottedDealsBinding) : RecyclerView.ViewHolder(binding.root) {}

}
