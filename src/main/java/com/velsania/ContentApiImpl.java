package com.velsania;

import android.app.Activity;
import android.content.Context;

import com.obraren.content.ContentApi;
import com.obraren.content.info.InfoParams;
import com.obraren.content.module.api.SceneApi;
import com.obraren.content.module.api.SceneJuXiangWanApi;
import com.obraren.content.module.api.SceneXiaomanApi;
import com.obraren.content.network.stat.ContentStatistics;
import com.obraren.content.novel.NovelParams;
import com.obraren.content.video.VideoParams;

/**
 * description ：资讯sdkApi
 */
public final class ContentApiImpl implements ContentApi {

    private SceneApi api;

    public ContentApiImpl() {
        ContentStatistics.newRequest("content_init")
                .request();

        ContentInitializer.init();
    }

    @Override
    public void load(Context context, InfoParams params) {
        new ContentLoader(context)
                .setContentId(params == null ? null : params.getContentId())
                .setInfoParams(params)
                .requestConfig();
    }

    @Override
    public void preloadInfo(Activity activity, InfoParams params) {
        load(activity, params);
    }

    @Override
    public void load(Activity activity, VideoParams params) {
        new ContentLoader(activity)
                .setActivity(activity)
                .setContentId(params == null ? null : params.getContentId())
                .setVideoParams(params)
                .requestConfig();
    }

    @Override
    public void load(Activity activity, NovelParams params) {
        new ContentLoader(activity)
                .setActivity(activity)
                .setContentId(params == null ? null : params.getContentId())
                .setNovelParams(params)
                .requestConfig();
    }

    @Override
    public SceneJuXiangWanApi launchJuXiangWan(String userId) {
        if (api == null) {
            api = new SceneApiImpl();
        }
        return api.launchJuXiangWan(userId);
    }

    @Override
    public SceneXiaomanApi launchXiaoman(String data) {
        if (api == null) {
            api = new SceneApiImpl();
        }
        return api.launchXiaoman(data);
    }
}
