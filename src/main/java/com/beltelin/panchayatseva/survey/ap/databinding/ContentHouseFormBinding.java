/*
 * Binds the views of the house-survey form layout to typed final fields, so callers can reach each
 * input, dropdown, radio button and the next button without looking them up. Callers get an
 * instance from inflate, which inflates R.layout.content_house_form and passes the root to bind,
 * or they call bind on a root that is already inflated. bind finds each required child by ID in a
 * fixed order and wraps the nested capture-image view in its own binding. It throws
 * NullPointerException naming the first ID it cannot find. An instance holds only these
 * references, and getRoot returns the ScrollView the whole form sits in.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Holds only view references, each final and set once by the private constructor, so inflate and
 * bind are the only ways to get an instance. No field can later point at a different view.
 */
public final class ContentHouseFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to ScrollView,
   * so the layout's root must be a ScrollView or binding fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the typed text for the apartment name. Its TextInputLayout, apartmentNameWidget, is a
   * separate field, so hint and error display (TextInputLayout.setError) go through the widget,
   * while getText is read here.
   */
  @NonNull
  public final TextInputEditText apartmentNameEdittxt;

  @NonNull
  public final TextInputLayout apartmentNameWidget;

  /**
   * A LinearLayout container whose name is used as it stands. Setting it to GONE also hides every
   * view nested in it, because child views are not drawn when their parent is gone.
   */
  @NonNull
  public final LinearLayout blockWidgetNone;

  /**
   * A nested binding, not a View. The included capture-image layout is reached through this
   * object's own fields and its getRoot.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText communityNameEdittxt;

  @NonNull
  public final TextInputLayout communityNameWidget;

  @NonNull
  public final LinearLayout contentHouse;

  @NonNull
  public final TextInputEditText doorNoEdittxt;

  /**
   * Typed AutoCompleteTextView even though the name says spinner, as is every field here that ends
   * in Spinner. The chosen value is the text the view shows, read with getText, and items are
   * supplied with setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView drainageSpinner;

  @NonNull
  public final TextView gpsEnableText;

  @NonNull
  public final ImageView gpsMapIcon;

  @NonNull
  public final AutoCompleteTextView houseCategorySpinner;

  @NonNull
  public final TextInputLayout houseCategoryTypeWidget;

  @NonNull
  public final TextInputLayout houseDoorNumberWidget;

  @NonNull
  public final TextInputLayout houseDrainageTypeWidget;

  /**
   * Unlike its neighbours, this has no Widget suffix, yet it is the TextInputLayout. The dropdown
   * holding the value is the separate field landRecordType.
   */
  @NonNull
  public final TextInputLayout houseLandRecordType;

  @NonNull
  public final TextInputLayout houseLandSurveyNumberWidget;

  @NonNull
  public final TextInputLayout houseLatitudeWidget;

  @NonNull
  public final LinearLayout houseLegalIssueWidget;

  @NonNull
  public final TextInputLayout houseLongitudeWidget;

  /**
   * The only Button in this binding. Click handling is attached by whoever holds the binding.
   */
  @NonNull
  public final Button houseNextBtn;

  @NonNull
  public final AutoCompleteTextView houseOrApartmentSpinner;

  @NonNull
  public final TextInputLayout houseOrApartmentWidget;

  @NonNull
  public final TextInputLayout housePrivateTapWidget;

  @NonNull
  public final TextInputLayout houseRoadTypeWidget;

  @NonNull
  public final TextInputLayout houseSiteAreaWidget;

  @NonNull
  public final TextInputLayout houseSiteBreadthWidget;

  @NonNull
  public final TextInputLayout houseSiteLengthWidget;

  @NonNull
  public final TextInputLayout houseSoakPitsWidget;

  @NonNull
  public final TextInputLayout houseStreetNameWidget;

  @NonNull
  public final AutoCompleteTextView houseSubCategorySpinner;

  @NonNull
  public final TextInputLayout houseSubCategoryWidget;

  @NonNull
  public final TextInputLayout houseToiletCountWidget;

  @NonNull
  public final TextInputLayout houseTreesCountWidget;

  @NonNull
  public final TextInputLayout houseWardNumberWidget;

  @NonNull
  public final AutoCompleteTextView ihhlSpinner;

  @NonNull
  public final AutoCompleteTextView landMeasurementTypeSpinner;

  @NonNull
  public final TextInputLayout landMeasurementTypeWidget;

  @NonNull
  public final TextInputEditText landMeasurementValueEdittxt;

  @NonNull
  public final TextInputLayout landMeasurementValueWidget;

  /**
   * An AutoCompleteTextView with no Spinner suffix. It sits inside the houseLandRecordType layout
   * field above, and its value is read with getText.
   */
  @NonNull
  public final AutoCompleteTextView landRecordType;

  /**
   * Also an AutoCompleteTextView with no Spinner suffix. It is paired with the TextInputLayout
   * field houseLandSurveyNumberWidget.
   */
  @NonNull
  public final AutoCompleteTextView landSurveyNumber;

  @NonNull
  public final TextInputEditText latitudeEdittxt;

  @NonNull
  public final TextView legalIssueErrorMsg;

  @NonNull
  public final TextView legalIssueLabel;

  @NonNull
  public final LinearLayout legalIssueWidget;

  @NonNull
  public final LinearLayout locationEnableWidget;

  @NonNull
  public final TextInputEditText longitudeEdittxt;

  @NonNull
  public final AutoCompleteTextView privatetapSpinner;

  /**
   * The group that owns the yes and no buttons. getCheckedRadioButtonId returns -1 while neither
   * is checked, and otherwise returns the ID to compare against radioYes.getId() or
   * radioNo.getId().
   */
  @NonNull
  public final RadioGroup radioLegalIssue;

  /**
   * bind finds this button directly under the root rather than through radioLegalIssue, so the
   * reference is valid wherever the button sits in the tree.
   */
  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final AutoCompleteTextView roadSpinner;

  /**
   * This field and the two after it, breadth, area and length, are three independent edit texts.
   * Nothing in this binding links their values, so any area computed from length and breadth is
   * left to the code that reads them.
   */
  @NonNull
  public final TextInputEditText siteareaBreadthEdittxt;

  @NonNull
  public final TextInputEditText siteareaEdittxt;

  @NonNull
  public final TextInputEditText siteareaLengthEdittxt;

  @NonNull
  public final AutoCompleteTextView soakpitsSpinner;

  @NonNull
  public final TextInputEditText streetEdittxt;

  /**
   * The street has two entry views, this dropdown and streetEdittxt. It also has two
   * TextInputLayouts, streetNameWidget and houseStreetNameWidget, each bound separately.
   */
  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameWidget;

  @NonNull
  public final AutoCompleteTextView treeSpinner;

  @NonNull
  public final AutoCompleteTextView wardNumberSpinner;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, such as TextInputLayout, so swapping two of them still compiles but silently
   * binds each field to the wrong view.
   */
  private ContentHouseFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText apartmentNameEdittxt, @NonNull TextInputLayout apartmentNameWidget,
      @NonNull LinearLayout blockWidgetNone, @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull TextInputEditText communityNameEdittxt, @NonNull TextInputLayout communityNameWidget,
      @NonNull LinearLayout contentHouse, @NonNull TextInputEditText doorNoEdittxt,
      @NonNull AutoCompleteTextView drainageSpinner, @NonNull TextView gpsEnableText,
      @NonNull ImageView gpsMapIcon, @NonNull AutoCompleteTextView houseCategorySpinner,
      @NonNull TextInputLayout houseCategoryTypeWidget,
      @NonNull TextInputLayout houseDoorNumberWidget,
      @NonNull TextInputLayout houseDrainageTypeWidget,
      @NonNull TextInputLayout houseLandRecordType,
      @NonNull TextInputLayout houseLandSurveyNumberWidget,
      @NonNull TextInputLayout houseLatitudeWidget, @NonNull LinearLayout houseLegalIssueWidget,
      @NonNull TextInputLayout houseLongitudeWidget, @NonNull Button houseNextBtn,
      @NonNull AutoCompleteTextView houseOrApartmentSpinner,
      @NonNull TextInputLayout houseOrApartmentWidget,
      @NonNull TextInputLayout housePrivateTapWidget,
      @NonNull TextInputLayout houseRoadTypeWidget,
      @NonNull TextInputLayout houseSiteAreaWidget,
      @NonNull TextInputLayout houseSiteBreadthWidget,
      @NonNull TextInputLayout houseSiteLengthWidget,
      @NonNull TextInputLayout houseSoakPitsWidget,
      @NonNull TextInputLayout houseStreetNameWidget,
      @NonNull AutoCompleteTextView houseSubCategorySpinner,
      @NonNull TextInputLayout houseSubCategoryWidget,
      @NonNull TextInputLayout houseToiletCountWidget,
      @NonNull TextInputLayout houseTreesCountWidget,
      @NonNull TextInputLayout houseWardNumberWidget, @NonNull AutoCompleteTextView ihhlSpinner,
      @NonNull AutoCompleteTextView landMeasurementTypeSpinner,
      @NonNull TextInputLayout landMeasurementTypeWidget,
      @NonNull TextInputEditText landMeasurementValueEdittxt,
      @NonNull TextInputLayout landMeasurementValueWidget,
      @NonNull AutoCompleteTextView landRecordType, @NonNull AutoCompleteTextView landSurveyNumber,
      @NonNull TextInputEditText latitudeEdittxt, @NonNull TextView legalIssueErrorMsg,
      @NonNull TextView legalIssueLabel, @NonNull LinearLayout legalIssueWidget,
      @NonNull LinearLayout locationEnableWidget, @NonNull TextInputEditText longitudeEdittxt,
      @NonNull AutoCompleteTextView privatetapSpinner, @NonNull RadioGroup radioLegalIssue,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull AutoCompleteTextView roadSpinner,
      @NonNull TextInputEditText siteareaBreadthEdittxt, @NonNull TextInputEditText siteareaEdittxt,
      @NonNull TextInputEditText siteareaLengthEdittxt,
      @NonNull AutoCompleteTextView soakpitsSpinner, @NonNull TextInputEditText streetEdittxt,
      @NonNull AutoCompleteTextView streetNameSpinner,
      @NonNull TextInputLayout streetNameWidget, @NonNull AutoCompleteTextView treeSpinner,
      @NonNull AutoCompleteTextView wardNumberSpinner) {
    this.rootView = rootView;
    this.apartmentNameEdittxt = apartmentNameEdittxt;
    this.apartmentNameWidget = apartmentNameWidget;
    this.blockWidgetNone = blockWidgetNone;
    // Stores the child binding that bind has already built, so the included layout's views are
    // resolved before this object exists.
    this.captureImage = captureImage;
    this.communityNameEdittxt = communityNameEdittxt;
    this.communityNameWidget = communityNameWidget;
    this.contentHouse = contentHouse;
    this.doorNoEdittxt = doorNoEdittxt;
    this.drainageSpinner = drainageSpinner;
    this.gpsEnableText = gpsEnableText;
    this.gpsMapIcon = gpsMapIcon;
    this.houseCategorySpinner = houseCategorySpinner;
    this.houseCategoryTypeWidget = houseCategoryTypeWidget;
    this.houseDoorNumberWidget = houseDoorNumberWidget;
    this.houseDrainageTypeWidget = houseDrainageTypeWidget;
    this.houseLandRecordType = houseLandRecordType;
    this.houseLandSurveyNumberWidget = houseLandSurveyNumberWidget;
    this.houseLatitudeWidget = houseLatitudeWidget;
    this.houseLegalIssueWidget = houseLegalIssueWidget;
    this.houseLongitudeWidget = houseLongitudeWidget;
    this.houseNextBtn = houseNextBtn;
    this.houseOrApartmentSpinner = houseOrApartmentSpinner;
    this.houseOrApartmentWidget = houseOrApartmentWidget;
    this.housePrivateTapWidget = housePrivateTapWidget;
    this.houseRoadTypeWidget = houseRoadTypeWidget;
    this.houseSiteAreaWidget = houseSiteAreaWidget;
    this.houseSiteBreadthWidget = houseSiteBreadthWidget;
    this.houseSiteLengthWidget = houseSiteLengthWidget;
    this.houseSoakPitsWidget = houseSoakPitsWidget;
    this.houseStreetNameWidget = houseStreetNameWidget;
    this.houseSubCategorySpinner = houseSubCategorySpinner;
    this.houseSubCategoryWidget = houseSubCategoryWidget;
    this.houseToiletCountWidget = houseToiletCountWidget;
    this.houseTreesCountWidget = houseTreesCountWidget;
    this.houseWardNumberWidget = houseWardNumberWidget;
    this.ihhlSpinner = ihhlSpinner;
    this.landMeasurementTypeSpinner = landMeasurementTypeSpinner;
    this.landMeasurementTypeWidget = landMeasurementTypeWidget;
    this.landMeasurementValueEdittxt = landMeasurementValueEdittxt;
    this.landMeasurementValueWidget = landMeasurementValueWidget;
    this.landRecordType = landRecordType;
    this.landSurveyNumber = landSurveyNumber;
    this.latitudeEdittxt = latitudeEdittxt;
    this.legalIssueErrorMsg = legalIssueErrorMsg;
    this.legalIssueLabel = legalIssueLabel;
    this.legalIssueWidget = legalIssueWidget;
    this.locationEnableWidget = locationEnableWidget;
    this.longitudeEdittxt = longitudeEdittxt;
    this.privatetapSpinner = privatetapSpinner;
    this.radioLegalIssue = radioLegalIssue;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.roadSpinner = roadSpinner;
    this.siteareaBreadthEdittxt = siteareaBreadthEdittxt;
    this.siteareaEdittxt = siteareaEdittxt;
    this.siteareaLengthEdittxt = siteareaLengthEdittxt;
    this.soakpitsSpinner = soakpitsSpinner;
    this.streetEdittxt = streetEdittxt;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameWidget = streetNameWidget;
    this.treeSpinner = treeSpinner;
    this.wardNumberSpinner = wardNumberSpinner;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ScrollView, so callers can scroll without a
   * cast. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent from which to build layout params. The
   * root's layout_ attributes from the XML are then not applied, and the result is not attached
   * anywhere.
   */
  @NonNull
  public static ContentHouseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * without a null check.
   */
  @NonNull
  public static ContentHouseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When parent is non-null, it still supplies the layout params. Attaching is done by
    // hand on the next lines instead.
    View root = inflater.inflate(R.layout.content_house_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the root is already in the parent when the lookups happen.
    return bind(root);
  }

  /**
   * Requires rootView to be the ScrollView root of content_house_form. Passing one of its children
   * fails either with a missing ID or at the ScrollView cast.
   */
  @NonNull
  public static ContentHouseFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so when a lookup returns null and breaks
    // out, id still holds the ID that was not found. A successful run returns from inside this
    // block, so the code after it is reached only through a break.
    missingId: {
      id = R.id.apartmentNameEdittxt;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has that ID. The result is cast to the declared type on assignment, so a view of
      // another type under this ID throws ClassCastException rather than taking the missing-ID
      // path.
      TextInputEditText apartmentNameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameEdittxt == null) {
        break missingId;
      }

      // The resource names mix snake_case and camelCase, for example apartment_name_widget against
      // apartmentNameEdittxt. The field names differ from some of them, but each R.id entry must
      // match the layout's android:id exactly.
      id = R.id.apartment_name_widget;
      TextInputLayout apartmentNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameWidget == null) {
        break missingId;
      }

      id = R.id.blockWidgetNone;
      LinearLayout blockWidgetNone = ViewBindings.findChildViewById(rootView, id);
      if (blockWidgetNone == null) {
        break missingId;
      }

      id = R.id.capture_image;
      // Looked up as a plain View, because the included layout is wrapped in its own binding below
      // rather than stored directly.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // ActivityCaptureImageBinding.bind resolves the included layout's views starting from this
      // view. Any failure inside it comes from that method, not from the missingId path here.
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

      id = R.id.contentHouse;
      LinearLayout contentHouse = ViewBindings.findChildViewById(rootView, id);
      if (contentHouse == null) {
        break missingId;
      }

      id = R.id.doorNoEdittxt;
      TextInputEditText doorNoEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (doorNoEdittxt == null) {
        break missingId;
      }

      id = R.id.drainageSpinner;
      AutoCompleteTextView drainageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (drainageSpinner == null) {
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

      // The lookups run in alphabetical order of field name, and only the first miss is reported.
      // If both gps_map_icon and wardNumberSpinner were absent, the message would name only
      // gps_map_icon, and the second would show up after the first is fixed.
      id = R.id.houseCategorySpinner;
      AutoCompleteTextView houseCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseCategorySpinner == null) {
        break missingId;
      }

      id = R.id.house_category_type_widget;
      TextInputLayout houseCategoryTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryTypeWidget == null) {
        break missingId;
      }

      id = R.id.house_door_number_widget;
      TextInputLayout houseDoorNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseDoorNumberWidget == null) {
        break missingId;
      }

      id = R.id.house_drainage_type_widget;
      TextInputLayout houseDrainageTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseDrainageTypeWidget == null) {
        break missingId;
      }

      // Declared as TextInputLayout to match the field type, though its name reads like that of
      // the dropdown landRecordType.
      id = R.id.house_land_record_type;
      TextInputLayout houseLandRecordType = ViewBindings.findChildViewById(rootView, id);
      if (houseLandRecordType == null) {
        break missingId;
      }

      id = R.id.house_land_survey_number_widget;
      TextInputLayout houseLandSurveyNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseLandSurveyNumberWidget == null) {
        break missingId;
      }

      id = R.id.house_latitude_widget;
      TextInputLayout houseLatitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseLatitudeWidget == null) {
        break missingId;
      }

      id = R.id.house_legal_issue_widget;
      LinearLayout houseLegalIssueWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseLegalIssueWidget == null) {
        break missingId;
      }

      id = R.id.house_longitude_widget;
      TextInputLayout houseLongitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseLongitudeWidget == null) {
        break missingId;
      }

      id = R.id.houseNextBtn;
      Button houseNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseNextBtn == null) {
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

      id = R.id.house_private_tap_widget;
      TextInputLayout housePrivateTapWidget = ViewBindings.findChildViewById(rootView, id);
      if (housePrivateTapWidget == null) {
        break missingId;
      }

      id = R.id.house_road_type_widget;
      TextInputLayout houseRoadTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseRoadTypeWidget == null) {
        break missingId;
      }

      id = R.id.house_site_area_widget;
      TextInputLayout houseSiteAreaWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSiteAreaWidget == null) {
        break missingId;
      }

      id = R.id.house_site_breadth_widget;
      TextInputLayout houseSiteBreadthWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSiteBreadthWidget == null) {
        break missingId;
      }

      id = R.id.house_site_length_widget;
      TextInputLayout houseSiteLengthWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSiteLengthWidget == null) {
        break missingId;
      }

      id = R.id.house_soak_pits_widget;
      TextInputLayout houseSoakPitsWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSoakPitsWidget == null) {
        break missingId;
      }

      id = R.id.house_street_name_widget;
      TextInputLayout houseStreetNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseStreetNameWidget == null) {
        break missingId;
      }

      id = R.id.houseSubCategorySpinner;
      AutoCompleteTextView houseSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategorySpinner == null) {
        break missingId;
      }

      id = R.id.house_sub_category_widget;
      TextInputLayout houseSubCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryWidget == null) {
        break missingId;
      }

      id = R.id.house_toilet_count_widget;
      TextInputLayout houseToiletCountWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseToiletCountWidget == null) {
        break missingId;
      }

      id = R.id.house_trees_count_widget;
      TextInputLayout houseTreesCountWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseTreesCountWidget == null) {
        break missingId;
      }

      id = R.id.house_ward_number_widget;
      TextInputLayout houseWardNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseWardNumberWidget == null) {
        break missingId;
      }

      id = R.id.ihhlSpinner;
      AutoCompleteTextView ihhlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ihhlSpinner == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeSpinner;
      AutoCompleteTextView landMeasurementTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeSpinner == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeWidget;
      TextInputLayout landMeasurementTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeWidget == null) {
        break missingId;
      }

      id = R.id.landMeasurementValueEdittxt;
      TextInputEditText landMeasurementValueEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementValueEdittxt == null) {
        break missingId;
      }

      id = R.id.land_measurement_value_widget;
      TextInputLayout landMeasurementValueWidget = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementValueWidget == null) {
        break missingId;
      }

      id = R.id.landRecordType;
      AutoCompleteTextView landRecordType = ViewBindings.findChildViewById(rootView, id);
      if (landRecordType == null) {
        break missingId;
      }

      id = R.id.landSurveyNumber;
      AutoCompleteTextView landSurveyNumber = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumber == null) {
        break missingId;
      }

      id = R.id.latitudeEdittxt;
      TextInputEditText latitudeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEdittxt == null) {
        break missingId;
      }

      id = R.id.legalIssueErrorMsg;
      TextView legalIssueErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueErrorMsg == null) {
        break missingId;
      }

      id = R.id.legalIssueLabel;
      TextView legalIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLabel == null) {
        break missingId;
      }

      id = R.id.legalIssueWidget;
      LinearLayout legalIssueWidget = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueWidget == null) {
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

      id = R.id.privatetapSpinner;
      AutoCompleteTextView privatetapSpinner = ViewBindings.findChildViewById(rootView, id);
      if (privatetapSpinner == null) {
        break missingId;
      }

      // The group and its two buttons are each looked up from rootView. A layout that moved the
      // buttons outside the group would still bind here.
      id = R.id.radioLegalIssue;
      RadioGroup radioLegalIssue = ViewBindings.findChildViewById(rootView, id);
      if (radioLegalIssue == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.roadSpinner;
      AutoCompleteTextView roadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roadSpinner == null) {
        break missingId;
      }

      id = R.id.siteareaBreadthEdittxt;
      TextInputEditText siteareaBreadthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (siteareaBreadthEdittxt == null) {
        break missingId;
      }

      id = R.id.siteareaEdittxt;
      TextInputEditText siteareaEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (siteareaEdittxt == null) {
        break missingId;
      }

      id = R.id.siteareaLengthEdittxt;
      TextInputEditText siteareaLengthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (siteareaLengthEdittxt == null) {
        break missingId;
      }

      id = R.id.soakpitsSpinner;
      AutoCompleteTextView soakpitsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (soakpitsSpinner == null) {
        break missingId;
      }

      id = R.id.streetEdittxt;
      TextInputEditText streetEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (streetEdittxt == null) {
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

      id = R.id.treeSpinner;
      AutoCompleteTextView treeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (treeSpinner == null) {
        break missingId;
      }

      id = R.id.wardNumberSpinner;
      AutoCompleteTextView wardNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The ScrollView cast is the last check, so
      // a wrong root type shows up as ClassCastException only after all the IDs were found. The
      // arguments follow the constructor's parameter order one for one.
      return new ContentHouseFormBinding((ScrollView) rootView, apartmentNameEdittxt,
          apartmentNameWidget, blockWidgetNone, binding_captureImage, communityNameEdittxt,
          communityNameWidget, contentHouse, doorNoEdittxt, drainageSpinner, gpsEnableText,
          gpsMapIcon, houseCategorySpinner, houseCategoryTypeWidget, houseDoorNumberWidget,
          houseDrainageTypeWidget, houseLandRecordType, houseLandSurveyNumberWidget,
          houseLatitudeWidget, houseLegalIssueWidget, houseLongitudeWidget, houseNextBtn,
          houseOrApartmentSpinner, houseOrApartmentWidget, housePrivateTapWidget,
          houseRoadTypeWidget, houseSiteAreaWidget, houseSiteBreadthWidget, houseSiteLengthWidget,
          houseSoakPitsWidget, houseStreetNameWidget, houseSubCategorySpinner, houseSubCategoryWidget,
          houseToiletCountWidget, houseTreesCountWidget, houseWardNumberWidget, ihhlSpinner,
          landMeasurementTypeSpinner, landMeasurementTypeWidget, landMeasurementValueEdittxt,
          landMeasurementValueWidget, landRecordType, landSurveyNumber, latitudeEdittxt,
          legalIssueErrorMsg, legalIssueLabel, legalIssueWidget, locationEnableWidget,
          longitudeEdittxt, privatetapSpinner, radioLegalIssue, radioNo, radioYes, roadSpinner,
          siteareaBreadthEdittxt, siteareaEdittxt, siteareaLengthEdittxt, soakpitsSpinner,
          streetEdittxt, streetNameSpinner, streetNameWidget, treeSpinner, wardNumberSpinner);
    }
    // getResourceName turns the int ID back into its "package:type/entry" form, so the message
    // names the layout ID, such as id/radioYes, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so callers that catch a broader exception
    // type will also catch this binding failure. The message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
