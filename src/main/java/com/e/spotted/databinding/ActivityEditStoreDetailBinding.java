/*
 * Exposes the views of the store-detail editing layout as typed public fields. Either inflate
 * overload inflates R.layout.activity_edit_store_detail and passes the root to bind. bind must
 * find all seven ids, from asAddImage through es_submit, before it builds an instance. A missing
 * view throws instead of leaving a field null. getRoot returns the LinearLayout the views were
 * found under.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityEditStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView asAddImage;

  @NonNull
  public final AppCompatImageView esBack;

  @NonNull
  public final EditText esDescription;

  @NonNull
  public final RecyclerView esImgRecycler;

  @NonNull
  public final TextView esLocation;

  @NonNull
  public final EditText esName;

  @NonNull
  public final TextView esSubmit;

  /**
   * Reached only from bind after all seven lookups succeed, so none of the stored views is null.
   */
  private ActivityEditStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView asAddImage, @NonNull AppCompatImageView esBack,
      @NonNull EditText esDescription, @NonNull RecyclerView esImgRecycler,
      @NonNull TextView esLocation, @NonNull EditText esName, @NonNull TextView esSubmit) {
    this.rootView = rootView;
    this.asAddImage = asAddImage;
    this.esBack = esBack;
    this.esDescription = esDescription;
    this.esImgRecycler = esImgRecycler;
    this.esLocation = esLocation;
    this.esName = esName;
    this.esSubmit = esSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, because attach is passed as false.
   * The root is added to the parent afterwards when attachToParent is true, which requires parent
   * to be non-null.
   */
  @NonNull
  public static ActivityEditStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in the order written and stops at the first that finds nothing. That id is
   * kept so the error below can name it. For example, if esBack and esDescription both exist but
   * esImgRecycler does not, the exception names esImgRecycler and the later lookups never run.
   */
  @NonNull
  public static ActivityEditStoreDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.asAddImage;
      CardView asAddImage = ViewBindings.findChildViewById(rootView, id);
      if (asAddImage == null) {
        break missingId;
      }

      id = R.id.esBack;
      AppCompatImageView esBack = ViewBindings.findChildViewById(rootView, id);
      if (esBack == null) {
        break missingId;
      }

      id = R.id.esDescription;
      EditText esDescription = ViewBindings.findChildViewById(rootView, id);
      if (esDescription == null) {
        break missingId;
      }

      id = R.id.esImgRecycler;
      RecyclerView esImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (esImgRecycler == null) {
        break missingId;
      }

      id = R.id.esLocation;
      TextView esLocation = ViewBindings.findChildViewById(rootView, id);
      if (esLocation == null) {
        break missingId;
      }

      id = R.id.esName;
      EditText esName = ViewBindings.findChildViewById(rootView, id);
      if (esName == null) {
        break missingId;
      }

      id = R.id.es_submit;
      TextView esSubmit = ViewBindings.findChildViewById(rootView, id);
      if (esSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a layout with another top
      // element fails here.
      return new ActivityEditStoreDetailBinding((LinearLayout) rootView, asAddImage, esBack,
          esDescription, esImgRecycler, esLocation, esName, esSubmit);
    }
    // getResourceName gives the readable name of the first id that was not found, for the message
    // thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
