/*
 * Gives typed, final fields for the views of the vacant_land_owner_details_layout resource, so
 * callers can use the owner form's text inputs, labels, radio groups and containers without
 * repeated ID lookups. Callers either use one of the two inflate overloads, which both end in
 * bind, or call bind directly on a view they inflated themselves. bind looks up each of the 34
 * child IDs in a fixed order and passes them all to the private constructor. The first ID that
 * cannot be found stops the lookup and is reported by name in a NullPointerException, so a
 * returned binding never holds a null view.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Each instance belongs to exactly one inflated view tree, and its fields are assigned once in the
 * constructor and never change. A new tree needs a new binding from bind.
 */
public final class VacantLandOwnerDetailsLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as the LinearLayout that bind casts the
     * root to.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below has been checked for null by bind before construction, so callers
     * can dereference any of them without their own null checks.
     */
    @NonNull
    public final TextInputEditText aAdharEdittxt;

    @NonNull
    public final TextView aadhaarHavingErrorMsg;

    @NonNull
    public final TextInputLayout aadharWidget;

    @NonNull
    public final TextInputEditText dobEdittxt;

    @NonNull
    public final TextInputLayout dobWidget;

    @NonNull
    public final TextInputEditText emailEdittxt;

    @NonNull
    public final TextInputEditText fatherNameEdittxt;

    @NonNull
    public final TextInputLayout fatherOrSpouseWidget;

    @NonNull
    public final TextView genderErrorMsg;

    @NonNull
    public final TextView genderLabel;

    @NonNull
    public final LinearLayout genderWidget;

    @NonNull
    public final TextView isAadhaarAvailableLabel;

    @NonNull
    public final TextView isAlivelabel;

    @NonNull
    public final LinearLayout llHavingAadhaarWidget;

    @NonNull
    public final LinearLayout llOwnerAliveWidget;

    @NonNull
    public final LinearLayout llScanQrWrapper;

    @NonNull
    public final TextInputLayout marriedStatusLayout;

    /**
     * Typed as AutoCompleteTextView, so code that fills or reads it uses that widget's adapter and
     * text API.
     */
    @NonNull
    public final AutoCompleteTextView marriedStatusSpinner;

    @NonNull
    public final TextInputLayout mobileNumberWidget;

    @NonNull
    public final TextInputEditText nameEdittxt;

    @NonNull
    public final TextInputLayout nameWidget;

    @NonNull
    public final TextInputEditText numberEdittxt;

    @NonNull
    public final RadioButton radioAliveNo;

    @NonNull
    public final RadioButton radioAliveYes;

    @NonNull
    public final RadioButton radioAvailableNo;

    @NonNull
    public final RadioButton radioAvailableYes;

    @NonNull
    public final RadioButton radioFemale;

    @NonNull
    public final RadioGroup radioGender;

    @NonNull
    public final RadioGroup radioIsAadhaarAvailable;

    @NonNull
    public final RadioGroup radioIsAlive;

    @NonNull
    public final RadioButton radioMale;

    @NonNull
    public final RadioButton radioOthers;

    @NonNull
    public final TextInputEditText surnameEdittxt;

    @NonNull
    public final TextInputLayout surnameWidget;

    private VacantLandOwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText aAdharEdittxt, @NonNull TextView aadhaarHavingErrorMsg,
            @NonNull TextInputLayout aadharWidget, @NonNull TextInputEditText dobEdittxt,
            @NonNull TextInputLayout dobWidget, @NonNull TextInputEditText emailEdittxt,
            @NonNull TextInputEditText fatherNameEdittxt,
            @NonNull TextInputLayout fatherOrSpouseWidget, @NonNull TextView genderErrorMsg,
            @NonNull TextView genderLabel, @NonNull LinearLayout genderWidget,
            @NonNull TextView isAadhaarAvailableLabel, @NonNull TextView isAlivelabel,
            @NonNull LinearLayout llHavingAadhaarWidget, @NonNull LinearLayout llOwnerAliveWidget,
            @NonNull LinearLayout llScanQrWrapper, @NonNull TextInputLayout marriedStatusLayout,
            @NonNull AutoCompleteTextView marriedStatusSpinner,
            @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEdittxt,
            @NonNull TextInputLayout nameWidget, @NonNull TextInputEditText numberEdittxt,
            @NonNull RadioButton radioAliveNo, @NonNull RadioButton radioAliveYes,
            @NonNull RadioButton radioAvailableNo, @NonNull RadioButton radioAvailableYes,
            @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGender,
            @NonNull RadioGroup radioIsAadhaarAvailable, @NonNull RadioGroup radioIsAlive,
            @NonNull RadioButton radioMale, @NonNull RadioButton radioOthers,
            @NonNull TextInputEditText surnameEdittxt, @NonNull TextInputLayout surnameWidget) {
        this.rootView = rootView;
        this.aAdharEdittxt = aAdharEdittxt;
        this.aadhaarHavingErrorMsg = aadhaarHavingErrorMsg;
        this.aadharWidget = aadharWidget;
        this.dobEdittxt = dobEdittxt;
        this.dobWidget = dobWidget;
        this.emailEdittxt = emailEdittxt;
        this.fatherNameEdittxt = fatherNameEdittxt;
        this.fatherOrSpouseWidget = fatherOrSpouseWidget;
        this.genderErrorMsg = genderErrorMsg;
        this.genderLabel = genderLabel;
        this.genderWidget = genderWidget;
        this.isAadhaarAvailableLabel = isAadhaarAvailableLabel;
        this.isAlivelabel = isAlivelabel;
        this.llHavingAadhaarWidget = llHavingAadhaarWidget;
        this.llOwnerAliveWidget = llOwnerAliveWidget;
        this.llScanQrWrapper = llScanQrWrapper;
        this.marriedStatusLayout = marriedStatusLayout;
        this.marriedStatusSpinner = marriedStatusSpinner;
        this.mobileNumberWidget = mobileNumberWidget;
        this.nameEdittxt = nameEdittxt;
        this.nameWidget = nameWidget;
        this.numberEdittxt = numberEdittxt;
        this.radioAliveNo = radioAliveNo;
        this.radioAliveYes = radioAliveYes;
        this.radioAvailableNo = radioAvailableNo;
        this.radioAvailableYes = radioAvailableYes;
        this.radioFemale = radioFemale;
        this.radioGender = radioGender;
        this.radioIsAadhaarAvailable = radioIsAadhaarAvailable;
        this.radioIsAlive = radioIsAlive;
        this.radioMale = radioMale;
        this.radioOthers = radioOthers;
        this.surnameEdittxt = surnameEdittxt;
        this.surnameWidget = surnameWidget;
    }

    /**
     * Returns the same view object that was passed to bind, not a copy, so attaching or removing
     * it moves the whole bound form.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not build
     * LayoutParams for the root from its layout_* attributes, so the caller must supply them when
     * adding the root somewhere.
     */
    @NonNull
    public static VacantLandOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because parent.addView is called
     * on it directly.
     */
    @NonNull
    public static VacantLandOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot set to false so the inflater builds LayoutParams
        // that match the parent while still returning the inflated root itself rather than the
        // parent. The attaching is left to the step below.
        View root = inflater.inflate(R.layout.vacant_land_owner_details_layout, parent, false);
        // Attaching happens before bind, so if an ID is missing, the view has already been added
        // to the parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree, for example one created by an adapter or another
     * inflater. The root must be a LinearLayout, and every listed ID must be present among its
     * descendants.
     */
    @NonNull
    public static VacantLandOwnerDetailsLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a failed lookup breaks out of the
        // block, the code below can name exactly the missing view.
        int id;
        // Each failed lookup breaks out of this block, which skips the return and falls through to
        // the exception. Reaching the return therefore proves that all lookups succeeded.
        missingId: {
            // The lookups run in this order, so if several IDs are missing, only the first one in
            // this sequence is reported.
            id = R.id.aAdharEdittxt;
            TextInputEditText aAdharEdittxt = ViewBindings.findChildViewById(rootView, id);
            if (aAdharEdittxt == null) {
                break missingId;
            }

            id = R.id.aadhaarHavingErrorMsg;
            TextView aadhaarHavingErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (aadhaarHavingErrorMsg == null) {
                break missingId;
            }

            id = R.id.aadhar_widget;
            TextInputLayout aadharWidget = ViewBindings.findChildViewById(rootView, id);
            if (aadharWidget == null) {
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

            id = R.id.emailEdittxt;
            TextInputEditText emailEdittxt = ViewBindings.findChildViewById(rootView, id);
            if (emailEdittxt == null) {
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

            id = R.id.isAadhaarAvailableLabel;
            TextView isAadhaarAvailableLabel = ViewBindings.findChildViewById(rootView, id);
            if (isAadhaarAvailableLabel == null) {
                break missingId;
            }

            id = R.id.isAlivelabel;
            TextView isAlivelabel = ViewBindings.findChildViewById(rootView, id);
            if (isAlivelabel == null) {
                break missingId;
            }

            id = R.id.llHavingAadhaarWidget;
            LinearLayout llHavingAadhaarWidget = ViewBindings.findChildViewById(rootView, id);
            if (llHavingAadhaarWidget == null) {
                break missingId;
            }

            id = R.id.llOwnerAliveWidget;
            LinearLayout llOwnerAliveWidget = ViewBindings.findChildViewById(rootView, id);
            if (llOwnerAliveWidget == null) {
                break missingId;
            }

            id = R.id.ll_scan_qr_wrapper;
            LinearLayout llScanQrWrapper = ViewBindings.findChildViewById(rootView, id);
            if (llScanQrWrapper == null) {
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

            id = R.id.radioAliveNo;
            RadioButton radioAliveNo = ViewBindings.findChildViewById(rootView, id);
            if (radioAliveNo == null) {
                break missingId;
            }

            id = R.id.radioAliveYes;
            RadioButton radioAliveYes = ViewBindings.findChildViewById(rootView, id);
            if (radioAliveYes == null) {
                break missingId;
            }

            id = R.id.radioAvailableNo;
            RadioButton radioAvailableNo = ViewBindings.findChildViewById(rootView, id);
            if (radioAvailableNo == null) {
                break missingId;
            }

            id = R.id.radioAvailableYes;
            RadioButton radioAvailableYes = ViewBindings.findChildViewById(rootView, id);
            if (radioAvailableYes == null) {
                break missingId;
            }

            id = R.id.radioFemale;
            RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
            if (radioFemale == null) {
                break missingId;
            }

            id = R.id.radioGender;
            RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
            if (radioGender == null) {
                break missingId;
            }

            id = R.id.radioIsAadhaarAvailable;
            RadioGroup radioIsAadhaarAvailable = ViewBindings.findChildViewById(rootView, id);
            if (radioIsAadhaarAvailable == null) {
                break missingId;
            }

            id = R.id.radioIsAlive;
            RadioGroup radioIsAlive = ViewBindings.findChildViewById(rootView, id);
            if (radioIsAlive == null) {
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

            // The cast assumes the layout's root is a LinearLayout. Any other root type fails here
            // with a ClassCastException, which happens after all the child lookups have already
            // succeeded.
            return new VacantLandOwnerDetailsLayoutBinding((LinearLayout) rootView, aAdharEdittxt,
                    aadhaarHavingErrorMsg, aadharWidget, dobEdittxt, dobWidget, emailEdittxt,
                    fatherNameEdittxt, fatherOrSpouseWidget, genderErrorMsg, genderLabel,
                    genderWidget, isAadhaarAvailableLabel, isAlivelabel, llHavingAadhaarWidget,
                    llOwnerAliveWidget, llScanQrWrapper, marriedStatusLayout, marriedStatusSpinner,
                    mobileNumberWidget, nameEdittxt, nameWidget, numberEdittxt, radioAliveNo,
                    radioAliveYes, radioAvailableNo, radioAvailableYes, radioFemale, radioGender,
                    radioIsAadhaarAvailable, radioIsAlive, radioMale, radioOthers, surnameEdittxt,
                    surnameWidget);
        }
        // getResourceName turns the numeric ID into its full name in package:type/entry form. For
        // example, if aadhar_widget is missing, the message ends in id/aadhar_widget rather than
        // showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the layout's child that is absent, which points to a mismatch between
        // this layout resource and the fields expected here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
