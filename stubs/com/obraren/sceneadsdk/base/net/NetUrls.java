/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: its server address. Like the app's
 * network code, it takes the address from the key_server_host setting.
 */
package com.obraren.sceneadsdk.base.net;

import com.obraren.tool.network.NetworkInitializer;

public class NetUrls {

    public static String getHost() {
        return NetworkInitializer.getServerHost();
    }
}
