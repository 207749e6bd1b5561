package com.beltelin.panchayatseva.survey.ap.utils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time codes (RFC 6238) that let support unlock a user: HMAC-SHA1 keyed with the
 * user id over 15-minute time steps, truncated (RFC 4226) to six digits. The support screen counts
 * down the same 15 minutes.
 */
public class TotpGeneratorUtils {
    private static final String HMAC_ALGORITHM = "HmacSHA1";
    private static final long TIME_STEP_SECONDS = TimeUnit.MINUTES.toSeconds(15);
    private static final int CODE_DIGITS = 6;
    private static final int[] DIGITS_POWER = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};

    private TotpGeneratorUtils() {
    }

    /**
     * The user's code for the current time step.
     */
    public static String generateTOTP(String userId) {
        long counter = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) / TIME_STEP_SECONDS;
        return generateCode(userId.getBytes(StandardCharsets.UTF_8), counter, CODE_DIGITS);
    }

    /**
     * HOTP (RFC 4226): HMAC-SHA1 of the big-endian counter, dynamically truncated, as a
     * zero-padded decimal of the given number of digits.
     */
    static String generateCode(byte[] key, long counter, int digits) {
        try {
            Mac mac = Mac.getInstance(HMAC_ALGORITHM);
            mac.init(new SecretKeySpec(key, HMAC_ALGORITHM));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(Long.BYTES).putLong(counter).array());
            int offset = hash[hash.length - 1] & 0x0f;
            int binary = ((hash[offset] & 0x7f) << 24)
                    | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8)
                    | (hash[offset + 3] & 0xff);
            StringBuilder code = new StringBuilder(Integer.toString(binary % DIGITS_POWER[digits]));
            while (code.length() < digits) {
                code.insert(0, '0');
            }
            return code.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
