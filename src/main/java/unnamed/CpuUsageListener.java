/*
 * Callback that receives one CPU usage reading as a float.
 */
package unnamed;

public interface CpuUsageListener {
    void onCpuUsage(float usage);
}
