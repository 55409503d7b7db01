package com.solvotor.shortvideo.module.browser.bean;

/**
 * 多页面模式下滑动删除一个页面的事件，offset 为滑动方向上的位移
 */
public class WebFragmentDeleteEvent {
    private final int offset;

    public WebFragmentDeleteEvent(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }
}
