package com.beltelin.panchayatseva.survey.ap.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears the error shown on a form field's layout as soon as the field holds text again.
 */
public class InputTextWatcher implements TextWatcher {
    private final TextInputLayout inputLayout;

    /**
     * inputField is the field watched (the watcher is added to it) and inputLayout its layout.
     */
    public InputTextWatcher(TextView inputField, TextInputLayout inputLayout, Context context) {
        this.inputLayout = inputLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing to do before the change
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // handled once the change is complete
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.toString().trim().length() > 0) {
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        }
    }
}
