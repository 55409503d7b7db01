/*
 * Builder-style holder for one request: URL and method are fixed at construction, params are added
 * by chained calls, and execute hands the object to the requester obtained from NetworkClient.
 */
package unnamed;

import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;

/**
 * 一次网络请求的地址、方法、参数与请求头
 */
public class RequestParams {
    public static final int GET = 1;
    public static final int POST = 2;

    private final String url;
    private final int method;
    private final HashMap<String, Object> params = new HashMap<>();
    private final HashMap<String, String> headers = new HashMap<>();

    public RequestParams(String url, int method) {
        this.url = url;
        this.method = method;
    }

    public RequestParams param(String key, Object value) {
        // Adding the same key again replaces the earlier value; returning this allows chains like
        // param("a", 1).param("b", 2).
        params.put(key, value);
        return this;
    }

    public <T> void execute(IResponse<T> response) {
        NetworkClient.getRequester().request(this, response);
    }

    public String getUrl() {
        return url;
    }

    public int getMethod() {
        return method;
    }

    public HashMap<String, Object> getParams() {
        // Returns the live map, not a copy; changes go straight into the request.
        return params;
    }

    public HashMap<String, String> getHeaders() {
        // No setter exists for headers, so they can only be added through this live map.
        return headers;
    }
}
