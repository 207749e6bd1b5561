/*
 * Binds the activity_family layout to typed fields. The inflate methods build the view tree from
 * that layout and hand its root to bind, which looks up six child views by id and stores them,
 * with the root, in final fields. bind checks the ids in a fixed order and stops at the first one
 * that is absent, so a layout that lacks a view fails at binding time with that id's resource name
 * rather than later through a null field. The root must be a LinearLayout, because bind casts it.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView createFamilyCard;

  @NonNull
  public final CardView familyCard;

  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final CardView taxableCard;

  @NonNull
  public final TextView textHome;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private ActivityFamilyBinding(@NonNull LinearLayout rootView, @NonNull CardView createFamilyCard,
      @NonNull CardView familyCard, @NonNull GridLayout mainGrid,
      @NonNull MaterialButton materialButton, @NonNull CardView taxableCard,
      @NonNull TextView textHome) {
    this.rootView = rootView;
    this.createFamilyCard = createFamilyCard;
    this.familyCard = familyCard;
    this.mainGrid = mainGrid;
    this.materialButton = materialButton;
    this.taxableCard = taxableCard;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the root,
    // so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the parent only supplies LayoutParams and the
    // returned view is the layout root; with true, the inflater would return the parent instead. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.createFamilyCard;
      CardView createFamilyCard = ViewBindings.findChildViewById(rootView, id);
      if (createFamilyCard == null) {
        break missingId;
      }

      id = R.id.familyCard;
      CardView familyCard = ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.material_button;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.taxableCard;
      CardView taxableCard = ViewBindings.findChildViewById(rootView, id);
      if (taxableCard == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it is reached
      // only after all six lookups succeed.
      return new ActivityFamilyBinding((LinearLayout) rootView, createFamilyCard, familyCard,
          mainGrid, materialButton, taxableCard, textHome);
    }
    // id still holds the first id that was not found. For example, if familyCard is absent, the
    // lookup stops there and the message ends with the resource name of R.id.familyCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
