package com.obraren.content.module;

import android.app.Activity;

import com.obraren.content.ContentLog;
import com.obraren.content.model.ContentConfig;
import com.obraren.content.novel.NovelParams;

/**
 * 穿山甲小说模块
 */
public interface ICsjNovelModule extends IContentModule {

    void loadNovel(Activity activity, NovelParams params, ContentConfig config);

    final class DefaultModule extends BaseDefaultModule implements ICsjNovelModule {

        private static final String ERROR_MSG = "未加载穿山甲小说模块";

        @Override
        public void loadNovel(Activity activity, NovelParams params, ContentConfig config) {
            ContentLog.notSupport(ERROR_MSG);
        }
    }
}
