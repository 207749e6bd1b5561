/*
 * Turns the offline map testing layout into an object that holds typed references to thirteen
 * views, seven buttons and six text views, under a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind checks each id in field order and builds the object only when all
 * thirteen exist. The fields are final and set once, so the object carries no state beyond these
 * references.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Binds activity_offline_maps_testing: the offline map (R.id.offlineMapView, a fragment outside
 * the binding), its pan and zoom buttons, the landmark and the picked point.
 */
public final class ActivityOfflineMapsTestingBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type. This is the view that inflate may add
   * to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the layout id btn_done, the only snake-case id in this binding, so the field name
   * and the id differ.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final Button btnZoomIn;

  @NonNull
  public final Button btnZoomOut;

  /**
   * Like every field here, non-null once built, because bind never calls the constructor with a
   * missing view.
   */
  @NonNull
  public final TextView tvAttemptsLabel;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvLandmarkLat;

  @NonNull
  public final TextView tvLandmarkLng;

  @NonNull
  public final TextView tvLatitudeValue;

  @NonNull
  public final TextView tvLongitudeValue;

  /**
   * Argument order must match the call in bind. Seven Button parameters and six TextView
   * parameters sit side by side, so swapping two of the same type would still compile and bind the
   * wrong view.
   */
  private ActivityOfflineMapsTestingBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull Button btnDown, @NonNull Button btnLeft, @NonNull Button btnRight,
      @NonNull Button btnUp, @NonNull Button btnZoomIn, @NonNull Button btnZoomOut,
      @NonNull TextView tvAttemptsLabel, @NonNull TextView tvLandmark,
      @NonNull TextView tvLandmarkLat, @NonNull TextView tvLandmarkLng,
      @NonNull TextView tvLatitudeValue, @NonNull TextView tvLongitudeValue) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnDown = btnDown;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.tvAttemptsLabel = tvAttemptsLabel;
    this.tvLandmark = tvLandmark;
    this.tvLandmarkLat = tvLandmarkLat;
    this.tvLandmarkLng = tvLandmarkLng;
    this.tvLatitudeValue = tvLatitudeValue;
    this.tvLongitudeValue = tvLongitudeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMapsTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMapsTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes the layout params,
    // and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_offline_maps_testing, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMapsTestingBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on an early exit it still names the view that failed.
    int id;
    // A break from this block skips the constructor call and goes straight to the exception.
    // Lookups stop at the first missing view.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnDown;
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnUp;
      Button btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.btnZoomIn;
      Button btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      Button btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.tvAttemptsLabel;
      TextView tvAttemptsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptsLabel == null) {
        break missingId;
      }

      id = R.id.tvLandmark;
      TextView tvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmark == null) {
        break missingId;
      }

      id = R.id.tvLandmarkLat;
      TextView tvLandmarkLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmarkLat == null) {
        break missingId;
      }

      id = R.id.tvLandmarkLng;
      TextView tvLandmarkLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmarkLng == null) {
        break missingId;
      }

      id = R.id.tvLatitudeValue;
      TextView tvLatitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeValue == null) {
        break missingId;
      }

      // Last lookup. If only tvLongitudeValue is absent, twelve lookups succeed and the message
      // reports tvLongitudeValue.
      id = R.id.tvLongitudeValue;
      TextView tvLongitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even after every child
      // was found.
      return new ActivityOfflineMapsTestingBinding((LinearLayout) rootView, btnDone, btnDown,
          btnLeft, btnRight, btnUp, btnZoomIn, btnZoomOut, tvAttemptsLabel, tvLandmark,
          tvLandmarkLat, tvLandmarkLng, tvLatitudeValue, tvLongitudeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
