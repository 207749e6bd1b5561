/*
 * Holds typed references to the eight child views of one trade licence list card, so callers look
 * them up once instead of calling findViewById each time. Either inflate overload builds the
 * layout and passes the root to bind, which resolves each child in a fixed order and stops at the
 * first one it cannot find, throwing with that view's resource name. All fields are final and set
 * only in the private constructor, so a binding exists only when every view was found.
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
 * Binds one tradelicense_list_item card.
 */
public final class TradelicenseListItemBinding implements ViewBinding {
  /**
   * The CardView the layout inflates to; bind casts the root to this type, so a layout whose top
   * element is not a CardView fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout removeView;

  @NonNull
  public final TextView tradeCategory;

  /**
   * Declared as a plain View, so a view of any type with this id binds; anything more specific
   * than View needs a cast.
   */
  @NonNull
  public final View tradeLicenseDatauploadIndicator;

  @NonNull
  public final TextView tradeName;

  @NonNull
  public final LinearLayout tradeViewForeground;

  private TradelicenseListItemBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull ImageView deleteImage, @NonNull ImageView image, @NonNull LinearLayout removeView,
      @NonNull TextView tradeCategory, @NonNull View tradeLicenseDatauploadIndicator,
      @NonNull TextView tradeName, @NonNull LinearLayout tradeViewForeground) {
    this.rootView = rootView;
    this.address = address;
    this.deleteImage = deleteImage;
    this.image = image;
    this.removeView = removeView;
    this.tradeCategory = tradeCategory;
    this.tradeLicenseDatauploadIndicator = tradeLicenseDatauploadIndicator;
    this.tradeName = tradeName;
    this.tradeViewForeground = tradeViewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradelicenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradelicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true: passing the parent still gives the root
    // layout params generated by it, and the addView below does the attaching. With attachToParent
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.tradelicense_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradelicenseListItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // id of the missing view. The first missing id in this order wins: if both address and
    // trade_name are absent, the message names address.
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

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.trade_category;
      TextView tradeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategory == null) {
        break missingId;
      }

      id = R.id.tradeLicense_dataupload_indicator;
      View tradeLicenseDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.trade_name;
      TextView tradeName = ViewBindings.findChildViewById(rootView, id);
      if (tradeName == null) {
        break missingId;
      }

      id = R.id.trade_view_foreground;
      LinearLayout tradeViewForeground = ViewBindings.findChildViewById(rootView, id);
      if (tradeViewForeground == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new TradelicenseListItemBinding((CardView) rootView, address, deleteImage, image,
          removeView, tradeCategory, tradeLicenseDatauploadIndicator, tradeName,
          tradeViewForeground);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
