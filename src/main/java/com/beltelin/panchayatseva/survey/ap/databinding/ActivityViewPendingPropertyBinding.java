/*
 * Builds typed references to the views of the activity_view_pending_property layout, so callers
 * never look views up by id themselves. A caller either calls inflate, which creates the view tree
 * and hands its root to bind, or passes an already inflated root straight to bind. bind looks up
 * each required view by id in a fixed order and stops at the first one it cannot find, throwing
 * with that view's resource name. Only when every lookup succeeds does it call the private
 * constructor. The resulting object holds no other state: getRoot and the public final fields all
 * point into the one tree it was built from.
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
 * Instances come only from bind, so any binding a caller holds has every field set to a view found
 * in its layout; there is no partial binding to check for.
 */
public final class ActivityViewPendingPropertyBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as a NestedScrollView; bind casts it, so a layout
   * whose root is another type fails there with ClassCastException before any binding exists.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view found below the root under the R.id entry of the same name,
   * unless a comment below names a different id. Fields are final and point into this one tree, so
   * a binding no longer matches the screen once a new tree is inflated and shown.
   */
  @NonNull
  public final TextView apartmentNameLabel;

  @NonNull
  public final LinearLayout apartmentNameLayout;

  @NonNull
  public final TextView apartmentNameValueLabel;

  @NonNull
  public final TextView auctionTypeLabel;

  @NonNull
  public final LinearLayout buildingCategoryLayout;

  @NonNull
  public final TextView communityNameLabel;

  @NonNull
  public final LinearLayout communityNameLayout;

  @NonNull
  public final TextView communityNameValueLabel;

  @NonNull
  public final TextView doorNumber;

  @NonNull
  public final TextView goodsTypeLabel;

  @NonNull
  public final TextView gpblockLabel;

  @NonNull
  public final TextView houseCategoryLabel;

  @NonNull
  public final TextView houseOrApartmentLabel;

  @NonNull
  public final LinearLayout houseOrApartmentLayout;

  @NonNull
  public final TextView houseOrApartmentValueLabel;

  @NonNull
  public final TextView houseSubCategoryLabel;

  @NonNull
  public final LinearLayout houseSubCategoryLayout;

  @NonNull
  public final TextView houseSubCategoryValue;

  @NonNull
  public final LinearLayout landRecordTypeLayout;

  @NonNull
  public final TextView landRecordTypeValue;

  @NonNull
  public final LinearLayout landSurveyNumberLayout;

  @NonNull
  public final TextView landSurveyNumberValue;

  @NonNull
  public final TextView nameOrDoorNumber;

  /**
   * Looked up as R.id.pending_adv_category_layout; the field name is the camel-case form of that
   * id, so renaming the id in the layout also means changing the lookup in bind.
   */
  @NonNull
  public final LinearLayout pendingAdvCategoryLayout;

  @NonNull
  public final TextView pendingAdvTypeLabel;

  /**
   * Looked up as R.id.pending_auction_category_layout.
   */
  @NonNull
  public final LinearLayout pendingAuctionCategoryLayout;

  /**
   * The lookup result is assigned to a Button, so a view of another type under this id fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Button pendingFinishBtn;

  /**
   * Looked up as R.id.pending_house_layout.
   */
  @NonNull
  public final LinearLayout pendingHouseLayout;

  /**
   * Looked up as R.id.pending_kol_category_layout.
   */
  @NonNull
  public final LinearLayout pendingKolCategoryLayout;

  @NonNull
  public final TextView pendingLandRecordTypeValueLabel;

  @NonNull
  public final TextView pendingLandSurveyNumberLabel;

  @NonNull
  public final CardView pendingPropResponseMsgCardView;

  /**
   * Looked up as R.id.pending_prop_view_main_layout.
   */
  @NonNull
  public final LinearLayout pendingPropViewMainLayout;

  @NonNull
  public final ImageView pendingPropertyCaptureImage;

  /**
   * Looked up as R.id.pending_trade_category_layout.
   */
  @NonNull
  public final LinearLayout pendingTradeCategoryLayout;

  @NonNull
  public final TextView propertyLatitudeLabel;

  @NonNull
  public final TextView propertyLongitudeLabel;

  @NonNull
  public final TextView propertyNameLabel;

  @NonNull
  public final TextView propertyStreetLabel;

  @NonNull
  public final TextView propertyTypeLabel;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyStartTimeValue;

  /**
   * Looked up as R.id.survveyStarttimeLabel with exactly this spelling; a layout id spelled any
   * other way makes bind throw when it reaches this view.
   */
  @NonNull
  public final TextView survveyStarttimeLabel;

  @NonNull
  public final TextView tradeTypeLabel;

  @NonNull
  public final TextView vacantLandCategoryLabel;

  @NonNull
  public final LinearLayout vacantLandCategoryLayout;

  @NonNull
  public final TextView vacantLandSubCategoryLabel;

  @NonNull
  public final LinearLayout vacantLandSubCategoryLayout;

  @NonNull
  public final TextView wardNumberValueLabel;

  /**
   * Looked up as R.id.ward_number_widget; it is the last lookup in bind, so it is checked only
   * after every view above it was found.
   */
  @NonNull
  public final LinearLayout wardNumberWidget;

  /**
   * Private, so bind is the only way in. bind passes the views in the same order as these
   * parameters. Many neighbouring parameters share a type, so two swapped arguments would still
   * compile and would bind each field to the other's view.
   */
  private ActivityViewPendingPropertyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView apartmentNameLabel, @NonNull LinearLayout apartmentNameLayout,
      @NonNull TextView apartmentNameValueLabel, @NonNull TextView auctionTypeLabel,
      @NonNull LinearLayout buildingCategoryLayout, @NonNull TextView communityNameLabel,
      @NonNull LinearLayout communityNameLayout, @NonNull TextView communityNameValueLabel,
      @NonNull TextView doorNumber, @NonNull TextView goodsTypeLabel, @NonNull TextView gpblockLabel,
      @NonNull TextView houseCategoryLabel, @NonNull TextView houseOrApartmentLabel,
      @NonNull LinearLayout houseOrApartmentLayout,
      @NonNull TextView houseOrApartmentValueLabel, @NonNull TextView houseSubCategoryLabel,
      @NonNull LinearLayout houseSubCategoryLayout, @NonNull TextView houseSubCategoryValue,
      @NonNull LinearLayout landRecordTypeLayout, @NonNull TextView landRecordTypeValue,
      @NonNull LinearLayout landSurveyNumberLayout, @NonNull TextView landSurveyNumberValue,
      @NonNull TextView nameOrDoorNumber, @NonNull LinearLayout pendingAdvCategoryLayout,
      @NonNull TextView pendingAdvTypeLabel, @NonNull LinearLayout pendingAuctionCategoryLayout,
      @NonNull Button pendingFinishBtn, @NonNull LinearLayout pendingHouseLayout,
      @NonNull LinearLayout pendingKolCategoryLayout,
      @NonNull TextView pendingLandRecordTypeValueLabel,
      @NonNull TextView pendingLandSurveyNumberLabel,
      @NonNull CardView pendingPropResponseMsgCardView,
      @NonNull LinearLayout pendingPropViewMainLayout,
      @NonNull ImageView pendingPropertyCaptureImage,
      @NonNull LinearLayout pendingTradeCategoryLayout, @NonNull TextView propertyLatitudeLabel,
      @NonNull TextView propertyLongitudeLabel, @NonNull TextView propertyNameLabel,
      @NonNull TextView propertyStreetLabel, @NonNull TextView propertyTypeLabel,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextView surveyEndTimeLabel,
      @NonNull TextView surveyEndTimeValue, @NonNull TextView surveyStartTimeValue,
      @NonNull TextView survveyStarttimeLabel, @NonNull TextView tradeTypeLabel,
      @NonNull TextView vacantLandCategoryLabel, @NonNull LinearLayout vacantLandCategoryLayout,
      @NonNull TextView vacantLandSubCategoryLabel,
      @NonNull LinearLayout vacantLandSubCategoryLayout, @NonNull TextView wardNumberValueLabel,
      @NonNull LinearLayout wardNumberWidget) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which never
    // reaches this constructor after a null lookup.
    this.rootView = rootView;
    this.apartmentNameLabel = apartmentNameLabel;
    this.apartmentNameLayout = apartmentNameLayout;
    this.apartmentNameValueLabel = apartmentNameValueLabel;
    this.auctionTypeLabel = auctionTypeLabel;
    this.buildingCategoryLayout = buildingCategoryLayout;
    this.communityNameLabel = communityNameLabel;
    this.communityNameLayout = communityNameLayout;
    this.communityNameValueLabel = communityNameValueLabel;
    this.doorNumber = doorNumber;
    this.goodsTypeLabel = goodsTypeLabel;
    this.gpblockLabel = gpblockLabel;
    this.houseCategoryLabel = houseCategoryLabel;
    this.houseOrApartmentLabel = houseOrApartmentLabel;
    this.houseOrApartmentLayout = houseOrApartmentLayout;
    this.houseOrApartmentValueLabel = houseOrApartmentValueLabel;
    this.houseSubCategoryLabel = houseSubCategoryLabel;
    this.houseSubCategoryLayout = houseSubCategoryLayout;
    this.houseSubCategoryValue = houseSubCategoryValue;
    this.landRecordTypeLayout = landRecordTypeLayout;
    this.landRecordTypeValue = landRecordTypeValue;
    this.landSurveyNumberLayout = landSurveyNumberLayout;
    this.landSurveyNumberValue = landSurveyNumberValue;
    this.nameOrDoorNumber = nameOrDoorNumber;
    this.pendingAdvCategoryLayout = pendingAdvCategoryLayout;
    this.pendingAdvTypeLabel = pendingAdvTypeLabel;
    this.pendingAuctionCategoryLayout = pendingAuctionCategoryLayout;
    this.pendingFinishBtn = pendingFinishBtn;
    this.pendingHouseLayout = pendingHouseLayout;
    this.pendingKolCategoryLayout = pendingKolCategoryLayout;
    this.pendingLandRecordTypeValueLabel = pendingLandRecordTypeValueLabel;
    this.pendingLandSurveyNumberLabel = pendingLandSurveyNumberLabel;
    this.pendingPropResponseMsgCardView = pendingPropResponseMsgCardView;
    this.pendingPropViewMainLayout = pendingPropViewMainLayout;
    this.pendingPropertyCaptureImage = pendingPropertyCaptureImage;
    this.pendingTradeCategoryLayout = pendingTradeCategoryLayout;
    this.propertyLatitudeLabel = propertyLatitudeLabel;
    this.propertyLongitudeLabel = propertyLongitudeLabel;
    this.propertyNameLabel = propertyNameLabel;
    this.propertyStreetLabel = propertyStreetLabel;
    this.propertyTypeLabel = propertyTypeLabel;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.survveyStarttimeLabel = survveyStarttimeLabel;
    this.tradeTypeLabel = tradeTypeLabel;
    this.vacantLandCategoryLabel = vacantLandCategoryLabel;
    this.vacantLandCategoryLayout = vacantLandCategoryLayout;
    this.vacantLandSubCategoryLabel = vacantLandSubCategoryLabel;
    this.vacantLandSubCategoryLayout = vacantLandSubCategoryLayout;
    this.wardNumberValueLabel = wardNumberValueLabel;
    this.wardNumberWidget = wardNumberWidget;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll
   * container without casting; the value is always the view that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout params from a parent;
   * the result suits an activity that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityViewPendingPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When a parent is given but
   * attachToParent is false, the parent still shapes the root's layout params and the caller adds
   * the root later.
   */
  @NonNull
  public static ActivityViewPendingPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach: with true, LayoutInflater.inflate would return the parent
    // instead of the new root, and bind needs the root itself both to search and to cast.
    View root = inflater.inflate(R.layout.activity_view_pending_property, parent, false);
    // Adding the view by hand gives the effect of attaching while keeping the root reference. If
    // attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after the root has been added to parent, so when a required view is missing
    // the exception is thrown with the root already attached.
    return bind(root);
  }

  /**
   * Accepts any root inflated from a layout that carries every required id, whoever inflated it;
   * the root must also be a NestedScrollView for the cast in the final return.
   */
  @NonNull
  public static ActivityViewPendingPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, so control falls to
    // the code after the block that builds the error. The return at its end is the only normal
    // exit.
    missingId: {
      // First lookup; lookups run in the same order as the field declarations, and that order
      // alone decides which missing view gets reported when several are absent.
      id = R.id.apartmentNameLabel;
      TextView apartmentNameLabel = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists below rootView. id still holds
      // R.id.apartmentNameLabel, which becomes the reported name; if doorNumber were missing too,
      // it would never be looked up.
      if (apartmentNameLabel == null) {
        break missingId;
      }

      id = R.id.apartmentNameLayout;
      LinearLayout apartmentNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLayout == null) {
        break missingId;
      }

      id = R.id.apartmentNameValueLabel;
      TextView apartmentNameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameValueLabel == null) {
        break missingId;
      }

      id = R.id.auctionTypeLabel;
      TextView auctionTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeLabel == null) {
        break missingId;
      }

      id = R.id.buildingCategoryLayout;
      LinearLayout buildingCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingCategoryLayout == null) {
        break missingId;
      }

      id = R.id.communityNameLabel;
      TextView communityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLabel == null) {
        break missingId;
      }

      id = R.id.communityNameLayout;
      LinearLayout communityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLayout == null) {
        break missingId;
      }

      id = R.id.communityNameValueLabel;
      TextView communityNameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (communityNameValueLabel == null) {
        break missingId;
      }

      id = R.id.doorNumber;
      TextView doorNumber = ViewBindings.findChildViewById(rootView, id);
      if (doorNumber == null) {
        break missingId;
      }

      // Worked case: with goodsTypeLabel and wardNumberValueLabel both absent, the nine lookups
      // above succeed, this one breaks with id set to R.id.goodsTypeLabel, and the error names
      // goodsTypeLabel alone.
      id = R.id.goodsTypeLabel;
      TextView goodsTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeLabel == null) {
        break missingId;
      }

      id = R.id.gpblockLabel;
      TextView gpblockLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpblockLabel == null) {
        break missingId;
      }

      id = R.id.houseCategoryLabel;
      TextView houseCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryLabel == null) {
        break missingId;
      }

      id = R.id.houseOrApartmentLabel;
      TextView houseOrApartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLabel == null) {
        break missingId;
      }

      id = R.id.houseOrApartmentLayout;
      LinearLayout houseOrApartmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLayout == null) {
        break missingId;
      }

      id = R.id.houseOrApartmentValueLabel;
      TextView houseOrApartmentValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentValueLabel == null) {
        break missingId;
      }

      id = R.id.houseSubCategoryLabel;
      TextView houseSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.houseSubCategoryLayout;
      LinearLayout houseSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLayout == null) {
        break missingId;
      }

      id = R.id.houseSubCategoryValue;
      TextView houseSubCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryValue == null) {
        break missingId;
      }

      id = R.id.landRecordTypeLayout;
      LinearLayout landRecordTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLayout == null) {
        break missingId;
      }

      id = R.id.landRecordTypeValue;
      TextView landRecordTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeValue == null) {
        break missingId;
      }

      id = R.id.landSurveyNumberLayout;
      LinearLayout landSurveyNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLayout == null) {
        break missingId;
      }

      id = R.id.landSurveyNumberValue;
      TextView landSurveyNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberValue == null) {
        break missingId;
      }

      id = R.id.nameOrDoorNumber;
      TextView nameOrDoorNumber = ViewBindings.findChildViewById(rootView, id);
      if (nameOrDoorNumber == null) {
        break missingId;
      }

      // A layout id renamed or removed shows up here as a compile error on R.id, not at run time,
      // because R.id must declare every id this method names.
      id = R.id.pending_adv_category_layout;
      LinearLayout pendingAdvCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingAdvCategoryLayout == null) {
        break missingId;
      }

      id = R.id.pendingAdvTypeLabel;
      TextView pendingAdvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingAdvTypeLabel == null) {
        break missingId;
      }

      id = R.id.pending_auction_category_layout;
      LinearLayout pendingAuctionCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingAuctionCategoryLayout == null) {
        break missingId;
      }

      id = R.id.pendingFinishBtn;
      // findChildViewById is generic, so the target type comes from this declaration; a Button
      // subclass in the layout also fits.
      Button pendingFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (pendingFinishBtn == null) {
        break missingId;
      }

      id = R.id.pending_house_layout;
      LinearLayout pendingHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingHouseLayout == null) {
        break missingId;
      }

      id = R.id.pending_kol_category_layout;
      LinearLayout pendingKolCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingKolCategoryLayout == null) {
        break missingId;
      }

      id = R.id.pendingLandRecordTypeValueLabel;
      TextView pendingLandRecordTypeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLandRecordTypeValueLabel == null) {
        break missingId;
      }

      id = R.id.pendingLandSurveyNumberLabel;
      TextView pendingLandSurveyNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLandSurveyNumberLabel == null) {
        break missingId;
      }

      // The view under this id must be an androidx CardView or a subclass of it, or the assignment
      // throws ClassCastException.
      id = R.id.pendingPropResponseMsgCardView;
      CardView pendingPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.pending_prop_view_main_layout;
      LinearLayout pendingPropViewMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropViewMainLayout == null) {
        break missingId;
      }

      // Same rule for ImageView: a view of an unrelated type under this id fails with
      // ClassCastException, not with the missing-view message.
      id = R.id.pendingPropertyCaptureImage;
      ImageView pendingPropertyCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyCaptureImage == null) {
        break missingId;
      }

      id = R.id.pending_trade_category_layout;
      LinearLayout pendingTradeCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingTradeCategoryLayout == null) {
        break missingId;
      }

      id = R.id.propertyLatitudeLabel;
      TextView propertyLatitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLatitudeLabel == null) {
        break missingId;
      }

      id = R.id.propertyLongitudeLabel;
      TextView propertyLongitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLongitudeLabel == null) {
        break missingId;
      }

      id = R.id.propertyNameLabel;
      TextView propertyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameLabel == null) {
        break missingId;
      }

      id = R.id.propertyStreetLabel;
      TextView propertyStreetLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStreetLabel == null) {
        break missingId;
      }

      id = R.id.propertyTypeLabel;
      TextView propertyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLabel == null) {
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

      id = R.id.tradeTypeLabel;
      TextView tradeTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeTypeLabel == null) {
        break missingId;
      }

      id = R.id.vacantLandCategoryLabel;
      TextView vacantLandCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryLabel == null) {
        break missingId;
      }

      id = R.id.vacantLandCategoryLayout;
      LinearLayout vacantLandCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryLayout == null) {
        break missingId;
      }

      id = R.id.vacantLandSubCategoryLabel;
      TextView vacantLandSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.vacantLandSubCategoryLayout;
      LinearLayout vacantLandSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLayout == null) {
        break missingId;
      }

      id = R.id.wardNumberValueLabel;
      TextView wardNumberValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberValueLabel == null) {
        break missingId;
      }

      // Last lookup; getting past its check means every required id was found below rootView.
      id = R.id.ward_number_widget;
      LinearLayout wardNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberWidget == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type throws ClassCastException even
      // after every child lookup succeeded. The constructor then stores each local in the field of
      // the same name.
      return new ActivityViewPendingPropertyBinding((NestedScrollView) rootView, apartmentNameLabel,
          apartmentNameLayout, apartmentNameValueLabel, auctionTypeLabel, buildingCategoryLayout,
          communityNameLabel, communityNameLayout, communityNameValueLabel, doorNumber,
          goodsTypeLabel, gpblockLabel, houseCategoryLabel, houseOrApartmentLabel,
          houseOrApartmentLayout, houseOrApartmentValueLabel, houseSubCategoryLabel,
          houseSubCategoryLayout, houseSubCategoryValue, landRecordTypeLayout, landRecordTypeValue,
          landSurveyNumberLayout, landSurveyNumberValue, nameOrDoorNumber, pendingAdvCategoryLayout,
          pendingAdvTypeLabel, pendingAuctionCategoryLayout, pendingFinishBtn, pendingHouseLayout,
          pendingKolCategoryLayout, pendingLandRecordTypeValueLabel, pendingLandSurveyNumberLabel,
          pendingPropResponseMsgCardView, pendingPropViewMainLayout, pendingPropertyCaptureImage,
          pendingTradeCategoryLayout, propertyLatitudeLabel, propertyLongitudeLabel, propertyNameLabel,
          propertyStreetLabel, propertyTypeLabel, responseErrorMsgWidget, surveyEndTimeLabel,
          surveyEndTimeValue, surveyStartTimeValue, survveyStarttimeLabel, tradeTypeLabel,
          vacantLandCategoryLabel, vacantLandCategoryLayout, vacantLandSubCategoryLabel,
          vacantLandSubCategoryLayout, wardNumberValueLabel, wardNumberWidget);
    }
    // Reached only through a break. id holds the resource id of the first view not found.
    // getResourceName gives the full package:type/entry form, for example
    // com.beltelin.panchayatseva.survey.ap:id/doorNumber.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through inflate to the caller. The message names the missing view,
    // for example "Missing required view with ID:
    // com.beltelin.panchayatseva.survey.ap:id/doorNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
