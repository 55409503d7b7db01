package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.sceneadsdk.R;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data.ZhikeAdData;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadBean;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadRegistry;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadUtils;
import com.obraren.sceneadsdk.adcore.installReminder.InstallReminderManager;
import com.obraren.sceneadsdk.adcore.installReminder.data.InstallAppData;
import com.obraren.sceneadsdk.adcore.utils.common.FileSizeFormatter;
import com.obraren.sceneadsdk.base.utils.device.DeviceUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.solvotor.shortvideo.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 智客下载管理
 */
public class ZhikeDownloadManager {

    private static volatile ZhikeDownloadManager instance;

    private final Context appContext;
    // 需要在通知栏显示下载进度的下载链接
    private Set<String> pendingInstallKeys = new HashSet<>();

    //是否已注册下载广播
    private volatile boolean receiverRegistered;

    private final Map<String, ZhikeDownloadBean> downloadBeans = new HashMap<>();

    //状态栏点击状态常量下载暂停/开始
    private static final String downloadAction = StringDecoder.decode("XkJQR1dHX11aa0taXF5TbFJdQ1pdXVRRaUBCU0BR");
    // 状态栏点击传递参数
    private static final String extraKey = StringDecoder.decode("VV1CW1pcV1ZrQUNe");
    // 下载状态回调
    private DownloadStateListener downloadListener = new DownloadStateListener() {

        @Override
        public void onDownloadPaused(String key) {
            cancelNotification(key);

            ZhikeDownloadBean downloadBean = downloadBeans.get(key);
            if (downloadBean != null) {
                trackDownloadEvent(StringDecoder.decode("1Yq+3YuO05aF3IWX"), downloadBean.getPackageName());
            }
        }

        @Override
        public void onDownloadProgress(final String key, int progress, long downloadedBytes) {
            synchronized (downloadBeans) {
                ZhikeDownloadBean downloadBean = downloadBeans.get(key);
                if (downloadBean != null) {

                    if (System.currentTimeMillis() - downloadBean.getLastUpdateTime() > 1 * 1000) {
                        //更新下载进度
                        showDownloadNotification(key);
                        //更改上次更新时间
                        downloadBean.setLastUpdateTime(System.currentTimeMillis());
                    }
                }
            }
        }

        @Override
        public void onDownloadStarted(String key) {
            showDownloadNotification(key);

            ZhikeDownloadBean downloadBean = downloadBeans.get(key);
            if (downloadBean != null) {
                trackDownloadEvent(StringDecoder.decode("1Yq+3YuO0Ki20bCu"), downloadBean.getPackageName());
            }
        }

        @Override
        public void onDownloadCompleted(String key) {
            cancelNotification(key);

            ZhikeDownloadBean downloadBean = downloadBeans.get(key);
            if (downloadBean != null) {
                //下载完成回调，跟踪下载
                {
                    trackDownloadEvent(StringDecoder.decode("1Yq+3YuO05y40rmi"), downloadBean.getPackageName());
                }
                {
                    InstallAppData installAppData = new InstallAppData();
                    installAppData.setAdSource(StringDecoder.decode("Ul1YWFldV1Y="));
                    installAppData.setPackageName(downloadBean.getPackageName());
                    installAppData.setFilePath(ZhikeDownloadUtils.getFilePath(downloadBean.getDownloadUrl()));
                    InstallReminderManager.getInstance().scan(installAppData);
                }

                //跟踪安装(App层面)
                {
                    File apkFile = new File(ZhikeDownloadUtils.getFilePath(downloadBean.getDownloadUrl()));
                    if (appContext != null && apkFile.exists() && apkFile.isFile()) {
                        trackAppEvent(StringDecoder.decode("1Yq+3YuO05y40rmi0Im21pG50Zq42paw"), downloadBean.getPackageName());
                    }
                }

            }
        }


        @Override
        public void onDownloadFailed(String key) {
            showDownloadNotification(key);

            ZhikeDownloadBean downloadBean = downloadBeans.get(key);
            if (downloadBean != null) {
                trackDownloadEvent(StringDecoder.decode("1I610JG40oq/3IyP"), downloadBean.getPackageName());

            }
        }
    };

    private long startTime = System.currentTimeMillis();

    // 状态栏下载/暂停广播接收器
    private android.content.BroadcastReceiver actionReceiver = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null || intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            if (downloadAction.equals(action)) {
                String openAppKey = intent.getStringExtra(extraKey);
                if (!TextUtils.isEmpty(openAppKey)) {
                    boolean toDownload = ZhikeDownloadUtils.getState(openAppKey) == -2;
                    if (toDownload) {
                        download(openAppKey, null, null);
                    } else {
                        ZhikeDownloadUtils.getDownloader(context).pause(openAppKey);
                        showDownloadNotification(openAppKey);
                    }
                }
            }
        }
    };

    /**
     * 广告计划，key：下载链接Url
     */
    private Map<String, AdPlanDto> adPlans = new ConcurrentHashMap<>();

    private ZhikeDownloadManager(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * 注册下载监听和状态栏广播
     */
    private void registerListeners() {
        if (!receiverRegistered) {
            ZhikeDownloadUtils.getDownloader(appContext).registerListener(downloadListener);
            IntentFilter filter = new IntentFilter();
            filter.addAction(downloadAction);
            filter.addCategory(appContext.getPackageName());
            appContext.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    private void cancelNotification(String downloadUrl) {
        try {
            int notificationId = ZhikeDownloadUtils.getNotificationId(downloadUrl);
            NotificationManager notificationManager = (NotificationManager) appContext
                    .getSystemService(StringDecoder.decode("X11BXFBaVVNAXV5c"));
            notificationManager.cancel(notificationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private PendingIntent createPendingIntent(String key) {
        Intent actionIntent = new Intent();
        actionIntent.putExtra(extraKey, key);
        actionIntent.setAction(downloadAction);
        actionIntent.setPackage(appContext.getPackageName());
        actionIntent.addCategory(appContext.getPackageName());
        int requestCode = ZhikeDownloadUtils.getNotificationId(key) >> 2;

        PushAutoTrackHelper.hookIntentGetBroadcast(appContext, requestCode, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        PendingIntent mPendingActionIntent = PendingIntent.getBroadcast(appContext,
                requestCode, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        PushAutoTrackHelper.hookPendingIntentGetBroadcast(mPendingActionIntent, appContext, requestCode, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        return mPendingActionIntent;
    }

    private void addDownload(final String downloadUrl, String adName, String packageName, boolean pending) {
        synchronized (downloadBeans) {
            if (downloadBeans.containsKey(downloadUrl)) {
                return;
            }
            ZhikeDownloadBean downloadBean = new ZhikeDownloadBean(downloadUrl, adName, packageName);
            downloadBeans.put(downloadUrl, downloadBean);
            if (pending) {
                pendingInstallKeys.add(downloadUrl);
            }
        }
        ZhikeDownloadRegistry.getInstance().register(packageName);
    }

    private void showDownloadNotification(final String downloadUrl) {
        synchronized (downloadBeans) {
            if (!pendingInstallKeys.contains(downloadUrl)) {
                return;
            }
            ZhikeDownloadBean downloadBean = downloadBeans.get(downloadUrl);
            if (downloadBean == null) {
                return;
            }
            try {
                //状态栏通知
                NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, StringDecoder.decode("VV1CW1pcV1ZrVUFC"));
                RemoteViews remoteView = new RemoteViews(appContext.getPackageName(), R.layout.sceneadsdk_zhike_download_notification_layout);

                builder.setAutoCancel(false).setCustomContentView(remoteView)
                        .setWhen(startTime).setOngoing(false)
                        .setAutoCancel(true)
                        .setChannelId(StringDecoder.decode("VV1CW1pcV1ZrVUFC"))
                        .setSmallIcon(android.R.drawable.stat_sys_download);

                remoteView.setTextViewText(R.id.download_name, downloadBean.getAppName());

                //下载文件大小
                long totalSize = ZhikeDownloadUtils.getTotalBytes(downloadUrl);
                long downloadedBytes = ZhikeDownloadUtils.getDownloadedBytes(downloadUrl);
                String fileSize = String.format(StringDecoder.decode("FEEaEEU="), FileSizeFormatter.formatSize(downloadedBytes, 1), FileSizeFormatter.formatSize(totalSize, 1));
                remoteView.setTextViewText(R.id.download_size_info, fileSize);


                //下载百分比
                int progress = ZhikeDownloadUtils.getProgress(downloadUrl);
                remoteView.setProgressBar(R.id.download_notification_progressbar, 100, progress, false);
                //下载暂停、继续按钮
                int state = ZhikeDownloadUtils.getState(downloadUrl);
                String btnContent = StringDecoder.decode("16i30Lev");
                String stateStr = StringDecoder.decode("15+W0Kqb0oq/3IyP");
                if (state == -2) {//-2：暂停
                    btnContent = StringDecoder.decode("1omS0o2e");
                    stateStr = StringDecoder.decode("1IWH06yx07Oo");
                }
                remoteView.setTextViewText(R.id.download_state, stateStr);
                remoteView.setTextViewText(R.id.pause_btn, btnContent);
                remoteView.setOnClickPendingIntent(R.id.pause_btn, createPendingIntent(downloadUrl));
                Notification notification = builder.build();
                NotificationManager notificationManager = (NotificationManager) appContext
                        .getSystemService(StringDecoder.decode("X11BXFBaVVNAXV5c"));

                //兼容8.0的Channel ID
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(StringDecoder.decode("VV1CW1pcV1ZrVUFC"),
                            StringDecoder.decode("1Yq+3YuO3o2v0YuU"), NotificationManager.IMPORTANCE_LOW);
                    //禁止震动
                    channel.enableVibration(false);
                    notificationManager.createNotificationChannel(channel);
                }
                int notificationId = ZhikeDownloadUtils.getNotificationId(downloadUrl);
                notificationManager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(notificationManager,notificationId,notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static ZhikeDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ZhikeDownloadManager.class) {
                if (instance == null) {
                    instance = new ZhikeDownloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 开始下载
     *  @param downloadUrl 下载链接
     * @param packageName 包名
     * @param adName      广告名称
     */
    public void download(String downloadUrl, String packageName, final String adName) {
        startDownloadTask(downloadUrl, adName, packageName, false);
    }


    /**
     * 开始下载
     *
     * @param downloadUrl 下载链接
     * @param adName      广告名称
     * @param packageName 包名
     * @param pending     是否在通知栏显示下载进度
     */
    public void startDownloadTask(final String downloadUrl, final String adName, final String packageName, boolean pending) {

        LogUtils.logi(null, StringDecoder.decode("QkZUR0ITUl1DWl1dVFEWQ11QelVcVxUPFg==") + packageName + StringDecoder.decode("HRJAR1oTDBI=") + downloadUrl);

        //添加下载记录
        addDownload(downloadUrl, adName, packageName, pending);

        //注册下载状态机广播
        registerListeners();

        //广告是否已安装
        if (DeviceUtils.isInstalled(appContext, packageName)) {
            //已安装，直接开启应用
            DeviceUtils.launchApp(appContext, packageName);

            trackDownloadEvent(StringDecoder.decode("1rCM0LGI04uL0aC407yl1oqy0Y6l1aGd"), packageName);
        } else if (!ZhikeDownloadUtils.isDownloaded(downloadUrl)) {  //广告是否已下载
            //广告还没安装或者下载，则直接下载
            ZhikeDownloadUtils.getDownloader(appContext).startTask(downloadUrl, adName, false);
            ToastHelper.makeText(appContext, StringDecoder.decode("1IWH0Iqz05W/0Im53YiL"), Toast.LENGTH_SHORT).show();
        } else {
            //已下载，直接安装本机
            File apkFile = new File(ZhikeDownloadUtils.getFilePath(downloadUrl));
            DeviceUtils.installApk(appContext, apkFile);

            // 跟踪安装
            trackAppEvent(StringDecoder.decode("1rCM0LGI04uL0aC40Im21pG50Zq42paw"), packageName);

            {
                InstallAppData installAppData = new InstallAppData();
                installAppData.setAdSource(StringDecoder.decode("Ul1YWFldV1Y="));
                installAppData.setPackageName(packageName);
                installAppData.setFilePath(ZhikeDownloadUtils.getFilePath(downloadUrl));
                InstallReminderManager.getInstance().scan(installAppData);
            }
        }
    }

    /**
     * 发送广告上报
     *
     * @param eventName 上报事件名称
     * @param adData    广告数据
     */
    public void reportEvent(String eventName, ZhikeAdData adData) {
        try {
            Map<String, Object> otherDateMap = new HashMap<>();
            otherDateMap.put(StringDecoder.decode("UFZxWkFdZUZVQFQ="), eventName);
            otherDateMap.put(StringDecoder.decode("UFZqVEZDaUJfU25cVFhT"), adData.getPackageName());
            AdStatsReporter.getInstance(appContext).reportAdEvent(
                    String.valueOf(adData.getId()), adData.getSource(), adData.getType(), otherDateMap);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 批量排队下载
     *
     * @param adDataList 广告数据列表
     * @param count      最多下载的数量
     */
    public void queueDownloads(List<ZhikeAdData> adDataList, int count) {
        // 重新组装新的下载列表，只下载未下载的项
        final List<ZhikeAdData> downloadAds = new ArrayList<>();
        StringBuilder totalSb = new StringBuilder();
        StringBuilder downSb = new StringBuilder();
        for (ZhikeAdData downloadAd : adDataList) {
            totalSb.append(StringDecoder.decode("QVlSe1deUxIOFA=="));
            totalSb.append(downloadAd.getPackageName());
            totalSb.append(StringDecoder.decode("CgkODg=="));
            if (downloadAds.size() < count && !downloadBeans.containsKey(downloadAd.getDownloadUrl())
                    && !DeviceUtils.isInstalled(appContext, downloadAd.getPackageName())
                    && !ZhikeDownloadUtils.isDownloaded(downloadAd.getDownloadUrl())) {
                downloadAds.add(downloadAd);
                downSb.append(StringDecoder.decode("QVlSe1deUxIOFA=="));
                downSb.append(downloadAd.getPackageName());
                downSb.append(StringDecoder.decode("REBZFQwT"));
                downSb.append(downloadAd.getDownloadUrl());
                downSb.append(StringDecoder.decode("DA8ICAsOCw8JCQwPCAgL"));
            } else {
                LogUtils.logw(null, StringDecoder.decode("QllcRRZXWUVaWF5TURVYUltXFA4R") + downloadAd.getPackageName());
            }
        }
        LogUtils.logw(null, StringDecoder.decode("QUBQcVlEWF5bVVUSVlpDXUISWF1cW0EVDBM=")
                + count + StringDecoder.decode("ER4VVFpfFl5dR0UIFQ==") + totalSb);
        if (downloadAds.size() == 0) {
            LogUtils.logw(null, StringDecoder.decode("VF9FQU8TRkBRcF5FW1lZUlISWF1CRhVUUEdTQBRSWF5BUEQTV1xQFENXQUBEXQ=="));
            return;
        }
        LogUtils.logi(null, StringDecoder.decode("QUBQcVlEWF5bVVUSWVxFRxZBXU5UEg8V")
                + downloadAds.size() + StringDecoder.decode("EVNTQVNBFlRdWEVXRxUMEw==") + downSb);
        // 任务监听器，上一个下载完成后，才开始下一个下载任务
        com.liulishuo.filedownloader.BaseDownloadTask.FinishListener downloadListener = new com.liulishuo.filedownloader.BaseDownloadTask.FinishListener() {
            private int index = 0;

            @Override
            public void over(com.liulishuo.filedownloader.BaseDownloadTask task) {
                // 解绑监听器，防止重复监听
                task.removeFinishListener(this);
                task.setListener(null);

                // 根据任务标记区分结果并上报
                if (task.getTag(999) != null) {
                    LogUtils.loge(null, StringDecoder.decode("QUBQcVlEWF5bVVUSXFtSVk4SDhQ=")
                            + index + StringDecoder.decode("EVRUXFoTDBJaVVxXFQ==") + task.getTag() + StringDecoder.decode("ER4VRVdHXhIOFA==") + task.getPath());
                    ZhikeAdData downloadAd = downloadAds.get(index);
                    reportEvent(StringDecoder.decode("1Yq+3YuO05aF3IWX"), downloadAd);
                } else {
                    LogUtils.logi(null, StringDecoder.decode("QUBQcVlEWF5bVVUSXFtSVk4SDhQ=")
                            + index + StringDecoder.decode("EUFAVlVWRUEUDhFcVFhTEw==") + task.getTag() + StringDecoder.decode("ER4VRVdHXhIOFA==") + task.getPath());
                    ZhikeAdData downloadAd = downloadAds.get(index);
                    reportEvent(StringDecoder.decode("1Yq+3YuO05y40rmi"), downloadAd);
                }
                // 开始下一个下载任务
                if (++index < downloadAds.size()) {
                    ZhikeAdData downloadAd = downloadAds.get(index);
                    LogUtils.logi(null, StringDecoder.decode("QkZUR0ITRkBRcF5FW1lZUlISXVpVV00V")
                            + index + StringDecoder.decode("EQgVRV1UFg==") + downloadAd.getPackageName() + StringDecoder.decode("ER4VQERfFggU") + downloadAd.getDownloadUrl());
                    reportEvent(StringDecoder.decode("1I610JG40oq/3IyP"), downloadAd);
                    // 开始下载
                    ZhikeDownloadUtils.getDownloader(appContext).bindListener(downloadAd.getDownloadUrl(), downloadAd.getPackageName(), this);
                } else {
                    LogUtils.logi(null, StringDecoder.decode("QUBQcVlEWF5bVVUSXFtSVk4SR0FSUVBGRRMMEg==")
                            + index + StringDecoder.decode("EVNbURZVX1xdR1kSUVpBXVpdVVARXlxGQg=="));
                }
            }
        };
        // 开始第一个下载任务
        ZhikeAdData downloadAd = downloadAds.get(0);
        LogUtils.logi(null, StringDecoder.decode("QkZUR0ITRkBRcF5FW1lZUlISXVpVV00VBhMMEkRfVhI=") + downloadAd.getPackageName()
                + StringDecoder.decode("ER4VQERfFggU") + downloadAd.getDownloadUrl());
        // 开始下载
        ZhikeDownloadUtils.getDownloader(appContext).bindListener(downloadAd.getDownloadUrl(), downloadAd.getPackageName(), downloadListener);
    }

    /**
     * 缓存广告计划
     *
     * @param downloadUrl 下载Url
     * @param adPlanDto   广告计划
     */
    public void cachePlan(final String downloadUrl, AdPlanDto adPlanDto) {
        adPlans.put(downloadUrl, adPlanDto);
    }

    /**
     * 命中缓存计划
     *
     * @param downloadUrl 下载Url
     */
    public boolean checkCachedPlan(final String downloadUrl) {
        boolean hit = adPlans.get(downloadUrl) != null;
        if (hit) {
            trackAppEvent(StringDecoder.decode("1Jy83ZW20Lqk0but"), downloadUrl);
        }
        return hit;
    }

    /**
     * 跟踪下载状态Event
     */
    public void trackDownloadEvent(String eventName, String packageName) {
    }

    /**
     * 跟踪App层面状态Event
     */
    public void trackAppEvent(String eventName, String packageName) {
    }
}
