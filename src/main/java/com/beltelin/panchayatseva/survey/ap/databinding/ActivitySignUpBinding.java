/*
 * Binds the activity_sign_up layout, rooted at a LinearLayout, to sixteen typed members: fourteen
 * plain views and two bindings for nested layouts. bind looks up each id among the root's
 * descendants in a fixed order and stops at the first miss with a NullPointerException that names
 * the resource. For the capture_image and register_user_form containers, it hands the found view
 * to that nested binding class's own bind and stores the result. The inflate overloads only create
 * the view tree and delegate to bind, so each instance is built once with every field set.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding made from the view with id capture_image. The children of that container are
   * reached through this object's fields rather than through this class.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText deviceIdInput;

  @NonNull
  public final TextView gpsEnableText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText latitudeEdittxt;

  @NonNull
  public final LinearLayout llScanQrWrapper;

  @NonNull
  public final LinearLayout locationEnableWidget;

  @NonNull
  public final TextInputEditText longitudeEdittxt;

  @NonNull
  public final TextInputEditText makeInput;

  @NonNull
  public final TextInputEditText modelInput;

  @NonNull
  public final TextInputEditText osVerInput;

  @NonNull
  public final Button registerNextBtn;

  /**
   * Same arrangement as captureImage, built from the view with id register_user_form.
   */
  @NonNull
  public final RegisterUserDetailsLayoutBinding registerUserForm;

  @NonNull
  public final LinearLayout signUpMainLayout;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final AutoCompleteTextView tshirtSizeSpinner;

  private ActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityCaptureImageBinding captureImage, @NonNull TextInputEditText deviceIdInput,
      @NonNull TextView gpsEnableText, @NonNull ImageView imageView,
      @NonNull TextInputEditText latitudeEdittxt, @NonNull LinearLayout llScanQrWrapper,
      @NonNull LinearLayout locationEnableWidget, @NonNull TextInputEditText longitudeEdittxt,
      @NonNull TextInputEditText makeInput, @NonNull TextInputEditText modelInput,
      @NonNull TextInputEditText osVerInput, @NonNull Button registerNextBtn,
      @NonNull RegisterUserDetailsLayoutBinding registerUserForm,
      @NonNull LinearLayout signUpMainLayout, @NonNull ProgressBar simpleProgressBar,
      @NonNull AutoCompleteTextView tshirtSizeSpinner) {
    this.rootView = rootView;
    this.captureImage = captureImage;
    this.deviceIdInput = deviceIdInput;
    this.gpsEnableText = gpsEnableText;
    this.imageView = imageView;
    this.latitudeEdittxt = latitudeEdittxt;
    this.llScanQrWrapper = llScanQrWrapper;
    this.locationEnableWidget = locationEnableWidget;
    this.longitudeEdittxt = longitudeEdittxt;
    this.makeInput = makeInput;
    this.modelInput = modelInput;
    this.osVerInput = osVerInput;
    this.registerNextBtn = registerNextBtn;
    this.registerUserForm = registerUserForm;
    this.signUpMainLayout = signUpMainLayout;
    this.simpleProgressBar = simpleProgressBar;
    this.tshirtSizeSpinner = tshirtSizeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, because the inflater is told not to
    // attach. Attaching is done below only when requested.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.capture_image;
      // Looked up as a plain View, because only the nested binding class needs its concrete type.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // The nested bind runs right after this lookup, before any later id is checked. Anything it
      // throws leaves this method at this point, ahead of any miss further down the list.
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.deviceIdInput;
      TextInputEditText deviceIdInput = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdInput == null) {
        break missingId;
      }

      id = R.id.gps_enable_text;
      TextView gpsEnableText = ViewBindings.findChildViewById(rootView, id);
      if (gpsEnableText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.latitudeEdittxt;
      TextInputEditText latitudeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEdittxt == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr_wrapper;
      // This is the same R.id value used by activity_scan_qr. The lookup is confined to the
      // descendants of this rootView, so it finds the copy in this layout only.
      LinearLayout llScanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrWrapper == null) {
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

      id = R.id.makeInput;
      TextInputEditText makeInput = ViewBindings.findChildViewById(rootView, id);
      if (makeInput == null) {
        break missingId;
      }

      id = R.id.modelInput;
      TextInputEditText modelInput = ViewBindings.findChildViewById(rootView, id);
      if (modelInput == null) {
        break missingId;
      }

      id = R.id.osVerInput;
      TextInputEditText osVerInput = ViewBindings.findChildViewById(rootView, id);
      if (osVerInput == null) {
        break missingId;
      }

      id = R.id.registerNextBtn;
      Button registerNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerNextBtn == null) {
        break missingId;
      }

      id = R.id.register_user_form;
      View registerUserForm = ViewBindings.findChildViewById(rootView, id);
      if (registerUserForm == null) {
        break missingId;
      }
      // As with capture_image, this nested bind runs before the remaining three lookups.
      RegisterUserDetailsLayoutBinding binding_registerUserForm = RegisterUserDetailsLayoutBinding.bind(registerUserForm);

      id = R.id.sign_up_main_layout;
      LinearLayout signUpMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpMainLayout == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.tshirtSizeSpinner;
      AutoCompleteTextView tshirtSizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tshirtSizeSpinner == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a LinearLayout.
      return new ActivitySignUpBinding((LinearLayout) rootView, binding_captureImage, deviceIdInput,
          gpsEnableText, imageView, latitudeEdittxt, llScanQrWrapper, locationEnableWidget,
          longitudeEdittxt, makeInput, modelInput, osVerInput, registerNextBtn,
          binding_registerUserForm, signUpMainLayout, simpleProgressBar, tshirtSizeSpinner);
    }
    // Example: if every view is present except tshirtSizeSpinner, id still holds
    // R.id.tshirtSizeSpinner, and the message ends in the full resource name for
    // id/tshirtSizeSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
