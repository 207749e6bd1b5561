/*
 * Checks validateVerhoeff on digit strings of twelve and four digits, on one changed digit, and on
 * two neighbouring digits swapped. It also passes text with spaces, an empty string and null, each
 * of which must return false rather than throw.
 */
package com.beltelin.panchayatseva.survey.ap.commons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The Verhoeff check behind the Aadhaar number fields.
 */
public class VerhoeffAlgorithmTest {

    @Test
    public void acceptsAnAadhaarNumberWhoseCheckDigitHolds() {
        assertTrue(VerhoeffAlgorithm.validateVerhoeff("499712345672"));
        assertTrue(VerhoeffAlgorithm.validateVerhoeff("2363"));
    }

    @Test
    public void refusesOneWrongDigitAndTwoSwappedDigits() {
        assertFalse(VerhoeffAlgorithm.validateVerhoeff("499713345672"));
        // These are the digits of the accepted number with the 7 and the 1 in places four and five
        // swapped.
        assertFalse(VerhoeffAlgorithm.validateVerhoeff("499172345672"));
    }

    @Test
    public void refusesTextThatIsNotAllDigits() {
        assertFalse(VerhoeffAlgorithm.validateVerhoeff("4997 1234 5672"));
        assertFalse(VerhoeffAlgorithm.validateVerhoeff(""));
        assertFalse(VerhoeffAlgorithm.validateVerhoeff(null));
    }
}
