/*
 * Builds and shows the app's dialogs from static methods only. Most of them inflate a view
 * binding, hand its root to createDialog with a cancelable flag, fill in the title, message and
 * buttons, and then call showDialog. showDialog checks canShow, shows the dialog and resizes its
 * window to wrap the content. The AlertDialog.Builder dialogs go through show instead, which looks
 * through the ContextWrapper chain for the activity. Failures are handled in three ways: some
 * methods wrap them in ActivityException for the caller, some only log them, and
 * showSettingsDialog passes them to exceptionCustomDialog.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.AutoDismissAlertLayoutBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.DailogDataSyncBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.DeleteWarnDialogBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.DialogCustomAlertOkayBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.DialogCustomNetworkAlertBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.DialogFillRequiredAlertOkayBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.DialogInfoBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.DialogWarningBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.DialogWarningCancelBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.ExceptionDialogBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.PermissionsGrantDialogBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.archivedata.SocketManager;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's dialogs. Each is a title-less Dialog over one of the dialog layouts, sized to its
 * content on a transparent window, so only the layout's own background shows. A dialog needs an
 * activity context; none is shown for an activity that is finishing.
 */
public class AlertDialogUtils {
    /**
     * The tag for every Log call in this class.
     */
    private static final String TAG = "AlertDialogUtils";
    /**
     * Three seconds, used only by showAlertDialogWithAutoDismiss.
     */
    private static final long AUTO_DISMISS_DELAY_MS = 3000;

    /**
     * Private and empty, so no instance exists and every member is reached statically.
     */
    private AlertDialogUtils() {
    }

    /**
     * Shows the builder's dialog unless its activity is finishing.
     */
    public static void show(AlertDialog.Builder builder) {
        // Unwraps wrappers such as a ContextThemeWrapper until an Activity is found. Because
        // Activity is itself a ContextWrapper, the instanceof Activity test comes first and stops
        // the loop there. A chain with no activity ends at a non-wrapper base context, which
        // canShow lets through.
        Context context = builder.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (canShow(context)) {
            builder.show();
        }
    }

    /**
     * Logs the exception and tells the user an error occurred, with its message. Never throws, so
     * it can be called from any catch block.
     */
    public static void exceptionCustomDialog(Context context, Throwable exception) {
        // The exception is logged before anything is inflated, so it is recorded even when no
        // dialog can be shown. A null exception logs the fallback text with no stack trace.
        Log.e(TAG, exception != null && exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
        // Inflation or showing on a window that is already gone throws a RuntimeException such as
        // WindowManager.BadTokenException. That exception is caught here and only logged.
        try {
            ExceptionDialogBinding binding = ExceptionDialogBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = createDialog(context, binding.getRoot(), true);
            binding.dialogWarningTitle.setText(context.getString(R.string.exception_error));
            // Worked out again because the log line uses an English literal, while the dialog
            // shows the localised unexpected_error_msg when there is no message.
            String message = exception != null ? exception.getMessage() : null;
            binding.dialogWarningContent.setText(message != null ? message : context.getString(R.string.unexpected_error_msg));
            binding.btClose.setOnClickListener(view -> dialog.dismiss());
            showDialog(context, dialog);
        } catch (Exception e) {
            Log.e(TAG, "Exception dialog not shown", e);
        }
    }

    /**
     * Goes through showNetworkAlert, which only logs failures, so callers need no catch.
     */
    public static void noInternetDialog(Context context) {
        showNetworkAlert(context, context.getString(R.string.no_network_title), context.getString(R.string.no_network_msg));
    }

    /**
     * For a connection too slow (2G or unknown) for the call.
     */
    public static void networkSpeedAlert(Context context) {
        // Uses the same layout and error handling as noInternetDialog; only the strings differ.
        showNetworkAlert(context, context.getString(R.string.slow_network), context.getString(R.string.slow_network_message));
    }

    /**
     * A String is a CharSequence, so this method and the duplicate warning share showWarningDialog
     * and one layout.
     */
    public static void showAlertCustomDialog(Context context, String title, String message) throws ActivityException {
        showWarningDialog(context, title, message);
    }

    /**
     * A duplicate record warning; the message may carry spans that highlight the duplicate value.
     */
    public static void showCustomDuplicateAlertDialog(Context context, String title, CharSequence message) throws ActivityException {
        // The message is passed on as a CharSequence and never turned into a String, so
        // TextView.setText keeps its spans.
        showWarningDialog(context, title, message);
    }

    /**
     * Cancelable, so the back press closes it as well as the button. Any failure is rethrown as
     * ActivityException.
     */
    public static void showAlertCustomOkDialog(Context context, String title, String message) throws ActivityException {
        try {
            DialogCustomAlertOkayBinding binding = DialogCustomAlertOkayBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = createDialog(context, binding.getRoot(), true);
            binding.dialogWarningTitle.setText(title);
            binding.dialogWarningContent.setText(message);
            binding.btClose.setOnClickListener(view -> dialog.dismiss());
            showDialog(context, dialog);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * An OK dialog styled by the caller: the header background, the button background and the
     * icon shown in the header.
     */
    public static void showAlertOkDialog(Context context, String title, String message, Drawable headerBackground,
                                         Drawable buttonBackground, int iconRes) throws ActivityException {
        // A null onOk makes the dialog cancelable and leaves the button to close it only.
        showAlertRetryOkDialog(context, title, message, headerBackground, buttonBackground, iconRes, null);
    }

    /**
     * Like showAlertOkDialog, but the dialog can only be left by its button, which runs onOk (when
     * given) after closing the dialog.
     */
    public static void showAlertRetryOkDialog(Context context, String title, String message, Drawable headerBackground,
                                              Drawable buttonBackground, int iconRes, Runnable onOk) throws ActivityException {
        try {
            DialogCustomAlertOkayBinding binding = DialogCustomAlertOkayBinding.inflate(LayoutInflater.from(context));
            // With a callback the dialog is not cancelable, so a back press cannot close it
            // without running onOk.
            Dialog dialog = createDialog(context, binding.getRoot(), onOk == null);
            binding.dialogWarningTitle.setText(title);
            binding.dialogWarningContent.setText(message);
            // The header is the icon view itself: it takes the caller's background and shows
            // iconRes over it.
            binding.dialogIcon.setBackground(headerBackground);
            binding.dialogIcon.setImageResource(iconRes);
            binding.btClose.setBackground(buttonBackground);
            binding.btClose.setOnClickListener(view -> {
                // Dismissed before onOk runs, so a dialog opened by onOk, such as a retry, does
                // not appear while this one is still open.
                dialog.dismiss();
                if (onOk != null) {
                    onOk.run();
                }
            });
            showDialog(context, dialog);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Same flow as showAlertCustomOkDialog, on the required-fields layout.
     */
    public static void showAlertRequiredFields(Context context, String title, String message) throws ActivityException {
        try {
            DialogFillRequiredAlertOkayBinding binding = DialogFillRequiredAlertOkayBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = createDialog(context, binding.getRoot(), true);
            binding.dialogWarningTitle.setText(title);
            binding.dialogWarningContent.setText(message);
            binding.btClose.setOnClickListener(view -> dialog.dismiss());
            showDialog(context, dialog);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * An informational dialog on the DialogInfoBinding layout, closed by its button or the back
     * press.
     */
    public static void showDataSyncInfoDialog(Context context, String title, String message) throws ActivityException {
        try {
            DialogInfoBinding binding = DialogInfoBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = createDialog(context, binding.getRoot(), true);
            binding.dialogDataSyncTitle.setText(title);
            binding.dataSyncDialogContent.setText(message);
            binding.btClose.setOnClickListener(view -> dialog.dismiss());
            showDialog(context, dialog);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The result of an upload: a success or a failure header, icon and button.
     */
    public static void showDataSyncCustomDialog(Context context, String title, String message, boolean isSuccess) throws ActivityException {
        try {
            DailogDataSyncBinding binding = DailogDataSyncBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = createDialog(context, binding.getRoot(), true);
            binding.dialogDataSyncTitle.setText(title);
            binding.dataSyncDialogContent.setText(message);
            // The one isSuccess flag picks all three drawables. For example, false gives
            // ic_cancel, the failure header and the warning button.
            binding.dialogDataSyncIcon.setImageResource(isSuccess ? R.drawable.ic_circle_check : R.drawable.ic_cancel);
            binding.dialogDataSyncIcon.setBackgroundResource(isSuccess ? R.drawable.alert_dialog_rounder_top_corners_success
                    : R.drawable.alert_dialog_rounder_top_corners_failure);
            binding.btClose.setBackgroundResource(isSuccess ? R.drawable.btn_rounded_success : R.drawable.btn_rounded_warning);
            binding.btClose.setOnClickListener(view -> dialog.dismiss());
            showDialog(context, dialog);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Asks before leaving a form: yes discards what was entered and finishes the activity.
     */
    public static void showAlertOnClickBack(Activity activity) throws ActivityException {
        // Cancelable, so a back press closes only the dialog and the user stays on the form.
        try {
            DialogWarningCancelBinding binding = DialogWarningCancelBinding.inflate(LayoutInflater.from(activity));
            Dialog dialog = createDialog(activity, binding.getRoot(), true);
            binding.dialogWarningTitle.setText(activity.getString(R.string.warning_title));
            binding.dialogWarningContent.setText(activity.getString(R.string.data_discard_warning_message));
            binding.btnYes.setOnClickListener(view -> {
                // Dismissed before finish so the dialog's window is not left attached to an
                // activity that is going away.
                dialog.dismiss();
                activity.finish();
            });
            // No leaves the form and what was entered untouched.
            binding.btnNo.setOnClickListener(view -> dialog.dismiss());
            showDialog(activity, dialog);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Asks before ending an archive transfer: yes closes the connection to the receiver and
     * returns to the archive screen of the main activity.
     */
    public static void showDisconnectAlertDialog(Activity activity, FragmentManager fragmentManager) throws ActivityException {
        try {
            DialogWarningCancelBinding binding = DialogWarningCancelBinding.inflate(LayoutInflater.from(activity));
            // Not cancelable: the user must answer yes or no.
            Dialog dialog = createDialog(activity, binding.getRoot(), false);
            binding.dialogWarningTitle.setText(activity.getString(R.string.disconnect_title));
            binding.dialogWarningContent.setText(activity.getString(R.string.disconnect_msg));
            binding.btnYes.setOnClickListener(view -> {
                dialog.dismiss();
                // A failure to close the connection is only logged, so the flag, the new
                // MainActivity and finish still follow.
                try {
                    SocketManager.getInstance().closeConnection();
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                // Stored before MainActivity is started and this activity is finished.
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_ARCHIVE_DISCONNECT_REQUESTED, true);
                // Finishing after starting MainActivity takes this activity off the back stack, so
                // back from MainActivity does not return here.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            });
            binding.btnNo.setOnClickListener(view -> dialog.dismiss());
            showDialog(activity, dialog);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Asks before removing an extra owner form. clickedView is the delete button or any view
     * inside the owner form; the form is the child of ownersLayout holding it. Yes removes the
     * form from the screen and from layoutMap, lowers ownersCount by one and calls back.
     */
    public static void showOwnerDeletionCustomOkDialog(Activity activity, View clickedView, ViewGroup ownersLayout,
                                                       Map<View, String> layoutMap, AtomicInteger ownersCount,
                                                       OwnerDeletionCallback callback) throws ActivityException {
        try {
            DeleteWarnDialogBinding binding = DeleteWarnDialogBinding.inflate(LayoutInflater.from(activity));
            Dialog dialog = createDialog(activity, binding.getRoot(), true);
            binding.dialogWarningTitle.setText(activity.getString(R.string.remove_owner_alert));
            binding.dialogWarningContent.setText(activity.getString(R.string.remove_warn_message));
            binding.btnYes.setOnClickListener(view -> {
                dialog.dismiss();
                // Walks up from the clicked view until its parent is ownersLayout. For example,
                // button → header row → owner card, where the card's parent is ownersLayout,
                // removes the card. A direct child of ownersLayout skips the loop and is removed
                // itself. The walk also stops when the parent is not a View, such as the window
                // root or null.
                View ownerForm = clickedView;
                ViewParent parent = ownerForm.getParent();
                while (parent instanceof View && parent != ownersLayout) {
                    ownerForm = (View) parent;
                    parent = ownerForm.getParent();
                }
                // If ownersLayout was never reached, for example because the form was already
                // removed and has no parent, nothing changes and the callback is not called.
                if (parent == ownersLayout) {
                    ownersLayout.removeView(ownerForm);
                    // layoutMap must be keyed by the form view itself. Entries keyed by views
                    // inside the form would stay in the map.
                    layoutMap.remove(ownerForm);
                    // The count is lowered before the callback so the callback reads the new
                    // value.
                    ownersCount.decrementAndGet();
                    callback.updateOwnersCountAfterDeletion();
                }
            });
            binding.btnNo.setOnClickListener(view -> dialog.dismiss());
            showDialog(activity, dialog);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Offers to open the app's system settings, for a permission the user refused for good.
     */
    public static void showSettingsDialog(Activity activity, String title, String message) {
        // Failures go to exceptionCustomDialog, which does not throw, so this method declares no
        // ActivityException.
        try {
            PermissionsGrantDialogBinding binding = PermissionsGrantDialogBinding.inflate(LayoutInflater.from(activity));
            Dialog dialog = createDialog(activity, binding.getRoot(), true);
            binding.dialogTitle.setText(title);
            binding.dialogSubTitle.setText(message);
            binding.btAccept.setOnClickListener(view -> {
                dialog.dismiss();
                // The package: URI opens this app's own details page in system settings, where its
                // permissions can be changed.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
            });
            // Closing leaves the permission refused.
            binding.btClose.setOnClickListener(view -> dialog.dismiss());
            showDialog(activity, dialog);
        } catch (Exception e) {
            exceptionCustomDialog(activity, e);
        }
    }

    /**
     * A long text (the property guidelines) over the whole screen, closed by its button.
     */
    public static void showFullScreenDialog(Activity activity, String title, String message) {
        // Uses a full-screen platform theme in place of a custom layout. Going through show still
        // applies the finishing check, but showDialog's wrap-content sizing and transparent window
        // are skipped.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.close, (dialog, id) -> dialog.dismiss());
        show(builder);
    }

    public static void showOKDialog(Context context, String title, String message) {
        // Uses the context's default dialog theme. Like the full-screen dialog, it is shown
        // through show.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, (dialog, id) -> dialog.dismiss());
        show(builder);
    }

    /**
     * Confirms the language just chosen, named in that language from the locale stored under
     * localeKey, and closes itself after three seconds.
     */
    public static void showAlertDialogWithAutoDismiss(Activity activity, PreferenceHelper.Key localeKey) {
        try {
            AutoDismissAlertLayoutBinding binding = AutoDismissAlertLayoutBinding.inflate(LayoutInflater.from(activity));
            Dialog dialog = createDialog(activity, binding.getRoot(), true);
            // Falls back to the language code "en" when nothing is stored under localeKey.
            Locale locale = new Locale(PreferenceHelper.getInstance().getString(localeKey, Locale.ENGLISH.getLanguage()));
            binding.dialogTitle.setText(activity.getString(R.string.lanuage_change));
            // getDisplayLanguage(locale) names the language in that language itself. For example,
            // a stored "fr" gives "français" and "en" gives "English".
            binding.dialogContent.setText(activity.getString(R.string.selected_language) + ": " + locale.getDisplayLanguage(locale));
            showDialog(activity, dialog);
            // Posted to the main looper, so the dismiss runs on the UI thread. isShowing skips a
            // dialog already closed by the back press, or one never shown because the activity was
            // finishing. canShow skips an activity that has started finishing within the three
            // seconds.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog.isShowing() && canShow(activity)) {
                    dialog.dismiss();
                }
            }, AUTO_DISMISS_DELAY_MS);
        } catch (Exception e) {
            // Failures are only logged, so changing the language never stops on this dialog.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Logs failures instead of throwing, unlike showWarningDialog. The two network alerts
     * therefore need no catch at their call sites.
     */
    private static void showNetworkAlert(Context context, String title, String message) {
        try {
            DialogCustomNetworkAlertBinding binding = DialogCustomNetworkAlertBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = createDialog(context, binding.getRoot(), true);
            binding.dialogWarningTitle.setText(title);
            binding.dialogWarningContent.setText(message);
            binding.btClose.setOnClickListener(view -> dialog.dismiss());
            showDialog(context, dialog);
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Takes a CharSequence so that plain messages and spanned duplicate messages share one path.
     * Any failure is rethrown as ActivityException.
     */
    private static void showWarningDialog(Context context, String title, CharSequence message) throws ActivityException {
        try {
            DialogWarningBinding binding = DialogWarningBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = createDialog(context, binding.getRoot(), true);
            binding.dialogWarningTitle.setText(title);
            binding.dialogWarningContent.setText(message);
            binding.btClose.setOnClickListener(view -> dialog.dismiss());
            showDialog(context, dialog);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * requestWindowFeature must come before setContentView. Requesting a feature after content is
     * added throws AndroidRuntimeException.
     */
    private static Dialog createDialog(Context context, View content, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * The window attributes are changed after show. copyFrom keeps the existing attributes, such
     * as gravity and animations, and only width and height are replaced with WRAP_CONTENT.
     */
    private static void showDialog(Context context, Dialog dialog) {
        // Returns without showing; the dialog that was built is simply dropped.
        if (!canShow(context)) {
            return;
        }
        dialog.show();
        Window window = dialog.getWindow();
        // getWindow can return null, so the resizing and the transparent background are applied
        // only when a window exists.
        if (window != null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(window.getAttributes());
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Returns true for any context that is not an Activity, and false only for an activity whose
     * isFinishing is true.
     */
    private static boolean canShow(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }
}
