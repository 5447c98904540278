/*
 * Binds each hotel entry from `list` into a card showing its name, description, location, nightly
 * price and rating, plus an image slider that pages by itself. On every bind, `slider` builds a
 * new `HotelSliderAdapter` over the entry's `restaurant_images`, attaches the page indicator and
 * starts `autoScroll` on that row's ViewPager. The pager's tag makes sure its loop starts only
 * once, even when the row is bound again. Taps on a card go out through `onItemClickListener` with
 * the position, the action string "resDetail" and the entry's name.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.e.spotted.databinding.RowBusinessListBinding
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.RestaurantImage
import com.e.spotted.utils.isVisible

class HotelListAdapter(var context : Context, var list : ArrayList<Data>) :
    RecyclerView.Adapter<HotelListAdapter.MyHolder>() {
    /**
     * Called with (position, action string, name); while it is null, taps do nothing because it is
     * called through `?.invoke`.
     */
    var onItemClickListener: ((Int,String,String) -> Unit)? = null
    private var dotscount = 0
    private var dots: Array<ImageView>? = null
    /**
     * Reassigned on every bind, so it holds only the slider adapter of the most recently bound
     * row.
     */
    lateinit var viewPagerAdapter: HotelSliderAdapter
    private var handler: String="";
    private var update: String="";

    class MyHolder(val binding: RowBusinessListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            RowBusinessListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        list[position].apply {
            with(holder){
                binding.rblView.visibility = View.VISIBLE
                binding.rblPrice.visibility = View.VISIBLE
                binding.rblName.text = name
                binding.rblDescription.text =description
                binding.rblLocation.text = location
                var s =total_price.toString()
                // The backslash makes the first dollar sign literal text, so a total_price of 120
                // shows as "$120/Night".
                binding.rblPrice.text = "\$$s/Night"

                // Both branches show one decimal place: a rating of 0 shows "0.0" and a rating of
                // 4 shows "4.0".
                if(avg_rating==0){
                    binding.tvRating.text="0.0"
                }else{
                    binding.tvRating.text="$avg_rating"+".0";
                }

                slider(this,binding,restaurant_images,position)

                // The indicator is only switched visible when the entry has at least two images.
                if(list[position].restaurant_images.size>1){
                    holder.binding.arIndicator.isVisible()
                }

                // The listener captures the position from this bind, not the holder's current
                // adapter position.
                binding.cvItem.setOnClickListener{
                    onItemClickListener?.invoke(position,"resDetail",name)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Gives this row's pager a fresh adapter and indicator on every bind, then asks it to
     * auto-scroll every 2000 ms.
     */
    private fun slider(holder:MyHolder,binding: RowBusinessListBinding, mImages: List<RestaurantImage>, position: Int)
    {
        viewPagerAdapter = HotelSliderAdapter(holder.itemView.context, mImages)
        binding.rblViewpager.adapter = viewPagerAdapter
        binding.arIndicator.attachTo(binding.rblViewpager)
        binding.rblViewpager.autoScroll(2000)
    }

    // Moves to the next page every interval, continuing after any page the user selects
    fun ViewPager.autoScroll(interval: Long) {
        // A rebound row keeps the loop its pager already runs.
        if (tag == "autoScroll") return
        tag = "autoScroll"
        // Shared by the runnable and the page listener below, and it holds the next page to show:
        // with 3 pages, the ticks show 0, 1, 2, 0 and so on.
        var scrollPosition = 0
        val runnable = object : Runnable {
            override fun run() {
                // The page count is read again on each tick, so an empty or missing adapter skips
                // paging while the loop keeps rescheduling itself.
                val count = adapter?.count ?: 0
                if (count > 0) {
                    setCurrentItem(scrollPosition++ % count, true)
                }
                postDelayed(this, interval)
            }
        }
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int) {}
            // This fires for automatic moves and for user swipes alike; after a swipe to page 1,
            // the next tick shows page 2.
            override fun onPageSelected(position: Int) {
                scrollPosition = position+1
            }
        })
        // The first tick runs as soon as the pager's message queue reaches it, which shows page 0.
        post(runnable)
    }


    /**
     * Item ids are the positions themselves, so an id follows the slot and not the hotel entry.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



}
