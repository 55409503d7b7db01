// Stand-in for the ROI stats SDK ("UROIStatsSdk" 2.0.0_5.3.0) that RoiStatsSdk fronts: accepts the calls.
package unnamed;

import android.content.Context;

public class StatsSdkImpl {
    public static void init(Context context, String imei) {
    }

    public static void onAdEvent(AdEvent event) {
    }
}
