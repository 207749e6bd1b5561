/*
 * Binds the fragment_survey_complete_pre_condition layout, whose root is a LinearLayout holding a
 * TextView and two AppCompatButtons exposed as final fields. Both inflate overloads funnel into
 * bind. bind resolves the three children in order and either returns a fully populated holder or
 * throws, naming the first id it could not find.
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

public final class FragmentSurveyCompletePreConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeSurveyPreCondText;

  @NonNull
  public final AppCompatButton navigateUploadDataBtn;

  @NonNull
  public final AppCompatButton surveyCompleteOkBtn;

  private FragmentSurveyCompletePreConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeSurveyPreCondText, @NonNull AppCompatButton navigateUploadDataBtn,
      @NonNull AppCompatButton surveyCompleteOkBtn) {
    this.rootView = rootView;
    this.completeSurveyPreCondText = completeSurveyPreCondText;
    this.navigateUploadDataBtn = navigateUploadDataBtn;
    this.surveyCompleteOkBtn = surveyCompleteOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyCompletePreConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyCompletePreConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView call below does so on request, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_survey_complete_pre_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyCompletePreConditionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that returned null.
    int id;
    missingId: {
      id = R.id.complete_survey_pre_cond_text;
      TextView completeSurveyPreCondText = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyPreCondText == null) {
        break missingId;
      }

      id = R.id.navigate_upload_data_btn;
      AppCompatButton navigateUploadDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateUploadDataBtn == null) {
        break missingId;
      }

      id = R.id.survey_complete_ok_btn;
      AppCompatButton surveyCompleteOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (surveyCompleteOkBtn == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout, matching getRoot's return type; a
      // root of a different type throws ClassCastException here.
      return new FragmentSurveyCompletePreConditionBinding((LinearLayout) rootView,
          completeSurveyPreCondText, navigateUploadDataBtn, surveyCompleteOkBtn);
    }
    // For example, if navigate_upload_data_btn is absent, the break leaves id at
    // R.id.navigate_upload_data_btn and the exception message ends with its resource name,
    // id/navigate_upload_data_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
