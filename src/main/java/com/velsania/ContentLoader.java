package com.velsania;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.content.ContentListener;
import com.obraren.content.ContentLog;
import com.obraren.content.info.InfoParams;
import com.obraren.content.model.ContentConfig;
import com.obraren.content.model.ContentConfigPlatform;
import com.obraren.content.module.IBaiduModule;
import com.obraren.content.module.ICsjModule;
import com.obraren.content.module.ICsjNovelModule;
import com.obraren.content.module.IKsModule;
import com.obraren.content.module.IXiaomanNovelModule;
import com.obraren.content.module.Module;
import com.obraren.content.network.ContentNetworkController;
import com.obraren.content.novel.NovelParams;
import com.obraren.content.video.VideoParams;

/**
 * description ：资讯模块基本加载器
 */
public class ContentLoader implements Response.Listener<ContentConfig>, Response.ErrorListener {

    private final ContentNetworkController network;
    private final Context appContext;
    private String contentId;
    private Object params;
    private Activity activity;

    public ContentLoader(Context context) {
        this.network = new ContentNetworkController(context);
        this.appContext = context.getApplicationContext();
    }

    public ContentLoader setInfoParams(InfoParams params) {
        this.params = params;
        return this;
    }

    public ContentLoader setNovelParams(NovelParams params) {
        this.params = params;
        return this;
    }

    public ContentLoader setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public void requestConfig() {
        network.getContentConfig(contentId)
                .success(this)
                .fail(this)
                .requestAfterLogin();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        String message = error == null ? "系统错误" : error.getMessage();
        ContentListener listener = null;
        if (params instanceof NovelParams) {
            NovelParams cast = (NovelParams) params;
            listener = cast.getListener();
        } else if (params instanceof VideoParams) {
            VideoParams cast = (VideoParams) params;
            listener = cast.getListener();
        } else if (params instanceof InfoParams) {
            InfoParams cast = (InfoParams) params;
            listener = cast.getListener();
        }

        if (listener != null) {
            listener.onLoadedError(message);
        }
    }

    public ContentLoader setVideoParams(VideoParams params) {
        this.params = params;
        return this;
    }

    public ContentLoader setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void onResponse(ContentConfig config) {

        String platform = config.platform;

        if (params instanceof NovelParams) {
            NovelParams cast = (NovelParams) params;

            if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)) {

                // 小满小说
                ContentLog.d("小满小说 : " + platform);
                Module.get(IXiaomanNovelModule.class)
                        .loadNovel(activity, cast, config);

            } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)) {

                // 穿山甲小说
                ContentLog.d("穿山甲小说 : " + platform);
                Module.get(ICsjNovelModule.class)
                        .loadNovel(activity, cast, config);
            } else {

                // 不支持的平台
                String message = "小说暂不支持 : " + platform + "平台";

                ContentLog.notSupport(message);
                onErrorResponse(new VolleyError(message));
            }
        } else if (params instanceof VideoParams) {
            VideoParams cast = (VideoParams) params;

            if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)) {

                // 穿山甲视频
                ContentLog.d("穿山甲小视屏 : " + platform);
                Module.get(ICsjModule.class)
                        .loadVideo(activity, cast, config);
            } else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)) {

                // 快手小视频
                ContentLog.d("快手小视屏 : " + platform);
                Module.get(IKsModule.class)
                        .loadVideo(activity, cast, config);
            } else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)) {

                // 快手直播
                ContentLog.d("快手直播电商 : " + platform);
                Module.get(IKsModule.class)
                        .loadVideo(activity, cast, config);
            } else {

                // 不支持的平台
                String message = "视频暂不支持 : " + platform + "平台";

                ContentLog.notSupport(message);
                onErrorResponse(new VolleyError(message));
            }
        } else if (params instanceof InfoParams) {
            InfoParams cast = (InfoParams) params;

            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {

                // 百度资讯
                ContentLog.d("百度资讯 : " + platform);
                Module.get(IBaiduModule.class)
                        .loadInfo(appContext, cast, config);
            } else if (ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)) {

                // 穿山甲资讯
                ContentLog.d("穿山甲资讯 : " + platform);
                Module.get(ICsjModule.class)
                        .loadInfo(appContext, cast, config);
            } else {

                // 不支持的平台
                String message = "资讯暂不支持 : " + platform + "平台";

                ContentLog.notSupport(message);
                onErrorResponse(new VolleyError(message));
            }
        }
    }
}
