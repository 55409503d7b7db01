/*
 * Returns a random UUID as 32 hex characters by removing its four hyphens.
 */
package unnamed;

import java.util.UUID;

/**
 * 生成会话id
 */
public class SessionIdGenerator {

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
