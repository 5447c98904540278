/*
 * Wraps the restaurant list screen's view tree, a LinearLayout root holding a back ImageView, a
 * RecyclerView and a ViewPager, in one object whose final fields give typed access to those views.
 * Both inflate overloads end in bind, which looks each view up once by id, so callers read fields
 * instead of searching the tree again. An instance exists only if every required view was found,
 * so none of its fields is null after construction.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityRestaurantListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView rlBack;

    @NonNull
    public final RecyclerView rlRecycler;

    @NonNull
    public final ViewPager rlViewpager;

    private ActivityRestaurantListBinding(@NonNull LinearLayout rootView, @NonNull ImageView rlBack,
                                          @NonNull RecyclerView rlRecycler, @NonNull ViewPager rlViewpager) {
        this.rootView = rootView;
        this.rlBack = rlBack;
        this.rlRecycler = rlRecycler;
        this.rlViewpager = rlViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the view by hand lets the parent
        // supply layout params while root still points at the layout's own top view, which is what
        // bind expects.
        View root = inflater.inflate(R.layout.activity_restaurant_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRestaurantListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.rl_back;
            ImageView rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_recycler;
            RecyclerView rlRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rlRecycler == null) {
                break missingId;
            }

            id = R.id.rl_viewpager;
            ViewPager rlViewpager = ViewBindings.findChildViewById(rootView, id);
            if (rlViewpager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityRestaurantListBinding((LinearLayout) rootView, rlBack, rlRecycler,
                    rlViewpager);
        }
        // getResourceName turns the saved int id back into a readable name, in the form
        // package:id/rl_recycler when that was the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
