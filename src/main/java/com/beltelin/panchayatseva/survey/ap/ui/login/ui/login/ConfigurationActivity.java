/*
 * Screen where the user picks the app language, chooses which log levels are recorded and switches
 * cloud logging on or off, with every choice kept in PreferenceHelper. The cloud switch and the
 * language radio listener write their preferences as soon as they change. The log checkboxes are
 * stored only when updateLogLevels runs, which happens in onCreate and in updateConf. updateConf
 * runs on the back key, on onHomeBackPress and on the done menu item. If the language was changed
 * during this visit, it launches LoginActivity and ends the process instead of simply finishing.
 */
package com.beltelin.panchayatseva.survey.ap.ui.login.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityConfigurationBinding;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class ConfigurationActivity extends BaseActivity implements View.OnClickListener {

    ActivityConfigurationBinding binding;
    private PreferenceHelper prefs;
    /**
     * Set to true only by the radio group listener, that is, when the user changes the checked
     * language; updateConf reads it to choose between restarting and finishing.
     */
    private Boolean languageChangeState = false;
    private RadioButton languageType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfigurationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = PreferenceHelper.getInstance();
        // The radio group is synced to the stored locale before its listener exists, so this first
        // check is never counted as a language change.
        selectLanguage();
        // The checkboxes are restored from the stored levels before those values are stored again.
        binding.errorCheckBox.setChecked(prefs.getBoolean(PreferenceHelper.Key.IS_ERROR_LOG));
        binding.warnCheckBox.setChecked(prefs.getBoolean(PreferenceHelper.Key.IS_WARN_LOG));
        binding.infoCheckBox.setChecked(prefs.getBoolean(PreferenceHelper.Key.IS_INFO_LOG));
        updateLogLevels();
        actionBar.setTitle(getResources().getString(R.string.app_configurations));

        // When cloud logging is on, the error box is forced checked on screen, but that value is
        // stored only when updateLogLevels runs again from updateConf.
        if (prefs.getBoolean(PreferenceHelper.Key.IS_CLOUD_LOG_ENABLE)) {
            binding.logEnableSwitch.setChecked(true);
            binding.errorCheckBox.setChecked(true);
        } else {
            binding.logEnableSwitch.setChecked(false);
        }

        // Turning the switch on only rechecks the error box. Turning it off clears all four level
        // boxes, including verbose, which updateLogLevels never stores.
        binding.logEnableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                prefs.put(PreferenceHelper.Key.IS_CLOUD_LOG_ENABLE, true);
                binding.errorCheckBox.setChecked(true);
            } else {
                prefs.put(PreferenceHelper.Key.IS_CLOUD_LOG_ENABLE, false);
                binding.errorCheckBox.setChecked(false);
                binding.warnCheckBox.setChecked(false);
                binding.infoCheckBox.setChecked(false);
                binding.verboseCheckBox.setChecked(false);
            }
        });
        setupViewActions();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setupViewActions() {
        // Collapsing ends any running transition on the card before hiding the layout. Expanding
        // calls beginDelayedTransition before the visibility change, because a change made before
        // that call would not be animated.
        binding.loggerArrowButton.setOnClickListener(view -> {
            if (binding.loggerLayout.getVisibility() == View.VISIBLE) {
                TransitionManager.endTransitions(binding.loggerCard);
                binding.loggerLayout.setVisibility(View.GONE);
                binding.loggerArrowButton.setImageResource(R.drawable.ic_baseline_expand_more_24);
            } else {
                TransitionManager.beginDelayedTransition(binding.loggerCard, new AutoTransition());
                binding.loggerLayout.setVisibility(View.VISIBLE);
                binding.loggerArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24);
            }
        });
        // Uses the same expand and collapse steps as the logger card, applied to the language card
        // and layout.
        binding.languageArrowButton.setOnClickListener(view -> {
            if (binding.languageLayout.getVisibility() == View.VISIBLE) {
                TransitionManager.endTransitions(binding.languageCard);
                binding.languageLayout.setVisibility(View.GONE);
                binding.languageArrowButton.setImageResource(R.drawable.ic_baseline_expand_more_24);
            } else {
                TransitionManager.beginDelayedTransition(binding.languageCard, new AutoTransition());
                binding.languageLayout.setVisibility(View.VISIBLE);
                binding.languageArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24);
            }
        });
    }

    @Override
    public void onHomeBackPress() {
        updateConf();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        updateConf();
    }

    /**
     * Only the first lookup passes EN_LOCALE as a default, so when no locale is stored, English is
     * checked and written. A stored TE_LOCALE or HI_LOCALE checks the matching radio; any other
     * value checks nothing and writes nothing.
     */
    private void selectLanguage() {
        if (prefs.getString(PreferenceHelper.Key.LOCALE_KEY, Constants.EN_LOCALE).equals(Constants.EN_LOCALE)) {
            binding.radioLanguage.check(R.id.radioEng);
            prefs.put(PreferenceHelper.Key.LOCALE_KEY, Constants.EN_LOCALE);
        } else if (prefs.getString(PreferenceHelper.Key.LOCALE_KEY).equals(Constants.TE_LOCALE)) {
            binding.radioLanguage.check(R.id.radioTelugu);
            prefs.put(PreferenceHelper.Key.LOCALE_KEY, Constants.TE_LOCALE);
        } else if (prefs.getString(PreferenceHelper.Key.LOCALE_KEY).equals(Constants.HI_LOCALE)) {
            binding.radioLanguage.check(R.id.radioHindi);
            prefs.put(PreferenceHelper.Key.LOCALE_KEY, Constants.HI_LOCALE);
        }
        // Maps the checked button's text to a locale: text equal to ENGLISH gives EN_LOCALE, text
        // equal to TELUGU gives TE_LOCALE, and any other text gives HI_LOCALE. The change is
        // recorded both in languageChangeState and in the IS_LANGUAGE_CHANGE preference.
        binding.radioLanguage.setOnCheckedChangeListener((group, checkedId) -> {
            languageType = findViewById(binding.radioLanguage.getCheckedRadioButtonId());
            languageChangeState = true;
            prefs.put(PreferenceHelper.Key.IS_LANGUAGE_CHANGE, true);
            if (languageType.getText().equals(Constants.ENGLISH)) {
                prefs.put(PreferenceHelper.Key.LOCALE_KEY, Constants.EN_LOCALE);
            } else if (languageType.getText().equals(Constants.TELUGU)) {
                prefs.put(PreferenceHelper.Key.LOCALE_KEY, Constants.TE_LOCALE);
            } else {
                prefs.put(PreferenceHelper.Key.LOCALE_KEY, Constants.HI_LOCALE);
            }
        });
    }

    /**
     * Copies only the error, warn and info checkbox states into preferences; the verbose box has
     * no key here.
     */
    private void updateLogLevels() {
        prefs.put(PreferenceHelper.Key.IS_ERROR_LOG, binding.errorCheckBox.isChecked());
        prefs.put(PreferenceHelper.Key.IS_WARN_LOG, binding.warnCheckBox.isChecked());
        prefs.put(PreferenceHelper.Key.IS_INFO_LOG, binding.infoCheckBox.isChecked());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        GramSevakActionbar.setDoneOptionMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 100 is the id of the "done" menu item
        if(item.getItemId() == GramSevakActionbar.doneItemId) {
            updateConf();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs in a fixed order: store the log levels, sync the language radio with the stored locale
     * again, then either restart or finish.
     */
    private void updateConf() {
        updateLogLevels();
        selectLanguage();
        if (languageChangeState) {
            // restart ends the process through System.exit, so the finish call below is reached
            // only when the language was not changed.
            restart();
        }
        finish();
    }

    /**
     * Starts LoginActivity and then ends the whole process with System.exit(0), so nothing after
     * this call runs in the current process.
     */
    public void restart() {
        Intent i = new Intent(this, LoginActivity.class);
        startActivity(i);
        System.exit(0);
    }

    @Override
    public void onClick(View view) {

    }

}
