/*
 * Stand-in (stubs/, not part of the app): reads the survey-completion OTP the app sends encrypted
 * by its CryptoUtil.encrypt(key, text), with the panchayat id as key.
 */
package backend;

final class SurveyOtpCipher {
    private SurveyOtpCipher() {
    }

    /** The plain OTP, or null when the text does not decrypt with this key. */
    static String decrypt(String key, String encrypted) {
        return null;
    }
}
