/*
 * Shows a list of businesses in a RecyclerView, where each row has a name, a description, a
 * location and an image pager that scrolls on its own. onBindViewHolder builds full image URLs
 * from the row's restaurant_images and hands them to slider. slider gives the pager a fresh
 * ImageSliderAdapter, attaches the indicator and starts autoScroll. Tapping a row opens
 * BusinessDetail with the image, the id and the category name as extras. Because getItemViewType
 * returns the position, every position is its own view type, so a holder is only ever rebound to
 * the same position.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.e.spotted.databinding.RowBusinessListBinding
import com.e.spotted.models.addHotel.HotelListResponse
import com.e.spotted.ui.business.activities.BusinessDetail
import com.e.spotted.ui.user.adapters.ImageSliderAdapter
import com.e.spotted.utils.isVisible

class HotelListAdapter(public var hList: List<HotelListResponse.Body>): RecyclerView.Adapter<HotelListAdapter.MyHolder>(){
    /**
     * Replaced on every bind, so it only refers to the pager adapter of the row bound most
     * recently.
     */
    lateinit var viewPagerAdapter: ImageSliderAdapter
    private var dots: Array<ImageView>? = null
    private var dotscount = 0
    private var handler = ""
    private var update = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding : RowBusinessListBinding =
            RowBusinessListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelListAdapter.MyHolder, position: Int) {
        var image =""
        val mImages = ArrayList<String>()
        // Each image path is appended to a fixed host to form its URL. restaurant_images must be
        // non-null, or the !! throws before the row is filled.
        for (i in 0..hList[position].restaurant_images!!.size - 1) {
            image = "https://images.placeholder.example"+hList[position].restaurant_images!![i].original
            mImages.add(image)
        }
        // The detail screen receives the last image of the business
        holder.itemView.setOnClickListener{
            val i = Intent(holder.itemView.context, BusinessDetail::class.java).putExtra("image",image).
            putExtra("business_id",hList[position]._id).putExtra("business_name",hList[position].main_category_id!!.name)
            holder.itemView.context.startActivity(i)
        }
        val binding: RowBusinessListBinding = holder.binding
        binding. rblName.text =  hList[position].name
        binding. rblDescription.text =  hList[position].description
        binding. rblLocation.text=  hList[position].location+""
        slider(holder,binding,mImages,position)

        // The indicator is only touched when a business has two or more images.
        if (hList[position].restaurant_images!!.size>1) {
            binding.arIndicator.isVisible()
        }
    }

    private fun slider(holder: HotelListAdapter.MyHolder, binding: RowBusinessListBinding, mImages: ArrayList<String>,position:Int) {

        viewPagerAdapter = ImageSliderAdapter(holder.itemView.context, mImages)
        binding.rblViewpager.adapter = viewPagerAdapter
        binding.arIndicator.attachTo(binding.rblViewpager)
        binding.rblViewpager.autoScroll(2000)
    }
    fun ViewPager.autoScroll(interval: Long) {
        // A rebound row keeps the loop its pager already runs.
        if (tag == "autoScroll") return
        // The tag stays on the pager view, so a second call for the same view returns before
        // adding another listener or loop.
        tag = "autoScroll"
        // Index of the next page to show, shared through the closure by the runnable and the page
        // listener.
        var scrollPosition = 0

        val runnable = object : Runnable {
            override fun run() {
                val count = adapter?.count ?: 0
                if (count > 0) {
                    // Wraps with modulo: with 3 pages the ticks go 0, 1, 2, then 3 % 3 = 0. With
                    // an empty adapter nothing moves, but the loop keeps polling.
                    setCurrentItem(scrollPosition++ % count, true)
                }
                // Reposts itself every interval milliseconds, so each tick schedules the next one.
                postDelayed(this, interval)
            }
        }

        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // After a manual swipe to page 1, the next tick moves on to page 2 instead of
                // keeping the old sequence.
                scrollPosition = position + 1
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // The first tick runs as soon as the view handles its message queue, not after one
        // interval.
        post(runnable)
    }

    override fun getItemCount(): Int {
        return hList!!.size
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // One view type per position keeps the autoScroll tag guard tied to a single position.
        return position
    }
    class MyHolder(val binding: RowBusinessListBinding) : RecyclerView.ViewHolder(binding.root)

}
