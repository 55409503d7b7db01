package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class XorCipher implements TextCodec {

    private static final String CHARSET = "UTF-8";

    private static byte[] xorBytes(byte[] bs, String key) {

        int bl = bs.length;
        int kl = key.length();
        int k = 0;
        for (int i = 0; i < bl; i++) {
            if (k >= kl) {
                k = 0;
            }
            bs[i] = (byte) (bs[i] ^ key.charAt(k));
            k++;
        }
        return bs;
    }

    @Override
    public String encode(String source, String key) {
        try {
            return new String(xorBytes(Base64.decode(source, Base64.NO_WRAP), key), CHARSET);
        } catch (UnsupportedEncodingException unused) {
            return new String(xorBytes(Base64.decode(source, Base64.NO_WRAP), key));
        }
    }

    @Override
    public boolean matches(String text, String key) {
        if (text == null) {
            return false;
        } else {
            return text.length() * 4 / 3 >= 0xFFFF;
        }
    }

    @Override
    public String decode(String source, String key) {
        try {
            return new String(Base64.encode(xorBytes(source.getBytes(CHARSET), key), Base64.NO_WRAP));
        } catch (UnsupportedEncodingException unused) {
            return new String(Base64.encode(xorBytes(source.getBytes(), key), Base64.NO_WRAP));
        }
    }
}
