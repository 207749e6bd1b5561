/*
 * Binds the head_age_conformation_alert_message layout: a LinearLayout root holding yes and no
 * AppCompatButtons, a title and a content TextView, an ImageView and a nested LinearLayout. Either
 * inflate overload hands the inflated root to bind, which resolves all six children or throws, so
 * a returned binding always has every field set. getRoot returns the root as its LinearLayout
 * type.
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

public final class HeadAgeConformationAlertMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView citizenContent;

  @NonNull
  public final ImageView citizenImage;

  @NonNull
  public final TextView citizenTitle;

  @NonNull
  public final LinearLayout lytAction;

  private HeadAgeConformationAlertMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull TextView citizenContent, @NonNull ImageView citizenImage,
      @NonNull TextView citizenTitle, @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.citizenContent = citizenContent;
    this.citizenImage = citizenImage;
    this.citizenTitle = citizenTitle;
    this.lytAction = lytAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAgeConformationAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAgeConformationAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false lets layout params come from parent while
    // leaving attaching to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_age_conformation_alert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAgeConformationAlertMessageBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; after a break it identifies the missing view.
    int id;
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

      id = R.id.citizen_content;
      TextView citizenContent = ViewBindings.findChildViewById(rootView, id);
      if (citizenContent == null) {
        break missingId;
      }

      // citizenImage is looked up as an ImageView. findChildViewById's result is cast on
      // assignment, so a view of another type under this id throws ClassCastException rather than
      // breaking out.
      id = R.id.citizenImage;
      ImageView citizenImage = ViewBindings.findChildViewById(rootView, id);
      if (citizenImage == null) {
        break missingId;
      }

      id = R.id.citizen_title;
      TextView citizenTitle = ViewBindings.findChildViewById(rootView, id);
      if (citizenTitle == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      // Only reached when none of the six lookups returned null; the root cast to LinearLayout
      // matches getRoot's declared type.
      return new HeadAgeConformationAlertMessageBinding((LinearLayout) rootView, btnNo, btnYes,
          citizenContent, citizenImage, citizenTitle, lytAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
