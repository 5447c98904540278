/*
 * Supplies a ViewPager with one page per drawable resource id. Each id is set straight onto
 * ivImages of a RowSliderBinding page, with no Glide and no placeholder.
 */
package com.e.spotted.ui.user.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.e.spotted.databinding.RowSliderBinding

class SlideAdapter(private val context: Context, private val images: List<Int>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The key object is the page's root view, so the comparison is an identity check.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = RowSliderBinding.inflate(LayoutInflater.from(context), container, false)
        // The value is a resource id, not a URL, so an invalid id fails at this call.
        binding.ivImages.setImageResource(images[position])
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
