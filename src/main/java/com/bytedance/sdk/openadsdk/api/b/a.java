/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding and returns the ciphertext as
 * lowercase hex through c_2.a, or null if any step throws.
 */
package com.bytedance.sdk.openadsdk.api.b;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class a {
        public static String a(String plain, String iv, String key) {
                try {
                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        // Key and IV are the UTF-8 bytes of the strings, so the key must be 16, 24
                        // or 32 bytes and the IV exactly 16, or init throws and null is returned.
                        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"),
                                new IvParameterSpec(iv.getBytes("UTF-8")));
                        return c_2.a(cipher.doFinal(plain.getBytes("UTF-8")));
                } catch (Exception e) {
                        return null;
                }
        }
}
