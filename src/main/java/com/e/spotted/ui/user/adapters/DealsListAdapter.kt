/*
 * Fills deal cards with title, description, location, expiry, coupon code and an auto-scrolling
 * image pager. Each bind turns the item's image paths into full URLs, gives them to
 * ImageSliderAdapter, attaches the page indicator and starts autoScroll on the pager. Taps are
 * reported through onItemClickListener with the row position and the fixed string "dealDetail", so
 * the owner decides what a tap does.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.e.spotted.databinding.RowDealsListBinding
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.utils.getFormatedDataTime
import com.e.spotted.utils.isVisible

class DealsListAdapter(var dList: ArrayList<Data>) :
    RecyclerView.Adapter<DealsListAdapter.DealViewHolder>() {
    class DealViewHolder(val binding: RowDealsListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Null until the owner assigns it; while it is null, row taps do nothing.
     */
    var onItemClickListener: ((Int, String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealViewHolder {
        return DealViewHolder(
            RowDealsListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DealViewHolder, position: Int) {

        val item = dList[position]
        val binding = holder.binding

        binding.dlTitle.setText(item.title)
        binding.dlDesc.setText(item.description)
        binding.dlLocation.setText(item.location)
        // getFormatedDataTime is given yyyy-MM-dd and dd/MM/yyyy as its two patterns, and the
        // second one keeps a trailing space.
        binding.dlExpiry.setText(
            "Expiry: ${
                getFormatedDataTime(
                    item.expiry_date, "yyyy-MM-dd", "dd/MM/yyyy "
                )
            }"
        )
        binding.dlCode.setText("Coupon Code: ${item.coupon_code}")

        // Each image's original path is prefixed with the fixed backend host. A deal with no
        // images gives an empty list, so slider skips the pager setup.
        var item_images = ArrayList<String>()
        for (i in 0 until dList[position].images.size) {
            item_images.add("https://app.backend.example" + dList[position].images[i].original)
        }

        slider(holder, binding, item_images, position)


        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position, "dealDetail")
        }

        // The indicator is only touched when there is more than one image; with one image or none
        // it stays as the layout defines it.
        if (dList[position].images.size > 1) {
            binding.dlindicator.isVisible()
        }
    }

    override fun getItemCount(): Int {
        return dList.size
    }

    private fun slider(
        holder: DealViewHolder,
        binding: RowDealsListBinding,
        mImages: ArrayList<String>,
        position: Int
    ) {
        // This empty check also keeps autoScroll from starting, and autoScroll's run step uses the
        // page count as a modulus.
        if (!mImages.isEmpty()) {
            val sliderAdapter =
                ImageSliderAdapter(holder.itemView.context, mImages)
            binding.rdlViewpager.setAdapter(sliderAdapter)
            binding.dlindicator.attachTo(binding.rdlViewpager)
            binding.rdlViewpager.autoScroll(2000)
        }
    }

    // Advances the pager one page every [interval] ms, wrapping around at the end.
    fun ViewPager.autoScroll(interval: Long) {
        // Each run shows page scrollPosition modulo the page count and then increments it. With 3
        // pages the order is 0, 1, 2, 0.
        // A rebound row keeps the loop its pager already runs.
        if (tag == "autoScroll") return
        tag = "autoScroll"
        var scrollPosition = 0

        val runnable = object : Runnable {
            override fun run() {
                val count = adapter?.count ?: 0
                setCurrentItem(scrollPosition++ % count, true)
                postDelayed(this, interval)
            }
        }

        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Both manual swipes and automatic steps reset scrollPosition here, so the next
            // automatic step continues from the page now shown instead of from the loop's own
            // count.
            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
            }
        })

        post(runnable)
    }

}
