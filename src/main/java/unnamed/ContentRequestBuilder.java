package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.obraren.content.network.ContentRequest;
import com.obraren.sceneadsdk.base.net.NetRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentRequestBuilder {

    public final NetRequest.Builder request;
    public Map<String, String> params;

    private ContentRequestBuilder(Context context) {
        request = NetRequest.requestBuilder(context);
    }

    public static ContentRequestBuilder create(Context context) {
        return new ContentRequestBuilder(context);
    }

    public ContentRequestBuilder addParam(String key, String value) {
        if (params == null) {
            params = new HashMap<>();
        }

        params.put(key, value);

        return this;
    }

    public ContentRequestBuilder setResponseListener(Response.Listener<JSONObject>  listener) {
        request.setResponseListener(listener);

        return this;
    }

    public ContentRequestBuilder setRetryCount(int retryCount) {
        request.setRetryCount(retryCount);
        return this;
    }

    public ContentRequestBuilder setBody(JSONObject object) {
        request.setBody(object);
        return this;
    }

    public ContentRequestBuilder setArrayBody(JSONArray object) {
        request.setArrayBody(object);
        return this;
    }

    public ContentRequestBuilder setRetryPolicy(RetryPolicy policy) {
        request.setRetryPolicy(policy);
        return this;
    }

    public ContentRequestBuilder setErrorListener(Response.ErrorListener listener) {
        request.setErrorListener(listener);
        return this;
    }

    public ContentRequestBuilder setTag(String tag) {
        request.setTag(tag);
        return this;
    }

    public <T> ContentRequest<T> build() {
        return new ContentRequest<>(this);
    }

    public ContentRequestBuilder setMethod(final int method) {
        request.setMethod(method);
        return this;
    }
}
