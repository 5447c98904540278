/*
 * Declares the data-binding form of the add-business-detail screen: five view fields plus one
 * bindable AddBusinessDetail variable, with the setter left to a subclass. Each static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind for the
 * activity_add_business_detail layout. Those build the concrete binding registered for that layout
 * and return it cast to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.e.spotted.R;
import com.e.spotted.ui.business.activities.AddBusinessDetail;

public abstract class ActivityAddBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView abdAdd;

  @NonNull
  public final AppCompatImageView abdBack;

  @NonNull
  public final TextView abdMsg;

  @NonNull
  public final RecyclerView abdRecycler;

  /**
   * Holds the last value passed to setAddBusinessDetail; it is null until the setter is called,
   * and getAddBusinessDetail reads it back.
   */
  @Bindable
  protected AddBusinessDetail mAddBusinessDetail;

  @NonNull
  public final AppCompatTextView tvHeading;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * notifications.
   */
  protected ActivityAddBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView abdAdd, AppCompatImageView abdBack, TextView abdMsg,
      RecyclerView abdRecycler, AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abdAdd = abdAdd;
    this.abdBack = abdBack;
    this.abdMsg = abdMsg;
    this.abdRecycler = abdRecycler;
    this.tvHeading = tvHeading;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing a new value also schedules
   * a rebind.
   */
  public abstract void setAddBusinessDetail(@Nullable AddBusinessDetail mAddBusinessDetail);

  @Nullable
  public AddBusinessDetail getAddBusinessDetail() {
    return mAddBusinessDetail;
  }

  @NonNull
  public static ActivityAddBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view-binding classes, attachToRoot is passed straight through, so any
    // attaching happens during inflation itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_add_business_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_add_business_detail, null, false, component);
  }

  @NonNull
  public static ActivityAddBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBusinessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast holds because the layout id selects which
    // binding class gets built.
    return (ActivityAddBusinessDetailBinding)bind(component, view, R.layout.activity_add_business_detail);
  }
}
