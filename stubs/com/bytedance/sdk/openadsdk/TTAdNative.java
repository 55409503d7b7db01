// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk, which is not served: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/** A load answers later on the main looper with an ad. No network. */
public class TTAdNative {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final android.content.Context context;

    TTAdNative(android.content.Context context) {
        this.context = context;
    }

    public void loadInteractionAd(String codeId, InteractionAdListener listener) {
        handler.post(() -> listener.onInteractionAdLoad(new TTInteractionAd()));
    }

    public interface InteractionAdListener {
        void onError(int code, String message);

        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        handler.post(() -> listener.onNativeAdLoad(java.util.Collections.singletonList(new TTNativeAd())));
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(java.util.List<TTNativeAd> ads);
    }

    public void loadDrawFeedAd(String codeId, DrawFeedAdListener listener) {
        handler.post(() -> listener.onDrawFeedAdLoad(java.util.Collections.singletonList(new TTDrawFeedAd())));
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        handler.post(() -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(java.util.List<TTDrawFeedAd> ads);
    }
}
