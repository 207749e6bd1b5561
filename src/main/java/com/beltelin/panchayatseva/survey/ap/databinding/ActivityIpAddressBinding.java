/*
 * Binds the views of the activity_ip_address layout to typed fields. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks
 * up thirteen child views by ID under that root and either returns one holder of all of them or
 * throws if any is absent. Callers then read the public final fields and get the root view from
 * getRoot.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityIpAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; every other field is
   * a view found in its subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPingProceed;

  @NonNull
  public final Button btnPingTest;

  @NonNull
  public final Button btnProductionLogin;

  @NonNull
  public final Button btnTestingLogin;

  @NonNull
  public final TextInputEditText etUserIp;

  @NonNull
  public final LinearLayout layoutDeviceIp;

  @NonNull
  public final LinearLayout layoutLoginButtons;

  @NonNull
  public final LinearLayout layoutPingTest;

  @NonNull
  public final TextInputLayout tilUserIp;

  @NonNull
  public final TextView tvDeviceIpLabel;

  @NonNull
  public final TextView tvDeviceIpValue;

  @NonNull
  public final TextView tvPingLabel;

  @NonNull
  public final TextView tvPingResult;

  /**
   * Private, so instances come only from bind, which has already checked every argument was found;
   * all fields are final, so a binding never changes after construction.
   */
  private ActivityIpAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPingProceed, @NonNull Button btnPingTest,
      @NonNull Button btnProductionLogin, @NonNull Button btnTestingLogin,
      @NonNull TextInputEditText etUserIp, @NonNull LinearLayout layoutDeviceIp,
      @NonNull LinearLayout layoutLoginButtons, @NonNull LinearLayout layoutPingTest,
      @NonNull TextInputLayout tilUserIp, @NonNull TextView tvDeviceIpLabel,
      @NonNull TextView tvDeviceIpValue, @NonNull TextView tvPingLabel,
      @NonNull TextView tvPingResult) {
    this.rootView = rootView;
    this.btnPingProceed = btnPingProceed;
    this.btnPingTest = btnPingTest;
    this.btnProductionLogin = btnProductionLogin;
    this.btnTestingLogin = btnTestingLogin;
    this.etUserIp = etUserIp;
    this.layoutDeviceIp = layoutDeviceIp;
    this.layoutLoginButtons = layoutLoginButtons;
    this.layoutPingTest = layoutPingTest;
    this.tilUserIp = tilUserIp;
    this.tvDeviceIpLabel = tvDeviceIpLabel;
    this.tvDeviceIpValue = tvDeviceIpValue;
    this.tvPingLabel = tvPingLabel;
    this.tvPingResult = tvPingResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so a given parent
    // only supplies layout params, and the root is added by hand below; with attachToParent true
    // the caller must pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_ip_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the freshly inflated root, not from parent, so views with the same IDs
    // elsewhere in the parent are never picked up.
    return bind(root);
  }

  @NonNull
  public static ActivityIpAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a missing view breaks out of it straight to the throw below, skipping the
    // constructor, and the block can only be left normally through its return.
    missingId: {
      // id is set before every lookup so that after a break it still holds the ID of the first
      // view not found; lookups run in this fixed order and stop at the first miss.
      id = R.id.btn_ping_proceed;
      Button btnPingProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnPingProceed == null) {
        break missingId;
      }

      id = R.id.btn_ping_test;
      Button btnPingTest = ViewBindings.findChildViewById(rootView, id);
      if (btnPingTest == null) {
        break missingId;
      }

      id = R.id.btn_production_login;
      Button btnProductionLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnProductionLogin == null) {
        break missingId;
      }

      id = R.id.btn_testing_login;
      Button btnTestingLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnTestingLogin == null) {
        break missingId;
      }

      id = R.id.et_user_ip;
      TextInputEditText etUserIp = ViewBindings.findChildViewById(rootView, id);
      if (etUserIp == null) {
        break missingId;
      }

      id = R.id.layout_device_ip;
      LinearLayout layoutDeviceIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceIp == null) {
        break missingId;
      }

      id = R.id.layout_login_buttons;
      LinearLayout layoutLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginButtons == null) {
        break missingId;
      }

      id = R.id.layout_ping_test;
      LinearLayout layoutPingTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutPingTest == null) {
        break missingId;
      }

      id = R.id.til_user_ip;
      TextInputLayout tilUserIp = ViewBindings.findChildViewById(rootView, id);
      if (tilUserIp == null) {
        break missingId;
      }

      id = R.id.tv_device_ip_label;
      TextView tvDeviceIpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIpLabel == null) {
        break missingId;
      }

      id = R.id.tv_device_ip_value;
      TextView tvDeviceIpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIpValue == null) {
        break missingId;
      }

      id = R.id.tv_ping_label;
      TextView tvPingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPingLabel == null) {
        break missingId;
      }

      id = R.id.tv_ping_result;
      TextView tvPingResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPingResult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type fails
      // with ClassCastException rather than the missing-view error.
      return new ActivityIpAddressBinding((ConstraintLayout) rootView, btnPingProceed,
          btnPingTest, btnProductionLogin, btnTestingLogin, etUserIp, layoutDeviceIp,
          layoutLoginButtons, layoutPingTest, tilUserIp, tvDeviceIpLabel, tvDeviceIpValue,
          tvPingLabel, tvPingResult);
    }
    // getResourceName turns the numeric ID into its full package:type/name form; for example, if
    // tv_ping_result were absent, the message would end in id/tv_ping_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
