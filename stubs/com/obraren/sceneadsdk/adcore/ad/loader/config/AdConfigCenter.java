// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.loader.config;

/** The SDK's ad config: the stand-in loaded none, so it has no config id. */
public class AdConfigCenter {
    private static final AdConfigCenter INSTANCE = new AdConfigCenter();
    private String configId;

    public static AdConfigCenter getInstance() {
        return INSTANCE;
    }

    public String getConfigId() {
        return configId;
    }
}
