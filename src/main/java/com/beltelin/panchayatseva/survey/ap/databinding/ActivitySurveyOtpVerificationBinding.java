/*
 * Binds the activity_survey_otp_verification layout, whose root is a NestedScrollView. It exposes
 * seventeen child views as public final fields: an app bar, a toolbar, two buttons, five text
 * input fields (four single-position fields plus one phrase field) and eight text views. inflate
 * builds the tree and optionally adds it to a parent, then hands the root to bind. bind resolves
 * each child in declaration order and returns a binding only when all seventeen exist; otherwise
 * it throws naming the first missing resource. Apart from these references the object holds no
 * state.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivitySurveyOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatButton resendBtn;

  /**
   * Each of the four smsOtpChar fields is a separate input view. The binding does not join their
   * contents, so each must be read on its own.
   */
  @NonNull
  public final TextInputEditText smsOtpChar1;

  @NonNull
  public final TextInputEditText smsOtpChar2;

  @NonNull
  public final TextInputEditText smsOtpChar3;

  @NonNull
  public final TextInputEditText smsOtpChar4;

  /**
   * A fifth text input, looked up independently of the four character fields.
   */
  @NonNull
  public final TextInputEditText surveyOtpPhraseField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoundown;

  /**
   * Unlike the underscore IDs above, these field names are identical to their resource IDs, since
   * those IDs are already camelCase.
   */
  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvDivisionName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMandalName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPanchayatName;

  @NonNull
  public final TextView tvVillageName;

  /**
   * Private, and its eighteen parameters must keep the same order as the arguments in bind's
   * constructor call, since many of them share a type and a swap would still compile.
   */
  private ActivitySurveyOtpVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton continueBtn,
      @NonNull AppCompatButton resendBtn, @NonNull TextInputEditText smsOtpChar1,
      @NonNull TextInputEditText smsOtpChar2, @NonNull TextInputEditText smsOtpChar3,
      @NonNull TextInputEditText smsOtpChar4, @NonNull TextInputEditText surveyOtpPhraseField,
      @NonNull Toolbar toolbar, @NonNull TextView tvCoundown, @NonNull TextView tvDistrictName,
      @NonNull TextView tvDivisionName, @NonNull TextView tvEmail, @NonNull TextView tvMandalName,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvPanchayatName,
      @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.continueBtn = continueBtn;
    this.resendBtn = resendBtn;
    this.smsOtpChar1 = smsOtpChar1;
    this.smsOtpChar2 = smsOtpChar2;
    this.smsOtpChar3 = smsOtpChar3;
    this.smsOtpChar4 = smsOtpChar4;
    this.surveyOtpPhraseField = surveyOtpPhraseField;
    this.toolbar = toolbar;
    this.tvCoundown = tvCoundown;
    this.tvDistrictName = tvDistrictName;
    this.tvDivisionName = tvDivisionName;
    this.tvEmail = tvEmail;
    this.tvMandalName = tvMandalName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPanchayatName = tvPanchayatName;
    this.tvVillageName = tvVillageName;
  }

  /**
   * The covariant NestedScrollView return type lets callers use scroll-specific methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and nothing attached, so layout params on the XML root are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the call returns the NestedScrollView root rather
    // than the parent. Attaching, if requested, happens next by hand.
    View root = inflater.inflate(R.layout.activity_survey_otp_verification, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyOtpVerificationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Seventeen lookups run in field order, and the first one returning null breaks out. Because
    // id is reassigned before each lookup, it always names the view that failed.
    missingId: {
      // findChildViewById searches only below rootView, so each of these IDs must sit on a
      // descendant, not on the scroll view itself.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      AppCompatButton resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.sms_otp_char1;
      TextInputEditText smsOtpChar1 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar1 == null) {
        break missingId;
      }

      id = R.id.sms_otp_char2;
      TextInputEditText smsOtpChar2 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar2 == null) {
        break missingId;
      }

      id = R.id.sms_otp_char3;
      TextInputEditText smsOtpChar3 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar3 == null) {
        break missingId;
      }

      id = R.id.sms_otp_char4;
      TextInputEditText smsOtpChar4 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar4 == null) {
        break missingId;
      }

      id = R.id.survey_otp_phrase_field;
      TextInputEditText surveyOtpPhraseField = ViewBindings.findChildViewById(rootView, id);
      if (surveyOtpPhraseField == null) {
        break missingId;
      }

      // The toolbar is resolved by its own ID, separately from appBarLayout, so both IDs must
      // exist somewhere under the root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coundown;
      TextView tvCoundown = ViewBindings.findChildViewById(rootView, id);
      if (tvCoundown == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvDivisionName;
      TextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMandalName;
      TextView tvMandalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMandalName == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPanchayatName;
      TextView tvPanchayatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayatName == null) {
        break missingId;
      }

      id = R.id.tvVillageName;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; another root type
      // raises ClassCastException here, after all lookups have succeeded.
      return new ActivitySurveyOtpVerificationBinding((NestedScrollView) rootView, appBarLayout,
          continueBtn, resendBtn, smsOtpChar1, smsOtpChar2, smsOtpChar3, smsOtpChar4,
          surveyOtpPhraseField, toolbar, tvCoundown, tvDistrictName, tvDivisionName, tvEmail,
          tvMandalName, tvMobileNumber, tvPanchayatName, tvVillageName);
    }
    // Reached only through a break. If, say, tvEmail is absent, the message names that resource,
    // and every view from app_bar_layout through tvDivisionName has already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
