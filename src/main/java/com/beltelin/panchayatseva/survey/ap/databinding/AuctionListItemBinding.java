/*
 * Binds the auction_list_item layout, whose root is a CardView, to typed fields. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind looks up nine child
 * views by ID and passes them, with the root, to the private constructor. A missing child stops
 * bind with a NullPointerException naming the first absent ID, so any binding it returns has every
 * field set. Callers then reach the card through getRoot and the children through the public final
 * fields.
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

public final class AuctionListItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CardView there; a root of another type fails with
   * ClassCastException before any binding exists.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView aucDate;

  @NonNull
  public final TextView aucType;

  /**
   * Held as a plain View, so widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View auctionDatauploadIndicator;

  @NonNull
  public final TextView auctionName;

  @NonNull
  public final LinearLayout auctionViewForeground;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout removeView;

  /**
   * Reached only from bind after each lookup returned non-null, so nothing is checked here.
   */
  private AuctionListItemBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView aucDate, @NonNull TextView aucType,
      @NonNull View auctionDatauploadIndicator, @NonNull TextView auctionName,
      @NonNull LinearLayout auctionViewForeground, @NonNull ImageView deleteImage,
      @NonNull ImageView image, @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.address = address;
    this.aucDate = aucDate;
    this.aucType = aucType;
    this.auctionDatauploadIndicator = auctionDatauploadIndicator;
    this.auctionName = auctionName;
    this.auctionViewForeground = auctionViewForeground;
    this.deleteImage = deleteImage;
    this.image = image;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below, so inflate returns the
    // layout's own CardView root rather than the parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.auction_list_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when the view is missing.
    int id;
    // Lookups stop at the first miss, so only that ID is reported: with both auc_date and image
    // absent, the message names auc_date.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.auc_date;
      TextView aucDate = ViewBindings.findChildViewById(rootView, id);
      if (aucDate == null) {
        break missingId;
      }

      id = R.id.aucType;
      TextView aucType = ViewBindings.findChildViewById(rootView, id);
      if (aucType == null) {
        break missingId;
      }

      id = R.id.auction_dataupload_indicator;
      View auctionDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (auctionDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.auctionName;
      TextView auctionName = ViewBindings.findChildViewById(rootView, id);
      if (auctionName == null) {
        break missingId;
      }

      id = R.id.auction_view_foreground;
      LinearLayout auctionViewForeground = ViewBindings.findChildViewById(rootView, id);
      if (auctionViewForeground == null) {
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

      return new AuctionListItemBinding((CardView) rootView, address, aucDate, aucType,
          auctionDatauploadIndicator, auctionName, auctionViewForeground, deleteImage, image,
          removeView);
    }
    // id still holds the ID of the lookup that failed; for R.id.aucType, getResourceName yields a
    // package:id/aucType style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
