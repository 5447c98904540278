/*
 * Cycles a ViewPager through its pages, reposting itself on the handler every interval
 * milliseconds and sharing its position counter with AutoScrollPageListener.
 */
package com.e.spotted.ui.business.activities

import android.os.Handler

import androidx.viewpager.widget.ViewPager

import kotlin.jvm.internal.Ref

class AutoScrollRunnable(
    private val pager: ViewPager,
    private val scrollPosition: Ref.IntRef,
    private val handler: Handler,
    private val interval: Long
) : Runnable {
    override fun run() {
        val count = pager.adapter?.count ?: 0
        if (count > 0) {
            // The modulo wraps past the end: with 3 pages and counter 3, page 0 is shown and the
            // counter becomes 4.
            pager.setCurrentItem(scrollPosition.element++ % count, true)
        }
        // Reposts even when there are no pages, so scrolling starts once the adapter has items.
        handler.postDelayed(this, interval)
    }
}
