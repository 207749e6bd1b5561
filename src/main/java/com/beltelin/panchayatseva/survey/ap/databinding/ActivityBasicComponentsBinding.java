/*
 * Binds the basic components layout: inflate builds the LinearLayout root, and bind pulls out the
 * date field and its outlined text field holder by id, checking them in that order. A missing view
 * ends binding with a NullPointerException naming its id.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityBasicComponentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView btExpDate;

  @NonNull
  public final TextInputLayout outlinedTextField;

  private ActivityBasicComponentsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView btExpDate, @NonNull TextInputLayout outlinedTextField) {
    this.rootView = rootView;
    this.btExpDate = btExpDate;
    this.outlinedTextField = outlinedTextField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basic_components, parent, false);
    // parent must be non-null here even though it is marked Nullable; a null parent with
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicComponentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The date field is checked first, so if both views are missing the error names bt_exp_date.
      id = R.id.bt_exp_date;
      AutoCompleteTextView btExpDate = ViewBindings.findChildViewById(rootView, id);
      if (btExpDate == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even after
      // both children were found.
      return new ActivityBasicComponentsBinding((LinearLayout) rootView, btExpDate,
          outlinedTextField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
