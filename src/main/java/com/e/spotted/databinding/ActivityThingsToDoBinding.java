/*
 * Binds the things-to-do layout: a back ImageView, a RecyclerView, a LinearLayout for slider dots
 * and a ViewPager, all under a LinearLayout root. The inflate overloads produce the view tree and
 * pass its root to bind, which resolves the four ids in a fixed order. The binding is built only
 * if none of them is missing. The fields are final and set once, so a binding keeps pointing at
 * the same views for its whole life.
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

public final class ActivityThingsToDoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ttdaBack;

    @NonNull
    public final RecyclerView ttdaRecycler;

    @NonNull
    public final LinearLayout ttdaSliderDots;

    @NonNull
    public final ViewPager ttdaViewpager;

    private ActivityThingsToDoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ttdaBack,
                                      @NonNull RecyclerView ttdaRecycler, @NonNull LinearLayout ttdaSliderDots,
                                      @NonNull ViewPager ttdaViewpager) {
        this.rootView = rootView;
        this.ttdaBack = ttdaBack;
        this.ttdaRecycler = ttdaRecycler;
        this.ttdaSliderDots = ttdaSliderDots;
        this.ttdaViewpager = ttdaViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThingsToDoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent-derived layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThingsToDoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation; the view is attached afterwards, so
        // root stays the layout's own top view.
        View root = inflater.inflate(R.layout.activity_things_to_do, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThingsToDoBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.ttda_back;
            ImageView ttdaBack = ViewBindings.findChildViewById(rootView, id);
            if (ttdaBack == null) {
                break missingId;
            }

            id = R.id.ttda_recycler;
            RecyclerView ttdaRecycler = ViewBindings.findChildViewById(rootView, id);
            if (ttdaRecycler == null) {
                break missingId;
            }

            id = R.id.ttda_sliderDots;
            // If the back button and recycler were found but this container was not, id holds
            // R.id.ttda_sliderDots when the block is left, and the error names it.
            LinearLayout ttdaSliderDots = ViewBindings.findChildViewById(rootView, id);
            if (ttdaSliderDots == null) {
                break missingId;
            }

            id = R.id.ttda_viewpager;
            ViewPager ttdaViewpager = ViewBindings.findChildViewById(rootView, id);
            if (ttdaViewpager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityThingsToDoBinding((LinearLayout) rootView, ttdaBack, ttdaRecycler,
                    ttdaSliderDots, ttdaViewpager);
        }
        // Turns the int id of the first missing view into its resource name, such as
        // package:id/ttda_sliderDots, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
