/*
 * Holds references to the thirty child views of a dialog_check_device_status tree: a close button,
 * two status texts, and groups of views whose ids begin with camera, data_connectivity,
 * device_space, gps, os_version, space and wifi, plus compatibility texts. inflate builds the tree
 * and passes it to bind. bind looks up all thirty ids in a fixed order and calls the private
 * constructor only after every lookup has succeeded. Any absent id stops the walk and raises
 * NullPointerException naming it, so a returned binding has no null field. Callers fill these
 * views, and nothing here reads or writes their content.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Seven ImageView fields, one ImageButton and twenty-two TextView fields, all public final and set
 * once in the private constructor. Instances come only from bind.
 */
public final class DialogCheckDeviceStatusBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton here, though other bindings in this package type bt_close as AppCompatButton.
   * The lookup's generic result is cast on assignment, so a tree where bt_close is a different
   * view class fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageButton btClose;

  /**
   * First of four views whose ids start with camera_: three TextView fields here and the
   * cameraAvailableIcon ImageView below.
   */
  @NonNull
  public final TextView cameraAvailability;

  @NonNull
  public final TextView cameraAvailabilitySuccessCheck;

  @NonNull
  public final ImageView cameraAvailableIcon;

  @NonNull
  public final TextView cameraCheckTime;

  /**
   * checkDeviceCompatabilityTime and deviceCompatabilityCheck are the two compatability ids. Their
   * spelling must match the layout's ids exactly, since bind looks them up by those R.id names.
   */
  @NonNull
  public final TextView checkDeviceCompatabilityTime;

  /**
   * Four data_connectivity views: three TextView fields and one ImageView. Their fields are
   * declared in alphabetical id order, not grouped by type.
   */
  @NonNull
  public final TextView dataConnectivity;

  @NonNull
  public final TextView dataConnectivityCheckTime;

  @NonNull
  public final ImageView dataConnectivityIcon;

  @NonNull
  public final TextView dataConnectivitySuccessCheck;

  @NonNull
  public final TextView deviceCompatabilityCheck;

  /**
   * Three device_space TextView fields. The separately named spaceAvailableIcon, spaceImageIcon
   * and spaceTextStatus appear further down because fields follow alphabetical id order.
   */
  @NonNull
  public final TextView deviceSpace;

  @NonNull
  public final TextView deviceSpaceCheckTime;

  @NonNull
  public final TextView deviceSpaceSuccessCheck;

  /**
   * Four gps views, three TextView fields and one ImageView, in the same pattern as the camera
   * group.
   */
  @NonNull
  public final TextView gpsAvailability;

  @NonNull
  public final TextView gpsAvailabilitySuccessCheck;

  @NonNull
  public final ImageView gpsAvailableIcon;

  @NonNull
  public final TextView gpsCheckTime;

  /**
   * Three os_version TextView fields. The matching image is versionCheckImage, placed later by id
   * order.
   */
  @NonNull
  public final TextView osVersion;

  @NonNull
  public final TextView osVersionSuccessCheck;

  @NonNull
  public final TextView osVersionTime;

  @NonNull
  public final ImageView spaceAvailableIcon;

  @NonNull
  public final ImageView spaceImageIcon;

  @NonNull
  public final TextView spaceTextStatus;

  /**
   * The id textstatus is one lowercase word, and the field name follows it unchanged.
   */
  @NonNull
  public final TextView textstatus;

  @NonNull
  public final ImageView versionCheckImage;

  /**
   * Four wifi_connectivity views, three TextView fields and one ImageView. They close both the
   * field list and the lookup order in bind.
   */
  @NonNull
  public final TextView wifiConnectivity;

  @NonNull
  public final TextView wifiConnectivityCheckTime;

  @NonNull
  public final ImageView wifiConnectivityIcon;

  @NonNull
  public final TextView wifiConnectivitySuccessCheck;

  /**
   * Takes the root plus thirty views in the same order as the fields. Twenty-two parameters are
   * TextView and many are adjacent, so an argument swapped in bind would compile and silently bind
   * a view to the wrong field.
   */
  private DialogCheckDeviceStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btClose, @NonNull TextView cameraAvailability,
      @NonNull TextView cameraAvailabilitySuccessCheck, @NonNull ImageView cameraAvailableIcon,
      @NonNull TextView cameraCheckTime, @NonNull TextView checkDeviceCompatabilityTime,
      @NonNull TextView dataConnectivity, @NonNull TextView dataConnectivityCheckTime,
      @NonNull ImageView dataConnectivityIcon, @NonNull TextView dataConnectivitySuccessCheck,
      @NonNull TextView deviceCompatabilityCheck, @NonNull TextView deviceSpace,
      @NonNull TextView deviceSpaceCheckTime, @NonNull TextView deviceSpaceSuccessCheck,
      @NonNull TextView gpsAvailability, @NonNull TextView gpsAvailabilitySuccessCheck,
      @NonNull ImageView gpsAvailableIcon, @NonNull TextView gpsCheckTime,
      @NonNull TextView osVersion, @NonNull TextView osVersionSuccessCheck,
      @NonNull TextView osVersionTime, @NonNull ImageView spaceAvailableIcon,
      @NonNull ImageView spaceImageIcon, @NonNull TextView spaceTextStatus,
      @NonNull TextView textstatus, @NonNull ImageView versionCheckImage,
      @NonNull TextView wifiConnectivity, @NonNull TextView wifiConnectivityCheckTime,
      @NonNull ImageView wifiConnectivityIcon, @NonNull TextView wifiConnectivitySuccessCheck) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.cameraAvailability = cameraAvailability;
    this.cameraAvailabilitySuccessCheck = cameraAvailabilitySuccessCheck;
    this.cameraAvailableIcon = cameraAvailableIcon;
    this.cameraCheckTime = cameraCheckTime;
    this.checkDeviceCompatabilityTime = checkDeviceCompatabilityTime;
    this.dataConnectivity = dataConnectivity;
    this.dataConnectivityCheckTime = dataConnectivityCheckTime;
    this.dataConnectivityIcon = dataConnectivityIcon;
    this.dataConnectivitySuccessCheck = dataConnectivitySuccessCheck;
    this.deviceCompatabilityCheck = deviceCompatabilityCheck;
    this.deviceSpace = deviceSpace;
    this.deviceSpaceCheckTime = deviceSpaceCheckTime;
    this.deviceSpaceSuccessCheck = deviceSpaceSuccessCheck;
    this.gpsAvailability = gpsAvailability;
    this.gpsAvailabilitySuccessCheck = gpsAvailabilitySuccessCheck;
    this.gpsAvailableIcon = gpsAvailableIcon;
    this.gpsCheckTime = gpsCheckTime;
    this.osVersion = osVersion;
    this.osVersionSuccessCheck = osVersionSuccessCheck;
    this.osVersionTime = osVersionTime;
    this.spaceAvailableIcon = spaceAvailableIcon;
    this.spaceImageIcon = spaceImageIcon;
    this.spaceTextStatus = spaceTextStatus;
    this.textstatus = textstatus;
    this.versionCheckImage = versionCheckImage;
    this.wifiConnectivity = wifiConnectivity;
    this.wifiConnectivityCheckTime = wifiConnectivityCheckTime;
    this.wifiConnectivityIcon = wifiConnectivityIcon;
    this.wifiConnectivitySuccessCheck = wifiConnectivitySuccessCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, giving a detached tree without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater, and attaching is done only by
    // addView below. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_check_device_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckDeviceStatusBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      // The thirty lookups run in alphabetical id order, from bt_close to
      // wifi_connectivity_success_check. With several ids missing, only the earliest in that order
      // is reported; if both camera_check_time and gps_check_time are absent, the message names
      // camera_check_time.
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      // Camera group, four lookups. A missing camera_availability stops bind before any later id
      // is checked, so views further down are never looked up.
      id = R.id.camera_availability;
      TextView cameraAvailability = ViewBindings.findChildViewById(rootView, id);
      if (cameraAvailability == null) {
        break missingId;
      }

      id = R.id.camera_availability_success_check;
      TextView cameraAvailabilitySuccessCheck = ViewBindings.findChildViewById(rootView, id);
      if (cameraAvailabilitySuccessCheck == null) {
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

      // Data connectivity group, four lookups. Each null check leaves id set to the id just tried,
      // which is what the message after the block reports.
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

      // Device space group, three lookups. The related space_ ids are checked later, after the
      // os_version group.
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

      // GPS group, four lookups, in the same shape as the camera group.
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

      // OS version group, three lookups. Its image, version_check_image, is checked after
      // textstatus.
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

      // space_available_icon and space_image_icon are both ImageView, and space_text_status is a
      // TextView. The assignment casts would throw if the layout used other classes for these ids.
      id = R.id.space_available_icon;
      ImageView spaceAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceAvailableIcon == null) {
        break missingId;
      }

      id = R.id.space_image_icon;
      ImageView spaceImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceImageIcon == null) {
        break missingId;
      }

      id = R.id.space_text_status;
      TextView spaceTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (spaceTextStatus == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.version_check_image;
      ImageView versionCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (versionCheckImage == null) {
        break missingId;
      }

      // Wi-Fi group, four lookups. wifi_connectivity_success_check is the final id checked before
      // the binding is built.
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

      id = R.id.wifi_connectivity_icon;
      ImageView wifiConnectivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectivityIcon == null) {
        break missingId;
      }

      id = R.id.wifi_connectivity_success_check;
      TextView wifiConnectivitySuccessCheck = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectivitySuccessCheck == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null. The root cast requires the
      // layout's root element to be a LinearLayout.
      return new DialogCheckDeviceStatusBinding((LinearLayout) rootView, btClose,
          cameraAvailability, cameraAvailabilitySuccessCheck, cameraAvailableIcon, cameraCheckTime,
          checkDeviceCompatabilityTime, dataConnectivity, dataConnectivityCheckTime,
          dataConnectivityIcon, dataConnectivitySuccessCheck, deviceCompatabilityCheck, deviceSpace,
          deviceSpaceCheckTime, deviceSpaceSuccessCheck, gpsAvailability,
          gpsAvailabilitySuccessCheck, gpsAvailableIcon, gpsCheckTime, osVersion,
          osVersionSuccessCheck, osVersionTime, spaceAvailableIcon, spaceImageIcon,
          spaceTextStatus, textstatus, versionCheckImage, wifiConnectivity,
          wifiConnectivityCheckTime, wifiConnectivityIcon, wifiConnectivitySuccessCheck);
    }
    // id still holds the last value assigned before the break, so the resource name looked up here
    // is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
