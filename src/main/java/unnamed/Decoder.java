/*
 * Wraps android.util.Base64 with NO_WRAP, so encoded output has no line breaks; invalid input
 * makes decode throw IllegalArgumentException.
 */
package unnamed;

import android.util.Base64;

/**
 * Base64 编解码
 */
public class Decoder {

    public static class StringDecoder {
        public byte[] decode(String text) {
            return Base64.decode(text, Base64.NO_WRAP);
        }
    }

    public static class BytesEncoder {
        public String encode(byte[] bytes) {
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        }
    }
}
