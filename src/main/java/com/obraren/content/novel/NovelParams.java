package com.obraren.content.novel;

import com.obraren.content.ContentListener;

/**
 * 小说加载参数：内容 id 与回调
 */
public class NovelParams {

    private final String contentId;
    private final ContentListener listener;

    public NovelParams(String contentId, ContentListener listener) {
        this.contentId = contentId;
        this.listener = listener;
    }

    public String getContentId() {
        return contentId;
    }

    public ContentListener getListener() {
        return listener;
    }
}
