/*
 * Robolectric tests of the digit filters on a real EditText, where setText, append and insert all
 * pass through the filter, and of the two-decimal area formatting.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The digit limits of the area and measurement fields.
 */
@RunWith(RobolectricTestRunner.class)
public class DecimalDigitsInputFilterTest {

    private EditText field(InputFilter filter) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{filter});
        return editText;
    }

    @Test
    public void keepsDigitsBeforeAndAfterThePointWithinTheLimits() {
        EditText length = field(new DecimalDigitsInputFilter(4, 2));
        length.setText("1234.5");
        length.append("6");
        assertEquals("1234.56", length.getText().toString());
        // With limits (4, 2), a third decimal digit is refused. Below, prefixing 99 to 123 would
        // give five digits before the point, so the text stays 123.
        length.append("7");
        assertEquals("1234.56", length.getText().toString());

        length.setText("123");
        length.getText().insert(0, "99");
        assertEquals("123", length.getText().toString());
    }

    @Test
    public void measurementFilterRefusesASecondPoint() {
        EditText breadth = field(new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2));
        breadth.setText("12.5");
        breadth.append(".");
        assertEquals("12.5", breadth.getText().toString());
    }

    @Test
    public void areaIsRoundedToTwoDecimals() {
        // 1200 / 9 is 133.333…, shown as 133.33; a whole 90 still gets two decimals.
        assertEquals("133.33", DecimalDigitsInputFilter.formatAreaValue(1200 / 9.0));
        assertEquals("90.00", DecimalDigitsInputFilter.formatAreaValue(90));
    }
}
