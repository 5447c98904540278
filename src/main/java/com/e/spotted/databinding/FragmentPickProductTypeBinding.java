/*
 * Turns the fragment_pick_product_type layout into a typed holder. inflate builds the view tree
 * and passes its root to bind, which finds the pc_back child and keeps it next to the root.
 * Callers can also call bind directly on a tree they inflated themselves.
 */
package com.e.spotted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.spotted.R;

public final class FragmentPickProductTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null: the constructor is reached only from bind, which throws first if pc_back is
     * absent.
     */
    @NonNull
    public final AppCompatImageView pcBack;

    private FragmentPickProductTypeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView pcBack) {
        this.rootView = rootView;
        this.pcBack = pcBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPickProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPickProductTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. The addView
        // below does the attaching, and it needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_pick_product_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPickProductTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.pc_back;
            AppCompatImageView pcBack = ViewBindings.findChildViewById(rootView, id);
            if (pcBack == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type ends in a
            // ClassCastException even though pc_back was found.
            return new FragmentPickProductTypeBinding((LinearLayout) rootView, pcBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
