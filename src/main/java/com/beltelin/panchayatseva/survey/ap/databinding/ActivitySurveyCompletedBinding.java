/*
 * Binds the activity_survey_completed layout: a LinearLayout root with two text views, two buttons
 * and a nested LinearLayout, all exposed as public final fields. inflate either builds the tree on
 * its own or adds it to a supplied parent, then calls bind. bind looks up the five children in
 * order and constructs the binding only if all are present; otherwise it throws with the missing
 * view's resource name. The object keeps nothing beyond these view references.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivitySurveyCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeSurveyText;

  @NonNull
  public final TextView completeSurveyText2;

  @NonNull
  public final AppCompatButton dashboard;

  @NonNull
  public final AppCompatButton selectPanchayat;

  /**
   * A container inside the root. It is distinct from rootView, because child lookups never match
   * the root itself.
   */
  @NonNull
  public final LinearLayout surveyCompleteLayout;

  /**
   * Private, so bind is the only producer. Every argument is a view already found under rootView.
   */
  private ActivitySurveyCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeSurveyText, @NonNull TextView completeSurveyText2,
      @NonNull AppCompatButton dashboard, @NonNull AppCompatButton selectPanchayat,
      @NonNull LinearLayout surveyCompleteLayout) {
    this.rootView = rootView;
    this.completeSurveyText = completeSurveyText;
    this.completeSurveyText2 = completeSurveyText2;
    this.dashboard = dashboard;
    this.selectPanchayat = selectPanchayat;
    this.surveyCompleteLayout = surveyCompleteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so any layout params on the XML root are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps the return value the layout root. Attaching is
    // done by hand afterwards, so bind still gets the LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_survey_completed, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyCompletedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The lookups run in field order, and the first child not found ends the block. That view's ID
    // is the one reported.
    missingId: {
      id = R.id.complete_survey_text;
      TextView completeSurveyText = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyText == null) {
        break missingId;
      }

      id = R.id.complete_survey_text2;
      TextView completeSurveyText2 = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyText2 == null) {
        break missingId;
      }

      id = R.id.dashboard;
      AppCompatButton dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.select_panchayat;
      AppCompatButton selectPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (selectPanchayat == null) {
        break missingId;
      }

      id = R.id.survey_complete_layout;
      // This searches the descendants of rootView, so a survey_complete_layout ID placed on the
      // root element itself would not be found and would end in the exception below.
      LinearLayout surveyCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyCompleteLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown after every lookup has passed.
      return new ActivitySurveyCompletedBinding((LinearLayout) rootView, completeSurveyText,
          completeSurveyText2, dashboard, selectPanchayat, surveyCompleteLayout);
    }
    // Reached only through a break, with id left at the lookup that returned null; for example, a
    // missing select_panchayat button yields a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
