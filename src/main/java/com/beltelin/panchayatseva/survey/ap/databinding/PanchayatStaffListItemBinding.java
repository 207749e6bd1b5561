/*
 * Inflates one layout resource, or wraps a view already inflated from it, and keeps typed
 * references to its CardView root and nine of its descendants so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, which is the only path to the private
 * constructor. bind looks up each descendant by id, in the same order the fields are declared, and
 * throws as soon as one is absent, so a returned instance has every field set. The fields are
 * final and never change after construction.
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

public final class PanchayatStaffListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, cast to CardView there.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final TextView designation;

    @NonNull
    public final TextView gender;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView mobileNumber;

    @NonNull
    public final View panchayatStaffDatauploadIndicator;

    @NonNull
    public final TextView panchayatStaffName;

    @NonNull
    public final LinearLayout removeView;

    @NonNull
    public final LinearLayout viewForeground;

    /**
     * Private, so bind is the only way to build an instance; the constructor stores its arguments
     * without checking them and relies on bind to have rejected any missing view first.
     */
    private PanchayatStaffListItemBinding(@NonNull CardView rootView, @NonNull ImageView deleteImage,
            @NonNull TextView designation, @NonNull TextView gender, @NonNull ImageView image,
            @NonNull TextView mobileNumber, @NonNull View panchayatStaffDatauploadIndicator,
            @NonNull TextView panchayatStaffName, @NonNull LinearLayout removeView,
            @NonNull LinearLayout viewForeground) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.designation = designation;
        this.gender = gender;
        this.image = image;
        this.mobileNumber = mobileNumber;
        this.panchayatStaffDatauploadIndicator = panchayatStaffDatauploadIndicator;
        this.panchayatStaffName = panchayatStaffName;
        this.removeView = removeView;
        this.viewForeground = viewForeground;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false, so the inflated root gets no layout
     * parameters from a parent and stays detached.
     */
    @NonNull
    public static PanchayatStaffListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only for layout parameters, with attaching turned off
     * there. The root is added by hand only when attachToParent is true, so passing true with a
     * null parent ends in a NullPointerException at addView.
     */
    @NonNull
    public static PanchayatStaffListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.panchayat_staff_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PanchayatStaffListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the view that was
        // not found. If gender and image were both absent, the break comes at gender, which is
        // checked first, and only gender appears in the error.
        missingId: {
            id = R.id.delete_image;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.designation;
            TextView designation = ViewBindings.findChildViewById(rootView, id);
            if (designation == null) {
                break missingId;
            }

            id = R.id.gender;
            TextView gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.mobile_number;
            TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumber == null) {
                break missingId;
            }

            id = R.id.panchayatStaff_dataupload_indicator;
            View panchayatStaffDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
            if (panchayatStaffDatauploadIndicator == null) {
                break missingId;
            }

            id = R.id.panchayat_staff_name;
            TextView panchayatStaffName = ViewBindings.findChildViewById(rootView, id);
            if (panchayatStaffName == null) {
                break missingId;
            }

            id = R.id.removeView;
            LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
            if (removeView == null) {
                break missingId;
            }

            id = R.id.view_foreground;
            LinearLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
            if (viewForeground == null) {
                break missingId;
            }

            return new PanchayatStaffListItemBinding((CardView) rootView, deleteImage, designation,
                    gender, image, mobileNumber, panchayatStaffDatauploadIndicator,
                    panchayatStaffName, removeView, viewForeground);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
