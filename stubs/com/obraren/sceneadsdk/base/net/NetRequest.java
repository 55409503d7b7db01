/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: its JSON request builder, sent with
 * Volley to the address it is given (the app's server setting, see NetUrls); answers arrive on the main looper.
 */
package com.obraren.sceneadsdk.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class NetRequest {
    private static RequestQueue queue;

    private final Context context;
    private final JsonObjectRequest request;

    private NetRequest(Builder builder) {
        context = builder.context;
        request = new JsonObjectRequest(builder.method, builder.url, builder.json, builder.success, builder.fail);
    }

    public static Builder requestBuilder(Context context) {
        return new Builder(context);
    }

    public void request() {
        synchronized (NetRequest.class) {
            if (queue == null) {
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
        }
        queue.add(request);
    }

    public static class Builder {
        private final Context context;
        private String url;
        private int method;
        private JSONObject json;
        private Response.Listener<JSONObject> success;
        private Response.ErrorListener fail;

        Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder json(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder success(Response.Listener<JSONObject> success) {
            this.success = success;
            return this;
        }

        public Builder fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
