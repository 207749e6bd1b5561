/*
 * Wraps a LinearLayout inflated from the response_error_messgae_list_view layout and its single
 * TextView; inflate delegates to bind, and bind throws a NullPointerException naming
 * pendingPropResponseErrorMsgText if that view is absent.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ResponseErrorMessgaeListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  private ResponseErrorMessgaeListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pendingPropResponseErrorMsgText) {
    this.rootView = rootView;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseErrorMessgaeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseErrorMessgaeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the flag check below.
    View root = inflater.inflate(R.layout.response_error_messgae_list_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseErrorMessgaeListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pendingPropResponseErrorMsgText;
      TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseErrorMsgText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ResponseErrorMessgaeListViewBinding((LinearLayout) rootView,
          pendingPropResponseErrorMsgText);
    }
    // With a single lookup, a failure here can only name pendingPropResponseErrorMsgText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
