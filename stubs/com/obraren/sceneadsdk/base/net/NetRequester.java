// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.base.net;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * The SDK's request: a Volley JSON request to the server; the server answers {code, msg, data}, and the success
 * listener gets {@code data} (code 0), the fail listener the server's message otherwise.
 */
public class NetRequester {
    private final Builder builder;

    private NetRequester(Builder builder) {
        this.builder = builder;
    }

    public static Builder requestBuilder(Context context) {
        return new Builder(context);
    }

    public void request() {
        RequestQueueFactory.getRequestQueue(builder.context).add(new JsonObjectRequest(builder.method, builder.url,
                builder.json, response -> {
                    if (response.optInt("code", -1) == 0) {
                        JSONObject data = response.optJSONObject("data");
                        builder.success.onResponse(data != null ? data : new JSONObject());
                    } else {
                        builder.fail.onErrorResponse(new VolleyError(response.optString("msg")));
                    }
                }, error -> builder.fail.onErrorResponse(error)));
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

        public Builder requestMethod(int method) {
            this.method = method;
            return this;
        }

        public NetRequester build() {
            return new NetRequester(this);
        }
    }
}
