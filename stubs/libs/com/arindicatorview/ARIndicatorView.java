/*
 * attachTo must run before any rebuild, since rebuild reads pager. Page selections recolour the
 * dots, while adapter swaps and the adapter's data changes rebuild them. Each rebuild discards the
 * dots, makes new 8 dp circles and recolours them from getCurrentItem.
 */
package com.arindicatorview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Small stand-in for the ARIndicatorView library, which no registry serves: the member the app
 * calls. Once attached to a ViewPager it shows one dot per page and highlights the selected page's
 * dot.
 */
public class ARIndicatorView extends LinearLayout {
  private static final int SELECTED = 0xFF1E88E5;
  private static final int IDLE = 0xFFBDBDBD;
  private ViewPager pager;
  private final DataSetObserver observer = new DataSetObserver() {
    @Override
    public void onChanged() {
      rebuild();
    }
  };

  public ARIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
  }

  /** Shows the pages of viewPager and follows its selected page and its adapter's changes. */
  public void attachTo(ViewPager viewPager) {
    pager = viewPager;
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        select(position);
      }
    });
    viewPager.addOnAdapterChangeListener((vp, oldAdapter, newAdapter) -> {
      if (oldAdapter != null) {
        oldAdapter.unregisterDataSetObserver(observer);
      }
      if (newAdapter != null) {
        newAdapter.registerDataSetObserver(observer);
      }
      rebuild();
    });
    if (viewPager.getAdapter() != null) {
      viewPager.getAdapter().registerDataSetObserver(observer);
    }
    rebuild();
  }

  private void rebuild() {
    removeAllViews();
    PagerAdapter adapter = pager.getAdapter();
    int count = adapter == null ? 0 : adapter.getCount();
    int size = (int) (8 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < count; i++) {
      View dot = new View(getContext());
      LayoutParams params = new LayoutParams(size, size);
      params.setMargins(size / 2, size / 2, size / 2, size / 2);
      dot.setLayoutParams(params);
      GradientDrawable circle = new GradientDrawable();
      circle.setShape(GradientDrawable.OVAL);
      dot.setBackground(circle);
      addView(dot);
    }
    select(pager.getCurrentItem());
  }

  private void select(int position) {
    for (int i = 0; i < getChildCount(); i++) {
      ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == position ? SELECTED : IDLE);
    }
  }
}
