package com.obraren.content.network.stat;

import com.android.volley.Request;
import com.obraren.content.ContentSdk;
import com.obraren.content.model.SceneConfig;

import unnamed.ContentRequestBuilder;

/**
 * 内容 SDK 的统计事件（事件名，场景的资源位）
 */
public final class ContentStatistics {

    static final String PATH_STAT = "api/content/stat";

    private final String event;
    private SceneConfig config;

    private ContentStatistics(String event) {
        this.event = event;
    }

    public static ContentStatistics newRequest(String event) {
        return new ContentStatistics(event);
    }

    public ContentStatistics config(SceneConfig config) {
        this.config = config;
        return this;
    }

    public void request() {
        ContentRequestBuilder builder = ContentRequestBuilder.create(ContentSdk.getApplication())
                .setMethod(Request.Method.POST)
                .addParam("event", event);
        if (config != null) {
            builder.addParam("placeId", config.getPlaceId());
        }
        builder.<Object>build()
                .path(PATH_STAT, Object.class)
                .requestAfterLogin();
    }
}
