// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.adsources.hudong_ad.data;

import unnamed.AdLoadCallback;

/** The loaded interactive ad: its click follows the bean's jump protocol. */
public class HdAdData {
    private final HdAdBean bean;

    public HdAdData(HdAdBean bean, AdLoadCallback callback) {
        this.bean = bean;
    }

    public String getJumpProtocol() {
        return bean.getJumpProtocol();
    }
}
