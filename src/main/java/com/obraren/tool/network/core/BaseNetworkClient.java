/*
 * Base requester that resolves the data type declared by a response callback and wraps it in
 * ResponseBean types for parsing. It also resolves relative URLs against the server host and adds
 * JSON content type and token headers.
 */
package com.obraren.tool.network.core;

import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.obraren.tool.network.UrlBuilder;
import com.obraren.tool.network.UserTokenHelper;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.NetworkRequester;

/**
 * 网络客户端基类：地址、请求头与返回数据类型
 */
public abstract class BaseNetworkClient implements NetworkRequester {

    /**
     * ResponseBean<T>，T 取自回调声明的泛型参数
     */
    protected ParameterizedType getType(IResponse<?> response) {
        // Example: a callback declared as IResponse<User> gives ResponseBean<User>.
        return new ParameterizedTypeImpl(new Type[]{dataType(response)}, null, ResponseBean.class);
    }

    /**
     * ResponseBean<List<T>>
     */
    protected ParameterizedType getListType(IResponse<?> response) {
        // IResponse<User> gives ResponseBean<List<User>>, and IResponse<List<User>> gives the same
        // type, not a nested list.
        Type data = dataType(response);
        // 回调声明的已是 List<T> 时不再包一层
        Type list = data instanceof ParameterizedType && ((ParameterizedType) data).getRawType() == List.class
                ? data : new ParameterizedTypeImpl(new Type[]{data}, null, List.class);
        return new ParameterizedTypeImpl(new Type[]{list}, null, ResponseBean.class);
    }

    /**
     * Looks only at interfaces the callback's own class lists. An anonymous new IResponse<User>()
     * yields User; a raw implementation, or one inherited through a superclass, falls back to
     * Object.
     */
    private Type dataType(IResponse<?> response) {
        for (Type type : response.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IResponse.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    protected String buildUrl(String url) {
        return UrlBuilder.build(url);
    }

    protected Map<String, String> buildHeaders(Map<String, String> headers) {
        // Copies the caller's map so it is left unchanged; the two fixed headers overwrite any
        // same-named ones passed in.
        Map<String, String> all = new HashMap<>(headers);
        all.put("Content-Type", "application/json");
        all.put("token", UserTokenHelper.getAccessToken());
        return all;
    }
}
