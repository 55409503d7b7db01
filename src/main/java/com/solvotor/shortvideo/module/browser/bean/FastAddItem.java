package com.solvotor.shortvideo.module.browser.bean;

import com.solvotor.shortvideo.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 快速添加的网站。已添加（显示在主页磁贴上）即 enabled，名称即标题
 */
public class FastAddItem {
    private String name;
    private Object iconUrl;
    private String url;
    private boolean enabled;

    public String getTitle() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getIconUrl() {
        return iconUrl;
    }

    public void setIconRes(int iconRes) {
        this.iconUrl = iconRes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAdded() {
        return enabled;
    }

    public void setAdded(boolean added) {
        this.enabled = added;
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringCipher.encrypt("UFZRakVHV0ZR"), enabled);
            obj.put(StringCipher.encrypt("XVtbXg=="), url);
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
        } catch (JSONException e) {
            //ignore
        }
        return obj;
    }
}
