/*
 * Binds the fragment_archive layout, a LinearLayout root holding a tutorial button and card, an
 * included archive-tutorial section, two views tied to an empty-upload state, send and receive
 * buttons, their instruction cards and a RelativeLayout. inflate builds the layout and calls bind.
 * bind resolves each child by id, in declaration order, and wraps the included section in its own
 * LayoutArchiveTutorialBinding, so callers reach that section's views through the nested binding.
 * The binding is built only if every lookup succeeds. Otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.ap.R;

public final class FragmentArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnArchiveDataTutorial;

  @NonNull
  public final CardView cvArchiveDataTutorial;

  /**
   * Holds the nested binding for the included section rather than a plain View, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutArchiveTutorialBinding llArchiveBackupDataTutorial;

  @NonNull
  public final CardView noDataToUpload;

  /**
   * Bound to the id noDataToUpload, which is separate from no_data_to_upload. The 1 suffix keeps
   * this field's name from clashing with the CardView field noDataToUpload.
   */
  @NonNull
  public final Button noDataToUpload1;

  @NonNull
  public final AppCompatButton receiveData;

  @NonNull
  public final CardView receiverInstructionsCardView;

  @NonNull
  public final RelativeLayout rlArchiveDataTutorial;

  @NonNull
  public final AppCompatButton sendData;

  @NonNull
  public final CardView senderInstructionsCardView;

  /**
   * Private. Only bind calls it, once every lookup has returned a non-null view and the nested
   * binding has been built.
   */
  private FragmentArchiveBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnArchiveDataTutorial,
      @NonNull CardView cvArchiveDataTutorial,
      @NonNull LayoutArchiveTutorialBinding llArchiveBackupDataTutorial,
      @NonNull CardView noDataToUpload, @NonNull Button noDataToUpload1,
      @NonNull AppCompatButton receiveData, @NonNull CardView receiverInstructionsCardView,
      @NonNull RelativeLayout rlArchiveDataTutorial, @NonNull AppCompatButton sendData,
      @NonNull CardView senderInstructionsCardView) {
    this.rootView = rootView;
    this.btnArchiveDataTutorial = btnArchiveDataTutorial;
    this.cvArchiveDataTutorial = cvArchiveDataTutorial;
    this.llArchiveBackupDataTutorial = llArchiveBackupDataTutorial;
    this.noDataToUpload = noDataToUpload;
    this.noDataToUpload1 = noDataToUpload1;
    this.receiveData = receiveData;
    this.receiverInstructionsCardView = receiverInstructionsCardView;
    this.rlArchiveDataTutorial = rlArchiveDataTutorial;
    this.sendData = sendData;
    this.senderInstructionsCardView = senderInstructionsCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always this layout's LinearLayout.
    // The separate addView call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the code after this block can name the view whose lookup
    // returned null. Lookups stop at the first miss.
    missingId: {
      id = R.id.btn_archive_data_tutorial;
      FloatingActionButton btnArchiveDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveDataTutorial == null) {
        break missingId;
      }

      id = R.id.cv_archive_data_tutorial;
      CardView cvArchiveDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (cvArchiveDataTutorial == null) {
        break missingId;
      }

      id = R.id.ll_archive_backup_data_tutorial;
      // Looked up as a plain View, because its typed access comes from the nested binding built
      // next.
      View llArchiveBackupDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llArchiveBackupDataTutorial == null) {
        break missingId;
      }
      // The included root is passed to its own binding class. This runs before the remaining
      // lookups, so anything that bind call raises surfaces before a later missing view such as
      // send_data could be reported.
      LayoutArchiveTutorialBinding binding_llArchiveBackupDataTutorial = LayoutArchiveTutorialBinding.bind(llArchiveBackupDataTutorial);

      id = R.id.no_data_to_upload;
      CardView noDataToUpload = ViewBindings.findChildViewById(rootView, id);
      if (noDataToUpload == null) {
        break missingId;
      }

      // Note the id spelling: noDataToUpload here and no_data_to_upload just above are two
      // separate ids, and both must exist.
      id = R.id.noDataToUpload;
      Button noDataToUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (noDataToUpload1 == null) {
        break missingId;
      }

      id = R.id.receive_data;
      AppCompatButton receiveData = ViewBindings.findChildViewById(rootView, id);
      if (receiveData == null) {
        break missingId;
      }

      id = R.id.receiver_instructions_card_view;
      CardView receiverInstructionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (receiverInstructionsCardView == null) {
        break missingId;
      }

      id = R.id.rl_archive_data_tutorial;
      RelativeLayout rlArchiveDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (rlArchiveDataTutorial == null) {
        break missingId;
      }

      id = R.id.send_data;
      AppCompatButton sendData = ViewBindings.findChildViewById(rootView, id);
      if (sendData == null) {
        break missingId;
      }

      id = R.id.sender_instructions_card_view;
      CardView senderInstructionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (senderInstructionsCardView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentArchiveBinding((LinearLayout) rootView, btnArchiveDataTutorial,
          cvArchiveDataTutorial, binding_llArchiveBackupDataTutorial, noDataToUpload,
          noDataToUpload1, receiveData, receiverInstructionsCardView, rlArchiveDataTutorial,
          sendData, senderInstructionsCardView);
    }
    // Gives the failing id by resource name, e.g. one ending in id/receive_data, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
