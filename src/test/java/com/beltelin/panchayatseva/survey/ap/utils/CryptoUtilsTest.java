/*
 * Checks the app's crypto helpers against independent computations. A registration token is
 * decrypted with plain JCA and the SignRegisterDemo parameters, CryptoUtil's keyed encryption is
 * checked for determinism, and MD5 checksums of a file and a string are compared.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks.SignRegisterDemo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * The encryption of registration tokens and OTPs, and the checksums of archive transfers.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {

    @Test
    public void registerTokenDecryptsWithTheRegisterBlock() throws Exception {
        String token = "b7c1e0f4-uuid~1712000000000";
        // The ciphertext comes as Base64 without line breaks, so it is decoded with NO_WRAP.
        byte[] cipherText = Base64.decode(CryptoUtils.encryptRegisterData(token), Base64.NO_WRAP);

        // Decrypting through the JCA, not CryptoUtils, fails the test if the app's algorithm, key,
        // salt or iteration count differ from the SignRegisterDemo constants.
        Cipher cipher = Cipher.getInstance(SignRegisterDemo.ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE,
                SecretKeyFactory.getInstance(SignRegisterDemo.ALGORITHM).generateSecret(new PBEKeySpec(SignRegisterDemo.SECRET_KEY.toCharArray())),
                new PBEParameterSpec(SignRegisterDemo.REGISTER_01_SALT, SignRegisterDemo.ITERATION_COUNT));
        assertEquals(token, new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8));
    }

    @Test
    public void keyedEncryptionIsStableForTheSameKeyOnly() throws Exception {
        CryptoUtil cryptoUtil = new CryptoUtil();
        // Equal outputs for equal inputs mean there is no random part per call; changing only the
        // first argument must change the result.
        assertEquals(cryptoUtil.encrypt("panchayat-1", "123456"), cryptoUtil.encrypt("panchayat-1", "123456"));
        assertNotEquals(cryptoUtil.encrypt("panchayat-1", "123456"), cryptoUtil.encrypt("panchayat-2", "123456"));
    }

    @Test
    public void fileChecksumIsTheMd5OfItsContent() throws Exception {
        File file = File.createTempFile("archive", ".zip");
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        // The expected value is the MD5 of "abc" in lower-case hex, which the file checksum and
        // md5Digest must both give.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CryptoUtils.getChecksumForFile("MD5", file));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CryptoUtil.md5Digest("abc"));
    }
}
