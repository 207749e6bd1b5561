/*
 * Binds each advertisement list entry, whose root is a CardView, to typed references for its
 * texts, images, an indicator view and two inner LinearLayouts. Callers either inflate the item
 * through inflate or bind an existing root. Both routes end in bind, which resolves eight children
 * in a fixed order and aborts with a NullPointerException naming the first absent ID. A returned
 * binding therefore holds a complete, non-null set of views from one card.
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

public final class AdvertisementListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout advViewForeground;

  @NonNull
  public final TextView advertisementCategory;

  /**
   * Typed as plain View, so without a cast callers can use only general View operations on it.
   */
  @NonNull
  public final View advertisementDatauploadIndicator;

  @NonNull
  public final TextView advertisementName;

  @NonNull
  public final TextView boardLocation;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout removeView;

  /**
   * Private; bind supplies already verified references in the same order as the fields.
   */
  private AdvertisementListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout advViewForeground, @NonNull TextView advertisementCategory,
      @NonNull View advertisementDatauploadIndicator, @NonNull TextView advertisementName,
      @NonNull TextView boardLocation, @NonNull ImageView deleteImage, @NonNull ImageView image,
      @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.advViewForeground = advViewForeground;
    this.advertisementCategory = advertisementCategory;
    this.advertisementDatauploadIndicator = advertisementDatauploadIndicator;
    this.advertisementName = advertisementName;
    this.boardLocation = boardLocation;
    this.deleteImage = deleteImage;
    this.image = image;
    this.removeView = removeView;
  }

  /**
   * Returns the card itself, which is the view a caller places in a container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. With false, the parent only shapes the
   * layout params and the card stays detached.
   */
  @NonNull
  public static AdvertisementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advertisement_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if delete_image is absent, five lookups succeed
    // and id is left as R.id.delete_image. In that case image and removeView are never searched.
    missingId: {
      id = R.id.adv_view_foreground;
      LinearLayout advViewForeground = ViewBindings.findChildViewById(rootView, id);
      if (advViewForeground == null) {
        break missingId;
      }

      id = R.id.advertisementCategory;
      TextView advertisementCategory = ViewBindings.findChildViewById(rootView, id);
      if (advertisementCategory == null) {
        break missingId;
      }

      id = R.id.advertisement_dataupload_indicator;
      View advertisementDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (advertisementDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.advertisementName;
      TextView advertisementName = ViewBindings.findChildViewById(rootView, id);
      if (advertisementName == null) {
        break missingId;
      }

      id = R.id.boardLocation;
      TextView boardLocation = ViewBindings.findChildViewById(rootView, id);
      if (boardLocation == null) {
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

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a CardView.
      return new AdvertisementListItemBinding((CardView) rootView, advViewForeground,
          advertisementCategory, advertisementDatauploadIndicator, advertisementName, boardLocation,
          deleteImage, image, removeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
