/*
 * Wraps the fragment_product_price_and_other layout in a holder with typed references to its root
 * and four children. inflate creates the tree and hands the root to bind. bind looks up as_back,
 * hm_uerIcon, pp_location_layout and pp_price_layout in that order and stops at the first one that
 * is absent, so one failure reports only one missing id.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentProductPriceAndOtherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView asBack;

    @NonNull
    public final CardView hmUerIcon;

    @NonNull
    public final LinearLayout ppLocationLayout;

    @NonNull
    public final LinearLayout ppPriceLayout;

    /**
     * The four child arguments must line up with bind's lookups; the constructor is private, so
     * bind is the only way to build an instance.
     */
    private FragmentProductPriceAndOtherBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView asBack, @NonNull CardView hmUerIcon,
            @NonNull LinearLayout ppLocationLayout, @NonNull LinearLayout ppPriceLayout) {
        this.rootView = rootView;
        this.asBack = asBack;
        this.hmUerIcon = hmUerIcon;
        this.ppLocationLayout = ppLocationLayout;
        this.ppPriceLayout = ppPriceLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductPriceAndOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout_ attributes get no parent-derived
        // params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductPriceAndOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below, and attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_product_price_and_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductPriceAndOtherBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.as_back;
            AppCompatImageView asBack = ViewBindings.findChildViewById(rootView, id);
            if (asBack == null) {
                break missingId;
            }

            // Example: if as_back is found but this lookup returns null, id now holds hm_uerIcon,
            // and that is the name put in the exception.
            id = R.id.hm_uerIcon;
            CardView hmUerIcon = ViewBindings.findChildViewById(rootView, id);
            if (hmUerIcon == null) {
                break missingId;
            }

            id = R.id.pp_location_layout;
            LinearLayout ppLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (ppLocationLayout == null) {
                break missingId;
            }

            id = R.id.pp_price_layout;
            LinearLayout ppPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (ppPriceLayout == null) {
                break missingId;
            }

            return new FragmentProductPriceAndOtherBinding((LinearLayout) rootView, asBack,
                    hmUerIcon, ppLocationLayout, ppPriceLayout);
        }
        // getResourceName gives the package:id/entry form of the id, so the message names the view
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
