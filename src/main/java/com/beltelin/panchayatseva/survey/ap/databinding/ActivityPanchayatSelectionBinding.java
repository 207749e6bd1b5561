/*
 * Gives typed access to the views of the panchayat selection layout: five AutoCompleteTextView
 * fields, a TextInputLayout bound from village_widget, a progress bar and a start survey button.
 * inflate builds the layout and passes its root to bind. bind resolves every view by id and
 * constructs the binding only when all eight are present; otherwise it throws with the missing
 * view's resource name.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityPanchayatSelectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView districtSpinner;

  @NonNull
  public final AutoCompleteTextView divisionSpinner;

  @NonNull
  public final AutoCompleteTextView mandalSpinner;

  @NonNull
  public final AutoCompleteTextView panchayatSpinner;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final MaterialButton startSurveyButton;

  @NonNull
  public final AutoCompleteTextView villageSpinner;

  @NonNull
  public final TextInputLayout villageWidget;

  /**
   * Private and reached only from bind after every view lookup has succeeded, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private ActivityPanchayatSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView districtSpinner,
      @NonNull AutoCompleteTextView divisionSpinner,
      @NonNull AutoCompleteTextView mandalSpinner,
      @NonNull AutoCompleteTextView panchayatSpinner,
      @NonNull ProgressBar simpleProgressBar,
      @NonNull MaterialButton startSurveyButton,
      @NonNull AutoCompleteTextView villageSpinner,
      @NonNull TextInputLayout villageWidget) {
    this.rootView = rootView;
    this.districtSpinner = districtSpinner;
    this.divisionSpinner = divisionSpinner;
    this.mandalSpinner = mandalSpinner;
    this.panchayatSpinner = panchayatSpinner;
    this.simpleProgressBar = simpleProgressBar;
    this.startSurveyButton = startSurveyButton;
    this.villageSpinner = villageSpinner;
    this.villageWidget = villageWidget;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanchayatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent,
    // which is what bind needs; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_panchayat_selection, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanchayatSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, it names the first view in this
    // order that was not found; the lookups after it are skipped.
    missingId: {
      id = R.id.district_spinner;
      AutoCompleteTextView districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.division_spinner;
      AutoCompleteTextView divisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (divisionSpinner == null) {
        break missingId;
      }

      id = R.id.mandal_spinner;
      AutoCompleteTextView mandalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mandalSpinner == null) {
        break missingId;
      }

      id = R.id.panchayat_spinner;
      AutoCompleteTextView panchayatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (panchayatSpinner == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.start_survey_button;
      MaterialButton startSurveyButton = ViewBindings.findChildViewById(rootView, id);
      if (startSurveyButton == null) {
        break missingId;
      }

      id = R.id.village_spinner;
      AutoCompleteTextView villageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageSpinner == null) {
        break missingId;
      }

      id = R.id.village_widget;
      TextInputLayout villageWidget = ViewBindings.findChildViewById(rootView, id);
      if (villageWidget == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point; the root must be a NestedScrollView for the
      // cast to succeed.
      return new ActivityPanchayatSelectionBinding((NestedScrollView) rootView, districtSpinner,
          divisionSpinner, mandalSpinner, panchayatSpinner, simpleProgressBar, startSurveyButton,
          villageSpinner, villageWidget);
    }
    // getResourceName gives the package-qualified name of the id, so a missing village_widget, for
    // example, is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
