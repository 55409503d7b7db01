/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.adcore.core;

import org.json.JSONObject;

/**
 * Supplies the common request parameters the SDK adds to its requests.
 */
public class CommonParamsProvider {
    private final Provider provider;

    public CommonParamsProvider(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        JSONObject get();
    }
}
