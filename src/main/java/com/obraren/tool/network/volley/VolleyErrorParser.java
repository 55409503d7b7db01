/*
 * Turns a Volley error into a code and message pair: the HTTP status when a response exists,
 * otherwise -1, and the error message or else the class name.
 */
package com.obraren.tool.network.volley;

import android.util.Pair;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * 把 Volley 错误转为 (code, msg)
 */
public class VolleyErrorParser {

    public static Pair<String, String> parse(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        // An error with no response, such as a timeout, gives code -1.
        String code = response != null ? String.valueOf(response.statusCode) : "-1";
        String msg = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        return new Pair<>(code, msg);
    }
}
