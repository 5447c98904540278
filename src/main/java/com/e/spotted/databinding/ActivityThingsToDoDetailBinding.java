/*
 * Wraps the things-to-do detail layout, with six required views under a LinearLayout root: an
 * image and a name text, a back image, a RecyclerView, a slider-dots LinearLayout and a ViewPager.
 * bind resolves rc_img, rc_name, td_back, td_gRecycler, td_sliderDots and td_viewpager in that
 * order. It saves each id before the lookup, so the first failure can be named in the thrown
 * NullPointerException. The inflate overloads only create the tree and delegate to bind, so every
 * way of getting a binding passes the same checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.spotted.R;

public final class ActivityThingsToDoDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView rcImg;

    @NonNull
    public final TextView rcName;

    @NonNull
    public final AppCompatImageView tdBack;

    @NonNull
    public final RecyclerView tdGRecycler;

    @NonNull
    public final LinearLayout tdSliderDots;

    @NonNull
    public final ViewPager tdViewpager;

    /**
     * Arguments must follow the same order bind uses; two LinearLayout parameters, the root and
     * tdSliderDots, share a type, so a swap between them would compile without error.
     */
    private ActivityThingsToDoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView rcImg,
                                            @NonNull TextView rcName, @NonNull AppCompatImageView tdBack,
                                            @NonNull RecyclerView tdGRecycler, @NonNull LinearLayout tdSliderDots,
                                            @NonNull ViewPager tdViewpager) {
        this.rootView = rootView;
        this.rcImg = rcImg;
        this.rcName = rcName;
        this.tdBack = tdBack;
        this.tdGRecycler = tdGRecycler;
        this.tdSliderDots = tdSliderDots;
        this.tdViewpager = tdViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThingsToDoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThingsToDoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and done by hand below, so bind gets the layout's own root even
        // when a parent is given.
        View root = inflater.inflate(R.layout.activity_things_to_do_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThingsToDoDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // rc_img is the first id tried, so if it is missing the exception names it, whatever
            // else is also absent.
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

            id = R.id.td_sliderDots;
            LinearLayout tdSliderDots = ViewBindings.findChildViewById(rootView, id);
            if (tdSliderDots == null) {
                break missingId;
            }

            id = R.id.td_viewpager;
            ViewPager tdViewpager = ViewBindings.findChildViewById(rootView, id);
            if (tdViewpager == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast then requires the root to be a
            // LinearLayout, or it throws ClassCastException.
            return new ActivityThingsToDoDetailBinding((LinearLayout) rootView, rcImg, rcName,
                    tdBack, tdGRecycler, tdSliderDots, tdViewpager);
        }
        // Maps the saved id back to its resource name, in the form package:id/td_gRecycler when
        // that is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
