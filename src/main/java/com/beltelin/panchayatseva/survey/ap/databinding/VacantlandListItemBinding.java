/*
 * Gives typed, final fields for the vacantland_list_item layout, whose root is a CardView holding
 * the list row's text, images and containers. The inflate overloads create the view and delegate
 * to bind, which resolves the IDs in order and throws a NullPointerException naming the first
 * missing one.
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

/**
 * One instance per inflated row. A binding stays tied to the view tree it was built from.
 */
public final class VacantlandListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout removeView;

    @NonNull
    public final TextView vacantLandArea;

    /**
     * Declared as a plain View, so only generic View operations such as visibility or background
     * are available on it without a cast.
     */
    @NonNull
    public final View vacantLandDatauploadIndicator;

    @NonNull
    public final TextView vacantStreetName;

    @NonNull
    public final LinearLayout vacantViewForeground;

    @NonNull
    public final TextView vacantlandCategory;

    private VacantlandListItemBinding(@NonNull CardView rootView, @NonNull ImageView deleteImage,
            @NonNull ImageView image, @NonNull LinearLayout removeView,
            @NonNull TextView vacantLandArea, @NonNull View vacantLandDatauploadIndicator,
            @NonNull TextView vacantStreetName, @NonNull LinearLayout vacantViewForeground,
            @NonNull TextView vacantlandCategory) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.image = image;
        this.removeView = removeView;
        this.vacantLandArea = vacantLandArea;
        this.vacantLandDatauploadIndicator = vacantLandDatauploadIndicator;
        this.vacantStreetName = vacantStreetName;
        this.vacantViewForeground = vacantViewForeground;
        this.vacantlandCategory = vacantlandCategory;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VacantlandListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from its layout_* attributes
        // until a container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VacantlandListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the inflater create matching
        // LayoutParams and still return the card itself. A true attachToParent needs a non-null
        // parent for the addView below.
        View root = inflater.inflate(R.layout.vacantland_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block exits early on the first null lookup, so the return runs only when all
     * eight views exist. The root must be a CardView, or the cast in the return fails.
     */
    @NonNull
    public static VacantlandListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            id = R.id.removeView;
            LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
            if (removeView == null) {
                break missingId;
            }

            id = R.id.vacant_land_area;
            TextView vacantLandArea = ViewBindings.findChildViewById(rootView, id);
            if (vacantLandArea == null) {
                break missingId;
            }

            id = R.id.vacantLand_dataupload_indicator;
            View vacantLandDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vacantLandDatauploadIndicator == null) {
                break missingId;
            }

            id = R.id.vacant_street_name;
            TextView vacantStreetName = ViewBindings.findChildViewById(rootView, id);
            if (vacantStreetName == null) {
                break missingId;
            }

            id = R.id.vacant_view_foreground;
            LinearLayout vacantViewForeground = ViewBindings.findChildViewById(rootView, id);
            if (vacantViewForeground == null) {
                break missingId;
            }

            id = R.id.vacantland_category;
            TextView vacantlandCategory = ViewBindings.findChildViewById(rootView, id);
            if (vacantlandCategory == null) {
                break missingId;
            }

            // The arguments must stay in the constructor's positional order, because several of
            // them share a type and the compiler cannot catch a swapped pair.
            return new VacantlandListItemBinding((CardView) rootView, deleteImage, image, removeView,
                    vacantLandArea, vacantLandDatauploadIndicator, vacantStreetName,
                    vacantViewForeground, vacantlandCategory);
        }
        // Converts the numeric ID of the first missing view to its full resource name, for example
        // ending in id/delete_image, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
