package com.velsania;

import android.app.Application;

import com.obraren.content.ContentParams;
import com.obraren.content.ContentSdk;
import com.obraren.content.integral.JuXiangWanModule;
import com.obraren.content.module.IContentBaseModule;
import com.obraren.content.module.IJuXiangWanSceneModule;
import com.obraren.content.module.Module;

/**
 * description ：资讯模块初始化：注册本应用带有的内容模块
 */
public final class ContentInitializer {

    public static void init() {
        Application application = ContentSdk.getApplication();
        ContentParams params = ContentSdk.getParams();

        Module.register(IContentBaseModule.class, () -> application);

        JuXiangWanModule juXiangWan = new JuXiangWanModule();
        juXiangWan.init(application, params);
        Module.register(IJuXiangWanSceneModule.class, juXiangWan);
    }
}
