/*
 * Sets up a screen whose bt_exp_date view opens a single-choice dialog with three fixed options:
 * Male, Female and Other. The picked option is written into that view, which is treated as an
 * EditText. Failures during setup or while building the dialog are caught and shown through
 * AlertDialogUtils.exceptionCustomDialog instead of stopping the activity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.components;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;

public class BasicComponentsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_components);

        try {
            // The layout must already be set, because initComponet looks up bt_exp_date in it.
            initComponet();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void initComponet() {
        try {
            findViewById(R.id.bt_exp_date).setOnClickListener(this::showGenderDialog);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void showGenderDialog(final View v) {
        try {
            final String[] array = new String[]{"Male", "Female", "Other"};
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.age_str));
            // A checked index of -1 opens the list with nothing selected. Here i is the tapped
            // option's index into array, and the dialog closes as soon as the text is set.
            builder.setSingleChoiceItems(array, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ((EditText)v).setText(array[i]);
                    dialogInterface.dismiss();
                }
            });
            builder.show();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {

    }
}
