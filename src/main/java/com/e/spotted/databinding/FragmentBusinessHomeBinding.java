/*
 * Wraps the fragment_business_home layout in an object whose public fields point at its required
 * views, so callers reach them without repeated findViewById calls. Either inflate overload builds
 * the view tree and passes its root to bind. bind checks each ID in turn, then either fills every
 * field through the private constructor or throws naming the first ID it could not find. The root
 * of the layout must be a LinearLayout.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentBusinessHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; businessHome refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bhCreateBusBtn;

  @NonNull
  public final ConstraintLayout bhCreateBusLayout;

  @NonNull
  public final TextView bhNameUser;

  @NonNull
  public final TextView bhNoData;

  @NonNull
  public final RecyclerView bhRecycler;

  @NonNull
  public final CardView bhUerIcon;

  @NonNull
  public final ImageView bhUserImage;

  @NonNull
  public final LinearLayout businessHome;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentBusinessHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bhCreateBusBtn, @NonNull ConstraintLayout bhCreateBusLayout,
      @NonNull TextView bhNameUser, @NonNull TextView bhNoData, @NonNull RecyclerView bhRecycler,
      @NonNull CardView bhUerIcon, @NonNull ImageView bhUserImage,
      @NonNull LinearLayout businessHome, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.bhCreateBusBtn = bhCreateBusBtn;
    this.bhCreateBusLayout = bhCreateBusLayout;
    this.bhNameUser = bhNameUser;
    this.bhNoData = bhNoData;
    this.bhRecycler = bhRecycler;
    this.bhUerIcon = bhUerIcon;
    this.bhUserImage = bhUserImage;
    this.businessHome = businessHome;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes set on the root in the XML are ignored.
   */
  @NonNull
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; passing parent only lets it build layout params for that
    // parent type, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_business_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each break missingId skips the constructor and jumps to the throw below, with id still
    // holding the ID that failed; completing every lookup returns from inside the block.
    missingId: {
      id = R.id.bh_createBusBtn;
      TextView bhCreateBusBtn = ViewBindings.findChildViewById(rootView, id);
      if (bhCreateBusBtn == null) {
        break missingId;
      }

      id = R.id.bh_createBusLayout;
      ConstraintLayout bhCreateBusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bhCreateBusLayout == null) {
        break missingId;
      }

      id = R.id.bh_nameUser;
      TextView bhNameUser = ViewBindings.findChildViewById(rootView, id);
      if (bhNameUser == null) {
        break missingId;
      }

      id = R.id.bhNoData;
      TextView bhNoData = ViewBindings.findChildViewById(rootView, id);
      if (bhNoData == null) {
        break missingId;
      }

      id = R.id.bh_recycler;
      RecyclerView bhRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bhRecycler == null) {
        break missingId;
      }

      id = R.id.bh_uerIcon;
      CardView bhUerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bhUerIcon == null) {
        break missingId;
      }

      id = R.id.bh_userImage;
      ImageView bhUserImage = ViewBindings.findChildViewById(rootView, id);
      if (bhUserImage == null) {
        break missingId;
      }

      // Taken as the root itself rather than searched for by ID, so it and rootView are the same
      // LinearLayout.
      LinearLayout businessHome = (LinearLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new FragmentBusinessHomeBinding((LinearLayout) rootView, bhCreateBusBtn,
          bhCreateBusLayout, bhNameUser, bhNoData, bhRecycler, bhUerIcon, bhUserImage, businessHome,
          linearLayout);
    }
    // Example: if the first four views are found but bh_recycler is not, id holds R.id.bh_recycler
    // and the message ends with its full resource name, of the form package:id/bh_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
