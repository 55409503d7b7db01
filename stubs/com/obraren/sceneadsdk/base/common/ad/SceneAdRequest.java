/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.base.common.ad;

public class SceneAdRequest {
    private final String adProductId;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    /** The ad position the request is for. */
    public String getAdId() {
        return adProductId;
    }

    /** Extra request info the caller may attach: the app attaches none. */
    public String getRequestInfo() {
        return null;
    }

    /** The ad type the SDK resolves from the position's config: none is loaded by the stand-in. */
    public int getAdType() {
        return 0;
    }
}
