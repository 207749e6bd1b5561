/*
 * Produces placeholder names and door numbers for survey records, and shows the two dialogs that
 * offer to generate or clear them. The generate dialog picks a door number or a fixed localized
 * message, depending on isFromHouse, and passes it to NameCallback.onNameGenerated. The clear
 * dialog only signals onClearName. Door numbers and custom names both end in a five-digit random
 * suffix and use the panchayat geo code stored in DashboardPreference.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;

import java.util.Locale;
import java.util.Random;

public class NameGeneratorUtil {

    public static String generateMsg() {
        // Always the same string resource text, so every non-house name generated this way is
        // identical.
        return PanchayatSevaApplication.getApp().getString(R.string.auto_generated_name);
    }

    public static String generateDoorNumber() {
        // nextInt(100000) gives 0 to 99999 and %05d zero-pads it, so 42 becomes "00042". Nothing
        // checks earlier values, so two calls can produce the same suffix.
        String randomNum = String.format(Locale.getDefault(),"%05d", new Random().nextInt(100000));
        String geoCode = DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE);
        // Example: geo code G with suffix 00042 gives "G_00042".
        return geoCode + "_" + randomNum;
    }

    public static void showGenerateDialog(Boolean isFromHouse, Context context, NameCallback callback) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.generate_name_dialog);
        dialog.setCancelable(true);
        // The back key may cancel but an outside touch may not; either way, dismissing without
        // pressing a button never calls the callback.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        Button yesExit = (Button) dialog.findViewById(R.id.btn_yes);
        Button notExit = (Button) dialog.findViewById(R.id.btn_no);
        TextView dialogTitle = (TextView) dialog.findViewById(R.id.dialog_warning_title);
        TextView dialogMsg = (TextView) dialog.findViewById(R.id.dialog_message);
        if (Boolean.TRUE.equals(isFromHouse)) {
            dialogTitle.setText(PanchayatSevaApplication.getApp().getString(R.string.auto_generate_door_num_title));
            dialogMsg.setText(PanchayatSevaApplication.getApp().getString(R.string.auto_generate_door_num_msg));
        } else {
            dialogTitle.setText(PanchayatSevaApplication.getApp().getString(R.string.auto_generate_prop_name_title));
            dialogMsg.setText(PanchayatSevaApplication.getApp().getString(R.string.auto_generate_prop_name_msg));
        }

        // The btn_yes button only closes the dialog; generation happens on btn_no below.
        yesExit.setOnClickListener(v -> dialog.dismiss());

        notExit.setOnClickListener(v -> {
            // A null isFromHouse is treated as false, so it gets the message text rather than a
            // door number.
            String generatedName = Boolean.TRUE.equals(isFromHouse) ? NameGeneratorUtil.generateDoorNumber() : NameGeneratorUtil.generateMsg();
            // The callback runs on the main thread, before the dialog is dismissed.
            callback.onNameGenerated(generatedName);
            dialog.dismiss();
        });

        dialog.show();
        // Applied after show(), once the window exists with its default layout, so the
        // wrap-content width and height take effect.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void showClearDialog(Boolean isFromHouse, Context context, NameCallback callback) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmation);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView dialogTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView dialogMsg = (TextView) dialog.findViewById(R.id.dialog_message);
        Button dialogConfirm = (Button) dialog.findViewById(R.id.btn_yes);
        Button dialogCancel = (Button) dialog.findViewById(R.id.btn_no);

        // As in the generate dialog, a null isFromHouse picks the name texts rather than the
        // door-number texts.
        if (Boolean.TRUE.equals(isFromHouse)) {
            dialogTitle.setText(PanchayatSevaApplication.getApp().getString(R.string.clear_generated_door_num_title));
            dialogMsg.setText(PanchayatSevaApplication.getApp().getString(R.string.clear_generated_door_num_msg));
        } else {
            dialogTitle.setText(PanchayatSevaApplication.getApp().getString(R.string.clear_generated_name_title));
            dialogMsg.setText(PanchayatSevaApplication.getApp().getString(R.string.clear_generated_name_msg));
        }

        // Only this confirm button signals the caller; cancel and the back key close the dialog
        // silently, and onNameGenerated is never used here.
        dialogConfirm.setOnClickListener(view -> {
            callback.onClearName();
            dialog.dismiss();
        });

        dialogCancel.setOnClickListener(view -> dialog.dismiss());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Builds "owner_surname_category_NNNNN" when both owner name and surname are non-blank after
     * trimming, and "geo_category_NNNNN" otherwise; nulls count as empty. Example: "Ravi", " Kumar
     * ", "Residential" gives "Ravi_Kumar_Residential_00731". A null owner with category
     * "Residential" gives the geo code followed by "_Residential_00731".
     */
    public static String generateCustomName(String ownerName, String surname, String category) {
        String n = ownerName == null ? "" : ownerName.trim();
        String s = surname == null ? "" : surname.trim();
        String c = category == null ? "" : category.trim();

        String randomNum = String.format(Locale.getDefault(), "%05d", new Random().nextInt(100000));

        // The owner name keeps at most 31 characters and the surname at most 12, so a 40-character
        // name is cut to its first 31.
        int maxLen = 31;
        if (n.length() > maxLen) n = n.substring(0, maxLen);
        if (s.length() > 12) s = s.substring(0, 12);
        // Only the first branch uses this 12-character cut; the fallback below works from the full
        // trimmed category.
        String cShort = c.length() > 12 ? c.substring(0, 12) : c;

        if (!n.isEmpty() && !s.isEmpty())
            return n + "_" + s + "_" + cShort + "_" + randomNum;

        else {
            // fallback uses the untrimmed-length category with its own limit
            if (c != null && c.length() > 20) {
                // A category longer than 20 characters keeps its first 19, while one of exactly 20
                // is kept whole. c cannot be null here, because nulls were turned into "".
                c = c.substring(0, 19);
            }
            String geo = DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE);
            return geo + "_" + c + "_" + randomNum;
        }
    }

    /**
     * Each dialog invokes only one of these methods: the generate dialog calls onNameGenerated and
     * the clear dialog calls onClearName.
     */
    public interface NameCallback {
        void onNameGenerated(String generatedName);
        void onClearName();
    }
}
