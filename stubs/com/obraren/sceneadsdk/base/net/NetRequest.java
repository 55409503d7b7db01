// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SDK's JSON request over Volley: it sends the body to the given address and hands the answer to the listeners.
 */
public class NetRequest {
    private static RequestQueue queue;

    private final Context context;
    private final Builder builder;

    private NetRequest(Builder builder) {
        this.context = builder.context;
        this.builder = builder;
    }

    public static Builder requestBuilder(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public void request() {
        synchronized (NetRequest.class) {
            if (queue == null) {
                queue = Volley.newRequestQueue(context);
            }
        }
        JSONObject body = builder.body;
        String text = builder.arrayBody == null ? null : builder.arrayBody.toString();
        JsonObjectRequest request = text == null
                ? new JsonObjectRequest(builder.method, builder.url, body, builder.listener, builder.errorListener)
                : new JsonObjectRequest(builder.method, builder.url, null, builder.listener, builder.errorListener) {
                    @Override
                    public byte[] getBody() {
                        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    }
                };
        if (builder.retryPolicy != null) {
            request.setRetryPolicy(builder.retryPolicy);
        }
        request.setTag(builder.tag);
        queue.add(request);
    }

    public static class Builder {
        private final Context context;
        private String url;
        private int method = 1;
        private JSONObject body;
        private JSONArray arrayBody;
        private Response.Listener<JSONObject> listener;
        private Response.ErrorListener errorListener;
        private RetryPolicy retryPolicy;
        private String tag;

        Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(int method) {
            return setMethod(method);
        }

        public Builder json(JSONObject json) {
            return setBody(json);
        }

        public Builder success(Response.Listener<JSONObject> success) {
            return setResponseListener(success);
        }

        public Builder fail(Response.ErrorListener fail) {
            return setErrorListener(fail);
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setBody(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder setArrayBody(JSONArray arrayBody) {
            this.arrayBody = arrayBody;
            return this;
        }

        public Builder setResponseListener(Response.Listener<JSONObject> listener) {
            this.listener = listener;
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryPolicy = new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, retryCount,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            return this;
        }

        public Builder setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
