/*
 * Binds shopper offer records into list rows: title, description, location, expiry date, coupon
 * code and a banner image loaded through Glide. Tapping the view-shopper control opens the
 * record's PDF through an ACTION_VIEW intent built from a fixed host prefix. Tapping anywhere else
 * on the row hands the row position and the tag "shopperDetail" to onItemClickListener, which the
 * owner sets. A private dialog helper shows a plan popup whose detail button closes the popup and
 * starts MembershipPlan.
 */
package com.e.spotted.ui.user.activities.shoppers

import android.app.ActionBar
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.DialogPlanBinding
import com.e.spotted.databinding.ItemShopperBinding
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.ui.user.activities.membership.MembershipPlan
import com.e.spotted.ui.user.adapters.SlideAdapter
import com.e.spotted.utils.getFormatedDataTime

class ShopperAdapter(var dList: ArrayList<Data>, var cntxt: Context) :
    RecyclerView.Adapter<ShopperAdapter.ShopViewHolder>() {
    /**
     * The owner assigns this after construction, and while it is null, row taps do nothing. It
     * receives the adapter position and a fixed action tag.
     */
    var onItemClickListener: ((Int, String) -> Unit)? = null
    private var dots: Array<ImageView>? = null
    lateinit var viewPagerAdapter: SlideAdapter
    private var dotscount = 0
    private var imageList: List<Int>? = null

    class ShopViewHolder(val binding: ItemShopperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val binding =
            ItemShopperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dList.size
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val data = dList[position]

        holder.binding.rdlTitle.text = data.title
        holder.binding.rdlDescription.text = data.description
        holder.binding.rdlLocation.text = data.location

        // getFormatedDataTime takes the input pattern yyyy-MM-dd and the output pattern
        // dd/MM/yyyy. The output pattern ends with a space, so the shown text carries a trailing
        // space.
        holder.binding.rdlExpiry.text = "Expiry: ${getFormatedDataTime(data.expiry_date, "yyyy-MM-dd","dd/MM/yyyy ")}"

        holder.binding.rdlCoupon.text = "Coupon Code: ${data.coupon_code}"

        holder.binding.tvViewShopper.setOnClickListener{
            var pdf = dList[position].pdf.original
            // The PDF path is appended to the host prefix, and the system picks an app that can
            // show the URL. If no app handles ACTION_VIEW for it, startActivity throws
            // ActivityNotFoundException.
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example" + pdf))
            cntxt.startActivity(intent)
        }

        // The row's own context scopes this Glide load, unlike the cntxt field used for the PDF
        // intent.
        Glide.with(holder.itemView.context)
            .load("https://app.example" + data.image.original)
            .into(holder.binding.rdlViewpager)

        holder.itemView.setOnClickListener {
            onItemClickListener?.let {
                it(position, "shopperDetail")
            }
        }
    }

    /**
     * Builds a centred dialog with no title, full width and wrapped height, and a transparent
     * background so the popup layout's own shape shows. It can be dismissed by back or by an
     * outside touch.
     */
    private fun openDialog(holder: ShopViewHolder) {
        val binding = DialogPlanBinding.inflate(LayoutInflater.from(holder.itemView.context))
        val dialog = Dialog(holder.itemView.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        // The dialog is dismissed before MembershipPlan starts, so it does not stay attached to
        // the row's context.
        binding.dpViewDetail.setOnClickListener {
            dialog.dismiss()
            holder.itemView.context.startActivity(Intent(holder.itemView.context,MembershipPlan::class.java))
        }
    }
}
