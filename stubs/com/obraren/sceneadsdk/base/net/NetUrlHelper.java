// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.base.net;

import com.obraren.tool.network.UrlBuilder;

/** The SDK's server address: the app's server setting (key_server_host), as the app's own network code builds it. */
public class NetUrlHelper {
    public static String getBaseUrl() {
        return UrlBuilder.build("");
    }
}
