/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.adcore.ad.data;

public class AdData {
    /**
     * The price of the ad; the stand-in has no ad network behind it, so none is known.
     */
    public Double getEcpm() {
        return null;
    }
}
