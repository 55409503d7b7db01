/*
 * Plain holder that pairs a javax.crypto SecretKey with its key id bytes, both as public mutable
 * fields.
 */
package unnamed;

import javax.crypto.SecretKey;

/**
 * 上报加密密钥及其id
 */
public class KeyMaterial {
    public SecretKey secretKey;
    public byte[] keyId;
}
