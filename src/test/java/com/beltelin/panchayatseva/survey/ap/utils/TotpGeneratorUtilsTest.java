/*
 * Tests the counter-based code generator against known vectors and the per-user six-digit
 * time-based code.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/**
 * The unlock code support reads out (HOTP/TOTP, RFC 4226 and 6238).
 */
public class TotpGeneratorUtilsTest {
    private static final byte[] RFC_SECRET = "12345678901234567890".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void codesMatchTheRfcTestVectors() {
        // RFC 4226 appendix D
        assertEquals("755224", TotpGeneratorUtils.generateCode(RFC_SECRET, 0, 6));
        assertEquals("287082", TotpGeneratorUtils.generateCode(RFC_SECRET, 1, 6));
        assertEquals("520489", TotpGeneratorUtils.generateCode(RFC_SECRET, 9, 6));
        // RFC 6238 appendix B, SHA1 at T = 59 s with 30 s steps
        assertEquals("94287082", TotpGeneratorUtils.generateCode(RFC_SECRET, 1, 8));
    }

    @Test
    public void userCodeIsSixDigitsKeyedByTheUser() {
        String code = TotpGeneratorUtils.generateTOTP("user-1");
        // Only the user id differs between the two calls, so the codes must differ.
        assertTrue(code.matches("\\d{6}"));
        assertNotEquals(code, TotpGeneratorUtils.generateTOTP("user-2"));
    }
}
