/*
 * Wraps the inflated receiver layout and holds typed references to twelve of its views, so callers
 * do not have to look each one up. Either inflate method builds the view tree and hands its root
 * to bind. bind finds each required child by id, in a fixed order, and returns a binding whose
 * fields are all non-null. If any id is not found, bind throws instead of returning a partial
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityArchiveDataReceiverBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the view it is given to LinearLayout, so a layout
   * whose root is some other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout llBothDevicesCheckStatus;

  @NonNull
  public final LinearLayout receivedPropertiesLayout;

  @NonNull
  public final CardView receiverInstructionCardView;

  @NonNull
  public final LinearLayout receiverStatusLayout;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvReceivedProperties;

  @NonNull
  public final TextView tvReceiverStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself stores the references without checking them.
   */
  private ActivityArchiveDataReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvContinue, @NonNull ImageView imgQrCode,
      @NonNull LinearLayout llBothDevicesCheckStatus,
      @NonNull LinearLayout receivedPropertiesLayout,
      @NonNull CardView receiverInstructionCardView,
      @NonNull LinearLayout receiverStatusLayout, @NonNull TextView tvConnectionStatus,
      @NonNull TextView tvContinue, @NonNull TextView tvIP, @NonNull TextView tvPort,
      @NonNull TextView tvReceivedProperties, @NonNull TextView tvReceiverStatus) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.imgQrCode = imgQrCode;
    this.llBothDevicesCheckStatus = llBothDevicesCheckStatus;
    this.receivedPropertiesLayout = receivedPropertiesLayout;
    this.receiverInstructionCardView = receiverInstructionCardView;
    this.receiverStatusLayout = receiverStatusLayout;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvContinue = tvContinue;
    this.tvIP = tvIP;
    this.tvPort = tvPort;
    this.tvReceivedProperties = tvReceivedProperties;
    this.tvReceiverStatus = tvReceiverStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveDataReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveDataReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. The parent is still used to
    // create the root's layout params, and attaching is done by the explicit addView below. If
    // attachToParent is true and parent is null, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_archive_data_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveDataReceiverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before it searches. When a search returns null, the break
    // leaves id holding that view's id for the message below. For example, if img_qr_code is
    // absent, id equals R.id.img_qr_code, and the cvContinue already found is discarded.
    missingId: {
      id = R.id.cvContinue;
      // When several ids are missing, the lookup order decides which one is reported: only the
      // first missing id gets named.
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.llBothDevicesCheckStatus;
      LinearLayout llBothDevicesCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBothDevicesCheckStatus == null) {
        break missingId;
      }

      id = R.id.receivedPropertiesLayout;
      LinearLayout receivedPropertiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedPropertiesLayout == null) {
        break missingId;
      }

      id = R.id.receiver_instruction_card_view;
      CardView receiverInstructionCardView = ViewBindings.findChildViewById(rootView, id);
      if (receiverInstructionCardView == null) {
        break missingId;
      }

      id = R.id.receiverStatusLayout;
      LinearLayout receiverStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverStatusLayout == null) {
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

      id = R.id.tvIP;
      TextView tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
        break missingId;
      }

      id = R.id.tvPort;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tvReceivedProperties;
      TextView tvReceivedProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedProperties == null) {
        break missingId;
      }

      id = R.id.tvReceiverStatus;
      TextView tvReceiverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityArchiveDataReceiverBinding((LinearLayout) rootView, cvContinue, imgQrCode,
          llBothDevicesCheckStatus, receivedPropertiesLayout, receiverInstructionCardView,
          receiverStatusLayout, tvConnectionStatus, tvContinue, tvIP, tvPort, tvReceivedProperties,
          tvReceiverStatus);
    }
    // getResourceName turns the numeric id into a readable resource name, so the exception names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
