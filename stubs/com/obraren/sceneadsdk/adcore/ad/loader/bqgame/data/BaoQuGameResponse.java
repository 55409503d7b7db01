/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: the BaoQu game answer bean that
 * fastjson fills. The app reads none of its members.
 */
package com.obraren.sceneadsdk.adcore.ad.loader.bqgame.data;

public class BaoQuGameResponse {
}
