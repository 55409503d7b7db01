// Stand-in for the GDT (Tencent Youlianghui) ad SDK com.qq.e, which is not served: only the members the app calls.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * A load answers later on the main looper with an ad; once the view is attached it reports exposure. No network.
 */
public class UnifiedBannerView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
            Map<String, String> tags, String token) {
        this(activity, posId, listener);
    }

    public void setRefresh(int seconds) { }

    public void loadAD() {
        handler.post(listener::onADReceive);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(listener::onADExposure);
    }

    public int getECPM() { return -1; }
    public String getECPMLevel() { return null; }
    public void sendWinNotification(int price) { }
    public void sendLossNotification(int price, int reason, String adnId) { }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
