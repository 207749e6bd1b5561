/*
 * Gives typed access to the views of the layout R.layout.activity_create_house_property, so
 * callers need no repeated id lookups. Both inflate overloads build the tree and pass its root to
 * bind. bind can also take a tree that is already inflated: it finds each required child by id and
 * only then calls the private constructor, which stores every reference once. A child that is
 * absent ends binding with an exception, so no half-filled instance is ever returned. Each
 * instance stays tied to one inflated tree.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Instances come only from the static factories, because the constructor is private; implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class ActivityCreateHousePropertyBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is the one view here that is not found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null after construction, because bind stops before the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final TextView addHouseBuildingLabel;

  @NonNull
  public final LinearLayout addHouseBuildingLayout;

  @NonNull
  public final TextView addHouseLabel;

  @NonNull
  public final TextView addHouseOwnersLabel;

  @NonNull
  public final LinearLayout addHouseOwnersLayout;

  @NonNull
  public final LinearLayout addHouseholdsLayout;

  @NonNull
  public final TextView addHousehouldsLabel;

  @NonNull
  public final FloatingActionButton createHouse;

  @NonNull
  public final FloatingActionButton createHouseBuildings;

  @NonNull
  public final FloatingActionButton createHouseOwners;

  @NonNull
  public final CardView createHousePropResponseMsgCardView;

  @NonNull
  public final FloatingActionButton createHouseholds;

  @NonNull
  public final Button houseDoneBtn;

  @NonNull
  public final TextView houseSurveyPendingValue;

  @NonNull
  public final LinearLayout houseSurveyPendingWidgetEditView;

  @NonNull
  public final LinearLayout houseSurveyPendingWidgetNormalView;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final RecyclerView rvHouseList;

  @NonNull
  public final RecyclerView rvHouseholdList;

  @NonNull
  public final RecyclerView rvListHouseBuildings;

  @NonNull
  public final RecyclerView rvListHouseOwners;

  @NonNull
  public final RadioButton surveyPendingNo;

  @NonNull
  public final RadioGroup surveyPendingRadiogroup;

  @NonNull
  public final RadioButton surveyPendingYes;

  /**
   * Only stores references; all checking happens in bind, so a null passed here is not caught.
   */
  private ActivityCreateHousePropertyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addHouseBuildingLabel, @NonNull LinearLayout addHouseBuildingLayout,
      @NonNull TextView addHouseLabel, @NonNull TextView addHouseOwnersLabel,
      @NonNull LinearLayout addHouseOwnersLayout, @NonNull LinearLayout addHouseholdsLayout,
      @NonNull TextView addHousehouldsLabel, @NonNull FloatingActionButton createHouse,
      @NonNull FloatingActionButton createHouseBuildings,
      @NonNull FloatingActionButton createHouseOwners,
      @NonNull CardView createHousePropResponseMsgCardView,
      @NonNull FloatingActionButton createHouseholds, @NonNull Button houseDoneBtn,
      @NonNull TextView houseSurveyPendingValue,
      @NonNull LinearLayout houseSurveyPendingWidgetEditView,
      @NonNull LinearLayout houseSurveyPendingWidgetNormalView,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull RecyclerView rvHouseList,
      @NonNull RecyclerView rvHouseholdList, @NonNull RecyclerView rvListHouseBuildings,
      @NonNull RecyclerView rvListHouseOwners, @NonNull RadioButton surveyPendingNo,
      @NonNull RadioGroup surveyPendingRadiogroup, @NonNull RadioButton surveyPendingYes) {
    this.rootView = rootView;
    this.addHouseBuildingLabel = addHouseBuildingLabel;
    this.addHouseBuildingLayout = addHouseBuildingLayout;
    this.addHouseLabel = addHouseLabel;
    this.addHouseOwnersLabel = addHouseOwnersLabel;
    this.addHouseOwnersLayout = addHouseOwnersLayout;
    this.addHouseholdsLayout = addHouseholdsLayout;
    this.addHousehouldsLabel = addHousehouldsLabel;
    this.createHouse = createHouse;
    this.createHouseBuildings = createHouseBuildings;
    this.createHouseOwners = createHouseOwners;
    this.createHousePropResponseMsgCardView = createHousePropResponseMsgCardView;
    this.createHouseholds = createHouseholds;
    this.houseDoneBtn = houseDoneBtn;
    this.houseSurveyPendingValue = houseSurveyPendingValue;
    this.houseSurveyPendingWidgetEditView = houseSurveyPendingWidgetEditView;
    this.houseSurveyPendingWidgetNormalView = houseSurveyPendingWidgetNormalView;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.rvHouseList = rvHouseList;
    this.rvHouseholdList = rvHouseholdList;
    this.rvListHouseBuildings = rvListHouseBuildings;
    this.rvListHouseOwners = rvListHouseOwners;
    this.surveyPendingNo = surveyPendingNo;
    this.surveyPendingRadiogroup = surveyPendingRadiogroup;
    this.surveyPendingYes = surveyPendingYes;
  }

  /**
   * Returns the same stored root on every call, the object bind received, so the caller can attach
   * it or set it as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached and the caller must add it to
   * a hierarchy; with no parent the inflater has nothing to build the root's layout params from.
   */
  @NonNull
  public static ActivityCreateHousePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateHousePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, and adds the view below
    // instead; with attach true the inflater would return parent, and bind would then search the
    // wrong root.
    View root = inflater.inflate(R.layout.activity_create_house_property, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if every listed id is found under rootView, each with the matching widget type,
   * and rootView is a LinearLayout; otherwise it throws.
   */
  @NonNull
  public static ActivityCreateHousePropertyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the first in this order is
      // reported; for example, if both houseDoneBtn and rv_house_list are missing, the message
      // names houseDoneBtn.
      id = R.id.add_house_building_label;
      // findChildViewById searches the views beneath rootView, and its generic result is cast to
      // TextView, so a view of another type under this id throws ClassCastException.
      TextView addHouseBuildingLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHouseBuildingLabel == null) {
        break missingId;
      }

      id = R.id.addHouseBuildingLayout;
      LinearLayout addHouseBuildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHouseBuildingLayout == null) {
        break missingId;
      }

      id = R.id.add_house_label;
      TextView addHouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHouseLabel == null) {
        break missingId;
      }

      id = R.id.add_house_owners_label;
      TextView addHouseOwnersLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHouseOwnersLabel == null) {
        break missingId;
      }

      id = R.id.addHouseOwnersLayout;
      LinearLayout addHouseOwnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHouseOwnersLayout == null) {
        break missingId;
      }

      id = R.id.addHouseholdsLayout;
      LinearLayout addHouseholdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHouseholdsLayout == null) {
        break missingId;
      }

      id = R.id.add_househoulds_label;
      TextView addHousehouldsLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHousehouldsLabel == null) {
        break missingId;
      }

      id = R.id.create_house;
      FloatingActionButton createHouse = ViewBindings.findChildViewById(rootView, id);
      if (createHouse == null) {
        break missingId;
      }

      id = R.id.create_house_buildings;
      FloatingActionButton createHouseBuildings = ViewBindings.findChildViewById(rootView, id);
      if (createHouseBuildings == null) {
        break missingId;
      }

      id = R.id.create_house_owners;
      FloatingActionButton createHouseOwners = ViewBindings.findChildViewById(rootView, id);
      if (createHouseOwners == null) {
        break missingId;
      }

      // The card is found and checked like any widget; being a container gives it no special
      // handling.
      id = R.id.createHousePropResponseMsgCardView;
      CardView createHousePropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (createHousePropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.create_households;
      FloatingActionButton createHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (createHouseholds == null) {
        break missingId;
      }

      id = R.id.houseDoneBtn;
      Button houseDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseDoneBtn == null) {
        break missingId;
      }

      id = R.id.house_survey_pending_value;
      TextView houseSurveyPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (houseSurveyPendingValue == null) {
        break missingId;
      }

      id = R.id.house_survey_pending_widget_edit_view;
      LinearLayout houseSurveyPendingWidgetEditView = ViewBindings.findChildViewById(rootView, id);
      if (houseSurveyPendingWidgetEditView == null) {
        break missingId;
      }

      id = R.id.house_survey_pending_widget_normal_view;
      LinearLayout houseSurveyPendingWidgetNormalView = ViewBindings.findChildViewById(rootView, id);
      if (houseSurveyPendingWidgetNormalView == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.rv_house_list;
      RecyclerView rvHouseList = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseList == null) {
        break missingId;
      }

      id = R.id.rv_household_list;
      RecyclerView rvHouseholdList = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseholdList == null) {
        break missingId;
      }

      id = R.id.rvListHouseBuildings;
      RecyclerView rvListHouseBuildings = ViewBindings.findChildViewById(rootView, id);
      if (rvListHouseBuildings == null) {
        break missingId;
      }

      id = R.id.rvListHouseOwners;
      RecyclerView rvListHouseOwners = ViewBindings.findChildViewById(rootView, id);
      if (rvListHouseOwners == null) {
        break missingId;
      }

      id = R.id.survey_pending_no;
      RadioButton surveyPendingNo = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingNo == null) {
        break missingId;
      }

      // The radio group and both of its buttons are looked up separately, so each must carry its
      // own id in the layout.
      id = R.id.survey_pending_radiogroup;
      RadioGroup surveyPendingRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingRadiogroup == null) {
        break missingId;
      }

      id = R.id.survey_pending_yes;
      RadioButton surveyPendingYes = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingYes == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout gives
      // ClassCastException rather than the missing-view exception.
      return new ActivityCreateHousePropertyBinding((LinearLayout) rootView, addHouseBuildingLabel,
          addHouseBuildingLayout, addHouseLabel, addHouseOwnersLabel, addHouseOwnersLayout,
          addHouseholdsLayout, addHousehouldsLabel, createHouse, createHouseBuildings,
          createHouseOwners, createHousePropResponseMsgCardView, createHouseholds, houseDoneBtn,
          houseSurveyPendingValue, houseSurveyPendingWidgetEditView,
          houseSurveyPendingWidgetNormalView, responseErrorMsgWidget, rvHouseList, rvHouseholdList,
          rvListHouseBuildings, rvListHouseOwners, surveyPendingNo, surveyPendingRadiogroup,
          surveyPendingYes);
    }
    // Reached only through a break, with id still holding the id of the failed lookup;
    // getResourceName turns that into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks one of the views this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
