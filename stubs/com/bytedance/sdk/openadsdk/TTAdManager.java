// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk, which is not served: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** Bidding needs the ad network: no token. */
    public String getBiddingToken(String codeId, boolean isExpress, int adType) {
        return null;
    }

    public String getBiddingToken(AdSlot slot, boolean isExpress, int adType) {
        return null;
    }
}
