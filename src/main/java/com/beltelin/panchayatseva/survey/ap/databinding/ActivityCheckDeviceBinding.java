/*
 * Binds the device check layout: a LinearLayout root holding a button, a title and a subtitle, a
 * dots container and one more text view. inflate produces the tree, and bind resolves those five
 * children in declaration order, storing them in final public fields next to the private root.
 * Binding either completes fully or throws a NullPointerException naming the first child it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityCheckDeviceBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btComments;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Exposed only as a container; any views inside it are not bound here and must be reached
   * through it.
   */
  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView supportedText;

  private ActivityCheckDeviceBinding(@NonNull LinearLayout rootView, @NonNull Button btComments,
      @NonNull TextView dialogSubTitle, @NonNull TextView dialogTitle,
      @NonNull LinearLayout layoutDots, @NonNull TextView supportedText) {
    this.rootView = rootView;
    this.btComments = btComments;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.layoutDots = layoutDots;
    this.supportedText = supportedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_device, parent, false);
    // parent is marked Nullable, but this branch needs it non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run button first, then subtitle, title, dots and text, so with several views
      // missing the error names the earliest in this order.
      id = R.id.bt_comments;
      Button btComments = ViewBindings.findChildViewById(rootView, id);
      if (btComments == null) {
        break missingId;
      }

      id = R.id.dialog_sub_title;
      TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.supported_text;
      TextView supportedText = ViewBindings.findChildViewById(rootView, id);
      if (supportedText == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, and throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityCheckDeviceBinding((LinearLayout) rootView, btComments, dialogSubTitle,
          dialogTitle, layoutDots, supportedText);
    }
    // getResourceName turns the stored id into its full resource name, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
