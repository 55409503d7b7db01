// Stand-in for the Umeng union ad SDK (com.umeng.union / UPush ad API), which is not served: only the members the app calls.
package com.umeng.message.api;

public interface UPushAdApi {
    enum AdType {
        NATIVE_BANNER
    }

    interface AdLoadListener<T> {
        void onFailure(AdType adType, String message);

        void onSuccess(AdType adType, T data);
    }
}
