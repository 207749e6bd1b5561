/*
 * Gives typed access to the kolagaram viewing layout: 19 required child views held with the root
 * NestedScrollView. Among them are text labels, layouts, one image view, a finish button and a
 * response card. inflate builds the tree from R.layout.activity_view_kolagaram and hands its root
 * to bind, the only code that looks up children and calls the private constructor. bind returns an
 * object whose fields are all non-null, or throws naming the first missing id, so callers never
 * see a partial binding. Fields are final and fixed at construction, tied to that one view tree.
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

public final class ActivityViewKolagaramBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot. bind casts the incoming view to NestedScrollView, so a
   * layout with another root class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView goodstypeLabel;

  @NonNull
  public final TextView goodsvalueLabel;

  /**
   * Layout ids containing underscores become camel case here, so gp_sanction_widget maps to
   * gpSanctionWidget. The same holds for owner_details_layout and view_kolagaram_main_layout.
   */
  @NonNull
  public final LinearLayout gpSanctionWidget;

  @NonNull
  public final TextView gpsanctionIdLabel;

  @NonNull
  public final TextView horsePowerLabel;

  @NonNull
  public final Button kolagaramFinishBtn;

  @NonNull
  public final TextView kolagaramNameLabel;

  @NonNull
  public final CardView kolagaramPropResponseMsgCardView;

  /**
   * The only ImageView in this binding. bind fails with ClassCastException if the view with id
   * kolagaramcaptureimage is some other class.
   */
  @NonNull
  public final ImageView kolagaramcaptureimage;

  @NonNull
  public final TextView kolgaramAddressLabel;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final LinearLayout ownerDetailsLayout;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyStartTimeValue;

  /**
   * Ids without underscores are copied exactly as written, so this field keeps the spelling of
   * R.id.survveyStarttimeLabel used in bind.
   */
  @NonNull
  public final TextView survveyStarttimeLabel;

  @NonNull
  public final LinearLayout viewKolagaramMainLayout;

  /**
   * Private, so an instance exists only through bind, after each of the 19 views passed here has
   * been found non-null.
   */
  private ActivityViewKolagaramBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView goodstypeLabel, @NonNull TextView goodsvalueLabel,
      @NonNull LinearLayout gpSanctionWidget, @NonNull TextView gpsanctionIdLabel,
      @NonNull TextView horsePowerLabel, @NonNull Button kolagaramFinishBtn,
      @NonNull TextView kolagaramNameLabel, @NonNull CardView kolagaramPropResponseMsgCardView,
      @NonNull ImageView kolagaramcaptureimage, @NonNull TextView kolgaramAddressLabel,
      @NonNull TextView latitudeLabel, @NonNull TextView longitudeLabel,
      @NonNull LinearLayout ownerDetailsLayout, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView surveyEndTimeLabel, @NonNull TextView surveyEndTimeValue,
      @NonNull TextView surveyStartTimeValue, @NonNull TextView survveyStarttimeLabel,
      @NonNull LinearLayout viewKolagaramMainLayout) {
    this.rootView = rootView;
    this.goodstypeLabel = goodstypeLabel;
    this.goodsvalueLabel = goodsvalueLabel;
    this.gpSanctionWidget = gpSanctionWidget;
    this.gpsanctionIdLabel = gpsanctionIdLabel;
    this.horsePowerLabel = horsePowerLabel;
    this.kolagaramFinishBtn = kolagaramFinishBtn;
    this.kolagaramNameLabel = kolagaramNameLabel;
    this.kolagaramPropResponseMsgCardView = kolagaramPropResponseMsgCardView;
    this.kolagaramcaptureimage = kolagaramcaptureimage;
    this.kolgaramAddressLabel = kolgaramAddressLabel;
    this.latitudeLabel = latitudeLabel;
    this.longitudeLabel = longitudeLabel;
    this.ownerDetailsLayout = ownerDetailsLayout;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.survveyStarttimeLabel = survveyStarttimeLabel;
    this.viewKolagaramMainLayout = viewKolagaramMainLayout;
  }

  /**
   * Returns the view originally passed to bind rather than doing a new lookup. It is typed as
   * NestedScrollView instead of the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no container from which to derive layout params
   * for the root's XML attributes.
   */
  @NonNull
  public static ActivityViewKolagaramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it only supplies layout
   * params. Attaching is a separate addView call made before bind. attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityViewKolagaramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_kolagaram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 19 views in a fixed order and stops at the first missing one. With both
   * latitudeLabel and longitudeLabel absent, only latitudeLabel is reported because it comes
   * first. A found view of the wrong class fails at its assignment with ClassCastException rather
   * than with this method's error.
   */
  @NonNull
  public static ActivityViewKolagaramBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goodstypeLabel;
      TextView goodstypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodstypeLabel == null) {
        break missingId;
      }

      id = R.id.goodsvalueLabel;
      TextView goodsvalueLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodsvalueLabel == null) {
        break missingId;
      }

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

      id = R.id.horsePowerLabel;
      TextView horsePowerLabel = ViewBindings.findChildViewById(rootView, id);
      if (horsePowerLabel == null) {
        break missingId;
      }

      id = R.id.kolagaramFinishBtn;
      Button kolagaramFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramFinishBtn == null) {
        break missingId;
      }

      id = R.id.kolagaramNameLabel;
      TextView kolagaramNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNameLabel == null) {
        break missingId;
      }

      id = R.id.kolagaramPropResponseMsgCardView;
      CardView kolagaramPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramPropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.kolagaramcaptureimage;
      ImageView kolagaramcaptureimage = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramcaptureimage == null) {
        break missingId;
      }

      id = R.id.kolgaramAddressLabel;
      TextView kolgaramAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolgaramAddressLabel == null) {
        break missingId;
      }

      id = R.id.latitudeLabel;
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.longitudeLabel;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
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

      // Checked after surveyStartTimeValue, so if both start time views were missing, the message
      // would name surveyStartTimeValue.
      id = R.id.survveyStarttimeLabel;
      TextView survveyStarttimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (survveyStarttimeLabel == null) {
        break missingId;
      }

      id = R.id.view_kolagaram_main_layout;
      LinearLayout viewKolagaramMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewKolagaramMainLayout == null) {
        break missingId;
      }

      // Reached only when none of the lookups above returned null. The cast assumes the outermost
      // element of the layout is a NestedScrollView.
      return new ActivityViewKolagaramBinding((NestedScrollView) rootView, goodstypeLabel,
          goodsvalueLabel, gpSanctionWidget, gpsanctionIdLabel, horsePowerLabel, kolagaramFinishBtn,
          kolagaramNameLabel, kolagaramPropResponseMsgCardView, kolagaramcaptureimage,
          kolgaramAddressLabel, latitudeLabel, longitudeLabel, ownerDetailsLayout,
          responseErrorMsgWidget, surveyEndTimeLabel, surveyEndTimeValue, surveyStartTimeValue,
          survveyStarttimeLabel, viewKolagaramMainLayout);
    }
    // Turns the numeric id into its package:type/name form, so a missing image view reports
    // "com.beltelin.panchayatseva.survey.ap:id/kolagaramcaptureimage".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with the readable name, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
