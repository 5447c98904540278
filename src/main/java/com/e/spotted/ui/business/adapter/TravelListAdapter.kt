/*
 * Shows travel and tourism businesses as rows with a paging image slider that scrolls by itself,
 * and opens BusinessDetail on tap. onBindViewHolder gathers the item's image URLs, fills the text
 * fields and hands the URLs to slider, which installs the pager adapter and indicator and starts
 * the autoScroll loop. That loop lives on the pager's main-thread handler and reposts itself
 * forever once started.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.e.spotted.databinding.RowBusinessListBinding
import com.e.spotted.models.travelTourism.TravelListResponse
import com.e.spotted.ui.business.activities.BusinessDetail
import com.e.spotted.ui.user.adapters.ImageSliderAdapter
import com.e.spotted.utils.isVisible

class TravelListAdapter(var hList: List<TravelListResponse.Body>) : RecyclerView.Adapter<TravelListAdapter.MyHolder>() {
    private var dotscount = 0
    private var dots: Array<ImageView>? = null
    private var handler: String = ""
    private var update: String = ""
    lateinit var viewPagerAdapter: ImageSliderAdapter

    class MyHolder(val binding: RowBusinessListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemView = RowBusinessListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(itemView)
    }

    /**
     * A per-position view type stops a holder from being recycled into another row, so each
     * pager's running loop keeps showing that row's images.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var images = ""
        val mImages = ArrayList<String>()
        val imageSize = hList[position].images
        for (i in 0 until imageSize.size) {
            // Prefixing the host to each original path yields full URLs; the variable keeps only
            // the final one once the loop ends.
            images = "https://app.example" + hList[position].images[i].original
            mImages.add(images)
        }

        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, BusinessDetail::class.java)
            // Opening the detail screen passes the final image URL, the item's _id and its main
            // category name as extras.
            intent.putExtra("image", images).putExtra("business_id", hList[position]._id)
                .putExtra("business_name", hList[position].main_category_id.name)
            holder.itemView.context.startActivity(intent)
        }
        var mue = hList[position]
        // This adapter reads name from the travel item.
        holder.binding.rblName.text = hList[position].name
        holder.binding.rblDescription.text = hList[position].description
        holder.binding.rblLocation.text = hList[position].location
        slider(holder, holder.binding, mImages, position)
        // The indicator appears only for items with more than one image.
        if (hList[position].images.size > 1) holder.binding.arIndicator.isVisible()
    }

    override fun getItemCount() = hList.size
    private fun slider(
        holder: MyHolder,
        binding: RowBusinessListBinding,
        mImages: java.util.ArrayList<String>,
        position: Int
    ) {
        // A new slider adapter is built per bind and stored in the shared field, overwriting the
        // previous row's.
        viewPagerAdapter = ImageSliderAdapter(holder.itemView.context, mImages)
        binding.rblViewpager.adapter = viewPagerAdapter
        binding.arIndicator.attachTo(binding.rblViewpager)
        binding.rblViewpager.autoScroll(2000)
    }

    // Advances the pager to the next page every [interval] ms, continuing from any manually selected page
    fun ViewPager.autoScroll(interval: Long) {
        // A rebound row keeps the loop its pager already runs.
        if (tag == "autoScroll") return
        tag = "autoScroll"
        var scrollPosition = 0
        val runnable = object : Runnable {
            override fun run() {
                val count = adapter?.count ?: 0
                // The post-increment selects the current index, then advances; for 4 pages the
                // order is 0, 1, 2, 3, 0.
                if (count > 0) setCurrentItem(scrollPosition++ % count, true)
                // Rescheduling happens even while the count is zero, so the pager picks up pages
                // that arrive later.
                postDelayed(this, interval)
            }
        }
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Selecting page 2 by hand sets the next target to 3, so scrolling resumes from
                // where the user left it.
                scrollPosition = position + 1
            }
        })
        post(runnable)
    }
}
