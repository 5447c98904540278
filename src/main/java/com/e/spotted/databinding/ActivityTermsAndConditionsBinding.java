/*
 * Exposes the terms and conditions layout as typed fields: a back ImageView, an AppCompatTextView
 * for the body and a TextView for the title, all under a LinearLayout root. bind is the one place
 * that resolves the ids cp_back, tc_description and tc_title, in that order. The inflate overloads
 * only create the tree and defer to bind. A missing view ends construction with a
 * NullPointerException naming that view's id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The back button is found by the id cp_back, not by a tc_ id, so layout changes must keep
     * that id.
     */
    @NonNull
    public final ImageView cpBack;

    @NonNull
    public final AppCompatTextView tcDescription;

    @NonNull
    public final TextView tcTitle;

    private ActivityTermsAndConditionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cpBack,
                                              @NonNull AppCompatTextView tcDescription, @NonNull TextView tcTitle) {
        this.rootView = rootView;
        this.cpBack = cpBack;
        this.tcDescription = tcDescription;
        this.tcTitle = tcTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here and done by hand below, so the root handed to bind is the
        // inflated layout, not the parent.
        View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // Ids are tried in this order, so when several views are absent only the first,
            // starting with cp_back, is reported.
            id = R.id.cp_back;
            ImageView cpBack = ViewBindings.findChildViewById(rootView, id);
            if (cpBack == null) {
                break missingId;
            }

            id = R.id.tc_description;
            AppCompatTextView tcDescription = ViewBindings.findChildViewById(rootView, id);
            if (tcDescription == null) {
                break missingId;
            }

            id = R.id.tc_title;
            TextView tcTitle = ViewBindings.findChildViewById(rootView, id);
            if (tcTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException.
            return new ActivityTermsAndConditionsBinding((LinearLayout) rootView, cpBack,
                    tcDescription, tcTitle);
        }
        // Looks up the readable resource name of the id that failed, so the message names the view
        // instead of a bare int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
