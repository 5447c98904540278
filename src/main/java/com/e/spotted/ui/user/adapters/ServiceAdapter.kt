/*
 * Binds product records into product rows showing title, price, description, location and the
 * first image, loaded with Glide and falling back to a placeholder on error. Tapping a row opens
 * ProductDetails with that row's image URL, first category name, id and the adapter's from value.
 * The share button always sends one fixed share link through a chooser, whatever the row. The like
 * button flips is_like on the list item itself and then notifies onItemClickListener, unless from
 * is "skip"; in that case it opens a dialog built from serviceFragment, which must still be
 * attached.
 */
package com.e.spotted.ui.user.adapters

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.RowProductsBinding
import com.e.spotted.models.user.home.products.ProductListResponse
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.activities.createstore.ProductDetails
import com.e.spotted.ui.user.fragment.ServiceFragment
import com.e.spotted.utils.clearPrefrences

class ServiceAdapter(private var svList : List<ProductListResponse.Body>,
                     val from: String, val serviceFragment: ServiceFragment):
    RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

    /**
     * Invoked only from the like tap, as (position, "like"), after the icon has already flipped;
     * when it is null the like changes only the local item and icon.
     */
    var onItemClickListener : ((Int , String) -> Unit)? = null

    class ServiceViewHolder(val binding: RowProductsBinding): RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val binding = RowProductsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ServiceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return svList.size
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val current = svList[position]
        // Only the first category's name travels on as the "name" extra. category_id needs at
        // least one entry, or indexing throws. A product without images has no image URL.
        val catId = current.category_id[0].name
        // Image paths are relative, so the host prefix goes before the first image's original
        // path; with no images, imgUrl is null and that null goes to both Glide and the "image"
        // extra.
        val imgUrl = current.images.firstOrNull()?.let { "https://app.marketplace.example${it.original}" }

        holder.binding.rpProductName.text = current.title
        // The first $ is literal and the second starts the template, so a total_price of 25 shows
        // as "$25".
        holder.binding.rpPrice.text = "$${current.total_price}"
        holder.binding.rpDesc.text = current.description
        holder.binding.rpLocation.text = current.location

        Glide.with(holder.itemView.context)
            .load(imgUrl)
            .error(R.drawable.placeholder)
            .into(holder.binding.rpImg)

        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context,ProductDetails::class.java)
            intent.putExtra("image", imgUrl)
            intent.putExtra("name", catId)
            // The id is read from svList at the position captured at bind time, while the image
            // and name extras reuse the values computed above.
            intent.putExtra("id", svList[position]._id)
            intent.putExtra("from", from)
            holder.itemView.context.startActivity(intent)
        }

        holder.binding.rpCardShare.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "https://app.marketplace.example/api/share_product")
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "Share To:")
            holder.itemView.context.startActivity(shareIntent)


        }

        // Set on every bind because holders are recycled; without it, a reused row could keep the
        // previous item's heart.
        holder.binding.rpLikeImage.setImageResource(
            if (svList[position].is_like) R.drawable.like_red else R.drawable.heart_gray
        )

        holder.binding.rpLikeCard.setOnClickListener {
            if (from != "skip") {
                // The flag is changed on the shared list item, so a later rebind of this row from
                // the same list shows the new state.
                current.is_like = !current.is_like
                val resId =
                    if (current.is_like) R.drawable.like_red else R.drawable.heart_gray
                holder.binding.rpLikeImage.setImageResource(resId)
                onItemClickListener?.invoke(position, "like")
            } else {
                openGuestDialog()
            }

        }

    }

    /**
     * Uses the fragment's inflater, context and activity; requireContext and requireActivity throw
     * if the fragment is detached when this runs.
     */
    private fun openGuestDialog() {
        val binding = DialogGuestBinding.inflate(serviceFragment.layoutInflater)
        val dialog = Dialog(
            serviceFragment.requireContext()
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        // A transparent window background lets the layout draw its own shape; the window is full
        // width and only as tall as its content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        binding.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(serviceFragment.requireContext(), LoginSignUp::class.java)
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from LoginSignUp cannot
            // return here; the host activity is also finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            serviceFragment.startActivity(intent)
            serviceFragment.requireActivity().finish()
        }

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
