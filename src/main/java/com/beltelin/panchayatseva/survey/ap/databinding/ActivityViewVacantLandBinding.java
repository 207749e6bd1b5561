/*
 * Gives typed access to the widgets of the vacant-land details layout,
 * R.layout.activity_view_vacant_land, whose outermost view is a NestedScrollView. Control enters
 * through one of the two inflate methods, which build the tree and delegate to bind, or through
 * bind directly for a tree that already exists. bind resolves thirty-one child views by id, one
 * after another. It stops at the first absent id with a NullPointerException naming it, and
 * otherwise hands every view to the private constructor. Instances share no state; each one holds
 * final references into the single tree it was bound to.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityViewVacantLandBinding implements ViewBinding {
  /**
   * getRoot's only source. bind fills it by casting its argument, so it is the very view the
   * caller passed in.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView gpblockLabel;

  @NonNull
  public final TextView gpblockValueLabel;

  @NonNull
  public final TextView landMeasurementTypeLabel;

  @NonNull
  public final TextView landMeasurementTypeValue;

  @NonNull
  public final TextView latitudeLabel;

  /**
   * In this layout the id layout_owner_details_title is a LinearLayout.
   * ActivityViewTradeLicenseDataBinding has a TextView field of the same name, bound from the
   * different id layoutOwnerDetailsTitle, so code moved between the two screens must not assume
   * the same type.
   */
  @NonNull
  public final LinearLayout layoutOwnerDetailsTitle;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView measurementValueLabel;

  /**
   * measurementValueLayout, siteBreadthLayout, siteLengthLayout and vacantLandSubCategoryLayout
   * are bound as LinearLayout. Changing any of them to another ViewGroup class in the layout makes
   * bind throw ClassCastException at that lookup unless the field type changes with it.
   */
  @NonNull
  public final LinearLayout measurementValueLayout;

  @NonNull
  public final TextView measurementValueTitle;

  @NonNull
  public final LinearLayout ownerDetailsLayout;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView siteAreaBreadthLabel;

  @NonNull
  public final TextView siteAreaBreadthValueLabel;

  @NonNull
  public final TextView siteAreaLengthLabel;

  @NonNull
  public final TextView siteAreaLengthValueLabel;

  @NonNull
  public final LinearLayout siteBreadthLayout;

  @NonNull
  public final LinearLayout siteLengthLayout;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyStartTimeLabel;

  /**
   * Named from the id tv_owner_details_title by dropping each underscore and capitalising the
   * letter after it. owner_details_layout and view_vacant_land_main_layout map to their fields the
   * same way, so look up the id in bind before searching the layout.
   */
  @NonNull
  public final TextView tvOwnerDetailsTitle;

  @NonNull
  public final Button vacantFinishButton;

  @NonNull
  public final TextView vacantLandAreaLabel;

  @NonNull
  public final TextView vacantLandAreaTitle;

  @NonNull
  public final ImageView vacantLandCaptureimage;

  @NonNull
  public final TextView vacantLandCategoryLabel;

  @NonNull
  public final CardView vacantLandPropResponseMsgCardView;

  @NonNull
  public final TextView vacantLandStreetNameLabel;

  @NonNull
  public final TextView vacantLandSubCategoryLabel;

  @NonNull
  public final LinearLayout vacantLandSubCategoryLayout;

  @NonNull
  public final LinearLayout viewVacantLandMainLayout;

  /**
   * Only stores its arguments, because all checking happens earlier in bind, its sole caller; as a
   * result every field is non-null once an instance exists.
   */
  private ActivityViewVacantLandBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView gpblockLabel, @NonNull TextView gpblockValueLabel,
      @NonNull TextView landMeasurementTypeLabel, @NonNull TextView landMeasurementTypeValue,
      @NonNull TextView latitudeLabel, @NonNull LinearLayout layoutOwnerDetailsTitle,
      @NonNull TextView longitudeLabel, @NonNull TextView measurementValueLabel,
      @NonNull LinearLayout measurementValueLayout, @NonNull TextView measurementValueTitle,
      @NonNull LinearLayout ownerDetailsLayout, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView siteAreaBreadthLabel, @NonNull TextView siteAreaBreadthValueLabel,
      @NonNull TextView siteAreaLengthLabel, @NonNull TextView siteAreaLengthValueLabel,
      @NonNull LinearLayout siteBreadthLayout, @NonNull LinearLayout siteLengthLayout,
      @NonNull TextView surveyEndTimeLabel, @NonNull TextView surveyStartTimeLabel,
      @NonNull TextView tvOwnerDetailsTitle, @NonNull Button vacantFinishButton,
      @NonNull TextView vacantLandAreaLabel, @NonNull TextView vacantLandAreaTitle,
      @NonNull ImageView vacantLandCaptureimage, @NonNull TextView vacantLandCategoryLabel,
      @NonNull CardView vacantLandPropResponseMsgCardView,
      @NonNull TextView vacantLandStreetNameLabel, @NonNull TextView vacantLandSubCategoryLabel,
      @NonNull LinearLayout vacantLandSubCategoryLayout,
      @NonNull LinearLayout viewVacantLandMainLayout) {
    this.rootView = rootView;
    this.gpblockLabel = gpblockLabel;
    this.gpblockValueLabel = gpblockValueLabel;
    this.landMeasurementTypeLabel = landMeasurementTypeLabel;
    this.landMeasurementTypeValue = landMeasurementTypeValue;
    this.latitudeLabel = latitudeLabel;
    this.layoutOwnerDetailsTitle = layoutOwnerDetailsTitle;
    this.longitudeLabel = longitudeLabel;
    this.measurementValueLabel = measurementValueLabel;
    this.measurementValueLayout = measurementValueLayout;
    this.measurementValueTitle = measurementValueTitle;
    this.ownerDetailsLayout = ownerDetailsLayout;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.siteAreaBreadthLabel = siteAreaBreadthLabel;
    this.siteAreaBreadthValueLabel = siteAreaBreadthValueLabel;
    this.siteAreaLengthLabel = siteAreaLengthLabel;
    this.siteAreaLengthValueLabel = siteAreaLengthValueLabel;
    this.siteBreadthLayout = siteBreadthLayout;
    this.siteLengthLayout = siteLengthLayout;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyStartTimeLabel = surveyStartTimeLabel;
    this.tvOwnerDetailsTitle = tvOwnerDetailsTitle;
    this.vacantFinishButton = vacantFinishButton;
    this.vacantLandAreaLabel = vacantLandAreaLabel;
    this.vacantLandAreaTitle = vacantLandAreaTitle;
    this.vacantLandCaptureimage = vacantLandCaptureimage;
    this.vacantLandCategoryLabel = vacantLandCategoryLabel;
    this.vacantLandPropResponseMsgCardView = vacantLandPropResponseMsgCardView;
    this.vacantLandStreetNameLabel = vacantLandStreetNameLabel;
    this.vacantLandSubCategoryLabel = vacantLandSubCategoryLabel;
    this.vacantLandSubCategoryLayout = vacantLandSubCategoryLayout;
    this.viewVacantLandMainLayout = viewVacantLandMainLayout;
  }

  /**
   * Hands back the view bind was given, the same object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The result has no parent and no layout
   * parameters from one, so the caller must attach getRoot() where it is needed.
   */
  @NonNull
  public static ActivityViewVacantLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewVacantLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told about parent but not allowed to attach, which keeps the returned view
    // the layout's own NestedScrollView. If the inflater attached it, inflate would return parent
    // itself, and bind would then search for ids under parent and cast parent.
    View root = inflater.inflate(R.layout.activity_view_vacant_land, parent, false);
    // Attachment happens here instead, through addView. A null parent with attachToParent true
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source, not only from inflate, as long as its outermost view is a
   * NestedScrollView. If it is not, the cast in the final constructor call fails with
   * ClassCastException, and only after all thirty-one lookups have passed.
   */
  @NonNull
  public static ActivityViewVacantLandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block on a missing view; id then names that view.
    int id;
    missingId: {
      // Lookups follow the order of the field names, so the reported id is the first absent one in
      // that order. If gpblockLabel and vacantLandAreaLabel are both missing, bind stops at
      // gpblockLabel, the very first check, and never examines vacantLandAreaLabel.
      id = R.id.gpblockLabel;
      TextView gpblockLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpblockLabel == null) {
        break missingId;
      }

      id = R.id.gpblockValueLabel;
      TextView gpblockValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpblockValueLabel == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeLabel;
      TextView landMeasurementTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeLabel == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeValue;
      TextView landMeasurementTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeValue == null) {
        break missingId;
      }

      id = R.id.latitudeLabel;
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.layout_owner_details_title;
      LinearLayout layoutOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerDetailsTitle == null) {
        break missingId;
      }

      id = R.id.longitudeLabel;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      id = R.id.measurementValueLabel;
      TextView measurementValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueLabel == null) {
        break missingId;
      }

      id = R.id.measurementValueLayout;
      LinearLayout measurementValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueLayout == null) {
        break missingId;
      }

      id = R.id.measurementValueTitle;
      TextView measurementValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueTitle == null) {
        break missingId;
      }

      // owner_details_layout, responseErrorMsgWidget and surveyEndTimeLabel are also required by
      // ActivityViewTradeLicenseDataBinding. Removing one of these ids from the resources breaks
      // the lookups in both bindings.
      id = R.id.owner_details_layout;
      LinearLayout ownerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.siteAreaBreadthLabel;
      TextView siteAreaBreadthLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaBreadthLabel == null) {
        break missingId;
      }

      id = R.id.siteAreaBreadthValueLabel;
      TextView siteAreaBreadthValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaBreadthValueLabel == null) {
        break missingId;
      }

      id = R.id.siteAreaLengthLabel;
      TextView siteAreaLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLengthLabel == null) {
        break missingId;
      }

      id = R.id.siteAreaLengthValueLabel;
      TextView siteAreaLengthValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLengthValueLabel == null) {
        break missingId;
      }

      id = R.id.siteBreadthLayout;
      LinearLayout siteBreadthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthLayout == null) {
        break missingId;
      }

      id = R.id.siteLengthLayout;
      LinearLayout siteLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthLayout == null) {
        break missingId;
      }

      id = R.id.surveyEndTimeLabel;
      TextView surveyEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.surveyStartTimeLabel;
      TextView surveyStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_owner_details_title;
      TextView tvOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerDetailsTitle == null) {
        break missingId;
      }

      id = R.id.vacantFinishButton;
      Button vacantFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (vacantFinishButton == null) {
        break missingId;
      }

      id = R.id.vacantLandAreaLabel;
      TextView vacantLandAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandAreaLabel == null) {
        break missingId;
      }

      id = R.id.vacantLandAreaTitle;
      TextView vacantLandAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandAreaTitle == null) {
        break missingId;
      }

      id = R.id.vacantLandCaptureimage;
      ImageView vacantLandCaptureimage = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCaptureimage == null) {
        break missingId;
      }

      id = R.id.vacantLandCategoryLabel;
      TextView vacantLandCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryLabel == null) {
        break missingId;
      }

      id = R.id.vacantLandPropResponseMsgCardView;
      CardView vacantLandPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandPropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.vacantLandStreetNameLabel;
      TextView vacantLandStreetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandStreetNameLabel == null) {
        break missingId;
      }

      id = R.id.vacantLandSubCategoryLabel;
      TextView vacantLandSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.vacantLandSubCategoryLayout;
      LinearLayout vacantLandSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLayout == null) {
        break missingId;
      }

      id = R.id.view_vacant_land_main_layout;
      LinearLayout viewVacantLandMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewVacantLandMainLayout == null) {
        break missingId;
      }

      // Reached only after all thirty-one checks pass. The arguments must follow the constructor's
      // parameter order, because most neighbours are TextViews and a swapped pair would compile
      // yet leave fields pointing at the wrong views.
      return new ActivityViewVacantLandBinding((NestedScrollView) rootView, gpblockLabel,
          gpblockValueLabel, landMeasurementTypeLabel, landMeasurementTypeValue, latitudeLabel,
          layoutOwnerDetailsTitle, longitudeLabel, measurementValueLabel, measurementValueLayout,
          measurementValueTitle, ownerDetailsLayout, responseErrorMsgWidget, siteAreaBreadthLabel,
          siteAreaBreadthValueLabel, siteAreaLengthLabel, siteAreaLengthValueLabel,
          siteBreadthLayout, siteLengthLayout, surveyEndTimeLabel, surveyStartTimeLabel,
          tvOwnerDetailsTitle, vacantFinishButton, vacantLandAreaLabel, vacantLandAreaTitle,
          vacantLandCaptureimage, vacantLandCategoryLabel, vacantLandPropResponseMsgCardView,
          vacantLandStreetNameLabel, vacantLandSubCategoryLabel, vacantLandSubCategoryLayout,
          viewVacantLandMainLayout);
    }
    // id still holds the value assigned just before the break, the view that was not found.
    // getResourceName gives it in package:type/entry form, so a missing siteLengthLayout yields a
    // message ending in id/siteLengthLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding. A caller that wants to
    // tolerate an absent view has to catch NullPointerException or check the tree before calling
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
