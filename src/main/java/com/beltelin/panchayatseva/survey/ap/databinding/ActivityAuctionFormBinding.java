/*
 * Binds the views of the auction form layout to typed final fields, so callers reach each widget
 * directly instead of looking it up by id. A caller either calls one of the two inflate methods,
 * which inflate the layout and pass the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed sequence, then either
 * builds the binding from all of them or throws, naming the first id it could not find. The image
 * capture block and the static owner form are included sub-layouts, bound through their own
 * binding classes and reached as nested objects. The root is cast to NestedScrollView, so the
 * layout's top-level view must be of that type.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Holds one final reference per required view; every one is set once, in the private constructor,
 * so a binding never has a missing or replaced field.
 */
public final class ActivityAuctionFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which gives it the narrower NestedScrollView
   * type rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as LinearLayout, not Button, so any click listener for this control is set on the layout
   * itself.
   */
  @NonNull
  public final LinearLayout addOtherOwnerBtn;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextInputEditText auctionAddressEdittxt;

  @NonNull
  public final TextInputEditText auctionDateEditTxt;

  @NonNull
  public final TextInputLayout auctionDateWidget;

  @NonNull
  public final TextInputLayout auctionDepositAmountWidget;

  @NonNull
  public final TextInputLayout auctionEndBidWidget;

  @NonNull
  public final TextInputEditText auctionItemnameEdittxt;

  @NonNull
  public final TextInputLayout auctionLatitudeWidget;

  @NonNull
  public final TextInputLayout auctionLongitudeWidget;

  @NonNull
  public final LinearLayout auctionMainLayout;

  @NonNull
  public final TextInputLayout auctionMonthlyInstallmentWidget;

  @NonNull
  public final TextInputLayout auctionNameWidget;

  @NonNull
  public final Button auctionNextBtn;

  @NonNull
  public final TextInputLayout auctionStartBidWidget;

  @NonNull
  public final TextInputLayout auctionStreetNameWidget;

  @NonNull
  public final TextInputLayout auctionTaxEndDateWidget;

  @NonNull
  public final TextInputLayout auctionTaxStartDateWidget;

  @NonNull
  public final TextInputLayout auctionTenderNumberWidget;

  /**
   * An AutoCompleteTextView, not an edit text, so it is filled and read through its adapter and
   * text rather than typed input alone.
   */
  @NonNull
  public final AutoCompleteTextView auctionType;

  @NonNull
  public final TextInputLayout auctionTypeWidget;

  @NonNull
  public final TextInputEditText balanceEditTxt;

  @NonNull
  public final TextInputLayout balanceWidget;

  /**
   * A nested binding rather than a raw view; the capture block's own children are reached as
   * fields of this object, for example captureImage.someField.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText depositEdittxt;

  @NonNull
  public final TextInputEditText endBidEditTxt;

  @NonNull
  public final TextView gpsEnableText;

  @NonNull
  public final ImageView gpsMapIcon;

  @NonNull
  public final AutoCompleteTextView installmentsMonthsSpinner;

  @NonNull
  public final TextInputLayout installmentsMonthsWidget;

  @NonNull
  public final TextInputEditText latitudeEdittxt;

  @NonNull
  public final LinearLayout locationEnableWidget;

  @NonNull
  public final TextInputEditText longitudeEdittxt;

  @NonNull
  public final TextInputEditText monthlyInstallmentEdittxt;

  @NonNull
  public final LinearLayout parentOwnerLayout;

  @NonNull
  public final TextInputEditText startBidEditTxt;

  /**
   * Another nested binding, for the included owner details form; extra owner forms added at run
   * time are not part of it and have no field here.
   */
  @NonNull
  public final OwnerDetailsLayoutBinding staticOwnerForm;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameWidget;

  @NonNull
  public final TextInputEditText taxEndDateEdittxt;

  @NonNull
  public final TextInputEditText taxStartDateEdittxt;

  @NonNull
  public final TextInputEditText tenderNumberEditTxt;

  @NonNull
  public final AutoCompleteTextView tenureMonthsSpinner;

  @NonNull
  public final TextInputLayout tenureMonthsWidget;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned non-null; the NonNull marks hold because of that.
   */
  private ActivityAuctionFormBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addOtherOwnerBtn, @NonNull TextView addText,
      @NonNull TextInputEditText auctionAddressEdittxt,
      @NonNull TextInputEditText auctionDateEditTxt, @NonNull TextInputLayout auctionDateWidget,
      @NonNull TextInputLayout auctionDepositAmountWidget,
      @NonNull TextInputLayout auctionEndBidWidget,
      @NonNull TextInputEditText auctionItemnameEdittxt,
      @NonNull TextInputLayout auctionLatitudeWidget,
      @NonNull TextInputLayout auctionLongitudeWidget, @NonNull LinearLayout auctionMainLayout,
      @NonNull TextInputLayout auctionMonthlyInstallmentWidget,
      @NonNull TextInputLayout auctionNameWidget, @NonNull Button auctionNextBtn,
      @NonNull TextInputLayout auctionStartBidWidget,
      @NonNull TextInputLayout auctionStreetNameWidget,
      @NonNull TextInputLayout auctionTaxEndDateWidget,
      @NonNull TextInputLayout auctionTaxStartDateWidget,
      @NonNull TextInputLayout auctionTenderNumberWidget, @NonNull AutoCompleteTextView auctionType,
      @NonNull TextInputLayout auctionTypeWidget, @NonNull TextInputEditText balanceEditTxt,
      @NonNull TextInputLayout balanceWidget, @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull TextInputEditText depositEdittxt, @NonNull TextInputEditText endBidEditTxt,
      @NonNull TextView gpsEnableText, @NonNull ImageView gpsMapIcon,
      @NonNull AutoCompleteTextView installmentsMonthsSpinner,
      @NonNull TextInputLayout installmentsMonthsWidget,
      @NonNull TextInputEditText latitudeEdittxt, @NonNull LinearLayout locationEnableWidget,
      @NonNull TextInputEditText longitudeEdittxt,
      @NonNull TextInputEditText monthlyInstallmentEdittxt,
      @NonNull LinearLayout parentOwnerLayout, @NonNull TextInputEditText startBidEditTxt,
      @NonNull OwnerDetailsLayoutBinding staticOwnerForm,
      @NonNull AutoCompleteTextView streetNameSpinner, @NonNull TextInputLayout streetNameWidget,
      @NonNull TextInputEditText taxEndDateEdittxt, @NonNull TextInputEditText taxStartDateEdittxt,
      @NonNull TextInputEditText tenderNumberEditTxt,
      @NonNull AutoCompleteTextView tenureMonthsSpinner,
      @NonNull TextInputLayout tenureMonthsWidget) {
    this.rootView = rootView;
    this.addOtherOwnerBtn = addOtherOwnerBtn;
    this.addText = addText;
    this.auctionAddressEdittxt = auctionAddressEdittxt;
    this.auctionDateEditTxt = auctionDateEditTxt;
    this.auctionDateWidget = auctionDateWidget;
    this.auctionDepositAmountWidget = auctionDepositAmountWidget;
    this.auctionEndBidWidget = auctionEndBidWidget;
    this.auctionItemnameEdittxt = auctionItemnameEdittxt;
    this.auctionLatitudeWidget = auctionLatitudeWidget;
    this.auctionLongitudeWidget = auctionLongitudeWidget;
    this.auctionMainLayout = auctionMainLayout;
    this.auctionMonthlyInstallmentWidget = auctionMonthlyInstallmentWidget;
    this.auctionNameWidget = auctionNameWidget;
    this.auctionNextBtn = auctionNextBtn;
    this.auctionStartBidWidget = auctionStartBidWidget;
    this.auctionStreetNameWidget = auctionStreetNameWidget;
    this.auctionTaxEndDateWidget = auctionTaxEndDateWidget;
    this.auctionTaxStartDateWidget = auctionTaxStartDateWidget;
    this.auctionTenderNumberWidget = auctionTenderNumberWidget;
    this.auctionType = auctionType;
    this.auctionTypeWidget = auctionTypeWidget;
    this.balanceEditTxt = balanceEditTxt;
    this.balanceWidget = balanceWidget;
    // Stores the nested binding built in bind, not the included root view; that view stays
    // reachable through the nested binding's own getRoot.
    this.captureImage = captureImage;
    this.depositEdittxt = depositEdittxt;
    this.endBidEditTxt = endBidEditTxt;
    this.gpsEnableText = gpsEnableText;
    this.gpsMapIcon = gpsMapIcon;
    this.installmentsMonthsSpinner = installmentsMonthsSpinner;
    this.installmentsMonthsWidget = installmentsMonthsWidget;
    this.latitudeEdittxt = latitudeEdittxt;
    this.locationEnableWidget = locationEnableWidget;
    this.longitudeEdittxt = longitudeEdittxt;
    this.monthlyInstallmentEdittxt = monthlyInstallmentEdittxt;
    this.parentOwnerLayout = parentOwnerLayout;
    this.startBidEditTxt = startBidEditTxt;
    this.staticOwnerForm = staticOwnerForm;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameWidget = streetNameWidget;
    this.taxEndDateEdittxt = taxEndDateEdittxt;
    this.taxStartDateEdittxt = taxStartDateEdittxt;
    this.tenderNumberEditTxt = tenderNumberEditTxt;
    this.tenureMonthsSpinner = tenureMonthsSpinner;
    this.tenureMonthsWidget = tenureMonthsWidget;
  }

  /**
   * Satisfies the ViewBinding contract; the returned view is what gets shown, for example by
   * passing it to setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance on every call; no view is created here.
    return rootView;
  }

  @NonNull
  public static ActivityAuctionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent the inflater cannot turn the
    // root's layout attributes into layout parameters, so they are lost until the root is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With true the
    // inflater would return the parent rather than the new root, and bind would then search the
    // wrong view and the root cast would fail.
    View root = inflater.inflate(R.layout.activity_auction_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object refers to the same views that
    // now sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below it. Full success
    // returns from inside the block, so the code after it runs only on failure, with id holding
    // the id that failed.
    missingId: {
      id = R.id.addOtherOwnerBtn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has this id. The result is assigned to the declared type, so an id that
      // matches a view of another class fails with a ClassCastException here rather than the
      // missing-view exception.
      LinearLayout addOtherOwnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addOtherOwnerBtn == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.auctionAddressEdittxt;
      TextInputEditText auctionAddressEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (auctionAddressEdittxt == null) {
        break missingId;
      }

      id = R.id.auctionDateEditTxt;
      TextInputEditText auctionDateEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateEditTxt == null) {
        break missingId;
      }

      // Ids mix camel case and underscore names, such as auction_date_widget here and
      // auctionDateEditTxt above; the lookup uses each id exactly as declared in the layout.
      id = R.id.auction_date_widget;
      TextInputLayout auctionDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateWidget == null) {
        break missingId;
      }

      id = R.id.auction_deposit_amount_widget;
      TextInputLayout auctionDepositAmountWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionDepositAmountWidget == null) {
        break missingId;
      }

      id = R.id.auction_end_bid_widget;
      TextInputLayout auctionEndBidWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionEndBidWidget == null) {
        break missingId;
      }

      id = R.id.auctionItemnameEdittxt;
      TextInputEditText auctionItemnameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (auctionItemnameEdittxt == null) {
        break missingId;
      }

      id = R.id.auction_latitude_widget;
      TextInputLayout auctionLatitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionLatitudeWidget == null) {
        break missingId;
      }

      id = R.id.auction_longitude_widget;
      TextInputLayout auctionLongitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionLongitudeWidget == null) {
        break missingId;
      }

      id = R.id.auction_main_layout;
      LinearLayout auctionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionMainLayout == null) {
        break missingId;
      }

      id = R.id.auction_monthly_installment_widget;
      TextInputLayout auctionMonthlyInstallmentWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionMonthlyInstallmentWidget == null) {
        break missingId;
      }

      id = R.id.auction_name_widget;
      TextInputLayout auctionNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameWidget == null) {
        break missingId;
      }

      id = R.id.auctionNextBtn;
      Button auctionNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionNextBtn == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared, so that order decides which missing id
      // is reported. If both addText and gps_map_icon were absent, the exception would name
      // addText, because its lookup comes first.
      id = R.id.auction_start_bid_widget;
      TextInputLayout auctionStartBidWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionStartBidWidget == null) {
        break missingId;
      }

      id = R.id.auction_street_name_widget;
      TextInputLayout auctionStreetNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionStreetNameWidget == null) {
        break missingId;
      }

      id = R.id.auction_tax_end_date_widget;
      TextInputLayout auctionTaxEndDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionTaxEndDateWidget == null) {
        break missingId;
      }

      id = R.id.auction_tax_start_date_widget;
      TextInputLayout auctionTaxStartDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionTaxStartDateWidget == null) {
        break missingId;
      }

      id = R.id.auction_tender_number_widget;
      TextInputLayout auctionTenderNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionTenderNumberWidget == null) {
        break missingId;
      }

      id = R.id.auction_type;
      AutoCompleteTextView auctionType = ViewBindings.findChildViewById(rootView, id);
      if (auctionType == null) {
        break missingId;
      }

      id = R.id.auction_type_widget;
      TextInputLayout auctionTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeWidget == null) {
        break missingId;
      }

      id = R.id.balanceEditTxt;
      TextInputEditText balanceEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceEditTxt == null) {
        break missingId;
      }

      id = R.id.balanceWidget;
      TextInputLayout balanceWidget = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidget == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, because its root type belongs to the
      // included file rather than to this one.
      id = R.id.capture_image;
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and can throw for its own
      // missing children; that exception names the child's id, not capture_image.
      ActivityCaptureImageBinding bindingCaptureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.depositEdittxt;
      TextInputEditText depositEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (depositEdittxt == null) {
        break missingId;
      }

      id = R.id.endBidEditTxt;
      TextInputEditText endBidEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (endBidEditTxt == null) {
        break missingId;
      }

      id = R.id.gps_enable_text;
      TextView gpsEnableText = ViewBindings.findChildViewById(rootView, id);
      if (gpsEnableText == null) {
        break missingId;
      }

      id = R.id.gps_map_icon;
      ImageView gpsMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsMapIcon == null) {
        break missingId;
      }

      // Spinner fields hold AutoCompleteTextView instances; the name does not match the class, and
      // the declared type is what the lookup and cast rely on.
      id = R.id.installmentsMonthsSpinner;
      AutoCompleteTextView installmentsMonthsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (installmentsMonthsSpinner == null) {
        break missingId;
      }

      id = R.id.installmentsMonthsWidget;
      TextInputLayout installmentsMonthsWidget = ViewBindings.findChildViewById(rootView, id);
      if (installmentsMonthsWidget == null) {
        break missingId;
      }

      id = R.id.latitudeEdittxt;
      TextInputEditText latitudeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEdittxt == null) {
        break missingId;
      }

      id = R.id.location_enable_widget;
      LinearLayout locationEnableWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableWidget == null) {
        break missingId;
      }

      id = R.id.longitudeEdittxt;
      TextInputEditText longitudeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (longitudeEdittxt == null) {
        break missingId;
      }

      id = R.id.monthlyInstallmentEdittxt;
      TextInputEditText monthlyInstallmentEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallmentEdittxt == null) {
        break missingId;
      }

      // parentOwnerLayout is a container LinearLayout; views added to it later are not looked up
      // here and have no fields in this binding.
      id = R.id.parentOwnerLayout;
      LinearLayout parentOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentOwnerLayout == null) {
        break missingId;
      }

      id = R.id.startBidEditTxt;
      TextInputEditText startBidEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (startBidEditTxt == null) {
        break missingId;
      }

      // Same two-step pattern as capture_image: find the included root by id, then bind it with
      // its own binding class.
      id = R.id.static_owner_form;
      View staticOwnerForm = ViewBindings.findChildViewById(rootView, id);
      if (staticOwnerForm == null) {
        break missingId;
      }
      // Each field of the owner form binding is bound here, once; later changes to the included
      // views show through it because it holds references, not copies.
      OwnerDetailsLayoutBinding bindingStaticOwnerForm = OwnerDetailsLayoutBinding.bind(staticOwnerForm);

      id = R.id.streetNameSpinner;
      AutoCompleteTextView streetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (streetNameSpinner == null) {
        break missingId;
      }

      id = R.id.streetNameWidget;
      TextInputLayout streetNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameWidget == null) {
        break missingId;
      }

      id = R.id.tax_end_date_edittxt;
      TextInputEditText taxEndDateEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (taxEndDateEdittxt == null) {
        break missingId;
      }

      id = R.id.tax_start_date_edittxt;
      TextInputEditText taxStartDateEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (taxStartDateEdittxt == null) {
        break missingId;
      }

      id = R.id.tenderNumberEditTxt;
      TextInputEditText tenderNumberEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberEditTxt == null) {
        break missingId;
      }

      // The last two lookups cover the tenure pair; once these succeed, every required view has
      // been found and the constructor call below can no longer fail on a null.
      id = R.id.tenureMonthsSpinner;
      AutoCompleteTextView tenureMonthsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsSpinner == null) {
        break missingId;
      }

      id = R.id.tenureMonthsWidget;
      TextInputLayout tenureMonthsWidget = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsWidget == null) {
        break missingId;
      }

      // The cast expects the layout's top-level view to be a NestedScrollView. If a different root
      // is passed, this fails with a ClassCastException even though every child was found.
      return new ActivityAuctionFormBinding((NestedScrollView) rootView, addOtherOwnerBtn, addText,
          auctionAddressEdittxt, auctionDateEditTxt, auctionDateWidget,
          auctionDepositAmountWidget, auctionEndBidWidget, auctionItemnameEdittxt,
          auctionLatitudeWidget, auctionLongitudeWidget, auctionMainLayout,
          auctionMonthlyInstallmentWidget, auctionNameWidget, auctionNextBtn,
          auctionStartBidWidget, auctionStreetNameWidget, auctionTaxEndDateWidget,
          auctionTaxStartDateWidget, auctionTenderNumberWidget, auctionType, auctionTypeWidget,
          balanceEditTxt, balanceWidget, bindingCaptureImage, depositEdittxt, endBidEditTxt,
          gpsEnableText, gpsMapIcon, installmentsMonthsSpinner, installmentsMonthsWidget,
          latitudeEdittxt, locationEnableWidget, longitudeEdittxt, monthlyInstallmentEdittxt,
          parentOwnerLayout, startBidEditTxt, bindingStaticOwnerForm, streetNameSpinner,
          streetNameWidget, taxEndDateEdittxt, taxStartDateEdittxt, tenderNumberEditTxt,
          tenureMonthsSpinner, tenureMonthsWidget);
    }
    // Turns the failing numeric id back into its full resource name, in the usual
    // package:type/entry form, so the message names the view as it is written in the layout, for
    // example ending in id/addText.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers always receive either
    // a complete binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
