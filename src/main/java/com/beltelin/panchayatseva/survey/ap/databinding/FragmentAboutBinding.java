/*
 * Binds the fragment_about layout, whose root is a ConstraintLayout. Its children are two image
 * views with the separate ids state_logo and statelogo, a terms-and-conditions text and its
 * LinearLayout, and a version text view. inflate builds the layout and passes its root to bind,
 * which looks up the five children by id. bind returns a binding only when all five are present
 * and otherwise throws a NullPointerException naming the first id it did not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * The root type here is ConstraintLayout, so getRoot returns that type and bind casts the root
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stateLogo;

  @NonNull
  public final ImageView statelogo;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final LinearLayout termsConditionLayout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, and called only once bind has confirmed that all five views exist. stateLogo and
   * statelogo are separate fields bound to different ids.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stateLogo,
      @NonNull ImageView statelogo, @NonNull TextView termsAndConditionsText,
      @NonNull LinearLayout termsConditionLayout, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.stateLogo = stateLogo;
    this.statelogo = statelogo;
    this.termsAndConditionsText = termsAndConditionsText;
    this.termsConditionLayout = termsConditionLayout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is always this fragment's ConstraintLayout
    // root. Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so when a lookup breaks out the thrown message names the
    // view that caused it. state_logo and statelogo are looked up separately, and each must be
    // present.
    missingId: {
      id = R.id.state_logo;
      ImageView stateLogo = ViewBindings.findChildViewById(rootView, id);
      if (stateLogo == null) {
        break missingId;
      }

      id = R.id.statelogo;
      ImageView statelogo = ViewBindings.findChildViewById(rootView, id);
      if (statelogo == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_text;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.terms_condition_layout;
      LinearLayout termsConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionLayout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root of any other type than
      // ConstraintLayout makes this cast throw.
      return new FragmentAboutBinding((ConstraintLayout) rootView, stateLogo, statelogo,
          termsAndConditionsText, termsConditionLayout, tvVersion);
    }
    // Reports the missing view by resource name, e.g. one ending in id/tv_version, rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
