/*
 * Gives typed access to the eleven required views of the fragment_hotel layout under a
 * LinearLayout root, among them two spinners, two text inputs, two date labels and a RecyclerView.
 * Creation runs inflate, then bind, then the private constructor. bind either finds every view or
 * throws before any binding exists, so no half-filled instance can be returned. Reading or writing
 * the input fields is left entirely to the code holding the binding.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView etCrossLoc;

  @NonNull
  public final TextView etLocation;

  @NonNull
  public final ImageView hmBack;

  @NonNull
  public final ImageView hmGo;

  @NonNull
  public final Spinner hmSpinnerGuest;

  @NonNull
  public final Spinner hmSpinnerRooms;

  /**
   * Like every field here, this is assigned once in the constructor and cannot be replaced, though
   * the view it points to stays mutable.
   */
  @NonNull
  public final EditText htEnterGuest;

  @NonNull
  public final EditText htEnterRooms;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final RecyclerView viewpager;

  private FragmentHotelBinding(@NonNull LinearLayout rootView, @NonNull ImageView etCrossLoc,
      @NonNull TextView etLocation, @NonNull ImageView hmBack, @NonNull ImageView hmGo,
      @NonNull Spinner hmSpinnerGuest, @NonNull Spinner hmSpinnerRooms,
      @NonNull EditText htEnterGuest, @NonNull EditText htEnterRooms, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate, @NonNull RecyclerView viewpager) {
    this.rootView = rootView;
    this.etCrossLoc = etCrossLoc;
    this.etLocation = etLocation;
    this.hmBack = hmBack;
    this.hmGo = hmGo;
    this.hmSpinnerGuest = hmSpinnerGuest;
    this.hmSpinnerRooms = hmSpinnerRooms;
    this.htEnterGuest = htEnterGuest;
    this.htEnterRooms = htEnterRooms;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience for callers with no container: the root comes back unattached and without
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotel, parent, false);
    // Attachment happens right after a successful inflate and before bind runs. If a required view
    // is missing, the root has therefore already been added to the parent when the exception is
    // thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in the declared order and stop at the first absent view. For example, a
    // layout with every view except tvEndDate passes eight checks, fails on the ninth and reports
    // tvEndDate.
    missingId: {
      id = R.id.etCrossLoc;
      ImageView etCrossLoc = ViewBindings.findChildViewById(rootView, id);
      if (etCrossLoc == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextView etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.hm_back;
      ImageView hmBack = ViewBindings.findChildViewById(rootView, id);
      if (hmBack == null) {
        break missingId;
      }

      id = R.id.hm_go;
      ImageView hmGo = ViewBindings.findChildViewById(rootView, id);
      if (hmGo == null) {
        break missingId;
      }

      id = R.id.hm_spinner_guest;
      Spinner hmSpinnerGuest = ViewBindings.findChildViewById(rootView, id);
      if (hmSpinnerGuest == null) {
        break missingId;
      }

      id = R.id.hm_spinner_rooms;
      Spinner hmSpinnerRooms = ViewBindings.findChildViewById(rootView, id);
      if (hmSpinnerRooms == null) {
        break missingId;
      }

      id = R.id.htEnterGuest;
      EditText htEnterGuest = ViewBindings.findChildViewById(rootView, id);
      if (htEnterGuest == null) {
        break missingId;
      }

      id = R.id.htEnterRooms;
      EditText htEnterRooms = ViewBindings.findChildViewById(rootView, id);
      if (htEnterRooms == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RecyclerView viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All eleven views are non-null here; the root is cast to LinearLayout, and any other root
      // type would throw ClassCastException.
      return new FragmentHotelBinding((LinearLayout) rootView, etCrossLoc, etLocation, hmBack, hmGo,
          hmSpinnerGuest, hmSpinnerRooms, htEnterGuest, htEnterRooms, tvEndDate, tvStartDate,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing, and callers that want to recover from
    // an incomplete layout must catch NullPointerException explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
