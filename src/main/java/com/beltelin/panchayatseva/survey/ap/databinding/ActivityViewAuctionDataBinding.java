/*
 * Binds the views of the activity_view_auction_data layout to typed, final fields so callers can
 * reach each widget without repeated lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind looks up every required child by id in a fixed
 * order and builds an instance only when all of them are found. A failed lookup stops the search
 * and throws a NullPointerException naming that id. The root view is cast to NestedScrollView, so
 * the layout's top element has to be of that type.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Instances come only from bind, through the private constructor, so a live binding always holds a
 * non-null reference for every field below.
 */
public final class ActivityViewAuctionDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view found under the matching R.id in bind and is never
   * reassigned, so it stays tied to this one inflated tree.
   */
  @NonNull
  public final TextView actionStartDateLabel;

  @NonNull
  public final TextView actionTaxEndDateValue;

  @NonNull
  public final TextView actionTaxStartDateValue;

  @NonNull
  public final TextView adressLabel;

  @NonNull
  public final TextView auctionBalanceLabel;

  @NonNull
  public final TextView auctionDepositeAmtLabel;

  @NonNull
  public final TextView auctionEndtBidLabel;

  /**
   * The only Button in the binding; click handling is attached by whoever holds the binding, not
   * here.
   */
  @NonNull
  public final Button auctionFinishBtn;

  @NonNull
  public final TextView auctionLatitudeLabel;

  @NonNull
  public final TextView auctionLongitudeLabel;

  @NonNull
  public final TextView auctionMonthlyInstallmentLabel;

  @NonNull
  public final TextView auctionNameLabel;

  @NonNull
  public final CardView auctionPropResponseMsgCardView;

  @NonNull
  public final TextView auctionStartBidLabel;

  @NonNull
  public final TextView auctionTypeLabel;

  @NonNull
  public final ImageView auctioncaptureimage;

  @NonNull
  public final TextView installmentMonthsLabel;

  /**
   * The id for this field is owner_details_layout, so snake_case ids become camelCase field names;
   * the field and id for the main layout, view_auction_main_layout, follow the same pattern.
   */
  @NonNull
  public final LinearLayout ownerDetailsLayout;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyStartTimeValue;

  @NonNull
  public final TextView survveyStarttimeLabel;

  @NonNull
  public final TextView tenderNumberLabel;

  @NonNull
  public final LinearLayout tenderNumberWidget;

  @NonNull
  public final TextView tenureMonthsLabel;

  @NonNull
  public final LinearLayout viewAuctionMainLayout;

  /**
   * Only stores the references it receives and does no checks of its own; bind has already
   * confirmed that none is null before calling it.
   */
  private ActivityViewAuctionDataBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView actionStartDateLabel, @NonNull TextView actionTaxEndDateValue,
      @NonNull TextView actionTaxStartDateValue, @NonNull TextView adressLabel,
      @NonNull TextView auctionBalanceLabel, @NonNull TextView auctionDepositeAmtLabel,
      @NonNull TextView auctionEndtBidLabel, @NonNull Button auctionFinishBtn,
      @NonNull TextView auctionLatitudeLabel, @NonNull TextView auctionLongitudeLabel,
      @NonNull TextView auctionMonthlyInstallmentLabel, @NonNull TextView auctionNameLabel,
      @NonNull CardView auctionPropResponseMsgCardView, @NonNull TextView auctionStartBidLabel,
      @NonNull TextView auctionTypeLabel, @NonNull ImageView auctioncaptureimage,
      @NonNull TextView installmentMonthsLabel, @NonNull LinearLayout ownerDetailsLayout,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextView surveyEndTimeLabel,
      @NonNull TextView surveyEndTimeValue, @NonNull TextView surveyStartTimeValue,
      @NonNull TextView survveyStarttimeLabel, @NonNull TextView tenderNumberLabel,
      @NonNull LinearLayout tenderNumberWidget, @NonNull TextView tenureMonthsLabel,
      @NonNull LinearLayout viewAuctionMainLayout) {
    this.rootView = rootView;
    this.actionStartDateLabel = actionStartDateLabel;
    this.actionTaxEndDateValue = actionTaxEndDateValue;
    this.actionTaxStartDateValue = actionTaxStartDateValue;
    this.adressLabel = adressLabel;
    this.auctionBalanceLabel = auctionBalanceLabel;
    this.auctionDepositeAmtLabel = auctionDepositeAmtLabel;
    this.auctionEndtBidLabel = auctionEndtBidLabel;
    this.auctionFinishBtn = auctionFinishBtn;
    this.auctionLatitudeLabel = auctionLatitudeLabel;
    this.auctionLongitudeLabel = auctionLongitudeLabel;
    this.auctionMonthlyInstallmentLabel = auctionMonthlyInstallmentLabel;
    this.auctionNameLabel = auctionNameLabel;
    this.auctionPropResponseMsgCardView = auctionPropResponseMsgCardView;
    this.auctionStartBidLabel = auctionStartBidLabel;
    this.auctionTypeLabel = auctionTypeLabel;
    this.auctioncaptureimage = auctioncaptureimage;
    this.installmentMonthsLabel = installmentMonthsLabel;
    this.ownerDetailsLayout = ownerDetailsLayout;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.survveyStarttimeLabel = survveyStarttimeLabel;
    this.tenderNumberLabel = tenderNumberLabel;
    this.tenderNumberWidget = tenderNumberWidget;
    this.tenureMonthsLabel = tenureMonthsLabel;
    this.viewAuctionMainLayout = viewAuctionMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAuctionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAuctionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only supplies layout params for the root.
    // Attaching is then done by hand below, so bind always receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_view_auction_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAuctionDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null result breaks out of this block and skips the return, so only the first missing
    // view is reported. Reordering the lookups changes which id appears in the error when several
    // are absent.
    missingId: {
      id = R.id.actionStartDateLabel;
      // findChildViewById searches the descendants of rootView for this id, and the declared type
      // of the variable fixes the expected widget class.
      TextView actionStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionStartDateLabel == null) {
        break missingId;
      }

      // The value views for the tax dates use snake_case ids, unlike the camelCase ids of the
      // labels near them.
      id = R.id.action_tax_end_date_value;
      TextView actionTaxEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (actionTaxEndDateValue == null) {
        break missingId;
      }

      id = R.id.action_tax_start_date_value;
      TextView actionTaxStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (actionTaxStartDateValue == null) {
        break missingId;
      }

      id = R.id.adressLabel;
      TextView adressLabel = ViewBindings.findChildViewById(rootView, id);
      if (adressLabel == null) {
        break missingId;
      }

      id = R.id.auctionBalanceLabel;
      TextView auctionBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionBalanceLabel == null) {
        break missingId;
      }

      id = R.id.auctionDepositeAmtLabel;
      TextView auctionDepositeAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionDepositeAmtLabel == null) {
        break missingId;
      }

      id = R.id.auctionEndtBidLabel;
      TextView auctionEndtBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionEndtBidLabel == null) {
        break missingId;
      }

      id = R.id.auctionFinishBtn;
      Button auctionFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionFinishBtn == null) {
        break missingId;
      }

      id = R.id.auctionLatitudeLabel;
      TextView auctionLatitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionLatitudeLabel == null) {
        break missingId;
      }

      id = R.id.auctionLongitudeLabel;
      TextView auctionLongitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionLongitudeLabel == null) {
        break missingId;
      }

      id = R.id.auctionMonthlyInstallmentLabel;
      TextView auctionMonthlyInstallmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionMonthlyInstallmentLabel == null) {
        break missingId;
      }

      id = R.id.auctionNameLabel;
      TextView auctionNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameLabel == null) {
        break missingId;
      }

      // A CardView is looked up here. If the view with this id in the layout is not a CardView, a
      // ClassCastException is thrown rather than the missing-id error.
      id = R.id.auctionPropResponseMsgCardView;
      CardView auctionPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (auctionPropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.auctionStartBidLabel;
      TextView auctionStartBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionStartBidLabel == null) {
        break missingId;
      }

      id = R.id.auctionTypeLabel;
      TextView auctionTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeLabel == null) {
        break missingId;
      }

      id = R.id.auctioncaptureimage;
      ImageView auctioncaptureimage = ViewBindings.findChildViewById(rootView, id);
      if (auctioncaptureimage == null) {
        break missingId;
      }

      id = R.id.installmentMonthsLabel;
      TextView installmentMonthsLabel = ViewBindings.findChildViewById(rootView, id);
      if (installmentMonthsLabel == null) {
        break missingId;
      }

      id = R.id.owner_details_layout;
      LinearLayout ownerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.surveyEndTimeLabel;
      TextView surveyEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.surveyEndTimeValue;
      TextView surveyEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeValue == null) {
        break missingId;
      }

      id = R.id.surveyStartTimeValue;
      TextView surveyStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeValue == null) {
        break missingId;
      }

      id = R.id.survveyStarttimeLabel;
      TextView survveyStarttimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (survveyStarttimeLabel == null) {
        break missingId;
      }

      id = R.id.tenderNumberLabel;
      TextView tenderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberLabel == null) {
        break missingId;
      }

      id = R.id.tenderNumberWidget;
      LinearLayout tenderNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberWidget == null) {
        break missingId;
      }

      id = R.id.tenureMonthsLabel;
      TextView tenureMonthsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsLabel == null) {
        break missingId;
      }

      id = R.id.view_auction_main_layout;
      LinearLayout viewAuctionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionMainLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a NestedScrollView, which is a separate failure from a missing child.
      return new ActivityViewAuctionDataBinding((NestedScrollView) rootView, actionStartDateLabel,
          actionTaxEndDateValue, actionTaxStartDateValue, adressLabel, auctionBalanceLabel,
          auctionDepositeAmtLabel, auctionEndtBidLabel, auctionFinishBtn, auctionLatitudeLabel,
          auctionLongitudeLabel, auctionMonthlyInstallmentLabel, auctionNameLabel,
          auctionPropResponseMsgCardView, auctionStartBidLabel, auctionTypeLabel, auctioncaptureimage,
          installmentMonthsLabel, ownerDetailsLayout, responseErrorMsgWidget, surveyEndTimeLabel,
          surveyEndTimeValue, surveyStartTimeValue, survveyStarttimeLabel, tenderNumberLabel,
          tenderNumberWidget, tenureMonthsLabel, viewAuctionMainLayout);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing owner
    // details layout gives "Missing required view with ID: " followed by the package name and
    // ":id/owner_details_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch it must handle
    // that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
