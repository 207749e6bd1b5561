/*
 * Gives typed references to the widgets of the trade-license details layout, so callers need no
 * repeated findViewById calls. A caller gets an instance from inflate, which builds the tree from
 * R.layout.activity_view_trade_license_data and passes it to bind. A caller can also call bind
 * directly on a tree it already has. bind looks up all twenty-one required views in a fixed order,
 * stops at the first absent one with an exception naming its id, and otherwise hands them all to
 * the private constructor. Every reference the object holds is final, so none of them changes
 * after construction.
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

public final class ActivityViewTradeLicenseDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView LicenseNumLabel;

  /**
   * Filled from the id View_trade_main_layout, and gpSanctionWidget below from gp_sanction_widget:
   * ids written with underscores appear here under camel-case field names, so search the layout
   * for the id shown in bind, not for the field name.
   */
  @NonNull
  public final LinearLayout ViewTradeMainLayout;

  @NonNull
  public final LinearLayout gpSanctionWidget;

  @NonNull
  public final TextView horsePowerLabel;

  @NonNull
  public final TextView latitudeValueLabel;

  @NonNull
  public final TextView layoutOwnerDetailsTitle;

  @NonNull
  public final TextView longitudeValueLabel;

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
  public final TextView tradeAddressLabel;

  @NonNull
  public final TextView tradeCategoryLabel;

  @NonNull
  public final Button tradeFinishButton;

  @NonNull
  public final CardView tradeLicenseResponseMsgCardView;

  @NonNull
  public final TextView tradeSectorLabel;

  @NonNull
  public final ImageView tradecaptureimage;

  @NonNull
  public final TextView tradetitleLabel;

  @NonNull
  public final TextView turnoverValueLabel;

  private ActivityViewTradeLicenseDataBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView LicenseNumLabel, @NonNull LinearLayout ViewTradeMainLayout,
      @NonNull LinearLayout gpSanctionWidget, @NonNull TextView horsePowerLabel,
      @NonNull TextView latitudeValueLabel, @NonNull TextView layoutOwnerDetailsTitle,
      @NonNull TextView longitudeValueLabel, @NonNull LinearLayout ownerDetailsLayout,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextView surveyEndTimeLabel,
      @NonNull TextView surveyEndTimeValue, @NonNull TextView surveyStartTimeValue,
      @NonNull TextView survveyStarttimeLabel, @NonNull TextView tradeAddressLabel,
      @NonNull TextView tradeCategoryLabel, @NonNull Button tradeFinishButton,
      @NonNull CardView tradeLicenseResponseMsgCardView, @NonNull TextView tradeSectorLabel,
      @NonNull ImageView tradecaptureimage, @NonNull TextView tradetitleLabel,
      @NonNull TextView turnoverValueLabel) {
    this.rootView = rootView;
    this.LicenseNumLabel = LicenseNumLabel;
    this.ViewTradeMainLayout = ViewTradeMainLayout;
    this.gpSanctionWidget = gpSanctionWidget;
    this.horsePowerLabel = horsePowerLabel;
    this.latitudeValueLabel = latitudeValueLabel;
    this.layoutOwnerDetailsTitle = layoutOwnerDetailsTitle;
    this.longitudeValueLabel = longitudeValueLabel;
    this.ownerDetailsLayout = ownerDetailsLayout;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.survveyStarttimeLabel = survveyStarttimeLabel;
    this.tradeAddressLabel = tradeAddressLabel;
    this.tradeCategoryLabel = tradeCategoryLabel;
    this.tradeFinishButton = tradeFinishButton;
    this.tradeLicenseResponseMsgCardView = tradeLicenseResponseMsgCardView;
    this.tradeSectorLabel = tradeSectorLabel;
    this.tradecaptureimage = tradecaptureimage;
    this.tradetitleLabel = tradetitleLabel;
    this.turnoverValueLabel = turnoverValueLabel;
  }

  /**
   * Returns the outermost view of the bound tree, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityViewTradeLicenseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTradeLicenseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent while
    // leaving attachment to the explicit addView below. bind therefore always receives the
    // layout's own root; had the inflater attached it, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_view_trade_license_data, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView, or the cast in the final constructor call throws
   * ClassCastException after all lookups have succeeded. A view found under an id but of a class
   * other than its field's type also fails with ClassCastException at its assignment, not with the
   * missing-view message.
   */
  @NonNull
  public static ActivityViewTradeLicenseDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block on a missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order, names starting with an uppercase letter first, so when
      // several views are absent the error names the earliest. For example, if both
      // horsePowerLabel and turnoverValueLabel are gone, the message names horsePowerLabel.
      id = R.id.LicenseNumLabel;
      TextView LicenseNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (LicenseNumLabel == null) {
        break missingId;
      }

      id = R.id.View_trade_main_layout;
      LinearLayout ViewTradeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewTradeMainLayout == null) {
        break missingId;
      }

      id = R.id.gp_sanction_widget;
      LinearLayout gpSanctionWidget = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionWidget == null) {
        break missingId;
      }

      id = R.id.horsePowerLabel;
      TextView horsePowerLabel = ViewBindings.findChildViewById(rootView, id);
      if (horsePowerLabel == null) {
        break missingId;
      }

      id = R.id.latitudeValueLabel;
      TextView latitudeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValueLabel == null) {
        break missingId;
      }

      id = R.id.layoutOwnerDetailsTitle;
      TextView layoutOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerDetailsTitle == null) {
        break missingId;
      }

      id = R.id.longitudeValueLabel;
      TextView longitudeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValueLabel == null) {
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

      id = R.id.tradeAddressLabel;
      TextView tradeAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeAddressLabel == null) {
        break missingId;
      }

      id = R.id.tradeCategoryLabel;
      TextView tradeCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tradeFinishButton;
      Button tradeFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeFinishButton == null) {
        break missingId;
      }

      id = R.id.tradeLicenseResponseMsgCardView;
      CardView tradeLicenseResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.tradeSectorLabel;
      TextView tradeSectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorLabel == null) {
        break missingId;
      }

      id = R.id.tradecaptureimage;
      ImageView tradecaptureimage = ViewBindings.findChildViewById(rootView, id);
      if (tradecaptureimage == null) {
        break missingId;
      }

      id = R.id.tradetitleLabel;
      TextView tradetitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradetitleLabel == null) {
        break missingId;
      }

      id = R.id.turnoverValueLabel;
      TextView turnoverValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (turnoverValueLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found their views. The arguments must follow the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swapped pair would still compile.
      return new ActivityViewTradeLicenseDataBinding((NestedScrollView) rootView, LicenseNumLabel,
          ViewTradeMainLayout, gpSanctionWidget, horsePowerLabel, latitudeValueLabel,
          layoutOwnerDetailsTitle, longitudeValueLabel, ownerDetailsLayout, responseErrorMsgWidget,
          surveyEndTimeLabel, surveyEndTimeValue, surveyStartTimeValue, survveyStarttimeLabel,
          tradeAddressLabel, tradeCategoryLabel, tradeFinishButton, tradeLicenseResponseMsgCardView,
          tradeSectorLabel, tradecaptureimage, tradetitleLabel, turnoverValueLabel);
    }
    // Reached only through a break, with id still holding the value assigned just before it, the
    // view that was not found. getResourceName gives it in package:type/entry form, so a missing
    // tradeFinishButton yields a message ending in id/tradeFinishButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
