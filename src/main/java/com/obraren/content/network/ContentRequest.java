package com.obraren.content.network;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.sceneadsdk.base.net.StarbabaServerError;
import com.obraren.tool.network.UrlBuilder;

import org.json.JSONObject;

import unnamed.ContentRequestBuilder;
import unnamed.NetErrorUtils;

/**
 * 内容 SDK 的一次请求：服务器返回 {code, msg, data}，data 解析为 T 交给 success，错误交给 fail
 */
public class ContentRequest<T> implements Response.Listener<JSONObject>, Response.ErrorListener {

    private final ContentRequestBuilder builder;
    private Class<T> type;
    private Response.Listener<T> success;
    private Response.ErrorListener fail;

    public ContentRequest(ContentRequestBuilder builder) {
        this.builder = builder;
    }

    /**
     * 请求路径（服务器地址取自设置）与 data 的类型
     */
    public ContentRequest<T> path(String path, Class<T> type) {
        this.type = type;
        builder.request.url(UrlBuilder.build(path));
        return this;
    }

    public ContentRequest<T> success(Response.Listener<T> success) {
        this.success = success;
        return this;
    }

    public ContentRequest<T> fail(Response.ErrorListener fail) {
        this.fail = fail;
        return this;
    }

    /**
     * 发出请求（参数以 JSON 发送）
     */
    public void requestAfterLogin() {
        if (builder.params != null) {
            builder.setBody(new JSONObject(builder.params));
        }
        builder.setResponseListener(this)
                .setErrorListener(this);
        builder.request.build().request();
    }

    @Override
    public void onResponse(JSONObject response) {
        T data;
        try {
            int code = response.optInt("code");
            if (code != 0) {
                StarbabaServerError error = new StarbabaServerError();
                error.setErrorCode(code);
                error.setMessage(response.optString("msg"));
                throw error;
            }
            Object raw = response.opt("data");
            data = raw == null || raw == JSONObject.NULL ? null : JSON.parseObject(raw.toString(), type);
        } catch (Exception e) {
            VolleyError error = NetErrorUtils.toVolleyError(e);
            if (error != null) {
                onErrorResponse(error);
            }
            return;
        }
        if (success != null) {
            success.onResponse(data);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (fail != null) {
            fail.onErrorResponse(NetErrorUtils.localizeError(error));
        }
    }
}
