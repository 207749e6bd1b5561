/*
 * Binds the generate_name_dialog layout: a LinearLayout root with yes and no AppCompatButtons,
 * three TextViews and a nested LinearLayout, each held as a final public field. Both inflate
 * overloads end in bind, which resolves the six children once. Callers then read the fields
 * directly and use getRoot wherever the root view is needed.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class GenerateNameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  /**
   * Declared as LinearLayout, so the view under lyt_action must be one; findChildViewById's result
   * is cast on assignment and a different type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lytAction;

  private GenerateNameDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull TextView dialogMessage,
      @NonNull TextView dialogWarningContent, @NonNull TextView dialogWarningTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogMessage = dialogMessage;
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
  public static GenerateNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, and that step
    // dereferences parent, so parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.generate_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateNameDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run btn_no, btn_yes, dialog_message, dialog_warning_content, dialog_warning_title,
      // lyt_action. A break at any step skips the rest and leaves id on the failing one.
      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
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

      return new GenerateNameDialogBinding((LinearLayout) rootView, btnNo, btnYes, dialogMessage,
          dialogWarningContent, dialogWarningTitle, lytAction);
    }
    // For example, with dialog_warning_title missing, id is R.id.dialog_warning_title and
    // getResourceName returns a package:id/dialog_warning_title string. The thrown message is
    // "Missing required view with ID: " plus that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
