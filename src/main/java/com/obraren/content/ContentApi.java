package com.obraren.content;

import android.app.Activity;
import android.content.Context;

import com.obraren.content.info.InfoParams;
import com.obraren.content.module.api.SceneJuXiangWanApi;
import com.obraren.content.module.api.SceneXiaomanApi;
import com.obraren.content.novel.NovelParams;
import com.obraren.content.video.VideoParams;

/**
 * 内容 SDK 对外接口：资讯、视频、小说，以及聚享玩、小满场景
 */
public interface ContentApi {

    void load(Context context, InfoParams params);

    void preloadInfo(Activity activity, InfoParams params);

    void load(Activity activity, VideoParams params);

    void load(Activity activity, NovelParams params);

    SceneJuXiangWanApi launchJuXiangWan(String userId);

    SceneXiaomanApi launchXiaoman(String data);
}
