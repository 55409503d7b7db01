/*
 * Turns a byte array into lowercase hexadecimal text, two characters per byte, high nibble first.
 */
package com.bytedance.sdk.openadsdk.api.b;

public class c_2 {
        private static final char[] HEX = "0123456789abcdef".toCharArray();

        public static String a(byte[] bytes) {
                char[] out = new char[bytes.length * 2];
                for (int i = 0; i < bytes.length; i++) {
                        // The mask after the shift drops sign-extension bits, so byte -1 gives 'f'
                        // then 'f'.
                        out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
                        out[i * 2 + 1] = HEX[bytes[i] & 0xf];
                }
                return new String(out);
        }
}
