/*
 * Binds the fragment_real_estate_list layout to a holder with its LinearLayout root and six
 * children, two of them RecyclerViews. inflate creates the tree without attaching it during
 * inflation and then calls bind. bind looks up fl_sort, reli_back, reli_filterBtn, reli_recycler,
 * reli_sliderDots and reli_viewpager in that order and throws on the first that is absent.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentRealEstateListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout flSort;

    @NonNull
    public final AppCompatImageView reliBack;

    @NonNull
    public final TextView reliFilterBtn;

    /**
     * Nothing in this class sets an adapter or layout manager on either RecyclerView; that is left
     * to whoever owns the binding.
     */
    @NonNull
    public final RecyclerView reliRecycler;

    @NonNull
    public final LinearLayout reliSliderDots;

    /**
     * Typed as RecyclerView, not a pager class, so any paging behaviour comes from how its owner
     * configures it.
     */
    @NonNull
    public final RecyclerView reliViewpager;

    private FragmentRealEstateListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout flSort, @NonNull AppCompatImageView reliBack,
            @NonNull TextView reliFilterBtn, @NonNull RecyclerView reliRecycler,
            @NonNull LinearLayout reliSliderDots, @NonNull RecyclerView reliViewpager) {
        this.rootView = rootView;
        this.flSort = flSort;
        this.reliBack = reliBack;
        this.reliFilterBtn = reliFilterBtn;
        this.reliRecycler = reliRecycler;
        this.reliSliderDots = reliSliderDots;
        this.reliViewpager = reliViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRealEstateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the returned root has no parent until someone
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRealEstateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for that container. attachToRoot
        // false keeps the returned view as the layout root, which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_real_estate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing, the exception comes with the root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentRealEstateListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fl_sort;
            LinearLayout flSort = ViewBindings.findChildViewById(rootView, id);
            if (flSort == null) {
                break missingId;
            }

            id = R.id.reli_back;
            AppCompatImageView reliBack = ViewBindings.findChildViewById(rootView, id);
            if (reliBack == null) {
                break missingId;
            }

            // Example: with reli_back absent, binding stops at its lookup, this one never runs,
            // and the message names reli_back.
            id = R.id.reli_filterBtn;
            TextView reliFilterBtn = ViewBindings.findChildViewById(rootView, id);
            if (reliFilterBtn == null) {
                break missingId;
            }

            id = R.id.reli_recycler;
            RecyclerView reliRecycler = ViewBindings.findChildViewById(rootView, id);
            if (reliRecycler == null) {
                break missingId;
            }

            id = R.id.reli_sliderDots;
            LinearLayout reliSliderDots = ViewBindings.findChildViewById(rootView, id);
            if (reliSliderDots == null) {
                break missingId;
            }

            id = R.id.reli_viewpager;
            RecyclerView reliViewpager = ViewBindings.findChildViewById(rootView, id);
            if (reliViewpager == null) {
                break missingId;
            }

            return new FragmentRealEstateListBinding((LinearLayout) rootView, flSort, reliBack,
                    reliFilterBtn, reliRecycler, reliSliderDots, reliViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
