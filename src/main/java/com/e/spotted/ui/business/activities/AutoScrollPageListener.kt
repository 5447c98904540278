/*
 * Keeps the shared scroll counter one past the page just selected, so the next automatic step
 * moves forward from wherever the user left the pager.
 */
package com.e.spotted.ui.business.activities

import androidx.viewpager.widget.ViewPager

import kotlin.jvm.internal.Ref

class AutoScrollPageListener(private val scrollPosition: Ref.IntRef) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        scrollPosition.element = position + 1
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
