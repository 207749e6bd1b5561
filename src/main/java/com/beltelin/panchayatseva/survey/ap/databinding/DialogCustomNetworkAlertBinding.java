/*
 * Binds the dialog_custom_network_alert layout to typed fields for its close button, icon, title,
 * content text and action row under a LinearLayout root. The overloads of inflate create the tree
 * and call bind. bind checks for each child in turn and returns a binding only when all five
 * exist; otherwise it throws a NullPointerException that names the first absent one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class DialogCustomNetworkAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  @NonNull
  public final LinearLayout lytAction;

  /**
   * Reached only from bind, so every argument has already been checked against null.
   */
  private DialogCustomNetworkAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btClose, @NonNull ImageView dialogIcon,
      @NonNull TextView dialogWarningContent, @NonNull TextView dialogWarningTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.dialogIcon = dialogIcon;
    this.dialogWarningContent = dialogWarningContent;
    this.dialogWarningTitle = dialogWarningTitle;
    this.lytAction = lytAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomNetworkAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomNetworkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_network_alert, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must be non-null; inflate above was
      // told false so that it returned the layout root, which is added here instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomNetworkAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_close;
      // The search covers the descendants of rootView but not rootView itself, so none of these
      // IDs can be satisfied by the root view.
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_warning_content;
      TextView dialogWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarningContent == null) {
        break missingId;
      }

      id = R.id.dialog_warning_title;
      TextView dialogWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarningTitle == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup succeeded; if bind is given a root that is
      // not a LinearLayout, it throws ClassCastException even though every child was found.
      return new DialogCustomNetworkAlertBinding((LinearLayout) rootView, btClose, dialogIcon,
          dialogWarningContent, dialogWarningTitle, lytAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
