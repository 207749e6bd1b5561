/*
 * Holds typed references to every view that the activity_pending_property_form layout must
 * contain, so callers can reach form fields without their own lookups. Callers get an instance
 * from either inflate overload, which builds the view tree and hands it to bind, or from bind
 * alone when the tree already exists. bind resolves each required id under the root in a fixed
 * order and stops at the first one it cannot find. Two included sub-layouts are wrapped in their
 * own binding objects, and getRoot returns the NestedScrollView at the top of the tree.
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

public final class ActivityPendingPropertyFormBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires. It is the same object that was passed to bind, cast to this
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Text entry fields and their TextInputLayout fields are looked up by separate ids. A caller
   * that wants to change the field's text and one that wants to change its surrounding layout must
   * each use the matching member.
   */
  @NonNull
  public final TextInputEditText addressInputText;

  @NonNull
  public final TextInputLayout addressWidget;

  @NonNull
  public final TextInputEditText apartmentNameEdittxt;

  @NonNull
  public final TextInputLayout apartmentNameWidget;

  /**
   * This member holds a binding object, not a View. bind finds the capture_image view and passes
   * it to ActivityCaptureImageBinding.bind, so the views inside that included layout are reached
   * through the returned object's own members.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText communityNameEdittxt;

  @NonNull
  public final TextInputLayout communityNameWidget;

  @NonNull
  public final TextInputEditText doorNumberInputText;

  @NonNull
  public final TextInputLayout doorNumberLayout;

  @NonNull
  public final TextView gpsEnableText;

  @NonNull
  public final ImageView gpsMapIcon;

  /**
   * Several members with Spinner in their name are AutoCompleteTextView instances, not Spinner
   * widgets. Any selection they hold is read as text through the TextView methods, not through a
   * selected-item position.
   */
  @NonNull
  public final AutoCompleteTextView houseOrApartmentSpinner;

  @NonNull
  public final TextInputLayout houseOrApartmentWidget;

  /**
   * Like captureImage, this member is a nested binding built from the house_pending_prop_form view
   * rather than the raw view itself.
   */
  @NonNull
  public final HousePendingFormBinding housePendingPropForm;

  @NonNull
  public final LinearLayout housePendingWidget;

  @NonNull
  public final TextInputLayout houseWardNumberWidget;

  @NonNull
  public final TextInputLayout latitudeWidget;

  @NonNull
  public final LinearLayout locationEnableWidget;

  @NonNull
  public final TextInputLayout longitudeWidget;

  @NonNull
  public final TextInputEditText nameInputText;

  @NonNull
  public final TextInputLayout nameTextLayout;

  @NonNull
  public final AutoCompleteTextView pendingAdvCategorySpinner;

  @NonNull
  public final TextInputLayout pendingAdvCategorySpinnerWidget;

  @NonNull
  public final AutoCompleteTextView pendingAuctionType;

  @NonNull
  public final TextInputLayout pendingAuctionTypeWidget;

  @NonNull
  public final AutoCompleteTextView pendingGoodstypeSpinner;

  @NonNull
  public final TextInputLayout pendingKolGoodsTypeWidget;

  @NonNull
  public final Button pendingNextBtn;

  @NonNull
  public final LinearLayout pendingPropFormMainLayout;

  /**
   * The coordinates sit in editable text fields, so their contents are character sequences. Any
   * numeric use needs the caller to parse them and to handle empty or non-numeric text.
   */
  @NonNull
  public final TextInputEditText pendingPropLatitude;

  @NonNull
  public final TextInputEditText pendingPropLongitude;

  @NonNull
  public final TextInputLayout pendingTradeTypeWidget;

  @NonNull
  public final AutoCompleteTextView pendingTradetypeSpinner;

  @NonNull
  public final AutoCompleteTextView propertyTypeSpinner;

  @NonNull
  public final TextInputLayout propertyTypeWidget;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameWidget;

  @NonNull
  public final TextInputLayout vacantLandCategoryTypeLayout;

  @NonNull
  public final AutoCompleteTextView vacantLandCategoryTypeSpinner;

  @NonNull
  public final TextInputLayout vacantLandSubCategoryLayout;

  @NonNull
  public final AutoCompleteTextView vacantLandSubCategorySpinner;

  @NonNull
  public final AutoCompleteTextView wardNumberSpinner;

  /**
   * Takes one argument per field, in the same order as the fields and as the lookups in bind. The
   * constructor is private, so the null checks in bind are the only way an instance gets its
   * values.
   */
  private ActivityPendingPropertyFormBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText addressInputText, @NonNull TextInputLayout addressWidget,
      @NonNull TextInputEditText apartmentNameEdittxt, @NonNull TextInputLayout apartmentNameWidget,
      @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull TextInputEditText communityNameEdittxt,
      @NonNull TextInputLayout communityNameWidget,
      @NonNull TextInputEditText doorNumberInputText, @NonNull TextInputLayout doorNumberLayout,
      @NonNull TextView gpsEnableText, @NonNull ImageView gpsMapIcon,
      @NonNull AutoCompleteTextView houseOrApartmentSpinner,
      @NonNull TextInputLayout houseOrApartmentWidget,
      @NonNull HousePendingFormBinding housePendingPropForm,
      @NonNull LinearLayout housePendingWidget, @NonNull TextInputLayout houseWardNumberWidget,
      @NonNull TextInputLayout latitudeWidget, @NonNull LinearLayout locationEnableWidget,
      @NonNull TextInputLayout longitudeWidget, @NonNull TextInputEditText nameInputText,
      @NonNull TextInputLayout nameTextLayout,
      @NonNull AutoCompleteTextView pendingAdvCategorySpinner,
      @NonNull TextInputLayout pendingAdvCategorySpinnerWidget,
      @NonNull AutoCompleteTextView pendingAuctionType,
      @NonNull TextInputLayout pendingAuctionTypeWidget,
      @NonNull AutoCompleteTextView pendingGoodstypeSpinner,
      @NonNull TextInputLayout pendingKolGoodsTypeWidget, @NonNull Button pendingNextBtn,
      @NonNull LinearLayout pendingPropFormMainLayout,
      @NonNull TextInputEditText pendingPropLatitude,
      @NonNull TextInputEditText pendingPropLongitude,
      @NonNull TextInputLayout pendingTradeTypeWidget,
      @NonNull AutoCompleteTextView pendingTradetypeSpinner,
      @NonNull AutoCompleteTextView propertyTypeSpinner,
      @NonNull TextInputLayout propertyTypeWidget, @NonNull AutoCompleteTextView streetNameSpinner,
      @NonNull TextInputLayout streetNameWidget,
      @NonNull TextInputLayout vacantLandCategoryTypeLayout,
      @NonNull AutoCompleteTextView vacantLandCategoryTypeSpinner,
      @NonNull TextInputLayout vacantLandSubCategoryLayout,
      @NonNull AutoCompleteTextView vacantLandSubCategorySpinner,
      @NonNull AutoCompleteTextView wardNumberSpinner) {
    this.rootView = rootView;
    this.addressInputText = addressInputText;
    this.addressWidget = addressWidget;
    this.apartmentNameEdittxt = apartmentNameEdittxt;
    this.apartmentNameWidget = apartmentNameWidget;
    this.captureImage = captureImage;
    this.communityNameEdittxt = communityNameEdittxt;
    this.communityNameWidget = communityNameWidget;
    this.doorNumberInputText = doorNumberInputText;
    this.doorNumberLayout = doorNumberLayout;
    this.gpsEnableText = gpsEnableText;
    this.gpsMapIcon = gpsMapIcon;
    this.houseOrApartmentSpinner = houseOrApartmentSpinner;
    this.houseOrApartmentWidget = houseOrApartmentWidget;
    this.housePendingPropForm = housePendingPropForm;
    this.housePendingWidget = housePendingWidget;
    this.houseWardNumberWidget = houseWardNumberWidget;
    this.latitudeWidget = latitudeWidget;
    this.locationEnableWidget = locationEnableWidget;
    this.longitudeWidget = longitudeWidget;
    this.nameInputText = nameInputText;
    this.nameTextLayout = nameTextLayout;
    this.pendingAdvCategorySpinner = pendingAdvCategorySpinner;
    this.pendingAdvCategorySpinnerWidget = pendingAdvCategorySpinnerWidget;
    this.pendingAuctionType = pendingAuctionType;
    this.pendingAuctionTypeWidget = pendingAuctionTypeWidget;
    this.pendingGoodstypeSpinner = pendingGoodstypeSpinner;
    this.pendingKolGoodsTypeWidget = pendingKolGoodsTypeWidget;
    this.pendingNextBtn = pendingNextBtn;
    this.pendingPropFormMainLayout = pendingPropFormMainLayout;
    this.pendingPropLatitude = pendingPropLatitude;
    this.pendingPropLongitude = pendingPropLongitude;
    this.pendingTradeTypeWidget = pendingTradeTypeWidget;
    this.pendingTradetypeSpinner = pendingTradetypeSpinner;
    this.propertyTypeSpinner = propertyTypeSpinner;
    this.propertyTypeWidget = propertyTypeWidget;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameWidget = streetNameWidget;
    this.vacantLandCategoryTypeLayout = vacantLandCategoryTypeLayout;
    this.vacantLandCategoryTypeSpinner = vacantLandCategoryTypeSpinner;
    this.vacantLandSubCategoryLayout = vacantLandSubCategoryLayout;
    this.vacantLandSubCategorySpinner = vacantLandSubCategorySpinner;
    this.wardNumberSpinner = wardNumberSpinner;
  }

  /**
   * Returns the root the binding was built on. An activity or fragment would pass this view to its
   * content so that the fields above are the ones on screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching. The root then
   * gets no layout parameters from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityPendingPropertyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated without attaching, and attaching is then done by hand. This way
   * bind sees only the new root, not the parent, whatever the flag says.
   */
  @NonNull
  public static ActivityPendingPropertyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking LayoutInflater not to attach still lets it build layout
    // parameters for the root from that parent. The root's layout width and height settings are
    // then kept instead of dropped.
    View root = inflater.inflate(R.layout.activity_pending_property_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When the flag is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the freshly inflated tree makes bind throw here, so the binding is
    // never returned half-built.
    return bind(root);
  }

  /**
   * Works on any view tree that already exists, such as one inflated by the caller. Each id is
   * looked up under rootView, and the result is checked for null before the next lookup.
   */
  @NonNull
  public static ActivityPendingPropertyFormBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id set.
    int id;
    // The labeled block makes each failed check skip straight to the throw after the block. Only a
    // full pass through every lookup reaches the return inside it. The id variable is set before
    // each lookup so that it names the view that was missing.
    missingId: {
      id = R.id.address_input_text;
      // The lookups run in a fixed order. When several views are missing, only the first one in
      // this order is reported. For example, if both address_widget and wardNumberSpinner are
      // absent, the error names address_widget.
      TextInputEditText addressInputText = ViewBindings.findChildViewById(rootView, id);
      if (addressInputText == null) {
        break missingId;
      }

      id = R.id.address_widget;
      TextInputLayout addressWidget = ViewBindings.findChildViewById(rootView, id);
      if (addressWidget == null) {
        break missingId;
      }

      id = R.id.apartmentNameEdittxt;
      TextInputEditText apartmentNameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameEdittxt == null) {
        break missingId;
      }

      id = R.id.apartment_name_widget;
      TextInputLayout apartmentNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameWidget == null) {
        break missingId;
      }

      id = R.id.capture_image;
      // Looked up as a plain View because this member wraps an included layout. Its inner views
      // are resolved by the nested binding, not by lookups here.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives a real view.
      // Any check of the views inside that layout happens inside ActivityCaptureImageBinding.bind,
      // not in this method.
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.communityNameEdittxt;
      TextInputEditText communityNameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (communityNameEdittxt == null) {
        break missingId;
      }

      id = R.id.community_name_widget;
      TextInputLayout communityNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (communityNameWidget == null) {
        break missingId;
      }

      id = R.id.door_number_input_text;
      TextInputEditText doorNumberInputText = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberInputText == null) {
        break missingId;
      }

      id = R.id.door_number_layout;
      TextInputLayout doorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberLayout == null) {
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

      id = R.id.houseOrApartmentSpinner;
      AutoCompleteTextView houseOrApartmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentSpinner == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_widget;
      TextInputLayout houseOrApartmentWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentWidget == null) {
        break missingId;
      }

      id = R.id.house_pending_prop_form;
      View housePendingPropForm = ViewBindings.findChildViewById(rootView, id);
      if (housePendingPropForm == null) {
        break missingId;
      }
      // Same pattern as captureImage: check for null first, then wrap the found view in its own
      // binding object.
      HousePendingFormBinding binding_housePendingPropForm = HousePendingFormBinding.bind(housePendingPropForm);

      id = R.id.house_pending_widget;
      LinearLayout housePendingWidget = ViewBindings.findChildViewById(rootView, id);
      if (housePendingWidget == null) {
        break missingId;
      }

      id = R.id.house_ward_number_widget;
      TextInputLayout houseWardNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseWardNumberWidget == null) {
        break missingId;
      }

      id = R.id.latitude_widget;
      TextInputLayout latitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (latitudeWidget == null) {
        break missingId;
      }

      id = R.id.location_enable_widget;
      LinearLayout locationEnableWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableWidget == null) {
        break missingId;
      }

      id = R.id.longitude_widget;
      TextInputLayout longitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (longitudeWidget == null) {
        break missingId;
      }

      id = R.id.name_input_text;
      TextInputEditText nameInputText = ViewBindings.findChildViewById(rootView, id);
      if (nameInputText == null) {
        break missingId;
      }

      id = R.id.name_text_layout;
      TextInputLayout nameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextLayout == null) {
        break missingId;
      }

      id = R.id.pendingAdvCategorySpinner;
      AutoCompleteTextView pendingAdvCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingAdvCategorySpinner == null) {
        break missingId;
      }

      id = R.id.pending_adv_category_spinner_widget;
      TextInputLayout pendingAdvCategorySpinnerWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingAdvCategorySpinnerWidget == null) {
        break missingId;
      }

      id = R.id.pending_auction_type;
      AutoCompleteTextView pendingAuctionType = ViewBindings.findChildViewById(rootView, id);
      if (pendingAuctionType == null) {
        break missingId;
      }

      id = R.id.pending_auction_type_widget;
      TextInputLayout pendingAuctionTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingAuctionTypeWidget == null) {
        break missingId;
      }

      id = R.id.pendingGoodstypeSpinner;
      AutoCompleteTextView pendingGoodstypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingGoodstypeSpinner == null) {
        break missingId;
      }

      id = R.id.pending_kol_goods_type_widget;
      TextInputLayout pendingKolGoodsTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingKolGoodsTypeWidget == null) {
        break missingId;
      }

      // The button is looked up and checked like every other view here. Any click handling on it
      // has to be set up by whatever code holds this binding.
      id = R.id.pendingNextBtn;
      Button pendingNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (pendingNextBtn == null) {
        break missingId;
      }

      id = R.id.pending_prop_form_main_layout;
      LinearLayout pendingPropFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropFormMainLayout == null) {
        break missingId;
      }

      id = R.id.pending_prop_latitude;
      TextInputEditText pendingPropLatitude = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropLatitude == null) {
        break missingId;
      }

      id = R.id.pending_prop_longitude;
      TextInputEditText pendingPropLongitude = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropLongitude == null) {
        break missingId;
      }

      id = R.id.pending_trade_type_widget;
      TextInputLayout pendingTradeTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingTradeTypeWidget == null) {
        break missingId;
      }

      id = R.id.pendingTradetypeSpinner;
      AutoCompleteTextView pendingTradetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingTradetypeSpinner == null) {
        break missingId;
      }

      id = R.id.property_type_spinner;
      AutoCompleteTextView propertyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeSpinner == null) {
        break missingId;
      }

      id = R.id.property_type_widget;
      TextInputLayout propertyTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeWidget == null) {
        break missingId;
      }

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

      id = R.id.vacant_land_category_type_Layout;
      TextInputLayout vacantLandCategoryTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryTypeLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_category_type_spinner;
      AutoCompleteTextView vacantLandCategoryTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryTypeSpinner == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_layout;
      TextInputLayout vacantLandSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_spinner;
      AutoCompleteTextView vacantLandSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategorySpinner == null) {
        break missingId;
      }

      // This is the last required lookup. When it succeeds, every local variable used in the
      // return below is non-null.
      id = R.id.wardNumberSpinner;
      AutoCompleteTextView wardNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberSpinner == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. If the view given to bind is not a
      // NestedScrollView, a ClassCastException is thrown at this point, even when all child views
      // were found.
      return new ActivityPendingPropertyFormBinding((NestedScrollView) rootView, addressInputText,
          addressWidget, apartmentNameEdittxt, apartmentNameWidget, binding_captureImage,
          communityNameEdittxt, communityNameWidget, doorNumberInputText, doorNumberLayout,
          gpsEnableText, gpsMapIcon, houseOrApartmentSpinner, houseOrApartmentWidget,
          binding_housePendingPropForm, housePendingWidget, houseWardNumberWidget, latitudeWidget,
          locationEnableWidget, longitudeWidget, nameInputText, nameTextLayout,
          pendingAdvCategorySpinner, pendingAdvCategorySpinnerWidget, pendingAuctionType,
          pendingAuctionTypeWidget, pendingGoodstypeSpinner, pendingKolGoodsTypeWidget,
          pendingNextBtn, pendingPropFormMainLayout, pendingPropLatitude, pendingPropLongitude,
          pendingTradeTypeWidget, pendingTradetypeSpinner, propertyTypeSpinner, propertyTypeWidget,
          streetNameSpinner, streetNameWidget, vacantLandCategoryTypeLayout,
          vacantLandCategoryTypeSpinner, vacantLandSubCategoryLayout, vacantLandSubCategorySpinner,
          wardNumberSpinner);
    }
    // Reached only through a break, so id holds the resource that was not found. getResourceName
    // turns it into a readable name of the form package:id/entry. For example, a missing
    // address_widget gives a name ending in id/address_widget.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so its @NonNull return contract holds. A layout
    // that lacks any required id therefore fails at bind time, with the missing id named in the
    // message, rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
