/*
 * Binds the views of the vacant land form layout to typed fields, so callers reach each widget
 * without their own findViewById calls. inflate builds the tree from
 * R.layout.activity_vacant_land_form and hands its root to bind. bind looks up every required
 * child by id, wraps the two included sub-layouts in their own binding classes, and passes
 * everything to the private constructor. A missing id stops the lookups and throws a
 * NullPointerException naming that id, so an instance exists only when all its views were found.
 * Every field is final and set once, and the class keeps no other state.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Holds one reference per id-bearing view of the form as public final fields that callers read
 * directly; only the root stays private, behind getRoot.
 */
public final class ActivityVacantLandFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a tree
   * whose root is another type fails with ClassCastException, and only after all the child lookups
   * have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addOtherOwnerBtn;

  @NonNull
  public final TextView addText;

  /**
   * Binding for the included image capture layout, made by ActivityCaptureImageBinding.bind on the
   * view found under capture_image; the children of that sub-layout are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextView gpsEnableText;

  @NonNull
  public final ImageView gpsMapIcon;

  /**
   * The TextInputLayout wrappers and the fields inside them have separate ids and separate fields
   * here; text is read from the inner TextInputEditText or AutoCompleteTextView, while the wrapper
   * carries the Material hint and error display.
   */
  @NonNull
  public final TextInputLayout houseSiteBreadthWidget;

  @NonNull
  public final TextInputLayout houseSiteLengthWidget;

  @NonNull
  public final AutoCompleteTextView landMeasurementTypeSpinner;

  @NonNull
  public final TextInputLayout landMeasurementTypeWidget;

  @NonNull
  public final TextInputEditText landMeasurementValueEdittxt;

  @NonNull
  public final TextInputLayout landMeasurementValueWidget;

  @NonNull
  public final LinearLayout locationEnableWidget;

  @NonNull
  public final LinearLayout parentOwnerLayout;

  @NonNull
  public final TextInputEditText siteareaBreadthEdittxt;

  @NonNull
  public final TextInputEditText siteareaEdittxt;

  @NonNull
  public final TextInputEditText siteareaLengthEdittxt;

  /**
   * Binding for the included owner details layout, made by
   * VacantLandOwnerDetailsLayoutBinding.bind on the view found under static_owner_form.
   */
  @NonNull
  public final VacantLandOwnerDetailsLayoutBinding staticOwnerForm;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameWidget;

  @NonNull
  public final TextView tvOwnerDetails;

  @NonNull
  public final TextInputEditText vacantLandAddress;

  @NonNull
  public final TextInputLayout vacantLandAddressWidget;

  @NonNull
  public final TextInputLayout vacantLandCategoryTypeLayout;

  @NonNull
  public final AutoCompleteTextView vacantLandCategoryTypeSpinner;

  @NonNull
  public final TextInputEditText vacantLandLatitude;

  @NonNull
  public final TextInputLayout vacantLandLatitudeWidget;

  @NonNull
  public final TextInputEditText vacantLandLongitude;

  @NonNull
  public final TextInputLayout vacantLandLongitudeWidget;

  @NonNull
  public final LinearLayout vacantLandMainLayout;

  @NonNull
  public final TextInputLayout vacantLandSubCategoryLayout;

  @NonNull
  public final AutoCompleteTextView vacantLandSubCategorySpinner;

  @NonNull
  public final Button vacantNextBtn;

  @NonNull
  public final TextInputLayout vacantSiteAreaWidget;

  @NonNull
  public final TextInputLayout vacantWardNumberWidget;

  @NonNull
  public final AutoCompleteTextView wardNumberSpinner;

  private ActivityVacantLandFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addOtherOwnerBtn, @NonNull TextView addText,
      @NonNull ActivityCaptureImageBinding captureImage, @NonNull TextView gpsEnableText,
      @NonNull ImageView gpsMapIcon, @NonNull TextInputLayout houseSiteBreadthWidget,
      @NonNull TextInputLayout houseSiteLengthWidget,
      @NonNull AutoCompleteTextView landMeasurementTypeSpinner,
      @NonNull TextInputLayout landMeasurementTypeWidget,
      @NonNull TextInputEditText landMeasurementValueEdittxt,
      @NonNull TextInputLayout landMeasurementValueWidget,
      @NonNull LinearLayout locationEnableWidget, @NonNull LinearLayout parentOwnerLayout,
      @NonNull TextInputEditText siteareaBreadthEdittxt, @NonNull TextInputEditText siteareaEdittxt,
      @NonNull TextInputEditText siteareaLengthEdittxt,
      @NonNull VacantLandOwnerDetailsLayoutBinding staticOwnerForm,
      @NonNull AutoCompleteTextView streetNameSpinner, @NonNull TextInputLayout streetNameWidget,
      @NonNull TextView tvOwnerDetails, @NonNull TextInputEditText vacantLandAddress,
      @NonNull TextInputLayout vacantLandAddressWidget,
      @NonNull TextInputLayout vacantLandCategoryTypeLayout,
      @NonNull AutoCompleteTextView vacantLandCategoryTypeSpinner,
      @NonNull TextInputEditText vacantLandLatitude,
      @NonNull TextInputLayout vacantLandLatitudeWidget,
      @NonNull TextInputEditText vacantLandLongitude,
      @NonNull TextInputLayout vacantLandLongitudeWidget,
      @NonNull LinearLayout vacantLandMainLayout,
      @NonNull TextInputLayout vacantLandSubCategoryLayout,
      @NonNull AutoCompleteTextView vacantLandSubCategorySpinner, @NonNull Button vacantNextBtn,
      @NonNull TextInputLayout vacantSiteAreaWidget,
      @NonNull TextInputLayout vacantWardNumberWidget,
      @NonNull AutoCompleteTextView wardNumberSpinner) {
    this.rootView = rootView;
    this.addOtherOwnerBtn = addOtherOwnerBtn;
    this.addText = addText;
    this.captureImage = captureImage;
    this.gpsEnableText = gpsEnableText;
    this.gpsMapIcon = gpsMapIcon;
    this.houseSiteBreadthWidget = houseSiteBreadthWidget;
    this.houseSiteLengthWidget = houseSiteLengthWidget;
    this.landMeasurementTypeSpinner = landMeasurementTypeSpinner;
    this.landMeasurementTypeWidget = landMeasurementTypeWidget;
    this.landMeasurementValueEdittxt = landMeasurementValueEdittxt;
    this.landMeasurementValueWidget = landMeasurementValueWidget;
    this.locationEnableWidget = locationEnableWidget;
    this.parentOwnerLayout = parentOwnerLayout;
    this.siteareaBreadthEdittxt = siteareaBreadthEdittxt;
    this.siteareaEdittxt = siteareaEdittxt;
    this.siteareaLengthEdittxt = siteareaLengthEdittxt;
    this.staticOwnerForm = staticOwnerForm;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameWidget = streetNameWidget;
    this.tvOwnerDetails = tvOwnerDetails;
    this.vacantLandAddress = vacantLandAddress;
    this.vacantLandAddressWidget = vacantLandAddressWidget;
    this.vacantLandCategoryTypeLayout = vacantLandCategoryTypeLayout;
    this.vacantLandCategoryTypeSpinner = vacantLandCategoryTypeSpinner;
    this.vacantLandLatitude = vacantLandLatitude;
    this.vacantLandLatitudeWidget = vacantLandLatitudeWidget;
    this.vacantLandLongitude = vacantLandLongitude;
    this.vacantLandLongitudeWidget = vacantLandLongitudeWidget;
    this.vacantLandMainLayout = vacantLandMainLayout;
    this.vacantLandSubCategoryLayout = vacantLandSubCategoryLayout;
    this.vacantLandSubCategorySpinner = vacantLandSubCategorySpinner;
    this.vacantNextBtn = vacantNextBtn;
    this.vacantSiteAreaWidget = vacantSiteAreaWidget;
    this.vacantWardNumberWidget = vacantWardNumberWidget;
    this.wardNumberSpinner = wardNumberSpinner;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the view a caller places in a window or
   * a parent container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; with a null parent the inflater does not resolve
   * the root's layout attributes from the XML against any container.
   */
  @NonNull
  public static ActivityVacantLandFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException; with attachToParent false, parent only supplies layout parameters for
   * the root.
   */
  @NonNull
  public static ActivityVacantLandFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because with true the inflater returns parent instead of the
    // layout's own root, and bind needs that root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_vacant_land_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one at a time in a fixed order and stops at the first that finds no
   * view among rootView's children, so when several are absent only the first in this order is
   * reported. Example: if both gps_map_icon and vacantNextBtn are missing, the exception names
   * gps_map_icon.
   */
  @NonNull
  public static ActivityVacantLandFormBinding bind(@NonNull View rootView) {
    // Id of the lookup in progress; it stays set when a break leaves the block, so the code after
    // the block knows which view was missing.
    int id;
    // Labeled block: each break jumps past the return to the error path, and reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.addOtherOwnerBtn;
      LinearLayout addOtherOwnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addOtherOwnerBtn == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.capture_image;
      // Included layout: found as a plain View and only then wrapped in its own binding, because
      // the field exposes the sub-layout's binding rather than the view.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.gps_enable_text;
      TextView gpsEnableText = ViewBindings.findChildViewById(rootView, id);
      if (gpsEnableText == null) {
        break missingId;
      }

      id = R.id.gps_map_icon;
      ImageView gpsMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsMapIcon == null) {
        break missingId;
      }

      id = R.id.house_site_breadth_widget;
      TextInputLayout houseSiteBreadthWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSiteBreadthWidget == null) {
        break missingId;
      }

      id = R.id.house_site_length_widget;
      TextInputLayout houseSiteLengthWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSiteLengthWidget == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeSpinner;
      AutoCompleteTextView landMeasurementTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeSpinner == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeWidget;
      TextInputLayout landMeasurementTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeWidget == null) {
        break missingId;
      }

      id = R.id.landMeasurementValueEdittxt;
      TextInputEditText landMeasurementValueEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementValueEdittxt == null) {
        break missingId;
      }

      id = R.id.land_measurement_value_widget;
      TextInputLayout landMeasurementValueWidget = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementValueWidget == null) {
        break missingId;
      }

      id = R.id.location_enable_widget;
      LinearLayout locationEnableWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableWidget == null) {
        break missingId;
      }

      id = R.id.parentOwnerLayout;
      LinearLayout parentOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentOwnerLayout == null) {
        break missingId;
      }

      id = R.id.siteareaBreadthEdittxt;
      TextInputEditText siteareaBreadthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (siteareaBreadthEdittxt == null) {
        break missingId;
      }

      id = R.id.siteareaEdittxt;
      TextInputEditText siteareaEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (siteareaEdittxt == null) {
        break missingId;
      }

      id = R.id.siteareaLengthEdittxt;
      TextInputEditText siteareaLengthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (siteareaLengthEdittxt == null) {
        break missingId;
      }

      id = R.id.static_owner_form;
      // Same pattern as capture_image: the included owner form view is checked for null before
      // VacantLandOwnerDetailsLayoutBinding.bind wraps it.
      View staticOwnerForm = ViewBindings.findChildViewById(rootView, id);
      if (staticOwnerForm == null) {
        break missingId;
      }
      VacantLandOwnerDetailsLayoutBinding binding_staticOwnerForm = VacantLandOwnerDetailsLayoutBinding.bind(staticOwnerForm);

      id = R.id.streetNameSpinner;
      AutoCompleteTextView streetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (streetNameSpinner == null) {
        break missingId;
      }

      id = R.id.streetNameWidget;
      TextInputLayout streetNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameWidget == null) {
        break missingId;
      }

      id = R.id.tvOwnerDetails;
      TextView tvOwnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerDetails == null) {
        break missingId;
      }

      id = R.id.vacant_land_address;
      TextInputEditText vacantLandAddress = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandAddress == null) {
        break missingId;
      }

      id = R.id.vacant_land_address_widget;
      TextInputLayout vacantLandAddressWidget = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandAddressWidget == null) {
        break missingId;
      }

      id = R.id.vacant_land_category_type_Layout;
      TextInputLayout vacantLandCategoryTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryTypeLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_category_type_spinner;
      AutoCompleteTextView vacantLandCategoryTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryTypeSpinner == null) {
        break missingId;
      }

      id = R.id.vacant_land_latitude;
      TextInputEditText vacantLandLatitude = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandLatitude == null) {
        break missingId;
      }

      id = R.id.vacant_land_latitude_widget;
      TextInputLayout vacantLandLatitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandLatitudeWidget == null) {
        break missingId;
      }

      id = R.id.vacant_land_longitude;
      TextInputEditText vacantLandLongitude = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandLongitude == null) {
        break missingId;
      }

      id = R.id.vacant_land_longitude_widget;
      TextInputLayout vacantLandLongitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandLongitudeWidget == null) {
        break missingId;
      }

      id = R.id.vacant_land_main_layout;
      LinearLayout vacantLandMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandMainLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_layout;
      TextInputLayout vacantLandSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_spinner;
      AutoCompleteTextView vacantLandSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategorySpinner == null) {
        break missingId;
      }

      id = R.id.vacantNextBtn;
      Button vacantNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (vacantNextBtn == null) {
        break missingId;
      }

      id = R.id.vacant_site_area_widget;
      TextInputLayout vacantSiteAreaWidget = ViewBindings.findChildViewById(rootView, id);
      if (vacantSiteAreaWidget == null) {
        break missingId;
      }

      id = R.id.vacant_ward_number_widget;
      TextInputLayout vacantWardNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (vacantWardNumberWidget == null) {
        break missingId;
      }

      id = R.id.wardNumberSpinner;
      AutoCompleteTextView wardNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberSpinner == null) {
        break missingId;
      }

      // All lookups succeeded; the root cast here is where a root that is not a ConstraintLayout
      // fails, and the nested bindings are passed in place of their raw views.
      return new ActivityVacantLandFormBinding((ConstraintLayout) rootView, addOtherOwnerBtn,
          addText, binding_captureImage, gpsEnableText, gpsMapIcon, houseSiteBreadthWidget,
          houseSiteLengthWidget, landMeasurementTypeSpinner, landMeasurementTypeWidget,
          landMeasurementValueEdittxt, landMeasurementValueWidget, locationEnableWidget,
          parentOwnerLayout, siteareaBreadthEdittxt, siteareaEdittxt, siteareaLengthEdittxt,
          binding_staticOwnerForm, streetNameSpinner, streetNameWidget, tvOwnerDetails,
          vacantLandAddress, vacantLandAddressWidget, vacantLandCategoryTypeLayout,
          vacantLandCategoryTypeSpinner, vacantLandLatitude, vacantLandLatitudeWidget,
          vacantLandLongitude, vacantLandLongitudeWidget, vacantLandMainLayout,
          vacantLandSubCategoryLayout, vacantLandSubCategorySpinner, vacantNextBtn,
          vacantSiteAreaWidget, vacantWardNumberWidget, wardNumberSpinner);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form; for
    // example, a missing vacantNextBtn gives a name ending in :id/vacantNextBtn, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never hold a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
