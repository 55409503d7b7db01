package unnamed;

import android.util.Base64;

/**
 * Base64 编解码
 */
public class Decoder {
    public static class StringDecoder {
        public byte[] decode(String src) {
            return Base64.decode(src, Base64.NO_WRAP);
        }
    }

    public static class BytesEncoder {
        public String encode(byte[] src) {
            return Base64.encodeToString(src, Base64.NO_WRAP);
        }
    }
}
