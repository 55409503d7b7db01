/*
 * Holds string key constants so every reader and writer uses the same spelling.
 */
package unnamed;

public class SpKeys {
    // 上次加速时间
    public static final String LAST_BOOST_TIME = "last_boost_time";
}
