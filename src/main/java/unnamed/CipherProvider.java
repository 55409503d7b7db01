/*
 * Holder keeps one instance, created when the Holder class is first used. keyProvider stays null
 * until assigned, and error is preset with a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

/**
 * 加密上报的密钥来源。上报服务器的密钥不在本工程中，故 error 始终说明密钥缺失
 */
public class CipherProvider {
    public Exception error = new GeneralSecurityException("infoc key material not available");
    public KeyProvider keyProvider;
    public SecureRandom random = new SecureRandom();

    public interface KeyProvider {
        KeyMaterial getKeyMaterial();
    }

    public static class Holder {
        private static final CipherProvider INSTANCE = new CipherProvider();

        public static CipherProvider getInstance() {
            return INSTANCE;
        }
    }
}
