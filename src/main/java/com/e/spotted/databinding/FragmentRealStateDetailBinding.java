/*
 * Binds the fragment_real_state_detail layout to a holder of its LinearLayout root and twenty-five
 * children: twelve text views, five image views, three LinearLayouts, two CardViews, a ViewPager,
 * an ARIndicatorView and a RecyclerView. inflate builds the tree and calls bind. bind resolves
 * every child by id in field order and hands them positionally to the private constructor. The
 * first absent id aborts binding with an exception naming it, so a partly filled holder is never
 * returned.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.arindicatorview.ARIndicatorView;
import com.e.spotted.R;

public final class FragmentRealStateDetailBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the same object that was inflated or passed
     * to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llChat;

    /**
     * AppCompatTextView and TextView fields are mixed here. Each must match the class the layout
     * declares for that id, or the typed assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView redAmenities;

    @NonNull
    public final AppCompatImageView redBack;

    @NonNull
    public final AppCompatTextView redDescription;

    @NonNull
    public final TextView redHeader;

    /**
     * Comes from the com.arindicatorview library; this class only stores it and connects it to no
     * other view.
     */
    @NonNull
    public final ARIndicatorView redIndicator;

    @NonNull
    public final TextView redLocation;

    @NonNull
    public final AppCompatImageView redLogoImage;

    @NonNull
    public final TextView redPrice;

    /**
     * No adapter or layout manager is set here; its content depends entirely on how the owner
     * configures it.
     */
    @NonNull
    public final RecyclerView redRecycler;

    @NonNull
    public final TextView redReview;

    @NonNull
    public final AppCompatTextView redTitle;

    @NonNull
    public final TextView redType;

    @NonNull
    public final TextView redUserEmail;

    @NonNull
    public final ImageView redUserImage;

    @NonNull
    public final TextView redUserName;

    /**
     * An androidx ViewPager shows nothing until an adapter is set, and this class sets none.
     */
    @NonNull
    public final ViewPager redViewpager;

    @NonNull
    public final CardView rlLikeCard;

    @NonNull
    public final AppCompatImageView rlLikeImage;

    @NonNull
    public final CardView rlSaveCard;

    @NonNull
    public final AppCompatImageView rlSaveImage;

    /**
     * rsdCallCard and rsdShareCard are LinearLayouts, so CardView setters such as corner radius or
     * card elevation are not available on them.
     */
    @NonNull
    public final LinearLayout rsdCallCard;

    @NonNull
    public final LinearLayout rsdShareCard;

    @NonNull
    public final AppCompatTextView rslRatingText;

    @NonNull
    public final AppCompatTextView tvSeeAll;

    /**
     * Arguments are positional and many share a type. Swapping two TextView arguments here or in
     * the call from bind still compiles but binds the wrong views, so keep both orders equal to
     * the field order.
     */
    private FragmentRealStateDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llChat, @NonNull AppCompatTextView redAmenities,
            @NonNull AppCompatImageView redBack, @NonNull AppCompatTextView redDescription,
            @NonNull TextView redHeader, @NonNull ARIndicatorView redIndicator,
            @NonNull TextView redLocation, @NonNull AppCompatImageView redLogoImage,
            @NonNull TextView redPrice, @NonNull RecyclerView redRecycler,
            @NonNull TextView redReview, @NonNull AppCompatTextView redTitle,
            @NonNull TextView redType, @NonNull TextView redUserEmail,
            @NonNull ImageView redUserImage, @NonNull TextView redUserName,
            @NonNull ViewPager redViewpager, @NonNull CardView rlLikeCard,
            @NonNull AppCompatImageView rlLikeImage, @NonNull CardView rlSaveCard,
            @NonNull AppCompatImageView rlSaveImage, @NonNull LinearLayout rsdCallCard,
            @NonNull LinearLayout rsdShareCard, @NonNull AppCompatTextView rslRatingText,
            @NonNull AppCompatTextView tvSeeAll) {
        this.rootView = rootView;
        this.llChat = llChat;
        this.redAmenities = redAmenities;
        this.redBack = redBack;
        this.redDescription = redDescription;
        this.redHeader = redHeader;
        this.redIndicator = redIndicator;
        this.redLocation = redLocation;
        this.redLogoImage = redLogoImage;
        this.redPrice = redPrice;
        this.redRecycler = redRecycler;
        this.redReview = redReview;
        this.redTitle = redTitle;
        this.redType = redType;
        this.redUserEmail = redUserEmail;
        this.redUserImage = redUserImage;
        this.redUserName = redUserName;
        this.redViewpager = redViewpager;
        this.rlLikeCard = rlLikeCard;
        this.rlLikeImage = rlLikeImage;
        this.rlSaveCard = rlSaveCard;
        this.rlSaveImage = rlSaveImage;
        this.rsdCallCard = rsdCallCard;
        this.rsdShareCard = rsdShareCard;
        this.rslRatingText = rslRatingText;
        this.tvSeeAll = tvSeeAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, a narrower type than ViewBinding's View, so callers get
        // layout methods without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentRealStateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so there is no attach and there are no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRealStateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, which bind must cast to
        // LinearLayout. Attaching, when asked, is done afterwards by addView.
        View root = inflater.inflate(R.layout.fragment_real_state_detail, parent, false);
        if (attachToParent) {
            // Runs before bind, so if a child is missing, the exception is thrown with the root
            // already added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRealStateDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order follows the field order, with llChat first and tvSeeAll last;
            // reordering changes which id is named when several are missing.
            id = R.id.llChat;
            LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            // A view found with the wrong class does not break to the error path. The typed
            // assignment throws a ClassCastException first, with no id in the message.
            id = R.id.redAmenities;
            AppCompatTextView redAmenities = ViewBindings.findChildViewById(rootView, id);
            if (redAmenities == null) {
                break missingId;
            }

            id = R.id.red_back;
            AppCompatImageView redBack = ViewBindings.findChildViewById(rootView, id);
            if (redBack == null) {
                break missingId;
            }

            id = R.id.redDescription;
            AppCompatTextView redDescription = ViewBindings.findChildViewById(rootView, id);
            if (redDescription == null) {
                break missingId;
            }

            id = R.id.redHeader;
            TextView redHeader = ViewBindings.findChildViewById(rootView, id);
            if (redHeader == null) {
                break missingId;
            }

            id = R.id.redIndicator;
            ARIndicatorView redIndicator = ViewBindings.findChildViewById(rootView, id);
            if (redIndicator == null) {
                break missingId;
            }

            id = R.id.redLocation;
            TextView redLocation = ViewBindings.findChildViewById(rootView, id);
            if (redLocation == null) {
                break missingId;
            }

            id = R.id.redLogoImage;
            AppCompatImageView redLogoImage = ViewBindings.findChildViewById(rootView, id);
            if (redLogoImage == null) {
                break missingId;
            }

            id = R.id.redPrice;
            TextView redPrice = ViewBindings.findChildViewById(rootView, id);
            if (redPrice == null) {
                break missingId;
            }

            id = R.id.redRecycler;
            RecyclerView redRecycler = ViewBindings.findChildViewById(rootView, id);
            if (redRecycler == null) {
                break missingId;
            }

            id = R.id.redReview;
            TextView redReview = ViewBindings.findChildViewById(rootView, id);
            if (redReview == null) {
                break missingId;
            }

            id = R.id.redTitle;
            AppCompatTextView redTitle = ViewBindings.findChildViewById(rootView, id);
            if (redTitle == null) {
                break missingId;
            }

            id = R.id.redType;
            TextView redType = ViewBindings.findChildViewById(rootView, id);
            if (redType == null) {
                break missingId;
            }

            id = R.id.redUserEmail;
            TextView redUserEmail = ViewBindings.findChildViewById(rootView, id);
            if (redUserEmail == null) {
                break missingId;
            }

            id = R.id.redUserImage;
            ImageView redUserImage = ViewBindings.findChildViewById(rootView, id);
            if (redUserImage == null) {
                break missingId;
            }

            id = R.id.redUserName;
            TextView redUserName = ViewBindings.findChildViewById(rootView, id);
            if (redUserName == null) {
                break missingId;
            }

            // Example: if the layout lacks both redViewpager and tvSeeAll, binding stops here with
            // id set to redViewpager, and tvSeeAll is never checked.
            id = R.id.redViewpager;
            ViewPager redViewpager = ViewBindings.findChildViewById(rootView, id);
            if (redViewpager == null) {
                break missingId;
            }

            id = R.id.rlLikeCard;
            CardView rlLikeCard = ViewBindings.findChildViewById(rootView, id);
            if (rlLikeCard == null) {
                break missingId;
            }

            id = R.id.rlLikeImage;
            AppCompatImageView rlLikeImage = ViewBindings.findChildViewById(rootView, id);
            if (rlLikeImage == null) {
                break missingId;
            }

            id = R.id.rlSaveCard;
            CardView rlSaveCard = ViewBindings.findChildViewById(rootView, id);
            if (rlSaveCard == null) {
                break missingId;
            }

            id = R.id.rlSaveImage;
            AppCompatImageView rlSaveImage = ViewBindings.findChildViewById(rootView, id);
            if (rlSaveImage == null) {
                break missingId;
            }

            id = R.id.rsdCallCard;
            LinearLayout rsdCallCard = ViewBindings.findChildViewById(rootView, id);
            if (rsdCallCard == null) {
                break missingId;
            }

            id = R.id.rsdShareCard;
            LinearLayout rsdShareCard = ViewBindings.findChildViewById(rootView, id);
            if (rsdShareCard == null) {
                break missingId;
            }

            id = R.id.rslRatingText;
            AppCompatTextView rslRatingText = ViewBindings.findChildViewById(rootView, id);
            if (rslRatingText == null) {
                break missingId;
            }

            // When only this last id is absent, all twenty-four earlier lookups have already run
            // before the exception.
            id = R.id.tvSeeAll;
            AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            // The cast is the last check: a tree whose root is not a LinearLayout passes every
            // lookup and still fails here with a ClassCastException.
            return new FragmentRealStateDetailBinding((LinearLayout) rootView, llChat, redAmenities,
                    redBack, redDescription, redHeader, redIndicator, redLocation, redLogoImage,
                    redPrice, redRecycler, redReview, redTitle, redType, redUserEmail, redUserImage,
                    redUserName, redViewpager, rlLikeCard, rlLikeImage, rlSaveCard, rlSaveImage,
                    rsdCallCard, rsdShareCard, rslRatingText, tvSeeAll);
        }
        // getResourceName yields the package:id/entry form, so the message carries a readable
        // name. NullPointerException is the type that callers catching a failed bind must expect.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
