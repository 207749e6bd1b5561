/*
 * Binds the dailog_data_sync layout to one object with a final field per view. The layout's
 * LinearLayout root holds a close button, a title and content text, an icon and two inner layouts.
 * inflate creates the tree and passes it to bind, which checks six ids in a fixed order and either
 * returns a fully populated binding or throws, naming the first absent id. The object only holds
 * references, so setting text, icons or click handlers on these fields is up to whoever obtained
 * it.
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

public final class DailogDataSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatButton here, while the device-status binding types its bt_close as ImageButton.
   * Each binding resolves the id only within its own tree, so the two never meet.
   */
  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final TextView dataSyncDialogContent;

  @NonNull
  public final LinearLayout dataSyncDialogLayout;

  @NonNull
  public final ImageView dialogDataSyncIcon;

  @NonNull
  public final TextView dialogDataSyncTitle;

  /**
   * lyt_action is also used by DeleteWarnDialogBinding. The lookup is scoped to the rootView
   * passed to bind, so the shared id name causes no clash.
   */
  @NonNull
  public final LinearLayout lytAction;

  /**
   * The parameter order must match the argument order in bind. The two TextView and two
   * LinearLayout parameters sit next to others of the same type, so swapping them would still
   * compile and silently bind the wrong view.
   */
  private DailogDataSyncBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btClose,
      @NonNull TextView dataSyncDialogContent, @NonNull LinearLayout dataSyncDialogLayout,
      @NonNull ImageView dialogDataSyncIcon, @NonNull TextView dialogDataSyncTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.dataSyncDialogContent = dataSyncDialogContent;
    this.dataSyncDialogLayout = dataSyncDialogLayout;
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
  public static DailogDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It is done by the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_data_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogDataSyncBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in the order bt_close, data_sync_dialog_content, data_sync_dialog_layout,
      // dialog_data_sync_icon, dialog_data_sync_title, lyt_action. If both the icon and lyt_action
      // are absent, only dialog_data_sync_icon is reported.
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

      id = R.id.data_sync_dialog_layout;
      LinearLayout dataSyncDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncDialogLayout == null) {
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

      // The root is cast rather than looked up, so the layout's root element has to be a
      // LinearLayout or this line throws ClassCastException.
      return new DailogDataSyncBinding((LinearLayout) rootView, btClose, dataSyncDialogContent,
          dataSyncDialogLayout, dialogDataSyncIcon, dialogDataSyncTitle, lytAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing ids are reported as a NullPointerException carrying the resource name, not as a null
    // return, so callers never have to null-check the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
