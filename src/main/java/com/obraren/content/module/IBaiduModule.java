package com.obraren.content.module;

import android.content.Context;

import com.obraren.content.ContentLog;
import com.obraren.content.info.InfoParams;
import com.obraren.content.model.ContentConfig;

/**
 * 百度资讯模块
 */
public interface IBaiduModule extends IContentModule {

    void loadInfo(Context context, InfoParams params, ContentConfig config);

    final class DefaultModule extends BaseDefaultModule implements IBaiduModule {

        private static final String ERROR_MSG = "未加载百度模块";

        @Override
        public void loadInfo(Context context, InfoParams params, ContentConfig config) {
            ContentLog.notSupport(ERROR_MSG);
        }
    }
}
