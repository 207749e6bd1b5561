/*
 * Inflates item_card_wizard_bg and binds a button, two TextViews, two ImageViews and lytParent,
 * which is the RelativeLayout root itself. inflate hands the root to bind. bind resolves five IDs
 * in order, stops at the first one absent with a NullPointerException naming it, and only then
 * calls the private constructor.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ItemCardWizardBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  /**
   * The same object as rootView: it is obtained by casting the root in bind, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView title;

  private ItemCardWizardBgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextView description, @NonNull ImageView image, @NonNull ImageView imageBg,
      @NonNull RelativeLayout lytParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.description = description;
    this.image = image;
    this.imageBg = imageBg;
    this.lytParent = lytParent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardWizardBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardWizardBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. A non-null parent only
    // supplies layout params until the manual attach below.
    View root = inflater.inflate(R.layout.item_card_wizard_bg, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardWizardBgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Any null lookup breaks out of this block. Falling past it is the only route to the
    // exception.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      // The root needs no null check. The cast throws ClassCastException if the root is not a
      // RelativeLayout. Because it sits before the last lookup, title is resolved only after the
      // cast succeeds.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed both as the root and as lytParent, so the two fields hold one view.
      return new ItemCardWizardBgBinding((RelativeLayout) rootView, btnNext, description, image,
          imageBg, lytParent, title);
    }
    // id still holds the ID of the failed lookup. For example, if image_bg is absent, the message
    // names image_bg and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
