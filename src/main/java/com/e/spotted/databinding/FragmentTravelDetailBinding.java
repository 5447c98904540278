/*
 * Gives typed, final access to the views of the fragment_travel_detail layout. inflate builds the
 * tree without attaching it through the inflater, optionally adds it to a parent, and then hands
 * the root to bind. bind resolves twenty-two required children in a fixed order. It stops at the
 * first missing one and throws with that view's resource name, so a returned binding never holds a
 * null view. getRoot returns the root LinearLayout for the caller to attach or display.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

/**
 * The constructor is private, so bind is the only way to create an instance. All fields are final
 * and refer to views inside the one tree that bind received.
 */
public final class FragmentTravelDetailBinding implements ViewBinding {
  /**
   * The tree's root. bind casts it to LinearLayout, which fails if the layout's top element is
   * another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final AppCompatTextView tdRatingText;

  /**
   * An ARIndicatorView that this class finds by id but does not connect to tldViewpager. Any link
   * between the two is left to the caller.
   */
  @NonNull
  public final ARIndicatorView tddIndicator;

  @NonNull
  public final TextView tdlHeader;

  /**
   * A ViewPager field, kept apart from the RecyclerView in ttdRecycler. The caller gives each its
   * own adapter.
   */
  @NonNull
  public final ViewPager tldViewpager;

  @NonNull
  public final AppCompatImageView ttdBack;

  @NonNull
  public final AppCompatTextView ttdDescription;

  @NonNull
  public final TextView ttdLocation;

  @NonNull
  public final AppCompatImageView ttdLogoImage;

  @NonNull
  public final RecyclerView ttdRecycler;

  @NonNull
  public final TextView ttdReview;

  @NonNull
  public final AppCompatTextView ttdTitle;

  @NonNull
  public final TextView ttdUserEmail;

  @NonNull
  public final ImageView ttdUserImage;

  @NonNull
  public final TextView ttdUserName;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final LinearLayout tvlCallCard;

  @NonNull
  public final LinearLayout tvlCardShare;

  @NonNull
  public final CardView tvlLikeCard;

  @NonNull
  public final AppCompatImageView tvlLikeImage;

  @NonNull
  public final CardView tvlSaveCard;

  @NonNull
  public final AppCompatImageView tvlSaveImage;

  /**
   * Copies the views that bind has already resolved and null-checked. The parameter order must
   * match the argument order in bind's return statement.
   */
  private FragmentTravelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChat, @NonNull AppCompatTextView tdRatingText,
      @NonNull ARIndicatorView tddIndicator, @NonNull TextView tdlHeader,
      @NonNull ViewPager tldViewpager, @NonNull AppCompatImageView ttdBack,
      @NonNull AppCompatTextView ttdDescription, @NonNull TextView ttdLocation,
      @NonNull AppCompatImageView ttdLogoImage, @NonNull RecyclerView ttdRecycler,
      @NonNull TextView ttdReview, @NonNull AppCompatTextView ttdTitle,
      @NonNull TextView ttdUserEmail, @NonNull ImageView ttdUserImage,
      @NonNull TextView ttdUserName, @NonNull AppCompatTextView tvSeeAll,
      @NonNull LinearLayout tvlCallCard, @NonNull LinearLayout tvlCardShare,
      @NonNull CardView tvlLikeCard, @NonNull AppCompatImageView tvlLikeImage,
      @NonNull CardView tvlSaveCard, @NonNull AppCompatImageView tvlSaveImage) {
    this.rootView = rootView;
    this.llChat = llChat;
    this.tdRatingText = tdRatingText;
    this.tddIndicator = tddIndicator;
    this.tdlHeader = tdlHeader;
    this.tldViewpager = tldViewpager;
    this.ttdBack = ttdBack;
    this.ttdDescription = ttdDescription;
    this.ttdLocation = ttdLocation;
    this.ttdLogoImage = ttdLogoImage;
    this.ttdRecycler = ttdRecycler;
    this.ttdReview = ttdReview;
    this.ttdTitle = ttdTitle;
    this.ttdUserEmail = ttdUserEmail;
    this.ttdUserImage = ttdUserImage;
    this.ttdUserName = ttdUserName;
    this.tvSeeAll = tvSeeAll;
    this.tvlCallCard = tvlCallCard;
    this.tvlCardShare = tvlCardShare;
    this.tvlLikeCard = tvlLikeCard;
    this.tvlLikeImage = tvlLikeImage;
    this.tvlSaveCard = tvlSaveCard;
    this.tvlSaveImage = tvlSaveImage;
  }

  /**
   * Returns the LinearLayout that bind received, so callers get the entire tree through the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build LayoutParams from and are
   * dropped.
   */
  @NonNull
  public static FragmentTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can create matching LayoutParams. Adding the view to
    // parent is done separately, and only when requested.
    View root = inflater.inflate(R.layout.fragment_travel_detail, parent, false);
    // Requesting attachment needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so if a view is missing the exception is thrown while
    // root is already in parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and builds a binding only if all twenty-two exist.
   * Otherwise it throws a NullPointerException with the missing view's resource name.
   */
  @NonNull
  public static FragmentTravelDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is left only by return on success or by break on a failed lookup. Code
    // after it therefore runs only in the failure case.
    missingId: {
      // Setting id before each search means a break leaves it holding the id of the view that was
      // not found. Example: if only tdRatingText is absent, the message names tdRatingText's
      // resource.
      id = R.id.llChat;
      // findChildViewById returns null when no view below rootView has this id. A view of another
      // class under the id fails the implicit cast at this assignment.
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.tdRatingText;
      AppCompatTextView tdRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tdRatingText == null) {
        break missingId;
      }

      id = R.id.tddIndicator;
      ARIndicatorView tddIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tddIndicator == null) {
        break missingId;
      }

      id = R.id.tdlHeader;
      TextView tdlHeader = ViewBindings.findChildViewById(rootView, id);
      if (tdlHeader == null) {
        break missingId;
      }

      // The lookup uses the id as the layout spells it, tld_viewpager, while the field uses the
      // camelCase form tldViewpager.
      id = R.id.tld_viewpager;
      ViewPager tldViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tldViewpager == null) {
        break missingId;
      }

      id = R.id.ttd_back;
      AppCompatImageView ttdBack = ViewBindings.findChildViewById(rootView, id);
      if (ttdBack == null) {
        break missingId;
      }

      id = R.id.ttdDescription;
      AppCompatTextView ttdDescription = ViewBindings.findChildViewById(rootView, id);
      if (ttdDescription == null) {
        break missingId;
      }

      id = R.id.ttdLocation;
      TextView ttdLocation = ViewBindings.findChildViewById(rootView, id);
      if (ttdLocation == null) {
        break missingId;
      }

      id = R.id.ttdLogoImage;
      AppCompatImageView ttdLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (ttdLogoImage == null) {
        break missingId;
      }

      id = R.id.ttd_recycler;
      RecyclerView ttdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ttdRecycler == null) {
        break missingId;
      }

      id = R.id.ttdReview;
      TextView ttdReview = ViewBindings.findChildViewById(rootView, id);
      if (ttdReview == null) {
        break missingId;
      }

      id = R.id.ttdTitle;
      AppCompatTextView ttdTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttdTitle == null) {
        break missingId;
      }

      id = R.id.ttdUserEmail;
      TextView ttdUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (ttdUserEmail == null) {
        break missingId;
      }

      id = R.id.ttdUserImage;
      ImageView ttdUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ttdUserImage == null) {
        break missingId;
      }

      id = R.id.ttdUserName;
      TextView ttdUserName = ViewBindings.findChildViewById(rootView, id);
      if (ttdUserName == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvlCallCard;
      LinearLayout tvlCallCard = ViewBindings.findChildViewById(rootView, id);
      if (tvlCallCard == null) {
        break missingId;
      }

      id = R.id.tvlCardShare;
      LinearLayout tvlCardShare = ViewBindings.findChildViewById(rootView, id);
      if (tvlCardShare == null) {
        break missingId;
      }

      id = R.id.tvlLikeCard;
      CardView tvlLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvlLikeCard == null) {
        break missingId;
      }

      id = R.id.tvlLikeImage;
      AppCompatImageView tvlLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvlLikeImage == null) {
        break missingId;
      }

      id = R.id.tvlSaveCard;
      CardView tvlSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (tvlSaveCard == null) {
        break missingId;
      }

      id = R.id.tvlSaveImage;
      AppCompatImageView tvlSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvlSaveImage == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view. The cast to LinearLayout applies
      // to rootView itself.
      return new FragmentTravelDetailBinding((LinearLayout) rootView, llChat, tdRatingText,
          tddIndicator, tdlHeader, tldViewpager, ttdBack, ttdDescription, ttdLocation, ttdLogoImage,
          ttdRecycler, ttdReview, ttdTitle, ttdUserEmail, ttdUserImage, ttdUserName, tvSeeAll,
          tvlCallCard, tvlCardShare, tvlLikeCard, tvlLikeImage, tvlSaveCard, tvlSaveImage);
    }
    // Turns the numeric id into its package:type/entry name, so the failure reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here. It reaches the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
