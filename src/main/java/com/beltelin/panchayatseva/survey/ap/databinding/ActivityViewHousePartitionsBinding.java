/*
 * Gives typed access to the house partitions viewing layout: five required child views and one
 * included section, held together with the root. inflate builds the tree from
 * R.layout.activity_view_house_partitions and passes it to bind. bind finds each view by id and
 * wraps the included section in its own HousePartitionViewBinding before constructing this object.
 * It returns a fully filled object or throws.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityViewHousePartitionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView houseOwnerResponseMsgCardView;

  @NonNull
  public final Button partitionsSaveBtn;

  @NonNull
  public final LinearLayout partitonDetailsLayout;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  /**
   * Holds a binding built from the view with id view_partition rather than that view itself, so
   * the section's own views are reached through this field's members.
   */
  @NonNull
  public final HousePartitionViewBinding viewPartition;

  @NonNull
  public final LinearLayout viewPartitionsMainLayout;

  private ActivityViewHousePartitionsBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView houseOwnerResponseMsgCardView, @NonNull Button partitionsSaveBtn,
      @NonNull LinearLayout partitonDetailsLayout, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull HousePartitionViewBinding viewPartition,
      @NonNull LinearLayout viewPartitionsMainLayout) {
    this.rootView = rootView;
    this.houseOwnerResponseMsgCardView = houseOwnerResponseMsgCardView;
    this.partitionsSaveBtn = partitionsSaveBtn;
    this.partitonDetailsLayout = partitonDetailsLayout;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.viewPartition = viewPartition;
    this.viewPartitionsMainLayout = viewPartitionsMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewHousePartitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflate call, so the parent only supplies layout params, and
   * addView attaches afterwards. attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityViewHousePartitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_house_partitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. If partitionsSaveBtn and responseErrorMsgWidget
   * were both missing, the message would name partitionsSaveBtn.
   */
  @NonNull
  public static ActivityViewHousePartitionsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.houseOwnerResponseMsgCardView;
      CardView houseOwnerResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.partitionsSaveBtn;
      Button partitionsSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (partitionsSaveBtn == null) {
        break missingId;
      }

      id = R.id.partiton_details_layout;
      LinearLayout partitonDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (partitonDetailsLayout == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.view_partition;
      // Fetched as a plain View because only its presence is checked here. The typed access comes
      // from the nested bind call below.
      View viewPartition = ViewBindings.findChildViewById(rootView, id);
      if (viewPartition == null) {
        break missingId;
      }
      // Runs as soon as the view is found, ahead of the last lookup. The nested bind therefore
      // still happens when viewPartitionsMainLayout turns out to be missing and this method then
      // throws.
      HousePartitionViewBinding binding_viewPartition = HousePartitionViewBinding.bind(viewPartition);

      id = R.id.view_partitions_main_layout;
      LinearLayout viewPartitionsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPartitionsMainLayout == null) {
        break missingId;
      }

      return new ActivityViewHousePartitionsBinding((NestedScrollView) rootView,
          houseOwnerResponseMsgCardView, partitionsSaveBtn, partitonDetailsLayout,
          responseErrorMsgWidget, binding_viewPartition, viewPartitionsMainLayout);
    }
    // Converts the numeric id to its package:type/name form, so a missing save button reports
    // "com.beltelin.panchayatseva.survey.ap:id/partitionsSaveBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
