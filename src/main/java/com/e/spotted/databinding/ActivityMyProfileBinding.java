/*
 * Wraps the activity_my_profile layout, rooted at a LinearLayout, and exposes eight required child
 * views as final fields: two LinearLayout containers, two AppCompatImageViews and four
 * AppCompatTextViews. inflate creates the tree unattached, adds it to a parent on request and
 * calls bind; bind resolves each id in a fixed order and either returns a binding with all eight
 * set or throws, naming the first missing id. Only view references are held here, no text or image
 * data.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by id; it is a different object from the root returned by getRoot,
   * even though both have the type LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView mprBack;

  @NonNull
  public final AppCompatTextView mprBio;

  /**
   * A container separate from mprBio; both are required, so a layout that lacks either one fails
   * in bind.
   */
  @NonNull
  public final LinearLayout mprBioLayout;

  @NonNull
  public final AppCompatTextView mprEmail;

  @NonNull
  public final AppCompatTextView mprGender;

  @NonNull
  public final AppCompatTextView mprName;

  @NonNull
  public final AppCompatImageView mprProfileImage;

  /**
   * All eight arguments come from bind after its null checks, so none of these fields can be null.
   */
  private ActivityMyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatImageView mprBack,
      @NonNull AppCompatTextView mprBio, @NonNull LinearLayout mprBioLayout,
      @NonNull AppCompatTextView mprEmail, @NonNull AppCompatTextView mprGender,
      @NonNull AppCompatTextView mprName, @NonNull AppCompatImageView mprProfileImage) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mprBack = mprBack;
    this.mprBio = mprBio;
    this.mprBioLayout = mprBioLayout;
    this.mprEmail = mprEmail;
    this.mprGender = mprGender;
    this.mprName = mprName;
    this.mprProfileImage = mprProfileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is handed to bind; passing parent here only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // linearLayout is checked first, so if both it and mpr_bio are absent the message names
    // linearLayout, and none of the later ids are searched.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mpr_back;
      AppCompatImageView mprBack = ViewBindings.findChildViewById(rootView, id);
      if (mprBack == null) {
        break missingId;
      }

      id = R.id.mpr_bio;
      AppCompatTextView mprBio = ViewBindings.findChildViewById(rootView, id);
      if (mprBio == null) {
        break missingId;
      }

      id = R.id.mpr_bioLayout;
      LinearLayout mprBioLayout = ViewBindings.findChildViewById(rootView, id);
      if (mprBioLayout == null) {
        break missingId;
      }

      id = R.id.mpr_email;
      AppCompatTextView mprEmail = ViewBindings.findChildViewById(rootView, id);
      if (mprEmail == null) {
        break missingId;
      }

      id = R.id.mpr_gender;
      AppCompatTextView mprGender = ViewBindings.findChildViewById(rootView, id);
      if (mprGender == null) {
        break missingId;
      }

      id = R.id.mpr_name;
      AppCompatTextView mprName = ViewBindings.findChildViewById(rootView, id);
      if (mprName == null) {
        break missingId;
      }

      id = R.id.mpr_profileImage;
      AppCompatImageView mprProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (mprProfileImage == null) {
        break missingId;
      }

      // ClassCastException here if the outer view is not a LinearLayout, even with all eight
      // children present.
      return new ActivityMyProfileBinding((LinearLayout) rootView, linearLayout, mprBack, mprBio,
          mprBioLayout, mprEmail, mprGender, mprName, mprProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
