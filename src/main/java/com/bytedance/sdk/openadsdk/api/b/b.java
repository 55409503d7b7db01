package com.bytedance.sdk.openadsdk.api.b;

import android.text.TextUtils;

import java.security.SecureRandom;

import org.json.JSONObject;

public class b {
        public static JSONObject a(JSONObject plain) {
                JSONObject out = new JSONObject();
                if (plain == null) return out;
                try {
                        String msg = a(plain.toString());
                        if (!TextUtils.isEmpty(msg)) {
                                out.put("message", msg);
                                out.put("cypher", 3);
                        } else {
                                out.put("message", plain.toString());
                                out.put("cypher", 0);
                        }
                } catch (Throwable t) {
                        try {
                                out.put("message", plain.toString());
                                out.put("cypher", 0);
                        } catch (Throwable ignore) {
                        }
                }
                return out;
        }

        public static String a(String plainToken) {
                if (TextUtils.isEmpty(plainToken)) {
                        return plainToken;
                }

                // result = "3" + iv + aesIVL1 + cipherHex
                String iv = a();
                String aesKeyL1 = a(iv, 32);
                String aesIVL1 = b();
                StringBuilder tailBuilder = new StringBuilder();
                tailBuilder.append('3');
                tailBuilder.append(iv);
                tailBuilder.append(aesIVL1);
                String cipherHex = null;
                if (aesKeyL1 != null && aesIVL1 != null) {
                        cipherHex = a.a(plainToken, aesIVL1, aesKeyL1);
                }
                tailBuilder.append(cipherHex);
                return tailBuilder.toString();
        }

        public static String a() {
                String iv = a(16);
                if (iv == null || iv.length() != 32) {
                        return null;
                }
                return iv;
        }

        public static String b() {
                String salt = a(8);
                if (salt == null || salt.length() != 16) {
                        return null;
                }
                return salt;
        }

        public static String a(int bytes) {
                SecureRandom random = new SecureRandom();
                try {
                        byte[] buf = new byte[bytes];
                        random.nextBytes(buf);
                        return c_2.a(buf);
                } catch (Exception e) {
                        return null;
                }
        }

        public static String a(String hexStr, int expectedLength) {
                if (hexStr == null || hexStr.length() != expectedLength) {
                        return null;
                }
                int half = expectedLength / 2;
                String first = hexStr.substring(0, half);
                String second = hexStr.substring(half, expectedLength);
                return second + first;
        }
}
