/*
 * Gives typed access to the row_my_posts layout. inflate creates the row and passes its root to
 * bind, which finds seven child views by ID and builds the object only when all of them exist.
 * After construction, every public field is final and non-null. The root, returned by getRoot,
 * must be a LinearLayout or bind throws ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowMyPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rmpImg is found under R.id.rmp_img and rmpName under R.id.rmp_name. The other five fields use
   * IDs spelled exactly like the field.
   */
  @NonNull
  public final ImageView rmpImg;

  @NonNull
  public final TextView rmpName;

  @NonNull
  public final TextView rpmActive;

  @NonNull
  public final TextView rpmLikes;

  @NonNull
  public final TextView rpmLocation;

  @NonNull
  public final ImageView rpmMenu;

  @NonNull
  public final TextView rpmPrice;

  /**
   * Reached only from bind after every argument was checked for null; it stores the references as
   * given.
   */
  private RowMyPostsBinding(@NonNull LinearLayout rootView, @NonNull ImageView rmpImg,
      @NonNull TextView rmpName, @NonNull TextView rpmActive, @NonNull TextView rpmLikes,
      @NonNull TextView rpmLocation, @NonNull ImageView rpmMenu, @NonNull TextView rpmPrice) {
    this.rootView = rootView;
    this.rmpImg = rmpImg;
    this.rmpName = rmpName;
    this.rpmActive = rpmActive;
    this.rpmLikes = rpmLikes;
    this.rpmLocation = rpmLocation;
    this.rpmMenu = rpmMenu;
    this.rpmPrice = rpmPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes cannot become LayoutParams and are ignored.
   */
  @NonNull
  public static RowMyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only to build LayoutParams; attaching is done by addView, so the returned
   * binding always wraps the row root. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static RowMyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_my_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child ID in lookup order.
   */
  @NonNull
  public static RowMyPostsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so the break leaves it naming the failed view. For example, if
    // rpmLocation is absent, the first four lookups succeed and the message names rpmLocation.
    missingId: {
      id = R.id.rmp_img;
      ImageView rmpImg = ViewBindings.findChildViewById(rootView, id);
      if (rmpImg == null) {
        break missingId;
      }

      id = R.id.rmp_name;
      TextView rmpName = ViewBindings.findChildViewById(rootView, id);
      if (rmpName == null) {
        break missingId;
      }

      id = R.id.rpmActive;
      TextView rpmActive = ViewBindings.findChildViewById(rootView, id);
      if (rpmActive == null) {
        break missingId;
      }

      id = R.id.rpmLikes;
      TextView rpmLikes = ViewBindings.findChildViewById(rootView, id);
      if (rpmLikes == null) {
        break missingId;
      }

      id = R.id.rpmLocation;
      TextView rpmLocation = ViewBindings.findChildViewById(rootView, id);
      if (rpmLocation == null) {
        break missingId;
      }

      id = R.id.rpmMenu;
      ImageView rpmMenu = ViewBindings.findChildViewById(rootView, id);
      if (rpmMenu == null) {
        break missingId;
      }

      id = R.id.rpmPrice;
      TextView rpmPrice = ViewBindings.findChildViewById(rootView, id);
      if (rpmPrice == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null, so the constructor never receives
      // null.
      return new RowMyPostsBinding((LinearLayout) rootView, rmpImg, rmpName, rpmActive, rpmLikes,
          rpmLocation, rpmMenu, rpmPrice);
    }
    // Converts the numeric ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
