/*
 * Decrypts Base64 text with AES under a key derived from the installation id that DeviceIdProvider
 * returns. Each decrypt call builds a fresh cipher and asks key() for the key, so the id is read
 * again every time.
 */
package com.tortevo.mobile.core.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts Base64 AES text whose key is the SHA-256 of this installation's device id.
 */
public class CryptoManager {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private final DeviceIdProvider deviceIdProvider;

    public CryptoManager(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }

    public String decrypt(String encrypted) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key());
        // A malformed Base64 string or a failure inside doFinal is thrown to the caller, since
        // decrypt declares throws Exception.
        byte[] decrypted = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private SecretKeySpec key() throws Exception {
        // SHA-256 yields 32 bytes, so the key is 256-bit AES, and the same id always gives the
        // same key.
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(deviceIdProvider.getDeviceId().getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
