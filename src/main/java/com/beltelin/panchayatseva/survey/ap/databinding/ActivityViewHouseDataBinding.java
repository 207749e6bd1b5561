/*
 * Holds typed references to the views of the activity_view_house_data layout, whose root is a
 * ScrollView, so callers can reach each label, value field, button, list and image without calling
 * findViewById themselves. A caller either inflates the layout through one of the two inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which looks up
 * every required id beneath the root and only then calls the private constructor. Because bind
 * throws if any id is absent, every public field of a returned instance refers to a real view. An
 * instance keeps no state beyond these final references, and getRoot hands back the root so it can
 * be placed in a window or parent.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. Instances come into being only through bind, because the constructor is private.
 */
public final class ActivityViewHouseDataBinding implements ViewBinding {
  /**
   * Unlike the child view fields, this one is private and is reached through getRoot. bind casts
   * the root it receives to ScrollView before storing it here, so a layout whose root is another
   * view type fails with a ClassCastException at that cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * From here on, fields are declared in alphabetical order of their names. The constructor
   * parameters, the lookups in bind and the constructor call in bind all follow that same order.
   * Most of these fields are TextView, so a reordering that still compiles can quietly put one
   * view into another field.
   */
  @NonNull
  public final TextView apartmentNameLabel;

  @NonNull
  public final LinearLayout apartmentNameLayout;

  @NonNull
  public final TextView apartmentNameValueLabel;

  @NonNull
  public final TextView communityNameLabel;

  @NonNull
  public final LinearLayout communityNameLayout;

  @NonNull
  public final TextView communityNameValueLabel;

  @NonNull
  public final TextView doornoLabel;

  @NonNull
  public final TextView doornoValueLabel;

  @NonNull
  public final TextView drainageLabel;

  @NonNull
  public final TextView drainageValueLabel;

  @NonNull
  public final TextView gpblockLabel;

  @NonNull
  public final TextView gpblockValueLabel;

  @NonNull
  public final TextView houseCategoryLabel;

  @NonNull
  public final TextView houseCategoryValue;

  /**
   * The only Button in the binding. This class attaches no listener to it, so the caller has to
   * set any click handling.
   */
  @NonNull
  public final Button houseFinishBtn;

  /**
   * Declared as an EditText, so the view under this id must be an EditText or a subclass of it.
   * bind assigns the looked-up view to this type, and a mismatch raises ClassCastException rather
   * than taking the missing-view path.
   */
  @NonNull
  public final EditText houseFormSearchView;

  @NonNull
  public final TextView houseOrApartmentLabel;

  @NonNull
  public final TextView houseOrApartmentValueLabel;

  /**
   * This type comes from the androidx cardview library. The layout has to use that CardView class
   * for the typed assignment in bind to succeed.
   */
  @NonNull
  public final CardView houseResponseMsgCardView;

  @NonNull
  public final TextView houseSubCategoryLabel;

  @NonNull
  public final LinearLayout houseSubCategoryLayout;

  @NonNull
  public final TextView houseSubCategoryValue;

  /**
   * Only the ImageView reference is exposed here. Loading or setting an image is left to the
   * caller.
   */
  @NonNull
  public final ImageView housecaptureimage;

  @NonNull
  public final TextView ihhlLabel;

  @NonNull
  public final TextView ihhlValueLabel;

  @NonNull
  public final TextView landMeasurementTypeLabel;

  @NonNull
  public final TextView landMeasurementTypeValue;

  /**
   * Each field maps to the id with exactly the same name. This one and landRecordTypeValueLabel
   * are two separate TextViews under two separate ids, whatever their suffixes suggest.
   */
  @NonNull
  public final TextView landRecordTypeValue;

  @NonNull
  public final TextView landRecordTypeValueLabel;

  @NonNull
  public final TextView landSurveyNumberLabel;

  @NonNull
  public final TextView landSurveyNumberValue;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView latitudeValue;

  @NonNull
  public final TextView legalIssueLabel;

  @NonNull
  public final TextView legalIssueValue;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView longitudeValue;

  /**
   * Exposed as a ListView without any adapter being set here. Rows appear only after the caller
   * supplies an adapter.
   */
  @NonNull
  public final ListView mainListView;

  @NonNull
  public final TextView measurementValueLabel;

  @NonNull
  public final LinearLayout measurementValueLayout;

  @NonNull
  public final TextView measurementValueTitle;

  @NonNull
  public final TextView privatetapsLabel;

  @NonNull
  public final TextView privatetapsValueLabel;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView roadLabel;

  @NonNull
  public final TextView roadValueLabel;

  @NonNull
  public final ImageView searchFilter;

  @NonNull
  public final TextView siteAreaBreadthLabel;

  @NonNull
  public final TextView siteAreaBreadthValueLabel;

  @NonNull
  public final TextView siteAreaLengthLabel;

  @NonNull
  public final TextView siteAreaLengthValueLabel;

  @NonNull
  public final LinearLayout siteBreadthLayout;

  @NonNull
  public final LinearLayout siteLengthLayout;

  @NonNull
  public final TextView siteareaLabel;

  @NonNull
  public final TextView siteareaValueLabel;

  @NonNull
  public final TextView soakpitsLabel;

  @NonNull
  public final TextView soakpitsValueLabel;

  @NonNull
  public final TextView streetLabel;

  @NonNull
  public final TextView streetValueLabel;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyPendingLabel;

  @NonNull
  public final TextView surveyPendingValue;

  @NonNull
  public final TextView surveyStartTimeValue;

  /**
   * The field name matches the layout id R.id.survveyStarttimeLabel character for character.
   * Renaming only the field or only the id breaks either the compile or the lookup in bind.
   */
  @NonNull
  public final TextView survveyStarttimeLabel;

  @NonNull
  public final TextView treesLabel;

  @NonNull
  public final TextView treesValueLabel;

  /**
   * The field takes the camel-case form of the underscored id used in bind. Searching Java code
   * for the id text therefore will not find this field name.
   */
  @NonNull
  public final LinearLayout viewHouseMainLayout;

  private ActivityViewHouseDataBinding(@NonNull ScrollView rootView,
      @NonNull TextView apartmentNameLabel, @NonNull LinearLayout apartmentNameLayout,
      @NonNull TextView apartmentNameValueLabel, @NonNull TextView communityNameLabel,
      @NonNull LinearLayout communityNameLayout, @NonNull TextView communityNameValueLabel,
      @NonNull TextView doornoLabel, @NonNull TextView doornoValueLabel,
      @NonNull TextView drainageLabel, @NonNull TextView drainageValueLabel,
      @NonNull TextView gpblockLabel, @NonNull TextView gpblockValueLabel,
      @NonNull TextView houseCategoryLabel, @NonNull TextView houseCategoryValue,
      @NonNull Button houseFinishBtn, @NonNull EditText houseFormSearchView,
      @NonNull TextView houseOrApartmentLabel, @NonNull TextView houseOrApartmentValueLabel,
      @NonNull CardView houseResponseMsgCardView, @NonNull TextView houseSubCategoryLabel,
      @NonNull LinearLayout houseSubCategoryLayout, @NonNull TextView houseSubCategoryValue,
      @NonNull ImageView housecaptureimage, @NonNull TextView ihhlLabel,
      @NonNull TextView ihhlValueLabel, @NonNull TextView landMeasurementTypeLabel,
      @NonNull TextView landMeasurementTypeValue, @NonNull TextView landRecordTypeValue,
      @NonNull TextView landRecordTypeValueLabel, @NonNull TextView landSurveyNumberLabel,
      @NonNull TextView landSurveyNumberValue, @NonNull TextView latitudeLabel,
      @NonNull TextView latitudeValue, @NonNull TextView legalIssueLabel,
      @NonNull TextView legalIssueValue, @NonNull TextView longitudeLabel,
      @NonNull TextView longitudeValue, @NonNull ListView mainListView,
      @NonNull TextView measurementValueLabel, @NonNull LinearLayout measurementValueLayout,
      @NonNull TextView measurementValueTitle, @NonNull TextView privatetapsLabel,
      @NonNull TextView privatetapsValueLabel, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView roadLabel, @NonNull TextView roadValueLabel, @NonNull ImageView searchFilter,
      @NonNull TextView siteAreaBreadthLabel, @NonNull TextView siteAreaBreadthValueLabel,
      @NonNull TextView siteAreaLengthLabel, @NonNull TextView siteAreaLengthValueLabel,
      @NonNull LinearLayout siteBreadthLayout, @NonNull LinearLayout siteLengthLayout,
      @NonNull TextView siteareaLabel, @NonNull TextView siteareaValueLabel,
      @NonNull TextView soakpitsLabel, @NonNull TextView soakpitsValueLabel,
      @NonNull TextView streetLabel, @NonNull TextView streetValueLabel,
      @NonNull TextView surveyEndTimeLabel, @NonNull TextView surveyEndTimeValue,
      @NonNull TextView surveyPendingLabel, @NonNull TextView surveyPendingValue,
      @NonNull TextView surveyStartTimeValue, @NonNull TextView survveyStarttimeLabel,
      @NonNull TextView treesLabel, @NonNull TextView treesValueLabel,
      @NonNull LinearLayout viewHouseMainLayout) {
    // The assignments only store references. No view is modified, measured or given a listener
    // here.
    this.rootView = rootView;
    this.apartmentNameLabel = apartmentNameLabel;
    this.apartmentNameLayout = apartmentNameLayout;
    this.apartmentNameValueLabel = apartmentNameValueLabel;
    this.communityNameLabel = communityNameLabel;
    this.communityNameLayout = communityNameLayout;
    this.communityNameValueLabel = communityNameValueLabel;
    this.doornoLabel = doornoLabel;
    this.doornoValueLabel = doornoValueLabel;
    this.drainageLabel = drainageLabel;
    this.drainageValueLabel = drainageValueLabel;
    this.gpblockLabel = gpblockLabel;
    this.gpblockValueLabel = gpblockValueLabel;
    this.houseCategoryLabel = houseCategoryLabel;
    this.houseCategoryValue = houseCategoryValue;
    this.houseFinishBtn = houseFinishBtn;
    this.houseFormSearchView = houseFormSearchView;
    this.houseOrApartmentLabel = houseOrApartmentLabel;
    this.houseOrApartmentValueLabel = houseOrApartmentValueLabel;
    this.houseResponseMsgCardView = houseResponseMsgCardView;
    this.houseSubCategoryLabel = houseSubCategoryLabel;
    this.houseSubCategoryLayout = houseSubCategoryLayout;
    this.houseSubCategoryValue = houseSubCategoryValue;
    this.housecaptureimage = housecaptureimage;
    this.ihhlLabel = ihhlLabel;
    this.ihhlValueLabel = ihhlValueLabel;
    this.landMeasurementTypeLabel = landMeasurementTypeLabel;
    this.landMeasurementTypeValue = landMeasurementTypeValue;
    this.landRecordTypeValue = landRecordTypeValue;
    this.landRecordTypeValueLabel = landRecordTypeValueLabel;
    this.landSurveyNumberLabel = landSurveyNumberLabel;
    this.landSurveyNumberValue = landSurveyNumberValue;
    this.latitudeLabel = latitudeLabel;
    this.latitudeValue = latitudeValue;
    this.legalIssueLabel = legalIssueLabel;
    this.legalIssueValue = legalIssueValue;
    this.longitudeLabel = longitudeLabel;
    this.longitudeValue = longitudeValue;
    this.mainListView = mainListView;
    this.measurementValueLabel = measurementValueLabel;
    this.measurementValueLayout = measurementValueLayout;
    this.measurementValueTitle = measurementValueTitle;
    this.privatetapsLabel = privatetapsLabel;
    this.privatetapsValueLabel = privatetapsValueLabel;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.roadLabel = roadLabel;
    this.roadValueLabel = roadValueLabel;
    this.searchFilter = searchFilter;
    this.siteAreaBreadthLabel = siteAreaBreadthLabel;
    this.siteAreaBreadthValueLabel = siteAreaBreadthValueLabel;
    this.siteAreaLengthLabel = siteAreaLengthLabel;
    this.siteAreaLengthValueLabel = siteAreaLengthValueLabel;
    this.siteBreadthLayout = siteBreadthLayout;
    this.siteLengthLayout = siteLengthLayout;
    this.siteareaLabel = siteareaLabel;
    this.siteareaValueLabel = siteareaValueLabel;
    this.soakpitsLabel = soakpitsLabel;
    this.soakpitsValueLabel = soakpitsValueLabel;
    this.streetLabel = streetLabel;
    this.streetValueLabel = streetValueLabel;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyPendingLabel = surveyPendingLabel;
    this.surveyPendingValue = surveyPendingValue;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.survveyStarttimeLabel = survveyStarttimeLabel;
    this.treesLabel = treesLabel;
    this.treesValueLabel = treesValueLabel;
    this.viewHouseMainLayout = viewHouseMainLayout;
  }

  /**
   * Returns the same ScrollView that bind received, typed more narrowly than View. A caller can
   * hand it straight to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view that has no parent at inflation time, such as an activity's
   * content view. It delegates with a null parent and without attaching.
   */
  @NonNull
  public static ActivityViewHouseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to derive layout parameters from. The root's
    // XML width and height attributes are then not turned into LayoutParams until the view is
    // later added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false, since the attach branch calls a method on it.
   */
  @NonNull
  public static ActivityViewHouseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent. When a parent is given, it still supplies layout parameters for the root, and
    // the attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_view_house_data, parent, false);
    // Attaching with addView after inflation keeps the binding rooted at the inflated ScrollView
    // in both cases. addView with a single argument places the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind. A layout missing a required id therefore still throws
    // here, even after its root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityViewHouseDataBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that when a lookup fails and control leaves the labeled
    // block, id still holds the resource id of the view that was not found. The message built
    // after the block relies on this.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out to the error path
    // below, while a fully successful run returns from inside the block and never reaches it. The
    // label shares its name with a String local declared later, which Java allows because labels
    // and variables are separate namespaces.
    missingId: {
      id = R.id.apartmentNameLabel;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none matches. Its result type is inferred from the declared local type, so a view of the
      // wrong class throws ClassCastException instead of taking the break path.
      TextView apartmentNameLabel = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first failure, so if several ids are missing, only the first in
      // alphabetical field order is reported. For example, if both doornoLabel and treesLabel were
      // absent, id would hold R.id.doornoLabel at the break, and the exception would name only
      // that one.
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

      id = R.id.doornoLabel;
      TextView doornoLabel = ViewBindings.findChildViewById(rootView, id);
      if (doornoLabel == null) {
        break missingId;
      }

      id = R.id.doornoValueLabel;
      TextView doornoValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (doornoValueLabel == null) {
        break missingId;
      }

      id = R.id.drainageLabel;
      TextView drainageLabel = ViewBindings.findChildViewById(rootView, id);
      if (drainageLabel == null) {
        break missingId;
      }

      id = R.id.drainageValueLabel;
      TextView drainageValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (drainageValueLabel == null) {
        break missingId;
      }

      id = R.id.gpblockLabel;
      TextView gpblockLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpblockLabel == null) {
        break missingId;
      }

      id = R.id.gpblockValueLabel;
      TextView gpblockValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpblockValueLabel == null) {
        break missingId;
      }

      id = R.id.houseCategoryLabel;
      TextView houseCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryLabel == null) {
        break missingId;
      }

      id = R.id.houseCategoryValue;
      TextView houseCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryValue == null) {
        break missingId;
      }

      // A missing Button ends binding exactly as a missing label does. No view in this layout is
      // optional.
      id = R.id.houseFinishBtn;
      Button houseFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseFinishBtn == null) {
        break missingId;
      }

      id = R.id.houseFormSearchView;
      EditText houseFormSearchView = ViewBindings.findChildViewById(rootView, id);
      if (houseFormSearchView == null) {
        break missingId;
      }

      id = R.id.houseOrApartmentLabel;
      TextView houseOrApartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLabel == null) {
        break missingId;
      }

      id = R.id.houseOrApartmentValueLabel;
      TextView houseOrApartmentValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentValueLabel == null) {
        break missingId;
      }

      id = R.id.houseResponseMsgCardView;
      CardView houseResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (houseResponseMsgCardView == null) {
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

      id = R.id.housecaptureimage;
      ImageView housecaptureimage = ViewBindings.findChildViewById(rootView, id);
      if (housecaptureimage == null) {
        break missingId;
      }

      id = R.id.ihhlLabel;
      TextView ihhlLabel = ViewBindings.findChildViewById(rootView, id);
      if (ihhlLabel == null) {
        break missingId;
      }

      id = R.id.ihhlValueLabel;
      TextView ihhlValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (ihhlValueLabel == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeLabel;
      TextView landMeasurementTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeLabel == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeValue;
      TextView landMeasurementTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeValue == null) {
        break missingId;
      }

      id = R.id.landRecordTypeValue;
      TextView landRecordTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeValue == null) {
        break missingId;
      }

      id = R.id.landRecordTypeValueLabel;
      TextView landRecordTypeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeValueLabel == null) {
        break missingId;
      }

      id = R.id.landSurveyNumberLabel;
      TextView landSurveyNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLabel == null) {
        break missingId;
      }

      id = R.id.landSurveyNumberValue;
      TextView landSurveyNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberValue == null) {
        break missingId;
      }

      id = R.id.latitudeLabel;
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.latitudeValue;
      TextView latitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValue == null) {
        break missingId;
      }

      id = R.id.legalIssueLabel;
      TextView legalIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLabel == null) {
        break missingId;
      }

      id = R.id.legalIssueValue;
      TextView legalIssueValue = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueValue == null) {
        break missingId;
      }

      id = R.id.longitudeLabel;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      id = R.id.longitudeValue;
      TextView longitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValue == null) {
        break missingId;
      }

      id = R.id.mainListView;
      ListView mainListView = ViewBindings.findChildViewById(rootView, id);
      if (mainListView == null) {
        break missingId;
      }

      id = R.id.measurementValueLabel;
      TextView measurementValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueLabel == null) {
        break missingId;
      }

      id = R.id.measurementValueLayout;
      LinearLayout measurementValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueLayout == null) {
        break missingId;
      }

      id = R.id.measurementValueTitle;
      TextView measurementValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueTitle == null) {
        break missingId;
      }

      id = R.id.privatetapsLabel;
      TextView privatetapsLabel = ViewBindings.findChildViewById(rootView, id);
      if (privatetapsLabel == null) {
        break missingId;
      }

      id = R.id.privatetapsValueLabel;
      TextView privatetapsValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (privatetapsValueLabel == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.roadLabel;
      TextView roadLabel = ViewBindings.findChildViewById(rootView, id);
      if (roadLabel == null) {
        break missingId;
      }

      id = R.id.roadValueLabel;
      TextView roadValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (roadValueLabel == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      ImageView searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.siteAreaBreadthLabel;
      TextView siteAreaBreadthLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaBreadthLabel == null) {
        break missingId;
      }

      id = R.id.siteAreaBreadthValueLabel;
      TextView siteAreaBreadthValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaBreadthValueLabel == null) {
        break missingId;
      }

      id = R.id.siteAreaLengthLabel;
      TextView siteAreaLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLengthLabel == null) {
        break missingId;
      }

      id = R.id.siteAreaLengthValueLabel;
      TextView siteAreaLengthValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLengthValueLabel == null) {
        break missingId;
      }

      id = R.id.siteBreadthLayout;
      LinearLayout siteBreadthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthLayout == null) {
        break missingId;
      }

      id = R.id.siteLengthLayout;
      LinearLayout siteLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthLayout == null) {
        break missingId;
      }

      id = R.id.siteareaLabel;
      TextView siteareaLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteareaLabel == null) {
        break missingId;
      }

      id = R.id.siteareaValueLabel;
      TextView siteareaValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteareaValueLabel == null) {
        break missingId;
      }

      id = R.id.soakpitsLabel;
      TextView soakpitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (soakpitsLabel == null) {
        break missingId;
      }

      id = R.id.soakpitsValueLabel;
      TextView soakpitsValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (soakpitsValueLabel == null) {
        break missingId;
      }

      id = R.id.streetLabel;
      TextView streetLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetLabel == null) {
        break missingId;
      }

      id = R.id.streetValueLabel;
      TextView streetValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetValueLabel == null) {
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

      id = R.id.surveyPendingLabel;
      TextView surveyPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingLabel == null) {
        break missingId;
      }

      id = R.id.surveyPendingValue;
      TextView surveyPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingValue == null) {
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

      id = R.id.treesLabel;
      TextView treesLabel = ViewBindings.findChildViewById(rootView, id);
      if (treesLabel == null) {
        break missingId;
      }

      id = R.id.treesValueLabel;
      TextView treesValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (treesValueLabel == null) {
        break missingId;
      }

      // The lookup uses the XML id as written, view_house_main_layout, while the local variable
      // and the field use viewHouseMainLayout. Changing the id in the layout requires changing
      // this reference to match.
      id = R.id.view_house_main_layout;
      LinearLayout viewHouseMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseMainLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all 68 child references plus the
      // cast root are non-null. The cast to ScrollView is the one check not covered by the
      // missingId path.
      return new ActivityViewHouseDataBinding((ScrollView) rootView, apartmentNameLabel,
          apartmentNameLayout, apartmentNameValueLabel, communityNameLabel, communityNameLayout,
          communityNameValueLabel, doornoLabel, doornoValueLabel, drainageLabel, drainageValueLabel,
          gpblockLabel, gpblockValueLabel, houseCategoryLabel, houseCategoryValue, houseFinishBtn,
          houseFormSearchView, houseOrApartmentLabel, houseOrApartmentValueLabel,
          houseResponseMsgCardView, houseSubCategoryLabel, houseSubCategoryLayout,
          houseSubCategoryValue, housecaptureimage, ihhlLabel, ihhlValueLabel,
          landMeasurementTypeLabel, landMeasurementTypeValue, landRecordTypeValue,
          landRecordTypeValueLabel, landSurveyNumberLabel, landSurveyNumberValue, latitudeLabel,
          latitudeValue, legalIssueLabel, legalIssueValue, longitudeLabel, longitudeValue,
          mainListView, measurementValueLabel, measurementValueLayout, measurementValueTitle,
          privatetapsLabel, privatetapsValueLabel, responseErrorMsgWidget, roadLabel, roadValueLabel,
          searchFilter, siteAreaBreadthLabel, siteAreaBreadthValueLabel, siteAreaLengthLabel,
          siteAreaLengthValueLabel, siteBreadthLayout, siteLengthLayout, siteareaLabel,
          siteareaValueLabel, soakpitsLabel, soakpitsValueLabel, streetLabel, streetValueLabel,
          surveyEndTimeLabel, surveyEndTimeValue, surveyPendingLabel, surveyPendingValue,
          surveyStartTimeValue, survveyStarttimeLabel, treesLabel, treesValueLabel,
          viewHouseMainLayout);
    }
    // Turns the numeric id left by the failed lookup into its full resource name of package, type
    // and entry. For example, a missing treesLabel is reported as
    // com.beltelin.panchayatseva.survey.ap:id/treesLabel rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. Callers get either a fully populated binding or this
    // NullPointerException naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
