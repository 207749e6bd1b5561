/*
 * Binds the LinearLayout root of R.layout.activity_archive_data_properties to two buttons, a
 * CardView and three text views by their resource IDs. inflate creates the tree and passes it to
 * bind. bind checks the six IDs in order and throws a NullPointerException naming the first one
 * not found, so a returned binding has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityArchiveDataPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnArchiveProperties;

  @NonNull
  public final CardView dataBackupCardView;

  @NonNull
  public final Button noDataToBackup;

  @NonNull
  public final TextView tvAvailArchivalProps;

  @NonNull
  public final TextView tvLastArchivedPropsCount;

  @NonNull
  public final TextView tvLastArchivedTime;

  /**
   * Private; only bind calls it, after all six lookups have returned non-null views.
   */
  private ActivityArchiveDataPropertiesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnArchiveProperties, @NonNull CardView dataBackupCardView,
      @NonNull Button noDataToBackup, @NonNull TextView tvAvailArchivalProps,
      @NonNull TextView tvLastArchivedPropsCount, @NonNull TextView tvLastArchivedTime) {
    this.rootView = rootView;
    this.btnArchiveProperties = btnArchiveProperties;
    this.dataBackupCardView = dataBackupCardView;
    this.noDataToBackup = noDataToBackup;
    this.tvAvailArchivalProps = tvAvailArchivalProps;
    this.tvLastArchivedPropsCount = tvLastArchivedPropsCount;
    this.tvLastArchivedTime = tvLastArchivedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveDataPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveDataPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters for the
    // root. The root is added to parent only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_archive_data_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout. The cast happens only in the final return, after all
   * lookups, so a missing ID is reported before a wrong root type.
   */
  @NonNull
  public static ActivityArchiveDataPropertiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first so that, if it returns null and breaks out, the error below
      // names this exact ID.
      id = R.id.btn_archive_properties;
      Button btnArchiveProperties = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveProperties == null) {
        break missingId;
      }

      id = R.id.data_backup_cardView;
      CardView dataBackupCardView = ViewBindings.findChildViewById(rootView, id);
      if (dataBackupCardView == null) {
        break missingId;
      }

      id = R.id.noDataToBackup;
      Button noDataToBackup = ViewBindings.findChildViewById(rootView, id);
      if (noDataToBackup == null) {
        break missingId;
      }

      id = R.id.tv_avail_archival_props;
      TextView tvAvailArchivalProps = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailArchivalProps == null) {
        break missingId;
      }

      id = R.id.tv_last_archived_props_count;
      TextView tvLastArchivedPropsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastArchivedPropsCount == null) {
        break missingId;
      }

      id = R.id.tv_last_archived_time;
      TextView tvLastArchivedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastArchivedTime == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast to LinearLayout is the last step that
      // can fail.
      return new ActivityArchiveDataPropertiesBinding((LinearLayout) rootView, btnArchiveProperties,
          dataBackupCardView, noDataToBackup, tvAvailArchivalProps, tvLastArchivedPropsCount,
          tvLastArchivedTime);
    }
    // Converts the ID kept from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
