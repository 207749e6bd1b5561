/*
 * Binds the fragment_support layout, exposing its root ConstraintLayout and ten child views: a
 * circular progress indicator, a card, an image, three linear layouts and four text views. Callers
 * inflate through either inflate overload, which delegates to bind. bind resolves every child by
 * id and builds the holder, so once constructed each public field is non-null and fixed for the
 * binding's life. getRoot returns the same root view that bind received.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.beltelin.panchayatseva.survey.ap.R;

public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the view it receives; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressBarOTP;

  @NonNull
  public final CardView customerCareWarn;

  @NonNull
  public final ImageView ivVerificationOTP;

  @NonNull
  public final LinearLayout llOTPContainer;

  @NonNull
  public final LinearLayout llOtpVerification;

  @NonNull
  public final LinearLayout mobileNumbersLayout;

  @NonNull
  public final TextView tvCountdownTimer;

  @NonNull
  public final TextView tvGeneratedOTP;

  @NonNull
  public final TextView tvTimeLeftLabel;

  @NonNull
  public final TextView tvVerificationOTPLabel;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressBarOTP,
      @NonNull CardView customerCareWarn, @NonNull ImageView ivVerificationOTP,
      @NonNull LinearLayout llOTPContainer, @NonNull LinearLayout llOtpVerification,
      @NonNull LinearLayout mobileNumbersLayout, @NonNull TextView tvCountdownTimer,
      @NonNull TextView tvGeneratedOTP, @NonNull TextView tvTimeLeftLabel,
      @NonNull TextView tvVerificationOTPLabel) {
    this.rootView = rootView;
    this.circularProgressBarOTP = circularProgressBarOTP;
    this.customerCareWarn = customerCareWarn;
    this.ivVerificationOTP = ivVerificationOTP;
    this.llOTPContainer = llOTPContainer;
    this.llOtpVerification = llOtpVerification;
    this.mobileNumbersLayout = mobileNumbersLayout;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvGeneratedOTP = tvGeneratedOTP;
    this.tvTimeLeftLabel = tvTimeLeftLabel;
    this.tvVerificationOTPLabel = tvVerificationOTPLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root to parent only if attachToParent is set, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // id holds whichever id is being looked up, so when a lookup fails and control breaks out of
    // the labeled block, it still names the missing view for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view; if both
      // circularProgressBarOTP and tvGeneratedOTP were missing, only circularProgressBarOTP would
      // be reported.
      id = R.id.circularProgressBarOTP;
      CircularProgressIndicator circularProgressBarOTP = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarOTP == null) {
        break missingId;
      }

      id = R.id.customer_care_warn;
      CardView customerCareWarn = ViewBindings.findChildViewById(rootView, id);
      if (customerCareWarn == null) {
        break missingId;
      }

      id = R.id.ivVerificationOTP;
      ImageView ivVerificationOTP = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationOTP == null) {
        break missingId;
      }

      id = R.id.llOTPContainer;
      LinearLayout llOTPContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOTPContainer == null) {
        break missingId;
      }

      id = R.id.llOtpVerification;
      LinearLayout llOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (llOtpVerification == null) {
        break missingId;
      }

      id = R.id.mobile_numbers_layout;
      LinearLayout mobileNumbersLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumbersLayout == null) {
        break missingId;
      }

      id = R.id.tvCountdownTimer;
      TextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.tvGeneratedOTP;
      TextView tvGeneratedOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratedOTP == null) {
        break missingId;
      }

      id = R.id.tvTimeLeftLabel;
      TextView tvTimeLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvVerificationOTPLabel;
      TextView tvVerificationOTPLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationOTPLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentSupportBinding((ConstraintLayout) rootView, circularProgressBarOTP,
          customerCareWarn, ivVerificationOTP, llOTPContainer, llOtpVerification,
          mobileNumbersLayout, tvCountdownTimer, tvGeneratedOTP, tvTimeLeftLabel,
          tvVerificationOTPLabel);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry. For
    // example, a missing tvCountdownTimer yields "Missing required view with ID: " followed by a
    // name ending in id/tvCountdownTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
