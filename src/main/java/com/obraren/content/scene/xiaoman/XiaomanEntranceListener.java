package com.obraren.content.scene.xiaoman;

import com.android.volley.VolleyError;

/**
 * 小满入口的获取结果
 */
public interface XiaomanEntranceListener {

    void onSuccess(XiaomanEntrance entrance);

    void onError(VolleyError error);
}
