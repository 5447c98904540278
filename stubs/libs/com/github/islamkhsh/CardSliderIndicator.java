package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Small stand-in for the CardSliderViewPager library's page indicator, which no registry serves. */
public class CardSliderIndicator extends View {

  public CardSliderIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
