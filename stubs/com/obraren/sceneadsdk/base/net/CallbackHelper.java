/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: hands a result to a callback, if any.
 */
package com.obraren.sceneadsdk.base.net;

public class CallbackHelper {

    public static <T> void notifySuccess(NetCallback<T> callback, T t) {
        if (callback != null) {
            callback.onSuccess(t);
        }
    }

    public static void notifyFailure(NetCallback<?> callback, String msg) {
        if (callback != null) {
            callback.onFailure(msg);
        }
    }
}
