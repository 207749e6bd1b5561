/*
 * Binds the activity_kolagaram_form layout to typed fields, including two nested bindings for
 * included sub-layouts. inflate creates the view tree from the layout resource, optionally
 * attaches it to a parent, and passes the root to bind. bind finds each child by ID in a fixed
 * order and hands the capture_image and static_owner_form subtrees to ActivityCaptureImageBinding
 * and OwnerDetailsLayoutBinding. It returns one holder with all of them or throws, naming the
 * first ID it could not find. Form code then works through the public final fields: text inputs
 * alongside TextInputLayout wrappers, AutoCompleteTextView fields, a button and several
 * LinearLayout containers.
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

public final class ActivityKolagaramFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and returned by getRoot; all other fields are views or
   * bindings found in its subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout, not a Button, so any click listener on it is attached to the whole
   * container.
   */
  @NonNull
  public final LinearLayout addOtherOwnerBtn;

  @NonNull
  public final TextView addText;

  /**
   * A nested binding rather than a view: its own fields reach the views inside the capture_image
   * subtree, and its root is the view found under that ID.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText goodsvalueEditTxt;

  @NonNull
  public final TextInputEditText gpSactionEditTxt;

  @NonNull
  public final TextView gpsEnableText;

  @NonNull
  public final ImageView gpsMapIcon;

  @NonNull
  public final TextInputLayout kolagaramAnualTurnoverWidget;

  @NonNull
  public final AutoCompleteTextView kolagaramCategorySpinner;

  @NonNull
  public final TextInputLayout kolagaramCategoryWidget;

  @NonNull
  public final LinearLayout kolagaramFormMainLayout;

  @NonNull
  public final TextInputLayout kolagaramGpSactionIdWidget;

  @NonNull
  public final TextInputLayout kolagaramLatitudeWidget;

  @NonNull
  public final TextInputLayout kolagaramLongitudeWidget;

  @NonNull
  public final TextInputEditText kolagaramNameEdittxt;

  @NonNull
  public final TextInputLayout kolagaramNameWidget;

  @NonNull
  public final Button kolagaramNextBtn;

  @NonNull
  public final TextInputEditText latitudeEdittxt;

  @NonNull
  public final LinearLayout locationEnableWidget;

  @NonNull
  public final TextInputEditText longitudeEdittxt;

  @NonNull
  public final AutoCompleteTextView motorCapacitySpinner;

  @NonNull
  public final TextInputLayout motorCapacityWidget;

  @NonNull
  public final LinearLayout ownerParentLayout;

  /**
   * Nested binding for the static_owner_form subtree, built by OwnerDetailsLayoutBinding.bind; the
   * views inside it are reached through this object's fields.
   */
  @NonNull
  public final OwnerDetailsLayoutBinding staticOwnerForm;

  @NonNull
  public final TextInputEditText streetNameEdittext;

  @NonNull
  public final TextInputLayout streetNameEdittextWidget;

  /**
   * Both streetNameSpinner and streetNameEdittext are bound, with their own wrappers, so bind
   * requires all four views to exist in the layout whichever of them the screen uses.
   */
  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameSpinnerWidget;

  /**
   * Private; only bind calls it, after every lookup and both nested binds have succeeded, so no
   * field is ever null.
   */
  private ActivityKolagaramFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addOtherOwnerBtn, @NonNull TextView addText,
      @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull TextInputEditText goodsvalueEditTxt, @NonNull TextInputEditText gpSactionEditTxt,
      @NonNull TextView gpsEnableText, @NonNull ImageView gpsMapIcon,
      @NonNull TextInputLayout kolagaramAnualTurnoverWidget,
      @NonNull AutoCompleteTextView kolagaramCategorySpinner,
      @NonNull TextInputLayout kolagaramCategoryWidget,
      @NonNull LinearLayout kolagaramFormMainLayout,
      @NonNull TextInputLayout kolagaramGpSactionIdWidget,
      @NonNull TextInputLayout kolagaramLatitudeWidget,
      @NonNull TextInputLayout kolagaramLongitudeWidget,
      @NonNull TextInputEditText kolagaramNameEdittxt, @NonNull TextInputLayout kolagaramNameWidget,
      @NonNull Button kolagaramNextBtn, @NonNull TextInputEditText latitudeEdittxt,
      @NonNull LinearLayout locationEnableWidget, @NonNull TextInputEditText longitudeEdittxt,
      @NonNull AutoCompleteTextView motorCapacitySpinner,
      @NonNull TextInputLayout motorCapacityWidget, @NonNull LinearLayout ownerParentLayout,
      @NonNull OwnerDetailsLayoutBinding staticOwnerForm,
      @NonNull TextInputEditText streetNameEdittext,
      @NonNull TextInputLayout streetNameEdittextWidget,
      @NonNull AutoCompleteTextView streetNameSpinner,
      @NonNull TextInputLayout streetNameSpinnerWidget) {
    this.rootView = rootView;
    this.addOtherOwnerBtn = addOtherOwnerBtn;
    this.addText = addText;
    this.captureImage = captureImage;
    this.goodsvalueEditTxt = goodsvalueEditTxt;
    this.gpSactionEditTxt = gpSactionEditTxt;
    this.gpsEnableText = gpsEnableText;
    this.gpsMapIcon = gpsMapIcon;
    this.kolagaramAnualTurnoverWidget = kolagaramAnualTurnoverWidget;
    this.kolagaramCategorySpinner = kolagaramCategorySpinner;
    this.kolagaramCategoryWidget = kolagaramCategoryWidget;
    this.kolagaramFormMainLayout = kolagaramFormMainLayout;
    this.kolagaramGpSactionIdWidget = kolagaramGpSactionIdWidget;
    this.kolagaramLatitudeWidget = kolagaramLatitudeWidget;
    this.kolagaramLongitudeWidget = kolagaramLongitudeWidget;
    this.kolagaramNameEdittxt = kolagaramNameEdittxt;
    this.kolagaramNameWidget = kolagaramNameWidget;
    this.kolagaramNextBtn = kolagaramNextBtn;
    this.latitudeEdittxt = latitudeEdittxt;
    this.locationEnableWidget = locationEnableWidget;
    this.longitudeEdittxt = longitudeEdittxt;
    this.motorCapacitySpinner = motorCapacitySpinner;
    this.motorCapacityWidget = motorCapacityWidget;
    this.ownerParentLayout = ownerParentLayout;
    this.staticOwnerForm = staticOwnerForm;
    this.streetNameEdittext = streetNameEdittext;
    this.streetNameEdittextWidget = streetNameEdittextWidget;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameSpinnerWidget = streetNameSpinnerWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKolagaramFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKolagaramFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root to parent by hand, so a given parent only
    // supplies layout params; attachToParent true needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_kolagaram_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under the new root, never elsewhere in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKolagaramFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any missing view breaks out to the throw after it, and the constructor at its
    // end is reached only when every lookup succeeded.
    missingId: {
      // id is updated before each lookup so that after a break it names the view that was missing.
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
      // Looked up as a plain View because the included subtree is wrapped in its own binding class
      // on the next step.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups; if a view inside capture_image
      // is missing, that nested bind throws its own error and the later top-level IDs are never
      // checked.
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.goodsvalueEditTxt;
      TextInputEditText goodsvalueEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodsvalueEditTxt == null) {
        break missingId;
      }

      id = R.id.gpSactionEditTxt;
      TextInputEditText gpSactionEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (gpSactionEditTxt == null) {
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

      id = R.id.kolagaram_AnualTurnover_widget;
      TextInputLayout kolagaramAnualTurnoverWidget = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramAnualTurnoverWidget == null) {
        break missingId;
      }

      id = R.id.kolagaram_category_spinner;
      AutoCompleteTextView kolagaramCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCategorySpinner == null) {
        break missingId;
      }

      id = R.id.kolagaram_category_widget;
      TextInputLayout kolagaramCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCategoryWidget == null) {
        break missingId;
      }

      id = R.id.kolagaram_form_main_layout;
      LinearLayout kolagaramFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramFormMainLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_gpSactionId_Widget;
      TextInputLayout kolagaramGpSactionIdWidget = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramGpSactionIdWidget == null) {
        break missingId;
      }

      id = R.id.kolagaram_latitude_widget;
      TextInputLayout kolagaramLatitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramLatitudeWidget == null) {
        break missingId;
      }

      id = R.id.kolagaram_longitude_widget;
      TextInputLayout kolagaramLongitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramLongitudeWidget == null) {
        break missingId;
      }

      id = R.id.kolagaram_name_edittxt;
      TextInputEditText kolagaramNameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNameEdittxt == null) {
        break missingId;
      }

      id = R.id.kolagaram_name_widget;
      TextInputLayout kolagaramNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNameWidget == null) {
        break missingId;
      }

      id = R.id.kolagaramNextBtn;
      Button kolagaramNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNextBtn == null) {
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
      // Same pattern as capture_image: this nested bind can throw for views inside
      // static_owner_form before the street name lookups below run.
      OwnerDetailsLayoutBinding binding_staticOwnerForm = OwnerDetailsLayoutBinding.bind(staticOwnerForm);

      id = R.id.street_name_edittext;
      TextInputEditText streetNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEdittext == null) {
        break missingId;
      }

      id = R.id.street_name_edittext_widget;
      TextInputLayout streetNameEdittextWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEdittextWidget == null) {
        break missingId;
      }

      id = R.id.street_name_spinner;
      AutoCompleteTextView streetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (streetNameSpinner == null) {
        break missingId;
      }

      id = R.id.street_name_spinner_widget;
      TextInputLayout streetNameSpinnerWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameSpinnerWidget == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, are passed for captureImage and
      // staticOwnerForm; the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActivityKolagaramFormBinding((ConstraintLayout) rootView, addOtherOwnerBtn,
          addText, binding_captureImage, goodsvalueEditTxt, gpSactionEditTxt, gpsEnableText,
          gpsMapIcon, kolagaramAnualTurnoverWidget, kolagaramCategorySpinner,
          kolagaramCategoryWidget, kolagaramFormMainLayout, kolagaramGpSactionIdWidget,
          kolagaramLatitudeWidget, kolagaramLongitudeWidget, kolagaramNameEdittxt,
          kolagaramNameWidget, kolagaramNextBtn, latitudeEdittxt, locationEnableWidget,
          longitudeEdittxt, motorCapacitySpinner, motorCapacityWidget, ownerParentLayout,
          binding_staticOwnerForm, streetNameEdittext, streetNameEdittextWidget, streetNameSpinner,
          streetNameSpinnerWidget);
    }
    // Reached only through a break, with id holding the first missing ID; for example, if
    // gps_map_icon were absent, the message would end in id/gps_map_icon. Because lookups stop at
    // the first miss, a layout lacking several views reports only the earliest in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
