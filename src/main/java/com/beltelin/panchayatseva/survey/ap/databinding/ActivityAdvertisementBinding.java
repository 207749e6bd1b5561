/*
 * Holds direct references to the views of the R.layout.activity_advertisement layout so callers
 * can reach them without repeated lookups. inflate turns the layout into a view tree and hands it
 * to bind. bind resolves each required child ID under that tree and passes the results to the
 * private constructor. Two entries, captureAdvImageLayout and staticOwnerForm, are themselves
 * bindings wrapped around included sub-layouts. If any looked-up ID is absent, bind stops at the
 * first one and throws a NullPointerException naming it, so every looked-up view in a returned
 * binding is non-null.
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

public final class ActivityAdvertisementBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree. bind fills it by casting its argument, so it is the same
   * object the caller passed in or that inflate created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final, points at a view inside rootView and is fixed once bind
   * succeeds. Text or state set through a field changes that on-screen view directly.
   */
  @NonNull
  public final LinearLayout addOtherOwnerBtn;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextInputLayout advBoardLocationWidget;

  @NonNull
  public final TextInputLayout advBoardSizeWidget;

  @NonNull
  public final Button advNextBtn;

  @NonNull
  public final TextInputLayout advertisementAssetTypeSpinnerWidget;

  @NonNull
  public final TextInputLayout advertisementBaseValueWidget;

  @NonNull
  public final TextInputLayout advertisementCategorySpinnerWidget;

  @NonNull
  public final TextInputLayout advertisementGpSanctionIdWidget;

  @NonNull
  public final TextInputLayout advertisementInsuredAmountWidget;

  @NonNull
  public final TextInputLayout advertisementLatitudeWidget;

  @NonNull
  public final TextInputLayout advertisementLongitudeWidget;

  @NonNull
  public final LinearLayout advertisementMainLayout;

  @NonNull
  public final TextInputLayout advertisementNameWidget;

  @NonNull
  public final TextInputEditText advertismentnameEdittxt;

  @NonNull
  public final AutoCompleteTextView assetTypeSpinner;

  @NonNull
  public final TextInputEditText baseValueEdittxt;

  @NonNull
  public final TextInputEditText boardlocationEdittxt;

  @NonNull
  public final TextInputEditText boardsizeEdittxt;

  /**
   * Not a raw view but a binding over an included sub-layout, so that sub-layout's own child views
   * are reached through this object.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureAdvImageLayout;

  @NonNull
  public final AutoCompleteTextView categorySpinner;

  @NonNull
  public final TextView gpsEnableText;

  @NonNull
  public final ImageView gpsMapIcon;

  @NonNull
  public final TextInputEditText gpsanctionEdittxt;

  @NonNull
  public final TextInputEditText insuredAmountEditTxt;

  @NonNull
  public final TextInputEditText latitudeEdittxt;

  @NonNull
  public final LinearLayout locationEnableWidget;

  @NonNull
  public final TextInputEditText longitudeEdittxt;

  @NonNull
  public final LinearLayout ownerParentLayout;

  /**
   * Like captureAdvImageLayout, a nested binding whose root is the view found under
   * static_owner_form.
   */
  @NonNull
  public final OwnerDetailsLayoutBinding staticOwnerForm;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameWidget;

  /**
   * Private, so every instance goes through bind, which checks each view for null before calling
   * here. It only stores the references and does no lookups of its own.
   */
  private ActivityAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addOtherOwnerBtn, @NonNull TextView addText,
      @NonNull TextInputLayout advBoardLocationWidget, @NonNull TextInputLayout advBoardSizeWidget,
      @NonNull Button advNextBtn, @NonNull TextInputLayout advertisementAssetTypeSpinnerWidget,
      @NonNull TextInputLayout advertisementBaseValueWidget,
      @NonNull TextInputLayout advertisementCategorySpinnerWidget,
      @NonNull TextInputLayout advertisementGpSanctionIdWidget,
      @NonNull TextInputLayout advertisementInsuredAmountWidget,
      @NonNull TextInputLayout advertisementLatitudeWidget,
      @NonNull TextInputLayout advertisementLongitudeWidget,
      @NonNull LinearLayout advertisementMainLayout,
      @NonNull TextInputLayout advertisementNameWidget,
      @NonNull TextInputEditText advertismentnameEdittxt,
      @NonNull AutoCompleteTextView assetTypeSpinner, @NonNull TextInputEditText baseValueEdittxt,
      @NonNull TextInputEditText boardlocationEdittxt, @NonNull TextInputEditText boardsizeEdittxt,
      @NonNull ActivityCaptureImageBinding captureAdvImageLayout,
      @NonNull AutoCompleteTextView categorySpinner, @NonNull TextView gpsEnableText,
      @NonNull ImageView gpsMapIcon, @NonNull TextInputEditText gpsanctionEdittxt,
      @NonNull TextInputEditText insuredAmountEditTxt, @NonNull TextInputEditText latitudeEdittxt,
      @NonNull LinearLayout locationEnableWidget, @NonNull TextInputEditText longitudeEdittxt,
      @NonNull LinearLayout ownerParentLayout, @NonNull OwnerDetailsLayoutBinding staticOwnerForm,
      @NonNull AutoCompleteTextView streetNameSpinner,
      @NonNull TextInputLayout streetNameWidget) {
    this.rootView = rootView;
    this.addOtherOwnerBtn = addOtherOwnerBtn;
    this.addText = addText;
    this.advBoardLocationWidget = advBoardLocationWidget;
    this.advBoardSizeWidget = advBoardSizeWidget;
    this.advNextBtn = advNextBtn;
    this.advertisementAssetTypeSpinnerWidget = advertisementAssetTypeSpinnerWidget;
    this.advertisementBaseValueWidget = advertisementBaseValueWidget;
    this.advertisementCategorySpinnerWidget = advertisementCategorySpinnerWidget;
    this.advertisementGpSanctionIdWidget = advertisementGpSanctionIdWidget;
    this.advertisementInsuredAmountWidget = advertisementInsuredAmountWidget;
    this.advertisementLatitudeWidget = advertisementLatitudeWidget;
    this.advertisementLongitudeWidget = advertisementLongitudeWidget;
    this.advertisementMainLayout = advertisementMainLayout;
    this.advertisementNameWidget = advertisementNameWidget;
    this.advertismentnameEdittxt = advertismentnameEdittxt;
    this.assetTypeSpinner = assetTypeSpinner;
    this.baseValueEdittxt = baseValueEdittxt;
    this.boardlocationEdittxt = boardlocationEdittxt;
    this.boardsizeEdittxt = boardsizeEdittxt;
    this.captureAdvImageLayout = captureAdvImageLayout;
    this.categorySpinner = categorySpinner;
    this.gpsEnableText = gpsEnableText;
    this.gpsMapIcon = gpsMapIcon;
    this.gpsanctionEdittxt = gpsanctionEdittxt;
    this.insuredAmountEditTxt = insuredAmountEditTxt;
    this.latitudeEdittxt = latitudeEdittxt;
    this.locationEnableWidget = locationEnableWidget;
    this.longitudeEdittxt = longitudeEdittxt;
    this.ownerParentLayout = ownerParentLayout;
    this.staticOwnerForm = staticOwnerForm;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameWidget = streetNameWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup; per the ViewBinding contract this is the
    // outermost view of the bound layout.
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional, but when attachToParent is true it must be non-null, since
   * parent.addView is then called on it and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent supply layout parameters for
    // the root while keeping attachment a separate choice. The root is added by hand below only
    // when asked.
    View root = inflater.inflate(R.layout.activity_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is checked and wrapped through the same bind path used for an existing view, so
    // both entry points fail the same way on a missing ID.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because it is cast to one when the binding is
   * built. The lookups run first, so a missing ID is reported before a wrong root type would throw
   * a ClassCastException.
   */
  @NonNull
  public static ActivityAdvertisementBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is assigned before each lookup so that, after a
    // break, it still names the view that was not found.
    int id;
    // A labeled block used as an early exit. Each failed check breaks out of it, skipping the
    // return and falling through to the error code below, so only a run where every lookup
    // succeeds reaches the constructor call.
    missingId: {
      id = R.id.addOtherOwnerBtn;
      // ViewBindings.findChildViewById searches beneath rootView for this ID and yields null when
      // no such view exists; the following check turns that null into a break.
      LinearLayout addOtherOwnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addOtherOwnerBtn == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several IDs are absent the error reports the first
      // in this sequence. For example, if both adv_board_location_widget and advNextBtn are gone,
      // the message names adv_board_location_widget.
      id = R.id.adv_board_location_widget;
      TextInputLayout advBoardLocationWidget = ViewBindings.findChildViewById(rootView, id);
      if (advBoardLocationWidget == null) {
        break missingId;
      }

      id = R.id.adv_board_size_widget;
      TextInputLayout advBoardSizeWidget = ViewBindings.findChildViewById(rootView, id);
      if (advBoardSizeWidget == null) {
        break missingId;
      }

      id = R.id.advNextBtn;
      Button advNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (advNextBtn == null) {
        break missingId;
      }

      id = R.id.advertisement_assetType_spinner_widget;
      TextInputLayout advertisementAssetTypeSpinnerWidget = ViewBindings.findChildViewById(rootView, id);
      if (advertisementAssetTypeSpinnerWidget == null) {
        break missingId;
      }

      id = R.id.advertisement_base_value_widget;
      TextInputLayout advertisementBaseValueWidget = ViewBindings.findChildViewById(rootView, id);
      if (advertisementBaseValueWidget == null) {
        break missingId;
      }

      id = R.id.advertisement_category_spinner_widget;
      TextInputLayout advertisementCategorySpinnerWidget = ViewBindings.findChildViewById(rootView, id);
      if (advertisementCategorySpinnerWidget == null) {
        break missingId;
      }

      id = R.id.advertisement_gp_sanction_id_widget;
      TextInputLayout advertisementGpSanctionIdWidget = ViewBindings.findChildViewById(rootView, id);
      if (advertisementGpSanctionIdWidget == null) {
        break missingId;
      }

      id = R.id.advertisement_InsuredAmount_widget;
      TextInputLayout advertisementInsuredAmountWidget = ViewBindings.findChildViewById(rootView, id);
      if (advertisementInsuredAmountWidget == null) {
        break missingId;
      }

      id = R.id.advertisement_latitude_widget;
      TextInputLayout advertisementLatitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLatitudeWidget == null) {
        break missingId;
      }

      id = R.id.advertisement_longitude_widget;
      TextInputLayout advertisementLongitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLongitudeWidget == null) {
        break missingId;
      }

      id = R.id.advertisement_main_layout;
      LinearLayout advertisementMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementMainLayout == null) {
        break missingId;
      }

      id = R.id.advertisement_name_widget;
      TextInputLayout advertisementNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (advertisementNameWidget == null) {
        break missingId;
      }

      id = R.id.advertismentnameEdittxt;
      TextInputEditText advertismentnameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (advertismentnameEdittxt == null) {
        break missingId;
      }

      id = R.id.assetTypeSpinner;
      AutoCompleteTextView assetTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (assetTypeSpinner == null) {
        break missingId;
      }

      id = R.id.baseValueEdittxt;
      TextInputEditText baseValueEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (baseValueEdittxt == null) {
        break missingId;
      }

      id = R.id.boardlocationEdittxt;
      TextInputEditText boardlocationEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (boardlocationEdittxt == null) {
        break missingId;
      }

      id = R.id.boardsizeEdittxt;
      TextInputEditText boardsizeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (boardsizeEdittxt == null) {
        break missingId;
      }

      id = R.id.capture_adv_image_layout;
      // Found as a plain View because it is the root of an included sub-layout. The null check
      // here only covers its presence; its inner views are bound in the next step.
      View captureAdvImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureAdvImageLayout == null) {
        break missingId;
      }
      // Wraps the included view in its own binding so its children are exposed through
      // captureAdvImageLayout. This runs before the later lookups, so it happens even if a later
      // ID turns out to be missing.
      ActivityCaptureImageBinding binding_captureAdvImageLayout = ActivityCaptureImageBinding.bind(captureAdvImageLayout);

      id = R.id.categorySpinner;
      AutoCompleteTextView categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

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

      id = R.id.gpsanctionEdittxt;
      TextInputEditText gpsanctionEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (gpsanctionEdittxt == null) {
        break missingId;
      }

      id = R.id.insuredAmountEditTxt;
      TextInputEditText insuredAmountEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (insuredAmountEditTxt == null) {
        break missingId;
      }

      id = R.id.latitudeEdittxt;
      TextInputEditText latitudeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEdittxt == null) {
        break missingId;
      }

      id = R.id.location_enable_widget;
      LinearLayout locationEnableWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableWidget == null) {
        break missingId;
      }

      id = R.id.longitudeEdittxt;
      TextInputEditText longitudeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (longitudeEdittxt == null) {
        break missingId;
      }

      id = R.id.ownerParentLayout;
      LinearLayout ownerParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerParentLayout == null) {
        break missingId;
      }

      id = R.id.static_owner_form;
      View staticOwnerForm = ViewBindings.findChildViewById(rootView, id);
      if (staticOwnerForm == null) {
        break missingId;
      }
      // Same two-step handling as the capture image layout: a presence check on the included view,
      // then a nested binding built on it.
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

      // Reached only after all lookups have passed. The cast of rootView to ConstraintLayout is
      // the one step here that can still fail, with a ClassCastException, if the layout's root is
      // of another type.
      return new ActivityAdvertisementBinding((ConstraintLayout) rootView, addOtherOwnerBtn,
          addText, advBoardLocationWidget, advBoardSizeWidget, advNextBtn,
          advertisementAssetTypeSpinnerWidget, advertisementBaseValueWidget,
          advertisementCategorySpinnerWidget, advertisementGpSanctionIdWidget,
          advertisementInsuredAmountWidget, advertisementLatitudeWidget,
          advertisementLongitudeWidget, advertisementMainLayout, advertisementNameWidget,
          advertismentnameEdittxt, assetTypeSpinner, baseValueEdittxt, boardlocationEdittxt,
          boardsizeEdittxt, binding_captureAdvImageLayout, categorySpinner, gpsEnableText, gpsMapIcon,
          gpsanctionEdittxt, insuredAmountEditTxt, latitudeEdittxt, locationEnableWidget,
          longitudeEdittxt, ownerParentLayout, binding_staticOwnerForm, streetNameSpinner,
          streetNameWidget);
    }
    // Turns the numeric ID kept in id into its resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
