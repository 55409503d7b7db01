package com.solvotor.shortvideo.module.browser.adapter;

import com.solvotor.shortvideo.module.browser.bean.FastAddItem;
import com.solvotor.shortvideo.module.browser.bean.ShortcutBean;

public class FastAddTile extends ShortcutBean {
    private FastAddItem source;
    public FastAddTile(FastAddItem item){
        source = item;
        setRemovable(true);
        setTitle(item.getTitle());
        setIconUrl(item.getIconUrl());
        setUrl(item.getUrl());
    }
    public FastAddItem getSource(){
        return source;
    }
}
