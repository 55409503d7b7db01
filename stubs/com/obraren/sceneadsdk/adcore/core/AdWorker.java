/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obraren.sceneadsdk.adcore.ad.data.AdData;
import com.obraren.sceneadsdk.base.common.ad.SceneAdRequest;

/**
 * A load answers later on the main looper (never inside the call) with an ad; its show reports shown, then
 * rewarded, then closed. No network.
 */
public class AdWorker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAdListener listener;
    private AdData adData;
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request) {
    }

    public AdWorker(Activity activity, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this(activity, request);
        this.listener = listener;
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            adData = new AdData();
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void show(Activity activity) {
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (adData == null) {
                listener.onAdShowFailed();
                return;
            }
            if (params != null && params.getBannerContainer() != null) {
                params.getBannerContainer().addView(new android.view.View(activity));
            }
            listener.onAdShowed();
            listener.onRewardFinish();
            listener.onAdClosed();
        });
    }

    public AdData getAdData() {
        return adData;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isVADRequest() {
        return false;
    }

    public boolean isVADPosRequest() {
        return false;
    }

    public boolean isHighEcpmPoolRequest() {
        return false;
    }

    public boolean isFollowUpRequest() {
        return false;
    }

    public com.obraren.sceneadsdk.adcore.ad.data.AdInfo getAdInfo() {
        return adData != null ? new com.obraren.sceneadsdk.adcore.ad.data.AdInfo() : null;
    }

    private AdWorkerParams params;

    /** A banner's show adds its view to the banner container of the params. */
    public AdWorker(Activity activity, SceneAdRequest request, AdWorkerParams params) {
        this(activity, request);
        this.params = params;
    }

    public AdWorkerParams getAdWorkerParams() {
        return params;
    }
}
