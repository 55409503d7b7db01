package com.obraren.content.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.obraren.content.ContentLog;
import com.obraren.content.model.SceneConfig;
import com.obraren.content.scene.integral.jxw.JuXiangWanLabel;
import com.obraren.content.scene.integral.jxw.JuXiangWanListener;

@Keep
public interface IJuXiangWanSceneModule extends IContentModule{

    void setShowModule(JuXiangWanLabel juXiangWanLabel);

    void setListener(JuXiangWanListener juXiangWanListener);
    
    void startSdk(Activity context, SceneConfig sceneConfig);

    @Keep
    final class DefaultModule extends BaseDefaultModule implements IJuXiangWanSceneModule{

        private static final String ERROR_MSG = "未加载聚享玩模块";

        @Override
        public void setShowModule(JuXiangWanLabel juXiangWanLabel) {
            ContentLog.notSupport(ERROR_MSG);
        }

        @Override
        public void setListener(JuXiangWanListener juXiangWanListener) {
            ContentLog.notSupport(ERROR_MSG);
        }

        @Override
        public void startSdk(Activity context, SceneConfig sceneConfig) {
            ContentLog.notSupport(ERROR_MSG);
        }
    }
}
