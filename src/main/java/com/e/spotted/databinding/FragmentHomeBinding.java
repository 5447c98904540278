/*
 * Connects the fragment_home layout to twelve typed view fields under a LinearLayout root, among
 * them a toolbar, two RecyclerViews, an indicator and a count label. A caller either inflates
 * through one of the two inflate methods or hands an existing tree to bind. bind looks up every
 * id, quits at the first miss and reports it, and otherwise builds the binding through the private
 * constructor. The binding only records references: it sets no text, images or listeners, so all
 * view setup is left to the caller.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout, so callers
   * get the concrete root type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fhUserImage;

  @NonNull
  public final TextView fhUserName;

  @NonNull
  public final ImageView hmBellIcon;

  @NonNull
  public final RecyclerView hmRecycler;

  @NonNull
  public final CardView hmUerIcon;

  @NonNull
  public final RecyclerView hmViewpager;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ARIndicatorView redIndicator;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCount;

  /**
   * Private so that bind, which checks each view first, is the only way to obtain an instance.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView fhUserImage,
      @NonNull TextView fhUserName, @NonNull ImageView hmBellIcon,
      @NonNull RecyclerView hmRecycler, @NonNull CardView hmUerIcon,
      @NonNull RecyclerView hmViewpager, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout2, @NonNull ARIndicatorView redIndicator,
      @NonNull RelativeLayout rlCount, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.fhUserImage = fhUserImage;
    this.fhUserName = fhUserName;
    this.hmBellIcon = hmBellIcon;
    this.hmRecycler = hmRecycler;
    this.hmUerIcon = hmUerIcon;
    this.hmViewpager = hmViewpager;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.redIndicator = redIndicator;
    this.rlCount = rlCount;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater creates layout params that match that container.
    // Passing false keeps the inflater from attaching the view or returning the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in this order, and the first one that returns null ends the block early
    // and skips the rest. A layout lacking both hm_recycler and toolbar, for instance, breaks at
    // the fourth lookup and reports hm_recycler only.
    missingId: {
      id = R.id.fh_userImage;
      ImageView fhUserImage = ViewBindings.findChildViewById(rootView, id);
      if (fhUserImage == null) {
        break missingId;
      }

      id = R.id.fh_userName;
      TextView fhUserName = ViewBindings.findChildViewById(rootView, id);
      if (fhUserName == null) {
        break missingId;
      }

      id = R.id.hm_bellIcon;
      ImageView hmBellIcon = ViewBindings.findChildViewById(rootView, id);
      if (hmBellIcon == null) {
        break missingId;
      }

      id = R.id.hm_recycler;
      RecyclerView hmRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hmRecycler == null) {
        break missingId;
      }

      id = R.id.hm_uerIcon;
      CardView hmUerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hmUerIcon == null) {
        break missingId;
      }

      id = R.id.hmViewpager;
      RecyclerView hmViewpager = ViewBindings.findChildViewById(rootView, id);
      if (hmViewpager == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.redIndicator;
      ARIndicatorView redIndicator = ViewBindings.findChildViewById(rootView, id);
      if (redIndicator == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point. The root is cast on the assumption
      // that the layout's top element is a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, fhUserImage, fhUserName, hmBellIcon,
          hmRecycler, hmUerIcon, hmViewpager, imageView2, linearLayout2, redIndicator, rlCount,
          toolbar, tvCount);
    }
    // Resolves the numeric id back to its resource name through the root view's resources, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
