/*
 * Gives typed references to the views with ids in the activity_view_citizen_data layout, so
 * callers never look them up one by one. The inflate overloads build the view tree from that
 * layout and hand its top view to bind. bind finds each listed child by id and either passes them
 * all to the private constructor or throws, naming the first id it could not find. The top view of
 * the layout must be a NestedScrollView, because bind casts it to one. Every reference is final
 * and set once, so a binding stays tied to the single tree it was built from.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityViewCitizenDataBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot; bind casts
   * the incoming view to this type, so a layout whose top view is anything else fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names follow the layout ids, so this field and aadharInputValueLabel below are two
   * separate TextViews with their own ids, each looked up on its own in bind.
   */
  @NonNull
  public final TextView aAdharValueLabel;

  @NonNull
  public final TextView aadharInputValueLabel;

  @NonNull
  public final TextView ageValueLabel;

  /**
   * The LinearLayout fields ending in LayoutWidget sit beside TextView fields ending in
   * ValueLabel; the declared type matters, because bind assigns each lookup to that type, and a
   * view of another class under this id raises ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout casteLayoutWidget;

  @NonNull
  public final LinearLayout casteNameLayoutWidget;

  @NonNull
  public final TextView casteNameValueLabel;

  @NonNull
  public final TextView casteValueLabel;

  @NonNull
  public final TextView citizenDetails;

  @NonNull
  public final LinearLayout citizenEmailWidget;

  /**
   * The only Button among the bound fields; every other field is a TextView or a LinearLayout.
   */
  @NonNull
  public final Button citizenFinishBtn;

  @NonNull
  public final LinearLayout disableStatusLayoutWidget;

  @NonNull
  public final TextView disableStatusValueLabel;

  @NonNull
  public final LinearLayout disabledPrctLayoutWidget;

  @NonNull
  public final TextView disabledPrctValueLabel;

  @NonNull
  public final TextView dobValueLabel;

  @NonNull
  public final LinearLayout eduQualificationLayoutWidget;

  @NonNull
  public final TextView eduQualificationValueLabel;

  @NonNull
  public final LinearLayout eduStatusLayoutWidget;

  @NonNull
  public final TextView eduStatusValueLabel;

  @NonNull
  public final TextView emailValueLabel;

  @NonNull
  public final TextView fatherNameValueLabel;

  @NonNull
  public final TextView genderValueLabel;

  @NonNull
  public final LinearLayout generalInsuranceLayoutWidget;

  @NonNull
  public final TextView generalInsuranceValueLabel;

  @NonNull
  public final LinearLayout healthInsuranceLayoutWidget;

  @NonNull
  public final TextView healthInsuranceValueLabel;

  @NonNull
  public final LinearLayout healthcardUsedLayoutWidget;

  @NonNull
  public final TextView healthcardUsedValueLabel;

  @NonNull
  public final LinearLayout isOwnerAliveLayoutWidget;

  @NonNull
  public final TextView isOwnerAliveValueLabel;

  @NonNull
  public final LinearLayout livingPlaceTypeLayoutWidget;

  @NonNull
  public final TextView livingPlaceTypeValueLabel;

  @NonNull
  public final LinearLayout longDiseaseTypeLayoutWidget;

  @NonNull
  public final TextView longDiseaseTypeValueLabel;

  /**
   * A different view from viewCitizenMainLayout; each is found through its own id, so a layout
   * needs both ids present for bind to succeed.
   */
  @NonNull
  public final LinearLayout mainLayoutwidget;

  @NonNull
  public final TextView marriedStatusValueLabel;

  @NonNull
  public final TextView mobileValueLabel;

  @NonNull
  public final TextView nameValueLabel;

  @NonNull
  public final LinearLayout occupationLayoutWidget;

  @NonNull
  public final TextView occupationValueLabel;

  /**
   * Held alongside relationHeadValueLabel and relationHeadLayoutWidget, so all three views for
   * this row must exist in the layout.
   */
  @NonNull
  public final TextView relationHeadLabel;

  @NonNull
  public final LinearLayout relationHeadLayoutWidget;

  @NonNull
  public final TextView relationHeadValueLabel;

  @NonNull
  public final LinearLayout religionLayoutWidget;

  @NonNull
  public final TextView religionValueLabel;

  @NonNull
  public final LinearLayout subCasteLayoutWidget;

  @NonNull
  public final TextView subCasteValueLabel;

  @NonNull
  public final TextView surnameValueLabel;

  /**
   * The survey start and end time label and value views are four separate fields; renaming any of
   * their ids in the layout renames the field too, so callers must change with it.
   */
  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyStartTimeValue;

  /**
   * Spelled exactly as its layout id, because field names come from ids; changing the spelling
   * here alone would not match the lookup in bind.
   */
  @NonNull
  public final TextView survveyStarttimeLabel;

  @NonNull
  public final LinearLayout viewCitizenMainLayout;

  /**
   * Private, so the only way to get an instance is bind, which passes non-null views for every
   * parameter; many parameters share the type TextView or LinearLayout, so swapping two in the
   * call would still compile but bind the wrong views, and the argument order in bind must match
   * this list exactly.
   */
  private ActivityViewCitizenDataBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aAdharValueLabel, @NonNull TextView aadharInputValueLabel,
      @NonNull TextView ageValueLabel, @NonNull LinearLayout casteLayoutWidget,
      @NonNull LinearLayout casteNameLayoutWidget, @NonNull TextView casteNameValueLabel,
      @NonNull TextView casteValueLabel, @NonNull TextView citizenDetails,
      @NonNull LinearLayout citizenEmailWidget, @NonNull Button citizenFinishBtn,
      @NonNull LinearLayout disableStatusLayoutWidget, @NonNull TextView disableStatusValueLabel,
      @NonNull LinearLayout disabledPrctLayoutWidget, @NonNull TextView disabledPrctValueLabel,
      @NonNull TextView dobValueLabel, @NonNull LinearLayout eduQualificationLayoutWidget,
      @NonNull TextView eduQualificationValueLabel, @NonNull LinearLayout eduStatusLayoutWidget,
      @NonNull TextView eduStatusValueLabel, @NonNull TextView emailValueLabel,
      @NonNull TextView fatherNameValueLabel, @NonNull TextView genderValueLabel,
      @NonNull LinearLayout generalInsuranceLayoutWidget,
      @NonNull TextView generalInsuranceValueLabel,
      @NonNull LinearLayout healthInsuranceLayoutWidget,
      @NonNull TextView healthInsuranceValueLabel,
      @NonNull LinearLayout healthcardUsedLayoutWidget,
      @NonNull TextView healthcardUsedValueLabel, @NonNull LinearLayout isOwnerAliveLayoutWidget,
      @NonNull TextView isOwnerAliveValueLabel, @NonNull LinearLayout livingPlaceTypeLayoutWidget,
      @NonNull TextView livingPlaceTypeValueLabel, @NonNull LinearLayout longDiseaseTypeLayoutWidget,
      @NonNull TextView longDiseaseTypeValueLabel, @NonNull LinearLayout mainLayoutwidget,
      @NonNull TextView marriedStatusValueLabel, @NonNull TextView mobileValueLabel,
      @NonNull TextView nameValueLabel, @NonNull LinearLayout occupationLayoutWidget,
      @NonNull TextView occupationValueLabel, @NonNull TextView relationHeadLabel,
      @NonNull LinearLayout relationHeadLayoutWidget, @NonNull TextView relationHeadValueLabel,
      @NonNull LinearLayout religionLayoutWidget, @NonNull TextView religionValueLabel,
      @NonNull LinearLayout subCasteLayoutWidget, @NonNull TextView subCasteValueLabel,
      @NonNull TextView surnameValueLabel, @NonNull TextView surveyEndTimeLabel,
      @NonNull TextView surveyEndTimeValue, @NonNull TextView surveyStartTimeValue,
      @NonNull TextView survveyStarttimeLabel, @NonNull LinearLayout viewCitizenMainLayout) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // already tested every view.
    this.rootView = rootView;
    this.aAdharValueLabel = aAdharValueLabel;
    this.aadharInputValueLabel = aadharInputValueLabel;
    this.ageValueLabel = ageValueLabel;
    this.casteLayoutWidget = casteLayoutWidget;
    this.casteNameLayoutWidget = casteNameLayoutWidget;
    this.casteNameValueLabel = casteNameValueLabel;
    this.casteValueLabel = casteValueLabel;
    this.citizenDetails = citizenDetails;
    this.citizenEmailWidget = citizenEmailWidget;
    this.citizenFinishBtn = citizenFinishBtn;
    this.disableStatusLayoutWidget = disableStatusLayoutWidget;
    this.disableStatusValueLabel = disableStatusValueLabel;
    this.disabledPrctLayoutWidget = disabledPrctLayoutWidget;
    this.disabledPrctValueLabel = disabledPrctValueLabel;
    this.dobValueLabel = dobValueLabel;
    this.eduQualificationLayoutWidget = eduQualificationLayoutWidget;
    this.eduQualificationValueLabel = eduQualificationValueLabel;
    this.eduStatusLayoutWidget = eduStatusLayoutWidget;
    this.eduStatusValueLabel = eduStatusValueLabel;
    this.emailValueLabel = emailValueLabel;
    this.fatherNameValueLabel = fatherNameValueLabel;
    this.genderValueLabel = genderValueLabel;
    this.generalInsuranceLayoutWidget = generalInsuranceLayoutWidget;
    this.generalInsuranceValueLabel = generalInsuranceValueLabel;
    this.healthInsuranceLayoutWidget = healthInsuranceLayoutWidget;
    this.healthInsuranceValueLabel = healthInsuranceValueLabel;
    this.healthcardUsedLayoutWidget = healthcardUsedLayoutWidget;
    this.healthcardUsedValueLabel = healthcardUsedValueLabel;
    this.isOwnerAliveLayoutWidget = isOwnerAliveLayoutWidget;
    this.isOwnerAliveValueLabel = isOwnerAliveValueLabel;
    this.livingPlaceTypeLayoutWidget = livingPlaceTypeLayoutWidget;
    this.livingPlaceTypeValueLabel = livingPlaceTypeValueLabel;
    this.longDiseaseTypeLayoutWidget = longDiseaseTypeLayoutWidget;
    this.longDiseaseTypeValueLabel = longDiseaseTypeValueLabel;
    this.mainLayoutwidget = mainLayoutwidget;
    this.marriedStatusValueLabel = marriedStatusValueLabel;
    this.mobileValueLabel = mobileValueLabel;
    this.nameValueLabel = nameValueLabel;
    this.occupationLayoutWidget = occupationLayoutWidget;
    this.occupationValueLabel = occupationValueLabel;
    this.relationHeadLabel = relationHeadLabel;
    this.relationHeadLayoutWidget = relationHeadLayoutWidget;
    this.relationHeadValueLabel = relationHeadValueLabel;
    this.religionLayoutWidget = religionLayoutWidget;
    this.religionValueLabel = religionValueLabel;
    this.subCasteLayoutWidget = subCasteLayoutWidget;
    this.subCasteValueLabel = subCasteValueLabel;
    this.surnameValueLabel = surnameValueLabel;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.survveyStarttimeLabel = survveyStarttimeLabel;
    this.viewCitizenMainLayout = viewCitizenMainLayout;
  }

  /**
   * Returns the same NestedScrollView that bind received, which is the view a caller would set as
   * the activity's content or add to a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching, so the layout's top view comes back unattached and
   * its XML layout parameters have no parent to be resolved against.
   */
  @NonNull
  public static ActivityViewCitizenDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCitizenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; LayoutInflater
    // returns the parent rather than the layout's own top view when asked to attach, and bind
    // needs the layout's top view, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_view_citizen_data, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path serves views inflated here and views inflated elsewhere and passed
    // straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityViewCitizenDataBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; its id is named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw at the end; id
    // is set before each lookup, so when a break happens it still holds the id that was not found.
    missingId: {
      id = R.id.aAdharValueLabel;
      // findChildViewById searches below rootView and returns null when nothing has this id; the
      // generic return is cast to the declared type at this assignment, so a view that exists but
      // is of a different class throws ClassCastException here instead of breaking out.
      TextView aAdharValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (aAdharValueLabel == null) {
        break missingId;
      }

      id = R.id.aadharInputValueLabel;
      TextView aadharInputValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (aadharInputValueLabel == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first absent id is reported; if both
      // ageValueLabel and occupationValueLabel were absent, the exception would name
      // ageValueLabel, because it is checked first.
      id = R.id.ageValueLabel;
      TextView ageValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageValueLabel == null) {
        break missingId;
      }

      id = R.id.casteLayoutWidget;
      LinearLayout casteLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (casteLayoutWidget == null) {
        break missingId;
      }

      id = R.id.casteNameLayoutWidget;
      LinearLayout casteNameLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (casteNameLayoutWidget == null) {
        break missingId;
      }

      id = R.id.casteNameValueLabel;
      TextView casteNameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (casteNameValueLabel == null) {
        break missingId;
      }

      id = R.id.casteValueLabel;
      TextView casteValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (casteValueLabel == null) {
        break missingId;
      }

      // Field names are the camel-cased form of the layout ids, so the id citizen_details produces
      // the field citizenDetails.
      id = R.id.citizen_details;
      TextView citizenDetails = ViewBindings.findChildViewById(rootView, id);
      if (citizenDetails == null) {
        break missingId;
      }

      // The mixed id citizenEmail_widget becomes citizenEmailWidget by the same rule, dropping the
      // underscore and capitalising the next letter.
      id = R.id.citizenEmail_widget;
      LinearLayout citizenEmailWidget = ViewBindings.findChildViewById(rootView, id);
      if (citizenEmailWidget == null) {
        break missingId;
      }

      // Checked the same way as the other views; if it is missing, no binding is created, so
      // callers never get a binding without this button.
      id = R.id.citizenFinishBtn;
      Button citizenFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (citizenFinishBtn == null) {
        break missingId;
      }

      id = R.id.disableStatusLayoutWidget;
      LinearLayout disableStatusLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (disableStatusLayoutWidget == null) {
        break missingId;
      }

      id = R.id.disableStatusValueLabel;
      TextView disableStatusValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (disableStatusValueLabel == null) {
        break missingId;
      }

      id = R.id.disabledPrctLayoutWidget;
      LinearLayout disabledPrctLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (disabledPrctLayoutWidget == null) {
        break missingId;
      }

      id = R.id.disabledPrctValueLabel;
      TextView disabledPrctValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (disabledPrctValueLabel == null) {
        break missingId;
      }

      id = R.id.dobValueLabel;
      TextView dobValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobValueLabel == null) {
        break missingId;
      }

      id = R.id.eduQualificationLayoutWidget;
      LinearLayout eduQualificationLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationLayoutWidget == null) {
        break missingId;
      }

      id = R.id.eduQualificationValueLabel;
      TextView eduQualificationValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationValueLabel == null) {
        break missingId;
      }

      id = R.id.eduStatusLayoutWidget;
      LinearLayout eduStatusLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (eduStatusLayoutWidget == null) {
        break missingId;
      }

      id = R.id.eduStatusValueLabel;
      TextView eduStatusValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (eduStatusValueLabel == null) {
        break missingId;
      }

      id = R.id.emailValueLabel;
      TextView emailValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailValueLabel == null) {
        break missingId;
      }

      id = R.id.fatherNameValueLabel;
      TextView fatherNameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameValueLabel == null) {
        break missingId;
      }

      id = R.id.genderValueLabel;
      TextView genderValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderValueLabel == null) {
        break missingId;
      }

      id = R.id.generalInsuranceLayoutWidget;
      LinearLayout generalInsuranceLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (generalInsuranceLayoutWidget == null) {
        break missingId;
      }

      id = R.id.generalInsuranceValueLabel;
      TextView generalInsuranceValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalInsuranceValueLabel == null) {
        break missingId;
      }

      id = R.id.healthInsuranceLayoutWidget;
      LinearLayout healthInsuranceLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (healthInsuranceLayoutWidget == null) {
        break missingId;
      }

      id = R.id.healthInsuranceValueLabel;
      TextView healthInsuranceValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (healthInsuranceValueLabel == null) {
        break missingId;
      }

      id = R.id.healthcardUsedLayoutWidget;
      LinearLayout healthcardUsedLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (healthcardUsedLayoutWidget == null) {
        break missingId;
      }

      id = R.id.healthcardUsedValueLabel;
      TextView healthcardUsedValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (healthcardUsedValueLabel == null) {
        break missingId;
      }

      id = R.id.isOwnerAliveLayoutWidget;
      LinearLayout isOwnerAliveLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveLayoutWidget == null) {
        break missingId;
      }

      id = R.id.isOwnerAliveValueLabel;
      TextView isOwnerAliveValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveValueLabel == null) {
        break missingId;
      }

      id = R.id.livingPlaceTypeLayoutWidget;
      LinearLayout livingPlaceTypeLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (livingPlaceTypeLayoutWidget == null) {
        break missingId;
      }

      id = R.id.livingPlaceTypeValueLabel;
      TextView livingPlaceTypeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (livingPlaceTypeValueLabel == null) {
        break missingId;
      }

      id = R.id.longDiseaseTypeLayoutWidget;
      LinearLayout longDiseaseTypeLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (longDiseaseTypeLayoutWidget == null) {
        break missingId;
      }

      id = R.id.longDiseaseTypeValueLabel;
      TextView longDiseaseTypeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (longDiseaseTypeValueLabel == null) {
        break missingId;
      }

      // The id mainLayoutwidget already has no underscores, so the field keeps its lower-case w
      // unchanged.
      id = R.id.mainLayoutwidget;
      LinearLayout mainLayoutwidget = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutwidget == null) {
        break missingId;
      }

      id = R.id.marriedStatusValueLabel;
      TextView marriedStatusValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatusValueLabel == null) {
        break missingId;
      }

      id = R.id.mobileValueLabel;
      TextView mobileValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileValueLabel == null) {
        break missingId;
      }

      id = R.id.nameValueLabel;
      TextView nameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameValueLabel == null) {
        break missingId;
      }

      id = R.id.occupationLayoutWidget;
      LinearLayout occupationLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayoutWidget == null) {
        break missingId;
      }

      id = R.id.occupationValueLabel;
      TextView occupationValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (occupationValueLabel == null) {
        break missingId;
      }

      id = R.id.relationHeadLabel;
      TextView relationHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadLabel == null) {
        break missingId;
      }

      id = R.id.relationHeadLayoutWidget;
      LinearLayout relationHeadLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadLayoutWidget == null) {
        break missingId;
      }

      id = R.id.relationHeadValueLabel;
      TextView relationHeadValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadValueLabel == null) {
        break missingId;
      }

      id = R.id.religionLayoutWidget;
      LinearLayout religionLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (religionLayoutWidget == null) {
        break missingId;
      }

      id = R.id.religionValueLabel;
      TextView religionValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (religionValueLabel == null) {
        break missingId;
      }

      id = R.id.subCasteLayoutWidget;
      LinearLayout subCasteLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (subCasteLayoutWidget == null) {
        break missingId;
      }

      id = R.id.subCasteValueLabel;
      TextView subCasteValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (subCasteValueLabel == null) {
        break missingId;
      }

      id = R.id.surnameValueLabel;
      TextView surnameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (surnameValueLabel == null) {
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

      // The id is spelled survveyStarttimeLabel, and the lookup uses that exact id; any change to
      // the spelling must be made in the layout and in every caller at once.
      id = R.id.survveyStarttimeLabel;
      TextView survveyStarttimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (survveyStarttimeLabel == null) {
        break missingId;
      }

      // The last lookup; its id view_citizen_main_layout becomes the field viewCitizenMainLayout,
      // following the same naming rule as citizen_details.
      id = R.id.view_citizen_main_layout;
      LinearLayout viewCitizenMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewCitizenMainLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast to NestedScrollView
      // happens after all child lookups, so a wrong top-view type surfaces as ClassCastException
      // only once every child has been found.
      return new ActivityViewCitizenDataBinding((NestedScrollView) rootView, aAdharValueLabel,
          aadharInputValueLabel, ageValueLabel, casteLayoutWidget, casteNameLayoutWidget,
          casteNameValueLabel, casteValueLabel, citizenDetails, citizenEmailWidget,
          citizenFinishBtn, disableStatusLayoutWidget, disableStatusValueLabel,
          disabledPrctLayoutWidget, disabledPrctValueLabel, dobValueLabel,
          eduQualificationLayoutWidget, eduQualificationValueLabel, eduStatusLayoutWidget,
          eduStatusValueLabel, emailValueLabel, fatherNameValueLabel, genderValueLabel,
          generalInsuranceLayoutWidget, generalInsuranceValueLabel, healthInsuranceLayoutWidget,
          healthInsuranceValueLabel, healthcardUsedLayoutWidget, healthcardUsedValueLabel,
          isOwnerAliveLayoutWidget, isOwnerAliveValueLabel, livingPlaceTypeLayoutWidget,
          livingPlaceTypeValueLabel, longDiseaseTypeLayoutWidget, longDiseaseTypeValueLabel,
          mainLayoutwidget, marriedStatusValueLabel, mobileValueLabel, nameValueLabel,
          occupationLayoutWidget, occupationValueLabel, relationHeadLabel, relationHeadLayoutWidget,
          relationHeadValueLabel, religionLayoutWidget, religionValueLabel, subCasteLayoutWidget,
          subCasteValueLabel, surnameValueLabel, surveyEndTimeLabel, surveyEndTimeValue,
          surveyStartTimeValue, survveyStarttimeLabel, viewCitizenMainLayout);
    }
    // Runs only after a break, when id holds the missing view's id; getResourceName turns it into
    // the full name in package:type/entry form, which is more readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the NonNull promise on bind holds; the message is the
    // fixed prefix followed by the resource name, ending in something like id/citizenFinishBtn
    // when that button is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
