/*
 * Inflates the house_pending_form layout and binds four AutoCompleteTextView fields and four
 * TextInputLayout views, plus blockView, which is the LinearLayout root itself. inflate feeds the
 * inflated root to bind. bind casts the root first, then resolves the eight children in order and
 * throws a NullPointerException naming the first absent ID. The private constructor runs only
 * after every lookup succeeded.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public final class HousePendingFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: it is the root view cast to LinearLayout, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout blockView;

  /**
   * Typed as AutoCompleteTextView, so callers reach its text and adapter methods directly without
   * a cast.
   */
  @NonNull
  public final AutoCompleteTextView houseCategorySpinner;

  @NonNull
  public final AutoCompleteTextView houseSubCategorySpinner;

  @NonNull
  public final TextInputLayout pendingHouseCategoryWidget;

  @NonNull
  public final TextInputLayout pendingHouseSubCategoryWidget;

  @NonNull
  public final AutoCompleteTextView pendingLandRecordType;

  @NonNull
  public final TextInputLayout pendingLandRecordTypeWidget;

  @NonNull
  public final AutoCompleteTextView pendingLandSurveyNumber;

  @NonNull
  public final TextInputLayout pendingLandSurveyNumberWidget;

  /**
   * Private, so an instance exists only after bind has found all eight children. Each argument is
   * stored as given.
   */
  private HousePendingFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blockView,
      @NonNull AutoCompleteTextView houseCategorySpinner,
      @NonNull AutoCompleteTextView houseSubCategorySpinner,
      @NonNull TextInputLayout pendingHouseCategoryWidget,
      @NonNull TextInputLayout pendingHouseSubCategoryWidget,
      @NonNull AutoCompleteTextView pendingLandRecordType,
      @NonNull TextInputLayout pendingLandRecordTypeWidget,
      @NonNull AutoCompleteTextView pendingLandSurveyNumber,
      @NonNull TextInputLayout pendingLandSurveyNumberWidget) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.houseCategorySpinner = houseCategorySpinner;
    this.houseSubCategorySpinner = houseSubCategorySpinner;
    this.pendingHouseCategoryWidget = pendingHouseCategoryWidget;
    this.pendingHouseSubCategoryWidget = pendingHouseSubCategoryWidget;
    this.pendingLandRecordType = pendingLandRecordType;
    this.pendingLandRecordTypeWidget = pendingLandRecordTypeWidget;
    this.pendingLandSurveyNumber = pendingLandSurveyNumber;
    this.pendingLandSurveyNumberWidget = pendingLandSurveyNumberWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HousePendingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HousePendingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. A non-null parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.house_pending_form, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HousePendingFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // The first null lookup breaks out of this block to the exception below; only a full run
    // reaches the return.
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing ID can be reported. id is not yet assigned at this
      // point, which is why no break may come before the first id assignment.
      LinearLayout blockView = (LinearLayout) rootView;

      id = R.id.houseCategorySpinner;
      AutoCompleteTextView houseCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseCategorySpinner == null) {
        break missingId;
      }

      id = R.id.houseSubCategorySpinner;
      AutoCompleteTextView houseSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategorySpinner == null) {
        break missingId;
      }

      // The IDs mix camelCase and snake_case, and each field name is the camelCase form of its ID.
      // For example, pending_house_category_widget maps to pendingHouseCategoryWidget.
      id = R.id.pending_house_category_widget;
      TextInputLayout pendingHouseCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingHouseCategoryWidget == null) {
        break missingId;
      }

      id = R.id.pending_house_sub_category_widget;
      TextInputLayout pendingHouseSubCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingHouseSubCategoryWidget == null) {
        break missingId;
      }

      id = R.id.pendingLandRecordType;
      AutoCompleteTextView pendingLandRecordType = ViewBindings.findChildViewById(rootView, id);
      if (pendingLandRecordType == null) {
        break missingId;
      }

      id = R.id.pending_land_record_type_widget;
      TextInputLayout pendingLandRecordTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingLandRecordTypeWidget == null) {
        break missingId;
      }

      id = R.id.pendingLandSurveyNumber;
      AutoCompleteTextView pendingLandSurveyNumber = ViewBindings.findChildViewById(rootView, id);
      if (pendingLandSurveyNumber == null) {
        break missingId;
      }

      id = R.id.pending_land_survey_number_widget;
      TextInputLayout pendingLandSurveyNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingLandSurveyNumberWidget == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again as blockView, so the two fields hold one
      // view.
      return new HousePendingFormBinding((LinearLayout) rootView, blockView, houseCategorySpinner,
          houseSubCategorySpinner, pendingHouseCategoryWidget, pendingHouseSubCategoryWidget,
          pendingLandRecordType, pendingLandRecordTypeWidget, pendingLandSurveyNumber,
          pendingLandSurveyNumberWidget);
    }
    // id keeps the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
