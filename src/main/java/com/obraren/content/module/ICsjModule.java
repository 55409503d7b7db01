package com.obraren.content.module;

import android.app.Activity;
import android.content.Context;

import com.obraren.content.ContentLog;
import com.obraren.content.info.InfoParams;
import com.obraren.content.model.ContentConfig;
import com.obraren.content.video.VideoParams;

/**
 * 穿山甲资讯与小视频模块
 */
public interface ICsjModule extends IContentModule {

    void loadInfo(Context context, InfoParams params, ContentConfig config);

    void loadVideo(Activity activity, VideoParams params, ContentConfig config);

    final class DefaultModule extends BaseDefaultModule implements ICsjModule {

        private static final String ERROR_MSG = "未加载穿山甲模块";

        @Override
        public void loadInfo(Context context, InfoParams params, ContentConfig config) {
            ContentLog.notSupport(ERROR_MSG);
        }

        @Override
        public void loadVideo(Activity activity, VideoParams params, ContentConfig config) {
            ContentLog.notSupport(ERROR_MSG);
        }
    }
}
