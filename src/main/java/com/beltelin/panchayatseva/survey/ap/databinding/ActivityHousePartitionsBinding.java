/*
 * Binds the activity_house_partitions layout, which has a ScrollView root holding site area and
 * building number text, an add-floor block, a next button and an embedded partition form. inflate
 * loads the layout and passes the root to bind. bind looks up each required id in order and throws
 * a NullPointerException naming the first one missing. The embedded form is not kept as a raw
 * view; bind wraps it in an ActivityStaticHousePartitionBinding, and callers reach it through
 * staticHousePartitionForm.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityHousePartitionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addFloorBlock;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayout blockWidget;

  @NonNull
  public final TextView buildingNumberTextview;

  @NonNull
  public final Button partitionsNextBtn;

  @NonNull
  public final TextView siteAreaLabel;

  @NonNull
  public final TextView siteAreaValue;

  /**
   * Holds a binding object rather than a View, built from the view with id
   * static_house_partition_form.
   */
  @NonNull
  public final ActivityStaticHousePartitionBinding staticHousePartitionForm;

  private ActivityHousePartitionsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout addFloorBlock, @NonNull TextView addText,
      @NonNull LinearLayout blockWidget, @NonNull TextView buildingNumberTextview,
      @NonNull Button partitionsNextBtn, @NonNull TextView siteAreaLabel,
      @NonNull TextView siteAreaValue,
      @NonNull ActivityStaticHousePartitionBinding staticHousePartitionForm) {
    this.rootView = rootView;
    this.addFloorBlock = addFloorBlock;
    this.addText = addText;
    this.blockWidget = blockWidget;
    this.buildingNumberTextview = buildingNumberTextview;
    this.partitionsNextBtn = partitionsNextBtn;
    this.siteAreaLabel = siteAreaLabel;
    this.siteAreaValue = siteAreaValue;
    this.staticHousePartitionForm = staticHousePartitionForm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePartitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePartitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView does it when asked, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_house_partitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePartitionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing view; the first
    // absent id in this order is the one reported.
    missingId: {
      id = R.id.addFloorBlock;
      LinearLayout addFloorBlock = ViewBindings.findChildViewById(rootView, id);
      if (addFloorBlock == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.blockWidget;
      LinearLayout blockWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockWidget == null) {
        break missingId;
      }

      id = R.id.building_number_textview;
      TextView buildingNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberTextview == null) {
        break missingId;
      }

      id = R.id.partitionsNextBtn;
      Button partitionsNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (partitionsNextBtn == null) {
        break missingId;
      }

      id = R.id.siteAreaLabel;
      TextView siteAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLabel == null) {
        break missingId;
      }

      id = R.id.siteAreaValue;
      TextView siteAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaValue == null) {
        break missingId;
      }

      id = R.id.static_house_partition_form;
      // Looked up as a plain View and then handed to ActivityStaticHousePartitionBinding.bind on
      // the next line. The null check here covers only the static_house_partition_form id itself.
      View staticHousePartitionForm = ViewBindings.findChildViewById(rootView, id);
      if (staticHousePartitionForm == null) {
        break missingId;
      }
      ActivityStaticHousePartitionBinding binding_staticHousePartitionForm = ActivityStaticHousePartitionBinding.bind(staticHousePartitionForm);

      // The root is cast to ScrollView, so bind must receive a ScrollView root, otherwise it
      // throws ClassCastException.
      return new ActivityHousePartitionsBinding((ScrollView) rootView, addFloorBlock, addText,
          blockWidget, buildingNumberTextview, partitionsNextBtn, siteAreaLabel, siteAreaValue,
          binding_staticHousePartitionForm);
    }
    // Only reached through a break; the failed id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
