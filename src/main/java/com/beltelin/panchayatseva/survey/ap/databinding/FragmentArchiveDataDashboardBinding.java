/*
 * Holds typed references to the views of the fragment_archive_data_dashboard layout, so callers
 * reach each view through a field instead of looking it up. A caller either inflates the layout
 * with one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind finds 27 required views under that root, wraps one of them in a
 * nested LayoutArchiveTutorialBinding, and passes them all to the private constructor. Every field
 * is final and set once there, so a binding either holds all its views or is never built, because
 * bind throws on the first id it cannot find.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Instances come only from bind, since the constructor is private. The root handed to bind must be
 * a LinearLayout, because bind casts it to one.
 */
public final class FragmentArchiveDataDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnArchiveDataTutorial;

  @NonNull
  public final TextView connectionStatusLabel;

  @NonNull
  public final LinearLayout connectionStatusLayout;

  @NonNull
  public final CardView cvArchiveDataTutorial;

  @NonNull
  public final AppCompatButton disconnectBtn;

  @NonNull
  public final LinearLayout disconnectLayout;

  @NonNull
  public final LinearLayout llAdvertisement;

  /**
   * This field is not a view but the binding of an included layout. bind builds it from the view
   * with id ll_archive_backup_data_tutorial, and that layout's own views are reached through it.
   */
  @NonNull
  public final LayoutArchiveTutorialBinding llArchiveBackupDataTutorial;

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
  public final RelativeLayout rlArchiveDataTutorial;

  @NonNull
  public final TextView tvArchivalAdvertisementsCount;

  @NonNull
  public final TextView tvArchivalAuctionsCount;

  @NonNull
  public final TextView tvArchivalHousesCount;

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

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvPort;

  /**
   * Only stores its arguments. Every presence check happens in bind before this runs, so all
   * arguments arrive non-null.
   */
  private FragmentArchiveDataDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnArchiveDataTutorial,
      @NonNull TextView connectionStatusLabel, @NonNull LinearLayout connectionStatusLayout,
      @NonNull CardView cvArchiveDataTutorial, @NonNull AppCompatButton disconnectBtn,
      @NonNull LinearLayout disconnectLayout, @NonNull LinearLayout llAdvertisement,
      @NonNull LayoutArchiveTutorialBinding llArchiveBackupDataTutorial,
      @NonNull LinearLayout llAuction, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llKolagaram, @NonNull LinearLayout llPanchayatStaff,
      @NonNull LinearLayout llPendingProperty, @NonNull LinearLayout llTradeLicense,
      @NonNull LinearLayout llVacantLand, @NonNull RelativeLayout rlArchiveDataTutorial,
      @NonNull TextView tvArchivalAdvertisementsCount, @NonNull TextView tvArchivalAuctionsCount,
      @NonNull TextView tvArchivalHousesCount, @NonNull TextView tvArchivalKolagaramsCount,
      @NonNull TextView tvArchivalPanchayatStaffCount,
      @NonNull TextView tvArchivalPendingPropsCount, @NonNull TextView tvArchivalTradesCount,
      @NonNull TextView tvArchivalVacantLandsCount, @NonNull TextView tvConnectionStatus,
      @NonNull TextView tvIP, @NonNull TextView tvPort) {
    this.rootView = rootView;
    this.btnArchiveDataTutorial = btnArchiveDataTutorial;
    this.connectionStatusLabel = connectionStatusLabel;
    this.connectionStatusLayout = connectionStatusLayout;
    this.cvArchiveDataTutorial = cvArchiveDataTutorial;
    this.disconnectBtn = disconnectBtn;
    this.disconnectLayout = disconnectLayout;
    this.llAdvertisement = llAdvertisement;
    this.llArchiveBackupDataTutorial = llArchiveBackupDataTutorial;
    this.llAuction = llAuction;
    this.llHouse = llHouse;
    this.llKolagaram = llKolagaram;
    this.llPanchayatStaff = llPanchayatStaff;
    this.llPendingProperty = llPendingProperty;
    this.llTradeLicense = llTradeLicense;
    this.llVacantLand = llVacantLand;
    this.rlArchiveDataTutorial = rlArchiveDataTutorial;
    this.tvArchivalAdvertisementsCount = tvArchivalAdvertisementsCount;
    this.tvArchivalAuctionsCount = tvArchivalAuctionsCount;
    this.tvArchivalHousesCount = tvArchivalHousesCount;
    this.tvArchivalKolagaramsCount = tvArchivalKolagaramsCount;
    this.tvArchivalPanchayatStaffCount = tvArchivalPanchayatStaffCount;
    this.tvArchivalPendingPropsCount = tvArchivalPendingPropsCount;
    this.tvArchivalTradesCount = tvArchivalTradesCount;
    this.tvArchivalVacantLandsCount = tvArchivalVacantLandsCount;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvIP = tvIP;
    this.tvPort = tvPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveDataDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveDataDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout parameters apply to the root. Attaching is left
    // false here and done by hand below, because inflating with attach set to true returns the
    // parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_archive_data_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveDataDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block is left either by the return at its end or by a break. Only a break
    // reaches the throw below, and at that point id still holds the value set just before the
    // failed lookup.
    missingId: {
      id = R.id.btn_archive_data_tutorial;
      // findChildViewById searches the views inside rootView and returns null when none of them
      // carries the id. The check below turns that null into a break.
      FloatingActionButton btnArchiveDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveDataTutorial == null) {
        break missingId;
      }

      id = R.id.connection_status_label;
      TextView connectionStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusLabel == null) {
        break missingId;
      }

      id = R.id.connection_status_layout;
      LinearLayout connectionStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusLayout == null) {
        break missingId;
      }

      id = R.id.cv_archive_data_tutorial;
      CardView cvArchiveDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (cvArchiveDataTutorial == null) {
        break missingId;
      }

      id = R.id.disconnect_btn;
      AppCompatButton disconnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (disconnectBtn == null) {
        break missingId;
      }

      id = R.id.disconnect_layout;
      LinearLayout disconnectLayout = ViewBindings.findChildViewById(rootView, id);
      if (disconnectLayout == null) {
        break missingId;
      }

      id = R.id.llAdvertisement;
      LinearLayout llAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisement == null) {
        break missingId;
      }

      id = R.id.ll_archive_backup_data_tutorial;
      // Looked up as a plain View because only its presence is checked at this point. Its children
      // are bound on the next step.
      View llArchiveBackupDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llArchiveBackupDataTutorial == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives null.
      LayoutArchiveTutorialBinding binding_llArchiveBackupDataTutorial = LayoutArchiveTutorialBinding.bind(llArchiveBackupDataTutorial);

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

      id = R.id.rl_archive_data_tutorial;
      RelativeLayout rlArchiveDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (rlArchiveDataTutorial == null) {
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

      id = R.id.tv_archival_houses_count;
      TextView tvArchivalHousesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalHousesCount == null) {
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

      id = R.id.tv_archival_vacant_lands_count;
      TextView tvArchivalVacantLandsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalVacantLandsCount == null) {
        break missingId;
      }

      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvIP;
      TextView tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
        break missingId;
      }

      // This is the last required view. Once it is found no break can follow, so the constructor
      // call below runs.
      id = R.id.tvPort;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type, even when
      // every child id is found.
      return new FragmentArchiveDataDashboardBinding((LinearLayout) rootView, btnArchiveDataTutorial,
          connectionStatusLabel, connectionStatusLayout, cvArchiveDataTutorial, disconnectBtn,
          disconnectLayout, llAdvertisement, binding_llArchiveBackupDataTutorial, llAuction, llHouse,
          llKolagaram, llPanchayatStaff, llPendingProperty, llTradeLicense, llVacantLand,
          rlArchiveDataTutorial, tvArchivalAdvertisementsCount, tvArchivalAuctionsCount,
          tvArchivalHousesCount, tvArchivalKolagaramsCount, tvArchivalPanchayatStaffCount,
          tvArchivalPendingPropsCount, tvArchivalTradesCount, tvArchivalVacantLandsCount,
          tvConnectionStatus, tvIP, tvPort);
    }
    // The message carries the full resource name, for example
    // "com.beltelin.panchayatseva.survey.ap:id/tvIP", so a layout missing that id is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and of both inflate methods never
    // get a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
