/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: a request's result callback.
 */
package com.obraren.sceneadsdk.base.net;

public interface NetCallback<T> {
    void onSuccess(T t);

    void onFailure(String msg);
}
