/*
 * Holds fixed settings for PBEWithMD5AndDES password-based encryption (key text, an 8-byte salt,
 * an iteration count) under the method label SB_ORBIT01.
 */
package com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks;

import java.nio.charset.StandardCharsets;

public class SignOrbitDemo {
    public static final String ALGORITHM = "PBEWithMD5AndDES";
    public static final String SECRET_KEY = "<SECRET_KEY_PLACEHOLDER>";
    public static final byte[] ORBIT_01_SALT = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    /**
     * Decodes each salt byte as one US-ASCII char, so bytes above 0x7F would not survive as
     * themselves.
     */
    public static final String SALT = new String(ORBIT_01_SALT, StandardCharsets.US_ASCII);
    public static final String ENC_METHOD = "SB_ORBIT01";
    /**
     * Iteration count for the key derivation function
     */
    public static final int ITERATION_COUNT = 19;
}
