/*
 * Returns the current wall-clock time in milliseconds since the epoch.
 */
package unnamed;

/**
 * 设备时间，发给网页
 */
public class DeviceInfo3 {

    public static long getInfo() {
        return System.currentTimeMillis();
    }
}
