/*
 * Gives typed access to the views of the fragment_service layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds eight required children by id and only
 * then calls the private constructor. Every field is final and set once, and getRoot returns the
 * same LinearLayout that bind received.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below is a view that bind found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sfBrowsCatText;

  @NonNull
  public final RecyclerView sfCatRecycler;

  @NonNull
  public final LinearLayout sfProductBtn;

  @NonNull
  public final RecyclerView sfRecycler;

  @NonNull
  public final RecyclerView sfRecyclerStore;

  @NonNull
  public final LinearLayout sfSearch;

  @NonNull
  public final LinearLayout sfStoreBtn;

  @NonNull
  public final TextView sfTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private FragmentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sfBrowsCatText, @NonNull RecyclerView sfCatRecycler,
      @NonNull LinearLayout sfProductBtn, @NonNull RecyclerView sfRecycler,
      @NonNull RecyclerView sfRecyclerStore, @NonNull LinearLayout sfSearch,
      @NonNull LinearLayout sfStoreBtn, @NonNull TextView sfTitle) {
    this.rootView = rootView;
    this.sfBrowsCatText = sfBrowsCatText;
    this.sfCatRecycler = sfCatRecycler;
    this.sfProductBtn = sfProductBtn;
    this.sfRecycler = sfRecycler;
    this.sfRecyclerStore = sfRecyclerStore;
    this.sfSearch = sfSearch;
    this.sfStoreBtn = sfStoreBtn;
    this.sfTitle = sfTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. It returns the object stored by the
   * constructor, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no LayoutParams from a container; callers
    // that need those use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than the parent; a non-null parent still supplies LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.sfBrowsCatText;
      TextView sfBrowsCatText = ViewBindings.findChildViewById(rootView, id);
      if (sfBrowsCatText == null) {
        break missingId;
      }

      // Field names differ from some layout ids: sfCatRecycler is read from sf_cat_recycler, so
      // searching the layout for the field name will not find it.
      id = R.id.sf_cat_recycler;
      RecyclerView sfCatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sfCatRecycler == null) {
        break missingId;
      }

      id = R.id.sf_productBtn;
      LinearLayout sfProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (sfProductBtn == null) {
        break missingId;
      }

      id = R.id.sf_recycler;
      RecyclerView sfRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sfRecycler == null) {
        break missingId;
      }

      id = R.id.sf_recycler_store;
      RecyclerView sfRecyclerStore = ViewBindings.findChildViewById(rootView, id);
      if (sfRecyclerStore == null) {
        break missingId;
      }

      id = R.id.sf_search;
      LinearLayout sfSearch = ViewBindings.findChildViewById(rootView, id);
      if (sfSearch == null) {
        break missingId;
      }

      id = R.id.sf_storeBtn;
      LinearLayout sfStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (sfStoreBtn == null) {
        break missingId;
      }

      id = R.id.sfTitle;
      TextView sfTitle = ViewBindings.findChildViewById(rootView, id);
      if (sfTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast is done last, so a root that
      // is not a LinearLayout fails with ClassCastException rather than the missing-view message.
      return new FragmentServiceBinding((LinearLayout) rootView, sfBrowsCatText, sfCatRecycler,
          sfProductBtn, sfRecycler, sfRecyclerStore, sfSearch, sfStoreBtn, sfTitle);
    }
    // id still holds the lookup that failed, so the message names it: a missing sfTitle gives
    // "Missing required view with ID: " followed by the package:id/sfTitle name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
