/*
 * Shows the user's own posts as rows with title, first image, price, location, status and like
 * count, and lets each row ask to be deleted. The owner passes the list and an OnDeleteClick
 * listener. Each row's menu button opens a popup, and choosing delete there hands the row's
 * position and the post's id back to that listener. The adapter never edits its list, so any
 * removal and refresh is up to the listener.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowMyPostsBinding
import com.e.spotted.models.user.home.products.ProductListResponse

class MyPostAdapter(var mpList:List<ProductListResponse.Body>,var onClick:OnDeleteClick ):RecyclerView.Adapter<MyPostAdapter.PostViwHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViwHolder {
        return PostViwHolder(RowMyPostsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: PostViwHolder, position: Int) {
        holder.binding.rmpName.setText(mpList[position].title)
        // The first image is shown. The placeholder covers a post without images or a failed load.
        Glide.with(holder.itemView.context).load(mpList[position].images.firstOrNull()?.let { "https://backend.example"+it.original }).error(
            R.drawable.placeholder).into(holder.binding.rmpImg)
        holder.binding.rpmPrice.setText("$"+mpList[position].total_price)
        holder.binding.rpmLocation.setText(mpList[position].location)
        // Only a status equal to "1" counts as active; any other value, null included, is labelled
        // "Deactivate".
        if (mpList[position].status=="1"){
            holder.binding.rpmActive.setText("Active")
        }else{
            holder.binding.rpmActive.setText("Deactivate")
        }
        // A post with three entries in its like list shows "3".
        holder.binding.rpmLikes.setText(mpList[position].like.size.toString())
        holder.binding.rpmMenu.setOnClickListener {
            val myLayout = LayoutInflater.from(holder.itemView.context)
            val myView: View = myLayout.inflate(R.layout.menu_text, null)
            val popupWindow =  PopupWindow(myView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow.isOutsideTouchable = false
            popupWindow.isFocusable = true
            popupWindow.showAsDropDown(holder.binding.rpmMenu)
            var tvEdit= myView.findViewById<TextView>(R.id.tvEdit)
            var tvDelete= myView.findViewById<TextView>(R.id.tvDelete)!!
            // The popup is dismissed before the listener runs, so it is gone even if the listener
            // replaces the list.
            tvDelete.setOnClickListener {
                popupWindow.dismiss()
                onClick.onDeleteClick(position,mpList[position]._id)
            }
        }



    }

    override fun getItemCount(): Int {
       return mpList.size
    }
    class PostViwHolder(val binding:RowMyPostsBinding) :RecyclerView.ViewHolder(binding.root)
    /**
     * Callback for the delete choice; it gets the row's adapter position and the post's _id.
     */
    interface OnDeleteClick{
        fun onDeleteClick(position:Int,_id:String)
    }
}
