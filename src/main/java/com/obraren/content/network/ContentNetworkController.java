package com.obraren.content.network;

import android.content.Context;

import com.android.volley.Request;
import com.obraren.content.model.ContentConfig;

import unnamed.ContentRequestBuilder;

/**
 * 内容配置请求
 */
public class ContentNetworkController {

    static final String PATH_CONTENT_CONFIG = "api/content/config";

    private final Context context;

    public ContentNetworkController(Context context) {
        this.context = context;
    }

    /**
     * 内容 id 对应的平台配置
     */
    public ContentRequest<ContentConfig> getContentConfig(String contentId) {
        return ContentRequestBuilder.create(context)
                .setMethod(Request.Method.POST)
                .addParam("contentId", contentId)
                .<ContentConfig>build()
                .path(PATH_CONTENT_CONFIG, ContentConfig.class);
    }
}
