package com.solvotor.shortvideo.module.browser.bean;

import com.solvotor.shortvideo.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页磁贴。名称即标题，图标资源即 Glide 加载的图标
 */
public class ShortcutBean {
    private String title;
    private Object iconUrl;
    private String url;
    private boolean removable;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return title;
    }

    public void setName(String name) {
        this.title = name;
    }

    public Object getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(Object iconUrl) {
        this.iconUrl = iconUrl;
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

    public boolean isRemovable() {
        return removable;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringCipher.encrypt("UlNbalJWWg=="), selected);
            obj.put(StringCipher.encrypt("XVtbXg=="), url);
            obj.put(StringCipher.encrypt("RVtBWVM="), title);
        } catch (JSONException e) {
            //ignore
        }
        return obj;
    }
}
