/*
 * Shows one row per service job, with a title, description, location and an auto-scrolling image
 * pager, and opens BusinessDetail when a row is tapped. onBindViewHolder turns each item's image
 * paths into full URLs and hands them to slider. slider gives the row's pager a fresh
 * ImageSliderAdapter, links the indicator to the pager and calls autoScroll. autoScroll keeps its
 * state on the pager itself: the tag marks that a loop is already running, and a page listener
 * moves the loop's next position after any page change.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.e.spotted.databinding.RowBusinessListBinding
import com.e.spotted.models.services.ServiceJobListResponse
import com.e.spotted.ui.business.activities.BusinessDetail
import com.e.spotted.ui.user.adapters.ImageSliderAdapter
import com.e.spotted.utils.isVisible

class ServiceJobListAdapter(
    var hList: List<ServiceJobListResponse.Body>
) :
    RecyclerView.Adapter<ServiceJobListAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            RowBusinessListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var image = ""
        var mImages = ArrayList<String>()
        // Each path gets the media host prefix. With originals "/a.jpg" and "/b.jpg", mImages
        // holds both full URLs and image ends as the second one, which is the only URL the tap
        // passes on. With no images, image keeps its starting value.
        for (i in 0 until hList[position].images.size) {
            image =
                "https://app.media-host.example" + hList.get(position).images.get(i).original.toString()
            mImages.add(image)
        }
        // The listener reads hList at the bind-time position and sends the category name from
        // main_category_id as business_name.
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, BusinessDetail::class.java)
            intent.putExtra("image", image)
                .putExtra("business_id", hList[position]._id)
                .putExtra("business_name", hList[position].main_category_id.name)
            holder.itemView.context.startActivity(intent)
        }
        val obj = hList[position]
        holder.binding.rblName.text = hList[position].tittle
        holder.binding.rblDescription.text = hList[position].description
        holder.binding.rblLocation.text = hList[position].location
        slider(holder, holder.binding, mImages, position)
        // isVisible is called on the indicator only when there are at least two images to page
        // through.
        if (hList[position].images.size > 1) {
            holder.binding.arIndicator.isVisible()
        }

    }

    override fun getItemCount(): Int {
        return hList.size
    }

    /**
     * It is replaced on every bind, so it holds only the adapter of the row bound last.
     */
    lateinit var viewPagerAdapter: ImageSliderAdapter
    private var dotscount = 0
    private var dots: Array<ImageView>? = null

    private fun slider(
        holder: MyHolder,
        binding: RowBusinessListBinding,
        mImages: ArrayList<String>,
        position: Int
    ) {
        // Each bind builds a new slider adapter and sets it on the pager, replacing any earlier
        // one.
        viewPagerAdapter = ImageSliderAdapter(holder.itemView.context, mImages)
        binding.rblViewpager.adapter = viewPagerAdapter
        binding.arIndicator.attachTo(binding.rblViewpager)
        // Pages change every two seconds. The tag check in autoScroll stops a second bind from
        // starting another loop on the same pager.
        binding.rblViewpager.autoScroll(2000)
    }

    // Moves the pager to the next page every [interval] ms, wrapping around at the end.
    fun ViewPager.autoScroll(interval: Long) {
        // A rebound row keeps the loop its pager already runs.
        if (tag == "autoScroll") return
        tag = "autoScroll"
        var scrollPosition = 0
        val runnable = object : Runnable {
            override fun run() {
                val count = adapter?.count ?: 0
                // The modulo wraps the position. With 3 pages, scrollPosition 0,1,2,3 selects
                // pages 0,1,2,0. A row without images has no page to move to.
                if (count > 0) setCurrentItem(scrollPosition++ % count, true)
                // Posted on the pager, so the loop waits while the row is off the window and
                // ends with the screen.
                postDelayed(this, interval)
            }
        }
        // The listener is registered once per pager, behind the tag check, so swipes and automatic
        // moves both update the same scrollPosition.
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // After page 1 is selected, whether by a swipe or by the loop, the next tick moves
                // to page 2.
                scrollPosition = position + 1
            }
        })

        // The first run selects page 0 and schedules every later run.
        post(runnable)
    }

    private var handler: String = ""
    private var update: String = ""

    /**
     * The position doubles as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only for the row at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyHolder(val binding: RowBusinessListBinding) : RecyclerView.ViewHolder(binding.root) {}
}
