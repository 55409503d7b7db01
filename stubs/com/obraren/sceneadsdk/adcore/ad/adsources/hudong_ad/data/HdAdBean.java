// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.adsources.hudong_ad.data;

/** The interactive ("hudong") ad as the server answers it. */
public class HdAdBean {
    private String jumpProtocol;

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
    }
}
