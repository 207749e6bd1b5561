/*
 * Builds a view object for a layout whose root is a CardView, holding typed references to the root
 * and nine of its descendants. The two inflate methods inflate the layout and pass the result to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind fetches each
 * required descendant by id, in field declaration order, and either returns a fully populated
 * instance or throws. Nothing is cached or shared between instances.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class PendingPropertyListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Every public field is final and filled once from the matching lookup in bind, so callers can
     * use them without null checks once they hold an instance.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView nameOrDoorNumber;

    @NonNull
    public final View pendingPropDatauploadIndicator;

    @NonNull
    public final LinearLayout pendingPropViewForeground;

    @NonNull
    public final TextView propertyNameOrDoorNumberValue;

    @NonNull
    public final TextView propertyType;

    @NonNull
    public final LinearLayout removeView;

    private PendingPropertyListItemBinding(@NonNull CardView rootView, @NonNull TextView address,
            @NonNull ImageView deleteImage, @NonNull ImageView image,
            @NonNull TextView nameOrDoorNumber, @NonNull View pendingPropDatauploadIndicator,
            @NonNull LinearLayout pendingPropViewForeground,
            @NonNull TextView propertyNameOrDoorNumberValue, @NonNull TextView propertyType,
            @NonNull LinearLayout removeView) {
        this.rootView = rootView;
        this.address = address;
        this.deleteImage = deleteImage;
        this.image = image;
        this.nameOrDoorNumber = nameOrDoorNumber;
        this.pendingPropDatauploadIndicator = pendingPropDatauploadIndicator;
        this.pendingPropViewForeground = pendingPropViewForeground;
        this.propertyNameOrDoorNumberValue = propertyNameOrDoorNumberValue;
        this.propertyType = propertyType;
        this.removeView = removeView;
    }

    /**
     * Narrows the interface's return type to CardView, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no parent at hand; the root is inflated without layout
     * parameters from a parent and is not attached.
     */
    @NonNull
    public static PendingPropertyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PendingPropertyListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies layout parameters, and
        // addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.pending_property_list_item, parent, false);
        // Requires a non-null parent; true with a null parent fails here with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendingPropertyListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // findChildViewById searches below rootView, and its result type is inferred from the
        // variable, so a view with the right id but the wrong class fails with a
        // ClassCastException at the assignment rather than reaching the missing-id message.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.delete_image;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.nameOrDoorNumber;
            TextView nameOrDoorNumber = ViewBindings.findChildViewById(rootView, id);
            if (nameOrDoorNumber == null) {
                break missingId;
            }

            id = R.id.pendingProp_dataupload_indicator;
            View pendingPropDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pendingPropDatauploadIndicator == null) {
                break missingId;
            }

            id = R.id.pending_prop_view_foreground;
            LinearLayout pendingPropViewForeground = ViewBindings.findChildViewById(rootView, id);
            if (pendingPropViewForeground == null) {
                break missingId;
            }

            id = R.id.property_name_or_door_number_value;
            TextView propertyNameOrDoorNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyNameOrDoorNumberValue == null) {
                break missingId;
            }

            id = R.id.propertyType;
            TextView propertyType = ViewBindings.findChildViewById(rootView, id);
            if (propertyType == null) {
                break missingId;
            }

            id = R.id.removeView;
            LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
            if (removeView == null) {
                break missingId;
            }

            // The cast assumes the root is a CardView; any other root type throws
            // ClassCastException here, after all nine lookups have passed.
            return new PendingPropertyListItemBinding((CardView) rootView, address, deleteImage,
                    image, nameOrDoorNumber, pendingPropDatauploadIndicator, pendingPropViewForeground,
                    propertyNameOrDoorNumberValue, propertyType, removeView);
        }
        // id still holds the last value assigned, which is the one whose lookup returned null; for
        // example, if nameOrDoorNumber is missing, the three earlier lookups succeed and the
        // message names that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
