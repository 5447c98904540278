/*
 * Gives typed access to the row_notification layout, whose root is a CardView. Either inflate
 * method inflates the layout and calls bind. bind finds four child views by ID and returns a
 * binding only when every one is present. Otherwise it throws with the name of the first ID that
 * was not found.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * rnImg, rnMsg and rnName come from rn_img, rn_msg and rn_name; tvTime comes from the ID of the
   * same spelling.
   */
  @NonNull
  public final ImageView rnImg;

  @NonNull
  public final TextView rnMsg;

  @NonNull
  public final TextView rnName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private RowNotificationBinding(@NonNull CardView rootView, @NonNull ImageView rnImg,
      @NonNull TextView rnMsg, @NonNull TextView rnName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rnImg = rnImg;
    this.rnMsg = rnMsg;
    this.rnName = rnName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are dropped for lack of LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is separate from inflation so that bind always receives the inflated CardView
   * rather than the parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CardView throws ClassCastException at construction, even when all
   * children are present.
   */
  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, rn_img to tvTime. id is set before each, so if rn_name is
    // absent, id is R.id.rn_name when the block is left.
    missingId: {
      id = R.id.rn_img;
      ImageView rnImg = ViewBindings.findChildViewById(rootView, id);
      if (rnImg == null) {
        break missingId;
      }

      id = R.id.rn_msg;
      TextView rnMsg = ViewBindings.findChildViewById(rootView, id);
      if (rnMsg == null) {
        break missingId;
      }

      id = R.id.rn_name;
      TextView rnName = ViewBindings.findChildViewById(rootView, id);
      if (rnName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RowNotificationBinding((CardView) rootView, rnImg, rnMsg, rnName, tvTime);
    }
    // The numeric ID is resolved to its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
