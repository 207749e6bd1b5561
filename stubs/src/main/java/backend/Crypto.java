/*
 * Stand-in (stubs/, not part of the app): the backend stand-in's side of the app's password-based
 * encryption (anonymous login tokens, routing data) and of its checksums.
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * An encryption method of the data file names algorithm, secret, salt (hex) and iteration count,
 * the same values the app's cryptoblocks classes hold for that method name.
 */
final class Crypto {
    private Crypto() {
    }

    static String pbeEncrypt(JsonObject method, String plain) throws Exception {
        Cipher cipher = pbeCipher(method, Cipher.ENCRYPT_MODE);
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** Accepts Base64 (wrapped or not, URL-safe or not) or hex text; null when it does not decrypt. */
    static String pbeDecrypt(JsonObject method, String text) {
        String compact = text.replaceAll("\\s", "");
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                byte[] data = attempt == 0 ? Base64.getDecoder().decode(compact)
                        : attempt == 1 ? Base64.getUrlDecoder().decode(compact)
                        : HexFormat.of().parseHex(compact);
                return new String(pbeCipher(method, Cipher.DECRYPT_MODE).doFinal(data), StandardCharsets.UTF_8);
            } catch (Exception e) {
                // try the next encoding
            }
        }
        return null;
    }

    private static Cipher pbeCipher(JsonObject method, int mode) throws Exception {
        String algorithm = method.get("algorithm").getAsString();
        byte[] salt = HexFormat.of().parseHex(method.get("salt").getAsString());
        int iterations = method.get("iterations").getAsInt();
        SecretKeyFactory factory = SecretKeyFactory.getInstance(algorithm);
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(mode, factory.generateSecret(new PBEKeySpec(method.get("secret").getAsString().toCharArray())),
                new PBEParameterSpec(salt, iterations));
        return cipher;
    }

    static byte[] md5(byte[] data) throws Exception {
        return MessageDigest.getInstance("MD5").digest(data);
    }

    /** True when the checksum text is the digest in hex (either case) or Base64. */
    static boolean sameDigest(byte[] digest, String checksum) {
        if (checksum == null) {
            return false;
        }
        String given = checksum.trim();
        return given.equalsIgnoreCase(HexFormat.of().formatHex(digest))
                || given.equals(Base64.getEncoder().encodeToString(digest));
    }
}
