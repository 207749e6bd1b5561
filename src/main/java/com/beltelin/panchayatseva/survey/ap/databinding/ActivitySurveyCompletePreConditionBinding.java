/*
 * Wraps the inflated activity_survey_complete_pre_condition layout: a LinearLayout root holding
 * two text views and three buttons, which callers reach through typed final fields instead of
 * looking them up by ID. Both inflate overloads lead into bind. bind resolves each child once, in
 * a fixed order, and passes them to the private constructor, so a binding object exists only when
 * every child was found. The instance holds no state beyond these view references, and getRoot
 * hands back the outer LinearLayout.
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

public final class ActivitySurveyCompletePreConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeSurveyPreCondEnhancedText;

  @NonNull
  public final TextView completeSurveyPreCondText;

  @NonNull
  public final AppCompatButton navigateUploadArchiveDataBtn;

  @NonNull
  public final AppCompatButton navigateUploadDataBtn;

  @NonNull
  public final AppCompatButton surveyCompleteOkBtn;

  /**
   * Private, so instances come only from bind, which passes a located, non-null view for every
   * argument.
   */
  private ActivitySurveyCompletePreConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeSurveyPreCondEnhancedText,
      @NonNull TextView completeSurveyPreCondText,
      @NonNull AppCompatButton navigateUploadArchiveDataBtn,
      @NonNull AppCompatButton navigateUploadDataBtn, @NonNull AppCompatButton surveyCompleteOkBtn) {
    this.rootView = rootView;
    this.completeSurveyPreCondEnhancedText = completeSurveyPreCondEnhancedText;
    this.completeSurveyPreCondText = completeSurveyPreCondText;
    this.navigateUploadArchiveDataBtn = navigateUploadArchiveDataBtn;
    this.navigateUploadDataBtn = navigateUploadDataBtn;
    this.surveyCompleteOkBtn = surveyCompleteOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyCompletePreConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container,
    // and the returned tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyCompletePreConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is always false
    // here. LayoutInflater would return the parent rather than the layout root when attaching, so
    // attachment happens separately below and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_survey_complete_pre_condition, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this dereference throws a
      // NullPointerException, so callers asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyCompletePreConditionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each lookup searches only the descendants of rootView, not rootView itself. The lookups run
    // in declaration order, so when several views are absent the first one in this order is the
    // one reported.
    missingId: {
      id = R.id.complete_survey_pre_cond_enhanced_text;
      TextView completeSurveyPreCondEnhancedText = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyPreCondEnhancedText == null) {
        break missingId;
      }

      id = R.id.complete_survey_pre_cond_text;
      TextView completeSurveyPreCondText = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyPreCondText == null) {
        break missingId;
      }

      id = R.id.navigate_upload_archive_data_btn;
      AppCompatButton navigateUploadArchiveDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateUploadArchiveDataBtn == null) {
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // raises ClassCastException here, after all five lookups have succeeded.
      return new ActivitySurveyCompletePreConditionBinding((LinearLayout) rootView,
          completeSurveyPreCondEnhancedText, completeSurveyPreCondText,
          navigateUploadArchiveDataBtn, navigateUploadDataBtn, surveyCompleteOkBtn);
    }
    // This is reached only through a break, so id still holds the ID assigned just before the
    // failed lookup. For example, if complete_survey_pre_cond_text is absent, id names that
    // resource and the enhanced text lookup before it has already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
