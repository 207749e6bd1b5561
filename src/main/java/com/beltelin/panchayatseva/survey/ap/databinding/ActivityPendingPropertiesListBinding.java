/*
 * Binds the views of the pending-properties list layout to typed fields, so callers reach them
 * without repeated lookups. The inflate overloads inflate the layout resource and pass its root to
 * bind. bind looks up each required child by ID, wraps the nested count card in its own binding,
 * and throws an exception naming the first ID it cannot find. The root is a CoordinatorLayout,
 * exposed both through getRoot and as pendingPropCoordinatorLayout.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityPendingPropertiesListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton createFab;

    @NonNull
    public final LinearLayout llLockedHelper;

    @NonNull
    public final LinearLayout llLockedSearchHelper;

    /**
     * A nested binding over the card's view rather than a plain view; the card's children are
     * reached through its own fields.
     */
    @NonNull
    public final PropertiesCountListItemBinding lockedPropCountCard;

    @NonNull
    public final TextView lockedPropSearchHelpMessage;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Holds the same object as rootView, because bind casts the root for both fields.
     */
    @NonNull
    public final CoordinatorLayout pendingPropCoordinatorLayout;

    private ActivityPendingPropertiesListBinding(@NonNull CoordinatorLayout rootView,
                                                 @NonNull FloatingActionButton createFab, @NonNull LinearLayout llLockedHelper,
                                                 @NonNull LinearLayout llLockedSearchHelper,
                                                 @NonNull PropertiesCountListItemBinding lockedPropCountCard,
                                                 @NonNull TextView lockedPropSearchHelpMessage,
                                                 @NonNull RecyclerView mRecyclerView,
                                                 @NonNull CoordinatorLayout pendingPropCoordinatorLayout) {
        this.rootView = rootView;
        this.createFab = createFab;
        this.llLockedHelper = llLockedHelper;
        this.llLockedSearchHelper = llLockedSearchHelper;
        this.lockedPropCountCard = lockedPropCountCard;
        this.lockedPropSearchHelpMessage = lockedPropSearchHelpMessage;
        this.mRecyclerView = mRecyclerView;
        this.pendingPropCoordinatorLayout = pendingPropCoordinatorLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPendingPropertiesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout parameters are not resolved against a parent
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPendingPropertiesListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand below, so the
        // binding's root is the inflated layout itself rather than the parent, which inflate
        // returns when it attaches.
        View root = inflater.inflate(R.layout.activity_pending_properties_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPendingPropertiesListBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, so after a break it identifies the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only a complete
        // set of views reaches the return.
        missingId:
        {
            id = R.id.createFab;
            FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
            if (createFab == null) {
                break missingId;
            }

            id = R.id.llLockedHelper;
            LinearLayout llLockedHelper = ViewBindings.findChildViewById(rootView, id);
            if (llLockedHelper == null) {
                break missingId;
            }

            id = R.id.llLockedSearchHelper;
            LinearLayout llLockedSearchHelper = ViewBindings.findChildViewById(rootView, id);
            if (llLockedSearchHelper == null) {
                break missingId;
            }

            id = R.id.locked_prop_count_card;
            View lockedPropCountCard = ViewBindings.findChildViewById(rootView, id);
            if (lockedPropCountCard == null) {
                break missingId;
            }
            // The card's own children are resolved by its binding's bind method, not by the
            // lookups here.
            PropertiesCountListItemBinding binding_lockedPropCountCard =
                    PropertiesCountListItemBinding.bind(lockedPropCountCard);

            id = R.id.lockedPropSearchHelpMessage;
            TextView lockedPropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
            if (lockedPropSearchHelpMessage == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a CoordinatorLayout; any other
            // root type fails with a ClassCastException.
            CoordinatorLayout pendingPropCoordinatorLayout = (CoordinatorLayout) rootView;

            return new ActivityPendingPropertiesListBinding((CoordinatorLayout) rootView, createFab,
                    llLockedHelper, llLockedSearchHelper, binding_lockedPropCountCard,
                    lockedPropSearchHelpMessage, mRecyclerView, pendingPropCoordinatorLayout);
        }
        // For example, if mRecyclerView is absent, id still equals R.id.mRecyclerView, so the
        // message ends with its full resource name in package:id/mRecyclerView form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
