/*
 * Binds the four required views of R.layout.activity_data_backup_upload, a layout rooted at a
 * LinearLayout, into final fields. Both inflate overloads build the tree and pass its root to
 * bind. bind finds each child by id, stops at the first one that is absent and reports that id by
 * its resource name; only when all are present does the private constructor store the references.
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

public final class ActivityDataBackupUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadArchiveProps;

  @NonNull
  public final CardView dataBackupUploadCardView;

  @NonNull
  public final Button noDataToUpload;

  @NonNull
  public final TextView tvReceivedPropertiesCount;

  private ActivityDataBackupUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUploadArchiveProps, @NonNull CardView dataBackupUploadCardView,
      @NonNull Button noDataToUpload, @NonNull TextView tvReceivedPropertiesCount) {
    this.rootView = rootView;
    this.btnUploadArchiveProps = btnUploadArchiveProps;
    this.dataBackupUploadCardView = dataBackupUploadCardView;
    this.noDataToUpload = noDataToUpload;
    this.tvReceivedPropertiesCount = tvReceivedPropertiesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBackupUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBackupUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached afterwards by addView so that bind receives the layout's own root;
    // parent is then required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_backup_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBackupUploadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in field order; if both noDataToUpload and tv_received_properties_count are
      // absent, only noDataToUpload is named.
      id = R.id.btn_upload_archive_props;
      Button btnUploadArchiveProps = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadArchiveProps == null) {
        break missingId;
      }

      id = R.id.data_backup_upload_cardView;
      CardView dataBackupUploadCardView = ViewBindings.findChildViewById(rootView, id);
      if (dataBackupUploadCardView == null) {
        break missingId;
      }

      id = R.id.noDataToUpload;
      Button noDataToUpload = ViewBindings.findChildViewById(rootView, id);
      if (noDataToUpload == null) {
        break missingId;
      }

      id = R.id.tv_received_properties_count;
      TextView tvReceivedPropertiesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedPropertiesCount == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityDataBackupUploadBinding((LinearLayout) rootView, btnUploadArchiveProps,
          dataBackupUploadCardView, noDataToUpload, tvReceivedPropertiesCount);
    }
    // id still holds the lookup that failed when the break jumped here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
