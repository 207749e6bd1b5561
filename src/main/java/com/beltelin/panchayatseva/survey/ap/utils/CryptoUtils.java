package com.beltelin.panchayatseva.survey.ap.utils;

import android.util.Base64;

import com.beltelin.panchayatseva.survey.ap.BuildConfig;
import com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks.EnvConstants;
import com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks.SignRegisterDemo;
import com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks.SignRegisterDev;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Password-based encryption of the payloads sent to the server (registration tokens, archived
 * and bulk-uploaded data) and file checksums for the archive transfer.
 */
public class CryptoUtils {

    /**
     * Encrypts the UTF-8 bytes of data with the password-based algorithm (for example
     * PBEWithMD5AndDES), the key being derived from password, salt and iteration count. Returns
     * the cipher text in Base64 without line breaks.
     */
    public String encrypt(String algorithm, String password, byte[] salt, int iterationCount, String data) throws ActivityException {
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);
            SecretKey key = keyFactory.generateSecret(new PBEKeySpec(password.toCharArray()));
            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(salt, iterationCount));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Encrypts registration and anonymous login tokens with the register block of the build's
     * environment: the AP_REGISTER01 block in production, the development block otherwise.
     */
    public static String encryptRegisterData(String data) throws ActivityException {
        CryptoUtils cryptoUtils = new CryptoUtils();
        if (EnvConstants.ENV_PROD.equals(BuildConfig.FLAVOR)) {
            return cryptoUtils.encrypt(SignRegisterDemo.ALGORITHM, SignRegisterDemo.SECRET_KEY,
                    SignRegisterDemo.REGISTER_01_SALT, SignRegisterDemo.ITERATION_COUNT, data);
        }
        return cryptoUtils.encrypt(SignRegisterDev.ALGORITHM, SignRegisterDev.SECRET_KEY,
                SignRegisterDev.REGISTER_01_SALT, SignRegisterDev.ITERATION_COUNT, data);
    }

    /**
     * Digest of the file's content with the given algorithm (for example MD5), as lowercase hex. A
     * file that cannot be read fails with an unchecked exception.
     */
    public static String getChecksumForFile(String algorithm, File file) {
        try (InputStream inputStream = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return CryptoUtil.toHex(digest.digest());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
