/*
 * Binds the views of the fragment_event_detail layout to typed fields, so a fragment can reach
 * them without looking each one up again. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind finds each of the ten required children by id, stops at
 * the first one that is absent, and otherwise hands all of them with the root to the private
 * constructor. The fields are final and set once, so a binding stays tied to the one view tree it
 * was built from, and a new tree needs a new binding.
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

public final class FragmentEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned only in the private constructor, which bind calls after
   * confirming that each view exists, so on any binding instance these fields are non-null.
   */
  @NonNull
  public final AppCompatImageView edBack;

  @NonNull
  public final ARIndicatorView edIndicator;

  @NonNull
  public final CardView edLikeCard;

  @NonNull
  public final RecyclerView edRecycler;

  @NonNull
  public final CardView edSavedCard;

  @NonNull
  public final ViewPager edViewpager;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcName;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  private FragmentEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView edBack, @NonNull ARIndicatorView edIndicator,
      @NonNull CardView edLikeCard, @NonNull RecyclerView edRecycler,
      @NonNull CardView edSavedCard, @NonNull ViewPager edViewpager, @NonNull LinearLayout llChat,
      @NonNull ImageView rcImg, @NonNull TextView rcName, @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.edBack = edBack;
    this.edIndicator = edIndicator;
    this.edLikeCard = edLikeCard;
    this.edRecycler = edRecycler;
    this.edSavedCard = edSavedCard;
    this.edViewpager = edViewpager;
    this.llChat = llChat;
    this.rcImg = rcImg;
    this.rcName = rcName;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always left false here and done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. id always
    // holds the id most recently looked up, so after a break it names the first missing view in
    // this order.
    missingId: {
      id = R.id.ed_back;
      AppCompatImageView edBack = ViewBindings.findChildViewById(rootView, id);
      if (edBack == null) {
        break missingId;
      }

      id = R.id.edIndicator;
      ARIndicatorView edIndicator = ViewBindings.findChildViewById(rootView, id);
      if (edIndicator == null) {
        break missingId;
      }

      id = R.id.edLikeCard;
      CardView edLikeCard = ViewBindings.findChildViewById(rootView, id);
      if (edLikeCard == null) {
        break missingId;
      }

      id = R.id.ed_recycler;
      RecyclerView edRecycler = ViewBindings.findChildViewById(rootView, id);
      if (edRecycler == null) {
        break missingId;
      }

      id = R.id.edSavedCard;
      CardView edSavedCard = ViewBindings.findChildViewById(rootView, id);
      if (edSavedCard == null) {
        break missingId;
      }

      id = R.id.ed_viewpager;
      ViewPager edViewpager = ViewBindings.findChildViewById(rootView, id);
      if (edViewpager == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_name;
      TextView rcName = ViewBindings.findChildViewById(rootView, id);
      if (rcName == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new FragmentEventDetailBinding((LinearLayout) rootView, edBack, edIndicator, edLikeCard,
          edRecycler, edSavedCard, edViewpager, llChat, rcImg, rcName, tvSeeAll);
    }
    // With ed_back present and edIndicator absent, the second check breaks with id =
    // R.id.edIndicator. getResourceName returns the name in package:type/entry form, so the
    // message ends with ":id/edIndicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
