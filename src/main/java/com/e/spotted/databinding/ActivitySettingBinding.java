/*
 * Holds typed references into the settings layout: a back ImageView and three CardViews under a
 * LinearLayout root. bind checks the ids in the order st_back, st_changePass, st_privacyPolicy,
 * st_termConditions and stops at the first absent one, so a binding is built only when all four
 * views are present. The inflate overloads create the tree from the settings layout resource and
 * delegate to bind, so every entry point shares the same lookup and error path.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView stBack;

    @NonNull
    public final CardView stChangePass;

    @NonNull
    public final CardView stPrivacyPolicy;

    @NonNull
    public final CardView stTermConditions;

    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView stBack,
                                   @NonNull CardView stChangePass, @NonNull CardView stPrivacyPolicy,
                                   @NonNull CardView stTermConditions) {
        this.rootView = rootView;
        this.stBack = stBack;
        this.stChangePass = stChangePass;
        this.stPrivacyPolicy = stPrivacyPolicy;
        this.stTermConditions = stTermConditions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // The view is added here, after inflate was told not to attach, so root keeps pointing at
        // the layout's own top view rather than at the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.st_back;
            ImageView stBack = ViewBindings.findChildViewById(rootView, id);
            if (stBack == null) {
                break missingId;
            }

            // If st_back was found but this card was not, id now holds R.id.st_changePass and the
            // exception below names that view.
            id = R.id.st_changePass;
            CardView stChangePass = ViewBindings.findChildViewById(rootView, id);
            if (stChangePass == null) {
                break missingId;
            }

            id = R.id.st_privacyPolicy;
            CardView stPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (stPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.st_termConditions;
            CardView stTermConditions = ViewBindings.findChildViewById(rootView, id);
            if (stTermConditions == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySettingBinding((LinearLayout) rootView, stBack, stChangePass,
                    stPrivacyPolicy, stTermConditions);
        }
        // Maps the int id of the first missing view back to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
