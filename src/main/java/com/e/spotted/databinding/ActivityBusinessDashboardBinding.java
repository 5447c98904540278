/*
 * Holds typed references to every view with an ID that the business dashboard layout needs, so
 * callers reach them as fields instead of repeated lookups. Control enters through an inflate
 * method, which builds the view tree from the layout resource and hands its root to bind; bind can
 * also be called directly on a tree inflated elsewhere. bind resolves each required view in turn
 * and either passes them all to the private constructor or throws, naming the first one absent.
 * The fields point at the same view instances as the tree, so changes made through a field affect
 * the displayed views.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once, so a binding never mixes views from different trees.
 */
public final class ActivityBusinessDashboardBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot and typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bdbAdd;

  @NonNull
  public final ImageView bdbAddImg;

  @NonNull
  public final ImageView bdbBellImg;

  @NonNull
  public final TextView bdbBellTitle;

  @NonNull
  public final LinearLayout bdbBottomLayout;

  @NonNull
  public final LinearLayout bdbChat;

  @NonNull
  public final ImageView bdbChatImg;

  @NonNull
  public final TextView bdbChatTitle;

  @NonNull
  public final FrameLayout bdbContainer;

  @NonNull
  public final LinearLayout bdbHome;

  @NonNull
  public final ImageView bdbHomeImg;

  @NonNull
  public final TextView bdbHomeTitle;

  @NonNull
  public final LinearLayout bdbNotification;

  @NonNull
  public final TextView bdbServiceTitle;

  @NonNull
  public final LinearLayout bdbServices;

  @NonNull
  public final ImageView bdbServicesImg;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores each view exactly as bind found it; no checks happen here, so the non-null guarantee on
   * the fields depends on bind having rejected any missing view first.
   */
  private ActivityBusinessDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bdbAdd, @NonNull ImageView bdbAddImg, @NonNull ImageView bdbBellImg,
      @NonNull TextView bdbBellTitle, @NonNull LinearLayout bdbBottomLayout,
      @NonNull LinearLayout bdbChat, @NonNull ImageView bdbChatImg, @NonNull TextView bdbChatTitle,
      @NonNull FrameLayout bdbContainer, @NonNull LinearLayout bdbHome, @NonNull ImageView bdbHomeImg,
      @NonNull TextView bdbHomeTitle, @NonNull LinearLayout bdbNotification,
      @NonNull TextView bdbServiceTitle, @NonNull LinearLayout bdbServices,
      @NonNull ImageView bdbServicesImg, @NonNull RelativeLayout rlCount,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.bdbAdd = bdbAdd;
    this.bdbAddImg = bdbAddImg;
    this.bdbBellImg = bdbBellImg;
    this.bdbBellTitle = bdbBellTitle;
    this.bdbBottomLayout = bdbBottomLayout;
    this.bdbChat = bdbChat;
    this.bdbChatImg = bdbChatImg;
    this.bdbChatTitle = bdbChatTitle;
    this.bdbContainer = bdbContainer;
    this.bdbHome = bdbHome;
    this.bdbHomeImg = bdbHomeImg;
    this.bdbHomeTitle = bdbHomeTitle;
    this.bdbNotification = bdbNotification;
    this.bdbServiceTitle = bdbServiceTitle;
    this.bdbServices = bdbServices;
    this.bdbServicesImg = bdbServicesImg;
    this.rlCount = rlCount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root that bind received, returned so the caller can place the whole tree.
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment fixed to false so the parent only supplies layout parameters;
    // attaching, when asked, happens explicitly below, so the root passed to bind is always the
    // inflated layout and never the parent.
    View root = inflater.inflate(R.layout.activity_business_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires each of the eighteen IDs below to be found under rootView, and rootView itself to be
   * a LinearLayout.
   */
  @NonNull
  public static ActivityBusinessDashboardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is reassigned before each one, so after a break it
      // still holds the ID that failed; views found earlier are discarded.
      id = R.id.bdb_add;
      LinearLayout bdbAdd = ViewBindings.findChildViewById(rootView, id);
      if (bdbAdd == null) {
        break missingId;
      }

      id = R.id.bdb_addImg;
      ImageView bdbAddImg = ViewBindings.findChildViewById(rootView, id);
      if (bdbAddImg == null) {
        break missingId;
      }

      id = R.id.bdb_bellImg;
      ImageView bdbBellImg = ViewBindings.findChildViewById(rootView, id);
      if (bdbBellImg == null) {
        break missingId;
      }

      id = R.id.bdb_bellTitle;
      TextView bdbBellTitle = ViewBindings.findChildViewById(rootView, id);
      if (bdbBellTitle == null) {
        break missingId;
      }

      id = R.id.bdb_bottomLayout;
      LinearLayout bdbBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdbBottomLayout == null) {
        break missingId;
      }

      id = R.id.bdb_chat;
      LinearLayout bdbChat = ViewBindings.findChildViewById(rootView, id);
      if (bdbChat == null) {
        break missingId;
      }

      id = R.id.bdb_chatImg;
      ImageView bdbChatImg = ViewBindings.findChildViewById(rootView, id);
      if (bdbChatImg == null) {
        break missingId;
      }

      id = R.id.bdb_chatTitle;
      TextView bdbChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (bdbChatTitle == null) {
        break missingId;
      }

      id = R.id.bdb_container;
      FrameLayout bdbContainer = ViewBindings.findChildViewById(rootView, id);
      if (bdbContainer == null) {
        break missingId;
      }

      id = R.id.bdb_home;
      LinearLayout bdbHome = ViewBindings.findChildViewById(rootView, id);
      if (bdbHome == null) {
        break missingId;
      }

      id = R.id.bdb_homeImg;
      ImageView bdbHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (bdbHomeImg == null) {
        break missingId;
      }

      id = R.id.bdb_homeTitle;
      TextView bdbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bdbHomeTitle == null) {
        break missingId;
      }

      id = R.id.bdb_notification;
      LinearLayout bdbNotification = ViewBindings.findChildViewById(rootView, id);
      if (bdbNotification == null) {
        break missingId;
      }

      id = R.id.bdb_serviceTitle;
      TextView bdbServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (bdbServiceTitle == null) {
        break missingId;
      }

      id = R.id.bdb_services;
      LinearLayout bdbServices = ViewBindings.findChildViewById(rootView, id);
      if (bdbServices == null) {
        break missingId;
      }

      id = R.id.bdb_servicesImg;
      ImageView bdbServicesImg = ViewBindings.findChildViewById(rootView, id);
      if (bdbServicesImg == null) {
        break missingId;
      }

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

      // Reached only when all eighteen lookups succeed; the cast comes last, so a root of another
      // type fails with ClassCastException rather than with the missing-view message.
      return new ActivityBusinessDashboardBinding((LinearLayout) rootView, bdbAdd, bdbAddImg,
          bdbBellImg, bdbBellTitle, bdbBottomLayout, bdbChat, bdbChatImg, bdbChatTitle, bdbContainer,
          bdbHome, bdbHomeImg, bdbHomeTitle, bdbNotification, bdbServiceTitle, bdbServices,
          bdbServicesImg, rlCount, tvCount);
    }
    // For example, if bdb_add is found but bdb_addImg is not, id holds R.id.bdb_addImg here and
    // the resolved text is its full resource name, of the form package:id/bdb_addImg.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view is rejected at binding time, before any
    // field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
