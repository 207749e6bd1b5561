/*
 * Binds the bottom-sheet layout from R.layout.fragment_item_list_dialog, which holds two option
 * rows, one for create and one for update. inflate builds the tree and bind finds both rows by ID.
 * A missing row makes bind throw, using the resource name of the first absent ID.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class FragmentItemListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createOptionBottomSheet;

  @NonNull
  public final LinearLayout updateOptionBottomSheet;

  private FragmentItemListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createOptionBottomSheet,
      @NonNull LinearLayout updateOptionBottomSheet) {
    this.rootView = rootView;
    this.createOptionBottomSheet = createOptionBottomSheet;
    this.updateOptionBottomSheet = updateOptionBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. A non-null parent only supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // createOptionBottomSheet is checked first, so if both rows are missing, the error names
      // this ID.
      id = R.id.createOptionBottomSheet;
      LinearLayout createOptionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (createOptionBottomSheet == null) {
        break missingId;
      }

      id = R.id.updateOptionBottomSheet;
      LinearLayout updateOptionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (updateOptionBottomSheet == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentItemListDialogBinding((LinearLayout) rootView, createOptionBottomSheet,
          updateOptionBottomSheet);
    }
    // id still holds the ID whose lookup failed, because the break skipped every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
