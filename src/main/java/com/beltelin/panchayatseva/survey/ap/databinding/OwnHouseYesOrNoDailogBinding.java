/*
 * Builds a typed handle over the own_house_yes_or_no_dailog layout: a title and content text, an
 * image, a LinearLayout container and yes/no buttons, each held in its own field. Both inflate
 * overloads end in bind. bind looks up each id beneath the root and then either builds the object
 * with all six views or throws, naming the first id it could not find. So every field of a
 * returned instance is non-null.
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

public final class OwnHouseYesOrNoDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView houseImage;

  @NonNull
  public final LinearLayout lytAction;

  @NonNull
  public final TextView ownHouseContent;

  @NonNull
  public final TextView ownHouseTitle;

  private OwnHouseYesOrNoDailogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull ImageView houseImage, @NonNull LinearLayout lytAction,
      @NonNull TextView ownHouseContent, @NonNull TextView ownHouseTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.houseImage = houseImage;
    this.lytAction = lytAction;
    this.ownHouseContent = ownHouseContent;
    this.ownHouseTitle = ownHouseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnHouseYesOrNoDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnHouseYesOrNoDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params can be resolved, and never attaches here.
    // With attachToRoot true, inflate would return parent instead of the layout root, and bind
    // would then search the wrong tree. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.own_house_yes_or_no_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnHouseYesOrNoDailogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the failing view's id.
    // For example, if btn_no is found but btn_yes is not, the exception message carries the
    // resource name of R.id.btn_yes.
    missingId: {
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

      id = R.id.houseImage;
      ImageView houseImage = ViewBindings.findChildViewById(rootView, id);
      if (houseImage == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      id = R.id.own_house_content;
      TextView ownHouseContent = ViewBindings.findChildViewById(rootView, id);
      if (ownHouseContent == null) {
        break missingId;
      }

      id = R.id.own_house_title;
      TextView ownHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownHouseTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException even when all six children were found.
      return new OwnHouseYesOrNoDailogBinding((LinearLayout) rootView, btnNo, btnYes, houseImage,
          lytAction, ownHouseContent, ownHouseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
