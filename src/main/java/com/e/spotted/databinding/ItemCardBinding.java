/*
 * Binds an item_card view whose root is a CardView holding two ImageViews, icDeleteIcon and
 * icPick, and two TextViews, icName and icNumber. inflate builds the card and delegates to bind,
 * and bind may also be called directly on a card that is already inflated. In both cases the four
 * children are found by id, and the binding is constructed only when all four exist.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icDeleteIcon;

  @NonNull
  public final TextView icName;

  @NonNull
  public final TextView icNumber;

  @NonNull
  public final ImageView icPick;

  private ItemCardBinding(@NonNull CardView rootView, @NonNull ImageView icDeleteIcon,
      @NonNull TextView icName, @NonNull TextView icNumber, @NonNull ImageView icPick) {
    this.rootView = rootView;
    this.icDeleteIcon = icDeleteIcon;
    this.icName = icName;
    this.icNumber = icNumber;
    this.icPick = icPick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the CardView itself; parent may be null when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first view that was not found.
    int id;
    missingId: {
      // Ids are tried in the order delete icon, name, number, pick, which fixes which id the
      // exception names when several are absent.
      id = R.id.icDeleteIcon;
      ImageView icDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (icDeleteIcon == null) {
        break missingId;
      }

      id = R.id.icName;
      TextView icName = ViewBindings.findChildViewById(rootView, id);
      if (icName == null) {
        break missingId;
      }

      id = R.id.icNumber;
      TextView icNumber = ViewBindings.findChildViewById(rootView, id);
      if (icNumber == null) {
        break missingId;
      }

      id = R.id.icPick;
      ImageView icPick = ViewBindings.findChildViewById(rootView, id);
      if (icPick == null) {
        break missingId;
      }

      // The cast to CardView ties the binding to a layout whose root element is a CardView; any
      // other root type fails here with ClassCastException.
      return new ItemCardBinding((CardView) rootView, icDeleteIcon, icName, icNumber, icPick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
