/*
 * Inflates a layout with a CardView root, or binds an existing one, and keeps typed references to
 * thirteen descendants: six LinearLayouts and seven TextViews. Both inflate overloads funnel into
 * bind, which looks the descendants up one by one and reaches the private constructor only when
 * all thirteen are found. Otherwise it throws, naming the first one missing. The fields are final,
 * so an instance stays tied to the views it was built from and must be rebuilt with bind if the
 * layout is inflated again.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class PropertiesCountListItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    /**
     * These thirteen fields are set once in the constructor and never reassigned, and bind ensures
     * each one is non-null.
     */
    @NonNull
    public final LinearLayout failedPropCount;

    @NonNull
    public final TextView failedPropValue;

    @NonNull
    public final LinearLayout propCount;

    @NonNull
    public final LinearLayout surveyPendingPropCount;

    @NonNull
    public final TextView surveyPendingPropValue;

    @NonNull
    public final LinearLayout totalPropCount;

    @NonNull
    public final TextView totalPropValue;

    @NonNull
    public final TextView tvPropertiesCountLabel;

    @NonNull
    public final LinearLayout uploadPendingCount;

    @NonNull
    public final TextView uploadPendingCountLabel;

    @NonNull
    public final TextView uploadPendingValue;

    @NonNull
    public final LinearLayout uploadedPropCount;

    @NonNull
    public final TextView uploadedPropValue;

    /**
     * Argument order matches the field order, and bind passes the views in that same order.
     */
    private PropertiesCountListItemBinding(@NonNull CardView rootView,
            @NonNull LinearLayout failedPropCount, @NonNull TextView failedPropValue,
            @NonNull LinearLayout propCount, @NonNull LinearLayout surveyPendingPropCount,
            @NonNull TextView surveyPendingPropValue, @NonNull LinearLayout totalPropCount,
            @NonNull TextView totalPropValue, @NonNull TextView tvPropertiesCountLabel,
            @NonNull LinearLayout uploadPendingCount,
            @NonNull TextView uploadPendingCountLabel, @NonNull TextView uploadPendingValue,
            @NonNull LinearLayout uploadedPropCount, @NonNull TextView uploadedPropValue) {
        this.rootView = rootView;
        this.failedPropCount = failedPropCount;
        this.failedPropValue = failedPropValue;
        this.propCount = propCount;
        this.surveyPendingPropCount = surveyPendingPropCount;
        this.surveyPendingPropValue = surveyPendingPropValue;
        this.totalPropCount = totalPropCount;
        this.totalPropValue = totalPropValue;
        this.tvPropertiesCountLabel = tvPropertiesCountLabel;
        this.uploadPendingCount = uploadPendingCount;
        this.uploadPendingCountLabel = uploadPendingCountLabel;
        this.uploadPendingValue = uploadPendingValue;
        this.uploadedPropCount = uploadedPropCount;
        this.uploadedPropValue = uploadedPropValue;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached, so the caller decides where it goes.
     */
    @NonNull
    public static PropertiesCountListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent only for its layout parameters. Attaching happens
     * through addView after inflation and only on request, so true with a null parent throws a
     * NullPointerException.
     */
    @NonNull
    public static PropertiesCountListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.properties_count_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropertiesCountListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, from failed_prop_count to uploaded_prop_value, and the first
        // null result breaks out with id still set to it. If uploaded_prop_count were absent,
        // eleven lookups would succeed, the twelfth would break, uploaded_prop_value would never
        // be looked up, and the message would name uploaded_prop_count.
        missingId: {
            id = R.id.failed_prop_count;
            // Each result's type is inferred from the variable, so a descendant with a matching id
            // but a different class throws ClassCastException here instead of producing the
            // missing-view message.
            LinearLayout failedPropCount = ViewBindings.findChildViewById(rootView, id);
            if (failedPropCount == null) {
                break missingId;
            }

            id = R.id.failed_prop_value;
            TextView failedPropValue = ViewBindings.findChildViewById(rootView, id);
            if (failedPropValue == null) {
                break missingId;
            }

            id = R.id.prop_count;
            LinearLayout propCount = ViewBindings.findChildViewById(rootView, id);
            if (propCount == null) {
                break missingId;
            }

            id = R.id.survey_pending_prop_count;
            LinearLayout surveyPendingPropCount = ViewBindings.findChildViewById(rootView, id);
            if (surveyPendingPropCount == null) {
                break missingId;
            }

            id = R.id.survey_pending_prop_value;
            TextView surveyPendingPropValue = ViewBindings.findChildViewById(rootView, id);
            if (surveyPendingPropValue == null) {
                break missingId;
            }

            id = R.id.total_prop_count;
            LinearLayout totalPropCount = ViewBindings.findChildViewById(rootView, id);
            if (totalPropCount == null) {
                break missingId;
            }

            id = R.id.total_prop_value;
            TextView totalPropValue = ViewBindings.findChildViewById(rootView, id);
            if (totalPropValue == null) {
                break missingId;
            }

            id = R.id.tv_properties_count_label;
            TextView tvPropertiesCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertiesCountLabel == null) {
                break missingId;
            }

            id = R.id.upload_pending_count;
            LinearLayout uploadPendingCount = ViewBindings.findChildViewById(rootView, id);
            if (uploadPendingCount == null) {
                break missingId;
            }

            id = R.id.upload_pending_count_label;
            TextView uploadPendingCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (uploadPendingCountLabel == null) {
                break missingId;
            }

            id = R.id.upload_pending_value;
            TextView uploadPendingValue = ViewBindings.findChildViewById(rootView, id);
            if (uploadPendingValue == null) {
                break missingId;
            }

            id = R.id.uploaded_prop_count;
            LinearLayout uploadedPropCount = ViewBindings.findChildViewById(rootView, id);
            if (uploadedPropCount == null) {
                break missingId;
            }

            id = R.id.uploaded_prop_value;
            TextView uploadedPropValue = ViewBindings.findChildViewById(rootView, id);
            if (uploadedPropValue == null) {
                break missingId;
            }

            // All thirteen lookups have passed by this point; the cast still requires the root
            // itself to be a CardView.
            return new PropertiesCountListItemBinding((CardView) rootView, failedPropCount,
                    failedPropValue, propCount, surveyPendingPropCount, surveyPendingPropValue,
                    totalPropCount, totalPropValue, tvPropertiesCountLabel, uploadPendingCount,
                    uploadPendingCountLabel, uploadPendingValue, uploadedPropCount, uploadedPropValue);
        }
        // Turns the failing numeric id into its resource name, so the message can be read without
        // looking up the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
