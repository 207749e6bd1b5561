package com.beltelin.panchayatseva.survey.ap.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public class NameHandlerUtil {

    public static void handleNameIconClick(Context context,
                                           TextInputEditText editText,
                                           TextInputLayout widget,
                                           SharedPreferences prefs,
                                           String prefKey,
                                           Boolean isFromHouse) {
        widget.setEndIconOnClickListener(v -> {
            // A key that was never written counts as not generated, so the first click offers
            // generation.
            boolean isGenerated = prefs.getBoolean(prefKey, false);
            if (isGenerated) {
                NameGeneratorUtil.showClearDialog(isFromHouse, context, new NameGeneratorUtil.NameCallback() {
                    @Override
                    public void onNameGenerated(String generatedName) {
                    }

                    @Override
                    public void onClearName() {
                        // Clearing re-enables typing and restores the green icon, undoing what
                        // onNameGenerated below sets.
                        editText.setText("");
                        editText.setEnabled(true);
                        widget.setEndIconDrawable(R.drawable.generate_name_icon_green);
                        prefs.edit().putBoolean(prefKey, false).apply();
                    }
                });
            } else {
                // A new generate dialog and callback are created on every such click.
                generateAndSetName(context, widget, editText, prefs, prefKey, isFromHouse);
            }
        });
    }

    public static void generateAndSetName(Context context,
                                          TextInputLayout widget,
                                          TextInputEditText editText,
                                          SharedPreferences prefs,
                                          String prefKey,
                                          Boolean isFromHouse) {
        NameGeneratorUtil.showGenerateDialog(isFromHouse, context, new NameGeneratorUtil.NameCallback() {
            @Override
            public void onNameGenerated(String generatedName) {
                editText.setText(generatedName);
                // The field is locked while it holds a generated value; only the clear dialog
                // unlocks it.
                editText.setEnabled(false);
                widget.setEndIconDrawable(R.drawable.generate_name_icon_grey);
                // apply() writes to disk in the background but updates the in-memory value at
                // once, so the next icon click already sees true.
                prefs.edit().putBoolean(prefKey, true).apply();
            }

            @Override
            public void onClearName() {
            }
        });
    }
}
