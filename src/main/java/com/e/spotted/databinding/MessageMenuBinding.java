/*
 * Binds the message_menu layout, a CardView root with three text views whose ids are msblock,
 * msclear_chat and msreport_user. The inflate overloads inflate the layout, attach it to a parent
 * when asked, and pass the root to bind. bind looks up the three ids in that order and throws on
 * the first one missing, so every field of a returned binding refers to a live child view.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class MessageMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView msblock;

  /**
   * Field names follow the layout ids with underscores folded into camel case, so msclear_chat
   * becomes msclearChat and msreport_user becomes msreportUser.
   */
  @NonNull
  public final TextView msclearChat;

  @NonNull
  public final TextView msreportUser;

  private MessageMenuBinding(@NonNull CardView rootView, @NonNull TextView msblock,
      @NonNull TextView msclearChat, @NonNull TextView msreportUser) {
    this.rootView = rootView;
    this.msblock = msblock;
    this.msclearChat = msclearChat;
    this.msreportUser = msreportUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater applies no parent layout params to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.msblock;
      TextView msblock = ViewBindings.findChildViewById(rootView, id);
      if (msblock == null) {
        break missingId;
      }

      id = R.id.msclear_chat;
      TextView msclearChat = ViewBindings.findChildViewById(rootView, id);
      if (msclearChat == null) {
        break missingId;
      }

      id = R.id.msreport_user;
      TextView msreportUser = ViewBindings.findChildViewById(rootView, id);
      if (msreportUser == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException here.
      return new MessageMenuBinding((CardView) rootView, msblock, msclearChat, msreportUser);
    }
    // With msblock and msclear_chat found but msreport_user absent, the last break leaves id as
    // R.id.msreport_user, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
