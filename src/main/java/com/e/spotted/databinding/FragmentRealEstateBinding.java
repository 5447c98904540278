/*
 * Binds the fragment_real_estate layout. inflate builds the tree, then bind resolves eight
 * children by id and wraps them with the LinearLayout root in an immutable holder. The lookups run
 * in the order the fields are declared, and the first absent id ends binding with an exception
 * naming it, so a layout missing several views reports only the earliest. Callers read the views
 * through the public final fields after a successful inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentRealEstateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView etCrossLoc;

    @NonNull
    public final AppCompatImageView reBack;

    @NonNull
    public final ImageView reGo;

    /**
     * Only the container is bound; the views inside it get no fields in this class.
     */
    @NonNull
    public final LinearLayout reSliderDots;

    /**
     * Typed as a GifImageView from the pl.droidsonroids.gif library, not a pager class, so pager
     * methods are not available on it.
     */
    @NonNull
    public final GifImageView reViewpager;

    @NonNull
    public final TextView rsLocation;

    @NonNull
    public final TextView tvRent;

    @NonNull
    public final TextView tvSale;

    private FragmentRealEstateBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView etCrossLoc, @NonNull AppCompatImageView reBack,
            @NonNull ImageView reGo, @NonNull LinearLayout reSliderDots,
            @NonNull GifImageView reViewpager, @NonNull TextView rsLocation,
            @NonNull TextView tvRent, @NonNull TextView tvSale) {
        this.rootView = rootView;
        this.etCrossLoc = etCrossLoc;
        this.reBack = reBack;
        this.reGo = reGo;
        this.reSliderDots = reSliderDots;
        this.reViewpager = reViewpager;
        this.rsLocation = rsLocation;
        this.tvRent = tvRent;
        this.tvSale = tvSale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRealEstateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind always receives the inflated layout root. With
        // attachToRoot true, inflate would return the parent instead, and the LinearLayout cast in
        // bind would fail.
        View root = inflater.inflate(R.layout.fragment_real_estate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRealEstateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before every lookup, so a break leaves id naming the view that was just
            // missed.
            id = R.id.etCrossLoc;
            ImageView etCrossLoc = ViewBindings.findChildViewById(rootView, id);
            if (etCrossLoc == null) {
                break missingId;
            }

            id = R.id.re_back;
            AppCompatImageView reBack = ViewBindings.findChildViewById(rootView, id);
            if (reBack == null) {
                break missingId;
            }

            id = R.id.re_go;
            ImageView reGo = ViewBindings.findChildViewById(rootView, id);
            if (reGo == null) {
                break missingId;
            }

            id = R.id.re_sliderDots;
            LinearLayout reSliderDots = ViewBindings.findChildViewById(rootView, id);
            if (reSliderDots == null) {
                break missingId;
            }

            id = R.id.re_viewpager;
            GifImageView reViewpager = ViewBindings.findChildViewById(rootView, id);
            if (reViewpager == null) {
                break missingId;
            }

            // Example: if the first five lookups succeed and rsLocation is absent, the remaining
            // lookups never run and the exception names rsLocation.
            id = R.id.rsLocation;
            TextView rsLocation = ViewBindings.findChildViewById(rootView, id);
            if (rsLocation == null) {
                break missingId;
            }

            id = R.id.tvRent;
            TextView tvRent = ViewBindings.findChildViewById(rootView, id);
            if (tvRent == null) {
                break missingId;
            }

            id = R.id.tvSale;
            TextView tvSale = ViewBindings.findChildViewById(rootView, id);
            if (tvSale == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the cast still needs the layout
            // root to be a LinearLayout.
            return new FragmentRealEstateBinding((LinearLayout) rootView, etCrossLoc, reBack, reGo,
                    reSliderDots, reViewpager, rsLocation, tvRent, tvSale);
        }
        // Resource names take the package:id/entry form, which puts a readable id in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
