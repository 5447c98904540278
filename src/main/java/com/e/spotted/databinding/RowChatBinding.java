/*
 * Binds the row_chat layout, whose root is a CardView, to four typed children: an image and three
 * text views. The inflate overloads build the tree and pass its root to bind. bind finds each
 * child by id in turn and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding always has every field set.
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

public final class RowChatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  @NonNull
  public final TextView tvLastmsg;

  @NonNull
  public final TextView tvTime;

  private RowChatBinding(@NonNull CardView rootView, @NonNull ImageView rcImg,
      @NonNull TextView rcName, @NonNull TextView tvLastmsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rcImg = rcImg;
    this.rcName = rcName;
    this.tvLastmsg = tvLastmsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the card itself; the parent, if given, supplies
    // only layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.row_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatBinding bind(@NonNull View rootView) {
    // Remembers the id being checked, so that after a break the message names the exact view that
    // was not found.
    int id;
    missingId: {
      id = R.id.rc_img;
      ImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_name;
      TextView rcName = ViewBindings.findChildViewById(rootView, id);
      if (rcName == null) {
        break missingId;
      }

      id = R.id.tv_lastmsg;
      TextView tvLastmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastmsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast means the layout root has to be a CardView; getRoot returns it with that type.
      return new RowChatBinding((CardView) rootView, rcImg, rcName, tvLastmsg, tvTime);
    }
    // Resolves the failing id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
