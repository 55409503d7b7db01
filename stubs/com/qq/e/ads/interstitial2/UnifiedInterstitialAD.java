// Stand-in for the GDT (Tencent Youlianghui) ad SDK com.qq.e, which is not served: only the members the app calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * A load answers later on the main looper with an ad; its show reports exposure, then closed. No network.
 */
public class UnifiedInterstitialAD {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
            Map<String, String> tags, String token) {
        this(activity, posId, listener);
    }

    public void loadAD() {
        handler.post(() -> {
            loaded = true;
            listener.onADReceive();
        });
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        handler.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public int getECPM() { return -1; }
    public String getECPMLevel() { return null; }
    public void sendWinNotification(int price) { }
    public void sendLossNotification(int price, int reason, String adnId) { }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
