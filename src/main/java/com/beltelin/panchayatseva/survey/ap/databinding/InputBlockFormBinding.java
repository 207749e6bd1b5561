/*
 * Inflates the input_block_form layout, whose root is a ScrollView, and binds three children: a
 * TextInputLayout, the inputView LinearLayout and a TextInputEditText. inflate passes the root to
 * bind, which checks the three IDs in order. bind either returns the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public final class InputBlockFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout blockBuildingFloorTypeWidget;

  /**
   * A LinearLayout found by ID inside the root; it is a separate view from the ScrollView returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final TextInputEditText lengthOfSideEditText;

  private InputBlockFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout blockBuildingFloorTypeWidget, @NonNull LinearLayout inputView,
      @NonNull TextInputEditText lengthOfSideEditText) {
    this.rootView = rootView;
    this.blockBuildingFloorTypeWidget = blockBuildingFloorTypeWidget;
    this.inputView = inputView;
    this.lengthOfSideEditText = lengthOfSideEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBlockFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputBlockFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method always gets the layout's own root. A given
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.input_block_form, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputBlockFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both
      // block_building_floor_type_widget and inputView are absent, only
      // block_building_floor_type_widget is named.
      id = R.id.block_building_floor_type_widget;
      TextInputLayout blockBuildingFloorTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockBuildingFloorTypeWidget == null) {
        break missingId;
      }

      id = R.id.inputView;
      LinearLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.lengthOfSideEditText;
      TextInputEditText lengthOfSideEditText = ViewBindings.findChildViewById(rootView, id);
      if (lengthOfSideEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView. It runs only
      // after all three children were found.
      return new InputBlockFormBinding((ScrollView) rootView, blockBuildingFloorTypeWidget,
          inputView, lengthOfSideEditText);
    }
    // Uses id as left by the failed lookup to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
