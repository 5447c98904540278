/*
 * Gives typed access to the hotels screen: back and go images, two Spinners for guests and rooms,
 * and a classic ViewPager under a LinearLayout root. The inflate overloads inflate activity_hotels
 * and then call bind, which can also be used on an existing root. bind looks up the five views in
 * a fixed order, hm_back, hm_go, hm_spinner_guest, hm_spinner_rooms and then viewpager, and throws
 * naming the first one it cannot find.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityHotelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hmBack;

  @NonNull
  public final ImageView hmGo;

  /**
   * Only the Spinner reference is bound here; its adapter and selection are left to the caller.
   */
  @NonNull
  public final Spinner hmSpinnerGuest;

  @NonNull
  public final Spinner hmSpinnerRooms;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; only bind creates instances, once all five views are found.
   */
  private ActivityHotelsBinding(@NonNull LinearLayout rootView, @NonNull ImageView hmBack,
      @NonNull ImageView hmGo, @NonNull Spinner hmSpinnerGuest, @NonNull Spinner hmSpinnerRooms,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.hmBack = hmBack;
    this.hmGo = hmGo;
    this.hmSpinnerGuest = hmSpinnerGuest;
    this.hmSpinnerRooms = hmSpinnerRooms;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and its layout_* attributes go
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflating, so a true value needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id holding that view's id, so the lookups after it never
    // run.
    missingId: {
      id = R.id.hm_back;
      ImageView hmBack = ViewBindings.findChildViewById(rootView, id);
      if (hmBack == null) {
        break missingId;
      }

      id = R.id.hm_go;
      ImageView hmGo = ViewBindings.findChildViewById(rootView, id);
      if (hmGo == null) {
        break missingId;
      }

      id = R.id.hm_spinner_guest;
      Spinner hmSpinnerGuest = ViewBindings.findChildViewById(rootView, id);
      if (hmSpinnerGuest == null) {
        break missingId;
      }

      id = R.id.hm_spinner_rooms;
      Spinner hmSpinnerRooms = ViewBindings.findChildViewById(rootView, id);
      if (hmSpinnerRooms == null) {
        break missingId;
      }

      // The plain viewpager id is also used by the full-screen layout; each binding only searches
      // under its own root.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the root is a LinearLayout.
      return new ActivityHotelsBinding((LinearLayout) rootView, hmBack, hmGo, hmSpinnerGuest,
          hmSpinnerRooms, viewpager);
    }
    // If both spinners were missing, only hm_spinner_guest would be named, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
