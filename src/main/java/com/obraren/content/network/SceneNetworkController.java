package com.obraren.content.network;

import android.content.Context;

import com.android.volley.Request;
import com.obraren.content.model.SceneConfig;

import unnamed.ContentRequestBuilder;

/**
 * 场景（聚享玩、小满）配置请求
 */
public class SceneNetworkController {

    static final String PATH_JU_XIANG_WAN_CONFIG = "api/scene/juxiangwan/config";
    static final String PATH_XIAOMAN_CONFIG = "api/scene/xiaoman/config";

    private final Context context;

    public SceneNetworkController(Context context) {
        this.context = context;
    }

    /**
     * 用户的聚享玩资源位
     */
    public ContentRequest<SceneConfig> getJuXiangWanConfig(String userId) {
        return ContentRequestBuilder.create(context)
                .setMethod(Request.Method.POST)
                .addParam("userId", userId)
                .<SceneConfig>build()
                .path(PATH_JU_XIANG_WAN_CONFIG, SceneConfig.class);
    }

    /**
     * 小满场景数据对应的资源位
     */
    public ContentRequest<SceneConfig> getXiaomanConfig(String data) {
        return ContentRequestBuilder.create(context)
                .setMethod(Request.Method.POST)
                .addParam("data", data)
                .<SceneConfig>build()
                .path(PATH_XIAOMAN_CONFIG, SceneConfig.class);
    }
}
