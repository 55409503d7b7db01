package com.solvotor.shortvideo.module.login;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

import unnamed.NetworkChecker;

/**
 * 登录状态管理
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * 启动时带上已保存的登录身份
     */
    public void checkLogin() {
        SceneAdSdk.updateUserIdentify(NetworkChecker.getToken());
    }
}
