// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.core;

/**
 * The device's advertising identifiers (OAID from the MSA SDK on a device).
 */
public class MdidInfo {
    private final String oaid;

    public MdidInfo(String oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        return oaid;
    }
}
