package com.solvotor.shortvideo.module.browser.bean;

/**
 * 浏览历史条目
 */
public class HistoryItemBean {
    private int id;
    private String url;
    private String title;

    public HistoryItemBean(int id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }
}
