/*
 * Holds the user's WeChat binding flag, nickname, avatar URL and access token. Nickname and avatar
 * have only setters, while the flag and token can also be read.
 */
package com.tools.base.account.bean;

/**
 * 用户信息
 */
public class UserInfoBean {
    private Boolean bindWeixinFlag;
    private String weixinName;
    private String headImgUrl;
    private String wxAccessToken;

    /**
     * The flag is a boxed Boolean, so it is null until set, and unboxing it to boolean then
     * throws.
     */
    public Boolean getBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(Boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getWxAccessToken() {
        return wxAccessToken;
    }

    public void setWxAccessToken(String wxAccessToken) {
        this.wxAccessToken = wxAccessToken;
    }
}
