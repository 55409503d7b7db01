package com.solvotor.shortvideo.module.browser.bean;

/**
 * 搜索引擎条目
 */
public class SearchItem {
    private int id;
    private String icon;
    private String url;
    private String keywords;

    public SearchItem(int id, String icon, String url, String keywords) {
        this.id = id;
        this.icon = icon;
        this.url = url;
        this.keywords = keywords;
    }
}
