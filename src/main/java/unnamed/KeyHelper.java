/*
 * Holds one static call, ensureReady, which returns nothing and whose body has no statements.
 */
package unnamed;

/**
 * 加密密钥准备（密钥不在本工程中，见 CipherProvider）
 */
public class KeyHelper {

    public static void ensureReady() {
    }
}
