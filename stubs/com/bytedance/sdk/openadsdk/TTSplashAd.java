// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk, which is not served: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A splash ad: once its view is shown (attached), it reports shown, then skipped, on the main looper; then it offers
 * the click-eye (small window), which it closes a while after the app's animation finished.
 */
public class TTSplashAd {
    private static final long CLICK_EYE_SHOW_TIME = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View splashView;
    private AdInteractionListener listener;
    private ISplashClickEyeListener clickEyeListener;

    TTSplashAd(Context context) {
        splashView = new FrameLayout(context);
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                splashView.removeOnAttachStateChangeListener(this);
                handler.post(() -> {
                    if (listener != null) {
                        listener.onAdShow(splashView, 0);
                        listener.onAdSkip();
                    }
                    if (clickEyeListener != null) {
                        clickEyeListener.isSupportSplashClickEye(true);
                        clickEyeListener.onSplashClickEyeAnimationStart();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    /** The app tells the SDK its click-eye animation ended; the small window shows a while, then the SDK ends it. */
    public void splashClickEyeAnimationFinish() {
        handler.postDelayed(() -> {
            if (clickEyeListener != null) {
                clickEyeListener.onSplashClickEyeAnimationFinish();
            }
        }, CLICK_EYE_SHOW_TIME);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
