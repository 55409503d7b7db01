// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk, which is not served: only the members the app calls.
package com.bytedance.sdk.openadsdk;

/** The SDK's calls around the splash's click-eye (small window) animation. */
public interface ISplashClickEyeListener {
    boolean isSupportSplashClickEye(boolean isSupport);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
