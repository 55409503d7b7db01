// Stand-in for the Umeng union ad SDK (com.umeng.union / UPush ad API), which is not served: only the members the app calls.
package com.umeng.union;

import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAdApi;

/** A load answers later on the main looper with an ad. No network. */
public class UMUnionSdk {
    public static void loadNativeBannerAd(UPushAdApi.AdLoadListener<UMNativeAD> listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onSuccess(UPushAdApi.AdType.NATIVE_BANNER, new UMNativeAD()));
    }
}
