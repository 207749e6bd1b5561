/*
 * Gives typed access to the exception_dialog layout: a LinearLayout root with a close button, a
 * warning icon, a warning title, warning content and a LinearLayout for the action area. inflate
 * builds the layout and calls bind, and bind can also be used on an existing view. bind resolves
 * the five children by id, in the order the fields are declared, and returns a complete binding or
 * throws on the first one that is missing. The constructor is private and the fields are final, so
 * the references never change after bind returns.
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

public final class ExceptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final ImageView dialogWarnIcon;

  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  @NonNull
  public final LinearLayout lytAction;

  /**
   * Private, so an instance exists only after bind has found all five views, and every field is
   * therefore non-null.
   */
  private ExceptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btClose, @NonNull ImageView dialogWarnIcon,
      @NonNull TextView dialogWarningContent, @NonNull TextView dialogWarningTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.dialogWarnIcon = dialogWarnIcon;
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
  public static ExceptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the dialog's root is left detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExceptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is passed, so root is always the dialog's own
    // LinearLayout. The optional attach step below calls addView on parent, so it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.exception_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExceptionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup so that, once a lookup breaks out of this block, the
    // code after it can report which view was absent. Lookups stop at the first null, so a layout
    // missing both bt_close and lyt_action reports only bt_close.
    missingId: {
      id = R.id.bt_close;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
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

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast requires the root to be a LinearLayout and
      // throws ClassCastException if it is not.
      return new ExceptionDialogBinding((LinearLayout) rootView, btClose, dialogWarnIcon,
          dialogWarningContent, dialogWarningTitle, lytAction);
    }
    // Resolves the failing id to its resource name for the exception text, e.g. one ending in
    // id/lyt_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
