/*
 * Concrete binding for the login/signup layout. It maps 33 view ids to fixed slots, fills those
 * slots from the inflated tree, and passes them in a set order to the abstract parent's
 * constructor, with the root ScrollView in slot 0. No variables are bound, so the bind cycle only
 * tracks one dirty bit, which invalidateAll sets and executeBindings clears without writing to any
 * view.
 */
package com.e.spotted.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.e.spotted.R;

public class ActivityLoginsignupBindingImpl extends ActivityLoginsignupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot numbers must match
    // the indexes read in the constructor below, e.g. R.id.btnFacebook goes to slot 32 and
    // bindings[32] becomes btnFacebook.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_skip, 1);
    sViewsWithIds.put(R.id.ls_singInBtn, 2);
    sViewsWithIds.put(R.id.ls_singText, 3);
    sViewsWithIds.put(R.id.ls_sign_uLine, 4);
    sViewsWithIds.put(R.id.ls_singUpBtn, 5);
    sViewsWithIds.put(R.id.ls_singUpText, 6);
    sViewsWithIds.put(R.id.ls_signup_uLine, 7);
    sViewsWithIds.put(R.id.ls_signInLayout, 8);
    sViewsWithIds.put(R.id.ls_emailBtn, 9);
    sViewsWithIds.put(R.id.ls_emailLable, 10);
    sViewsWithIds.put(R.id.ls_email_uLine, 11);
    sViewsWithIds.put(R.id.ls_phoneBtn, 12);
    sViewsWithIds.put(R.id.ls_phoneLable, 13);
    sViewsWithIds.put(R.id.ls_phone_uLine, 14);
    sViewsWithIds.put(R.id.ls_emailLayout, 15);
    sViewsWithIds.put(R.id.ls_enterEmail, 16);
    sViewsWithIds.put(R.id.rlPassword, 17);
    sViewsWithIds.put(R.id.ls_enterPassword, 18);
    sViewsWithIds.put(R.id.ivEye, 19);
    sViewsWithIds.put(R.id.ls_forgotPass, 20);
    sViewsWithIds.put(R.id.ls_loBtn, 21);
    sViewsWithIds.put(R.id.ls_signInPhoneNo, 22);
    sViewsWithIds.put(R.id.ls_ccp1, 23);
    sViewsWithIds.put(R.id.lsEdPhoneNumber, 24);
    sViewsWithIds.put(R.id.ls_forgotPass1, 25);
    sViewsWithIds.put(R.id.ls_sendBtn, 26);
    sViewsWithIds.put(R.id.ls_signUpLayout, 27);
    sViewsWithIds.put(R.id.ls_ccp2, 28);
    sViewsWithIds.put(R.id.ls_login_phone, 29);
    sViewsWithIds.put(R.id.ls_nextBtn, 30);
    sViewsWithIds.put(R.id.tvSignup, 31);
    sViewsWithIds.put(R.id.btnFacebook, 32);
    sViewsWithIds.put(R.id.btnGoogle, 33);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1; any nonzero
   * value means a binding pass is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoginsignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 34 slots: slot 0 for the root plus the 33
    // mapped views; sIncludes is null, so no included layouts are expanded.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityLoginsignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields, and the casts follow the parent constructor's parameter
    // order, not slot order.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[33]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[23]
      , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[28]
      , (android.widget.EditText) bindings[24]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.ImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[21]
      , (android.widget.EditText) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[26]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag that inflation left on the root; setRootTag then stores this binding on root
    // so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes under the instance lock that hasPendingBindings and executeBindings also use, so all
    // three see one consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since no view depends on a variable; after this,
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
