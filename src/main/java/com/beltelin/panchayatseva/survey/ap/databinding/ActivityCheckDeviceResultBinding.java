/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes 36 of its child views (text
 * views, image views, one card and one button) as typed final fields. Callers get an instance from
 * either inflate overload or from bind on a view they already have; both inflate paths end in
 * bind. bind looks up every child by resource id and stops at the first one that is absent,
 * throwing with that id's name. Otherwise it passes all the views to the private constructor, so a
 * binding exists only when every view was found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Instances are immutable holders: all references are set once at construction and never
 * reassigned, so one binding stays tied to the view tree it was built from.
 */
public final class ActivityCheckDeviceResultBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant found under the resource id whose name matches it in
   * snake case, for example cameraAvailability from R.id.camera_availability and continueBtn from
   * R.id.continue_btn.
   */
  @NonNull
  public final TextView cameraAvailability;

  @NonNull
  public final TextView cameraAvailabilitySuccessCheck;

  @NonNull
  public final ImageView cameraAvailableCircle;

  @NonNull
  public final ImageView cameraAvailableIcon;

  @NonNull
  public final TextView cameraCheckTime;

  @NonNull
  public final TextView checkDeviceCompatabilityTime;

  /**
   * The only button here; its id must resolve to an AppCompatButton, or the typed lookup in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView dataConnectivity;

  @NonNull
  public final TextView dataConnectivityCheckTime;

  @NonNull
  public final ImageView dataConnectivityCircle;

  @NonNull
  public final ImageView dataConnectivityIcon;

  @NonNull
  public final TextView dataConnectivitySuccessCheck;

  @NonNull
  public final TextView deviceCompatabilityCheck;

  /**
   * The only card here; the view under device_compatability_result must be a CardView for bind to
   * succeed.
   */
  @NonNull
  public final CardView deviceCompatabilityResult;

  @NonNull
  public final TextView deviceSpace;

  @NonNull
  public final TextView deviceSpaceCheckTime;

  @NonNull
  public final TextView deviceSpaceSuccessCheck;

  @NonNull
  public final TextView gpsAvailability;

  @NonNull
  public final TextView gpsAvailabilitySuccessCheck;

  @NonNull
  public final ImageView gpsAvailableCircle;

  @NonNull
  public final ImageView gpsAvailableIcon;

  @NonNull
  public final TextView gpsCheckTime;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final TextView osVersionSuccessCheck;

  @NonNull
  public final TextView osVersionTime;

  @NonNull
  public final ImageView spaceAvailableCircle;

  @NonNull
  public final ImageView spaceAvailableIcon;

  @NonNull
  public final TextView spaceTextStatus;

  /**
   * Named textstatus without a separator, matching R.id.textstatus rather than a snake-case form.
   */
  @NonNull
  public final TextView textstatus;

  @NonNull
  public final ImageView versionCheckCircle;

  @NonNull
  public final ImageView versionCheckImage;

  @NonNull
  public final TextView wifiConnectivity;

  @NonNull
  public final TextView wifiConnectivityCheckTime;

  @NonNull
  public final ImageView wifiConnectivityCircle;

  @NonNull
  public final ImageView wifiConnectivityIcon;

  @NonNull
  public final TextView wifiConnectivitySuccessCheck;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all 36
   * lookups returned non-null views. Parameters follow the field order one for one.
   */
  private ActivityCheckDeviceResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraAvailability, @NonNull TextView cameraAvailabilitySuccessCheck,
      @NonNull ImageView cameraAvailableCircle, @NonNull ImageView cameraAvailableIcon,
      @NonNull TextView cameraCheckTime, @NonNull TextView checkDeviceCompatabilityTime,
      @NonNull AppCompatButton continueBtn, @NonNull TextView dataConnectivity,
      @NonNull TextView dataConnectivityCheckTime, @NonNull ImageView dataConnectivityCircle,
      @NonNull ImageView dataConnectivityIcon, @NonNull TextView dataConnectivitySuccessCheck,
      @NonNull TextView deviceCompatabilityCheck, @NonNull CardView deviceCompatabilityResult,
      @NonNull TextView deviceSpace, @NonNull TextView deviceSpaceCheckTime,
      @NonNull TextView deviceSpaceSuccessCheck, @NonNull TextView gpsAvailability,
      @NonNull TextView gpsAvailabilitySuccessCheck, @NonNull ImageView gpsAvailableCircle,
      @NonNull ImageView gpsAvailableIcon, @NonNull TextView gpsCheckTime,
      @NonNull TextView osVersion, @NonNull TextView osVersionSuccessCheck,
      @NonNull TextView osVersionTime, @NonNull ImageView spaceAvailableCircle,
      @NonNull ImageView spaceAvailableIcon, @NonNull TextView spaceTextStatus,
      @NonNull TextView textstatus, @NonNull ImageView versionCheckCircle,
      @NonNull ImageView versionCheckImage, @NonNull TextView wifiConnectivity,
      @NonNull TextView wifiConnectivityCheckTime, @NonNull ImageView wifiConnectivityCircle,
      @NonNull ImageView wifiConnectivityIcon, @NonNull TextView wifiConnectivitySuccessCheck) {
    this.rootView = rootView;
    this.cameraAvailability = cameraAvailability;
    this.cameraAvailabilitySuccessCheck = cameraAvailabilitySuccessCheck;
    this.cameraAvailableCircle = cameraAvailableCircle;
    this.cameraAvailableIcon = cameraAvailableIcon;
    this.cameraCheckTime = cameraCheckTime;
    this.checkDeviceCompatabilityTime = checkDeviceCompatabilityTime;
    this.continueBtn = continueBtn;
    this.dataConnectivity = dataConnectivity;
    this.dataConnectivityCheckTime = dataConnectivityCheckTime;
    this.dataConnectivityCircle = dataConnectivityCircle;
    this.dataConnectivityIcon = dataConnectivityIcon;
    this.dataConnectivitySuccessCheck = dataConnectivitySuccessCheck;
    this.deviceCompatabilityCheck = deviceCompatabilityCheck;
    this.deviceCompatabilityResult = deviceCompatabilityResult;
    this.deviceSpace = deviceSpace;
    this.deviceSpaceCheckTime = deviceSpaceCheckTime;
    this.deviceSpaceSuccessCheck = deviceSpaceSuccessCheck;
    this.gpsAvailability = gpsAvailability;
    this.gpsAvailabilitySuccessCheck = gpsAvailabilitySuccessCheck;
    this.gpsAvailableCircle = gpsAvailableCircle;
    this.gpsAvailableIcon = gpsAvailableIcon;
    this.gpsCheckTime = gpsCheckTime;
    this.osVersion = osVersion;
    this.osVersionSuccessCheck = osVersionSuccessCheck;
    this.osVersionTime = osVersionTime;
    this.spaceAvailableCircle = spaceAvailableCircle;
    this.spaceAvailableIcon = spaceAvailableIcon;
    this.spaceTextStatus = spaceTextStatus;
    this.textstatus = textstatus;
    this.versionCheckCircle = versionCheckCircle;
    this.versionCheckImage = versionCheckImage;
    this.wifiConnectivity = wifiConnectivity;
    this.wifiConnectivityCheckTime = wifiConnectivityCheckTime;
    this.wifiConnectivityCircle = wifiConnectivityCircle;
    this.wifiConnectivityIcon = wifiConnectivityIcon;
    this.wifiConnectivitySuccessCheck = wifiConnectivitySuccessCheck;
  }

  /**
   * Returns the outer layout, which is what a caller hands to setContentView or adds to a parent
   * itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
   * root's layout_* attributes, so the caller has to supply layout params when adding the root
   * somewhere.
   */
  @NonNull
  public static ActivityCheckDeviceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params of the parent's type for the root,
   * even when the root is not attached.
   */
  @NonNull
  public static ActivityCheckDeviceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the inflated root itself; with true it would
    // return the parent, and bind would then search the parent's tree instead of this layout.
    View root = inflater.inflate(R.layout.activity_check_device_result, parent, false);
    // Attaching is done here by hand instead; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so lookups see the same tree either way.
    return bind(root);
  }

  /**
   * Accepts any view, such as one already inflated elsewhere, but the constructor call casts it to
   * LinearLayout, so a root of another type fails with a ClassCastException after all lookups
   * pass.
   */
  @NonNull
  public static ActivityCheckDeviceResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Success returns from inside this labelled block, so the code after it runs only when a break
    // left id holding a lookup that came back null.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported.
      // For example, if camera_availability and textstatus are both absent, the message names
      // camera_availability.
      id = R.id.camera_availability;
      // findChildViewById searches rootView's descendants, and the generic result is cast to the
      // declared type on assignment, so a view of the wrong class under this id throws rather than
      // returning null.
      TextView cameraAvailability = ViewBindings.findChildViewById(rootView, id);
      if (cameraAvailability == null) {
        break missingId;
      }

      id = R.id.camera_availability_success_check;
      TextView cameraAvailabilitySuccessCheck = ViewBindings.findChildViewById(rootView, id);
      if (cameraAvailabilitySuccessCheck == null) {
        break missingId;
      }

      id = R.id.camera_available_circle;
      ImageView cameraAvailableCircle = ViewBindings.findChildViewById(rootView, id);
      if (cameraAvailableCircle == null) {
        break missingId;
      }

      id = R.id.camera_available_icon;
      ImageView cameraAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraAvailableIcon == null) {
        break missingId;
      }

      id = R.id.camera_check_time;
      TextView cameraCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (cameraCheckTime == null) {
        break missingId;
      }

      id = R.id.check_device_compatability_time;
      TextView checkDeviceCompatabilityTime = ViewBindings.findChildViewById(rootView, id);
      if (checkDeviceCompatabilityTime == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      // Same typed lookup as the others, but it expects an AppCompatButton, so a plain Button with
      // this id does not satisfy it.
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.data_connectivity;
      TextView dataConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (dataConnectivity == null) {
        break missingId;
      }

      id = R.id.data_connectivity_check_time;
      TextView dataConnectivityCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (dataConnectivityCheckTime == null) {
        break missingId;
      }

      id = R.id.data_connectivity_circle;
      ImageView dataConnectivityCircle = ViewBindings.findChildViewById(rootView, id);
      if (dataConnectivityCircle == null) {
        break missingId;
      }

      id = R.id.data_connectivity_icon;
      ImageView dataConnectivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataConnectivityIcon == null) {
        break missingId;
      }

      id = R.id.data_connectivity_success_check;
      TextView dataConnectivitySuccessCheck = ViewBindings.findChildViewById(rootView, id);
      if (dataConnectivitySuccessCheck == null) {
        break missingId;
      }

      id = R.id.device_compatability_check;
      TextView deviceCompatabilityCheck = ViewBindings.findChildViewById(rootView, id);
      if (deviceCompatabilityCheck == null) {
        break missingId;
      }

      id = R.id.device_compatability_result;
      // Expects a CardView; a different container type under this id throws on assignment instead
      // of breaking out.
      CardView deviceCompatabilityResult = ViewBindings.findChildViewById(rootView, id);
      if (deviceCompatabilityResult == null) {
        break missingId;
      }

      id = R.id.device_space;
      TextView deviceSpace = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpace == null) {
        break missingId;
      }

      id = R.id.device_space_check_time;
      TextView deviceSpaceCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpaceCheckTime == null) {
        break missingId;
      }

      id = R.id.device_space_success_check;
      TextView deviceSpaceSuccessCheck = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpaceSuccessCheck == null) {
        break missingId;
      }

      id = R.id.gps_availability;
      TextView gpsAvailability = ViewBindings.findChildViewById(rootView, id);
      if (gpsAvailability == null) {
        break missingId;
      }

      id = R.id.gps_availability_success_check;
      TextView gpsAvailabilitySuccessCheck = ViewBindings.findChildViewById(rootView, id);
      if (gpsAvailabilitySuccessCheck == null) {
        break missingId;
      }

      id = R.id.gps_available_circle;
      ImageView gpsAvailableCircle = ViewBindings.findChildViewById(rootView, id);
      if (gpsAvailableCircle == null) {
        break missingId;
      }

      id = R.id.gps_available_icon;
      ImageView gpsAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsAvailableIcon == null) {
        break missingId;
      }

      id = R.id.gps_check_time;
      TextView gpsCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (gpsCheckTime == null) {
        break missingId;
      }

      id = R.id.os_version;
      TextView osVersion = ViewBindings.findChildViewById(rootView, id);
      if (osVersion == null) {
        break missingId;
      }

      id = R.id.os_version_success_check;
      TextView osVersionSuccessCheck = ViewBindings.findChildViewById(rootView, id);
      if (osVersionSuccessCheck == null) {
        break missingId;
      }

      id = R.id.os_version_time;
      TextView osVersionTime = ViewBindings.findChildViewById(rootView, id);
      if (osVersionTime == null) {
        break missingId;
      }

      id = R.id.space_available_circle;
      ImageView spaceAvailableCircle = ViewBindings.findChildViewById(rootView, id);
      if (spaceAvailableCircle == null) {
        break missingId;
      }

      id = R.id.space_available_icon;
      ImageView spaceAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceAvailableIcon == null) {
        break missingId;
      }

      id = R.id.space_text_status;
      TextView spaceTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (spaceTextStatus == null) {
        break missingId;
      }

      id = R.id.textstatus;
      // Looks up the id spelled textstatus, so renaming that view in the layout without updating
      // it here makes bind fail at this point.
      TextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.version_check_circle;
      ImageView versionCheckCircle = ViewBindings.findChildViewById(rootView, id);
      if (versionCheckCircle == null) {
        break missingId;
      }

      id = R.id.version_check_image;
      ImageView versionCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (versionCheckImage == null) {
        break missingId;
      }

      id = R.id.wifi_connectivity;
      TextView wifiConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectivity == null) {
        break missingId;
      }

      id = R.id.wifi_connectivity_check_time;
      TextView wifiConnectivityCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectivityCheckTime == null) {
        break missingId;
      }

      id = R.id.wifi_connectivity_circle;
      ImageView wifiConnectivityCircle = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectivityCircle == null) {
        break missingId;
      }

      id = R.id.wifi_connectivity_icon;
      ImageView wifiConnectivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectivityIcon == null) {
        break missingId;
      }

      // Last of the 36 checks; reaching the constructor below means every id resolved to a view of
      // the expected type.
      id = R.id.wifi_connectivity_success_check;
      TextView wifiConnectivitySuccessCheck = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectivitySuccessCheck == null) {
        break missingId;
      }

      // The cast of rootView happens here, only after every child lookup has succeeded.
      return new ActivityCheckDeviceResultBinding((LinearLayout) rootView, cameraAvailability,
          cameraAvailabilitySuccessCheck, cameraAvailableCircle, cameraAvailableIcon,
          cameraCheckTime, checkDeviceCompatabilityTime, continueBtn, dataConnectivity,
          dataConnectivityCheckTime, dataConnectivityCircle, dataConnectivityIcon,
          dataConnectivitySuccessCheck, deviceCompatabilityCheck, deviceCompatabilityResult,
          deviceSpace, deviceSpaceCheckTime, deviceSpaceSuccessCheck, gpsAvailability,
          gpsAvailabilitySuccessCheck, gpsAvailableCircle, gpsAvailableIcon, gpsCheckTime,
          osVersion, osVersionSuccessCheck, osVersionTime, spaceAvailableCircle,
          spaceAvailableIcon, spaceTextStatus, textstatus, versionCheckCircle, versionCheckImage,
          wifiConnectivity, wifiConnectivityCheckTime, wifiConnectivityCircle, wifiConnectivityIcon,
          wifiConnectivitySuccessCheck);
    }
    // Turns the numeric id left by the break into its full resource name of the form
    // package:id/entry, so the message names a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message carries that resource name,
    // so the caller learns which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
