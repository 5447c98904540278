/*
 * Binds ServiceCategoriesModel items to rows showing a restaurant image and name. Tapping the
 * image opens FullScreens with that row's image as the "image" extra. Tapping the outer image
 * layout reports the position, the tag "resDetail" and the name through `onItemClickListener`.
 */
package com.e.spotted.ui.user.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowRestaurantsListBinding
import com.e.spotted.models.ServiceCategoriesModel
import com.e.spotted.ui.commonactivities.FullScreens

class RestaurantListAdapter(
    var context: Context,
    var tlList: List<ServiceCategoriesModel>
) : RecyclerView.Adapter<RestaurantListAdapter.MyViewHolder>() {
    var onItemClickListener: ((pos:Int,from:String,name:String) -> Unit)? = null
    /**
     * Shared by all rows and overwritten on every bind, so after a scroll it holds the image of
     * whichever row was bound last.
     */
    var image:String?=null
    class MyViewHolder(var binding: RowRestaurantsListBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            RowRestaurantsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
       image=tlList[position].image.toString()
       // Copied into a local so each row's full-screen click keeps its own image instead of
       // reading the shared field later.
       val rowImage = image.toString()

    holder.binding.rrImg.setOnClickListener {
          val intent = Intent(context, FullScreens::class.java)
          intent.putExtra("image", rowImage)
          context.startActivity(intent)

              }
         val model=tlList[position]
  // Falls back to the app icon when the image cannot be loaded.
  Glide.with(holder.itemView.context).load(model.image).error(R.drawable.app_icon).into(holder.binding.rrImg)
        holder.binding.rrName.text=model.name

   holder.binding.llImage.setOnClickListener{
       onItemClickListener?.invoke(position,"resDetail",model.name)

   }

    }

    override fun getItemCount() = tlList.size
}
