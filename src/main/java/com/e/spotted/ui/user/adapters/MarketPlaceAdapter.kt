/*
 * Shows the store entries in tlList as marketplace rows with name, location, description and the
 * first image, loaded by Glide. The option icon opens a popup menu. Its Delete entry reports the
 * position and store _id through OnDeleteClick, and its Edit entry starts EditStoreDetail for that
 * store. Tapping the row itself starts StoreDetail with the row image, name and id. The adapter
 * never changes tlList, so a deleted row stays until the holder of the adapter replaces tlList and
 * notifies it.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowMarketplaceBinding
import com.e.spotted.models.user.home.store.StoreListResponse
import com.e.spotted.ui.user.activities.createstore.EditStoreDetail
import com.e.spotted.ui.user.activities.createstore.StoreDetail

class MarketPlaceAdapter(
    var context: Context,
    var tlList: List<StoreListResponse.Body>,
    var onClick: OnDeleteClick,
) :
    RecyclerView.Adapter<MarketPlaceAdapter.MyViewHolder>() {
    var image: String? = null
    var onItemClickListener: ((position: Int, action: String, id: String) -> Unit)? = null


    inner class MyViewHolder(val binding: RowMarketplaceBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the adapter's owner, which receives the bound position and the store _id when
     * Delete is tapped; removing the store is left to it.
     */
    interface OnDeleteClick {
        fun onDeleteClick(position: Int, _id: String)

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The first image's stored path is relative and gets the host prepended; without images
        // there is no image URL.
        image = tlList.get(position).images.firstOrNull()?.let { "https://app.host.example" + it.original }
        // image of this row, kept apart from the shared field that the next bind overwrites
        val storeImage = image
        holder.binding.rmlName.text = tlList[position].name
        holder.binding.rmlLocation.text = tlList[position].location
        holder.binding.rmlDescription.text = tlList[position].description
        // Glide shows R.drawable.placeholder when the load fails.
        Glide.with(context).load(image).error(R.drawable.placeholder).into(holder.binding.ivImage)
        holder.binding.ivOption.setOnClickListener {
            val inflater =
                holder.itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.menu_text, null)
            // A new popup is inflated on every tap of the option icon and shown anchored below
            // that icon.
            val popupWindow = PopupWindow(
                view,  // Custom view to show in popup window
                ConstraintLayout.LayoutParams.WRAP_CONTENT,  // Width of popup window
                ConstraintLayout.LayoutParams.WRAP_CONTENT // Window height
            )
            popupWindow.isOutsideTouchable = false
            popupWindow.isFocusable = true
            popupWindow.showAsDropDown(holder.binding.ivOption)
            // The !! makes a menu_text layout without tvEdit or tvDelete fail at once with a
            // NullPointerException.
            val tvEdit = view.findViewById<TextView>(R.id.tvEdit)!!
            val tvDelete = view.findViewById<TextView>(R.id.tvDelete)!!

            tvDelete.setOnClickListener {
                // Both menu actions dismiss the popup first, then act on the store at the position
                // captured when the row was bound.
                popupWindow.dismiss()
                onClick.onDeleteClick(position, tlList[position]._id)
            }
            tvEdit.setOnClickListener {
                popupWindow.dismiss()
                // Edit mode is signalled by from set to "edit", with the store _id passed as
                // store_id.
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, EditStoreDetail::class.java)
                    .putExtra("from", "edit").putExtra(
                    "store_id", tlList[position]._id))
            }
        }

        holder.itemView.setOnClickListener {
            // When the store has no images, storeImage is null, and Kotlin's null.toString() sends
            // the string "null" as the image extra.
            context.startActivity(Intent(context, StoreDetail::class.java).putExtra(
                "image", storeImage.toString()).putExtra("name", tlList[position].name).putExtra(
                "from", "profile").putExtra("store_id", tlList[position]._id))
        }
        holder.binding.btnAdd.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        return tlList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            RowMarketplaceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
