/*
 * Binds the dialog_info layout to typed fields: a LinearLayout root holding a close button, an
 * icon, a title and content text, an inner LinearLayout, and an action row. inflate creates the
 * tree and hands it to bind. bind looks up all six children by ID before constructing the binding;
 * if any is absent it throws instead, so a returned binding never holds a null field.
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

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final TextView dataSyncDialogContent;

  /**
   * Found by ID among the root's descendants, so it is a separate view from the root even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout dataSyncInfoDialogLayout;

  @NonNull
  public final ImageView dialogDataSyncIcon;

  @NonNull
  public final TextView dialogDataSyncTitle;

  @NonNull
  public final LinearLayout lytAction;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btClose,
      @NonNull TextView dataSyncDialogContent, @NonNull LinearLayout dataSyncInfoDialogLayout,
      @NonNull ImageView dialogDataSyncIcon, @NonNull TextView dialogDataSyncTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.dataSyncDialogContent = dataSyncDialogContent;
    this.dataSyncInfoDialogLayout = dataSyncInfoDialogLayout;
    this.dialogDataSyncIcon = dialogDataSyncIcon;
    this.dialogDataSyncTitle = dialogDataSyncTitle;
    this.lytAction = lytAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of parent. A given parent
    // still supplies LayoutParams, and addView below attaches the root, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so leaving the block through break keeps the first missing
    // ID; e.g. if the close button and content text exist but data_sync_info_dialog_layout does
    // not, that ID is reported and the icon and title are never searched.
    missingId: {
      id = R.id.bt_close;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.data_sync_dialog_content;
      TextView dataSyncDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncDialogContent == null) {
        break missingId;
      }

      id = R.id.data_sync_info_dialog_layout;
      LinearLayout dataSyncInfoDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncInfoDialogLayout == null) {
        break missingId;
      }

      id = R.id.dialog_data_sync_icon;
      ImageView dialogDataSyncIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogDataSyncIcon == null) {
        break missingId;
      }

      id = R.id.dialog_data_sync_title;
      TextView dialogDataSyncTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDataSyncTitle == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogInfoBinding((LinearLayout) rootView, btClose, dataSyncDialogContent,
          dataSyncInfoDialogLayout, dialogDataSyncIcon, dialogDataSyncTitle, lytAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
