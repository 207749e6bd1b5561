/*
 * Binds the family_citizen_fields layout, a LinearLayout whose two text views show a head's name
 * and the value named headAadharId. inflate creates the layout and hands its root to bind. bind
 * looks up both children by id and either returns an instance holding them or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class FamilyCitizenFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headAadharId;

  @NonNull
  public final TextView headName;

  /**
   * Called only by bind once both lookups are non-null, so both final fields always hold views.
   */
  private FamilyCitizenFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headAadharId, @NonNull TextView headName) {
    this.rootView = rootView;
    this.headAadharId = headAadharId;
    this.headName = headName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCitizenFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCitizenFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching is done by the addView call below.
    // This means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.family_citizen_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCitizenFieldsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each lookup, the exception after this block names the view that
    // failed. headAadharId is checked before headName, so headAadharId is reported if both are
    // missing.
    missingId: {
      id = R.id.headAadharId;
      TextView headAadharId = ViewBindings.findChildViewById(rootView, id);
      if (headAadharId == null) {
        break missingId;
      }

      id = R.id.headName;
      TextView headName = ViewBindings.findChildViewById(rootView, id);
      if (headName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FamilyCitizenFieldsBinding((LinearLayout) rootView, headAadharId, headName);
    }
    // The id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
