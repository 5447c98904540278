/*
 * Binds entertainment rows with their name, description, location, an image slider and a tap that
 * opens BusinessDetail. Binding builds the URLs from event_images, attaches a new slider adapter
 * and indicator to the pager, and starts a self-repeating auto-scroll loop on that pager. The loop
 * is tied to the pager view through its tag, so each view starts it at most once even though
 * binding happens again and again.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.e.spotted.databinding.RowBusinessListBinding
import com.e.spotted.models.Entertainment.EntertainmentBusinessListResponse
import com.e.spotted.ui.business.activities.BusinessDetail
import com.e.spotted.ui.user.adapters.ImageSliderAdapter
import com.e.spotted.utils.isVisible

class EntertainmentListAdapter(var hList: List<EntertainmentBusinessListResponse.Body>) : RecyclerView.Adapter<EntertainmentListAdapter.MyHolder>() {
    class MyHolder(val binding: RowBusinessListBinding) : RecyclerView.ViewHolder(binding.root)

    private lateinit var dots: Array<ImageView?>
    private var dotscount = 0
    lateinit var viewPagerAdapter: ImageSliderAdapter
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = RowBusinessListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var image = ""
        val list: ArrayList<String> = arrayListOf()
        // The backend base address goes in front of each original path; image is left holding the
        // last URL, or it stays empty when there are no event images.
        for (i in 0 until hList[position].event_images.size) {
            image = "https://app.backend.example${(hList[position].event_images[i].original)}"
            list.add(image)
        }

        // The extras carry the last image URL, the row's id and its main category name.
        holder.itemView.setOnClickListener {
            val intent=Intent(holder.itemView.context,BusinessDetail::class.java)
            intent.putExtra("image",image)
                .putExtra("business_id",hList[position]._id)
                .putExtra("business_name",hList[position].main_category_id.name)
            holder.itemView.context.startActivity(intent)
        }
        with(holder.binding) {
            with(hList[position]) {
                rblName.text = name
                rblDescription.text = description
                rblLocation.text = location
            }
            slider(holder, this, list, position)
            if (hList[position].event_images.size > 1) {
                arIndicator.isVisible()
            }

        }

    }

    override fun getItemCount(): Int {
        return hList.size
    }

    private fun slider(holder: MyHolder, binding: RowBusinessListBinding, mImages: ArrayList<String>, position: Int) {
        viewPagerAdapter = ImageSliderAdapter(holder.itemView.context, mImages)
        binding.rblViewpager.setAdapter(viewPagerAdapter)
        binding.arIndicator.attachTo(binding.rblViewpager)
        // The pager advances every 2000 ms.
        binding.rblViewpager.autoScroll(2000)
    }

    // Moves the pager to the next page every interval ms, continuing after the page last selected
    fun ViewPager.autoScroll(interval: Long) {
        // A rebound row keeps the loop its pager already runs.
        if (tag == "autoScroll") return
        // The tag marks this view, so later binds of a recycled holder return early and do not add
        // a second runnable or listener.
        tag = "autoScroll"
        // This is shared by the runnable and the page listener, and it holds the index to show on
        // the next tick.
        var scrollPosition = 0
        val runnable = object : Runnable {
            override fun run() {
                // The count is read again on each tick, so a rebind that swaps in a new slider
                // adapter is picked up by the loop that is already running.
                val count = adapter?.count ?: 0
                if (count > 0) {
                    // The modulo wraps the index. With count 3, the ticks go 0, 1, 2 and then 3 %
                    // 3 = 0, and it also keeps an index left over from a larger older adapter in
                    // range.
                    setCurrentItem(scrollPosition++ % count, true)
                }
                // The runnable reposts itself even when the count is zero, so it keeps polling
                // until pages show up.
                postDelayed(this, interval)
            }
        }

        addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Both swipes and setCurrentItem land here, so the next tick moves to the page
                // after the one now shown, e.g. after a swipe to page 1 the next tick shows page
                // 2.
                scrollPosition = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The first run is posted without a delay, so it shows page 0 at once and only then waits
        // the interval.
        post(runnable)
    }

}
