// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data;

/** A zhike ad plan as the server delivers it (the app reads none of its fields). */
public class AdPlanDto {
}
