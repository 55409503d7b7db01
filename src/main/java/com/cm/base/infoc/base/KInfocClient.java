/*
 * Sets up the reporting singletons from an Application. CacheReporter gets the context and a
 * main-thread handler, and InfocDataHandler gets an empty common-values set and is marked
 * initialized. One receiver is then registered for connectivity, locale and ActivityTimer
 * broadcasts, activity lifecycle tracking is added, and the cache reporter's job is scheduled
 * last.
 */
package com.cm.base.infoc.base;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

/**
 * 埋点上报初始化：设置上下文、注册广播和Activity统计、调度缓存上报任务
 */
public final class KInfocClient {

    public static void init(Application application) {
        CacheReporter reporter = CacheReporter.getInstance();
        reporter.context = application;
        reporter.handler = new Handler(Looper.getMainLooper());
        InfocDataHandler dataHandler = InfocDataHandler.getInstance();
        // Each init replaces the common values with an empty set, dropping any that were stored
        // earlier.
        dataHandler.commonValues = new ContentValues();
        dataHandler.initialized = true;
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("com.cm.base.infoc.kinfoc.ActivityTimer");
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        application.registerReceiver(reporter.networkReceiver, filter);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        reporter.scheduleJob();
    }
}
