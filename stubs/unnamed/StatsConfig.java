// Stand-in for the ROI stats SDK ("UROIStatsSdk" 2.0.0_5.3.0) that RoiStatsSdk fronts: accepts the calls.
package unnamed;

public class StatsConfig {
    public static void setDebugMode(boolean debug) {
    }
}
