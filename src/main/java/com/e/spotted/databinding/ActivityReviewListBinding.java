/*
 * Gives typed access to the review list layout: an AppCompatImageView back button and a
 * RecyclerView under a LinearLayout root. inflate builds the view tree and hands it to bind, which
 * finds both children by id. The binding is constructed only when both exist; otherwise bind
 * throws with the missing view's resource name.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityReviewListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView rvBack;

    @NonNull
    public final RecyclerView rvRecycler;

    private ActivityReviewListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView rvBack,
                                      @NonNull RecyclerView rvRecycler) {
        this.rootView = rootView;
        this.rvBack = rvBack;
        this.rvRecycler = rvRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params; attaching happens in the next step, so the
        // value passed to bind is the inflated layout itself and not the parent.
        View root = inflater.inflate(R.layout.activity_review_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // Views are checked in a fixed order, so when both are absent the error names rv_back,
            // the first one tried.
            id = R.id.rv_back;
            AppCompatImageView rvBack = ViewBindings.findChildViewById(rootView, id);
            if (rvBack == null) {
                break missingId;
            }

            id = R.id.rv_recycler;
            RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rvRecycler == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; otherwise this cast fails with
            // ClassCastException.
            return new ActivityReviewListBinding((LinearLayout) rootView, rvBack, rvRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
