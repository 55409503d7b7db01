// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.base.services;

public interface IModuleSceneAdService {
    /** 0 = the SDK's test server */
    int getNetMode();
}
