/*
 * Maps each of two data-binding layouts to its binding class, and accepts a view only when its
 * root tag names that same layout. The view-array and BR-name lookups return null for every input.
 */
package com.e.spotted;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.e.spotted.databinding.ActivityAddBusinessDetailBindingImpl;
import com.e.spotted.databinding.ActivityLoginsignupBindingImpl;

/**
 * The app's two data-binding layouts, matched by the tag their root carries, in the data-binding
 * compiler's form.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_loginsignup && "layout/activity_loginsignup_0".equals(tag)) {
      return new ActivityLoginsignupBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_add_business_detail && "layout/activity_add_business_detail_0".equals(tag)) {
      return new ActivityAddBusinessDetailBindingImpl(component, view);
    }
    // A known layout id on an untagged view is an error. A known id whose view carries some other
    // tag falls through to null.
    if (tag == null && (layoutId == R.layout.activity_loginsignup || layoutId == R.layout.activity_add_business_detail)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_loginsignup_0".equals(tag)) return R.layout.activity_loginsignup;
    if ("layout/activity_add_business_detail_0".equals(tag)) return R.layout.activity_add_business_detail;
    // Zero for any tag that is not one of the two layouts.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
