/*
 * Holds typed references to the views of the activity_trade_license layout, so callers can reach
 * them without repeated lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each required descendant by id and wraps two included sub-layouts in their own
 * binding classes. Only then does it build the instance through the private constructor. If a
 * required view is absent, bind stops at the first missing one in lookup order and throws a
 * NullPointerException naming that id, so a partly filled binding is never returned.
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
 * Instances come only from bind, since the constructor is private. Each field is assigned once in
 * the constructor and points into the view tree under rootView.
 */
public final class ActivityTradeLicenseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its concrete ConstraintLayout type. bind
   * casts the passed view to this type only after every child lookup succeeds, so a root of
   * another type fails with ClassCastException at that late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addOtherOwnerBtn;

  @NonNull
  public final TextView addText;

  /**
   * Binding object for the included layout with id capture_image, not a raw view. Its own fields
   * are filled by ActivityCaptureImageBinding.bind on that sub-tree.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextView gpsEnableText;

  @NonNull
  public final ImageView gpsMapIcon;

  @NonNull
  public final TextInputEditText licenseNoEdittxt;

  @NonNull
  public final LinearLayout locationEnableWidget;

  @NonNull
  public final AutoCompleteTextView motorCapacitySpinner;

  @NonNull
  public final TextInputLayout motorCapacityWidget;

  @NonNull
  public final LinearLayout parentOwnerLayout;

  /**
   * Binding object for the static_owner_form include. Views inside it are reached through the
   * fields of OwnerDetailsLayoutBinding, not through this class.
   */
  @NonNull
  public final OwnerDetailsLayoutBinding staticOwnerForm;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameWidget;

  @NonNull
  public final TextInputEditText tradeAddressEdittxt;

  @NonNull
  public final TextInputLayout tradeAnnualTurnoverWidget;

  @NonNull
  public final AutoCompleteTextView tradeCategorySpinner;

  @NonNull
  public final TextInputLayout tradeGpsactionIdWidget;

  @NonNull
  public final TextInputEditText tradeLatitudeEdittxt;

  @NonNull
  public final TextInputLayout tradeLatitudeWidget;

  @NonNull
  public final LinearLayout tradeLicenseMainLayout;

  @NonNull
  public final TextInputEditText tradeLongitudeEdittxt;

  @NonNull
  public final TextInputLayout tradeLongitudeWidget;

  @NonNull
  public final TextInputLayout tradeNameWidget;

  @NonNull
  public final Button tradeNextBtn;

  @NonNull
  public final AutoCompleteTextView tradeSectorType;

  @NonNull
  public final TextInputLayout tradeSectorWidget;

  @NonNull
  public final TextInputLayout tradeStreetWidget;

  @NonNull
  public final TextInputLayout tradeTypeWidget;

  @NonNull
  public final TextInputEditText tradetitleLabel;

  @NonNull
  public final TextInputEditText turnoverEditTxt;

  @NonNull
  public final TextView tvOwnerDetails;

  private ActivityTradeLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addOtherOwnerBtn, @NonNull TextView addText,
      @NonNull ActivityCaptureImageBinding captureImage, @NonNull TextView gpsEnableText,
      @NonNull ImageView gpsMapIcon, @NonNull TextInputEditText licenseNoEdittxt,
      @NonNull LinearLayout locationEnableWidget,
      @NonNull AutoCompleteTextView motorCapacitySpinner,
      @NonNull TextInputLayout motorCapacityWidget, @NonNull LinearLayout parentOwnerLayout,
      @NonNull OwnerDetailsLayoutBinding staticOwnerForm,
      @NonNull AutoCompleteTextView streetNameSpinner, @NonNull TextInputLayout streetNameWidget,
      @NonNull TextInputEditText tradeAddressEdittxt,
      @NonNull TextInputLayout tradeAnnualTurnoverWidget,
      @NonNull AutoCompleteTextView tradeCategorySpinner,
      @NonNull TextInputLayout tradeGpsactionIdWidget,
      @NonNull TextInputEditText tradeLatitudeEdittxt, @NonNull TextInputLayout tradeLatitudeWidget,
      @NonNull LinearLayout tradeLicenseMainLayout,
      @NonNull TextInputEditText tradeLongitudeEdittxt,
      @NonNull TextInputLayout tradeLongitudeWidget, @NonNull TextInputLayout tradeNameWidget,
      @NonNull Button tradeNextBtn, @NonNull AutoCompleteTextView tradeSectorType,
      @NonNull TextInputLayout tradeSectorWidget, @NonNull TextInputLayout tradeStreetWidget,
      @NonNull TextInputLayout tradeTypeWidget, @NonNull TextInputEditText tradetitleLabel,
      @NonNull TextInputEditText turnoverEditTxt, @NonNull TextView tvOwnerDetails) {
    this.rootView = rootView;
    this.addOtherOwnerBtn = addOtherOwnerBtn;
    this.addText = addText;
    this.captureImage = captureImage;
    this.gpsEnableText = gpsEnableText;
    this.gpsMapIcon = gpsMapIcon;
    this.licenseNoEdittxt = licenseNoEdittxt;
    this.locationEnableWidget = locationEnableWidget;
    this.motorCapacitySpinner = motorCapacitySpinner;
    this.motorCapacityWidget = motorCapacityWidget;
    this.parentOwnerLayout = parentOwnerLayout;
    this.staticOwnerForm = staticOwnerForm;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameWidget = streetNameWidget;
    this.tradeAddressEdittxt = tradeAddressEdittxt;
    this.tradeAnnualTurnoverWidget = tradeAnnualTurnoverWidget;
    this.tradeCategorySpinner = tradeCategorySpinner;
    this.tradeGpsactionIdWidget = tradeGpsactionIdWidget;
    this.tradeLatitudeEdittxt = tradeLatitudeEdittxt;
    this.tradeLatitudeWidget = tradeLatitudeWidget;
    this.tradeLicenseMainLayout = tradeLicenseMainLayout;
    this.tradeLongitudeEdittxt = tradeLongitudeEdittxt;
    this.tradeLongitudeWidget = tradeLongitudeWidget;
    this.tradeNameWidget = tradeNameWidget;
    this.tradeNextBtn = tradeNextBtn;
    this.tradeSectorType = tradeSectorType;
    this.tradeSectorWidget = tradeSectorWidget;
    this.tradeStreetWidget = tradeStreetWidget;
    this.tradeTypeWidget = tradeTypeWidget;
    this.tradetitleLabel = tradetitleLabel;
    this.turnoverEditTxt = turnoverEditTxt;
    this.tvOwnerDetails = tvOwnerDetails;
  }

  /**
   * Returns the object given to bind, narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attachment; the root gets no layout params from a parent
   * until some code adds it to one.
   */
  @NonNull
  public static ActivityTradeLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityTradeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that parent, and with attach false the returned view is the layout root
    // itself rather than the parent. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_trade_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that is already inflated. rootView must be a
   * ConstraintLayout containing every required id listed below.
   */
  @NonNull
  public static ActivityTradeLicenseBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Labeled block used as a jump target. Each failed lookup breaks out to the throw after the
    // block, and the only normal exit is the return at its end.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches; each check below tests for that null.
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
      // The include is first found as a plain View, so a missing include reports capture_image
      // here, before its binding class sees it.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // ActivityCaptureImageBinding.bind may itself throw if one of the views inside the include
      // is missing, naming that inner id instead.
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

      id = R.id.licenseNoEdittxt;
      TextInputEditText licenseNoEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (licenseNoEdittxt == null) {
        break missingId;
      }

      id = R.id.location_enable_widget;
      LinearLayout locationEnableWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableWidget == null) {
        break missingId;
      }

      id = R.id.motor_capacity_Spinner;
      AutoCompleteTextView motorCapacitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (motorCapacitySpinner == null) {
        break missingId;
      }

      id = R.id.motor_capacity_widget;
      TextInputLayout motorCapacityWidget = ViewBindings.findChildViewById(rootView, id);
      if (motorCapacityWidget == null) {
        break missingId;
      }

      id = R.id.parentOwnerLayout;
      LinearLayout parentOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentOwnerLayout == null) {
        break missingId;
      }

      id = R.id.static_owner_form;
      // Same two-step handling as capture_image: a missing include is reported here as
      // static_owner_form.
      View staticOwnerForm = ViewBindings.findChildViewById(rootView, id);
      if (staticOwnerForm == null) {
        break missingId;
      }
      // A missing view inside the include is reported by OwnerDetailsLayoutBinding.bind, not by
      // this method.
      OwnerDetailsLayoutBinding binding_staticOwnerForm = OwnerDetailsLayoutBinding.bind(staticOwnerForm);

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

      id = R.id.tradeAddressEdittxt;
      TextInputEditText tradeAddressEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (tradeAddressEdittxt == null) {
        break missingId;
      }

      id = R.id.trade_annual_turnover_widget;
      TextInputLayout tradeAnnualTurnoverWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeAnnualTurnoverWidget == null) {
        break missingId;
      }

      id = R.id.trade_category_spinner;
      AutoCompleteTextView tradeCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategorySpinner == null) {
        break missingId;
      }

      id = R.id.trade_gpsaction_id_widget;
      TextInputLayout tradeGpsactionIdWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeGpsactionIdWidget == null) {
        break missingId;
      }

      id = R.id.tradeLatitudeEdittxt;
      TextInputEditText tradeLatitudeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (tradeLatitudeEdittxt == null) {
        break missingId;
      }

      id = R.id.trade_latitude_widget;
      TextInputLayout tradeLatitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeLatitudeWidget == null) {
        break missingId;
      }

      id = R.id.trade_license_main_layout;
      LinearLayout tradeLicenseMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseMainLayout == null) {
        break missingId;
      }

      id = R.id.tradeLongitudeEdittxt;
      TextInputEditText tradeLongitudeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (tradeLongitudeEdittxt == null) {
        break missingId;
      }

      id = R.id.trade_longitude_widget;
      TextInputLayout tradeLongitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeLongitudeWidget == null) {
        break missingId;
      }

      id = R.id.trade_name_widget;
      TextInputLayout tradeNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeNameWidget == null) {
        break missingId;
      }

      id = R.id.tradeNextBtn;
      Button tradeNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tradeNextBtn == null) {
        break missingId;
      }

      id = R.id.trade_sector_type;
      AutoCompleteTextView tradeSectorType = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorType == null) {
        break missingId;
      }

      id = R.id.trade_sector_widget;
      TextInputLayout tradeSectorWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorWidget == null) {
        break missingId;
      }

      id = R.id.trade_street_widget;
      TextInputLayout tradeStreetWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeStreetWidget == null) {
        break missingId;
      }

      id = R.id.trade_type_widget;
      TextInputLayout tradeTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeTypeWidget == null) {
        break missingId;
      }

      id = R.id.tradetitleLabel;
      TextInputEditText tradetitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradetitleLabel == null) {
        break missingId;
      }

      id = R.id.turnoverEditTxt;
      TextInputEditText turnoverEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (turnoverEditTxt == null) {
        break missingId;
      }

      id = R.id.tvOwnerDetails;
      TextView tvOwnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerDetails == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast here is the first
      // point at which a root of another type fails.
      return new ActivityTradeLicenseBinding((ConstraintLayout) rootView, addOtherOwnerBtn, addText,
          binding_captureImage, gpsEnableText, gpsMapIcon, licenseNoEdittxt,
          locationEnableWidget, motorCapacitySpinner, motorCapacityWidget, parentOwnerLayout,
          binding_staticOwnerForm, streetNameSpinner, streetNameWidget, tradeAddressEdittxt,
          tradeAnnualTurnoverWidget, tradeCategorySpinner, tradeGpsactionIdWidget,
          tradeLatitudeEdittxt, tradeLatitudeWidget, tradeLicenseMainLayout, tradeLongitudeEdittxt,
          tradeLongitudeWidget, tradeNameWidget, tradeNextBtn, tradeSectorType, tradeSectorWidget,
          tradeStreetWidget, tradeTypeWidget, tradetitleLabel, turnoverEditTxt, tvOwnerDetails);
    }
    // id still holds the value set just before the failed lookup. For example, if both
    // gps_enable_text and tvOwnerDetails are absent, the sequence stops at gps_enable_text, so
    // only that one is named. getResourceName turns the int into its full name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type marks a missing required view, not a null argument. The message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
