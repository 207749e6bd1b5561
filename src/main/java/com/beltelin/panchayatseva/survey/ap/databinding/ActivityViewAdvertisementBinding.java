/*
 * Binds the views of the advertisement detail screen to typed fields so callers can reach each
 * label, value, image, button and container without their own lookups. A caller gets an instance
 * from one of the inflate methods, or from bind when it already holds the inflated view tree. Both
 * inflate paths end in bind, which resolves every view by id, checks for null and only then calls
 * the private constructor. If any view is absent, bind throws instead of returning a partly filled
 * object, so callers never receive a binding with a null field.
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
 * Instances come only from bind, since the constructor is private, and they hold no state except
 * the final references set there.
 */
public final class ActivityViewAdvertisementBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to NestedScrollView, so the top element of the
   * layout must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and non-null: bind returns only after each of its lookups has
   * produced a view, and the fields are never reassigned.
   */
  @NonNull
  public final Button advFinishBtn;

  @NonNull
  public final CardView advertisementResponseMsgCardView;

  @NonNull
  public final ImageView advertisementcaptureimage;

  @NonNull
  public final TextView advertismentNameLabel;

  @NonNull
  public final TextView advertismentNameValue;

  @NonNull
  public final TextView assettypeLabel;

  @NonNull
  public final TextView assettypeValue;

  @NonNull
  public final TextView basevalueLabel;

  @NonNull
  public final TextView basevalueValue;

  @NonNull
  public final TextView boardlocationLabel;

  @NonNull
  public final TextView boardlocationValue;

  @NonNull
  public final TextView boardsizeLabel;

  @NonNull
  public final TextView boardsizeValue;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryValue;

  /**
   * A LinearLayout container rather than a single text view, so code can show or hide the sanction
   * id label and value together through it.
   */
  @NonNull
  public final LinearLayout gpSanctionWidget;

  @NonNull
  public final TextView gpsanctionIdLabel;

  @NonNull
  public final TextView gpsanctionIdValue;

  @NonNull
  public final TextView insuredAmountLabel;

  @NonNull
  public final TextView insuredAmountValue;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView latitudeValue;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView longitudeValue;

  @NonNull
  public final LinearLayout ownerDetailsLayout;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  /**
   * This value field comes before its label, the reverse of the other label/value pairs, and the
   * constructor and the bind call keep that same order.
   */
  @NonNull
  public final TextView surveyStartTimeValue;

  @NonNull
  public final TextView survveyStarttimeLabel;

  @NonNull
  public final LinearLayout viewAdvertisementMainLayout;

  /**
   * Parameters are positional and many share the type TextView, so swapping two of them in the
   * bind call still compiles but wires a field to the wrong view; the argument order in bind must
   * follow this list exactly.
   */
  private ActivityViewAdvertisementBinding(@NonNull NestedScrollView rootView,
      @NonNull Button advFinishBtn, @NonNull CardView advertisementResponseMsgCardView,
      @NonNull ImageView advertisementcaptureimage, @NonNull TextView advertismentNameLabel,
      @NonNull TextView advertismentNameValue, @NonNull TextView assettypeLabel,
      @NonNull TextView assettypeValue, @NonNull TextView basevalueLabel,
      @NonNull TextView basevalueValue, @NonNull TextView boardlocationLabel,
      @NonNull TextView boardlocationValue, @NonNull TextView boardsizeLabel,
      @NonNull TextView boardsizeValue, @NonNull TextView categoryLabel,
      @NonNull TextView categoryValue, @NonNull LinearLayout gpSanctionWidget,
      @NonNull TextView gpsanctionIdLabel, @NonNull TextView gpsanctionIdValue,
      @NonNull TextView insuredAmountLabel, @NonNull TextView insuredAmountValue,
      @NonNull TextView latitudeLabel, @NonNull TextView latitudeValue,
      @NonNull TextView longitudeLabel, @NonNull TextView longitudeValue,
      @NonNull LinearLayout ownerDetailsLayout, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView surveyEndTimeLabel, @NonNull TextView surveyEndTimeValue,
      @NonNull TextView surveyStartTimeValue, @NonNull TextView survveyStarttimeLabel,
      @NonNull LinearLayout viewAdvertisementMainLayout) {
    this.rootView = rootView;
    this.advFinishBtn = advFinishBtn;
    this.advertisementResponseMsgCardView = advertisementResponseMsgCardView;
    this.advertisementcaptureimage = advertisementcaptureimage;
    this.advertismentNameLabel = advertismentNameLabel;
    this.advertismentNameValue = advertismentNameValue;
    this.assettypeLabel = assettypeLabel;
    this.assettypeValue = assettypeValue;
    this.basevalueLabel = basevalueLabel;
    this.basevalueValue = basevalueValue;
    this.boardlocationLabel = boardlocationLabel;
    this.boardlocationValue = boardlocationValue;
    this.boardsizeLabel = boardsizeLabel;
    this.boardsizeValue = boardsizeValue;
    this.categoryLabel = categoryLabel;
    this.categoryValue = categoryValue;
    this.gpSanctionWidget = gpSanctionWidget;
    this.gpsanctionIdLabel = gpsanctionIdLabel;
    this.gpsanctionIdValue = gpsanctionIdValue;
    this.insuredAmountLabel = insuredAmountLabel;
    this.insuredAmountValue = insuredAmountValue;
    this.latitudeLabel = latitudeLabel;
    this.latitudeValue = latitudeValue;
    this.longitudeLabel = longitudeLabel;
    this.longitudeValue = longitudeValue;
    this.ownerDetailsLayout = ownerDetailsLayout;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.survveyStarttimeLabel = survveyStarttimeLabel;
    this.viewAdvertisementMainLayout = viewAdvertisementMainLayout;
  }

  /**
   * Hands back the scroll view at the top of the tree, the view that must be attached to a window
   * or parent for the bound fields to appear.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityViewAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, when asked, adds it to parent; any problem with the views surfaces
   * from bind after inflation.
   */
  @NonNull
  public static ActivityViewAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets LayoutInflater use parent
    // to build the root's layout params, and makes inflate return the new root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_view_advertisement, parent, false);
    // A true flag with a null parent reaches parent.addView and throws a NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes this call throw, so an inflate that returns
    // has a complete binding.
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated, such as one made elsewhere with the same
   * layout, and either returns a complete binding or throws.
   */
  @NonNull
  public static ActivityViewAdvertisementBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept in 'id'.
    int id;
    // The labeled block stands in for a run of early returns: each failed lookup breaks out to the
    // single throw at the end, and only when all lookups succeed is the return inside the block
    // reached.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several views are
      // missing, the exception names the first one in this sequence; for example, if both
      // advFinishBtn and categoryValue are absent, the message names advFinishBtn.
      id = R.id.advFinishBtn;
      // The id is assigned before each lookup so that, on a break, the variable holds the id of
      // the view that was not found.
      Button advFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (advFinishBtn == null) {
        break missingId;
      }

      id = R.id.advertisementResponseMsgCardView;
      CardView advertisementResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (advertisementResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.advertisementcaptureimage;
      ImageView advertisementcaptureimage = ViewBindings.findChildViewById(rootView, id);
      if (advertisementcaptureimage == null) {
        break missingId;
      }

      id = R.id.advertismentNameLabel;
      TextView advertismentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (advertismentNameLabel == null) {
        break missingId;
      }

      id = R.id.advertismentNameValue;
      TextView advertismentNameValue = ViewBindings.findChildViewById(rootView, id);
      if (advertismentNameValue == null) {
        break missingId;
      }

      id = R.id.assettypeLabel;
      TextView assettypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (assettypeLabel == null) {
        break missingId;
      }

      id = R.id.assettypeValue;
      TextView assettypeValue = ViewBindings.findChildViewById(rootView, id);
      if (assettypeValue == null) {
        break missingId;
      }

      id = R.id.basevalueLabel;
      TextView basevalueLabel = ViewBindings.findChildViewById(rootView, id);
      if (basevalueLabel == null) {
        break missingId;
      }

      id = R.id.basevalueValue;
      TextView basevalueValue = ViewBindings.findChildViewById(rootView, id);
      if (basevalueValue == null) {
        break missingId;
      }

      id = R.id.boardlocationLabel;
      TextView boardlocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (boardlocationLabel == null) {
        break missingId;
      }

      id = R.id.boardlocationValue;
      TextView boardlocationValue = ViewBindings.findChildViewById(rootView, id);
      if (boardlocationValue == null) {
        break missingId;
      }

      id = R.id.boardsizeLabel;
      TextView boardsizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (boardsizeLabel == null) {
        break missingId;
      }

      id = R.id.boardsizeValue;
      TextView boardsizeValue = ViewBindings.findChildViewById(rootView, id);
      if (boardsizeValue == null) {
        break missingId;
      }

      id = R.id.categoryLabel;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.categoryValue;
      TextView categoryValue = ViewBindings.findChildViewById(rootView, id);
      if (categoryValue == null) {
        break missingId;
      }

      // Some resource ids use underscores, such as gp_sanction_widget, while the field names are
      // camel case; the pairing between them comes only from this code, not from any naming rule
      // applied at run time.
      id = R.id.gp_sanction_widget;
      LinearLayout gpSanctionWidget = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionWidget == null) {
        break missingId;
      }

      id = R.id.gpsanctionIdLabel;
      TextView gpsanctionIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpsanctionIdLabel == null) {
        break missingId;
      }

      id = R.id.gpsanctionIdValue;
      TextView gpsanctionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (gpsanctionIdValue == null) {
        break missingId;
      }

      id = R.id.insuredAmountLabel;
      TextView insuredAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuredAmountLabel == null) {
        break missingId;
      }

      id = R.id.insuredAmountValue;
      TextView insuredAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (insuredAmountValue == null) {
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

      id = R.id.owner_details_layout;
      LinearLayout ownerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsLayout == null) {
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

      id = R.id.view_advertisement_main_layout;
      LinearLayout viewAdvertisementMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertisementMainLayout == null) {
        break missingId;
      }

      // The cast is done only here, after all lookups, so a root of the wrong type is reported as
      // a ClassCastException and not as a missing view.
      return new ActivityViewAdvertisementBinding((NestedScrollView) rootView, advFinishBtn,
          advertisementResponseMsgCardView, advertisementcaptureimage, advertismentNameLabel,
          advertismentNameValue, assettypeLabel, assettypeValue, basevalueLabel, basevalueValue,
          boardlocationLabel, boardlocationValue, boardsizeLabel, boardsizeValue, categoryLabel,
          categoryValue, gpSanctionWidget, gpsanctionIdLabel, gpsanctionIdValue, insuredAmountLabel,
          insuredAmountValue, latitudeLabel, latitudeValue, longitudeLabel, longitudeValue,
          ownerDetailsLayout, responseErrorMsgWidget, surveyEndTimeLabel, surveyEndTimeValue,
          surveyStartTimeValue, survveyStarttimeLabel, viewAdvertisementMainLayout);
    }
    // The numeric id is turned into its full resource name for the message, for example
    // "com.beltelin.panchayatseva.survey.ap:id/advFinishBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view so callers see one exception type
    // whichever view is absent, with the full resource name in the message telling which one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
