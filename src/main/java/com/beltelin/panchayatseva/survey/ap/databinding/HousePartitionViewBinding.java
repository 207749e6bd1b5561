/*
 * Inflates the house_partition_view layout and holds typed references to its fourteen required
 * child views under a NestedScrollView root. Both inflate overloads end in bind, which looks up
 * each child by ID in a fixed order and throws on the first one absent. The private constructor
 * runs only after every lookup has succeeded, so no field is ever null. All fields are final and
 * set once.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class HousePartitionViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as NestedScrollView
   * instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView buildingFloorTypeValue;

  @NonNull
  public final TextView buildingNumberValue;

  @NonNull
  public final TextView constDateValueLabel;

  /**
   * The only child held as a LinearLayout; every other child field is a TextView.
   */
  @NonNull
  public final LinearLayout constructionAgeLayout;

  @NonNull
  public final TextView constructionDateLabel;

  @NonNull
  public final TextView constructionStatusLabel;

  @NonNull
  public final TextView constructionStatusValue;

  @NonNull
  public final TextView housetypeValue;

  /**
   * The label fields use the plingth spelling while the value fields use plinth. Each field name
   * matches its R.id name in bind, so renaming either side means changing the layout IDs as well.
   */
  @NonNull
  public final TextView plingthAreaBreadthLabel;

  @NonNull
  public final TextView plingthAreaLabel;

  @NonNull
  public final TextView plingthAreaLengthLabel;

  @NonNull
  public final TextView plinthAreaBreadthValue;

  @NonNull
  public final TextView plinthAreaLengthValue;

  @NonNull
  public final TextView plinthAreaValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor stores them without further checks.
   */
  private HousePartitionViewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buildingFloorTypeValue, @NonNull TextView buildingNumberValue,
      @NonNull TextView constDateValueLabel, @NonNull LinearLayout constructionAgeLayout,
      @NonNull TextView constructionDateLabel, @NonNull TextView constructionStatusLabel,
      @NonNull TextView constructionStatusValue, @NonNull TextView housetypeValue,
      @NonNull TextView plingthAreaBreadthLabel, @NonNull TextView plingthAreaLabel,
      @NonNull TextView plingthAreaLengthLabel, @NonNull TextView plinthAreaBreadthValue,
      @NonNull TextView plinthAreaLengthValue, @NonNull TextView plinthAreaValue) {
    this.rootView = rootView;
    this.buildingFloorTypeValue = buildingFloorTypeValue;
    this.buildingNumberValue = buildingNumberValue;
    this.constDateValueLabel = constDateValueLabel;
    this.constructionAgeLayout = constructionAgeLayout;
    this.constructionDateLabel = constructionDateLabel;
    this.constructionStatusLabel = constructionStatusLabel;
    this.constructionStatusValue = constructionStatusValue;
    this.housetypeValue = housetypeValue;
    this.plingthAreaBreadthLabel = plingthAreaBreadthLabel;
    this.plingthAreaLabel = plingthAreaLabel;
    this.plingthAreaLengthLabel = plingthAreaLengthLabel;
    this.plinthAreaBreadthValue = plinthAreaBreadthValue;
    this.plinthAreaLengthValue = plinthAreaLengthValue;
    this.plinthAreaValue = plinthAreaValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HousePartitionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HousePartitionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent only supplies layout params here. Attaching by hand afterwards
    // lets bind still receive the inflated root.
    View root = inflater.inflate(R.layout.house_partition_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HousePartitionViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Leaving the block by break is the only way to reach the exception; a successful bind returns
    // from inside the block.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      // For example, if buildingFloorTypeValue is found but buildingNumberValue is not, id equals
      // R.id.buildingNumberValue when the message is built. A break added before this first
      // assignment would leave id not definitely assigned at the error line, and the code would
      // not compile.
      id = R.id.buildingFloorTypeValue;
      TextView buildingFloorTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (buildingFloorTypeValue == null) {
        break missingId;
      }

      id = R.id.buildingNumberValue;
      TextView buildingNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberValue == null) {
        break missingId;
      }

      id = R.id.constDateValueLabel;
      TextView constDateValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (constDateValueLabel == null) {
        break missingId;
      }

      id = R.id.constructionAgeLayout;
      LinearLayout constructionAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionAgeLayout == null) {
        break missingId;
      }

      id = R.id.constructionDateLabel;
      TextView constructionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (constructionDateLabel == null) {
        break missingId;
      }

      id = R.id.constructionStatusLabel;
      TextView constructionStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusLabel == null) {
        break missingId;
      }

      id = R.id.constructionStatusValue;
      TextView constructionStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusValue == null) {
        break missingId;
      }

      id = R.id.housetypeValue;
      TextView housetypeValue = ViewBindings.findChildViewById(rootView, id);
      if (housetypeValue == null) {
        break missingId;
      }

      id = R.id.plingthAreaBreadthLabel;
      TextView plingthAreaBreadthLabel = ViewBindings.findChildViewById(rootView, id);
      if (plingthAreaBreadthLabel == null) {
        break missingId;
      }

      id = R.id.plingthAreaLabel;
      TextView plingthAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (plingthAreaLabel == null) {
        break missingId;
      }

      id = R.id.plingthAreaLengthLabel;
      TextView plingthAreaLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (plingthAreaLengthLabel == null) {
        break missingId;
      }

      id = R.id.plinthAreaBreadthValue;
      TextView plinthAreaBreadthValue = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaBreadthValue == null) {
        break missingId;
      }

      id = R.id.plinthAreaLengthValue;
      TextView plinthAreaLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaLengthValue == null) {
        break missingId;
      }

      id = R.id.plinthAreaValue;
      TextView plinthAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a NestedScrollView. It
      // runs only after all fourteen children were found.
      return new HousePartitionViewBinding((NestedScrollView) rootView, buildingFloorTypeValue,
          buildingNumberValue, constDateValueLabel, constructionAgeLayout, constructionDateLabel,
          constructionStatusLabel, constructionStatusValue, housetypeValue, plingthAreaBreadthLabel,
          plingthAreaLabel, plingthAreaLengthLabel, plinthAreaBreadthValue, plinthAreaLengthValue,
          plinthAreaValue);
    }
    // Turns the failed numeric ID into its resource name, so the message names the view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
