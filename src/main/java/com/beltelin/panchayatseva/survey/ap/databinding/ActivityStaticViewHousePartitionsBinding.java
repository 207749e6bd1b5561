/*
 * Wraps the house partitions view screen's layout in an object holding its add-floor button, block
 * container and paired label and value text views. An instance comes from inflate, which inflates
 * the layout and forwards the root to bind, or from bind on an existing root. bind resolves
 * sixteen views by id in a fixed order and throws on the first one that is absent. The root is
 * cast to LinearLayout only after all lookups succeed.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * All public fields are final and set once from bind's lookups. Text put into the value views is
 * not tracked by this object.
 */
public final class ActivityStaticViewHousePartitionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addFloorBlock;

  @NonNull
  public final LinearLayout blockWidget;

  @NonNull
  public final TextView buildingFloorTypeValue;

  @NonNull
  public final TextView buildingNumberValue;

  @NonNull
  public final TextView constDateValueLabel;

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
   * Only bind calls this. Its parameters arrive already checked as non-null and in the same order
   * as the lookups.
   */
  private ActivityStaticViewHousePartitionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button addFloorBlock, @NonNull LinearLayout blockWidget,
      @NonNull TextView buildingFloorTypeValue, @NonNull TextView buildingNumberValue,
      @NonNull TextView constDateValueLabel, @NonNull LinearLayout constructionAgeLayout,
      @NonNull TextView constructionDateLabel, @NonNull TextView constructionStatusLabel,
      @NonNull TextView constructionStatusValue, @NonNull TextView housetypeValue,
      @NonNull TextView plingthAreaBreadthLabel, @NonNull TextView plingthAreaLabel,
      @NonNull TextView plingthAreaLengthLabel, @NonNull TextView plinthAreaBreadthValue,
      @NonNull TextView plinthAreaLengthValue, @NonNull TextView plinthAreaValue) {
    this.rootView = rootView;
    this.addFloorBlock = addFloorBlock;
    this.blockWidget = blockWidget;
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

  /**
   * Returns the same LinearLayout that bind was given, typed more narrowly than the interface
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityStaticViewHousePartitionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so the two arguments have to be
   * given together.
   */
  @NonNull
  public static ActivityStaticViewHousePartitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned View as the layout's own root, not
    // the parent. That root is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_static_view_house_partitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the partition entry screen, the root here is not exposed as a field of its own. It is
   * reachable only through getRoot().
   */
  @NonNull
  public static ActivityStaticViewHousePartitionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id always holds the most recent lookup's id. A break therefore leaves it pointing at the
    // view that was missing, which the code after the block reports.
    missingId: {
      // The lookup order decides which id is named when several are missing. Here it is
      // addFloorBlock first and plinthAreaValue last.
      id = R.id.addFloorBlock;
      Button addFloorBlock = ViewBindings.findChildViewById(rootView, id);
      if (addFloorBlock == null) {
        break missingId;
      }

      id = R.id.blockWidget;
      LinearLayout blockWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockWidget == null) {
        break missingId;
      }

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

      // Held as a TextView, so a view of another class under this id fails with
      // ClassCastException, not a missing-view error.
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

      // The root cast happens only here. A non-LinearLayout root that has all sixteen children
      // therefore gets past every lookup and then fails with ClassCastException.
      return new ActivityStaticViewHousePartitionsBinding((LinearLayout) rootView, addFloorBlock,
          blockWidget, buildingFloorTypeValue, buildingNumberValue, constDateValueLabel,
          constructionAgeLayout, constructionDateLabel, constructionStatusLabel,
          constructionStatusValue, housetypeValue, plingthAreaBreadthLabel, plingthAreaLabel,
          plingthAreaLengthLabel, plinthAreaBreadthValue, plinthAreaLengthValue, plinthAreaValue);
    }
    // Example: with constructionStatusValue absent, the first eight lookups pass and the ninth
    // breaks. The message then names the entry id/constructionStatusValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
