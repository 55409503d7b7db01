package com.cm.base.infoc.base;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;
import android.os.Build;

import unnamed.BulkUploadCallback;
import unnamed.Logger;

/**
 * 任务调度器，执行时检查并上报缓存数据
 */
@TargetApi(21)
public class MyJobService extends JobService {
  private JobScheduleTask jobTask;


  @Override
  public boolean onStartJob(JobParameters params) {
    Logger.debug("onStartJob");
    jobTask = new JobScheduleTask();
    jobTask.execute(params);
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    Logger.debug("onStopJob");
    if (jobTask != null) {
      jobTask.cancel(true);
    }
    return true;
  }

  final class JobScheduleTask extends AsyncTask<JobParameters, Void, Void> {

    @Override
    protected Void doInBackground(JobParameters... params) {
      final CacheReporter cacheReport = CacheReporter.getInstance();
      if (cacheReport.context == null) {
        Logger.warn("初始化失败，关闭jobschedule");
        jobFinished(params[0], true);
        return null;
      }
      Logger.debug("jobschedule事件检查缓存数据");
      cacheReport.reportCache(new BulkUploadCallback() {
        @Override
        public final void onComplete() {
          Logger.debug("jobschedule执行上报完成");
          if (Build.VERSION.SDK_INT >= 24) {
            jobFinished(params[0], true);
            cacheReport.scheduleJob();
          } else {
            jobFinished(params[0], false);
          }
        }
      });

      return null;
    }
  }

}
