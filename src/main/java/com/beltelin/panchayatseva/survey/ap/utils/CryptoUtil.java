package com.beltelin.panchayatseva.survey.ap.utils;

import com.beltelin.panchayatseva.survey.ap.BuildConfig;
import com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks.EnvConstants;
import com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks.SignOrbitDemo;
import com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks.SignOrbitDev;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Encryption under a caller-given key (the survey-end OTP, the local database passphrase) and
 * MD5 digests of text.
 */
public class CryptoUtil {

    /**
     * Encrypts plainText with the orbit block of the build's environment (algorithm, salt and
     * iteration count), the key being derived from secretKey. The same key and text always give
     * the same Base64 result.
     */
    public String encrypt(String secretKey, String plainText) throws ActivityException {
        CryptoUtils cryptoUtils = new CryptoUtils();
        if (EnvConstants.ENV_PROD.equals(BuildConfig.FLAVOR)) {
            return cryptoUtils.encrypt(SignOrbitDemo.ALGORITHM, secretKey, SignOrbitDemo.ORBIT_01_SALT,
                    SignOrbitDemo.ITERATION_COUNT, plainText);
        }
        return cryptoUtils.encrypt(SignOrbitDev.ALGORITHM, secretKey, SignOrbitDev.ORBIT_01_SALT,
                SignOrbitDev.ITERATION_COUNT, plainText);
    }

    /**
     * MD5 of the UTF-8 bytes of text, as 32 lowercase hex digits.
     */
    public static String md5Digest(String text) throws ActivityException {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
