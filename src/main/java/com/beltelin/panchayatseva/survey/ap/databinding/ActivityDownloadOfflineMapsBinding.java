/*
 * Binds the views of R.layout.activity_download_offline_maps, whose root is a ConstraintLayout,
 * into final fields. Both inflate overloads build the tree and pass its root to bind. bind finds
 * each required child by id, stops at the first one that is absent, and then builds the instance
 * through the private constructor. The main field is not searched for: it is the root itself, so
 * main and getRoot refer to the same object.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityDownloadOfflineMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGotoSupport;

  @NonNull
  public final CardView coordinatesNotAvailable;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout llMapsDownloadProgresss;

  /**
   * Set from rootView rather than found by id, so it can never be the missing view; changes made
   * through main or getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView mapInstructionsCardview;

  @NonNull
  public final LinearLayout mapsConditionLayout;

  /**
   * Each of the five checkboxes has its own id and lookup; their checked state is neither read nor
   * set here.
   */
  @NonNull
  public final CheckBox mapsConfirmCheckFive;

  @NonNull
  public final CheckBox mapsConfirmCheckFour;

  @NonNull
  public final CheckBox mapsConfirmCheckOne;

  @NonNull
  public final CheckBox mapsConfirmCheckThree;

  @NonNull
  public final CheckBox mapsConfirmCheckTwo;

  @NonNull
  public final MaterialButton startOfflineMapsExercise;

  @NonNull
  public final TextView tvMapsDownloadProgress;

  private ActivityDownloadOfflineMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGotoSupport, @NonNull CardView coordinatesNotAvailable,
      @NonNull TextView errorMessage, @NonNull LinearLayout llMapsDownloadProgresss,
      @NonNull ConstraintLayout main, @NonNull CardView mapInstructionsCardview,
      @NonNull LinearLayout mapsConditionLayout, @NonNull CheckBox mapsConfirmCheckFive,
      @NonNull CheckBox mapsConfirmCheckFour, @NonNull CheckBox mapsConfirmCheckOne,
      @NonNull CheckBox mapsConfirmCheckThree, @NonNull CheckBox mapsConfirmCheckTwo,
      @NonNull MaterialButton startOfflineMapsExercise, @NonNull TextView tvMapsDownloadProgress) {
    this.rootView = rootView;
    this.buttonGotoSupport = buttonGotoSupport;
    this.coordinatesNotAvailable = coordinatesNotAvailable;
    this.errorMessage = errorMessage;
    this.llMapsDownloadProgresss = llMapsDownloadProgresss;
    this.main = main;
    this.mapInstructionsCardview = mapInstructionsCardview;
    this.mapsConditionLayout = mapsConditionLayout;
    this.mapsConfirmCheckFive = mapsConfirmCheckFive;
    this.mapsConfirmCheckFour = mapsConfirmCheckFour;
    this.mapsConfirmCheckOne = mapsConfirmCheckOne;
    this.mapsConfirmCheckThree = mapsConfirmCheckThree;
    this.mapsConfirmCheckTwo = mapsConfirmCheckTwo;
    this.startOfflineMapsExercise = startOfflineMapsExercise;
    this.tvMapsDownloadProgress = tvMapsDownloadProgress;
  }

  /**
   * Returns the stored root, the same instance as main, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadOfflineMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must place
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadOfflineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root instead of parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_download_offline_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadOfflineMapsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in field order, so of several absent views only the first is reported; for
      // example, with error_message and tvMapsDownloadProgress both missing, the message names
      // error_message.
      id = R.id.button_goto_support;
      MaterialButton buttonGotoSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotoSupport == null) {
        break missingId;
      }

      id = R.id.coordinates_not_available;
      CardView coordinatesNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesNotAvailable == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.llMapsDownloadProgresss;
      LinearLayout llMapsDownloadProgresss = ViewBindings.findChildViewById(rootView, id);
      if (llMapsDownloadProgresss == null) {
        break missingId;
      }

      // The cast runs here, midway through binding. A root that is not a ConstraintLayout throws
      // ClassCastException only if the first four lookups succeeded; if one of them failed, the
      // missing-view exception comes first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.map_instructions_cardview;
      CardView mapInstructionsCardview = ViewBindings.findChildViewById(rootView, id);
      if (mapInstructionsCardview == null) {
        break missingId;
      }

      id = R.id.maps_condition_layout;
      LinearLayout mapsConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsConditionLayout == null) {
        break missingId;
      }

      id = R.id.maps_confirm_check_five;
      CheckBox mapsConfirmCheckFive = ViewBindings.findChildViewById(rootView, id);
      if (mapsConfirmCheckFive == null) {
        break missingId;
      }

      id = R.id.maps_confirm_check_four;
      CheckBox mapsConfirmCheckFour = ViewBindings.findChildViewById(rootView, id);
      if (mapsConfirmCheckFour == null) {
        break missingId;
      }

      id = R.id.maps_confirm_check_one;
      CheckBox mapsConfirmCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (mapsConfirmCheckOne == null) {
        break missingId;
      }

      id = R.id.maps_confirm_check_three;
      CheckBox mapsConfirmCheckThree = ViewBindings.findChildViewById(rootView, id);
      if (mapsConfirmCheckThree == null) {
        break missingId;
      }

      id = R.id.maps_confirm_check_two;
      CheckBox mapsConfirmCheckTwo = ViewBindings.findChildViewById(rootView, id);
      if (mapsConfirmCheckTwo == null) {
        break missingId;
      }

      id = R.id.start_offline_maps_exercise;
      MaterialButton startOfflineMapsExercise = ViewBindings.findChildViewById(rootView, id);
      if (startOfflineMapsExercise == null) {
        break missingId;
      }

      id = R.id.tvMapsDownloadProgress;
      TextView tvMapsDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMapsDownloadProgress == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts yield the same object as main.
      return new ActivityDownloadOfflineMapsBinding((ConstraintLayout) rootView, buttonGotoSupport,
          coordinatesNotAvailable, errorMessage, llMapsDownloadProgresss, main,
          mapInstructionsCardview, mapsConditionLayout, mapsConfirmCheckFive, mapsConfirmCheckFour,
          mapsConfirmCheckOne, mapsConfirmCheckThree, mapsConfirmCheckTwo, startOfflineMapsExercise,
          tvMapsDownloadProgress);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName gives its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
