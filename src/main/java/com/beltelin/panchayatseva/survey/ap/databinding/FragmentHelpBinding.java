/*
 * Exposes the help screen's four section layouts and its customer-care label as typed fields over
 * the tree inflated from R.layout.fragment_help. The inflate overloads build the tree and delegate
 * to bind. bind looks up each child by ID, stops at the first one it cannot find, and throws with
 * that ID's resource name. Otherwise it builds the instance through the private constructor.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a ConstraintLayout, because bind casts the supplied view
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final LinearLayout productManualLayout;

  @NonNull
  public final LinearLayout troubleShootingLayout;

  @NonNull
  public final TextView tvCustomerCareLabel;

  @NonNull
  public final LinearLayout visualManualLayout;

  /**
   * Only bind calls this, and only after all five lookups have succeeded.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout faqLayout, @NonNull LinearLayout productManualLayout,
      @NonNull LinearLayout troubleShootingLayout, @NonNull TextView tvCustomerCareLabel,
      @NonNull LinearLayout visualManualLayout) {
    this.rootView = rootView;
    this.faqLayout = faqLayout;
    this.productManualLayout = productManualLayout;
    this.troubleShootingLayout = troubleShootingLayout;
    this.tvCustomerCareLabel = tvCustomerCareLabel;
    this.visualManualLayout = visualManualLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root itself is returned. The parent, if any,
    // only shapes the layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently running. After a break it therefore names the view that
    // was missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error path report the right view. Only the
      // first missing ID in this order is reported.
      id = R.id.faq_layout;
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.product_manual_layout;
      LinearLayout productManualLayout = ViewBindings.findChildViewById(rootView, id);
      if (productManualLayout == null) {
        break missingId;
      }

      id = R.id.trouble_shooting_layout;
      LinearLayout troubleShootingLayout = ViewBindings.findChildViewById(rootView, id);
      if (troubleShootingLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomerCareLabel;
      TextView tvCustomerCareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCareLabel == null) {
        break missingId;
      }

      id = R.id.visual_manual_layout;
      LinearLayout visualManualLayout = ViewBindings.findChildViewById(rootView, id);
      if (visualManualLayout == null) {
        break missingId;
      }

      // The cast raises ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentHelpBinding((ConstraintLayout) rootView, faqLayout, productManualLayout,
          troubleShootingLayout, tvCustomerCareLabel, visualManualLayout);
    }
    // Turns the failing numeric ID into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
