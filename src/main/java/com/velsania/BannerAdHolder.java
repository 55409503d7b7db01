package com.velsania;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.obraren.sceneadsdk.adcore.ad.listener.AdListenerAdapter;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.utils.common.ViewUtils;
import com.obraren.sceneadsdk.base.common.ad.SceneAdRequest;

import ad.BannerAdListener;

/**
 * description ：横幅广告承载对象
 */
public final class BannerAdHolder {
    private static final int MAX_RETRIES = 5;
    private AdWorker adWorker;
    private BannerAdListener listener;
    private View bannerView;
    private int retryCount;
    public BannerAdHolder(ViewGroup adContainer, final AdSlotConfig config) {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(adContainer);

        final Activity activity = ActivityUtils.getActivityByContext(adContainer.getContext());
        if (activity == null) {
            return;
        }
        adWorker = new AdWorker(activity, new SceneAdRequest(config.getSlotId()), params);
        adWorker.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                adWorker.show(activity);
            }

            @Override
            public void onAdClosed() {
                if (listener!=null){
                    listener.onClosed(config);
                }
            }

            @Override
            public void onAdShowed() {
                if (adWorker == null) {
                    return;
                }
                AdWorkerParams adWorkerParams = adWorker.getAdWorkerParams();
                ViewGroup bannerContainer = adWorkerParams == null ? null : adWorkerParams.getBannerContainer();
                if (bannerContainer != null) {
                    bannerView = bannerContainer.getChildAt(bannerContainer.getChildCount() - 1);
                }
            }
        });
    }

    /**
     * 展示横幅广告
     */
    public void show() {
        if (bannerView == null) {
            if (retryCount > MAX_RETRIES) {
                return;
            }
            retryCount +=1;
            adWorker.load();
        } else {
            ViewUtils.show(bannerView);
        }
    }

    public View getBannerView() {
        return bannerView;
    }

    /**
     * 设置横幅广告状态监听
     */
    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * 销毁横幅广告
     */
    public void destroy() {
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
        bannerView = null;
        listener = null;
    }
}
