/*
 * Wraps the owner_details_layout tree in an object whose fields give typed access to its input
 * views. These are text fields with their TextInputLayout wrappers, an AutoCompleteTextView, a
 * gender RadioGroup with three RadioButtons, two gender TextViews and a nested
 * ActivityScanQrBinding. inflate creates the tree and always hands the root to bind. bind resolves
 * 23 ids beneath that root in a fixed order. If all 23 are found, it passes them to the private
 * constructor. If any is missing, it throws a NullPointerException with that view's resource name.
 * The nested binding is built partway through that sequence, so its own bind runs before the last
 * two lookups.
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

public final class OwnerDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText aAdharEdittxt;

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
  public final TextInputLayout marriedStatusLayout;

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
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final ActivityScanQrBinding scanQrCode;

  @NonNull
  public final TextInputEditText surnameEdittxt;

  @NonNull
  public final TextInputLayout surnameWidget;

  private OwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aAdharEdittxt, @NonNull TextInputLayout aadharWidget,
      @NonNull TextInputEditText dobEdittxt, @NonNull TextInputLayout dobWidget,
      @NonNull TextInputEditText emailEdittxt, @NonNull TextInputEditText fatherNameEdittxt,
      @NonNull TextInputLayout fatherOrSpouseWidget, @NonNull TextView genderErrorMsg,
      @NonNull TextView genderLabel, @NonNull LinearLayout genderWidget,
      @NonNull TextInputLayout marriedStatusLayout,
      @NonNull AutoCompleteTextView marriedStatusSpinner,
      @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEdittxt,
      @NonNull TextInputLayout nameWidget, @NonNull TextInputEditText numberEdittxt,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGender,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioOthers,
      @NonNull ActivityScanQrBinding scanQrCode, @NonNull TextInputEditText surnameEdittxt,
      @NonNull TextInputLayout surnameWidget) {
    this.rootView = rootView;
    this.aAdharEdittxt = aAdharEdittxt;
    this.aadharWidget = aadharWidget;
    this.dobEdittxt = dobEdittxt;
    this.dobWidget = dobWidget;
    this.emailEdittxt = emailEdittxt;
    this.fatherNameEdittxt = fatherNameEdittxt;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.genderErrorMsg = genderErrorMsg;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.marriedStatusLayout = marriedStatusLayout;
    this.marriedStatusSpinner = marriedStatusSpinner;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittxt = nameEdittxt;
    this.nameWidget = nameWidget;
    this.numberEdittxt = numberEdittxt;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.scanQrCode = scanQrCode;
    this.surnameEdittxt = surnameEdittxt;
    this.surnameWidget = surnameWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent rather than the
    // layout root, and bind would then search the wrong tree. Attaching is done afterwards
    // instead. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.owner_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned just before each lookup, so whichever check breaks leaves id naming that
    // view. For example, if the first five views exist but fatherNameEdittxt does not, the break
    // happens with id equal to R.id.fatherNameEdittxt, and the message reports that name.
    missingId: {
      id = R.id.aAdharEdittxt;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. The result is assigned to the declared type, so a view of another class under
      // this id throws ClassCastException instead of taking the missing-id path.
      TextInputEditText aAdharEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (aAdharEdittxt == null) {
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

      // This id holds a TextInputLayout and the next holds an AutoCompleteTextView; the two are
      // looked up and stored separately.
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

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      // The RadioGroup is looked up by its own id, separately from the three buttons around it.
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

      id = R.id.scan_qr_code;
      // Fetched as a plain View, because it is handed whole to ActivityScanQrBinding.bind instead
      // of being stored directly.
      View scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }
      // Runs before surnameEdittxt and surname_widget are checked. Any exception thrown here
      // leaves this method at once, skips the missing-id message below, and leaves those two ids
      // unchecked.
      ActivityScanQrBinding binding_scanQrCode = ActivityScanQrBinding.bind(scanQrCode);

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

      // Arguments are positional and several share a type, such as the seven TextInputEditText and
      // seven TextInputLayout views. A reordering that swaps two of the same type would still
      // compile, so this call must stay in step with the constructor's parameter order.
      return new OwnerDetailsLayoutBinding((LinearLayout) rootView, aAdharEdittxt, aadharWidget,
          dobEdittxt, dobWidget, emailEdittxt, fatherNameEdittxt, fatherOrSpouseWidget,
          genderErrorMsg, genderLabel, genderWidget, marriedStatusLayout, marriedStatusSpinner,
          mobileNumberWidget, nameEdittxt, nameWidget, numberEdittxt, radioFemale, radioGender,
          radioMale, radioOthers, binding_scanQrCode, surnameEdittxt, surnameWidget);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
