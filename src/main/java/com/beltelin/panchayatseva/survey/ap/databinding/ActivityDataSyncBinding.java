/*
 * Holds typed references to the views of the activity_data_sync layout, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves every required id under that root in a fixed order. It stops at the first id it cannot
 * find and throws a NullPointerException naming it. Only when every lookup succeeds does it call
 * the private constructor, which stores each view in a final field; after that the binding keeps
 * no other state, and getRoot hands back the top NestedScrollView.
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

/**
 * Binds activity_data_sync: per record type the status strip, the counts, the upload button and
 * its progress row.
 */
public final class ActivityDataSyncBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reached through getRoot. bind casts the view it is
   * given to NestedScrollView before constructing, so this field always holds that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as plain View rather than a subclass, so the layout may use any view class at
   * advertisement_dataupload_indicator and bind never fails on the type of that view. Callers get
   * only View methods here unless they cast.
   */
  @NonNull
  public final View advertisementDatauploadIndicator;

  /**
   * Found under advertisement_nothing_to_sync_layout. It and advertisementSyncLayout are separate
   * containers, and the binding links them in no way, so any switching between them is up to the
   * code that uses these fields.
   */
  @NonNull
  public final LinearLayout advertisementNothingToSyncLayout;

  /**
   * The binding never sets text on this or any other TextView, so each one shows whatever the
   * layout gives it until a caller writes to it.
   */
  @NonNull
  public final TextView advertisementNothingToUpload;

  /**
   * Plain Button reference; the binding attaches no listener, so click handling has to be set by
   * the caller after bind returns.
   */
  @NonNull
  public final Button advertisementSync;

  /**
   * Typed as LinearLayout, so callers can use the LinearLayout API directly. The layout must keep
   * a LinearLayout, or a subclass, under advertisement_sync_layout, or bind throws
   * ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout advertisementSyncLayout;

  /**
   * The auction fields repeat the advertisement pattern: an indicator typed as View, a
   * nothing-to-sync container and its text, a sync Button and a sync container, each found under
   * an auction_ id.
   */
  @NonNull
  public final View auctionDatauploadIndicator;

  @NonNull
  public final LinearLayout auctionNothingToSyncLayout;

  /**
   * Holds the view that was under auction_nothing_to_upload when bind ran; the reference is final
   * and is never looked up again, even if the hierarchy changes later.
   */
  @NonNull
  public final TextView auctionNothingToUpload;

  @NonNull
  public final Button auctionSync;

  @NonNull
  public final LinearLayout auctionSyncLayout;

  /**
   * Not tied to any record-type prefix, yet bind requires data_sync_disable_text just like every
   * other id, so a layout without it cannot be bound at all.
   */
  @NonNull
  public final TextView dataSyncDisableText;

  /**
   * The failed*, synced*, total* and uploadPending* TextViews come from camelCase ids such as
   * failedAdvertisements, unlike the underscore ids of the sync rows. Their field names match
   * those ids as written.
   */
  @NonNull
  public final TextView failedAdvertisements;

  @NonNull
  public final TextView failedAuctions;

  @NonNull
  public final TextView failedHouses;

  @NonNull
  public final TextView failedKolagarams;

  @NonNull
  public final TextView failedPanchayatStaff;

  @NonNull
  public final TextView failedPendingProperties;

  @NonNull
  public final TextView failedTradeLicenses;

  @NonNull
  public final TextView failedVacantLands;

  /**
   * House fields follow the same five-view pattern as the advertisement ones; house_sync is the
   * Button looked up for this group.
   */
  @NonNull
  public final View houseDatauploadIndicator;

  @NonNull
  public final LinearLayout houseNothingToSyncLayout;

  @NonNull
  public final TextView houseNothingToUpload;

  /**
   * The reference is final and cannot be swapped out, but the button's own state, such as its
   * enabled flag or text, stays changeable through the usual View methods.
   */
  @NonNull
  public final Button houseSync;

  @NonNull
  public final LinearLayout houseSyncLayout;

  /**
   * Kolagaram group, found under the kolagaram_ ids; the field names are those ids with the
   * underscores turned into camel case and nothing else changed.
   */
  @NonNull
  public final View kolagaramDatauploadIndicator;

  @NonNull
  public final LinearLayout kolagaramNothingToSyncLayout;

  @NonNull
  public final TextView kolagaramNothingToUpload;

  @NonNull
  public final Button kolagaramSync;

  @NonNull
  public final LinearLayout kolagaramSyncLayout;

  /**
   * Each ll* LinearLayout pairs by its middle part with a tv* TextView further down, for example
   * llHouseUploadProgress with tvHouseUploadProgress. The binding itself keeps no link between the
   * two.
   */
  @NonNull
  public final LinearLayout llAdvertisementUploadProgress;

  @NonNull
  public final LinearLayout llAuctionUploadProgress;

  @NonNull
  public final LinearLayout llHouseUploadProgress;

  @NonNull
  public final LinearLayout llKolagaramUploadProgress;

  /**
   * Uses the short PendingProp spelling, while the pending-property sync row uses PendingProperty
   * and its indicator uses pendingproperty. Search for all three spellings when changing this
   * group.
   */
  @NonNull
  public final LinearLayout llPendingPropUploadProgress;

  /**
   * Staff is spelled without a prefix here, and likewise in staffDatauploadIndicator,
   * tvStaffUploadProgress and uploadPendingStaffRecords. The sync row fields use panchayatStaff
   * instead.
   */
  @NonNull
  public final LinearLayout llStaffUploadProgress;

  @NonNull
  public final LinearLayout llTradeUploadProgress;

  @NonNull
  public final LinearLayout llVacantLandUploadProgress;

  /**
   * The panchayat staff row has no indicator under a panchayat_staff_ id. Its indicator is
   * staffDatauploadIndicator, found under staff_dataupload_indicator.
   */
  @NonNull
  public final LinearLayout panchayatStaffNothingToSyncLayout;

  @NonNull
  public final TextView panchayatStaffNothingToUpload;

  @NonNull
  public final Button panchayatStaffSync;

  @NonNull
  public final LinearLayout panchayatStaffSyncLayout;

  /**
   * Pending-property row fields come from pending_property_ ids. The indicator lookup, by
   * contrast, uses pendingproperty_dataupload_indicator, which gives the differently cased field
   * pendingpropertyDatauploadIndicator.
   */
  @NonNull
  public final LinearLayout pendingPropertyNothingToSyncLayout;

  @NonNull
  public final TextView pendingPropertyNothingToUpload;

  @NonNull
  public final Button pendingPropertySync;

  @NonNull
  public final LinearLayout pendingPropertySyncLayout;

  /**
   * Sits apart from the other pending-property fields, in the same id order that bind uses. The
   * lower-case p in property comes from its id.
   */
  @NonNull
  public final View pendingpropertyDatauploadIndicator;

  /**
   * Indicator for the panchayat staff row; its id drops the panchayat_ prefix that the other row
   * ids carry.
   */
  @NonNull
  public final View staffDatauploadIndicator;

  /**
   * Extra house count beside uploadPendingHouses, found under survey_pending_houses. No other
   * record type has a survey_pending_ view in this binding.
   */
  @NonNull
  public final TextView surveyPendingHouses;

  /**
   * synced*, failed*, total* and uploadPending* each have one TextView per record type. All of
   * them are required, so a layout that drops the counts for one type fails in bind.
   */
  @NonNull
  public final TextView syncedAdvertisements;

  @NonNull
  public final TextView syncedAuctions;

  @NonNull
  public final TextView syncedHouses;

  @NonNull
  public final TextView syncedKolagarams;

  @NonNull
  public final TextView syncedPanchayatStaff;

  /**
   * Singular spelling, unlike failedPendingProperties and uploadPendingPendingProperties; it
   * matches its id syncedPendingProperty.
   */
  @NonNull
  public final TextView syncedPendingProperty;

  @NonNull
  public final TextView syncedTradeLicenses;

  @NonNull
  public final TextView syncedVacantLands;

  /**
   * The total*Records views are found under ids with the same camelCase names, so renaming one in
   * the layout also changes the field name that callers use.
   */
  @NonNull
  public final TextView totalAdvertisementRecords;

  @NonNull
  public final TextView totalAuctionRecords;

  @NonNull
  public final TextView totalHouseRecords;

  @NonNull
  public final TextView totalKolagaramRecords;

  @NonNull
  public final TextView totalPanchayatStaffRecords;

  @NonNull
  public final TextView totalPendingPropertyRecords;

  @NonNull
  public final TextView totalTradeLicenseRecords;

  /**
   * Spelled VacantLand here, against vacantland in the sync row ids and Vacantlands in
   * uploadPendingVacantlands.
   */
  @NonNull
  public final TextView totalVacantLandRecords;

  /**
   * The trade row uses the short trade_ prefix, while its counts say TradeLicense
   * (totalTradeLicenseRecords, failedTradeLicenses, syncedTradeLicenses) or Trades
   * (uploadPendingTrades).
   */
  @NonNull
  public final View tradeDatauploadIndicator;

  @NonNull
  public final LinearLayout tradeNothingToSyncLayout;

  @NonNull
  public final TextView tradeNothingToUpload;

  @NonNull
  public final Button tradeSync;

  @NonNull
  public final LinearLayout tradeSyncLayout;

  /**
   * Text part of each progress row; see the ll* fields for how the two are paired by name.
   */
  @NonNull
  public final TextView tvAdvertisementUploadProgress;

  @NonNull
  public final TextView tvAuctionUploadProgress;

  @NonNull
  public final TextView tvHouseUploadProgress;

  @NonNull
  public final TextView tvKolagaramUploadProgress;

  @NonNull
  public final TextView tvPendingPropUploadProgress;

  @NonNull
  public final TextView tvStaffUploadProgress;

  @NonNull
  public final TextView tvTradeUploadProgress;

  @NonNull
  public final TextView tvVacantLandUploadProgress;

  /**
   * Each uploadPending* TextView is looked up by a camelCase id. uploadPendingVacantlands uses a
   * lower-case l, and that matches its id.
   */
  @NonNull
  public final TextView uploadPendingAdvertisements;

  @NonNull
  public final TextView uploadPendingAuctions;

  @NonNull
  public final TextView uploadPendingHouses;

  @NonNull
  public final TextView uploadPendingKolagarams;

  @NonNull
  public final TextView uploadPendingPendingProperties;

  @NonNull
  public final TextView uploadPendingStaffRecords;

  @NonNull
  public final TextView uploadPendingTrades;

  @NonNull
  public final TextView uploadPendingVacantlands;

  /**
   * Button from vacant_land_sync, the only vacant land row id with an underscore between vacant
   * and land. That is why this field is vacantLandSync while the other row fields start with
   * vacantland.
   */
  @NonNull
  public final Button vacantLandSync;

  @NonNull
  public final View vacantlandDatauploadIndicator;

  @NonNull
  public final LinearLayout vacantlandNothingToSyncLayout;

  @NonNull
  public final TextView vacantlandNothingToUpload;

  @NonNull
  public final LinearLayout vacantlandSyncLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The parameters follow the same order as the lookups and the arguments in bind, so adding a
   * view means touching the field list, this signature, the lookup sequence and the constructor
   * call.
   */
  private ActivityDataSyncBinding(@NonNull NestedScrollView rootView,
      @NonNull View advertisementDatauploadIndicator,
      @NonNull LinearLayout advertisementNothingToSyncLayout,
      @NonNull TextView advertisementNothingToUpload, @NonNull Button advertisementSync,
      @NonNull LinearLayout advertisementSyncLayout, @NonNull View auctionDatauploadIndicator,
      @NonNull LinearLayout auctionNothingToSyncLayout, @NonNull TextView auctionNothingToUpload,
      @NonNull Button auctionSync, @NonNull LinearLayout auctionSyncLayout,
      @NonNull TextView dataSyncDisableText, @NonNull TextView failedAdvertisements,
      @NonNull TextView failedAuctions, @NonNull TextView failedHouses,
      @NonNull TextView failedKolagarams, @NonNull TextView failedPanchayatStaff,
      @NonNull TextView failedPendingProperties, @NonNull TextView failedTradeLicenses,
      @NonNull TextView failedVacantLands, @NonNull View houseDatauploadIndicator,
      @NonNull LinearLayout houseNothingToSyncLayout, @NonNull TextView houseNothingToUpload,
      @NonNull Button houseSync, @NonNull LinearLayout houseSyncLayout,
      @NonNull View kolagaramDatauploadIndicator,
      @NonNull LinearLayout kolagaramNothingToSyncLayout,
      @NonNull TextView kolagaramNothingToUpload, @NonNull Button kolagaramSync,
      @NonNull LinearLayout kolagaramSyncLayout,
      @NonNull LinearLayout llAdvertisementUploadProgress,
      @NonNull LinearLayout llAuctionUploadProgress, @NonNull LinearLayout llHouseUploadProgress,
      @NonNull LinearLayout llKolagaramUploadProgress,
      @NonNull LinearLayout llPendingPropUploadProgress,
      @NonNull LinearLayout llStaffUploadProgress, @NonNull LinearLayout llTradeUploadProgress,
      @NonNull LinearLayout llVacantLandUploadProgress,
      @NonNull LinearLayout panchayatStaffNothingToSyncLayout,
      @NonNull TextView panchayatStaffNothingToUpload, @NonNull Button panchayatStaffSync,
      @NonNull LinearLayout panchayatStaffSyncLayout,
      @NonNull LinearLayout pendingPropertyNothingToSyncLayout,
      @NonNull TextView pendingPropertyNothingToUpload, @NonNull Button pendingPropertySync,
      @NonNull LinearLayout pendingPropertySyncLayout,
      @NonNull View pendingpropertyDatauploadIndicator, @NonNull View staffDatauploadIndicator,
      @NonNull TextView surveyPendingHouses, @NonNull TextView syncedAdvertisements,
      @NonNull TextView syncedAuctions, @NonNull TextView syncedHouses,
      @NonNull TextView syncedKolagarams, @NonNull TextView syncedPanchayatStaff,
      @NonNull TextView syncedPendingProperty, @NonNull TextView syncedTradeLicenses,
      @NonNull TextView syncedVacantLands, @NonNull TextView totalAdvertisementRecords,
      @NonNull TextView totalAuctionRecords, @NonNull TextView totalHouseRecords,
      @NonNull TextView totalKolagaramRecords, @NonNull TextView totalPanchayatStaffRecords,
      @NonNull TextView totalPendingPropertyRecords, @NonNull TextView totalTradeLicenseRecords,
      @NonNull TextView totalVacantLandRecords, @NonNull View tradeDatauploadIndicator,
      @NonNull LinearLayout tradeNothingToSyncLayout, @NonNull TextView tradeNothingToUpload,
      @NonNull Button tradeSync, @NonNull LinearLayout tradeSyncLayout,
      @NonNull TextView tvAdvertisementUploadProgress, @NonNull TextView tvAuctionUploadProgress,
      @NonNull TextView tvHouseUploadProgress, @NonNull TextView tvKolagaramUploadProgress,
      @NonNull TextView tvPendingPropUploadProgress, @NonNull TextView tvStaffUploadProgress,
      @NonNull TextView tvTradeUploadProgress, @NonNull TextView tvVacantLandUploadProgress,
      @NonNull TextView uploadPendingAdvertisements, @NonNull TextView uploadPendingAuctions,
      @NonNull TextView uploadPendingHouses, @NonNull TextView uploadPendingKolagarams,
      @NonNull TextView uploadPendingPendingProperties, @NonNull TextView uploadPendingStaffRecords,
      @NonNull TextView uploadPendingTrades, @NonNull TextView uploadPendingVacantlands,
      @NonNull Button vacantLandSync, @NonNull View vacantlandDatauploadIndicator,
      @NonNull LinearLayout vacantlandNothingToSyncLayout,
      @NonNull TextView vacantlandNothingToUpload, @NonNull LinearLayout vacantlandSyncLayout) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind breaking
    // out before construction whenever a lookup returns null.
    this.rootView = rootView;
    this.advertisementDatauploadIndicator = advertisementDatauploadIndicator;
    this.advertisementNothingToSyncLayout = advertisementNothingToSyncLayout;
    this.advertisementNothingToUpload = advertisementNothingToUpload;
    this.advertisementSync = advertisementSync;
    this.advertisementSyncLayout = advertisementSyncLayout;
    this.auctionDatauploadIndicator = auctionDatauploadIndicator;
    this.auctionNothingToSyncLayout = auctionNothingToSyncLayout;
    this.auctionNothingToUpload = auctionNothingToUpload;
    this.auctionSync = auctionSync;
    this.auctionSyncLayout = auctionSyncLayout;
    this.dataSyncDisableText = dataSyncDisableText;
    this.failedAdvertisements = failedAdvertisements;
    this.failedAuctions = failedAuctions;
    this.failedHouses = failedHouses;
    this.failedKolagarams = failedKolagarams;
    this.failedPanchayatStaff = failedPanchayatStaff;
    this.failedPendingProperties = failedPendingProperties;
    this.failedTradeLicenses = failedTradeLicenses;
    this.failedVacantLands = failedVacantLands;
    this.houseDatauploadIndicator = houseDatauploadIndicator;
    this.houseNothingToSyncLayout = houseNothingToSyncLayout;
    this.houseNothingToUpload = houseNothingToUpload;
    this.houseSync = houseSync;
    this.houseSyncLayout = houseSyncLayout;
    this.kolagaramDatauploadIndicator = kolagaramDatauploadIndicator;
    this.kolagaramNothingToSyncLayout = kolagaramNothingToSyncLayout;
    this.kolagaramNothingToUpload = kolagaramNothingToUpload;
    this.kolagaramSync = kolagaramSync;
    this.kolagaramSyncLayout = kolagaramSyncLayout;
    this.llAdvertisementUploadProgress = llAdvertisementUploadProgress;
    this.llAuctionUploadProgress = llAuctionUploadProgress;
    this.llHouseUploadProgress = llHouseUploadProgress;
    this.llKolagaramUploadProgress = llKolagaramUploadProgress;
    this.llPendingPropUploadProgress = llPendingPropUploadProgress;
    this.llStaffUploadProgress = llStaffUploadProgress;
    this.llTradeUploadProgress = llTradeUploadProgress;
    this.llVacantLandUploadProgress = llVacantLandUploadProgress;
    this.panchayatStaffNothingToSyncLayout = panchayatStaffNothingToSyncLayout;
    this.panchayatStaffNothingToUpload = panchayatStaffNothingToUpload;
    this.panchayatStaffSync = panchayatStaffSync;
    this.panchayatStaffSyncLayout = panchayatStaffSyncLayout;
    this.pendingPropertyNothingToSyncLayout = pendingPropertyNothingToSyncLayout;
    this.pendingPropertyNothingToUpload = pendingPropertyNothingToUpload;
    this.pendingPropertySync = pendingPropertySync;
    this.pendingPropertySyncLayout = pendingPropertySyncLayout;
    this.pendingpropertyDatauploadIndicator = pendingpropertyDatauploadIndicator;
    this.staffDatauploadIndicator = staffDatauploadIndicator;
    this.surveyPendingHouses = surveyPendingHouses;
    this.syncedAdvertisements = syncedAdvertisements;
    this.syncedAuctions = syncedAuctions;
    this.syncedHouses = syncedHouses;
    this.syncedKolagarams = syncedKolagarams;
    this.syncedPanchayatStaff = syncedPanchayatStaff;
    this.syncedPendingProperty = syncedPendingProperty;
    this.syncedTradeLicenses = syncedTradeLicenses;
    this.syncedVacantLands = syncedVacantLands;
    this.totalAdvertisementRecords = totalAdvertisementRecords;
    this.totalAuctionRecords = totalAuctionRecords;
    this.totalHouseRecords = totalHouseRecords;
    this.totalKolagaramRecords = totalKolagaramRecords;
    this.totalPanchayatStaffRecords = totalPanchayatStaffRecords;
    this.totalPendingPropertyRecords = totalPendingPropertyRecords;
    this.totalTradeLicenseRecords = totalTradeLicenseRecords;
    this.totalVacantLandRecords = totalVacantLandRecords;
    this.tradeDatauploadIndicator = tradeDatauploadIndicator;
    this.tradeNothingToSyncLayout = tradeNothingToSyncLayout;
    this.tradeNothingToUpload = tradeNothingToUpload;
    this.tradeSync = tradeSync;
    this.tradeSyncLayout = tradeSyncLayout;
    this.tvAdvertisementUploadProgress = tvAdvertisementUploadProgress;
    this.tvAuctionUploadProgress = tvAuctionUploadProgress;
    this.tvHouseUploadProgress = tvHouseUploadProgress;
    this.tvKolagaramUploadProgress = tvKolagaramUploadProgress;
    this.tvPendingPropUploadProgress = tvPendingPropUploadProgress;
    this.tvStaffUploadProgress = tvStaffUploadProgress;
    this.tvTradeUploadProgress = tvTradeUploadProgress;
    this.tvVacantLandUploadProgress = tvVacantLandUploadProgress;
    this.uploadPendingAdvertisements = uploadPendingAdvertisements;
    this.uploadPendingAuctions = uploadPendingAuctions;
    this.uploadPendingHouses = uploadPendingHouses;
    this.uploadPendingKolagarams = uploadPendingKolagarams;
    this.uploadPendingPendingProperties = uploadPendingPendingProperties;
    this.uploadPendingStaffRecords = uploadPendingStaffRecords;
    this.uploadPendingTrades = uploadPendingTrades;
    this.uploadPendingVacantlands = uploadPendingVacantlands;
    this.vacantLandSync = vacantLandSync;
    this.vacantlandDatauploadIndicator = vacantlandDatauploadIndicator;
    this.vacantlandNothingToSyncLayout = vacantlandNothingToSyncLayout;
    this.vacantlandNothingToUpload = vacantlandNothingToUpload;
    this.vacantlandSyncLayout = vacantlandSyncLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, so callers get the
   * scroll view without a cast. It returns the same stored instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater does not turn the root's
   * layout_ attributes into LayoutParams, and the returned root is attached to nothing until the
   * caller places it.
   */
  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException. When it is false, parent may be null and only serves the inflater.
   */
  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. When
    // LayoutInflater attaches the view itself, it returns the parent instead of the new view, and
    // bind needs the layout's own root for its cast to NestedScrollView and its child lookups.
    // Passing parent here still lets the inflater build LayoutParams for the root from the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_data_sync, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing id, the inflated
    // root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is whatever bind returns for the fresh root; the exceptions that bind throws pass
    // straight through this method.
    return bind(root);
  }

  /**
   * Works on any view that is itself a NestedScrollView and has every required id among its
   * descendants. Otherwise it throws a NullPointerException for the first absent id, or a
   * ClassCastException at a mistyped lookup or at the final root cast.
   */
  @NonNull
  public static ActivityDataSyncBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, which the error message below needs.
    int id;
    // Labeled block: every break missingId jumps past the return to the code after the block. The
    // block can therefore be left only by returning a finished binding or by a lookup that found
    // nothing. Labels live in their own namespace, so the String missingId declared later does not
    // clash with this label.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and only the first absent id
      // is reported. For example, if both house_sync and trade_sync are missing, the message names
      // house_sync, because it comes first here.
      id = R.id.advertisement_dataupload_indicator;
      // Assigned to a View local, so whatever class sits at this id is accepted; only its absence
      // leads to the break.
      View advertisementDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this id. The break skips all the lookups that
      // follow, so none of them run.
      if (advertisementDatauploadIndicator == null) {
        break missingId;
      }

      // Every step writes id before its lookup, so on a break id names the lookup that failed and
      // never an earlier one.
      id = R.id.advertisement_nothing_to_sync_layout;
      // findChildViewById is generic, so assigning its result to a LinearLayout local casts it
      // here. A view of another class under this id throws ClassCastException on this line instead
      // of reaching the missing-id error.
      LinearLayout advertisementNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.advertisement_nothing_to_upload;
      TextView advertisementNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (advertisementNothingToUpload == null) {
        break missingId;
      }

      id = R.id.advertisement_sync;
      Button advertisementSync = ViewBindings.findChildViewById(rootView, id);
      if (advertisementSync == null) {
        break missingId;
      }

      id = R.id.advertisement_sync_layout;
      LinearLayout advertisementSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementSyncLayout == null) {
        break missingId;
      }

      id = R.id.auction_dataupload_indicator;
      View auctionDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (auctionDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.auction_nothing_to_sync_layout;
      LinearLayout auctionNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.auction_nothing_to_upload;
      TextView auctionNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (auctionNothingToUpload == null) {
        break missingId;
      }

      id = R.id.auction_sync;
      Button auctionSync = ViewBindings.findChildViewById(rootView, id);
      if (auctionSync == null) {
        break missingId;
      }

      id = R.id.auction_sync_layout;
      LinearLayout auctionSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionSyncLayout == null) {
        break missingId;
      }

      // Not part of any record-type group, but required all the same; a layout variant without
      // this id stops here.
      id = R.id.data_sync_disable_text;
      TextView dataSyncDisableText = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncDisableText == null) {
        break missingId;
      }

      // R.id.failedAdvertisements has to match the android:id in the layout letter for letter,
      // including case, because the lookup compares resource ids, not names.
      id = R.id.failedAdvertisements;
      TextView failedAdvertisements = ViewBindings.findChildViewById(rootView, id);
      if (failedAdvertisements == null) {
        break missingId;
      }

      id = R.id.failedAuctions;
      TextView failedAuctions = ViewBindings.findChildViewById(rootView, id);
      if (failedAuctions == null) {
        break missingId;
      }

      id = R.id.failedHouses;
      TextView failedHouses = ViewBindings.findChildViewById(rootView, id);
      if (failedHouses == null) {
        break missingId;
      }

      id = R.id.failedKolagarams;
      TextView failedKolagarams = ViewBindings.findChildViewById(rootView, id);
      if (failedKolagarams == null) {
        break missingId;
      }

      id = R.id.failedPanchayatStaff;
      TextView failedPanchayatStaff = ViewBindings.findChildViewById(rootView, id);
      if (failedPanchayatStaff == null) {
        break missingId;
      }

      id = R.id.failedPendingProperties;
      TextView failedPendingProperties = ViewBindings.findChildViewById(rootView, id);
      if (failedPendingProperties == null) {
        break missingId;
      }

      id = R.id.failedTradeLicenses;
      TextView failedTradeLicenses = ViewBindings.findChildViewById(rootView, id);
      if (failedTradeLicenses == null) {
        break missingId;
      }

      id = R.id.failedVacantLands;
      TextView failedVacantLands = ViewBindings.findChildViewById(rootView, id);
      if (failedVacantLands == null) {
        break missingId;
      }

      // From here on each record type repeats the same checks. Whichever one fails leaves id set
      // to its own value, and that id is the only thing the error path reads.
      id = R.id.house_dataupload_indicator;
      View houseDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (houseDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.house_nothing_to_sync_layout;
      LinearLayout houseNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.house_nothing_to_upload;
      TextView houseNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (houseNothingToUpload == null) {
        break missingId;
      }

      id = R.id.house_sync;
      Button houseSync = ViewBindings.findChildViewById(rootView, id);
      if (houseSync == null) {
        break missingId;
      }

      id = R.id.house_sync_layout;
      LinearLayout houseSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseSyncLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_dataupload_indicator;
      View kolagaramDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.kolagaram_nothing_to_sync_layout;
      LinearLayout kolagaramNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_nothing_to_upload;
      TextView kolagaramNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNothingToUpload == null) {
        break missingId;
      }

      id = R.id.kolagaram_sync;
      Button kolagaramSync = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramSync == null) {
        break missingId;
      }

      id = R.id.kolagaram_sync_layout;
      LinearLayout kolagaramSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramSyncLayout == null) {
        break missingId;
      }

      // The ll* ids are camelCase in the layout, so the R.id names here match the field names
      // exactly.
      id = R.id.llAdvertisementUploadProgress;
      LinearLayout llAdvertisementUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementUploadProgress == null) {
        break missingId;
      }

      id = R.id.llAuctionUploadProgress;
      LinearLayout llAuctionUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionUploadProgress == null) {
        break missingId;
      }

      id = R.id.llHouseUploadProgress;
      LinearLayout llHouseUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llHouseUploadProgress == null) {
        break missingId;
      }

      id = R.id.llKolagaramUploadProgress;
      LinearLayout llKolagaramUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llKolagaramUploadProgress == null) {
        break missingId;
      }

      id = R.id.llPendingPropUploadProgress;
      LinearLayout llPendingPropUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llPendingPropUploadProgress == null) {
        break missingId;
      }

      id = R.id.llStaffUploadProgress;
      LinearLayout llStaffUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llStaffUploadProgress == null) {
        break missingId;
      }

      id = R.id.llTradeUploadProgress;
      LinearLayout llTradeUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llTradeUploadProgress == null) {
        break missingId;
      }

      id = R.id.llVacantLandUploadProgress;
      LinearLayout llVacantLandUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llVacantLandUploadProgress == null) {
        break missingId;
      }

      // The panchayat staff row ids carry the panchayat_staff_ prefix; its indicator is looked up
      // later under a different prefix.
      id = R.id.panchayat_staff_nothing_to_sync_layout;
      LinearLayout panchayatStaffNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.panchayat_staff_nothing_to_upload;
      TextView panchayatStaffNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffNothingToUpload == null) {
        break missingId;
      }

      id = R.id.panchayat_staff_sync;
      Button panchayatStaffSync = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffSync == null) {
        break missingId;
      }

      id = R.id.panchayat_staff_sync_layout;
      LinearLayout panchayatStaffSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffSyncLayout == null) {
        break missingId;
      }

      id = R.id.pending_property_nothing_to_sync_layout;
      LinearLayout pendingPropertyNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.pending_property_nothing_to_upload;
      TextView pendingPropertyNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyNothingToUpload == null) {
        break missingId;
      }

      id = R.id.pending_property_sync;
      Button pendingPropertySync = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertySync == null) {
        break missingId;
      }

      id = R.id.pending_property_sync_layout;
      LinearLayout pendingPropertySyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertySyncLayout == null) {
        break missingId;
      }

      // Looked up apart from the pending_property_ ids above it, and it has no underscore after
      // pending. A layout that spells it pending_property_dataupload_indicator leaves this lookup
      // null and breaks out here.
      id = R.id.pendingproperty_dataupload_indicator;
      View pendingpropertyDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pendingpropertyDatauploadIndicator == null) {
        break missingId;
      }

      // The staff indicator id has no panchayat_ prefix, unlike the panchayat_staff_ row ids
      // before it.
      id = R.id.staff_dataupload_indicator;
      View staffDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (staffDatauploadIndicator == null) {
        break missingId;
      }

      // The only count view with an underscore id; all the other count views use camelCase ids.
      id = R.id.survey_pending_houses;
      TextView surveyPendingHouses = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingHouses == null) {
        break missingId;
      }

      // The synced* lookups run one per record type; a missing one stops the sequence before any
      // of the total* or tv* views are checked.
      id = R.id.syncedAdvertisements;
      TextView syncedAdvertisements = ViewBindings.findChildViewById(rootView, id);
      if (syncedAdvertisements == null) {
        break missingId;
      }

      id = R.id.syncedAuctions;
      TextView syncedAuctions = ViewBindings.findChildViewById(rootView, id);
      if (syncedAuctions == null) {
        break missingId;
      }

      id = R.id.syncedHouses;
      TextView syncedHouses = ViewBindings.findChildViewById(rootView, id);
      if (syncedHouses == null) {
        break missingId;
      }

      id = R.id.syncedKolagarams;
      TextView syncedKolagarams = ViewBindings.findChildViewById(rootView, id);
      if (syncedKolagarams == null) {
        break missingId;
      }

      id = R.id.syncedPanchayatStaff;
      TextView syncedPanchayatStaff = ViewBindings.findChildViewById(rootView, id);
      if (syncedPanchayatStaff == null) {
        break missingId;
      }

      id = R.id.syncedPendingProperty;
      TextView syncedPendingProperty = ViewBindings.findChildViewById(rootView, id);
      if (syncedPendingProperty == null) {
        break missingId;
      }

      id = R.id.syncedTradeLicenses;
      TextView syncedTradeLicenses = ViewBindings.findChildViewById(rootView, id);
      if (syncedTradeLicenses == null) {
        break missingId;
      }

      id = R.id.syncedVacantLands;
      TextView syncedVacantLands = ViewBindings.findChildViewById(rootView, id);
      if (syncedVacantLands == null) {
        break missingId;
      }

      // Totals are checked after the synced counts; as everywhere else, the order matters only for
      // which missing id gets reported.
      id = R.id.totalAdvertisementRecords;
      TextView totalAdvertisementRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalAdvertisementRecords == null) {
        break missingId;
      }

      id = R.id.totalAuctionRecords;
      TextView totalAuctionRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalAuctionRecords == null) {
        break missingId;
      }

      id = R.id.totalHouseRecords;
      TextView totalHouseRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalHouseRecords == null) {
        break missingId;
      }

      id = R.id.totalKolagaramRecords;
      TextView totalKolagaramRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalKolagaramRecords == null) {
        break missingId;
      }

      id = R.id.totalPanchayatStaffRecords;
      TextView totalPanchayatStaffRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalPanchayatStaffRecords == null) {
        break missingId;
      }

      id = R.id.totalPendingPropertyRecords;
      TextView totalPendingPropertyRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalPendingPropertyRecords == null) {
        break missingId;
      }

      id = R.id.totalTradeLicenseRecords;
      TextView totalTradeLicenseRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalTradeLicenseRecords == null) {
        break missingId;
      }

      id = R.id.totalVacantLandRecords;
      TextView totalVacantLandRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalVacantLandRecords == null) {
        break missingId;
      }

      id = R.id.trade_dataupload_indicator;
      View tradeDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tradeDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.trade_nothing_to_sync_layout;
      LinearLayout tradeNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.trade_nothing_to_upload;
      TextView tradeNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (tradeNothingToUpload == null) {
        break missingId;
      }

      id = R.id.trade_sync;
      Button tradeSync = ViewBindings.findChildViewById(rootView, id);
      if (tradeSync == null) {
        break missingId;
      }

      id = R.id.trade_sync_layout;
      LinearLayout tradeSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeSyncLayout == null) {
        break missingId;
      }

      // The tv* progress texts are checked separately from their ll* rows, so a layout that keeps
      // a row but drops its text still fails here.
      id = R.id.tvAdvertisementUploadProgress;
      TextView tvAdvertisementUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisementUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvAuctionUploadProgress;
      TextView tvAuctionUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvHouseUploadProgress;
      TextView tvHouseUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvKolagaramUploadProgress;
      TextView tvKolagaramUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvKolagaramUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvPendingPropUploadProgress;
      TextView tvPendingPropUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPropUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvStaffUploadProgress;
      TextView tvStaffUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvTradeUploadProgress;
      TextView tvTradeUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvVacantLandUploadProgress;
      TextView tvVacantLandUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandUploadProgress == null) {
        break missingId;
      }

      // Each uploadPending* id must exist even for record types that have nothing waiting to
      // upload, since bind has no optional views.
      id = R.id.uploadPendingAdvertisements;
      TextView uploadPendingAdvertisements = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingAdvertisements == null) {
        break missingId;
      }

      id = R.id.uploadPendingAuctions;
      TextView uploadPendingAuctions = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingAuctions == null) {
        break missingId;
      }

      id = R.id.uploadPendingHouses;
      TextView uploadPendingHouses = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingHouses == null) {
        break missingId;
      }

      id = R.id.uploadPendingKolagarams;
      TextView uploadPendingKolagarams = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingKolagarams == null) {
        break missingId;
      }

      id = R.id.uploadPendingPendingProperties;
      TextView uploadPendingPendingProperties = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingPendingProperties == null) {
        break missingId;
      }

      id = R.id.uploadPendingStaffRecords;
      TextView uploadPendingStaffRecords = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingStaffRecords == null) {
        break missingId;
      }

      id = R.id.uploadPendingTrades;
      TextView uploadPendingTrades = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingTrades == null) {
        break missingId;
      }

      id = R.id.uploadPendingVacantlands;
      TextView uploadPendingVacantlands = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingVacantlands == null) {
        break missingId;
      }

      // vacant_land_sync has an underscore between vacant and land, unlike the vacantland_ ids
      // around it.
      id = R.id.vacant_land_sync;
      Button vacantLandSync = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSync == null) {
        break missingId;
      }

      id = R.id.vacantland_dataupload_indicator;
      View vacantlandDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.vacantland_nothing_to_sync_layout;
      LinearLayout vacantlandNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.vacantland_nothing_to_upload;
      TextView vacantlandNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandNothingToUpload == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every required view has been found and only the root cast
      // is left.
      id = R.id.vacantland_sync_layout;
      LinearLayout vacantlandSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandSyncLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to NestedScrollView comes last, so a
      // root of another class shows up as ClassCastException only after all children were found.
      // The arguments must keep the constructor's parameter order: many neighbours share a type,
      // so a swap would still compile and silently bind the wrong view to a field.
      return new ActivityDataSyncBinding((NestedScrollView) rootView,
          advertisementDatauploadIndicator, advertisementNothingToSyncLayout,
          advertisementNothingToUpload, advertisementSync, advertisementSyncLayout,
          auctionDatauploadIndicator, auctionNothingToSyncLayout, auctionNothingToUpload,
          auctionSync, auctionSyncLayout, dataSyncDisableText, failedAdvertisements, failedAuctions,
          failedHouses, failedKolagarams, failedPanchayatStaff, failedPendingProperties,
          failedTradeLicenses, failedVacantLands, houseDatauploadIndicator,
          houseNothingToSyncLayout, houseNothingToUpload, houseSync, houseSyncLayout,
          kolagaramDatauploadIndicator, kolagaramNothingToSyncLayout, kolagaramNothingToUpload,
          kolagaramSync, kolagaramSyncLayout, llAdvertisementUploadProgress,
          llAuctionUploadProgress, llHouseUploadProgress, llKolagaramUploadProgress,
          llPendingPropUploadProgress, llStaffUploadProgress, llTradeUploadProgress,
          llVacantLandUploadProgress, panchayatStaffNothingToSyncLayout,
          panchayatStaffNothingToUpload, panchayatStaffSync, panchayatStaffSyncLayout,
          pendingPropertyNothingToSyncLayout, pendingPropertyNothingToUpload, pendingPropertySync,
          pendingPropertySyncLayout, pendingpropertyDatauploadIndicator, staffDatauploadIndicator,
          surveyPendingHouses, syncedAdvertisements, syncedAuctions, syncedHouses, syncedKolagarams,
          syncedPanchayatStaff, syncedPendingProperty, syncedTradeLicenses, syncedVacantLands,
          totalAdvertisementRecords, totalAuctionRecords, totalHouseRecords, totalKolagaramRecords,
          totalPanchayatStaffRecords, totalPendingPropertyRecords, totalTradeLicenseRecords,
          totalVacantLandRecords, tradeDatauploadIndicator, tradeNothingToSyncLayout,
          tradeNothingToUpload, tradeSync, tradeSyncLayout, tvAdvertisementUploadProgress,
          tvAuctionUploadProgress, tvHouseUploadProgress, tvKolagaramUploadProgress,
          tvPendingPropUploadProgress, tvStaffUploadProgress, tvTradeUploadProgress,
          tvVacantLandUploadProgress, uploadPendingAdvertisements, uploadPendingAuctions,
          uploadPendingHouses, uploadPendingKolagarams, uploadPendingPendingProperties,
          uploadPendingStaffRecords, uploadPendingTrades, uploadPendingVacantlands, vacantLandSync,
          vacantlandDatauploadIndicator, vacantlandNothingToSyncLayout, vacantlandNothingToUpload,
          vacantlandSyncLayout);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name of the form package:id/entry, for example ending in id/house_sync when that lookup
    // failed. It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, so callers that want to handle a missing view
    // have to catch that class. concat joins the fixed prefix and the resource name into the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
