package com.tools.base.net;

import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.tools.base.utils.AppContext;
import com.obraren.tool.network.core.BaseNetworkClient;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.network.volley.ApiJsonRequest;
import com.obraren.tool.network.volley.VolleyErrorParser;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetworkRequester;
import unnamed.RequestParams;

public class VolleyNetworkClient extends BaseNetworkClient {
    private JSONObject mapToJson(HashMap<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        if (map != null) {
            for (String key : map.keySet()) {
                try {
                    jsonObject.put(key, map.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonObject;
    }

    private void parseResponse(IResponse response, JSONObject result) {
        try {
            ParameterizedType type;
            if (!result.has("data") || !(result.get("data") instanceof JSONArray)) {
                type = getType(response);
            } else {
                type = getListType(response);
            }
            ResponseBean responseBean = (ResponseBean) JSON.parseObject(result.toString(), type);
            deliverSuccess(response, responseBean);
        } catch (Exception e) {
            e.printStackTrace();
            deliverError(response, new ParseError());
        }
    }

    private <T> void deliverError(IResponse<T> response, VolleyError volleyError) {
        if (response != null) {
            Pair ret = VolleyErrorParser.parse(volleyError);
            response.onFailure((String) ret.first, (String) ret.second);
        }
    }

    private <T> void deliverSuccess(IResponse<T> response, ResponseBean<T> t) {
        if (response != null) {
            response.onSuccess(t.data);
        }
    }

    private void handleError(IResponse response, VolleyError volleyError) {
        deliverError(response, volleyError);
    }

    @Override
    public <T> NetworkRequester request(RequestParams params, IResponse<T> response) {
        requestQueue.add(new ApiJsonRequest(
                convertMethod(params.getMethod()),
                buildUrl(params.getUrl()),
                mapToJson(params.getParams()),
                buildHeaders(params.getHeaders()),
                result -> parseResponse(response, result),
                volleyError -> handleError(response, volleyError)
        ));

        return this;
    }

    @Override
    public void cancelAll() {
        requestQueue.cancelAll(requestFilter);
    }

    @Override
    public void cancel(String tag) {
        requestQueue.cancelAll(tag);
    }

    // Maps the client's method codes (1-4) to Volley request methods; anything else becomes TRACE.
    private int convertMethod(int method) {
        switch (method) {
        case 1:
            return Request.Method.GET;
        case 2:
            return Request.Method.POST;
        case 3:
            return Request.Method.PUT;
        case 4:
            return Request.Method.DELETE;
        default:
            return Request.Method.TRACE;
        }
    }

    public static RequestQueue requestQueue = Volley.newRequestQueue(
            AppContext.getInstance().getApplication());

    private final RequestQueue.RequestFilter requestFilter = request -> true;
}
