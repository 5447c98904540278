/*
 * Gives typed, final access to the views of the fragment_things_todo_detail layout so callers skip
 * repeated id lookups. Callers either call inflate, which builds the view tree and passes its root
 * to bind, or call bind on a tree they already hold. bind looks up all twenty-two required
 * children in a fixed order and throws at the first one that is absent. As a result, any instance
 * that exists holds every view. getRoot exposes the root LinearLayout.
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
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * which ties a binding to the single view tree it was built from.
 */
public final class FragmentThingsTodoDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final AppCompatImageView tdBack;

  /**
   * Held as a RecyclerView. Nothing in this class sets its adapter or layout manager, so the
   * caller must supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView tdGRecycler;

  @NonNull
  public final LinearLayout tddCallCard;

  @NonNull
  public final CardView tddLikeCard;

  @NonNull
  public final AppCompatImageView tddLikeImage;

  @NonNull
  public final CardView tddSaveCard;

  @NonNull
  public final AppCompatImageView tddSaveImage;

  @NonNull
  public final LinearLayout tddShareCard;

  @NonNull
  public final AppCompatTextView ttdDescription;

  /**
   * An ARIndicatorView found by id like the other views. This class does not connect it to
   * ttdViewpager or any other view.
   */
  @NonNull
  public final ARIndicatorView ttdIndicator;

  @NonNull
  public final TextView ttdLocation;

  @NonNull
  public final AppCompatImageView ttdLogoImage;

  @NonNull
  public final AppCompatTextView ttdName;

  @NonNull
  public final TextView ttdReview;

  @NonNull
  public final AppCompatTextView ttdReviewOne;

  @NonNull
  public final TextView ttdTitle;

  @NonNull
  public final TextView ttdUserEmail;

  @NonNull
  public final ImageView ttdUserImage;

  @NonNull
  public final TextView ttdUserName;

  @NonNull
  public final ViewPager ttdViewpager;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  /**
   * Stores the views without checking them, because bind has already tested each for null. The
   * parameter order must match the order of arguments in bind's return statement.
   */
  private FragmentThingsTodoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChat, @NonNull AppCompatImageView tdBack,
      @NonNull RecyclerView tdGRecycler, @NonNull LinearLayout tddCallCard,
      @NonNull CardView tddLikeCard, @NonNull AppCompatImageView tddLikeImage,
      @NonNull CardView tddSaveCard, @NonNull AppCompatImageView tddSaveImage,
      @NonNull LinearLayout tddShareCard, @NonNull AppCompatTextView ttdDescription,
      @NonNull ARIndicatorView ttdIndicator, @NonNull TextView ttdLocation,
      @NonNull AppCompatImageView ttdLogoImage, @NonNull AppCompatTextView ttdName,
      @NonNull TextView ttdReview, @NonNull AppCompatTextView ttdReviewOne,
      @NonNull TextView ttdTitle, @NonNull TextView ttdUserEmail, @NonNull ImageView ttdUserImage,
      @NonNull TextView ttdUserName, @NonNull ViewPager ttdViewpager,
      @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.llChat = llChat;
    this.tdBack = tdBack;
    this.tdGRecycler = tdGRecycler;
    this.tddCallCard = tddCallCard;
    this.tddLikeCard = tddLikeCard;
    this.tddLikeImage = tddLikeImage;
    this.tddSaveCard = tddSaveCard;
    this.tddSaveImage = tddSaveImage;
    this.tddShareCard = tddShareCard;
    this.ttdDescription = ttdDescription;
    this.ttdIndicator = ttdIndicator;
    this.ttdLocation = ttdLocation;
    this.ttdLogoImage = ttdLogoImage;
    this.ttdName = ttdName;
    this.ttdReview = ttdReview;
    this.ttdReviewOne = ttdReviewOne;
    this.ttdTitle = ttdTitle;
    this.ttdUserEmail = ttdUserEmail;
    this.ttdUserImage = ttdUserImage;
    this.ttdUserName = ttdUserName;
    this.ttdViewpager = ttdViewpager;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * Returns the same LinearLayout that bind received, which is what ViewBinding requires when a
   * caller needs the whole tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no container to build LayoutParams
   * from and are dropped.
   */
  @NonNull
  public static FragmentThingsTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent here only supplies
    // LayoutParams. Attaching is a separate addView step below.
    View root = inflater.inflate(R.layout.fragment_things_todo_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found under rootView. Otherwise it throws
   * a NullPointerException that names the first missing id. rootView must be a LinearLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentThingsTodoDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this labeled block only by return or by break, which is why the code after it
    // can throw without a further check.
    missingId: {
      // id is reassigned before each lookup, so at a break it names the view just searched.
      // Example: if llChat is found but td_back is not, id holds the td_back id when the block
      // exits.
      id = R.id.llChat;
      // findChildViewById searches below rootView and returns null when no view has this id. Its
      // generic result is cast to the declared type at the assignment, so a view of another class
      // under this id throws ClassCastException.
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.td_back;
      AppCompatImageView tdBack = ViewBindings.findChildViewById(rootView, id);
      if (tdBack == null) {
        break missingId;
      }

      id = R.id.td_gRecycler;
      RecyclerView tdGRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tdGRecycler == null) {
        break missingId;
      }

      id = R.id.tddCallCard;
      LinearLayout tddCallCard = ViewBindings.findChildViewById(rootView, id);
      if (tddCallCard == null) {
        break missingId;
      }

      id = R.id.tddLikeCard;
      CardView tddLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (tddLikeCard == null) {
        break missingId;
      }

      id = R.id.tddLikeImage;
      AppCompatImageView tddLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (tddLikeImage == null) {
        break missingId;
      }

      id = R.id.tddSaveCard;
      CardView tddSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (tddSaveCard == null) {
        break missingId;
      }

      id = R.id.tddSaveImage;
      AppCompatImageView tddSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tddSaveImage == null) {
        break missingId;
      }

      id = R.id.tddShareCard;
      LinearLayout tddShareCard = ViewBindings.findChildViewById(rootView, id);
      if (tddShareCard == null) {
        break missingId;
      }

      id = R.id.ttdDescription;
      AppCompatTextView ttdDescription = ViewBindings.findChildViewById(rootView, id);
      if (ttdDescription == null) {
        break missingId;
      }

      id = R.id.ttdIndicator;
      ARIndicatorView ttdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ttdIndicator == null) {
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

      id = R.id.ttdName;
      AppCompatTextView ttdName = ViewBindings.findChildViewById(rootView, id);
      if (ttdName == null) {
        break missingId;
      }

      id = R.id.ttdReview;
      TextView ttdReview = ViewBindings.findChildViewById(rootView, id);
      if (ttdReview == null) {
        break missingId;
      }

      id = R.id.ttdReviewOne;
      AppCompatTextView ttdReviewOne = ViewBindings.findChildViewById(rootView, id);
      if (ttdReviewOne == null) {
        break missingId;
      }

      id = R.id.ttdTitle;
      TextView ttdTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ttdViewpager;
      ViewPager ttdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ttdViewpager == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups have succeeded.
      return new FragmentThingsTodoDetailBinding((LinearLayout) rootView, llChat, tdBack,
          tdGRecycler, tddCallCard, tddLikeCard, tddLikeImage, tddSaveCard, tddSaveImage,
          tddShareCard, ttdDescription, ttdIndicator, ttdLocation, ttdLogoImage, ttdName,
          ttdReview, ttdReviewOne, ttdTitle, ttdUserEmail, ttdUserImage, ttdUserName, ttdViewpager,
          tvSeeAll);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
