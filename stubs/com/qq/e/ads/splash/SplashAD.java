// Stand-in for the GDT (Tencent Youlianghui) ad SDK com.qq.e, which is not served: only the members the app calls.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Map;

/**
 * fetchAdOnly answers later on the main looper with an ad; showAd presents it, counts down, then dismisses.
 * No network.
 */
public class SplashAD {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashADListener listener;
    private final int fetchDelay;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay,
            Map<String, String> tags, Object loadAdParams, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        handler.post(() -> listener.onADLoaded(System.currentTimeMillis() + fetchDelay));
    }

    public void showAd(ViewGroup container) {
        handler.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(500);
            listener.onADDismissed();
        });
    }

    public int getECPM() { return -1; }
    public String getECPMLevel() { return null; }
    public void sendWinNotification(int price) { }
    public void sendLossNotification(int price, int reason, String adnId) { }
}
