/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.adcore.core;

import org.json.JSONObject;

/**
 * Supplies the common request parameters the SDK adds to its requests.
 */
public class u10d5 {
    private final Provider provider;

    public u10d5(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        JSONObject get();
    }
}
