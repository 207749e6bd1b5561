/*
 * Binds the delete_warn_dialog layout, whose LinearLayout root holds yes and no buttons, a warning
 * icon, title and content text, and two inner layouts. inflate builds the tree and hands it to
 * bind. bind looks up seven ids in turn and either builds the object through the private
 * constructor or throws on the first id it cannot find. Every public field is final and set once,
 * so a binding keeps pointing at the same views for its whole life.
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

public final class DeleteWarnDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnNo and btnYes share the type AppCompatButton. Only the order of arguments in bind and of
   * parameters in the constructor keeps them apart, and a swap would compile and wire each button
   * to the other's view.
   */
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView dialogWarnIcon;

  /**
   * Content and title are both TextView, so the same ordering rule applies to these two fields.
   */
  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  /**
   * layoutBackground and lytAction are both LinearLayout and are told apart only by their ids,
   * layout_background and lyt_action.
   */
  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout lytAction;

  private DeleteWarnDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull ImageView dialogWarnIcon,
      @NonNull TextView dialogWarningContent, @NonNull TextView dialogWarningTitle,
      @NonNull LinearLayout layoutBackground, @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogWarnIcon = dialogWarnIcon;
    this.dialogWarningContent = dialogWarningContent;
    this.dialogWarningTitle = dialogWarningTitle;
    this.layoutBackground = layoutBackground;
    this.lytAction = lytAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteWarnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteWarnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView below. With attachToParent true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.delete_warn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteWarnDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      // Checked in the order btn_no, btn_yes, dialog_warn_icon, dialog_warning_content,
      // dialog_warning_title, layout_background, lyt_action. When btn_yes and lyt_action are both
      // absent, btn_yes is the one named, because the walk stops at the first gap.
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

      id = R.id.dialog_warn_icon;
      ImageView dialogWarnIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarnIcon == null) {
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

      id = R.id.layout_background;
      LinearLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast requires the layout's root element to
      // be a LinearLayout.
      return new DeleteWarnDialogBinding((LinearLayout) rootView, btnNo, btnYes, dialogWarnIcon,
          dialogWarningContent, dialogWarningTitle, layoutBackground, lytAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the numeric id, goes into the message, so the failure names the
    // layout entry that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
