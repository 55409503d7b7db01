/*
 * Collects report records on a consumer queue, serializes each one and routes it to batched cache
 * files, immediate upload, or an encrypted socket send, while a scheduled job, broadcasts and a
 * handler timer trigger later upload of whatever was cached. The constructor of the singleton
 * wires the queue consumer, which on its first record waits briefly for a context, loads event
 * definitions from datStream and hands them to InfocDataHandler before serializing anything. The
 * mode field gates every sending path: CLOSED drops records, SAVE_ONLY only writes cache files,
 * and OPEN also sends or flushes. reportCache drains cached urgent, then encrypt, then batch files
 * in that order through chained callbacks, and the uploading flag keeps the handler-driven check
 * from starting a second drain while one is running.
 */
package com.cm.base.infoc.base;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.cm.base.infoc.for_.ReportConfig;
import com.cm.base.infoc.model.ReportMode;
import com.cm.base.infoc.for_.ReportRecord;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import unnamed.AnalyticsSwitch;
import unnamed.BulkUploadCallback;
import unnamed.CacheFileUtil;
import unnamed.CipherProvider;
import unnamed.KeyHelper;
import unnamed.KeyMaterial;
import unnamed.Logger;
import unnamed.NetworkChecker;
import com.tools.base.utils.KvStore;
import unnamed.ReportUploader;
import unnamed.SendListener;
import unnamed.SessionIdGenerator;
import unnamed.U3d48Closure;

/**
 * Report manager
 */
public class CacheReporter {


    /**
     * Lazily created by getInstance; every other member is reached through this one object.
     */
    private static CacheReporter instance;

    /**
     * Does nothing below API 21; otherwise replaces any pending job 345 with a new one that runs
     * MyJobService.
     */
    public void scheduleJob() {
        if (Build.VERSION.SDK_INT >= 21) {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                // Cancelling first leaves at most one pending job with this id, whatever was
                // scheduled before.
                jobScheduler.cancel(345);
            }
            //  添加Service
            JobInfo.Builder builder = new JobInfo.Builder(345, new ComponentName(context, MyJobService.class));
            // The job waits for any network, charging and device idle, all at once, before it may
            // run.
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            builder.setRequiresCharging(true);
            builder.setRequiresDeviceIdle(true);
            if (Build.VERSION.SDK_INT >= 24) {
                // 5000 * 60 * 10 is 3,000,000 ms, so on API 24 and later the job is one-shot, due
                // after 50 minutes with the same deadline.
                builder.setMinimumLatency(5000 * 60 * 10);
                builder.setOverrideDeadline(5000 * 60 * 10);
            } else {
                // Below API 24 the same 50-minute value is used as a repeating period instead.
                builder.setPeriodic(5000 * 60 * 10);
            }
            // If the scheduler service is missing, the built job is simply not scheduled and
            // nothing is logged.
            if (jobScheduler != null) {
                jobScheduler.schedule(builder.build());
                Logger.info("=============执行JobScheduler==========jobId:" + 345);
            }
        }
    }

    /**
     * Double-checked creation: the second null test inside the class lock means two threads racing
     * on the first call construct only one instance.
     */
    public static CacheReporter getInstance() {
        if (instance == null) {
            synchronized (CacheReporter.class) {
                if (instance == null) {
                    instance = new CacheReporter();
                }
            }
        }
        return instance;
    }


    /**
     * report enable
     */
    public boolean enabled = true;
    /**
     * When true every consumed record gets an uptime2 value in seconds; when false only the
     * service-activity cases 2 and 3 add it.
     */
    public boolean uptimeEnabled = false;

    /**
     * cache check time
     */
    private long lastCacheCheckTime;

    /**
     * service check time
     */
    private long lastServiceCheckTime;

    /**
     * Set from outside after construction; the consumer polls this field, so it is volatile to let
     * the queue thread see the write.
     */
    public volatile Context context;


    /**
     * Set when cacheCheckTask starts a drain and cleared only when its callback completes; while
     * set, broadcasts post no new check.
     */
    private boolean uploading = false;

    /**
     * Read once by KfmtLoader on the first consumed record, then closed and set to null.
     */
    public InputStream datStream;

    /**
     * constructor
     */
    private CacheReporter() {


        // The consumer built here runs for every record offered through enqueue, so all
        // serialization and routing happens on the queue's side.
        ConsumerQueue.ConsumerHolder<ReportRecord> builder = new ConsumerQueue.ConsumerHolder<>();
        builder.consumer = new ConsumerQueue.Consumer<ReportRecord>() {
            @Override
            public void accept(ReportRecord reportRecord){
                // Null records are ignored entirely, including the one-time definition load.
                if (reportRecord != null) {
                    // Definitions load lazily on the first non-null record; if context is still
                    // null the load is skipped and retried on the next record, while this record
                    // still goes on to be serialized.
                    if (!datLoaded) {
                        if (context == null) {
                            try {
                                // The loop runs for i from 20 down to 0, up to 21 sleeps of 200
                                // ms, so it waits at most about 4.2 seconds for context to be set.
                                for (int i = 20; context == null && i >= 0; i--) {
                                    Thread.sleep(200);
                                }
                            } catch (InterruptedException e) {
                                Logger.logException(e);
                            }
                        }
                        if (context != null) {
                            KfmtLoader loader = new KfmtLoader(context, datStream);
                            datFileMap = loader.eventMap;
                            Logger.info("加载.dat文件");

                            // Closed and cleared after loading, so a later retry builds its loader
                            // with a null stream.
                            if (datStream != null) {
                                try {
                                    datStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                datStream = null;
                            }

                            // Sharing the same map lets the handler serialize by table name with
                            // the loaded definitions.
                            InfocDataHandler.getInstance().eventMap = datFileMap;
                            //通用属性提前加载
                            InfocDataHandler.getInstance().loadCommonValues();
                            // Set only after a successful load, so a failed attempt is retried on
                            // the next record.
                            datLoaded = true;
                        } else {
                            Logger.error("KInfocClient loadDat error, context is null");
                        }
                    }
                    Logger.info("消费了：" + reportRecord.label);
                    String tableName = reportRecord.label;
                    ContentValues values = reportRecord.values;
                    // Records without values still get an empty set so sessionid can be added.
                    if (null == values) {
                        values = new ContentValues();
                    }
                    // Every record carries the session id generated when this instance was
                    // created.
                    values.put("sessionid", sessionId);
                    if (uptimeEnabled) {
                        values.put("uptime2", System.currentTimeMillis() / 1000);
                    }
                    InfocDataHandler dataHandler = InfocDataHandler.getInstance();
                    // The record's count field picks the route: 1, 6 and 7 go to batch files, 4
                    // and 8 are sent at once, 2 and 3 send service-activity data, 5 is encrypted,
                    // 0 only warns and anything else is dropped.
                    switch (reportRecord.count) {
                        case 0:
                            Logger.warn("数据类型错误");
                            break;
                        case 1: {
                            // Serialized by the record's label, using the loaded definitions.
                            byte[] data = dataHandler.serializeByName(tableName, values);
                            queueBatch(tableName, data);
                            break;
                        }
                        // Cases 6, 7 and 8 serialize by a fixed numeric id instead of by label,
                        // but still keep the label as the cache table name.
                        case 6:
                            byte[] data = dataHandler.serializeById(85, values);
                            queueBatch(tableName, data);
                            break;
                        case 8:
                            data = dataHandler.serializeById(87, values);
                            sendUrgent(tableName, data);
                            break;
                        case 4: {
                            byte[] data1 = dataHandler.serializeByName(tableName, values);
                            sendUrgent(tableName, data1);
                            break;
                        }
                        case 2: {
                            // Added here only when not already added for every record above, so
                            // uptime2 is set once either way.
                            if (!uptimeEnabled) {
                                values.put("uptime2", System.currentTimeMillis() / 1000);
                            }
                            // The extra table is sent only when its name is set and the
                            // definitions have loaded, since serializing by name needs them.
                            if (!TextUtils.isEmpty(extraTableA) && datFileMap != null) {
                                byte[] data2 = InfocDataHandler.getInstance().serializeByName(extraTableA, values);
                                sendUrgent(extraTableA, data2);
                            }

                            // The id-84 record is sent under the table name "84" after extra is
                            // set to "0"; that put also changes the shared values object.
                            values.put("extra", "0");
                            data = InfocDataHandler.getInstance().serializeById(84, values);
                            sendUrgent("84", data);
                            break;
                        }
                         case 3:
                            if (!uptimeEnabled) {
                                values.put("uptime2", System.currentTimeMillis() / 1000);
                            }

                            // When analytics is switched off, case 3 stops here, after uptime2 but
                            // before anything is serialized or sent.
                            if(!AnalyticsSwitch.isEnabled()) {
                                Logger.info("分析功能被关闭，不自动上报服务活跃");
                                break;
                            }
                            if (!TextUtils.isEmpty(extraTableB) && datFileMap != null) {
                                byte[] data2 = InfocDataHandler.getInstance().serializeByName(extraTableB, values);
                                sendUrgent(extraTableB, data2);
                            }
                            values.put("extra", "0");
                            data = InfocDataHandler.getInstance().serializeById(83, values);
                            sendUrgent("83",data);
                            break;
                        case 5: {
                            byte[] data1 = dataHandler.serializeByName(tableName, values);
                            // Serializing happens before the mode check, but in CLOSED mode this
                            // returns from accept so nothing is encrypted or stored.
                            if (mode == ReportMode.CLOSED) {
                                Logger.info("上报被关闭");
                                return;
                            }
                            //数据加密
                            byte[] encodedData = null;
                            try {
                                CipherProvider cipherProvider = CipherProvider.Holder.getInstance();
                                // An error kept from setting up the cipher provider is rethrown so
                                // the catch below logs it and encodedData stays null.
                                if (cipherProvider.error != null) {
                                    throw cipherProvider.error;
                                }
                                KeyMaterial keyMaterial = cipherProvider.keyProvider.getKeyMaterial();
                                SecretKey key = keyMaterial.secretKey;
                                byte[] keyIdBytes = keyMaterial.keyId;

                                // AES in GCM mode; the key and key id come together from the
                                // provider's key material.
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                byte[] iv;
                                byte[] ciphertext;
                                // On API 21 and later a random 12-byte IV and a 128-bit tag are
                                // given explicitly; on older versions the cipher makes its own IV,
                                // which is read back after encrypting.
                                if (android.os.Build.VERSION.SDK_INT > 20) {
                                    iv = new byte[12];
                                    cipherProvider.random.nextBytes(iv);
                                    GCMParameterSpec spec = new GCMParameterSpec(128, iv);
                                    cipher.init(Cipher.ENCRYPT_MODE, key, spec);
                                    ciphertext = cipher.doFinal(data1);
                                } else {
                                    cipher.init(Cipher.ENCRYPT_MODE, key);
                                    ciphertext = cipher.doFinal(data1);
                                    iv = cipher.getIV();
                                }
                                // Example: a 16-byte key id, 12-byte IV and 100-byte ciphertext
                                // give payloadLength 128 and a 136-byte array, the extra 8 bytes
                                // holding the header.
                                int payloadLength = ciphertext.length + iv.length + keyIdBytes.length;
                                byte[] payload = new byte[payloadLength + 8];
                                // Header bytes 0 and 1 hold 1 and byte 5 holds 0x10; byte 4 holds
                                // the IV length in one byte.
                                payload[0] = 1;
                                KeyHelper.ensureReady();
                                payload[1] = 1;
                                // The key id length is stored as two bytes, low byte first, so the
                                // header holds lengths up to 65535.
                                payload[2] = (byte) (keyIdBytes.length & 0xFF);
                                payload[3] = (byte) ((keyIdBytes.length >> 8) & 0xFF);
                                payload[4] = (byte) iv.length;
                                payload[5] = 0x10;
                                // The body length after the header, also two bytes with the low
                                // byte first; for 128 this gives bytes 0x80 and 0x00.
                                payload[6] = (byte) (payloadLength & 0xFF);
                                payload[7] = (byte) ((payloadLength >> 8) & 0xFF);
                                // After the 8-byte header the body is key id, then IV, then
                                // ciphertext, with each offset built from the earlier lengths.
                                System.arraycopy(keyIdBytes, 0, payload, 8, keyIdBytes.length);//keyId
                                System.arraycopy(iv, 0, payload, 8 + keyIdBytes.length, iv.length);//iv
                                System.arraycopy(ciphertext, 0, payload, 8 + keyIdBytes.length + iv.length, ciphertext.length);//ciphertext
                                encodedData = payload;
                            } catch (Exception e) {
                                Logger.error("reportEncryptData:加密数据失败，tableName：" + tableName + "errorMsg:" + e.getMessage());
                                Logger.logException(e);
                            }
                            if (encodedData != null) {
                                final byte[] saveData = encodedData;
                                // When offline or in SAVE_ONLY mode the encrypted payload goes to
                                // the encrypt cache file; reportCache uploads that file later.
                                if (!NetworkChecker.isConnected() || mode == ReportMode.SAVE_ONLY) {
                                    CacheFileUtil.write(context, "encrypt", tableName, saveData);
                                } else {
                                    ReportUploader.getInstance().sendOverSocket(encodedData, new SendListener() {
                                        public void onSuccess() {
                                            Logger.info("上报加密数据成功：" + tableName);
                                        }

                                        @Override
                                        public void onFailure(byte[] bytes) {
                                            // On a failed socket send the bytes handed back by the
                                            // listener are cached for the next drain.
                                            CacheFileUtil.write(context, "encrypt", tableName, bytes);
                                            Logger.info("上报加密数据失败：" + tableName);
                                        }
                                    });
                                }
                            }
                            break;
                        }
                        case 7:
                            data = dataHandler.serializeById(86, values);
                            queueBatch(tableName, data);
                            break;
                        default:
                            break;
                    }
                }

            }
        };
        // The field is final and assigned last, after the consumer is fully built.
        this.eventQueue = new ConsumerQueue<>(builder);

    }

    /**
     * Optional table names; when set and definitions are loaded, service-activity cases 2 and 3
     * also send a copy serialized under these names.
     */
    public String extraTableA;
    public String extraTableB;
    public Handler handler;
    /**
     * Reacts to network changes, a periodic timer action and locale changes, by scheduling cache
     * checks or reloading common values.
     */
    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Passes the broadcast to the analytics auto-track helper before this receiver handles
            // it.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            Logger.info("广播监听：" + action);
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                if (null != handler) {
                    Logger.info("网络状态发生变化");
                    // Skipped while a drain runs; several broadcasts before one fires can still
                    // post several delayed checks, and each extra one stops at its own uploading
                    // test.
                    if (!uploading) {
                        Logger.info("20秒后触发网络事件");
                        // Waits 20 seconds after a connectivity change before checking the cache.
                        handler.postDelayed(cacheCheckTask, 1000 * 20);
                    }
                }
            } else if (action.equals("com.cm.base.infoc.kinfoc.ActivityTimer")) {
                if (null != handler) {
                    if (!uploading) {
                        Logger.info(" 60秒后执行定时触发：" + System.currentTimeMillis());
                        // The timer action waits 60 seconds before the same cache check.
                        handler.postDelayed(cacheCheckTask, 1000 * 60);
                    }
                }

            } else if (action.equals(Intent.ACTION_LOCALE_CHANGED)) {
                Logger.info("本地环境发生变化");
                // A locale change reloads the common values so later records carry the new locale
                // data.
                InfocDataHandler.getInstance().loadCommonValues();
            }
        }
    };

    /**
     * Generated once per instance and added to every consumed record.
     */
    public String sessionId = SessionIdGenerator.generate();

    /**
     * Runs on the handler; it starts reportCache only when no drain is running and clears the flag
     * when that drain reports completion.
     */
    private Runnable cacheCheckTask = new Runnable() {
        @Override
        public void run() {
            if (!uploading) {
                long beginProcess = System.currentTimeMillis();
                Logger.info("自动线程缓存上报检查:" + beginProcess);
                // Set before calling reportCache because its callback may complete at once and
                // clear the flag again.
                uploading = true;
                reportCache(new BulkUploadCallback() {
                    @Override
                    public void onComplete() {
                        Logger.info("完成自动上报");
                        uploading = false;
                    }
                });
                long endProcess = System.currentTimeMillis();
                Logger.info("自动线程缓存上报检查所用时间:" + (endProcess - beginProcess));
            }
        }
    };

    /**
     * Guards the one-time definition load done by the consumer.
     */
    private boolean datLoaded = false;

    /**
     * Loaded definitions keyed by table name; null until the first successful load.
     */
    private ArrayMap<String, ReportConfig> datFileMap;



    /**
     * OPEN sends and flushes, SAVE_ONLY only writes cache files, CLOSED drops new records.
     */
    public ReportMode mode = ReportMode.OPEN;


    long resumeTime = System.currentTimeMillis();
    long pauseTime = System.currentTimeMillis();


    /**
     * flush batch
     */
    void flushBatch(BulkUploadCallback callback) {
        // Online, uploads the batch cache file and lets the uploader call the callback; offline,
        // completes at once so callers never wait.
        if (NetworkChecker.isConnected()) {
            ReportUploader.getInstance().uploadPendingFiles(CacheFileUtil.getFile(context, "batch"), callback);
        } else {
            // The callback may be null, as when queueBatch triggers a flush itself.
            if (null != callback) {
                callback.onComplete();
            }
        }
    }

    private void sendUrgent(final String tableName, final byte[] data) {
        // Sends nothing and writes nothing when reporting is closed.
        if (mode == ReportMode.CLOSED) {
            Logger.info("上报被关闭");
            return;
        }
        // Offline or in SAVE_ONLY mode the data is written to the urgent cache without the null
        // check used on the send path below.
        if (!NetworkChecker.isConnected() || mode == ReportMode.SAVE_ONLY) {
            CacheFileUtil.write(context, "urgent", tableName, data);
        } else {
            // A null result means serialization failed; the warning says to check the fields
            // against the definitions file.
            if (null == data) {
                Logger.warn(tableName + " 埋点序列化为空，请检查传入数据和kfmt.dat中埋点对应字段是否一致");
                return;
            }
            ReportUploader uploader = ReportUploader.getInstance();
            SendListener listener = new SendListener() {
                public void onSuccess() {
                    Logger.info("上报数据成功：" + tableName);
                    if (null != callback)
                        callback.onSuccess();
                }

                @Override
                public void onFailure(byte[] bytes) {
                    Logger.info("上报数失败：" + tableName);
                    if (null != callback)
                        callback.onFailure(bytes);
                    // The failed bytes are cached again after the public callback runs, so the
                    // next drain retries them.
                    CacheFileUtil.write(context, "urgent", tableName, bytes);
                }
            };
            // The send runs on the uploader's own executor, not on the queue thread.
            uploader.executor.execute(new U3d48Closure(uploader, data, listener));
        }
    }

    /**
     * Optional listener told about each immediate send's success or failure.
     */
    public SendListener callback = null;

    private void queueBatch(String tableName, byte[] data) {
        // CLOSED drops the record before it reaches any file.
        if (mode == ReportMode.CLOSED) {
            Logger.info("上报被关闭");
            return;
        }
        // The record is always written first, so a later flush includes it.
        CacheFileUtil.write(context, "batch", tableName, data);
        // SAVE_ONLY keeps records on disk and leaves uploading to reportCache.
        if (mode != ReportMode.OPEN) {
            return;
        }
        if (enabled) {
            // batchStartTime starts at 0, so the first record flushes at once; after that the
            // count goes from 1 to 50, and the 51st record, or one arriving more than 10 minutes
            // after the last flush, triggers the next flush.
            long now = System.currentTimeMillis();
            // flush after 50 records or 10 minutes
            if (batchCount >= 50 || (now - batchStartTime) > 10 * 60 * 1000) {
                flushBatch(null);
                batchCount = 0;
                batchStartTime = now;
            }
            batchCount++;
        }
    }

    /**
     * Records written since the last flush; only counted while enabled and OPEN.
     */
    private int batchCount;
    /**
     * Time of the last flush in milliseconds; starts at 0.
     */
    private long batchStartTime;

    /**
     * event queue
     */
    private final ConsumerQueue<ReportRecord> eventQueue;

    /**
     * enqueue
     *
     * @param reportRecord data
     */
    public final void enqueue(final ReportRecord reportRecord) {
        // Only hands the record to the queue; serialization and routing happen in the consumer.
        this.eventQueue.offer(reportRecord);
    }


    /**
     * report cache data
     */
    public final void reportCache(final BulkUploadCallback callback) {
        // Callers must pass a non-null callback, since every early return calls it.
        if(context==null){
            Logger.warn("reportCacheData error , context is null ");
            callback.onComplete();
            return;
        }
        // With reporting disabled or closed, completes at once without touching the cache.
        if (!enabled || mode == ReportMode.CLOSED) {
            Logger.info("不符合缓存上报条件，不是服务进程，或者上报开关被关闭");
            callback.onComplete();
            return;
        }

        long current = System.currentTimeMillis();
        // 21600000 ms is six hours; lastServiceCheckTime starts at 0, so the first call always
        // checks the stored report time.
        if (current - lastServiceCheckTime > 21600000L) {
            long reportTime = KvStore.getLong("sactive_report_time");
            // A stored time of -1 ends the whole call, so no cache drain happens and
            // lastServiceCheckTime is not updated.
            if (reportTime == -1) {
                callback.onComplete();
                return;
            }
            //每6个小时
            if ((current - reportTime) > 21600000L) {
                // The new time is stored before the record is queued, so one queued record covers
                // each six-hour window.
                KvStore.putLong("sactive_report_time", current);
                ReportRecord record = new ReportRecord();
                record.count = 3;
                enqueue(record);
                Logger.info("产生服务活跃数据");

            }
            // Limits the stored-time lookup to once per six hours within this process.
            lastServiceCheckTime = current;
        }
        // Cache drains run only in OPEN mode, online, and at least 10 minutes after the last
        // drain.
        if (mode == ReportMode.OPEN && (current - lastCacheCheckTime > 10 * 60 * 1000) && NetworkChecker.isConnected()) {
            Logger.info("符合缓存上报条件");
            this.lastCacheCheckTime = current;
            // Urgent files go first, then encrypted files, then the batch flush, each started from
            // the previous one's completion, and the caller's callback fires only at the end.
            final ReportUploader uploader = ReportUploader.getInstance();
            //最先进行紧急上报
            uploader.uploadPendingFiles(CacheFileUtil.getFile(context, "urgent"), new BulkUploadCallback() {
                @Override
                public void onComplete() {
                    //然后是加密数据
                    uploader.uploadPendingFiles(CacheFileUtil.getFile(context, "encrypt"), new BulkUploadCallback() {
                        @Override
                        public void onComplete() {
                            //再是聚合上报缓存数据
                            flushBatch(callback);
                        }
                    });
                }
            });

        } else {
            // A skipped drain still completes the callback so the uploading flag is cleared.
            Logger.info("不符合缓存上报条件，网络状态不用或者距离上次检查不到10分钟");
            callback.onComplete();
        }

    }
}
