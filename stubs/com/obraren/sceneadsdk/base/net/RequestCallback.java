// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.base.net;

public interface RequestCallback<T> {
    void onSuccess(T data);

    void onFail(String msg);
}
