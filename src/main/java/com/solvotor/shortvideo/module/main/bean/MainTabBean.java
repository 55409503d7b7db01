/*
 * Holds one bottom tab of the main page: an id, a title, selected and unselected icon strings, and
 * an auto-shown red-dot count. The constructor does not take the count. isShowRedPoint derives the
 * dot from the count, and clearRedPoint hides the dot by resetting the count.
 */
package com.solvotor.shortvideo.module.main.bean;

/**
 * 主页底部 TAB
 */
public class MainTabBean {
    private int id;
    private String title;
    private String iconSelected;
    private String iconUnSelect;
    /**
     * 自动显示的红点数，0 不显示
     */
    private int isAutoShowRed;

    public MainTabBean(int id, String title, String iconSelected, String iconUnSelect) {
        this.id = id;
        this.title = title;
        this.iconSelected = iconSelected;
        this.iconUnSelect = iconUnSelect;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public String getIconUnSelect() {
        return iconUnSelect;
    }

    public int getIsAutoShowRed() {
        return isAutoShowRed;
    }

    /**
     * Only a positive count shows the dot: 3 shows it, while 0 or -1 hide it.
     */
    public boolean isShowRedPoint() {
        return isAutoShowRed > 0;
    }

    public void clearRedPoint() {
        isAutoShowRed = 0;
    }
}
