/*
 * Does the same job for the sender layout, holding fifteen views, including two Material text
 * inputs and the layout that wraps one of them. inflate builds the tree from
 * activity_archive_data_sender and passes the root to bind. bind resolves every id in order and
 * builds the binding only if all of them resolve. The first id that fails to resolve is reported
 * in a NullPointerException, and no binding is created.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityArchiveDataSenderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to LinearLayout, so this field
   * always holds the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvConnect;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final CardView cvSendData;

  /**
   * Declared as TextInputEditText, so if the view with this id is a plain EditText, the generic
   * lookup in bind fails when it assigns the result.
   */
  @NonNull
  public final TextInputEditText etPort;

  @NonNull
  public final TextInputEditText ipAddressEdittxt;

  @NonNull
  public final TextInputLayout ipAddressWidget;

  @NonNull
  public final LinearLayout llBothDevicesCheckStatus;

  @NonNull
  public final LinearLayout llScanQrWrapper;

  @NonNull
  public final CardView senderInstructionsCardView;

  @NonNull
  public final TextView tvBothDevicesContent;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFileSentSuccessStatus;

  @NonNull
  public final TextView tvSendData;

  /**
   * Private constructor. Its only caller is bind, after every lookup has returned a non-null view.
   * The argument order must match the call in bind, because several parameters share the same type
   * and swapping two would compile silently.
   */
  private ActivityArchiveDataSenderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvConnect, @NonNull CardView cvContinue, @NonNull CardView cvSendData,
      @NonNull TextInputEditText etPort, @NonNull TextInputEditText ipAddressEdittxt,
      @NonNull TextInputLayout ipAddressWidget, @NonNull LinearLayout llBothDevicesCheckStatus,
      @NonNull LinearLayout llScanQrWrapper, @NonNull CardView senderInstructionsCardView,
      @NonNull TextView tvBothDevicesContent, @NonNull TextView tvConnect,
      @NonNull TextView tvConnectionStatus, @NonNull TextView tvContinue,
      @NonNull TextView tvFileSentSuccessStatus, @NonNull TextView tvSendData) {
    this.rootView = rootView;
    this.cvConnect = cvConnect;
    this.cvContinue = cvContinue;
    this.cvSendData = cvSendData;
    this.etPort = etPort;
    this.ipAddressEdittxt = ipAddressEdittxt;
    this.ipAddressWidget = ipAddressWidget;
    this.llBothDevicesCheckStatus = llBothDevicesCheckStatus;
    this.llScanQrWrapper = llScanQrWrapper;
    this.senderInstructionsCardView = senderInstructionsCardView;
    this.tvBothDevicesContent = tvBothDevicesContent;
    this.tvConnect = tvConnect;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvContinue = tvContinue;
    this.tvFileSentSuccessStatus = tvFileSentSuccessStatus;
    this.tvSendData = tvSendData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveDataSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveDataSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the method always returns the layout's own root rather
    // than the parent. That root is what bind needs to search. Attaching is done by hand
    // afterwards, and a null parent combined with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_archive_data_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view is detected in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveDataSenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block early is the only way to reach the throw. Finishing it normally
    // always returns. id is reassigned before each search, so after a break it names exactly the
    // view that could not be found.
    missingId: {
      id = R.id.cvConnect;
      // findChildViewById searches the descendants of rootView. The result's type comes from the
      // variable it is assigned to.
      CardView cvConnect = ViewBindings.findChildViewById(rootView, id);
      if (cvConnect == null) {
        break missingId;
      }

      id = R.id.cvContinue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.cvSendData;
      CardView cvSendData = ViewBindings.findChildViewById(rootView, id);
      if (cvSendData == null) {
        break missingId;
      }

      id = R.id.etPort;
      TextInputEditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.ip_address_edittxt;
      TextInputEditText ipAddressEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressEdittxt == null) {
        break missingId;
      }

      id = R.id.ip_address_widget;
      // This lookup and the one before it are separate, so both the input field and the layout
      // wrapping it must carry their own ids.
      TextInputLayout ipAddressWidget = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressWidget == null) {
        break missingId;
      }

      id = R.id.llBothDevicesCheckStatus;
      LinearLayout llBothDevicesCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBothDevicesCheckStatus == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr_wrapper;
      LinearLayout llScanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrWrapper == null) {
        break missingId;
      }

      id = R.id.sender_instructions_card_view;
      CardView senderInstructionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (senderInstructionsCardView == null) {
        break missingId;
      }

      id = R.id.tvBothDevicesContent;
      TextView tvBothDevicesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBothDevicesContent == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvFileSentSuccessStatus;
      TextView tvFileSentSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSentSuccessStatus == null) {
        break missingId;
      }

      id = R.id.tvSendData;
      TextView tvSendData = ViewBindings.findChildViewById(rootView, id);
      if (tvSendData == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded. The views are passed in the same
      // order the constructor declares its parameters.
      return new ActivityArchiveDataSenderBinding((LinearLayout) rootView, cvConnect, cvContinue,
          cvSendData, etPort, ipAddressEdittxt, ipAddressWidget, llBothDevicesCheckStatus,
          llScanQrWrapper, senderInstructionsCardView, tvBothDevicesContent, tvConnect,
          tvConnectionStatus, tvContinue, tvFileSentSuccessStatus, tvSendData);
    }
    // Turns the numeric id left from the failed lookup into its resource name. For example, a
    // missing tvSendData produces a message ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
