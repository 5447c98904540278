/*
 * Wraps the activity_dashboard layout as a typed holder of its LinearLayout root and eighteen
 * child views. These include LinearLayout groups with their ImageView and TextView children, a
 * FragmentContainerView, and a RelativeLayout paired with a TextView. Inflating produces the view
 * tree, and bind then resolves every child by id in one fixed sequence. bind ends either with a
 * fully populated binding or with an exception naming the first id it could not find. The private
 * constructor only stores what bind already verified.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dbAdd;

  @NonNull
  public final ImageView dbAddImg;

  @NonNull
  public final ImageView dbBellImg;

  @NonNull
  public final TextView dbBellTitle;

  @NonNull
  public final LinearLayout dbBottomLayout;

  @NonNull
  public final LinearLayout dbChat;

  @NonNull
  public final ImageView dbChatImg;

  @NonNull
  public final TextView dbChatTitle;

  /**
   * Only the container view is held; which fragment it shows is decided outside this class.
   */
  @NonNull
  public final FragmentContainerView dbContainer;

  @NonNull
  public final LinearLayout dbHome;

  @NonNull
  public final ImageView dbHomeImg;

  @NonNull
  public final TextView dbHomeTitle;

  @NonNull
  public final LinearLayout dbNotification;

  @NonNull
  public final TextView dbServiceTitle;

  @NonNull
  public final LinearLayout dbServices;

  @NonNull
  public final ImageView dbServicesImg;

  /**
   * Held separately from tvCount. Both are resolved directly from the root by their own ids,
   * whatever their nesting in the layout.
   */
  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final TextView tvCount;

  /**
   * Reachable only from bind, after all eighteen lookups succeeded, so every public field is
   * non-null for the life of the object.
   */
  private ActivityDashboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dbAdd,
      @NonNull ImageView dbAddImg, @NonNull ImageView dbBellImg, @NonNull TextView dbBellTitle,
      @NonNull LinearLayout dbBottomLayout, @NonNull LinearLayout dbChat,
      @NonNull ImageView dbChatImg, @NonNull TextView dbChatTitle,
      @NonNull FragmentContainerView dbContainer, @NonNull LinearLayout dbHome,
      @NonNull ImageView dbHomeImg, @NonNull TextView dbHomeTitle,
      @NonNull LinearLayout dbNotification, @NonNull TextView dbServiceTitle,
      @NonNull LinearLayout dbServices, @NonNull ImageView dbServicesImg,
      @NonNull RelativeLayout rlCount, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.dbAdd = dbAdd;
    this.dbAddImg = dbAddImg;
    this.dbBellImg = dbBellImg;
    this.dbBellTitle = dbBellTitle;
    this.dbBottomLayout = dbBottomLayout;
    this.dbChat = dbChat;
    this.dbChatImg = dbChatImg;
    this.dbChatTitle = dbChatTitle;
    this.dbContainer = dbContainer;
    this.dbHome = dbHome;
    this.dbHomeImg = dbHomeImg;
    this.dbHomeTitle = dbHomeTitle;
    this.dbNotification = dbNotification;
    this.dbServiceTitle = dbServiceTitle;
    this.dbServices = dbServices;
    this.dbServicesImg = dbServicesImg;
    this.rlCount = rlCount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's LayoutParams but returns the
    // root itself, which bind requires. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search the views beneath rootView, so a child's depth in the layout does not
      // matter, only that its id is present below the root.
      id = R.id.db_add;
      LinearLayout dbAdd = ViewBindings.findChildViewById(rootView, id);
      if (dbAdd == null) {
        break missingId;
      }

      id = R.id.db_addImg;
      ImageView dbAddImg = ViewBindings.findChildViewById(rootView, id);
      if (dbAddImg == null) {
        break missingId;
      }

      id = R.id.db_bellImg;
      ImageView dbBellImg = ViewBindings.findChildViewById(rootView, id);
      if (dbBellImg == null) {
        break missingId;
      }

      id = R.id.db_bellTitle;
      TextView dbBellTitle = ViewBindings.findChildViewById(rootView, id);
      if (dbBellTitle == null) {
        break missingId;
      }

      id = R.id.db_bottomLayout;
      LinearLayout dbBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (dbBottomLayout == null) {
        break missingId;
      }

      id = R.id.db_chat;
      LinearLayout dbChat = ViewBindings.findChildViewById(rootView, id);
      if (dbChat == null) {
        break missingId;
      }

      id = R.id.db_chatImg;
      ImageView dbChatImg = ViewBindings.findChildViewById(rootView, id);
      if (dbChatImg == null) {
        break missingId;
      }

      id = R.id.db_chatTitle;
      TextView dbChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (dbChatTitle == null) {
        break missingId;
      }

      id = R.id.db_container;
      // A view with this id but another class would fail with ClassCastException at this
      // assignment, not through the missing-id path.
      FragmentContainerView dbContainer = ViewBindings.findChildViewById(rootView, id);
      if (dbContainer == null) {
        break missingId;
      }

      id = R.id.db_home;
      LinearLayout dbHome = ViewBindings.findChildViewById(rootView, id);
      if (dbHome == null) {
        break missingId;
      }

      id = R.id.db_homeImg;
      ImageView dbHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (dbHomeImg == null) {
        break missingId;
      }

      id = R.id.db_homeTitle;
      TextView dbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dbHomeTitle == null) {
        break missingId;
      }

      id = R.id.db_notification;
      LinearLayout dbNotification = ViewBindings.findChildViewById(rootView, id);
      if (dbNotification == null) {
        break missingId;
      }

      id = R.id.db_serviceTitle;
      TextView dbServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (dbServiceTitle == null) {
        break missingId;
      }

      id = R.id.db_services;
      LinearLayout dbServices = ViewBindings.findChildViewById(rootView, id);
      if (dbServices == null) {
        break missingId;
      }

      id = R.id.db_servicesImg;
      ImageView dbServicesImg = ViewBindings.findChildViewById(rootView, id);
      if (dbServicesImg == null) {
        break missingId;
      }

      // The last two lookups follow the same pattern. Adding a view to the layout needs a matching
      // field, constructor parameter and lookup here, kept in the same order.
      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityDashboardBinding((LinearLayout) rootView, dbAdd, dbAddImg, dbBellImg,
          dbBellTitle, dbBottomLayout, dbChat, dbChatImg, dbChatTitle, dbContainer, dbHome,
          dbHomeImg, dbHomeTitle, dbNotification, dbServiceTitle, dbServices, dbServicesImg,
          rlCount, tvCount);
    }
    // Trace: if db_container is absent, the eight lookups before it succeeded and id holds
    // R.id.db_container. The message names it, and the nine lookups after it never run. Only one
    // missing id is ever reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
