/*
 * Detail screen with a ViewPager image slider, a row of dot indicators and a gallery RecyclerView,
 * all fed from fixed drawable lists. onCreate styles the window, builds the slider and its dots,
 * fills the gallery and then wires the back button. The dots array and dotscount are filled once
 * in slider() and read again by the page-change listener each time a page is selected. The dot
 * views are created in code and added to redSliderDots rather than declared in the layout.
 */
package com.e.spotted.ui.user.activities.realstate

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.e.spotted.R
import com.e.spotted.databinding.ActivityRealEstateDetailBinding
import com.e.spotted.models.GalleryModel
import com.e.spotted.ui.user.adapters.GalleryAdapter
import com.e.spotted.ui.user.adapters.SliderAdapterDetail

class RealEstateDetail : AppCompatActivity() {
    private lateinit var dots: Array<ImageView?>
    /**
     * Number of dots, which equals the number of pages the adapter reported when the slider was
     * built. The listener loops up to this value.
     */
    private var dotscount = 0
    private lateinit var binding: ActivityRealEstateDetailBinding
    lateinit var viewPagerAdapter: SliderAdapterDetail
    private lateinit var imageList: List<Int>
    private lateinit var gList: List<GalleryModel>
    private lateinit var galleryAdapter: GalleryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRealEstateDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarStyle()
        slider()
        getGalleryImg()
        clicks()

    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val draw: Drawable? = ContextCompat.getDrawable(this, R.drawable.water_bg_two)
        window.setBackgroundDrawable(draw)
    }

    private fun clicks() {
        binding.redBack.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun getGalleryImg() {

        // Fixed two-item gallery. Each model holds only a drawable resource id.
        gList = listOf(
            GalleryModel(R.drawable.td_one_img),
            GalleryModel(R.drawable.td_two_img),
        )

        galleryAdapter = GalleryAdapter(gList)
        binding.redRecycler.adapter = galleryAdapter

    }

    private fun slider() {

        imageList = ArrayList()
        // imageList has the read-only List type, so += builds a new list with the drawable
        // appended and reassigns it. The list ends up with one entry.
        imageList += R.drawable.hotel_detail_img

        viewPagerAdapter = SliderAdapterDetail(this, imageList)
        binding.redViewpager.adapter = viewPagerAdapter

        // One dot is created per page that the adapter reports.
        dotscount = viewPagerAdapter.count
        dots = arrayOfNulls(dotscount)

        for (i in 0 until dotscount) {
            dots[i] = ImageView(this)
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.non_active_dot
                )
            )

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // setMargins takes raw pixels, so each dot gets 8 px on its left and right regardless
            // of screen density.
            params.setMargins(8, 0, 8, 0)

            binding.redSliderDots.addView(dots[i], params)
        }

        // Marks the first page as active at start. This needs at least one page, or dots[0] is out
        // of bounds.
        dots[0]!!.setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext,
                R.drawable.active_dot
            )
        )

        binding.redViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

                // Every dot is reset and then only the selected one is lit. For example, going
                // from page 0 to page 2 of 3 sets all three dots inactive and then sets dot 2
                // active.
                for (i in 0 until dotscount) {
                    dots[i]!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.non_active_dot
                        )
                    )
                }

                dots[position]!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.active_dot
                    )
                )
            }

            // Empty because the interface requires it. The dots change only on a completed page
            // selection.
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
}
