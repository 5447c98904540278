/*
 * Supplies a ViewPager with one page per RestaurantImage, using the RowSliderBinding layout. The
 * root view is added to the container and returned as the page key.
 */
package com.e.spotted.ui.user.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowSliderBinding
import com.e.spotted.models.user.home.userHome.RestaurantImage

class HotelSliderAdapter(private val context: Context, private val images: List<RestaurantImage>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The identity comparison works because the key is the page's own root view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = RowSliderBinding.inflate(LayoutInflater.from(context), container, false)
        // The URL is a fixed host prefix joined to the image's original path, with nothing placed
        // between them, so the path must carry its leading slash. Glide shows the placeholder
        // drawable if loading fails.
        Glide.with(context).load("https://app.backend.example" + images[position].original).error(R.drawable.placeholder).into(binding.ivImages)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the root view returned for this page.
        container.removeView(`object` as View)
    }
}
