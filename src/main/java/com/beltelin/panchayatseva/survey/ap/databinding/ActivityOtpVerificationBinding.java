/*
 * Wraps the inflated OTP verification layout so callers get typed, non-null references to its
 * views instead of repeated view lookups. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root that is already inflated. bind resolves each required view by resource id and either builds
 * the binding with all of them or throws, so no instance can exist with a view missing. Every
 * field is final and set once in the private constructor, and getRoot returns the NestedScrollView
 * that the layout root must be.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton continueBtn;

  /**
   * First of four email OTP TextInputEditText fields; emailOtpChar1 to emailOtpChar4 are looked up
   * in order, and the binding fails if any one of the four is absent.
   */
  @NonNull
  public final TextInputEditText emailOtpChar1;

  @NonNull
  public final TextInputEditText emailOtpChar2;

  @NonNull
  public final TextInputEditText emailOtpChar3;

  @NonNull
  public final TextInputEditText emailOtpChar4;

  @NonNull
  public final TextView otpEmailId;

  @NonNull
  public final TextView otpMobileNum;

  @NonNull
  public final TextView otpTxnId;

  @NonNull
  public final AppCompatButton resendBtn;

  @NonNull
  public final ProgressBar simpleProgressBar;

  /**
   * The four SMS OTP fields are required in the same way as the email set and are looked up right
   * after the progress bar.
   */
  @NonNull
  public final TextInputEditText smsOtpChar1;

  @NonNull
  public final TextInputEditText smsOtpChar2;

  @NonNull
  public final TextInputEditText smsOtpChar3;

  @NonNull
  public final TextInputEditText smsOtpChar4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoundown;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private ActivityOtpVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton continueBtn,
      @NonNull TextInputEditText emailOtpChar1, @NonNull TextInputEditText emailOtpChar2,
      @NonNull TextInputEditText emailOtpChar3, @NonNull TextInputEditText emailOtpChar4,
      @NonNull TextView otpEmailId, @NonNull TextView otpMobileNum, @NonNull TextView otpTxnId,
      @NonNull AppCompatButton resendBtn, @NonNull ProgressBar simpleProgressBar,
      @NonNull TextInputEditText smsOtpChar1, @NonNull TextInputEditText smsOtpChar2,
      @NonNull TextInputEditText smsOtpChar3, @NonNull TextInputEditText smsOtpChar4,
      @NonNull Toolbar toolbar, @NonNull TextView tvCoundown) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.continueBtn = continueBtn;
    this.emailOtpChar1 = emailOtpChar1;
    this.emailOtpChar2 = emailOtpChar2;
    this.emailOtpChar3 = emailOtpChar3;
    this.emailOtpChar4 = emailOtpChar4;
    this.otpEmailId = otpEmailId;
    this.otpMobileNum = otpMobileNum;
    this.otpTxnId = otpTxnId;
    this.resendBtn = resendBtn;
    this.simpleProgressBar = simpleProgressBar;
    this.smsOtpChar1 = smsOtpChar1;
    this.smsOtpChar2 = smsOtpChar2;
    this.smsOtpChar3 = smsOtpChar3;
    this.smsOtpChar4 = smsOtpChar4;
    this.toolbar = toolbar;
    this.tvCoundown = tvCoundown;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only to build layout params
    // and returns the layout root instead of the parent; attaching is done separately below so
    // that bind receives that root.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and the break leaves
    // the block, id still holds the resource id of the missing view. Lookups run in field order
    // and stop at the first miss: if otp_txn_id is absent, the eight earlier views resolve, the
    // break fires at that step, and id equals R.id.otp_txn_id.
    missingId: {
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

      id = R.id.email_otp_char1;
      TextInputEditText emailOtpChar1 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpChar1 == null) {
        break missingId;
      }

      id = R.id.email_otp_char2;
      TextInputEditText emailOtpChar2 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpChar2 == null) {
        break missingId;
      }

      id = R.id.email_otp_char3;
      TextInputEditText emailOtpChar3 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpChar3 == null) {
        break missingId;
      }

      id = R.id.email_otp_char4;
      TextInputEditText emailOtpChar4 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpChar4 == null) {
        break missingId;
      }

      id = R.id.otp_email_id;
      TextView otpEmailId = ViewBindings.findChildViewById(rootView, id);
      if (otpEmailId == null) {
        break missingId;
      }

      id = R.id.otp_mobile_num;
      TextView otpMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (otpMobileNum == null) {
        break missingId;
      }

      id = R.id.otp_txn_id;
      TextView otpTxnId = ViewBindings.findChildViewById(rootView, id);
      if (otpTxnId == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      AppCompatButton resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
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

      // This line is reached only when all seventeen views were found. The cast requires the
      // layout root to be a NestedScrollView; any other root type throws ClassCastException here.
      return new ActivityOtpVerificationBinding((NestedScrollView) rootView, appBarLayout,
          continueBtn, emailOtpChar1, emailOtpChar2, emailOtpChar3, emailOtpChar4, otpEmailId,
          otpMobileNum, otpTxnId, resendBtn, simpleProgressBar, smsOtpChar1, smsOtpChar2,
          smsOtpChar3, smsOtpChar4, toolbar, tvCoundown);
    }
    // Converts the numeric id into its full resource name for the exception message, so the
    // failure names the missing view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
