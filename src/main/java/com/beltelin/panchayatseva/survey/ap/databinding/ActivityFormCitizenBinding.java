/*
 * Wraps the activity_form_citizen layout so callers get typed, non-null references to its root
 * ConstraintLayout and 68 child views without repeated lookups. The two inflate methods turn the
 * layout resource into a view tree and hand it to bind, which can also be called directly on a
 * tree inflated elsewhere. bind resolves each child id in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name, and otherwise passes every view to the
 * private constructor. The object holds only final fields, so it stays tied to the one view tree
 * it was built from.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Implements ViewBinding, whose single method getRoot is satisfied by the stored root; instances
 * can only come from bind, because the constructor is private.
 */
public final class ActivityFormCitizenBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot; bind fills it by casting the view it
   * was given, so it is the same object passed to bind, never a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.aAdharEdittxt, the first id bind checks, so its absence is reported ahead
   * of any other missing view.
   */
  @NonNull
  public final TextInputEditText aAdharEdittxt;

  /**
   * Bound from the id aadhar_widget; underscores in an id become camel case in the field name, so
   * search the layout by id rather than by field name.
   */
  @NonNull
  public final TextInputLayout aadharWidget;

  @NonNull
  public final SwitchCompat ammavodiQualifiedSwitch;

  @NonNull
  public final SwitchCompat anemiaSwitch;

  @NonNull
  public final SwitchCompat anganvadiFoodSwitch;

  @NonNull
  public final SwitchCompat anganvadiSwitch;

  @NonNull
  public final SwitchCompat bankAccSwitch;

  @NonNull
  public final TextInputLayout casteLayout;

  @NonNull
  public final TextInputLayout casteNameLayout;

  @NonNull
  public final AutoCompleteTextView casteNameSpinner;

  @NonNull
  public final AutoCompleteTextView casteSpinner;

  /**
   * Bound from citizen_main_layout; this is a child located by id and is a different view from
   * rootView, which is never looked up.
   */
  @NonNull
  public final LinearLayout citizenMainLayout;

  /**
   * Typed as a plain Button, so the view carrying citizenNextBtn must be a Button or a subclass,
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button citizenNextBtn;

  @NonNull
  public final TextInputLayout disabilityLayout;

  @NonNull
  public final TextInputEditText disabilityPercentageEdittxt;

  /**
   * Bound from disability_percentage_widget1; the trailing 1 is part of the id itself.
   */
  @NonNull
  public final TextInputLayout disabilityPercentageWidget1;

  @NonNull
  public final AutoCompleteTextView disableStatusSpinner;

  @NonNull
  public final TextInputEditText dobEdittxt;

  @NonNull
  public final TextInputLayout dobWidget;

  @NonNull
  public final TextInputLayout eduQualificationLayout;

  @NonNull
  public final AutoCompleteTextView eduQualificationSpinner;

  @NonNull
  public final TextInputLayout eduStatusLayout;

  @NonNull
  public final AutoCompleteTextView eduStatusTypeSpinner;

  @NonNull
  public final TextInputEditText emailEdittxt;

  @NonNull
  public final TextInputLayout emailWidget;

  @NonNull
  public final TextInputEditText fatherNameEdittxt;

  @NonNull
  public final TextInputLayout fatherOrSpouseWidget;

  @NonNull
  public final SwitchCompat foreignScholarshipSwitch;

  @NonNull
  public final TextView genderErrorMsg;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderWidget;

  @NonNull
  public final SwitchCompat generalInsuranceSwitch;

  @NonNull
  public final SwitchCompat healthInsuranceSwitch;

  @NonNull
  public final SwitchCompat healthcardUsedSwitch;

  @NonNull
  public final SwitchCompat isAliveSwitch;

  @NonNull
  public final SwitchCompat livingPlaceSwitch;

  /**
   * Bound from ll_scan_qr_wrapper, another id whose snake_case form differs from the field name.
   */
  @NonNull
  public final LinearLayout llScanQrWrapper;

  @NonNull
  public final TextInputLayout longDiseaseLayout;

  @NonNull
  public final AutoCompleteTextView longDiseaseTypeSpinner;

  @NonNull
  public final TextInputLayout marriedStatusLayout;

  @NonNull
  public final AutoCompleteTextView marriedStatusSpinner;

  @NonNull
  public final SwitchCompat mctsidSwitch;

  @NonNull
  public final TextInputLayout mobileNumberWidget;

  @NonNull
  public final TextInputEditText nameEdittxt;

  @NonNull
  public final TextInputLayout nameWidget;

  @NonNull
  public final TextInputEditText numberEdittxt;

  @NonNull
  public final SwitchCompat nutritionDifficiencySwitch;

  @NonNull
  public final SwitchCompat nutritionFoodSwitch;

  @NonNull
  public final TextInputLayout occupationLayout;

  @NonNull
  public final AutoCompleteTextView occupationSpinner;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * Typed as RadioGroup while radioFemale, radioMale and radioOthers are RadioButtons; bind only
   * checks that each id exists somewhere under the root, not how these views are nested.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  /**
   * Bound from relation_head_layout while its neighbour relationHeadSpinner is bound from
   * relationHeadSpinner, so ids in this layout mix snake_case and camel case.
   */
  @NonNull
  public final TextInputLayout relationHeadLayout;

  @NonNull
  public final AutoCompleteTextView relationHeadSpinner;

  @NonNull
  public final TextInputLayout religionLayout;

  @NonNull
  public final AutoCompleteTextView religionTypeSpinner;

  @NonNull
  public final LinearLayout residingDependentLayout;

  @NonNull
  public final SwitchCompat shgmSwitch;

  @NonNull
  public final TextInputLayout subCasteLayout;

  @NonNull
  public final AutoCompleteTextView subCasteSpinner;

  @NonNull
  public final TextInputEditText surnameEdittxt;

  @NonNull
  public final TextInputLayout surnameWidget;

  @NonNull
  public final TextView tvHeadDetails;

  @NonNull
  public final TextView tvMemberDetails;

  @NonNull
  public final SwitchCompat vaccinatedSwitch;

  @NonNull
  public final SwitchCompat vitaminTabletsSwitch;

  /**
   * Takes the root plus one argument per public field, ordered by field name; bind passes them
   * positionally, and many neighbours share a type, so a view added or moved in the wrong position
   * still compiles but lands in the wrong field.
   */
  private ActivityFormCitizenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText aAdharEdittxt, @NonNull TextInputLayout aadharWidget,
      @NonNull SwitchCompat ammavodiQualifiedSwitch, @NonNull SwitchCompat anemiaSwitch,
      @NonNull SwitchCompat anganvadiFoodSwitch, @NonNull SwitchCompat anganvadiSwitch,
      @NonNull SwitchCompat bankAccSwitch, @NonNull TextInputLayout casteLayout,
      @NonNull TextInputLayout casteNameLayout, @NonNull AutoCompleteTextView casteNameSpinner,
      @NonNull AutoCompleteTextView casteSpinner, @NonNull LinearLayout citizenMainLayout,
      @NonNull Button citizenNextBtn, @NonNull TextInputLayout disabilityLayout,
      @NonNull TextInputEditText disabilityPercentageEdittxt,
      @NonNull TextInputLayout disabilityPercentageWidget1,
      @NonNull AutoCompleteTextView disableStatusSpinner, @NonNull TextInputEditText dobEdittxt,
      @NonNull TextInputLayout dobWidget, @NonNull TextInputLayout eduQualificationLayout,
      @NonNull AutoCompleteTextView eduQualificationSpinner, @NonNull TextInputLayout eduStatusLayout,
      @NonNull AutoCompleteTextView eduStatusTypeSpinner, @NonNull TextInputEditText emailEdittxt,
      @NonNull TextInputLayout emailWidget, @NonNull TextInputEditText fatherNameEdittxt,
      @NonNull TextInputLayout fatherOrSpouseWidget,
      @NonNull SwitchCompat foreignScholarshipSwitch, @NonNull TextView genderErrorMsg,
      @NonNull TextView genderLabel, @NonNull LinearLayout genderWidget,
      @NonNull SwitchCompat generalInsuranceSwitch, @NonNull SwitchCompat healthInsuranceSwitch,
      @NonNull SwitchCompat healthcardUsedSwitch, @NonNull SwitchCompat isAliveSwitch,
      @NonNull SwitchCompat livingPlaceSwitch, @NonNull LinearLayout llScanQrWrapper,
      @NonNull TextInputLayout longDiseaseLayout, @NonNull AutoCompleteTextView longDiseaseTypeSpinner,
      @NonNull TextInputLayout marriedStatusLayout,
      @NonNull AutoCompleteTextView marriedStatusSpinner, @NonNull SwitchCompat mctsidSwitch,
      @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEdittxt,
      @NonNull TextInputLayout nameWidget, @NonNull TextInputEditText numberEdittxt,
      @NonNull SwitchCompat nutritionDifficiencySwitch,
      @NonNull SwitchCompat nutritionFoodSwitch, @NonNull TextInputLayout occupationLayout,
      @NonNull AutoCompleteTextView occupationSpinner, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOthers, @NonNull TextInputLayout relationHeadLayout,
      @NonNull AutoCompleteTextView relationHeadSpinner, @NonNull TextInputLayout religionLayout,
      @NonNull AutoCompleteTextView religionTypeSpinner,
      @NonNull LinearLayout residingDependentLayout, @NonNull SwitchCompat shgmSwitch,
      @NonNull TextInputLayout subCasteLayout, @NonNull AutoCompleteTextView subCasteSpinner,
      @NonNull TextInputEditText surnameEdittxt, @NonNull TextInputLayout surnameWidget,
      @NonNull TextView tvHeadDetails, @NonNull TextView tvMemberDetails,
      @NonNull SwitchCompat vaccinatedSwitch, @NonNull SwitchCompat vitaminTabletsSwitch) {
    // Plain assignments with no null checks; the non-null promise of every field rests on bind
    // having rejected each null lookup before calling here.
    this.rootView = rootView;
    this.aAdharEdittxt = aAdharEdittxt;
    this.aadharWidget = aadharWidget;
    this.ammavodiQualifiedSwitch = ammavodiQualifiedSwitch;
    this.anemiaSwitch = anemiaSwitch;
    this.anganvadiFoodSwitch = anganvadiFoodSwitch;
    this.anganvadiSwitch = anganvadiSwitch;
    this.bankAccSwitch = bankAccSwitch;
    this.casteLayout = casteLayout;
    this.casteNameLayout = casteNameLayout;
    this.casteNameSpinner = casteNameSpinner;
    this.casteSpinner = casteSpinner;
    this.citizenMainLayout = citizenMainLayout;
    this.citizenNextBtn = citizenNextBtn;
    this.disabilityLayout = disabilityLayout;
    this.disabilityPercentageEdittxt = disabilityPercentageEdittxt;
    this.disabilityPercentageWidget1 = disabilityPercentageWidget1;
    this.disableStatusSpinner = disableStatusSpinner;
    this.dobEdittxt = dobEdittxt;
    this.dobWidget = dobWidget;
    this.eduQualificationLayout = eduQualificationLayout;
    this.eduQualificationSpinner = eduQualificationSpinner;
    this.eduStatusLayout = eduStatusLayout;
    this.eduStatusTypeSpinner = eduStatusTypeSpinner;
    this.emailEdittxt = emailEdittxt;
    this.emailWidget = emailWidget;
    this.fatherNameEdittxt = fatherNameEdittxt;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.foreignScholarshipSwitch = foreignScholarshipSwitch;
    this.genderErrorMsg = genderErrorMsg;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.generalInsuranceSwitch = generalInsuranceSwitch;
    this.healthInsuranceSwitch = healthInsuranceSwitch;
    this.healthcardUsedSwitch = healthcardUsedSwitch;
    this.isAliveSwitch = isAliveSwitch;
    this.livingPlaceSwitch = livingPlaceSwitch;
    this.llScanQrWrapper = llScanQrWrapper;
    this.longDiseaseLayout = longDiseaseLayout;
    this.longDiseaseTypeSpinner = longDiseaseTypeSpinner;
    this.marriedStatusLayout = marriedStatusLayout;
    this.marriedStatusSpinner = marriedStatusSpinner;
    this.mctsidSwitch = mctsidSwitch;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittxt = nameEdittxt;
    this.nameWidget = nameWidget;
    this.numberEdittxt = numberEdittxt;
    this.nutritionDifficiencySwitch = nutritionDifficiencySwitch;
    this.nutritionFoodSwitch = nutritionFoodSwitch;
    this.occupationLayout = occupationLayout;
    this.occupationSpinner = occupationSpinner;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.relationHeadLayout = relationHeadLayout;
    this.relationHeadSpinner = relationHeadSpinner;
    this.religionLayout = religionLayout;
    this.religionTypeSpinner = religionTypeSpinner;
    this.residingDependentLayout = residingDependentLayout;
    this.shgmSwitch = shgmSwitch;
    this.subCasteLayout = subCasteLayout;
    this.subCasteSpinner = subCasteSpinner;
    this.surnameEdittxt = surnameEdittxt;
    this.surnameWidget = surnameWidget;
    this.tvHeadDetails = tvHeadDetails;
    this.tvMemberDetails = tvMemberDetails;
    this.vaccinatedSwitch = vaccinatedSwitch;
    this.vitaminTabletsSwitch = vitaminTabletsSwitch;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View the interface needs, so
   * callers can use it as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that bind received, so it can be handed to setContentView or added to a parent
    // by the caller.
    return rootView;
  }

  /**
   * Convenience form for a tree that is not attached anywhere yet, such as an activity's content
   * view that the caller sets afterwards.
   */
  @NonNull
  public static ActivityFormCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to build layout params for the
    // root, and false keeps it unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly; with false, parent only informs inflation and may be null.
   */
  @NonNull
  public static ActivityFormCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // inflated view, when it attaches; the binding needs the inflated view itself, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_form_citizen, parent, false);
    // Attaching after inflation keeps root pointing at the new view while still giving the caller
    // the attached result they asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so failures from a layout without a required id show up as
    // the NullPointerException thrown there.
    return bind(root);
  }

  /**
   * Does no inflation of its own; it takes any existing tree whose root is a ConstraintLayout and
   * which contains all 68 ids, and returns a new binding object on each call.
   */
  @NonNull
  public static ActivityFormCitizenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: every failed lookup breaks out of it to the code after the return, where id
    // still holds the value set just before that lookup, so the error names the first missing view
    // in lookup order.
    missingId: {
      id = R.id.aAdharEdittxt;
      // findChildViewById searches the tree under rootView and returns null when no view has the
      // id; its generic return type takes the declared type of the variable, so a view of another
      // type fails here with ClassCastException rather than reaching the null check.
      TextInputEditText aAdharEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (aAdharEdittxt == null) {
        // Leaving the block skips every later lookup, so only the first absent id is ever
        // reported, even if several are missing.
        break missingId;
      }

      // Example: if aAdharEdittxt is found but aadhar_widget is absent, id is R.id.aadhar_widget
      // when the break below runs, and the exception names aadhar_widget.
      id = R.id.aadhar_widget;
      TextInputLayout aadharWidget = ViewBindings.findChildViewById(rootView, id);
      if (aadharWidget == null) {
        break missingId;
      }

      id = R.id.ammavodiQualifiedSwitch;
      SwitchCompat ammavodiQualifiedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ammavodiQualifiedSwitch == null) {
        break missingId;
      }

      id = R.id.anemiaSwitch;
      SwitchCompat anemiaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anemiaSwitch == null) {
        break missingId;
      }

      id = R.id.anganvadiFoodSwitch;
      SwitchCompat anganvadiFoodSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anganvadiFoodSwitch == null) {
        break missingId;
      }

      id = R.id.anganvadiSwitch;
      SwitchCompat anganvadiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anganvadiSwitch == null) {
        break missingId;
      }

      id = R.id.bankAccSwitch;
      SwitchCompat bankAccSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bankAccSwitch == null) {
        break missingId;
      }

      id = R.id.casteLayout;
      TextInputLayout casteLayout = ViewBindings.findChildViewById(rootView, id);
      if (casteLayout == null) {
        break missingId;
      }

      id = R.id.casteNameLayout;
      TextInputLayout casteNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (casteNameLayout == null) {
        break missingId;
      }

      id = R.id.casteNameSpinner;
      AutoCompleteTextView casteNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteNameSpinner == null) {
        break missingId;
      }

      id = R.id.casteSpinner;
      AutoCompleteTextView casteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteSpinner == null) {
        break missingId;
      }

      // A child of the root found like any other; the root itself needs no lookup because it is
      // the view passed in.
      id = R.id.citizen_main_layout;
      LinearLayout citizenMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (citizenMainLayout == null) {
        break missingId;
      }

      // If this button is missing, lookups for the views after it are never attempted, so they are
      // not checked in that call.
      id = R.id.citizenNextBtn;
      Button citizenNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (citizenNextBtn == null) {
        break missingId;
      }

      id = R.id.disabilityLayout;
      TextInputLayout disabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (disabilityLayout == null) {
        break missingId;
      }

      id = R.id.disabilityPercentageEdittxt;
      TextInputEditText disabilityPercentageEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (disabilityPercentageEdittxt == null) {
        break missingId;
      }

      id = R.id.disability_percentage_widget1;
      TextInputLayout disabilityPercentageWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (disabilityPercentageWidget1 == null) {
        break missingId;
      }

      id = R.id.disableStatusSpinner;
      AutoCompleteTextView disableStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (disableStatusSpinner == null) {
        break missingId;
      }

      id = R.id.dobEdittxt;
      TextInputEditText dobEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (dobEdittxt == null) {
        break missingId;
      }

      id = R.id.dob_widget;
      TextInputLayout dobWidget = ViewBindings.findChildViewById(rootView, id);
      if (dobWidget == null) {
        break missingId;
      }

      id = R.id.eduQualificationLayout;
      TextInputLayout eduQualificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationLayout == null) {
        break missingId;
      }

      id = R.id.eduQualificationSpinner;
      AutoCompleteTextView eduQualificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationSpinner == null) {
        break missingId;
      }

      id = R.id.eduStatusLayout;
      TextInputLayout eduStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduStatusLayout == null) {
        break missingId;
      }

      id = R.id.eduStatusTypeSpinner;
      AutoCompleteTextView eduStatusTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eduStatusTypeSpinner == null) {
        break missingId;
      }

      id = R.id.emailEdittxt;
      TextInputEditText emailEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittxt == null) {
        break missingId;
      }

      id = R.id.email_widget;
      TextInputLayout emailWidget = ViewBindings.findChildViewById(rootView, id);
      if (emailWidget == null) {
        break missingId;
      }

      id = R.id.fatherNameEdittxt;
      TextInputEditText fatherNameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameEdittxt == null) {
        break missingId;
      }

      id = R.id.father_or_spouse_widget;
      TextInputLayout fatherOrSpouseWidget = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseWidget == null) {
        break missingId;
      }

      id = R.id.foreignScholarshipSwitch;
      SwitchCompat foreignScholarshipSwitch = ViewBindings.findChildViewById(rootView, id);
      if (foreignScholarshipSwitch == null) {
        break missingId;
      }

      // genderErrorMsg and genderLabel are both TextViews; each is checked only for presence, and
      // their content is left to callers.
      id = R.id.genderErrorMsg;
      TextView genderErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorMsg == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.gender_widget;
      LinearLayout genderWidget = ViewBindings.findChildViewById(rootView, id);
      if (genderWidget == null) {
        break missingId;
      }

      id = R.id.generalInsuranceSwitch;
      SwitchCompat generalInsuranceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (generalInsuranceSwitch == null) {
        break missingId;
      }

      id = R.id.healthInsuranceSwitch;
      SwitchCompat healthInsuranceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (healthInsuranceSwitch == null) {
        break missingId;
      }

      id = R.id.healthcardUsedSwitch;
      SwitchCompat healthcardUsedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (healthcardUsedSwitch == null) {
        break missingId;
      }

      id = R.id.isAliveSwitch;
      SwitchCompat isAliveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isAliveSwitch == null) {
        break missingId;
      }

      id = R.id.livingPlaceSwitch;
      SwitchCompat livingPlaceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (livingPlaceSwitch == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr_wrapper;
      LinearLayout llScanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrWrapper == null) {
        break missingId;
      }

      id = R.id.longDiseaseLayout;
      TextInputLayout longDiseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (longDiseaseLayout == null) {
        break missingId;
      }

      id = R.id.longDiseaseTypeSpinner;
      AutoCompleteTextView longDiseaseTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (longDiseaseTypeSpinner == null) {
        break missingId;
      }

      id = R.id.marriedStatusLayout;
      TextInputLayout marriedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatusLayout == null) {
        break missingId;
      }

      id = R.id.marriedStatusSpinner;
      AutoCompleteTextView marriedStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatusSpinner == null) {
        break missingId;
      }

      id = R.id.mctsidSwitch;
      SwitchCompat mctsidSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mctsidSwitch == null) {
        break missingId;
      }

      id = R.id.mobile_number_widget;
      TextInputLayout mobileNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberWidget == null) {
        break missingId;
      }

      id = R.id.nameEdittxt;
      TextInputEditText nameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittxt == null) {
        break missingId;
      }

      id = R.id.name_widget;
      TextInputLayout nameWidget = ViewBindings.findChildViewById(rootView, id);
      if (nameWidget == null) {
        break missingId;
      }

      id = R.id.numberEdittxt;
      TextInputEditText numberEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (numberEdittxt == null) {
        break missingId;
      }

      id = R.id.nutritionDifficiencySwitch;
      SwitchCompat nutritionDifficiencySwitch = ViewBindings.findChildViewById(rootView, id);
      if (nutritionDifficiencySwitch == null) {
        break missingId;
      }

      id = R.id.nutritionFoodSwitch;
      SwitchCompat nutritionFoodSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFoodSwitch == null) {
        break missingId;
      }

      id = R.id.occupationLayout;
      TextInputLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      AutoCompleteTextView occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      // The radio group and its three buttons are checked one after another in field-name order,
      // radioFemale, radioGender, radioMale, radioOthers, not in the order they may appear in the
      // layout.
      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      // Only this lookup is typed RadioGroup; the three around it are RadioButtons, so swapping
      // ids between them in the layout would fail with a ClassCastException here or at the
      // neighbouring lookups.
      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioOthers;
      RadioButton radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      id = R.id.relation_head_layout;
      TextInputLayout relationHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadLayout == null) {
        break missingId;
      }

      id = R.id.relationHeadSpinner;
      AutoCompleteTextView relationHeadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadSpinner == null) {
        break missingId;
      }

      id = R.id.religionLayout;
      TextInputLayout religionLayout = ViewBindings.findChildViewById(rootView, id);
      if (religionLayout == null) {
        break missingId;
      }

      id = R.id.religionTypeSpinner;
      AutoCompleteTextView religionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (religionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.residingDependentLayout;
      LinearLayout residingDependentLayout = ViewBindings.findChildViewById(rootView, id);
      if (residingDependentLayout == null) {
        break missingId;
      }

      id = R.id.shgmSwitch;
      SwitchCompat shgmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shgmSwitch == null) {
        break missingId;
      }

      id = R.id.subCasteLayout;
      TextInputLayout subCasteLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCasteLayout == null) {
        break missingId;
      }

      id = R.id.subCasteSpinner;
      AutoCompleteTextView subCasteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subCasteSpinner == null) {
        break missingId;
      }

      id = R.id.surnameEdittxt;
      TextInputEditText surnameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (surnameEdittxt == null) {
        break missingId;
      }

      id = R.id.surname_widget;
      TextInputLayout surnameWidget = ViewBindings.findChildViewById(rootView, id);
      if (surnameWidget == null) {
        break missingId;
      }

      // tvHeadDetails and tvMemberDetails are separate ids; one missing fails the whole bind even
      // if the other is present.
      id = R.id.tvHeadDetails;
      TextView tvHeadDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDetails == null) {
        break missingId;
      }

      id = R.id.tvMemberDetails;
      TextView tvMemberDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetails == null) {
        break missingId;
      }

      id = R.id.vaccinatedSwitch;
      SwitchCompat vaccinatedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vaccinatedSwitch == null) {
        break missingId;
      }

      // Last of the 68 lookups; passing this check means every field will be non-null.
      id = R.id.vitaminTabletsSwitch;
      SwitchCompat vitaminTabletsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vitaminTabletsSwitch == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even though all children were found.
      return new ActivityFormCitizenBinding((ConstraintLayout) rootView, aAdharEdittxt, aadharWidget,
          ammavodiQualifiedSwitch, anemiaSwitch, anganvadiFoodSwitch, anganvadiSwitch,
          bankAccSwitch, casteLayout, casteNameLayout, casteNameSpinner, casteSpinner,
          citizenMainLayout, citizenNextBtn, disabilityLayout, disabilityPercentageEdittxt,
          disabilityPercentageWidget1, disableStatusSpinner, dobEdittxt, dobWidget,
          eduQualificationLayout, eduQualificationSpinner, eduStatusLayout, eduStatusTypeSpinner,
          emailEdittxt, emailWidget, fatherNameEdittxt, fatherOrSpouseWidget,
          foreignScholarshipSwitch, genderErrorMsg, genderLabel, genderWidget,
          generalInsuranceSwitch, healthInsuranceSwitch, healthcardUsedSwitch, isAliveSwitch,
          livingPlaceSwitch, llScanQrWrapper, longDiseaseLayout, longDiseaseTypeSpinner,
          marriedStatusLayout, marriedStatusSpinner, mctsidSwitch, mobileNumberWidget, nameEdittxt,
          nameWidget, numberEdittxt, nutritionDifficiencySwitch, nutritionFoodSwitch,
          occupationLayout, occupationSpinner, radioFemale, radioGender, radioMale, radioOthers,
          relationHeadLayout, relationHeadSpinner, religionLayout, religionTypeSpinner,
          residingDependentLayout, shgmSwitch, subCasteLayout, subCasteSpinner, surnameEdittxt,
          surnameWidget, tvHeadDetails, tvMemberDetails, vaccinatedSwitch, vitaminTabletsSwitch);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing entry rather than an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a layout lacking one required
    // id fails as soon as it is bound rather than later, when a caller would touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
