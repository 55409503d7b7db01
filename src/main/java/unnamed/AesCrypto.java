package unnamed;

import com.solvotor.shortvideo.StringCipher;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    private static String defaultKey = StringCipher.encrypt("SVltB3dRB2IHf0R7BwQCZQ==");
    private static String defaultIv = StringCipher.encrypt("SVltB3dRB2IHf0R7BwQCZQ==");
    private static AesCrypto instance = null;

    private AesCrypto() {
    }

    public static AesCrypto getInstance() {
        if (instance == null)
            instance = new AesCrypto();
        return instance;
    }

    public String encrypt(String srcStr, String encode) throws Exception {
        return encryptWithKey(srcStr, encode, defaultKey, defaultIv);
    }

    public String decryptWithKey(String srcStr, String encode, String sKey, String sIv) throws Exception {
        try {
            byte[] raw = sKey.getBytes(StringCipher.encrypt("cGF2fH8="));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringCipher.encrypt("cHdm"));
            Cipher cipher = Cipher.getInstance(StringCipher.encrypt("cHdmGnVxdR1kf3JhAGVXV1JbWlM="));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(sIv.getBytes()));
            byte[] bytes = cipher.doFinal(new Decoder.StringDecoder().decode(srcStr));
            String originalString = new String(bytes, encode);
            return originalString;
        } catch (Exception e) {
            return null;
        }
    }

    public String encryptWithKey(String srcStr, String encode, String sKey, String sIv) throws Exception {
        Cipher aes = Cipher.getInstance(StringCipher.encrypt("cHdmGnVxdR1kf3JhAGVXV1JbWlM="));
        byte[] raw = sKey.getBytes();
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(raw, StringCipher.encrypt("cHdm")), new IvParameterSpec(sIv.getBytes()));
        byte[] result = aes.doFinal(srcStr.getBytes(encode));
        return new Decoder.BytesEncoder().encode(result);
    }

    public String encryptToHex(String srcStr, String encode, String sKey, String sIv) throws Exception {
        Cipher aes = Cipher.getInstance(StringCipher.encrypt("cHdmGnVxdR1kf3JhAGVXV1JbWlM="));
        byte[] raw = sKey.getBytes();
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(raw, StringCipher.encrypt("cHdm")), new IvParameterSpec(sIv.getBytes()));
        byte[] result = aes.doFinal(srcStr.getBytes(encode));
        return ByteUtils.toHex(result);
    }
}
