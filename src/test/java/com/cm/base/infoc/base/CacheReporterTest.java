package com.cm.base.infoc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.cm.base.infoc.for_.ReportRecord;
import com.solvotor.shortvideo.run.InfocApi;
import com.solvotor.shortvideo.run.ServerStandIn;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheFileUtil;
import unnamed.ReportUploader;

@RunWith(RobolectricTestRunner.class)
public class CacheReporterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final CacheReporter reporter = CacheReporter.getInstance();

    private static void set(Object target, Class<?> cls, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
        // 单例跨测试保留：清除上次检查时间与上报器（服务器地址在创建时读取）
        set(reporter, CacheReporter.class, "lastCacheCheckTime", 0L);
        set(reporter, CacheReporter.class, "batchStartTime", 0L);
        set(null, ReportUploader.class, "instance", null);
        InfocApi.PACKETS.clear();
    }

    private static ReportRecord event87(String msg) {
        ContentValues values = new ContentValues();
        values.put("dataid", 7);
        values.put("expid", "exp");
        values.put("event", "click");
        values.put("msg", msg);
        ReportRecord record = new ReportRecord();
        record.label = "87";
        record.count = 8;
        record.values = values;
        return record;
    }

    @Test
    public void activitySessionIsUploadedToTheServer() throws Exception {
        assertEquals(app, reporter.context);
        Robolectric.buildActivity(Activity.class).setup().pause();

        assertTrue(ServerStandIn.await(() -> InfocApi.received("android.app.Activity")));
    }

    @Test
    public void urgentEventIsSentNowOrCachedOfflineAndFlushedWhenTheNetworkReturns() throws Exception {
        reporter.enqueue(event87("sent-now"));
        assertTrue(ServerStandIn.await(() -> InfocApi.received("sent-now")));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        reporter.enqueue(event87("cached"));
        File urgent = CacheFileUtil.getFile(app, "urgent");
        assertTrue(ServerStandIn.await(() -> urgent.list().length == 1));
        assertTrue(!InfocApi.received("cached"));

        // 网络恢复的广播在20秒后触发缓存上报
        shadowOf(cm).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(ServerStandIn.await(() -> urgent.list().length == 0));
        assertTrue(InfocApi.received("cached"));
    }

    @Test
    public void jobIsScheduledAtStartAndFlushesTheBatchCache() throws Exception {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getPendingJob(345);
        assertEquals(MyJobService.class.getName(), job.getService().getClassName());
        assertTrue(job.isRequireCharging() && job.isRequireDeviceIdle());

        ContentValues values = event87("batched").values;
        CacheFileUtil.write(app, "batch", "87", InfocDataHandler.getInstance().serializeById(87, values));
        Robolectric.buildService(MyJobService.class).create().get().onStartJob(null);

        File batch = CacheFileUtil.getFile(app, "batch");
        assertTrue(ServerStandIn.await(() -> batch.list().length == 0));
        assertTrue(InfocApi.received("batched"));
    }

    @Test
    public void anItemWhoseConsumerThrowsDoesNotStopTheQueue() throws Exception {
        List<String> consumed = new CopyOnWriteArrayList<>();
        ConsumerQueue.ConsumerHolder<String> holder = new ConsumerQueue.ConsumerHolder<>();
        holder.consumer = item -> {
            if (item.equals("bad")) {
                throw new IllegalStateException(item);
            }
            consumed.add(item);
        };
        ConsumerQueue<String> queue = new ConsumerQueue<>(holder);
        queue.offer("bad");
        queue.offer("good");

        assertTrue(ServerStandIn.await(() -> consumed.contains("good")));
    }
}
