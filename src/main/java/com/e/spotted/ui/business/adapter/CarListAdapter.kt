/*
 * Shows each car as a row with its title, description, location and an image pager that turns its
 * own pages, and opens BusinessDetail when the row is tapped. On each bind, the row's image paths
 * get the server host in front, and a new ImageSliderAdapter is built from them and set on the
 * row's pager. The indicator is then attached, and autoScroll is started. The viewPagerAdapter
 * field is reassigned on every bind, so it holds the slider of the row bound last. Because the
 * autoScroll tag guard is kept on the pager, a rebound row reuses its running loop instead of
 * stacking a second one.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.e.spotted.databinding.RowBusinessListBinding
import com.e.spotted.models.cars.CarListResponse
import com.e.spotted.ui.business.activities.BusinessDetail
import com.e.spotted.ui.user.adapters.ImageSliderAdapter
import com.e.spotted.utils.isVisible

class CarListAdapter(var hList: List<CarListResponse.Body>) :
    RecyclerView.Adapter<CarListAdapter.MyHolder>() {
    lateinit var viewPagerAdapter: ImageSliderAdapter
    private var handler = ""
    private var dots: Array<ImageView>? = null
    private var dotscount = 0
    private var update = ""

    class MyHolder(val binding: RowBusinessListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            RowBusinessListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var image = ""
        val mImages = ArrayList<String>()
        for (i in hList[position].images.indices) {
            // After the loop, image holds only the last image's full URL, or "" when the car has
            // no images; that value is what the "image" extra carries.
            image = "https://api.backend.example" + hList[position].images[i].original
            mImages.add(image)
        }
        // The lambda reads hList[position] when tapped, using the position this holder was last
        // bound with.
        holder.itemView.setOnClickListener {
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    BusinessDetail::class.java
                ).putExtra("image", image).putExtra("business_id", hList[position]._id)
                    .putExtra("business_name", hList[position].main_category_id.name)
            )
        }

        val binding = holder.binding
        val item = hList[position]

        binding.rblName.text = hList[position].tittle
        binding.rblDescription.text = hList[position].description
        binding.rblLocation.text = hList[position].location
        binding.rblLocation.text =hList[position].location

        slider(holder, binding, mImages, position)
        // The indicator call runs only for rows with two or more images.
        if (hList[position].images.size > 1) {
            binding.arIndicator.isVisible()
        }
    }

    override fun getItemCount(): Int {
        return hList.size
    }

    private fun slider(
        holder: MyHolder,
        binding: RowBusinessListBinding,
        mImages: ArrayList<String>,
        position: Int
    ) {

        // A fresh slider is made on every bind, so a rebound row shows the new list of URLs.
        viewPagerAdapter = ImageSliderAdapter(holder.itemView.context, mImages)
        binding.rblViewpager.adapter = viewPagerAdapter

        binding.arIndicator.attachTo(binding.rblViewpager)
        val autoscrollPager = binding.rblViewpager
        autoScroll(autoscrollPager, 2000L)  // 2000L = 2 seconds

    }

    /**
     * Runs a loop posted on the pager itself, so it waits while the row is off the window and
     * ends with the screen. A rebound row keeps the loop and page listener its pager already has.
     */
    fun autoScroll(pager: ViewPager, interval: Long) {
        // The tag marks pagers that already run a loop; without this check each rebind would add
        // another listener and another repeating runnable.
        if (pager.tag == "autoScroll") return
        pager.tag = "autoScroll"
        var scrollPosition = 0

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // A manual swipe or a programmatic page change moves the next target to the page
                // after the current one. So the loop carries on from where the user left it.
                scrollPosition = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val runnable = object : Runnable {
            override fun run() {
                val numPages = pager.adapter?.count ?: 0
                if (numPages > 0) {
                    // Trace with 3 pages: the runs select 0, 1, 2, then 3 % 3 = 0. After each
                    // change, onPageSelected resets scrollPosition to the selected page plus one.
                    // With no pages, nothing is selected, but the loop keeps reposting.
                    pager.setCurrentItem(scrollPosition++ % numPages, true)
                }
                pager.postDelayed(this, interval)
            }
        }
        pager.post(runnable)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position
    }
}
