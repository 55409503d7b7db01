package com.obraren.content.module;

import com.obraren.content.ContentLog;
import com.obraren.content.scene.xiaoman.XiaomanEntrance;

/**
 * 小满场景模块：入口
 */
public interface IXiaomanSceneModule extends IContentModule {

    XiaomanEntrance loadEntrance(String placeId);

    final class DefaultModule extends BaseDefaultModule implements IXiaomanSceneModule {

        private static final String ERROR_MSG = "未加载小满模块";

        @Override
        public XiaomanEntrance loadEntrance(String placeId) {
            ContentLog.notSupport(ERROR_MSG);
            return null;
        }
    }
}
