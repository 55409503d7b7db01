/*
 * Holds the WeChat authorization result without change: name, icon URL, access token, openid and
 * uid are final fields set once in the constructor and only read afterward.
 */
package com.tools.base.account.bean;

/**
 * 微信授权得到的用户信息
 */
public class WeixinLoginBean {
    private final String name;
    private final String iconUrl;
    private final String accessToken;
    private final String openid;
    private final String uid;

    public WeixinLoginBean(String name, String iconUrl, String accessToken, String openid, String uid) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.accessToken = accessToken;
        this.openid = openid;
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUid() {
        return uid;
    }
}
