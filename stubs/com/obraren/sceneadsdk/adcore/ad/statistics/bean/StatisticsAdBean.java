// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.statistics.bean;

public class StatisticsAdBean {
    private double adPoolCachePlacementEcpm;

    public double getAdPoolCachePlacementEcpm() { return adPoolCachePlacementEcpm; }
    public void setAdPoolCachePlacementEcpm(double ecpm) { adPoolCachePlacementEcpm = ecpm; }
}
