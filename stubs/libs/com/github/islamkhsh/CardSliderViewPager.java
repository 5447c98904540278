package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Small stand-in for the CardSliderViewPager library, which no registry serves: a horizontal list
 * that shows its adapter's cards one page at a time (the app sets adapter and the View's scroll
 * indicators).
 */
public class CardSliderViewPager extends RecyclerView {

  public CardSliderViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    new PagerSnapHelper().attachToRecyclerView(this);
  }
}
