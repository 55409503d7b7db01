/*
 * Mutable holder for one running process: names, pid, memory in bytes, icon and a selection flag.
 */
package com.galravan.zeusclean.data;

import android.graphics.drawable.Drawable;

/**
 * 正在运行的应用进程信息
 */
public class AppProcessInfo {
    public String appName;
    public String packageName;
    public String processName;
    public int pid;
    // 占用内存（字节）
    public long memory;
    /**
     * Every new entry starts selected.
     */
    public boolean checked = true;
    public Drawable icon;

    public String getAppName() {
        return appName;
    }
}
