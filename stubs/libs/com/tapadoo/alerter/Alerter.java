package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the Alerter library, which no registry serves: the members the app calls. It shows
 * the alert as a banner across the top of the activity, replacing any banner already there, and
 * hides it after three seconds.
 */
public final class Alerter {
  private static final String TAG = "alerter";
  private final Activity activity;
  private final LinearLayout banner;
  private final TextView title;
  private final TextView text;

  private Alerter(Activity activity) {
    this.activity = activity;
    banner = new LinearLayout(activity);
    banner.setTag(TAG);
    banner.setOrientation(LinearLayout.VERTICAL);
    int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
    banner.setPadding(pad, pad * 2, pad, pad);
    title = new TextView(activity);
    text = new TextView(activity);
    banner.addView(title);
    banner.addView(text);
  }

  public static Alerter create(Activity activity) {
    return new Alerter(activity);
  }

  public Alerter setTitle(CharSequence value) {
    title.setText(value);
    title.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
    return this;
  }

  public Alerter setText(CharSequence value) {
    text.setText(value);
    return this;
  }

  public Alerter setTitleAppearance(int style) {
    title.setTextAppearance(style);
    return this;
  }

  public Alerter setTextAppearance(int style) {
    text.setTextAppearance(style);
    return this;
  }

  public Alerter setBackgroundColorRes(int color) {
    banner.setBackgroundColor(activity.getResources().getColor(color, activity.getTheme()));
    return this;
  }

  public Alerter setIcon(int drawable) {
    return setIcon(activity.getDrawable(drawable));
  }

  /**
   * Each call adds another ImageView here, so two calls show two icons, unlike the library's
   * single icon.
   */
  public Alerter setIcon(Drawable drawable) {
    ImageView icon = new ImageView(activity);
    icon.setImageDrawable(drawable);
    banner.addView(icon, 0);
    return this;
  }

  /**
   * Returns nothing here, whereas the library's show returns the Alert it displays, and the banner
   * appears and goes without animation.
   */
  public void show() {
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    View old = decor.findViewWithTag(TAG);
    if (old != null) decor.removeView(old);
    decor.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    banner.postDelayed(() -> decor.removeView(banner), 3000);
  }
}
