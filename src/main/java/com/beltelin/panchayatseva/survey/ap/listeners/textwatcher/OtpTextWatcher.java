/*
 * Moves focus between a chain of single-character input fields as the user types: when an edit
 * leaves exactly one character, focus jumps to the next field, and when it empties the field,
 * focus returns to the previous one. The constructor takes the next field first and the previous
 * field second, and only afterTextChanged acts.
 */
package com.beltelin.panchayatseva.survey.ap.listeners.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

public class OtpTextWatcher implements TextWatcher {

  private TextInputEditText view, etPrev, etNext;

  public OtpTextWatcher(TextInputEditText etNext, TextInputEditText etPrev) {
    this.etPrev = etPrev;
    this.etNext = etNext;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    String text = editable.toString();
    // Lengths above one, such as a pasted "12", match no case and leave focus where it is.
    switch (text.length()) {
      case 1:
        etNext.requestFocus();
        break;
      case 0:
        etPrev.requestFocus();
        break;
    }
  }

}
