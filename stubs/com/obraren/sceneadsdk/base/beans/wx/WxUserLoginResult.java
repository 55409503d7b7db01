// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.base.beans.wx;

public class WxUserLoginResult {
    private String currentIp;
    private String currentCity;

    public String getCurrentIp() { return currentIp; }
    public String getCurrentCity() { return currentCity; }
}
