/*
 * Binds each restaurant entry to a row with its name, description, location and a timed photo
 * pager. Binding turns restaurant_images into full URLs and attaches a tap that starts
 * BusinessDetail with the entry's id and category name. It then passes the URLs to slider, which
 * sets an ImageSliderAdapter on the pager, attaches the indicator and calls autoScroll. autoScroll
 * marks the pager through its tag, so each pager runs at most one loop, posting itself again after
 * every interval.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.e.spotted.databinding.RowBusinessListBinding
import com.e.spotted.models.restaurants.RestaurantsResponseList
import com.e.spotted.ui.business.activities.BusinessDetail
import com.e.spotted.ui.user.adapters.ImageSliderAdapter
import com.e.spotted.utils.isVisible

class RestaurantsListAdapter(var hList: List<RestaurantsResponseList.Body>) : RecyclerView.Adapter<RestaurantsListAdapter.MyHolder>() {
    lateinit var viewPagerAdapter: ImageSliderAdapter
    var currentItem: Int = 0
    var totalCount: Int = 0
    private var dotscount = 0
    private var dots: Array<ImageView>? = null
    var handler: Handler? = null
    var update: Runnable? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantsListAdapter.MyHolder{
        val binding = RowBusinessListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: RestaurantsListAdapter.MyHolder, position: Int) {
        // The tap listener reads this after the loop, so it sends the last restaurant image URL,
        // or an empty string for an entry without images.
        var image=""
        var mImages = ArrayList<String>()
        totalCount = hList.size

        for (pos in hList[position].restaurant_images.indices){
            image = "https://images.example" + hList[position].restaurant_images[pos].original
            mImages.add(image)
        }
        holder.itemView.setOnClickListener {
            val intent =  Intent(holder.itemView.context, BusinessDetail::class.java)
            intent.putExtra("image", image)
                .putExtra("business_id",hList[position]._id)
                .putExtra("business_name",hList[position].main_category_id.name)
            holder.itemView.context.startActivity(intent)
        }
        val binding = holder.binding

        binding.rblName.text = hList[position].name
        binding.rblDescription.text = hList[position].description
        binding.rblLocation.text = hList[position].location

        slider(holder,binding, mImages,position)

        // The indicator is only touched when the restaurant has at least two images to page
        // between.
        if (hList[position].restaurant_images.size>1){
            binding.arIndicator.isVisible()
        }

    }

    override fun getItemCount(): Int {
        return hList.size
    }
    class MyHolder(val binding: RowBusinessListBinding) : RecyclerView.ViewHolder(binding.root) {}

    private fun slider(holder: MyHolder, binding: RowBusinessListBinding, mImages: ArrayList<String>, pos: Int) {
        viewPagerAdapter = ImageSliderAdapter(holder.itemView.context, mImages)
        binding.rblViewpager.adapter = viewPagerAdapter
        binding.arIndicator.attachTo(binding.rblViewpager)
        binding.rblViewpager.autoScroll(2000)
    }

    fun ViewPager.autoScroll(interval: Long) {
        // A rebound row keeps the loop its pager already runs.
        if (tag == "autoScroll") return
        tag = "autoScroll"
        val runnable = object : Runnable {
            var scrollPosition = 0
            override fun run() {
                val count = adapter?.count ?: 0
                // Skip paging while there are no pages to show
                if (count > 0) {
                    // With 4 pages and scrollPosition 5, 5 % 4 = 1 shows page 1 and leaves
                    // scrollPosition at 6; a count of 0 skips this but the runnable still
                    // reschedules.
                    setCurrentItem(scrollPosition++ % count, true)
                }
                postDelayed(this, interval)
            }
        }
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Both setCurrentItem and user swipes land here; after a swipe to page 0, the next
                // tick targets page 1.
                runnable.scrollPosition = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        post(runnable)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so RecyclerView never hands
        // one entry's holder, with its running pager loop, to another position.
        return position
    }

}
