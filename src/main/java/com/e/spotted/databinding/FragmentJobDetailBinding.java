/*
 * Gathers the twenty-four child views of the job detail screen, a LinearLayout root holding text
 * views, images, cards, a ViewPager, a RecyclerView and an ARIndicatorView, into one object of
 * final fields. Construction runs through bind alone: the two inflate methods create the tree from
 * the job detail layout and pass its root on, and bind can take a root that was inflated some
 * other way. bind searches for each view by id in a fixed order, stops at the first one it cannot
 * find and throws with that id's name, so callers receive either a fully populated binding or an
 * exception.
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

public final class FragmentJobDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the incoming root to that class; getRoot hands this
   * same view back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jdApply;

  @NonNull
  public final AppCompatImageView jdBack;

  /**
   * jdCallCard and jdShareCard are held as LinearLayout while jdLikeCard and jdSaveCard are
   * CardView, so CardView methods apply only to the latter two.
   */
  @NonNull
  public final LinearLayout jdCallCard;

  @NonNull
  public final AppCompatTextView jdDescription;

  @NonNull
  public final TextView jdHeader;

  @NonNull
  public final AppCompatImageView jdImageLogo;

  /**
   * Class from the com.arindicatorview library; the view under this id must be that class or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ARIndicatorView jdIndicator;

  @NonNull
  public final AppCompatTextView jdJobType;

  @NonNull
  public final CardView jdLikeCard;

  @NonNull
  public final AppCompatImageView jdLikeImage;

  @NonNull
  public final TextView jdLocation;

  @NonNull
  public final AppCompatTextView jdRating;

  @NonNull
  public final RecyclerView jdRecycler;

  @NonNull
  public final TextView jdReviews;

  @NonNull
  public final CardView jdSaveCard;

  @NonNull
  public final AppCompatImageView jdSaveImage;

  @NonNull
  public final LinearLayout jdShareCard;

  @NonNull
  public final LinearLayout jdSliderDots;

  @NonNull
  public final AppCompatTextView jdTitle;

  @NonNull
  public final ImageView jdUserImage;

  @NonNull
  public final TextView jdUsername;

  /**
   * The only ViewPager here; jdRecycler, jdIndicator and jdSliderDots are separate views, and
   * nothing in this class links any of them together.
   */
  @NonNull
  public final ViewPager jdViewpager;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  /**
   * Parameters follow the same order as the arguments in bind's final call; since five are
   * AppCompatTextView and five are TextView, swapping two of the same type still compiles and
   * silently binds the wrong views.
   */
  private FragmentJobDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView jdApply,
      @NonNull AppCompatImageView jdBack, @NonNull LinearLayout jdCallCard,
      @NonNull AppCompatTextView jdDescription, @NonNull TextView jdHeader,
      @NonNull AppCompatImageView jdImageLogo, @NonNull ARIndicatorView jdIndicator,
      @NonNull AppCompatTextView jdJobType, @NonNull CardView jdLikeCard,
      @NonNull AppCompatImageView jdLikeImage, @NonNull TextView jdLocation,
      @NonNull AppCompatTextView jdRating, @NonNull RecyclerView jdRecycler,
      @NonNull TextView jdReviews, @NonNull CardView jdSaveCard,
      @NonNull AppCompatImageView jdSaveImage, @NonNull LinearLayout jdShareCard,
      @NonNull LinearLayout jdSliderDots, @NonNull AppCompatTextView jdTitle,
      @NonNull ImageView jdUserImage, @NonNull TextView jdUsername, @NonNull ViewPager jdViewpager,
      @NonNull LinearLayout llChat, @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.jdApply = jdApply;
    this.jdBack = jdBack;
    this.jdCallCard = jdCallCard;
    this.jdDescription = jdDescription;
    this.jdHeader = jdHeader;
    this.jdImageLogo = jdImageLogo;
    this.jdIndicator = jdIndicator;
    this.jdJobType = jdJobType;
    this.jdLikeCard = jdLikeCard;
    this.jdLikeImage = jdLikeImage;
    this.jdLocation = jdLocation;
    this.jdRating = jdRating;
    this.jdRecycler = jdRecycler;
    this.jdReviews = jdReviews;
    this.jdSaveCard = jdSaveCard;
    this.jdSaveImage = jdSaveImage;
    this.jdShareCard = jdShareCard;
    this.jdSliderDots = jdSliderDots;
    this.jdTitle = jdTitle;
    this.jdUserImage = jdUserImage;
    this.jdUsername = jdUsername;
    this.jdViewpager = jdViewpager;
    this.llChat = llChat;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout
    // parameters; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters for that
    // parent without adding it; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // Each step writes id first and searches second, so a break leaves id naming the view that was
    // not found; with twenty-four lookups only the first missing one, in this order, is reported.
    missingId: {
      id = R.id.jdApply;
      // findChildViewById searches below rootView, not rootView itself, and the result is cast to
      // TextView on assignment.
      TextView jdApply = ViewBindings.findChildViewById(rootView, id);
      if (jdApply == null) {
        break missingId;
      }

      id = R.id.jd_back;
      AppCompatImageView jdBack = ViewBindings.findChildViewById(rootView, id);
      if (jdBack == null) {
        break missingId;
      }

      id = R.id.jdCallCard;
      LinearLayout jdCallCard = ViewBindings.findChildViewById(rootView, id);
      if (jdCallCard == null) {
        break missingId;
      }

      id = R.id.jdDescription;
      AppCompatTextView jdDescription = ViewBindings.findChildViewById(rootView, id);
      if (jdDescription == null) {
        break missingId;
      }

      id = R.id.jdHeader;
      TextView jdHeader = ViewBindings.findChildViewById(rootView, id);
      if (jdHeader == null) {
        break missingId;
      }

      id = R.id.jdImageLogo;
      AppCompatImageView jdImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (jdImageLogo == null) {
        break missingId;
      }

      id = R.id.jdIndicator;
      ARIndicatorView jdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (jdIndicator == null) {
        break missingId;
      }

      id = R.id.jdJobType;
      AppCompatTextView jdJobType = ViewBindings.findChildViewById(rootView, id);
      if (jdJobType == null) {
        break missingId;
      }

      id = R.id.jdLikeCard;
      CardView jdLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (jdLikeCard == null) {
        break missingId;
      }

      id = R.id.jdLikeImage;
      AppCompatImageView jdLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (jdLikeImage == null) {
        break missingId;
      }

      id = R.id.jdLocation;
      TextView jdLocation = ViewBindings.findChildViewById(rootView, id);
      if (jdLocation == null) {
        break missingId;
      }

      id = R.id.jdRating;
      AppCompatTextView jdRating = ViewBindings.findChildViewById(rootView, id);
      if (jdRating == null) {
        break missingId;
      }

      id = R.id.jdRecycler;
      RecyclerView jdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jdRecycler == null) {
        break missingId;
      }

      id = R.id.jdReviews;
      TextView jdReviews = ViewBindings.findChildViewById(rootView, id);
      if (jdReviews == null) {
        break missingId;
      }

      id = R.id.jdSaveCard;
      CardView jdSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (jdSaveCard == null) {
        break missingId;
      }

      id = R.id.jdSaveImage;
      AppCompatImageView jdSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (jdSaveImage == null) {
        break missingId;
      }

      id = R.id.jdShareCard;
      LinearLayout jdShareCard = ViewBindings.findChildViewById(rootView, id);
      if (jdShareCard == null) {
        break missingId;
      }

      // This id is spelled jd_sliderDots with an underscore, unlike the camelCase ids around it,
      // so the layout must keep that exact spelling.
      id = R.id.jd_sliderDots;
      LinearLayout jdSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (jdSliderDots == null) {
        break missingId;
      }

      id = R.id.jdTitle;
      AppCompatTextView jdTitle = ViewBindings.findChildViewById(rootView, id);
      if (jdTitle == null) {
        break missingId;
      }

      id = R.id.jdUserImage;
      ImageView jdUserImage = ViewBindings.findChildViewById(rootView, id);
      if (jdUserImage == null) {
        break missingId;
      }

      id = R.id.jdUsername;
      TextView jdUsername = ViewBindings.findChildViewById(rootView, id);
      if (jdUsername == null) {
        break missingId;
      }

      id = R.id.jd_viewpager;
      ViewPager jdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (jdViewpager == null) {
        break missingId;
      }

      // llChat and tvSeeAll share the R.id.llChat and R.id.tvSeeAll constants with the hotel
      // detail binding, so a change to either id affects both screens.
      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast to LinearLayout is where a
      // root of another class fails.
      return new FragmentJobDetailBinding((LinearLayout) rootView, jdApply, jdBack, jdCallCard,
          jdDescription, jdHeader, jdImageLogo, jdIndicator, jdJobType, jdLikeCard, jdLikeImage,
          jdLocation, jdRating, jdRecycler, jdReviews, jdSaveCard, jdSaveImage, jdShareCard,
          jdSliderDots, jdTitle, jdUserImage, jdUsername, jdViewpager, llChat, tvSeeAll);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
