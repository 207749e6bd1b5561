/*
 * Binds one kolagaram_list_item row, whose root is a CardView, to eight typed fields. inflate
 * builds the row, optionally adds it to a parent, and passes the root to bind. bind finds each id
 * below the root in a fixed order and builds the binding only when all eight exist; otherwise it
 * throws a NullPointerException with the missing id's resource name. Each call makes a new binding
 * over the views of the root it was given.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Binds one kolagaram_list_item card.
 */
public final class KolagaramListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView kolagaramCategoryType;

  /**
   * Typed as plain View, so bind accepts any view class with this id, and callers get only View
   * methods on it without a cast.
   */
  @NonNull
  public final View kolagaramDatauploadIndicator;

  @NonNull
  public final TextView kolagaramName;

  /**
   * One of two LinearLayout fields, with removeView below. They differ only by id, so crossing
   * their ids or their constructor positions would compile and silently swap them.
   */
  @NonNull
  public final LinearLayout kolagaramViewForeground;

  @NonNull
  public final LinearLayout removeView;

  private KolagaramListItemBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull ImageView deleteImage, @NonNull ImageView image,
      @NonNull TextView kolagaramCategoryType, @NonNull View kolagaramDatauploadIndicator,
      @NonNull TextView kolagaramName, @NonNull LinearLayout kolagaramViewForeground,
      @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.address = address;
    this.deleteImage = deleteImage;
    this.image = image;
    this.kolagaramCategoryType = kolagaramCategoryType;
    this.kolagaramDatauploadIndicator = kolagaramDatauploadIndicator;
    this.kolagaramName = kolagaramName;
    this.kolagaramViewForeground = kolagaramViewForeground;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KolagaramListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KolagaramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the row's root, as bind needs. For
    // list rows a caller would normally pass the parent with false, so the row gets LayoutParams
    // but is not added to it.
    View root = inflater.inflate(R.layout.kolagaram_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KolagaramListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.kolagaram_category_type;
      TextView kolagaramCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCategoryType == null) {
        break missingId;
      }

      id = R.id.kolagaram_dataupload_indicator;
      // Because the variable is declared as View, this lookup cannot fail on type; it fails only
      // when the id is absent.
      View kolagaramDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.kolagaram_name;
      TextView kolagaramName = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramName == null) {
        break missingId;
      }

      id = R.id.kolagaram_view_foreground;
      LinearLayout kolagaramViewForeground = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramViewForeground == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // Cast to CardView only after every lookup succeeds, so a root of another type fails here
      // with ClassCastException.
      return new KolagaramListItemBinding((CardView) rootView, address, deleteImage, image,
          kolagaramCategoryType, kolagaramDatauploadIndicator, kolagaramName,
          kolagaramViewForeground, removeView);
    }
    // id still holds the lookup that broke. If only the last view is missing, id is
    // R.id.removeView and the message ends in id/removeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
