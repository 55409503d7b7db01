package com.obraren.content.module;

import android.app.Activity;

import com.obraren.content.ContentLog;
import com.obraren.content.model.ContentConfig;
import com.obraren.content.video.VideoParams;

/**
 * 快手小视频与直播电商模块
 */
public interface IKsModule extends IContentModule {

    void loadVideo(Activity activity, VideoParams params, ContentConfig config);

    final class DefaultModule extends BaseDefaultModule implements IKsModule {

        private static final String ERROR_MSG = "未加载快手模块";

        @Override
        public void loadVideo(Activity activity, VideoParams params, ContentConfig config) {
            ContentLog.notSupport(ERROR_MSG);
        }
    }
}
