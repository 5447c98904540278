/*
 * Gives typed access to the views of the row_messages layout, so callers read fields instead of
 * searching the view tree each time. A binding comes from inflate, which inflates the layout and
 * hands the new root to bind, or from bind on a view that was inflated elsewhere. bind finds all
 * twenty child views by resource ID and calls the private constructor only after every lookup has
 * succeeded. So every public field of a returned object is non-null. The root view must be a
 * LinearLayout.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class RowMessagesBinding implements ViewBinding {
  /**
   * Root of the row, kept private and reached through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor to the view bind found under
   * the matching ID. For example, cvReceiver comes from R.id.cvReceiver and llMessage from
   * R.id.ll_message.
   */
  @NonNull
  public final CardView cvReceiver;

  @NonNull
  public final CardView cvReceiverProf;

  @NonNull
  public final CardView cvSenderImg;

  @NonNull
  public final CardView cvSenderProf;

  @NonNull
  public final ImageView ivPlayRec;

  @NonNull
  public final ImageView ivPlaySend;

  @NonNull
  public final ImageView ivReceiverImg;

  @NonNull
  public final ImageView ivSenderImg;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llReceiver;

  @NonNull
  public final LinearLayout llSender;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatImageView rmrImg;

  @NonNull
  public final AppCompatImageView rmrImgProf;

  @NonNull
  public final AppCompatTextView rmrMsg;

  @NonNull
  public final AppCompatImageView rmsImg;

  @NonNull
  public final AppCompatImageView rmsImgProf;

  @NonNull
  public final AppCompatTextView rmsMsg;

  @NonNull
  public final AppCompatTextView tvReceiverTime;

  @NonNull
  public final AppCompatTextView tvSenderTime;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private RowMessagesBinding(@NonNull LinearLayout rootView, @NonNull CardView cvReceiver,
      @NonNull CardView cvReceiverProf, @NonNull CardView cvSenderImg,
      @NonNull CardView cvSenderProf, @NonNull ImageView ivPlayRec, @NonNull ImageView ivPlaySend,
      @NonNull ImageView ivReceiverImg, @NonNull ImageView ivSenderImg,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llReceiver,
      @NonNull LinearLayout llSender, @NonNull RelativeLayout rlImage,
      @NonNull AppCompatImageView rmrImg, @NonNull AppCompatImageView rmrImgProf,
      @NonNull AppCompatTextView rmrMsg, @NonNull AppCompatImageView rmsImg,
      @NonNull AppCompatImageView rmsImgProf, @NonNull AppCompatTextView rmsMsg,
      @NonNull AppCompatTextView tvReceiverTime, @NonNull AppCompatTextView tvSenderTime) {
    this.rootView = rootView;
    this.cvReceiver = cvReceiver;
    this.cvReceiverProf = cvReceiverProf;
    this.cvSenderImg = cvSenderImg;
    this.cvSenderProf = cvSenderProf;
    this.ivPlayRec = ivPlayRec;
    this.ivPlaySend = ivPlaySend;
    this.ivReceiverImg = ivReceiverImg;
    this.ivSenderImg = ivSenderImg;
    this.llMessage = llMessage;
    this.llReceiver = llReceiver;
    this.llSender = llSender;
    this.rlImage = rlImage;
    this.rmrImg = rmrImg;
    this.rmrImgProf = rmrImgProf;
    this.rmrMsg = rmrMsg;
    this.rmsImg = rmsImg;
    this.rmsImgProf = rmsImgProf;
    this.rmsMsg = rmsMsg;
    this.tvReceiverTime = tvReceiverTime;
    this.tvSenderTime = tvSenderTime;
  }

  /**
   * Returns the exact view that was passed to bind, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams from the root's layout_* attributes,
   * so they are dropped; use the three-argument form when the container is known.
   */
  @NonNull
  public static RowMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false, so it is used only to build LayoutParams.
   * Attaching is done separately, because inflating with attachToRoot true would return the parent
   * instead of the row root that bind needs. When attachToParent is true, parent must be non-null
   * for addView to run.
   */
  @NonNull
  public static RowMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs. It throws NullPointerException naming
   * the first missing ID in lookup order, and ClassCastException if the root is not a
   * LinearLayout.
   */
  @NonNull
  public static RowMessagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // assigned before every lookup, so after the break it still holds the ID that failed. For
    // example, if ivPlaySend is absent, the five earlier lookups succeed, id is R.id.ivPlaySend
    // and the message names that entry.
    missingId: {
      id = R.id.cvReceiver;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the ID. Its result is inferred to the declared type, so a view of another class
      // under that ID throws ClassCastException here.
      CardView cvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (cvReceiver == null) {
        break missingId;
      }

      id = R.id.cvReceiverProf;
      CardView cvReceiverProf = ViewBindings.findChildViewById(rootView, id);
      if (cvReceiverProf == null) {
        break missingId;
      }

      id = R.id.cvSenderImg;
      CardView cvSenderImg = ViewBindings.findChildViewById(rootView, id);
      if (cvSenderImg == null) {
        break missingId;
      }

      id = R.id.cvSenderProf;
      CardView cvSenderProf = ViewBindings.findChildViewById(rootView, id);
      if (cvSenderProf == null) {
        break missingId;
      }

      id = R.id.ivPlayRec;
      ImageView ivPlayRec = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayRec == null) {
        break missingId;
      }

      id = R.id.ivPlaySend;
      ImageView ivPlaySend = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaySend == null) {
        break missingId;
      }

      id = R.id.ivReceiverImg;
      ImageView ivReceiverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverImg == null) {
        break missingId;
      }

      id = R.id.ivSenderImg;
      ImageView ivSenderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderImg == null) {
        break missingId;
      }

      // Matching is by ID alone, so renaming a field does not change which view it receives; only
      // the R.id constant does.
      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_receiver;
      LinearLayout llReceiver = ViewBindings.findChildViewById(rootView, id);
      if (llReceiver == null) {
        break missingId;
      }

      id = R.id.ll_sender;
      LinearLayout llSender = ViewBindings.findChildViewById(rootView, id);
      if (llSender == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rmr_img;
      AppCompatImageView rmrImg = ViewBindings.findChildViewById(rootView, id);
      if (rmrImg == null) {
        break missingId;
      }

      id = R.id.rmr_imgProf;
      AppCompatImageView rmrImgProf = ViewBindings.findChildViewById(rootView, id);
      if (rmrImgProf == null) {
        break missingId;
      }

      id = R.id.rmr_msg;
      AppCompatTextView rmrMsg = ViewBindings.findChildViewById(rootView, id);
      if (rmrMsg == null) {
        break missingId;
      }

      id = R.id.rms_img;
      AppCompatImageView rmsImg = ViewBindings.findChildViewById(rootView, id);
      if (rmsImg == null) {
        break missingId;
      }

      id = R.id.rms_imgProf;
      AppCompatImageView rmsImgProf = ViewBindings.findChildViewById(rootView, id);
      if (rmsImgProf == null) {
        break missingId;
      }

      id = R.id.rms_msg;
      AppCompatTextView rmsMsg = ViewBindings.findChildViewById(rootView, id);
      if (rmsMsg == null) {
        break missingId;
      }

      id = R.id.tvReceiverTime;
      AppCompatTextView tvReceiverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverTime == null) {
        break missingId;
      }

      id = R.id.tvSenderTime;
      AppCompatTextView tvSenderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast runs after the child
      // lookups, so a wrong root class with every child present fails with ClassCastException, not
      // the missing-ID message.
      return new RowMessagesBinding((LinearLayout) rootView, cvReceiver, cvReceiverProf,
          cvSenderImg, cvSenderProf, ivPlayRec, ivPlaySend, ivReceiverImg, ivSenderImg, llMessage,
          llReceiver, llSender, rlImage, rmrImg, rmrImgProf, rmrMsg, rmsImg, rmsImgProf, rmsMsg,
          tvReceiverTime, tvSenderTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces at bind time, naming the layout's missing view, instead of as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
