/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.adcore.ad.data;

/** The shown ad's identity and ecpm (the stand-in's ad has no source: empty ids, ecpm 0). */
public class AdInfo extends AdData {
    public String getAdId() {
        return "";
    }

    public String getSourceId() {
        return "";
    }

    public String getSnowflakeId() {
        return "";
    }

    @Override
    public Double getEcpm() {
        return 0d;
    }
}
