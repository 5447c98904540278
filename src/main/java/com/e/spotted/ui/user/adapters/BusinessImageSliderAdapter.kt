/*
 * Supplies a ViewPager with one page per image URL. Each page inflates RowSliderTwoBinding, and
 * Glide loads the URL into rstImages, falling back to the placeholder drawable if loading fails.
 * The page's root view also serves as the page's key object.
 */
package com.e.spotted.ui.user.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowSliderTwoBinding

class BusinessImageSliderAdapter(private val context: Context, private val images: ArrayList<String>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The identity check works because instantiateItem returns the same root view it added to the
     * container.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = RowSliderTwoBinding.inflate(LayoutInflater.from(context), container, false)
        Glide.with(context).load(images[position]).error(R.drawable.placeholder).into(binding.rstImages)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the root view that instantiateItem returned, so the cast to View holds.
        container.removeView(`object` as View)
    }
}
