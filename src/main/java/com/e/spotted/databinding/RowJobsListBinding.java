/*
 * Binds the row_jobs_list layout, which has nine required children: text views for description,
 * job type, location, name and time, plus like and saved cards each paired with an image. bind
 * looks them up one at a time in the same order as the constructor's parameters, and the first
 * failed lookup aborts with an exception naming that view. Only a complete set produces a binding,
 * and the like and save controls are exposed as separate card and image fields so the container
 * and its icon can be addressed independently.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowJobsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rjlDescription;

  @NonNull
  public final AppCompatTextView rjlJobType;

  /**
   * The card and its image are distinct references; changing one does not affect the other.
   */
  @NonNull
  public final CardView rjlLikeCard;

  @NonNull
  public final AppCompatImageView rjlLikeImage;

  @NonNull
  public final AppCompatTextView rjlLocation;

  @NonNull
  public final AppCompatTextView rjlName;

  @NonNull
  public final AppCompatImageView rjlSaveImage;

  /**
   * The saved card is named rjlSavedCard while its image is rjlSaveImage; both follow their layout
   * ids as they stand.
   */
  @NonNull
  public final CardView rjlSavedCard;

  @NonNull
  public final AppCompatTextView rjlTime;

  /**
   * Parameter order mirrors the lookup order in bind, so adding a view means extending the field
   * list, this constructor, a lookup step and the final constructor call together.
   */
  private RowJobsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rjlDescription, @NonNull AppCompatTextView rjlJobType,
      @NonNull CardView rjlLikeCard, @NonNull AppCompatImageView rjlLikeImage,
      @NonNull AppCompatTextView rjlLocation, @NonNull AppCompatTextView rjlName,
      @NonNull AppCompatImageView rjlSaveImage, @NonNull CardView rjlSavedCard,
      @NonNull AppCompatTextView rjlTime) {
    this.rootView = rootView;
    this.rjlDescription = rjlDescription;
    this.rjlJobType = rjlJobType;
    this.rjlLikeCard = rjlLikeCard;
    this.rjlLikeImage = rjlLikeImage;
    this.rjlLocation = rjlLocation;
    this.rjlName = rjlName;
    this.rjlSaveImage = rjlSaveImage;
    this.rjlSavedCard = rjlSavedCard;
    this.rjlTime = rjlTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so the row's own root comes
    // back.
    View root = inflater.inflate(R.layout.row_jobs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before searching, which keeps the error path pointing at the view
      // that was being looked for when the chain stopped.
      id = R.id.rjlDescription;
      AppCompatTextView rjlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rjlDescription == null) {
        break missingId;
      }

      id = R.id.rjlJobType;
      AppCompatTextView rjlJobType = ViewBindings.findChildViewById(rootView, id);
      if (rjlJobType == null) {
        break missingId;
      }

      id = R.id.rjlLikeCard;
      CardView rjlLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (rjlLikeCard == null) {
        break missingId;
      }

      id = R.id.rjlLikeImage;
      AppCompatImageView rjlLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (rjlLikeImage == null) {
        break missingId;
      }

      id = R.id.rjlLocation;
      AppCompatTextView rjlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rjlLocation == null) {
        break missingId;
      }

      // This lookup uses R.id.rjl_name, while the other ids in this layout are camel case, so
      // searching the layout for rjlName will not find it.
      id = R.id.rjl_name;
      AppCompatTextView rjlName = ViewBindings.findChildViewById(rootView, id);
      if (rjlName == null) {
        break missingId;
      }

      id = R.id.rjlSaveImage;
      AppCompatImageView rjlSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (rjlSaveImage == null) {
        break missingId;
      }

      id = R.id.rjlSavedCard;
      CardView rjlSavedCard = ViewBindings.findChildViewById(rootView, id);
      if (rjlSavedCard == null) {
        break missingId;
      }

      id = R.id.rjlTime;
      AppCompatTextView rjlTime = ViewBindings.findChildViewById(rootView, id);
      if (rjlTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new RowJobsListBinding((LinearLayout) rootView, rjlDescription, rjlJobType,
          rjlLikeCard, rjlLikeImage, rjlLocation, rjlName, rjlSaveImage, rjlSavedCard, rjlTime);
    }
    // For example, if rjlTime alone is absent, the eight earlier lookups succeed, id is left at
    // R.id.rjlTime, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
