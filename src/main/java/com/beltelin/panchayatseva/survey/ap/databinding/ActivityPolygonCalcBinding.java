/*
 * Holds typed references to the views of the activity_polygon_calc layout, whose root is a
 * ScrollView. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * seven descendant views by id in a fixed order and passes them to the private constructor, so a
 * built instance has every public field set and non-null. If any of the seven views is missing,
 * bind throws instead of returning a partly filled object.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityPolygonCalcBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout blockView;

  @NonNull
  public final Button calcPolygon;

  @NonNull
  public final TextInputLayout housePlinthLengthWidget;

  @NonNull
  public final TextInputLayout houseRoofTypeWidget;

  @NonNull
  public final LinearLayout inputBlockWidget;

  @NonNull
  public final TextInputEditText plinthLengthEdittxt;

  @NonNull
  public final AutoCompleteTextView polygonCounterSpinner;

  private ActivityPolygonCalcBinding(@NonNull ScrollView rootView, @NonNull LinearLayout blockView,
      @NonNull Button calcPolygon, @NonNull TextInputLayout housePlinthLengthWidget,
      @NonNull TextInputLayout houseRoofTypeWidget, @NonNull LinearLayout inputBlockWidget,
      @NonNull TextInputEditText plinthLengthEdittxt,
      @NonNull AutoCompleteTextView polygonCounterSpinner) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.calcPolygon = calcPolygon;
    this.housePlinthLengthWidget = housePlinthLengthWidget;
    this.houseRoofTypeWidget = houseRoofTypeWidget;
    this.inputBlockWidget = inputBlockWidget;
    this.plinthLengthEdittxt = plinthLengthEdittxt;
    this.polygonCounterSpinner = polygonCounterSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolygonCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without layout parameters from any container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolygonCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is still passed so that the root's layout parameters are built for
    // that parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_polygon_calc, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true. The one-argument overload
      // passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolygonCalcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and leave the block at the first miss, so if both blockView and
    // calc_polygon are absent, only blockView is reported.
    missingId: {
      id = R.id.blockView;
      LinearLayout blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.calc_polygon;
      Button calcPolygon = ViewBindings.findChildViewById(rootView, id);
      if (calcPolygon == null) {
        break missingId;
      }

      id = R.id.house_plinth_length_widget;
      TextInputLayout housePlinthLengthWidget = ViewBindings.findChildViewById(rootView, id);
      if (housePlinthLengthWidget == null) {
        break missingId;
      }

      id = R.id.house_roof_type_widget;
      TextInputLayout houseRoofTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseRoofTypeWidget == null) {
        break missingId;
      }

      id = R.id.input_block_widget;
      LinearLayout inputBlockWidget = ViewBindings.findChildViewById(rootView, id);
      if (inputBlockWidget == null) {
        break missingId;
      }

      id = R.id.plinthLengthEdittxt;
      TextInputEditText plinthLengthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (plinthLengthEdittxt == null) {
        break missingId;
      }

      id = R.id.polygon_counter_spinner;
      AutoCompleteTextView polygonCounterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (polygonCounterSpinner == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ScrollView. Binding any other view type fails
      // here with ClassCastException, even when all seven children are found.
      return new ActivityPolygonCalcBinding((ScrollView) rootView, blockView, calcPolygon,
          housePlinthLengthWidget, houseRoofTypeWidget, inputBlockWidget, plinthLengthEdittxt,
          polygonCounterSpinner);
    }
    // id still names the failed lookup, so the message carries its full resource name, for example
    // "com.beltelin.panchayatseva.survey.ap:id/calc_polygon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
