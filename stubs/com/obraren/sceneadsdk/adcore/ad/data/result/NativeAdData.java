// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.data.result;

/** A loaded native ad as the SDK hands it to the app. */
public abstract class NativeAdData {
}
