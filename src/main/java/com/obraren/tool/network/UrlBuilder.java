/*
 * Prefixes a relative path with the server host, adding a slash only when neither side has one;
 * for example host a.com and path v1 give a.com/v1.
 */
package com.obraren.tool.network;

/**
 * 拼接服务器地址
 */
public class UrlBuilder {

    public static String build(String path) {
        String host = NetworkInitializer.getServerHost();
        if (path.startsWith("http") || host.isEmpty()) {
            return path;
        }
        return host.endsWith("/") || path.startsWith("/") ? host + path : host + "/" + path;
    }
}
