/*
 * Binds the panchayat information screen from R.layout.fragment_panchayat_info. It exposes the
 * location text values, the panchayat card and chooser button, the download and complete-survey
 * controls, and an included statistics block. The inflate overloads build the tree and hand its
 * root to bind. bind looks up each child in a fixed order, and the first one missing aborts with
 * its resource name. The statistics include is found as a View and wrapped in its own
 * PropertiesSurveyStatisticsBinding before the constructor stores everything.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class FragmentPanchayatInfoBinding implements ViewBinding {
  /**
   * Root of the tree and the value returned by getRoot. bind casts the supplied view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompleteSurvey;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final AppCompatButton choosePanchayatButton;

  @NonNull
  public final CardView currentPanchayatCard;

  @NonNull
  public final TextView districtValue;

  @NonNull
  public final TextView divisionValue;

  @NonNull
  public final FrameLayout flBtnDownload;

  @NonNull
  public final TextView manadalValue;

  @NonNull
  public final TextView panchayatValue;

  @NonNull
  public final CardView pdfDownload;

  /**
   * A nested binding rather than a View. The included layout's children are reached through its
   * fields.
   */
  @NonNull
  public final PropertiesSurveyStatisticsBinding taxablePropertiesSurveyStatistics;

  @NonNull
  public final TextView villageValue;

  /**
   * Only bind calls this, and only after every lookup has succeeded. It stores references and
   * performs no work of its own.
   */
  private FragmentPanchayatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCompleteSurvey, @NonNull ImageView btnDownload,
      @NonNull AppCompatButton choosePanchayatButton, @NonNull CardView currentPanchayatCard,
      @NonNull TextView districtValue, @NonNull TextView divisionValue,
      @NonNull FrameLayout flBtnDownload, @NonNull TextView manadalValue,
      @NonNull TextView panchayatValue, @NonNull CardView pdfDownload,
      @NonNull PropertiesSurveyStatisticsBinding taxablePropertiesSurveyStatistics,
      @NonNull TextView villageValue) {
    this.rootView = rootView;
    this.btnCompleteSurvey = btnCompleteSurvey;
    this.btnDownload = btnDownload;
    this.choosePanchayatButton = choosePanchayatButton;
    this.currentPanchayatCard = currentPanchayatCard;
    this.districtValue = districtValue;
    this.divisionValue = divisionValue;
    this.flBtnDownload = flBtnDownload;
    this.manadalValue = manadalValue;
    this.panchayatValue = panchayatValue;
    this.pdfDownload = pdfDownload;
    this.taxablePropertiesSurveyStatistics = taxablePropertiesSurveyStatistics;
    this.villageValue = villageValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanchayatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanchayatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. Attaching to parent happens only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_panchayat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanchayatInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a break. Code after the block handles the
    // error, and the success path returns from inside it.
    missingId: {
      // id is reassigned before each lookup so a break leaves it naming the failed view. If
      // several views are missing, only the first one in this order is reported.
      id = R.id.btn_complete_survey;
      Button btnCompleteSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteSurvey == null) {
        break missingId;
      }

      id = R.id.btn_download;
      // btn_download is an ImageView, while its FrameLayout wrapper fl_btn_download is bound
      // separately below.
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.choose_panchayat_button;
      AppCompatButton choosePanchayatButton = ViewBindings.findChildViewById(rootView, id);
      if (choosePanchayatButton == null) {
        break missingId;
      }

      id = R.id.current_panchayat_card;
      CardView currentPanchayatCard = ViewBindings.findChildViewById(rootView, id);
      if (currentPanchayatCard == null) {
        break missingId;
      }

      id = R.id.district_value;
      TextView districtValue = ViewBindings.findChildViewById(rootView, id);
      if (districtValue == null) {
        break missingId;
      }

      id = R.id.division_value;
      TextView divisionValue = ViewBindings.findChildViewById(rootView, id);
      if (divisionValue == null) {
        break missingId;
      }

      id = R.id.fl_btn_download;
      FrameLayout flBtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (flBtnDownload == null) {
        break missingId;
      }

      id = R.id.manadal_value;
      TextView manadalValue = ViewBindings.findChildViewById(rootView, id);
      if (manadalValue == null) {
        break missingId;
      }

      id = R.id.panchayat_value;
      TextView panchayatValue = ViewBindings.findChildViewById(rootView, id);
      if (panchayatValue == null) {
        break missingId;
      }

      id = R.id.pdf_download;
      CardView pdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (pdfDownload == null) {
        break missingId;
      }

      id = R.id.taxable_properties_survey_statistics;
      // The include's root is null-checked like any other child before it is wrapped.
      View taxablePropertiesSurveyStatistics = ViewBindings.findChildViewById(rootView, id);
      if (taxablePropertiesSurveyStatistics == null) {
        break missingId;
      }
      // The included layout's own child lookups run inside PropertiesSurveyStatisticsBinding.bind.
      // This method stores the resulting wrapper, not the raw view.
      PropertiesSurveyStatisticsBinding binding_taxablePropertiesSurveyStatistics = PropertiesSurveyStatisticsBinding.bind(taxablePropertiesSurveyStatistics);

      id = R.id.village_value;
      TextView villageValue = ViewBindings.findChildViewById(rootView, id);
      if (villageValue == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new FragmentPanchayatInfoBinding((LinearLayout) rootView, btnCompleteSurvey, btnDownload,
          choosePanchayatButton, currentPanchayatCard, districtValue, divisionValue, flBtnDownload,
          manadalValue, panchayatValue, pdfDownload, binding_taxablePropertiesSurveyStatistics,
          villageValue);
    }
    // Converts the failed numeric ID into its package:id/name form, so for example a missing
    // village_value is named in the message instead of shown as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
