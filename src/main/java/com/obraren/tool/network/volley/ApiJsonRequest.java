/*
 * Volley JSON object request that sends the given header map instead of Volley's default headers.
 */
package com.obraren.tool.network.volley;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.Map;

/**
 * 带请求头的 JSON 请求
 */
public class ApiJsonRequest extends JsonObjectRequest {

    private final Map<String, String> headers;

    public ApiJsonRequest(int method, String url, JSONObject body, Map<String, String> headers,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Returns the map as passed, so changes the caller makes to it also reach requests that
        // have not been sent yet.
        return headers;
    }
}
