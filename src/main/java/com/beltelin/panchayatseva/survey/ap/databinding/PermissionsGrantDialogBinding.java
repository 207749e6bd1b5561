/*
 * Inflates a layout whose root is a LinearLayout, or binds one already inflated, and exposes two
 * AppCompatButtons, two TextViews and a nested LinearLayout as final fields. Both inflate methods
 * feed bind, and bind looks up the five children by id and either builds the object or throws,
 * naming the first absent id.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class PermissionsGrantDialogBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btAccept;

    @NonNull
    public final AppCompatButton btClose;

    @NonNull
    public final TextView dialogSubTitle;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final LinearLayout lytAction;

    /**
     * Reached only from bind, after all five lookups have returned non-null views.
     */
    private PermissionsGrantDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btAccept, @NonNull AppCompatButton btClose,
            @NonNull TextView dialogSubTitle, @NonNull TextView dialogTitle,
            @NonNull LinearLayout lytAction) {
        this.rootView = rootView;
        this.btAccept = btAccept;
        this.btClose = btClose;
        this.dialogSubTitle = dialogSubTitle;
        this.dialogTitle = dialogTitle;
        this.lytAction = lytAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the root gets no layout parameters from one and is left detached.
     */
    @NonNull
    public static PermissionsGrantDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionsGrantDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; with attachToParent true the root is added below through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.permissions_grant_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionsGrantDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code with id left on
        // the failing entry. The checks run from bt_accept to lyt_action, so the first absent one
        // in that order is the one reported.
        missingId: {
            id = R.id.bt_accept;
            AppCompatButton btAccept = ViewBindings.findChildViewById(rootView, id);
            if (btAccept == null) {
                break missingId;
            }

            id = R.id.bt_close;
            AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
            if (btClose == null) {
                break missingId;
            }

            id = R.id.dialog_sub_title;
            TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogSubTitle == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.lyt_action;
            LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
            if (lytAction == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException.
            return new PermissionsGrantDialogBinding((LinearLayout) rootView, btAccept, btClose,
                    dialogSubTitle, dialogTitle, lytAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
