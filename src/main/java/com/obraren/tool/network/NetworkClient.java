/*
 * Lazily creates one shared Volley-based requester and builds POST request params for a URL.
 */
package com.obraren.tool.network;

import com.tools.base.net.VolleyNetworkClient;

import unnamed.NetworkRequester;
import unnamed.RequestParams;

/**
 * 网络请求入口
 */
public class NetworkClient {

    private static NetworkRequester requester;

    /**
     * Synchronized so that concurrent first calls create only one requester.
     */
    public static synchronized NetworkRequester getRequester() {
        if (requester == null) {
            requester = new VolleyNetworkClient();
        }
        return requester;
    }

    /**
     * POST 请求，参数以 JSON 发送
     */
    public static RequestParams request(String url) {
        return new RequestParams(url, RequestParams.POST);
    }
}
