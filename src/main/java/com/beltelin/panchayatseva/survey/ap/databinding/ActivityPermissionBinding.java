/*
 * Wraps an inflated activity_permission view tree in an object holding typed, final references to
 * 49 of its child views, so callers read fields instead of calling findViewById. Either inflate
 * overload builds the tree from the layout and hands the root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks up every view in a fixed order and calls the
 * private constructor only when all are found, so any instance has every field set and non-null. A
 * missing id ends the lookups early and raises a NullPointerException naming that id, and nothing
 * is shared between calls.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Binds activity_permission: one row per runtime permission (status icon, status text and an allow
 * button), and the continue button.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Root of the tree, private and exposed through getRoot; it is the very object bind received,
   * after the cast at the end of bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only Button bound here; this class sets no listener or text on it, so any click handling
   * comes from the caller.
   */
  @NonNull
  public final Button btnContinue;

  /**
   * Cards are bound for six of the nine permission rows: Bluetooth, its advertise, connect and
   * scan variants, nearby Wi-Fi devices and storage. Camera, location and read-phone-state expose
   * no card here, and the LinearLayout fields below cover the same six rows.
   */
  @NonNull
  public final CardView cvBluetooth;

  @NonNull
  public final CardView cvBluetoothAdvertise;

  @NonNull
  public final CardView cvBluetoothConnect;

  @NonNull
  public final CardView cvBluetoothScan;

  @NonNull
  public final CardView cvNearByWifiDevices;

  @NonNull
  public final CardView cvStorage;

  /**
   * Each of the nine rows has a pair of ImageViews, a Bg and a Status, eighteen in all. The fields
   * run alphabetically by id rather than by row, so one row's pair is not always adjacent, as with
   * ivBluetoothBg and ivBluetoothStatus.
   */
  @NonNull
  public final ImageView ivBluetoothAdvertiseBg;

  @NonNull
  public final ImageView ivBluetoothAdvertiseStatus;

  @NonNull
  public final ImageView ivBluetoothBg;

  @NonNull
  public final ImageView ivBluetoothConnectBg;

  @NonNull
  public final ImageView ivBluetoothConnectStatus;

  @NonNull
  public final ImageView ivBluetoothScanBg;

  @NonNull
  public final ImageView ivBluetoothScanStatus;

  @NonNull
  public final ImageView ivBluetoothStatus;

  @NonNull
  public final ImageView ivCameraBg;

  @NonNull
  public final ImageView ivCameraStatus;

  @NonNull
  public final ImageView ivLocationBg;

  @NonNull
  public final ImageView ivLocationStatus;

  @NonNull
  public final ImageView ivNearByWifiDevicesBg;

  @NonNull
  public final ImageView ivNearByWifiDevicesStatus;

  @NonNull
  public final ImageView ivReadPhoneStateBg;

  @NonNull
  public final ImageView ivReadPhoneStateStatus;

  @NonNull
  public final ImageView ivStorageBg;

  @NonNull
  public final ImageView ivStorageStatus;

  /**
   * One LinearLayout per carded row, matching cvBluetooth through cvStorage name for name.
   */
  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llBluetoothAdvertise;

  @NonNull
  public final LinearLayout llBluetoothConnect;

  @NonNull
  public final LinearLayout llBluetoothScan;

  @NonNull
  public final LinearLayout llNearByWifiDevices;

  @NonNull
  public final LinearLayout llStorage;

  /**
   * Every one of the nine rows has a RelativeLayout. Together with the status TextViews and the
   * ImageView pairs, these are the fields that cover all rows alike.
   */
  @NonNull
  public final RelativeLayout rlBluetooth;

  @NonNull
  public final RelativeLayout rlBluetoothAdvertise;

  @NonNull
  public final RelativeLayout rlBluetoothConnect;

  @NonNull
  public final RelativeLayout rlBluetoothScan;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlNearByWifiDevices;

  @NonNull
  public final RelativeLayout rlReadPhoneState;

  @NonNull
  public final RelativeLayout rlStorage;

  /**
   * One status TextView per row, nine in all. This class never sets their text, so whatever they
   * show comes from the layout or from the caller.
   */
  @NonNull
  public final TextView tvBluetoothAdvertiseStatus;

  @NonNull
  public final TextView tvBluetoothConnectStatus;

  @NonNull
  public final TextView tvBluetoothScanStatus;

  @NonNull
  public final TextView tvBluetoothStatus;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final TextView tvNearByWifiDevicesStatus;

  @NonNull
  public final TextView tvReadPhoneStateStatus;

  @NonNull
  public final TextView tvStorageStatus;

  /**
   * Private, so bind is the only way to create an instance. It does no checks and relies on bind
   * to pass non-null views. Arguments of the same type are matched by position only, so swapping
   * two CardView or ImageView arguments in bind's call would compile and silently cross the
   * fields.
   */
  private ActivityPermissionBinding(@NonNull NestedScrollView rootView, @NonNull Button btnContinue,
      @NonNull CardView cvBluetooth, @NonNull CardView cvBluetoothAdvertise,
      @NonNull CardView cvBluetoothConnect, @NonNull CardView cvBluetoothScan,
      @NonNull CardView cvNearByWifiDevices, @NonNull CardView cvStorage,
      @NonNull ImageView ivBluetoothAdvertiseBg, @NonNull ImageView ivBluetoothAdvertiseStatus,
      @NonNull ImageView ivBluetoothBg, @NonNull ImageView ivBluetoothConnectBg,
      @NonNull ImageView ivBluetoothConnectStatus, @NonNull ImageView ivBluetoothScanBg,
      @NonNull ImageView ivBluetoothScanStatus, @NonNull ImageView ivBluetoothStatus,
      @NonNull ImageView ivCameraBg, @NonNull ImageView ivCameraStatus,
      @NonNull ImageView ivLocationBg, @NonNull ImageView ivLocationStatus,
      @NonNull ImageView ivNearByWifiDevicesBg, @NonNull ImageView ivNearByWifiDevicesStatus,
      @NonNull ImageView ivReadPhoneStateBg, @NonNull ImageView ivReadPhoneStateStatus,
      @NonNull ImageView ivStorageBg, @NonNull ImageView ivStorageStatus,
      @NonNull LinearLayout llBluetooth, @NonNull LinearLayout llBluetoothAdvertise,
      @NonNull LinearLayout llBluetoothConnect, @NonNull LinearLayout llBluetoothScan,
      @NonNull LinearLayout llNearByWifiDevices, @NonNull LinearLayout llStorage,
      @NonNull RelativeLayout rlBluetooth, @NonNull RelativeLayout rlBluetoothAdvertise,
      @NonNull RelativeLayout rlBluetoothConnect, @NonNull RelativeLayout rlBluetoothScan,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlNearByWifiDevices, @NonNull RelativeLayout rlReadPhoneState,
      @NonNull RelativeLayout rlStorage, @NonNull TextView tvBluetoothAdvertiseStatus,
      @NonNull TextView tvBluetoothConnectStatus, @NonNull TextView tvBluetoothScanStatus,
      @NonNull TextView tvBluetoothStatus, @NonNull TextView tvCameraStatus,
      @NonNull TextView tvLocationStatus, @NonNull TextView tvNearByWifiDevicesStatus,
      @NonNull TextView tvReadPhoneStateStatus, @NonNull TextView tvStorageStatus) {
    // Each argument is stored once into a final field; the views are not copied, so the binding
    // and the view tree share the same objects.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cvBluetooth = cvBluetooth;
    this.cvBluetoothAdvertise = cvBluetoothAdvertise;
    this.cvBluetoothConnect = cvBluetoothConnect;
    this.cvBluetoothScan = cvBluetoothScan;
    this.cvNearByWifiDevices = cvNearByWifiDevices;
    this.cvStorage = cvStorage;
    this.ivBluetoothAdvertiseBg = ivBluetoothAdvertiseBg;
    this.ivBluetoothAdvertiseStatus = ivBluetoothAdvertiseStatus;
    this.ivBluetoothBg = ivBluetoothBg;
    this.ivBluetoothConnectBg = ivBluetoothConnectBg;
    this.ivBluetoothConnectStatus = ivBluetoothConnectStatus;
    this.ivBluetoothScanBg = ivBluetoothScanBg;
    this.ivBluetoothScanStatus = ivBluetoothScanStatus;
    this.ivBluetoothStatus = ivBluetoothStatus;
    this.ivCameraBg = ivCameraBg;
    this.ivCameraStatus = ivCameraStatus;
    this.ivLocationBg = ivLocationBg;
    this.ivLocationStatus = ivLocationStatus;
    this.ivNearByWifiDevicesBg = ivNearByWifiDevicesBg;
    this.ivNearByWifiDevicesStatus = ivNearByWifiDevicesStatus;
    this.ivReadPhoneStateBg = ivReadPhoneStateBg;
    this.ivReadPhoneStateStatus = ivReadPhoneStateStatus;
    this.ivStorageBg = ivStorageBg;
    this.ivStorageStatus = ivStorageStatus;
    this.llBluetooth = llBluetooth;
    this.llBluetoothAdvertise = llBluetoothAdvertise;
    this.llBluetoothConnect = llBluetoothConnect;
    this.llBluetoothScan = llBluetoothScan;
    this.llNearByWifiDevices = llNearByWifiDevices;
    this.llStorage = llStorage;
    this.rlBluetooth = rlBluetooth;
    this.rlBluetoothAdvertise = rlBluetoothAdvertise;
    this.rlBluetoothConnect = rlBluetoothConnect;
    this.rlBluetoothScan = rlBluetoothScan;
    this.rlCamera = rlCamera;
    this.rlLocation = rlLocation;
    this.rlNearByWifiDevices = rlNearByWifiDevices;
    this.rlReadPhoneState = rlReadPhoneState;
    this.rlStorage = rlStorage;
    this.tvBluetoothAdvertiseStatus = tvBluetoothAdvertiseStatus;
    this.tvBluetoothConnectStatus = tvBluetoothConnectStatus;
    this.tvBluetoothScanStatus = tvBluetoothScanStatus;
    this.tvBluetoothStatus = tvBluetoothStatus;
    this.tvCameraStatus = tvCameraStatus;
    this.tvLocationStatus = tvLocationStatus;
    this.tvNearByWifiDevicesStatus = tvNearByWifiDevicesStatus;
    this.tvReadPhoneStateStatus = tvReadPhoneStateStatus;
    this.tvStorageStatus = tvStorageStatus;
  }

  /**
   * Returns the stored root with its concrete NestedScrollView type, narrower than the View the
   * ViewBinding interface promises, so callers need no cast. The same instance comes back on every
   * call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent, the layout_ attributes on the
   * layout's root are not turned into LayoutParams, so the caller must place the root itself.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is requested. parent only supplies the
    // root's LayoutParams, and the call then returns the new root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // Attaching happens before bind, so if bind then throws, the inflated view stays added to
    // parent. Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // id is set before each lookup and so always holds the lookup being attempted. It is declared
    // outside the labelled block so that the code after the block can still read which view was
    // missing.
    int id;
    // Labelled block used as a forward jump. Normal flow ends in the return inside it, and every
    // break skips straight to the throw after it.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to Button on assignment, so a view with this id but of another type throws
      // ClassCastException here instead of giving null.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent id is reported. For example, a layout
      // lacking both cvStorage and tvCameraStatus yields a message naming cvStorage, and
      // tvCameraStatus is never checked.
      id = R.id.cvBluetooth;
      CardView cvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (cvBluetooth == null) {
        break missingId;
      }

      id = R.id.cvBluetoothAdvertise;
      CardView cvBluetoothAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (cvBluetoothAdvertise == null) {
        break missingId;
      }

      id = R.id.cvBluetoothConnect;
      CardView cvBluetoothConnect = ViewBindings.findChildViewById(rootView, id);
      if (cvBluetoothConnect == null) {
        break missingId;
      }

      id = R.id.cvBluetoothScan;
      CardView cvBluetoothScan = ViewBindings.findChildViewById(rootView, id);
      if (cvBluetoothScan == null) {
        break missingId;
      }

      id = R.id.cvNearByWifiDevices;
      CardView cvNearByWifiDevices = ViewBindings.findChildViewById(rootView, id);
      if (cvNearByWifiDevices == null) {
        break missingId;
      }

      id = R.id.cvStorage;
      CardView cvStorage = ViewBindings.findChildViewById(rootView, id);
      if (cvStorage == null) {
        break missingId;
      }

      // The eighteen ImageView lookups follow. Each must succeed whether or not a caller ever uses
      // that view, so removing any of these ids from the layout makes bind fail for the whole
      // screen.
      id = R.id.ivBluetoothAdvertiseBg;
      ImageView ivBluetoothAdvertiseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothAdvertiseBg == null) {
        break missingId;
      }

      id = R.id.ivBluetoothAdvertiseStatus;
      ImageView ivBluetoothAdvertiseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothAdvertiseStatus == null) {
        break missingId;
      }

      id = R.id.ivBluetoothBg;
      ImageView ivBluetoothBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothBg == null) {
        break missingId;
      }

      id = R.id.ivBluetoothConnectBg;
      ImageView ivBluetoothConnectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothConnectBg == null) {
        break missingId;
      }

      id = R.id.ivBluetoothConnectStatus;
      ImageView ivBluetoothConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothConnectStatus == null) {
        break missingId;
      }

      id = R.id.ivBluetoothScanBg;
      ImageView ivBluetoothScanBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothScanBg == null) {
        break missingId;
      }

      id = R.id.ivBluetoothScanStatus;
      ImageView ivBluetoothScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothScanStatus == null) {
        break missingId;
      }

      id = R.id.ivBluetoothStatus;
      ImageView ivBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.ivCameraBg;
      ImageView ivCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBg == null) {
        break missingId;
      }

      id = R.id.ivCameraStatus;
      ImageView ivCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraStatus == null) {
        break missingId;
      }

      id = R.id.ivLocationBg;
      ImageView ivLocationBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationBg == null) {
        break missingId;
      }

      id = R.id.ivLocationStatus;
      ImageView ivLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationStatus == null) {
        break missingId;
      }

      id = R.id.ivNearByWifiDevicesBg;
      ImageView ivNearByWifiDevicesBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNearByWifiDevicesBg == null) {
        break missingId;
      }

      id = R.id.ivNearByWifiDevicesStatus;
      ImageView ivNearByWifiDevicesStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNearByWifiDevicesStatus == null) {
        break missingId;
      }

      id = R.id.ivReadPhoneStateBg;
      ImageView ivReadPhoneStateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPhoneStateBg == null) {
        break missingId;
      }

      id = R.id.ivReadPhoneStateStatus;
      ImageView ivReadPhoneStateStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPhoneStateStatus == null) {
        break missingId;
      }

      id = R.id.ivStorageBg;
      ImageView ivStorageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStorageBg == null) {
        break missingId;
      }

      id = R.id.ivStorageStatus;
      ImageView ivStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStorageStatus == null) {
        break missingId;
      }

      // Only six LinearLayout ids are required. A LinearLayout in the camera, location or
      // read-phone-state rows would need a new field, constructor parameter and lookup before it
      // could be reached through this binding.
      id = R.id.llBluetooth;
      LinearLayout llBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (llBluetooth == null) {
        break missingId;
      }

      id = R.id.llBluetoothAdvertise;
      LinearLayout llBluetoothAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (llBluetoothAdvertise == null) {
        break missingId;
      }

      id = R.id.llBluetoothConnect;
      LinearLayout llBluetoothConnect = ViewBindings.findChildViewById(rootView, id);
      if (llBluetoothConnect == null) {
        break missingId;
      }

      id = R.id.llBluetoothScan;
      LinearLayout llBluetoothScan = ViewBindings.findChildViewById(rootView, id);
      if (llBluetoothScan == null) {
        break missingId;
      }

      id = R.id.llNearByWifiDevices;
      LinearLayout llNearByWifiDevices = ViewBindings.findChildViewById(rootView, id);
      if (llNearByWifiDevices == null) {
        break missingId;
      }

      id = R.id.llStorage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      // Each lookup walks the tree below rootView again, so bind makes 49 separate searches.
      // Keeping the returned binding avoids repeating them.
      id = R.id.rlBluetooth;
      RelativeLayout rlBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetooth == null) {
        break missingId;
      }

      id = R.id.rlBluetoothAdvertise;
      RelativeLayout rlBluetoothAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetoothAdvertise == null) {
        break missingId;
      }

      id = R.id.rlBluetoothConnect;
      RelativeLayout rlBluetoothConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetoothConnect == null) {
        break missingId;
      }

      id = R.id.rlBluetoothScan;
      RelativeLayout rlBluetoothScan = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetoothScan == null) {
        break missingId;
      }

      id = R.id.rlCamera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlNearByWifiDevices;
      RelativeLayout rlNearByWifiDevices = ViewBindings.findChildViewById(rootView, id);
      if (rlNearByWifiDevices == null) {
        break missingId;
      }

      id = R.id.rlReadPhoneState;
      RelativeLayout rlReadPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (rlReadPhoneState == null) {
        break missingId;
      }

      id = R.id.rlStorage;
      RelativeLayout rlStorage = ViewBindings.findChildViewById(rootView, id);
      if (rlStorage == null) {
        break missingId;
      }

      // TextView lookups come last; getting past this group means every required id was found.
      id = R.id.tvBluetoothAdvertiseStatus;
      TextView tvBluetoothAdvertiseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothAdvertiseStatus == null) {
        break missingId;
      }

      id = R.id.tvBluetoothConnectStatus;
      TextView tvBluetoothConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothConnectStatus == null) {
        break missingId;
      }

      id = R.id.tvBluetoothScanStatus;
      TextView tvBluetoothScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothScanStatus == null) {
        break missingId;
      }

      id = R.id.tvBluetoothStatus;
      TextView tvBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.tvCameraStatus;
      TextView tvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStatus == null) {
        break missingId;
      }

      id = R.id.tvLocationStatus;
      TextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = R.id.tvNearByWifiDevicesStatus;
      TextView tvNearByWifiDevicesStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNearByWifiDevicesStatus == null) {
        break missingId;
      }

      id = R.id.tvReadPhoneStateStatus;
      TextView tvReadPhoneStateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPhoneStateStatus == null) {
        break missingId;
      }

      id = R.id.tvStorageStatus;
      TextView tvStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageStatus == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a layout whose root is not a
      // NestedScrollView passes every lookup and then fails with ClassCastException. The arguments
      // must follow the constructor's parameter order exactly.
      return new ActivityPermissionBinding((NestedScrollView) rootView, btnContinue, cvBluetooth,
          cvBluetoothAdvertise, cvBluetoothConnect, cvBluetoothScan, cvNearByWifiDevices, cvStorage,
          ivBluetoothAdvertiseBg, ivBluetoothAdvertiseStatus, ivBluetoothBg, ivBluetoothConnectBg,
          ivBluetoothConnectStatus, ivBluetoothScanBg, ivBluetoothScanStatus, ivBluetoothStatus,
          ivCameraBg, ivCameraStatus, ivLocationBg, ivLocationStatus, ivNearByWifiDevicesBg,
          ivNearByWifiDevicesStatus, ivReadPhoneStateBg, ivReadPhoneStateStatus, ivStorageBg,
          ivStorageStatus, llBluetooth, llBluetoothAdvertise, llBluetoothConnect, llBluetoothScan,
          llNearByWifiDevices, llStorage, rlBluetooth, rlBluetoothAdvertise, rlBluetoothConnect,
          rlBluetoothScan, rlCamera, rlLocation, rlNearByWifiDevices, rlReadPhoneState, rlStorage,
          tvBluetoothAdvertiseStatus, tvBluetoothConnectStatus, tvBluetoothScanStatus,
          tvBluetoothStatus, tvCameraStatus, tvLocationStatus, tvNearByWifiDevicesStatus,
          tvReadPhoneStateStatus, tvStorageStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, such as one ending in id/cvStorage, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // view. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
