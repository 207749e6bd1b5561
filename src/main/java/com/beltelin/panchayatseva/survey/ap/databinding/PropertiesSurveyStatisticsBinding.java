/*
 * Wraps a LinearLayout inflated from the properties_survey_statistics layout together with fifteen
 * of its descendant views: one CardView and fourteen TextViews. Both inflate overloads end in
 * bind, which looks up every view by id in a fixed order and only then calls the private
 * constructor. As a result, an instance exists only when all fifteen views were found. The first
 * absent view stops binding with a NullPointerException that names its resource id. The fields are
 * final and are set once, so a binding stays tied to the one view tree it was built from.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class PropertiesSurveyStatisticsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot; bind casts the incoming view to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertismentCount;

  @NonNull
  public final TextView auctionCount;

  @NonNull
  public final TextView avgAdvertisementSurveyTime;

  @NonNull
  public final TextView avgAuctionSurveyTime;

  @NonNull
  public final TextView avgHouseSurveyTime;

  @NonNull
  public final TextView avgKolagaramSurveyTime;

  @NonNull
  public final TextView avgPendingPropertySurveyTime;

  @NonNull
  public final TextView avgTradeSurveyTime;

  @NonNull
  public final TextView avgVacantLandSurveyTime;

  /**
   * The only CardView among the bound views, so the layout must declare a CardView, or a subclass
   * of it, under this id.
   */
  @NonNull
  public final CardView currentSummaryCountCard;

  @NonNull
  public final TextView houseCount;

  @NonNull
  public final TextView kolagaramCount;

  @NonNull
  public final TextView pendingPropertyCount;

  @NonNull
  public final TextView tradeLicenseCount;

  @NonNull
  public final TextView vacantLandCount;

  /**
   * Private, so the only way to get an instance is through bind after every argument has been
   * found non-null; it stores references and does no lookups.
   */
  private PropertiesSurveyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertismentCount, @NonNull TextView auctionCount,
      @NonNull TextView avgAdvertisementSurveyTime, @NonNull TextView avgAuctionSurveyTime,
      @NonNull TextView avgHouseSurveyTime, @NonNull TextView avgKolagaramSurveyTime,
      @NonNull TextView avgPendingPropertySurveyTime, @NonNull TextView avgTradeSurveyTime,
      @NonNull TextView avgVacantLandSurveyTime, @NonNull CardView currentSummaryCountCard,
      @NonNull TextView houseCount, @NonNull TextView kolagaramCount,
      @NonNull TextView pendingPropertyCount, @NonNull TextView tradeLicenseCount,
      @NonNull TextView vacantLandCount) {
    this.rootView = rootView;
    this.advertismentCount = advertismentCount;
    this.auctionCount = auctionCount;
    this.avgAdvertisementSurveyTime = avgAdvertisementSurveyTime;
    this.avgAuctionSurveyTime = avgAuctionSurveyTime;
    this.avgHouseSurveyTime = avgHouseSurveyTime;
    this.avgKolagaramSurveyTime = avgKolagaramSurveyTime;
    this.avgPendingPropertySurveyTime = avgPendingPropertySurveyTime;
    this.avgTradeSurveyTime = avgTradeSurveyTime;
    this.avgVacantLandSurveyTime = avgVacantLandSurveyTime;
    this.currentSummaryCountCard = currentSummaryCountCard;
    this.houseCount = houseCount;
    this.kolagaramCount = kolagaramCount;
    this.pendingPropertyCount = pendingPropertyCount;
    this.tradeLicenseCount = tradeLicenseCount;
    this.vacantLandCount = vacantLandCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers that add it to a container move
    // this exact tree.
    return rootView;
  }

  @NonNull
  public static PropertiesSurveyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to build layout params, and
    // nothing is attached, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertiesSurveyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops the
    // inflater from attaching, so attachment happens at most once, below, under this method's own
    // flag.
    View root = inflater.inflate(R.layout.properties_survey_statistics, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PropertiesSurveyStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the absent view's
    // id, which skips the constructor and falls through to the throw.
    missingId: {
      // Lookups stop at the first miss. For example, if both auction_count and house_count are
      // absent, only auction_count is reported, because it is checked second and house_count
      // eleventh.
      id = R.id.advertisment_count;
      TextView advertismentCount = ViewBindings.findChildViewById(rootView, id);
      if (advertismentCount == null) {
        break missingId;
      }

      id = R.id.auction_count;
      TextView auctionCount = ViewBindings.findChildViewById(rootView, id);
      if (auctionCount == null) {
        break missingId;
      }

      id = R.id.avg_advertisement_survey_time;
      TextView avgAdvertisementSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgAdvertisementSurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_auction_survey_time;
      TextView avgAuctionSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgAuctionSurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_house_survey_time;
      TextView avgHouseSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgHouseSurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_kolagaram_survey_time;
      TextView avgKolagaramSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgKolagaramSurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_pending_property_survey_time;
      TextView avgPendingPropertySurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgPendingPropertySurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_trade_survey_time;
      TextView avgTradeSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgTradeSurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_vacant_land_survey_time;
      TextView avgVacantLandSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgVacantLandSurveyTime == null) {
        break missingId;
      }

      id = R.id.current_summary_count_card;
      // The generic lookup returns any view with this id, so a view of another class fails here
      // with ClassCastException instead of taking the missing-view path.
      CardView currentSummaryCountCard = ViewBindings.findChildViewById(rootView, id);
      if (currentSummaryCountCard == null) {
        break missingId;
      }

      id = R.id.house_count;
      TextView houseCount = ViewBindings.findChildViewById(rootView, id);
      if (houseCount == null) {
        break missingId;
      }

      id = R.id.kolagaram_count;
      TextView kolagaramCount = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCount == null) {
        break missingId;
      }

      id = R.id.pending_property_count;
      TextView pendingPropertyCount = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyCount == null) {
        break missingId;
      }

      id = R.id.trade_license_count;
      TextView tradeLicenseCount = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseCount == null) {
        break missingId;
      }

      id = R.id.vacant_land_count;
      TextView vacantLandCount = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCount == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PropertiesSurveyStatisticsBinding((LinearLayout) rootView, advertismentCount,
          auctionCount, avgAdvertisementSurveyTime, avgAuctionSurveyTime, avgHouseSurveyTime,
          avgKolagaramSurveyTime, avgPendingPropertySurveyTime, avgTradeSurveyTime,
          avgVacantLandSurveyTime, currentSummaryCountCard, houseCount, kolagaramCount,
          pendingPropertyCount, tradeLicenseCount, vacantLandCount);
    }
    // Converts the numeric id to its full resource name, package:id/entry, for example
    // <package>:id/vacant_land_count, so the message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance; the
    // message carries only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
