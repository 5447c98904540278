/*
 * Builds a restaurant screen with an image slider and page-indicator dots on top and a restaurant
 * list below. onCreate inflates the view binding before anything else, because setContentView,
 * slider, clicks and getHotelsList all reach views through it. The dots array and dotscount are
 * filled in slider and then read by the page-change listener, which restyles the dots each time a
 * page is selected. The list shows two fixed ServiceCategoriesModel entries through
 * RestaurantListAdapter.
 */
package com.e.spotted.ui.user.activities.restaurants

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.e.spotted.R
import com.e.spotted.databinding.ActivityRestaurantListBinding
import com.e.spotted.models.ServiceCategoriesModel
import com.e.spotted.ui.user.adapters.RestaurantListAdapter
import com.e.spotted.ui.user.adapters.SlideAdapter

class RestaurantList : AppCompatActivity() {

    private lateinit var binding: ActivityRestaurantListBinding
    private lateinit var restaurantListAdapter: RestaurantListAdapter
    private lateinit var rlList: List<ServiceCategoriesModel>
    lateinit var viewPagerAdapter: SlideAdapter
    private lateinit var imageList: List<Int>
    /**
     * One indicator ImageView per slider page, indexed by page position; sized from dotscount in
     * slider and read by the page-change listener.
     */
    private lateinit var dots: Array<ImageView?>
    private var dotscount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRestaurantListBinding.inflate(layoutInflater)

        setContentView(binding.root)

        statusBarStyle()

        slider()

        clicks()

        getHotelsList()
    }

    private fun statusBarStyle() {
        window.apply {
            // This flag lets the window paint the status bar itself, which statusBarColor needs;
            // with the color transparent, the gradient window background shows behind the bar.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawable(ContextCompat.getDrawable(this@RestaurantList, R.drawable.gredient_bg))
        }
    }

    private fun clicks() {
        binding.rlBack.setOnClickListener {

            // Calls the inherited back handling directly, so the arrow acts like the system back
            // key.
            super.onBackPressed()
        }
    }

    private fun getHotelsList() {
        rlList = listOf<ServiceCategoriesModel>(
            ServiceCategoriesModel(
                R.drawable.resto_img_one,
                "Lord of fried"
            ),
            ServiceCategoriesModel(
                R.drawable.resto_img_two,
                "Pizza hut"
            )

        )
        restaurantListAdapter = RestaurantListAdapter(this, rlList)

        binding.rlRecycler.adapter = restaurantListAdapter
    }

    private fun slider() {
        imageList=ArrayList()

        // List plus an element returns a new list, so imageList ends up holding just this one
        // drawable.
        imageList = imageList + R.drawable.ht_img

        viewPagerAdapter = SlideAdapter(this, imageList)

        binding.rlViewpager.adapter = viewPagerAdapter

        // The dot count follows the adapter's page count, giving one dot per page.
        dotscount = viewPagerAdapter.getCount()

        dots =  arrayOfNulls(dotscount)
        for (i in 0 until dotscount) {
            dots[i] = ImageView(this)
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                   R.drawable.non_active_dot
                )
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 0, 8, 0)
        }
        // Marks the first page's dot active to match the pager's starting page; this needs at
        // least one page, since index 0 of an empty array would throw.
        dots[0]!!.setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext,
                R.drawable.active_dot
            )
        )

        (binding.rlViewpager as ViewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Resets every dot to the inactive drawable, then highlights the selected one; for
            // example, moving from page 0 to page 1 leaves only dots[1] active.
            override fun onPageSelected(position: Int) {
                for (i in 0 until dotscount) {
                    dots!![i]!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.non_active_dot
                        )
                    )
                }
                dots!![position]!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.active_dot
                    )
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }
}
