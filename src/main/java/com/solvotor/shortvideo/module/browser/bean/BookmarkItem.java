package com.solvotor.shortvideo.module.browser.bean;

/**
 * 书签条目
 */
public class BookmarkItem {
    private String title;
    private String imgUrl;
    private String url;
    private int type;
    private int mark;
    private long data;
    private boolean checked;
    private boolean editMode;

    public BookmarkItem(String title) {
        this.title = title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public void setData(long data) {
        this.data = data;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
