/*
 * Binds R.layout.fragment_employment to typed references for two ImageViews, a LinearLayout, a
 * RecyclerView, an EditText and a TextView under a LinearLayout root. inflate builds the tree,
 * attaches it only when asked, and passes the root to bind. bind resolves ae_go, ea_back,
 * ea_sliderDots, ea_viewpager, jbEnterWhat and jbLocation in that order. An ID that is not found
 * stops the lookups and raises a NullPointerException naming it; otherwise the private constructor
 * stores all six references plus the root.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentEmploymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * aeGo and eaBack are both ImageView, so only their constructor positions keep them from being
   * swapped.
   */
  @NonNull
  public final ImageView aeGo;

  @NonNull
  public final ImageView eaBack;

  @NonNull
  public final LinearLayout eaSliderDots;

  @NonNull
  public final RecyclerView eaViewpager;

  @NonNull
  public final EditText jbEnterWhat;

  @NonNull
  public final TextView jbLocation;

  private FragmentEmploymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView aeGo,
      @NonNull ImageView eaBack, @NonNull LinearLayout eaSliderDots,
      @NonNull RecyclerView eaViewpager, @NonNull EditText jbEnterWhat,
      @NonNull TextView jbLocation) {
    this.rootView = rootView;
    this.aeGo = aeGo;
    this.eaBack = eaBack;
    this.eaSliderDots = eaSliderDots;
    this.eaViewpager = eaViewpager;
    this.jbEnterWhat = jbEnterWhat;
    this.jbLocation = jbLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root. Attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_employment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmploymentBinding bind(@NonNull View rootView) {
    int id;
    // The first failing lookup wins: if ea_sliderDots and jbLocation are both absent, only
    // ea_sliderDots appears in the exception, and no later ID is checked.
    missingId: {
      id = R.id.ae_go;
      ImageView aeGo = ViewBindings.findChildViewById(rootView, id);
      if (aeGo == null) {
        break missingId;
      }

      id = R.id.ea_back;
      ImageView eaBack = ViewBindings.findChildViewById(rootView, id);
      if (eaBack == null) {
        break missingId;
      }

      id = R.id.ea_sliderDots;
      LinearLayout eaSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (eaSliderDots == null) {
        break missingId;
      }

      id = R.id.ea_viewpager;
      RecyclerView eaViewpager = ViewBindings.findChildViewById(rootView, id);
      if (eaViewpager == null) {
        break missingId;
      }

      id = R.id.jbEnterWhat;
      EditText jbEnterWhat = ViewBindings.findChildViewById(rootView, id);
      if (jbEnterWhat == null) {
        break missingId;
      }

      id = R.id.jbLocation;
      TextView jbLocation = ViewBindings.findChildViewById(rootView, id);
      if (jbLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all six children
      // were found.
      return new FragmentEmploymentBinding((LinearLayout) rootView, aeGo, eaBack, eaSliderDots,
          eaViewpager, jbEnterWhat, jbLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
