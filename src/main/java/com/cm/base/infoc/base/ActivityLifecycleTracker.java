/*
 * Feeds activity lifecycle events into the CacheReporter singleton, which serves as shared state.
 * A resume stamps resumeTime and rotates the session id after a long absence. A pause stamps
 * pauseTime, enqueues a record with both times and the activity name, then asks the reporter to
 * check its cache. The other callbacks do nothing.
 */
package com.cm.base.infoc.base;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.os.Bundle;

import com.cm.base.infoc.for_.ReportRecord;

import unnamed.AnalyticsSwitch;
import unnamed.BulkUploadCallback;
import unnamed.Logger;
import unnamed.SessionIdGenerator;

/**
 * 统计Activity事件
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private long lastPauseTime;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Logger.info(" onActivityResumed name:" + activity.getLocalClassName());
        String name = activity.getLocalClassName();
        Logger.info("======== onResume name:" + name);
        CacheReporter mReportMgr = CacheReporter.getInstance();
        mReportMgr.resumeTime = System.currentTimeMillis();
        // The gap runs from the last pause of any activity, so moving between activities keeps one
        // session; paused at 100000 ms and resumed at 140000 ms gives 40000 > 30000, so a new id
        // is made.
        long timeDiff = mReportMgr.resumeTime - mReportMgr.pauseTime;
        if (timeDiff > 30 * 1000) {
            //超过30秒重新设置sessionid
            mReportMgr.sessionId = SessionIdGenerator.generate();
            Logger.info("setSessionid:" +  mReportMgr.sessionId);
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {

        Logger.info(" onActivityPaused name:" + activity.getLocalClassName());


        lastPauseTime = System.currentTimeMillis();
        CacheReporter reporten = CacheReporter.getInstance();
        String name = activity.getLocalClassName();
        Logger.info("======== onPause name:" + name);
        // Set before the record is built, so pause_time is this pause and resume_time is the
        // latest resume.
        reporten.pauseTime = System.currentTimeMillis();
        {
            boolean enabled = AnalyticsSwitch.isEnabled();
            if (enabled) {

                ContentValues cv = new ContentValues();
                cv.put("resume_time", reporten.resumeTime);
                cv.put("pause_time", reporten.pauseTime);
                cv.put("activity_name", name);

                ReportRecord reportRecord = new ReportRecord();
                // Type 7 makes the consumer serialize these values as id 86 into the batch cache.
                reportRecord.count = 7;
                reportRecord.values = cv;
                reportRecord.label = "86";
                CacheReporter.getInstance().enqueue(reportRecord);
            }
        }

        Logger.info("onPause 事件尝试检查缓存数据:" + name);
        // Runs even with analytics off; reportCache limits itself and calls this empty callback on
        // each early exit.
        reporten.reportCache(new BulkUploadCallback() {
            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }
}
