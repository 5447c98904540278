/*
 * Binds the activity_profile layout by resolving twenty-eight descendant views of a LinearLayout
 * root and storing them in public final fields. The views are twenty CardView, three TextView, two
 * ImageView, one Spinner and the two LinearLayout sections paBusinessLayout and paUserLayout.
 * inflate creates the tree and then calls bind, so both entry points share the same checks. A
 * layout missing any one ID makes bind throw rather than return a partial binding.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Only getRoot exposes this root, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Twenty fields are CardView. Anything set on them, such as a listener or visibility, applies to
   * the whole card rather than to views inside it.
   */
  @NonNull
  public final CardView cvSwitch;

  @NonNull
  public final ImageView paBack;

  /**
   * The paBus* cards run from here to paBusPrivacyPolicy, and the paMy* cards from paMyContactUs
   * to paMySetting. bind looks up both groups independently, so both sets must be present in the
   * layout.
   */
  @NonNull
  public final CardView paBusContactUs;

  @NonNull
  public final CardView paBusCreateBtn;

  @NonNull
  public final CardView paBusDashboard;

  @NonNull
  public final CardView paBusDeleteAccount;

  @NonNull
  public final CardView paBusEditProfile;

  @NonNull
  public final CardView paBusLogout;

  @NonNull
  public final CardView paBusNotifications;

  @NonNull
  public final CardView paBusPrivacyPolicy;

  /**
   * paBusinessLayout and paUserLayout are both required by bind, so removing either section from
   * the layout makes every bind call throw.
   */
  @NonNull
  public final LinearLayout paBusinessLayout;

  @NonNull
  public final CardView paEditProfile;

  @NonNull
  public final TextView paEmail;

  @NonNull
  public final CardView paMyContactUs;

  @NonNull
  public final CardView paMyDeleteAccount;

  @NonNull
  public final CardView paMyHelp;

  @NonNull
  public final CardView paMyLikedPlaces;

  @NonNull
  public final CardView paMyLogout;

  @NonNull
  public final CardView paMyMarketPlace;

  /**
   * paMyPlan is a TextView, unlike its paMy* card neighbours. A CardView placed under pa_myPlan
   * would fail the cast in bind.
   */
  @NonNull
  public final TextView paMyPlan;

  @NonNull
  public final CardView paMyPost;

  @NonNull
  public final CardView paMySavedPlace;

  @NonNull
  public final CardView paMySetting;

  @NonNull
  public final ImageView paProfileImg;

  @NonNull
  public final CardView paProfileImgCard;

  @NonNull
  public final TextView paProfileName;

  /**
   * The only Spinner here. Nothing in this class sets its adapter or selection, so a caller must
   * supply them after binding.
   */
  @NonNull
  public final Spinner paRole;

  @NonNull
  public final LinearLayout paUserLayout;

  /**
   * Private, so instances exist only via bind, after all twenty-eight lookups have returned
   * non-null views. Arguments follow the same order as the lookups in bind.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSwitch,
      @NonNull ImageView paBack, @NonNull CardView paBusContactUs, @NonNull CardView paBusCreateBtn,
      @NonNull CardView paBusDashboard, @NonNull CardView paBusDeleteAccount,
      @NonNull CardView paBusEditProfile, @NonNull CardView paBusLogout,
      @NonNull CardView paBusNotifications, @NonNull CardView paBusPrivacyPolicy,
      @NonNull LinearLayout paBusinessLayout, @NonNull CardView paEditProfile,
      @NonNull TextView paEmail, @NonNull CardView paMyContactUs,
      @NonNull CardView paMyDeleteAccount, @NonNull CardView paMyHelp,
      @NonNull CardView paMyLikedPlaces, @NonNull CardView paMyLogout,
      @NonNull CardView paMyMarketPlace, @NonNull TextView paMyPlan, @NonNull CardView paMyPost,
      @NonNull CardView paMySavedPlace, @NonNull CardView paMySetting,
      @NonNull ImageView paProfileImg, @NonNull CardView paProfileImgCard,
      @NonNull TextView paProfileName, @NonNull Spinner paRole,
      @NonNull LinearLayout paUserLayout) {
    this.rootView = rootView;
    this.cvSwitch = cvSwitch;
    this.paBack = paBack;
    this.paBusContactUs = paBusContactUs;
    this.paBusCreateBtn = paBusCreateBtn;
    this.paBusDashboard = paBusDashboard;
    this.paBusDeleteAccount = paBusDeleteAccount;
    this.paBusEditProfile = paBusEditProfile;
    this.paBusLogout = paBusLogout;
    this.paBusNotifications = paBusNotifications;
    this.paBusPrivacyPolicy = paBusPrivacyPolicy;
    this.paBusinessLayout = paBusinessLayout;
    this.paEditProfile = paEditProfile;
    this.paEmail = paEmail;
    this.paMyContactUs = paMyContactUs;
    this.paMyDeleteAccount = paMyDeleteAccount;
    this.paMyHelp = paMyHelp;
    this.paMyLikedPlaces = paMyLikedPlaces;
    this.paMyLogout = paMyLogout;
    this.paMyMarketPlace = paMyMarketPlace;
    this.paMyPlan = paMyPlan;
    this.paMyPost = paMyPost;
    this.paMySavedPlace = paMySavedPlace;
    this.paMySetting = paMySetting;
    this.paProfileImg = paProfileImg;
    this.paProfileImgCard = paProfileImgCard;
    this.paProfileName = paProfileName;
    this.paRole = paRole;
    this.paUserLayout = paUserLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches the root; parent only shapes its
    // layout params. Attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child leaves the root attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed check exits this labelled block with id holding the ID just tried. The constructor
    // call is reached only when no check failed.
    missingId: {
      id = R.id.cv_switch;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the ID.
      CardView cvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cvSwitch == null) {
        break missingId;
      }

      id = R.id.pa_back;
      ImageView paBack = ViewBindings.findChildViewById(rootView, id);
      if (paBack == null) {
        break missingId;
      }

      id = R.id.pa_bus_contact_us;
      CardView paBusContactUs = ViewBindings.findChildViewById(rootView, id);
      if (paBusContactUs == null) {
        break missingId;
      }

      id = R.id.pa_bus_createBtn;
      CardView paBusCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (paBusCreateBtn == null) {
        break missingId;
      }

      id = R.id.pa_bus_dashboard;
      CardView paBusDashboard = ViewBindings.findChildViewById(rootView, id);
      if (paBusDashboard == null) {
        break missingId;
      }

      id = R.id.pa_bus_deleteAccount;
      CardView paBusDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (paBusDeleteAccount == null) {
        break missingId;
      }

      id = R.id.pa_bus_editProfile;
      CardView paBusEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (paBusEditProfile == null) {
        break missingId;
      }

      id = R.id.pa_bus_logout;
      CardView paBusLogout = ViewBindings.findChildViewById(rootView, id);
      if (paBusLogout == null) {
        break missingId;
      }

      id = R.id.pa_bus_notifications;
      CardView paBusNotifications = ViewBindings.findChildViewById(rootView, id);
      if (paBusNotifications == null) {
        break missingId;
      }

      id = R.id.pa_bus_privacy_policy;
      CardView paBusPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (paBusPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.pa_business_layout;
      LinearLayout paBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (paBusinessLayout == null) {
        break missingId;
      }

      id = R.id.pa_editProfile;
      CardView paEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (paEditProfile == null) {
        break missingId;
      }

      id = R.id.pa_email;
      TextView paEmail = ViewBindings.findChildViewById(rootView, id);
      if (paEmail == null) {
        break missingId;
      }

      id = R.id.pa_my_contact_us;
      CardView paMyContactUs = ViewBindings.findChildViewById(rootView, id);
      if (paMyContactUs == null) {
        break missingId;
      }

      id = R.id.pa_my_deleteAccount;
      CardView paMyDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (paMyDeleteAccount == null) {
        break missingId;
      }

      id = R.id.pa_my_help;
      CardView paMyHelp = ViewBindings.findChildViewById(rootView, id);
      if (paMyHelp == null) {
        break missingId;
      }

      id = R.id.pa_my_liked_places;
      CardView paMyLikedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (paMyLikedPlaces == null) {
        break missingId;
      }

      // This ID is spelled paMyLogout, unlike the pa_my_* IDs around it. The constant must match
      // the layout's spelling, or the lookup returns null and bind throws.
      id = R.id.paMyLogout;
      CardView paMyLogout = ViewBindings.findChildViewById(rootView, id);
      if (paMyLogout == null) {
        break missingId;
      }

      id = R.id.pa_my_market_place;
      CardView paMyMarketPlace = ViewBindings.findChildViewById(rootView, id);
      if (paMyMarketPlace == null) {
        break missingId;
      }

      id = R.id.pa_myPlan;
      TextView paMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (paMyPlan == null) {
        break missingId;
      }

      id = R.id.pa_my_post;
      CardView paMyPost = ViewBindings.findChildViewById(rootView, id);
      if (paMyPost == null) {
        break missingId;
      }

      id = R.id.pa_my_saved_place;
      CardView paMySavedPlace = ViewBindings.findChildViewById(rootView, id);
      if (paMySavedPlace == null) {
        break missingId;
      }

      id = R.id.pa_my_setting;
      CardView paMySetting = ViewBindings.findChildViewById(rootView, id);
      if (paMySetting == null) {
        break missingId;
      }

      id = R.id.pa_profileImg;
      ImageView paProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (paProfileImg == null) {
        break missingId;
      }

      id = R.id.pa_profileImgCard;
      CardView paProfileImgCard = ViewBindings.findChildViewById(rootView, id);
      if (paProfileImgCard == null) {
        break missingId;
      }

      id = R.id.pa_profileName;
      TextView paProfileName = ViewBindings.findChildViewById(rootView, id);
      if (paProfileName == null) {
        break missingId;
      }

      id = R.id.pa_role;
      // Assigned to a Spinner local, so the view under pa_role must be a Spinner or a subclass.
      // Otherwise ClassCastException is thrown here rather than the missing-view error.
      Spinner paRole = ViewBindings.findChildViewById(rootView, id);
      if (paRole == null) {
        break missingId;
      }

      id = R.id.pa_user_layout;
      LinearLayout paUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (paUserLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // every child was found.
      return new ActivityProfileBinding((LinearLayout) rootView, cvSwitch, paBack, paBusContactUs,
          paBusCreateBtn, paBusDashboard, paBusDeleteAccount, paBusEditProfile, paBusLogout,
          paBusNotifications, paBusPrivacyPolicy, paBusinessLayout, paEditProfile, paEmail,
          paMyContactUs, paMyDeleteAccount, paMyHelp, paMyLikedPlaces, paMyLogout,
          paMyMarketPlace, paMyPlan, paMyPost, paMySavedPlace, paMySetting, paProfileImg,
          paProfileImgCard, paProfileName, paRole, paUserLayout);
    }
    // Reached only through a break. If only pa_role were missing, the first twenty-six lookups
    // succeed, id is pa_role when the break fires, and the message names pa_role in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
