/*
 * Reads the access token from the current user info, returning an empty string when there is no
 * user or no token.
 */
package com.obraren.tool.network;

import com.tools.base.account.bean.UserInfoBean;

import unnamed.UserInfoManager;

/**
 * 用户 token：登录后保存在用户信息中
 */
public class UserTokenHelper {

    public static String getAccessToken() {
        UserInfoBean userInfo = UserInfoManager.getUserInfo();
        String token = userInfo == null ? null : userInfo.getWxAccessToken();
        return token == null ? "" : token;
    }
}
