/*
 * Binds each business in bhList to a row showing its first gallery image, name and description,
 * and sends taps to other screens. Tapping the image opens a full-screen viewer. Tapping the row
 * opens the detail screen. The menu button shows a popup: its edit item launches the add screen
 * filled with the business's fields, and its delete item reports the row's position and id to
 * clickCallBack. The image URL is worked out during binding and copied into a local, so each row's
 * listeners keep their own value.
 */
package com.e.spotted.ui.business.adapter

import android.app.ActionBar
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowBusinessHomeBinding
import com.e.spotted.models.userBussinessList.UserBusinessListResponse
import com.e.spotted.ui.business.activities.AddBusiness
import com.e.spotted.ui.business.activities.AddBusinessDetail
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.utils.ClickCallBack

class BusinessHomeAdapter(var bhList: List<UserBusinessListResponse.Body>, var clickCallBack: ClickCallBack) :
RecyclerView.Adapter<BusinessHomeAdapter.HomeViewHolder>() {


  /**
   * Scratch value rewritten on every bind, so it holds only the most recently bound row's URL.
   */
  var  image:String? =null

    class HomeViewHolder(val binding: RowBusinessHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {

        val binding =
            RowBusinessHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HomeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {

        // The first gallery image's original path gets the server host prefixed. A business with
        // no gallery images gets null, and Glide then shows the placeholder drawable.
        if (bhList[position].gallery_images.isNotEmpty()){
            image = "https://app.spottedpr.com" + bhList[position].gallery_images.get(0).original
        } else {
            image = null
        }
        // Copied so this row's listeners keep its own URL rather than whatever a later bind writes
        // into image.
        val rowImage = image
        holder.binding.bhrImg.setOnClickListener {
            val intent = Intent(holder.itemView.context, FullScreens::class.java)
            intent.putExtra("image", rowImage)
            holder.itemView.context.startActivity(intent)
        }

        val bh = bhList[position]



        Glide.with(holder.itemView.context)
            .load(image).error(R.drawable.placeholder).into(holder.binding.bhrImg)
        holder.binding.bhrBusName.text = bh.name
        holder.binding.bhrBusDescription.text = bh.description


        holder.binding.bhrMenu.setOnClickListener {

            val inflater: LayoutInflater = LayoutInflater.from(holder.itemView.context)

            // Inflating the Popup using xml file
            val deletePopupView: View = inflater.inflate(R.layout.menu_text, null)
            // A new popup is built on every menu tap and anchored below the menu button.
            val popupWindow = PopupWindow(deletePopupView, ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT)

            popupWindow.isOutsideTouchable = false
            popupWindow.isFocusable = true


            popupWindow.showAsDropDown(holder.binding.bhrMenu)



            // The !! makes a missing tvEdit or tvDelete in menu_text throw at tap time.
            val tvEdit = deletePopupView.findViewById<TextView>(R.id.tvEdit)!!
            val tvDelete = deletePopupView.findViewById<TextView>(R.id.tvDelete)!!


            // Each menu item dismisses the popup before acting.
            tvEdit.setOnClickListener {
                popupWindow.dismiss()

                // Passes the row's id, name, description, category name and image URL, plus two
                // keys sent with empty values.
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, AddBusiness::class.java)
                        .putExtra("business_home", "")
                        .putExtra("edit_business", "")
                        .putExtra("business_id", bhList[position]._id)
                        .putExtra("name", bhList[position].name)
                        .putExtra("description", bhList[position].description)
                        .putExtra("category_name", bhList[position].category_id.name)
                        .putExtra("image", rowImage)
                )
            }

            tvDelete.setOnClickListener {
                popupWindow.dismiss()

                // Deletion itself is left to clickCallBack, which receives the position, the
                // "delete_business" action tag and the business id.
                clickCallBack.onItemClick(position, "delete_business", bhList[position]._id)

            }
        }
        // The category's name goes under business_name, alongside the business id and the category
        // id.
        holder.itemView.setOnClickListener {

            holder.itemView.context.startActivity(
                Intent(holder.itemView.context, AddBusinessDetail::class.java)
                    .putExtra("business_name", bhList[position].category_id.name)
                    .putExtra("business_id", bhList[position]._id)
                    .putExtra("category_id", bhList[position].category_id._id)
            )
        }

    }

    override fun getItemCount(): Int {
        return bhList.size
    }
}
