// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.statistics.bean;

/** Base of the SDK's custom statistics beans (serialised by fastjson). */
public class StatisticsBaseBean {
}
