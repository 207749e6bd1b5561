/*
 * Holds typed references to the 19 required views of the fragment_backup_data_upload layout, each
 * found by id under a LinearLayout root. Both inflate methods end in bind, which checks the views
 * one by one in field order. bind builds the binding only when all of them are present; otherwise
 * it throws a NullPointerException naming the first absent id. The fields are final and set only
 * in the private constructor, so a built binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Every field is a view found directly by id; none of them wraps an included layout. Instances
 * come only from bind, because the constructor is private.
 */
public final class FragmentBackupDataUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdvertisement;

  @NonNull
  public final LinearLayout llAuction;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llKolagaram;

  @NonNull
  public final LinearLayout llPanchayatStaff;

  @NonNull
  public final LinearLayout llPendingProperty;

  @NonNull
  public final LinearLayout llTradeLicense;

  @NonNull
  public final LinearLayout llVacantLand;

  @NonNull
  public final Button noDataToUpload;

  @NonNull
  public final LinearLayout noDataToUploadLayout;

  @NonNull
  public final LinearLayout propertiesDataLayout;

  /**
   * Unlike the other count views, its id does not start with tv_archival_. bind looks it up as
   * received_archival_houses_count.
   */
  @NonNull
  public final TextView receivedArchivalHousesCount;

  @NonNull
  public final TextView tvArchivalAdvertisementsCount;

  @NonNull
  public final TextView tvArchivalAuctionsCount;

  @NonNull
  public final TextView tvArchivalKolagaramsCount;

  @NonNull
  public final TextView tvArchivalPanchayatStaffCount;

  @NonNull
  public final TextView tvArchivalPendingPropsCount;

  @NonNull
  public final TextView tvArchivalTradesCount;

  @NonNull
  public final TextView tvArchivalVacantLandsCount;

  /**
   * Only stores its arguments. bind has already checked each one for null, so none arrives null.
   */
  private FragmentBackupDataUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdvertisement, @NonNull LinearLayout llAuction,
      @NonNull LinearLayout llHouse, @NonNull LinearLayout llKolagaram,
      @NonNull LinearLayout llPanchayatStaff, @NonNull LinearLayout llPendingProperty,
      @NonNull LinearLayout llTradeLicense, @NonNull LinearLayout llVacantLand,
      @NonNull Button noDataToUpload, @NonNull LinearLayout noDataToUploadLayout,
      @NonNull LinearLayout propertiesDataLayout, @NonNull TextView receivedArchivalHousesCount,
      @NonNull TextView tvArchivalAdvertisementsCount, @NonNull TextView tvArchivalAuctionsCount,
      @NonNull TextView tvArchivalKolagaramsCount, @NonNull TextView tvArchivalPanchayatStaffCount,
      @NonNull TextView tvArchivalPendingPropsCount, @NonNull TextView tvArchivalTradesCount,
      @NonNull TextView tvArchivalVacantLandsCount) {
    this.rootView = rootView;
    this.llAdvertisement = llAdvertisement;
    this.llAuction = llAuction;
    this.llHouse = llHouse;
    this.llKolagaram = llKolagaram;
    this.llPanchayatStaff = llPanchayatStaff;
    this.llPendingProperty = llPendingProperty;
    this.llTradeLicense = llTradeLicense;
    this.llVacantLand = llVacantLand;
    this.noDataToUpload = noDataToUpload;
    this.noDataToUploadLayout = noDataToUploadLayout;
    this.propertiesDataLayout = propertiesDataLayout;
    this.receivedArchivalHousesCount = receivedArchivalHousesCount;
    this.tvArchivalAdvertisementsCount = tvArchivalAdvertisementsCount;
    this.tvArchivalAuctionsCount = tvArchivalAuctionsCount;
    this.tvArchivalKolagaramsCount = tvArchivalKolagaramsCount;
    this.tvArchivalPanchayatStaffCount = tvArchivalPanchayatStaffCount;
    this.tvArchivalPendingPropsCount = tvArchivalPendingPropsCount;
    this.tvArchivalTradesCount = tvArchivalTradesCount;
    this.tvArchivalVacantLandsCount = tvArchivalVacantLandsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupDataUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupDataUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, because inflating with attach
    // set to true returns the parent, and bind needs the inflated root. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_backup_data_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupDataUploadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Only a break leaves this block without returning, so reaching the code after it means id
    // names a missing view.
    missingId: {
      id = R.id.llAdvertisement;
      LinearLayout llAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisement == null) {
        break missingId;
      }

      id = R.id.llAuction;
      LinearLayout llAuction = ViewBindings.findChildViewById(rootView, id);
      if (llAuction == null) {
        break missingId;
      }

      id = R.id.llHouse;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.llKolagaram;
      LinearLayout llKolagaram = ViewBindings.findChildViewById(rootView, id);
      if (llKolagaram == null) {
        break missingId;
      }

      id = R.id.llPanchayatStaff;
      LinearLayout llPanchayatStaff = ViewBindings.findChildViewById(rootView, id);
      if (llPanchayatStaff == null) {
        break missingId;
      }

      id = R.id.llPendingProperty;
      LinearLayout llPendingProperty = ViewBindings.findChildViewById(rootView, id);
      if (llPendingProperty == null) {
        break missingId;
      }

      id = R.id.llTradeLicense;
      LinearLayout llTradeLicense = ViewBindings.findChildViewById(rootView, id);
      if (llTradeLicense == null) {
        break missingId;
      }

      id = R.id.llVacantLand;
      LinearLayout llVacantLand = ViewBindings.findChildViewById(rootView, id);
      if (llVacantLand == null) {
        break missingId;
      }

      id = R.id.noDataToUpload;
      // Declared as Button, so the view with this id must be a Button or a subclass.
      // findChildViewById returns it through an unchecked generic cast, so a view of another type
      // fails with ClassCastException at this assignment.
      Button noDataToUpload = ViewBindings.findChildViewById(rootView, id);
      if (noDataToUpload == null) {
        break missingId;
      }

      id = R.id.no_data_to_upload_layout;
      LinearLayout noDataToUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataToUploadLayout == null) {
        break missingId;
      }

      id = R.id.properties_data_layout;
      LinearLayout propertiesDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertiesDataLayout == null) {
        break missingId;
      }

      id = R.id.received_archival_houses_count;
      TextView receivedArchivalHousesCount = ViewBindings.findChildViewById(rootView, id);
      if (receivedArchivalHousesCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_advertisements_count;
      TextView tvArchivalAdvertisementsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalAdvertisementsCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_auctions_count;
      TextView tvArchivalAuctionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalAuctionsCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_kolagarams_count;
      TextView tvArchivalKolagaramsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalKolagaramsCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_panchayat_staff_count;
      TextView tvArchivalPanchayatStaffCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalPanchayatStaffCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_pending_props_count;
      TextView tvArchivalPendingPropsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalPendingPropsCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_trades_count;
      TextView tvArchivalTradesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalTradesCount == null) {
        break missingId;
      }

      // This is the last check. Once it passes, the return below always runs.
      id = R.id.tv_archival_vacant_lands_count;
      TextView tvArchivalVacantLandsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalVacantLandsCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when every child id is found.
      return new FragmentBackupDataUploadBinding((LinearLayout) rootView, llAdvertisement, llAuction,
          llHouse, llKolagaram, llPanchayatStaff, llPendingProperty, llTradeLicense, llVacantLand,
          noDataToUpload, noDataToUploadLayout, propertiesDataLayout, receivedArchivalHousesCount,
          tvArchivalAdvertisementsCount, tvArchivalAuctionsCount, tvArchivalKolagaramsCount,
          tvArchivalPanchayatStaffCount, tvArchivalPendingPropsCount, tvArchivalTradesCount,
          tvArchivalVacantLandsCount);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so the inflate methods also never return a partly
    // bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
