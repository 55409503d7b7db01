package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDetail;
import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDownloadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import c.x.s.ig.InsideGuideInstallActivity;

/**
 * 内部引导：引导目录里已下载、未安装、未归因的应用安装包；应用在前台时弹出安装引导页
 */
public class InsideGuideManager {
    private static volatile InsideGuideManager sInstance;

    private final Context context;
    private final GuideConfig guideConfig = new GuideConfig();
    private final SharedPreferences preferences;
    private InsideGuideDownloadListener downloadListener;
    private int startedCount;
    private String pendingApkPath;

    private InsideGuideManager(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(GuideUtils.PREF_NAME, Context.MODE_PRIVATE);
    }

    public static InsideGuideManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (InsideGuideManager.class) {
                if (sInstance == null) {
                    sInstance = new InsideGuideManager(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * 已启动的 Activity 数；回到前台时弹出等待中的安装引导
     */
    public void setState(int startedCount) {
        this.startedCount = startedCount;
        if (startedCount > 0 && pendingApkPath != null) {
            String apkPath = pendingApkPath;
            pendingApkPath = null;
            install(apkPath);
        }
    }

    /**
     * 安装包由 SDK 下载到引导目录；把目录里的每个待引导应用交给下载监听
     */
    public void download() {
        if (downloadListener == null) {
            return;
        }
        for (InsideGuideDetail detail : guideList()) {
            downloadListener.onDownloaded(detail);
        }
    }

    public InsideGuideDetail check() {
        List<InsideGuideDetail> list = guideList();
        return list.isEmpty() ? null : list.get(0);
    }

    public void guideAttribution(InsideGuideDetail detail) {
        recordAttribution(detail);
    }

    public void recordAttribution(InsideGuideDetail detail) {
        if (detail != null) {
            preferences.edit().putLong("attributed_" + detail.getPackageName(), System.currentTimeMillis()).apply();
        }
    }

    public void install(String apkPath) {
        if (startedCount > 0) {
            InsideGuideInstallActivity.guideInstallApp(context, apkPath, guideConfig.getAttribution());
        } else {
            pendingApkPath = apkPath;
        }
    }

    public List<InsideGuideDetail> guideList() {
        List<InsideGuideDetail> list = new ArrayList<>();
        File[] files = new File(context.getFilesDir(), GuideUtils.PREF_NAME).listFiles();
        if (files == null) {
            return list;
        }
        PackageManager pm = context.getPackageManager();
        for (File file : files) {
            PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
            if (info == null || preferences.contains("attributed_" + info.packageName)) {
                continue;
            }
            try {
                pm.getPackageInfo(info.packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                list.add(new InsideGuideDetail(info.packageName, file.getAbsolutePath()));
            }
        }
        return list;
    }

    public void setDownloadListener(InsideGuideDownloadListener listener) {
        this.downloadListener = listener;
    }

    public String getCurrentPackageName() {
        InsideGuideDetail detail = check();
        return detail == null ? null : detail.getPackageName();
    }

    public GuideConfig getGuideConfig() {
        return guideConfig;
    }
}
