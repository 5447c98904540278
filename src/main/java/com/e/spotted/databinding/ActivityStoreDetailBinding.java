/*
 * Collects fifteen required views of the store detail layout into final fields of one object under
 * a LinearLayout root. These include map images, a share row, like and save icons, slider dots,
 * back and pager images, name, description and location text, and a product list with its labels.
 * bind looks each id up in a fixed sequence, keeping the current id in one variable, and stops at
 * the first view it cannot find. Only when all fifteen lookups succeed does it call the private
 * constructor, so a returned instance has every field set. Both inflate overloads end in bind and
 * share that check.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityStoreDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivMap;

    @NonNull
    public final ImageView ivMapIcon;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final ImageView pdLike;

    @NonNull
    public final ImageView pdSave;

    @NonNull
    public final LinearLayout prdSliderDots;

    @NonNull
    public final AppCompatImageView redBack;

    /**
     * This field is typed as AppCompatImageView, so callers get image view methods through it, not
     * ViewPager ones.
     */
    @NonNull
    public final AppCompatImageView redViewpager;

    @NonNull
    public final AppCompatTextView sdDescription;

    @NonNull
    public final TextView sdLocation;

    @NonNull
    public final AppCompatTextView sdName;

    @NonNull
    public final TextView sdNoProduct;

    @NonNull
    public final RecyclerView sdProductRecycler;

    @NonNull
    public final AppCompatTextView tvAddProduct;

    @NonNull
    public final AppCompatTextView tvProduct;

    /**
     * Parameters are positional and several share a type, for example redBack and redViewpager are
     * both AppCompatImageView, so swapping two arguments in a call would still compile but bind
     * the wrong views.
     */
    private ActivityStoreDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMap,
                                       @NonNull ImageView ivMapIcon, @NonNull LinearLayout llShare,
                                       @NonNull ImageView pdLike, @NonNull ImageView pdSave,
                                       @NonNull LinearLayout prdSliderDots, @NonNull AppCompatImageView redBack,
                                       @NonNull AppCompatImageView redViewpager,
                                       @NonNull AppCompatTextView sdDescription, @NonNull TextView sdLocation,
                                       @NonNull AppCompatTextView sdName, @NonNull TextView sdNoProduct,
                                       @NonNull RecyclerView sdProductRecycler,
                                       @NonNull AppCompatTextView tvAddProduct,
                                       @NonNull AppCompatTextView tvProduct) {
        this.rootView = rootView;
        this.ivMap = ivMap;
        this.ivMapIcon = ivMapIcon;
        this.llShare = llShare;
        this.pdLike = pdLike;
        this.pdSave = pdSave;
        this.prdSliderDots = prdSliderDots;
        this.redBack = redBack;
        this.redViewpager = redViewpager;
        this.sdDescription = sdDescription;
        this.sdLocation = sdLocation;
        this.sdName = sdName;
        this.sdNoProduct = sdNoProduct;
        this.sdProductRecycler = sdProductRecycler;
        this.tvAddProduct = tvAddProduct;
        this.tvProduct = tvProduct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent leaves the root without parent layout params and
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets matching layout params; attaching is left to the
        // next step, so bind receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // Lookup order decides which name the error reports: if both ivMap and sdName are
            // missing, the block breaks at ivMap and never reaches sdName.
            id = R.id.ivMap;
            AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
            if (ivMap == null) {
                break missingId;
            }

            id = R.id.ivMapIcon;
            ImageView ivMapIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMapIcon == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.pdLike;
            ImageView pdLike = ViewBindings.findChildViewById(rootView, id);
            if (pdLike == null) {
                break missingId;
            }

            id = R.id.pdSave;
            ImageView pdSave = ViewBindings.findChildViewById(rootView, id);
            if (pdSave == null) {
                break missingId;
            }

            id = R.id.prd_sliderDots;
            LinearLayout prdSliderDots = ViewBindings.findChildViewById(rootView, id);
            if (prdSliderDots == null) {
                break missingId;
            }

            id = R.id.red_back;
            AppCompatImageView redBack = ViewBindings.findChildViewById(rootView, id);
            if (redBack == null) {
                break missingId;
            }

            id = R.id.red_viewpager;
            AppCompatImageView redViewpager = ViewBindings.findChildViewById(rootView, id);
            if (redViewpager == null) {
                break missingId;
            }

            id = R.id.sdDescription;
            AppCompatTextView sdDescription = ViewBindings.findChildViewById(rootView, id);
            if (sdDescription == null) {
                break missingId;
            }

            id = R.id.sdLocation;
            TextView sdLocation = ViewBindings.findChildViewById(rootView, id);
            if (sdLocation == null) {
                break missingId;
            }

            id = R.id.sdName;
            AppCompatTextView sdName = ViewBindings.findChildViewById(rootView, id);
            if (sdName == null) {
                break missingId;
            }

            id = R.id.sdNoProduct;
            TextView sdNoProduct = ViewBindings.findChildViewById(rootView, id);
            if (sdNoProduct == null) {
                break missingId;
            }

            id = R.id.sdProductRecycler;
            RecyclerView sdProductRecycler = ViewBindings.findChildViewById(rootView, id);
            if (sdProductRecycler == null) {
                break missingId;
            }

            id = R.id.tvAddProduct;
            AppCompatTextView tvAddProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvAddProduct == null) {
                break missingId;
            }

            id = R.id.tvProduct;
            AppCompatTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvProduct == null) {
                break missingId;
            }

            // The root must be a LinearLayout; if the layout's top view is anything else, this
            // cast throws ClassCastException even after all fifteen lookups have passed.
            return new ActivityStoreDetailBinding((LinearLayout) rootView, ivMap, ivMapIcon, llShare,
                    pdLike, pdSave, prdSliderDots, redBack, redViewpager, sdDescription, sdLocation,
                    sdName, sdNoProduct, sdProductRecycler, tvAddProduct, tvProduct);
        }
        // Converts the first missing id into its resource name, in the form package:id/sdLocation
        // when every view before sdLocation was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
