/*
 * Lists running non-system apps once per package and caches them in a copy-on-write list until a
 * rescan replaces them or removeProcess drops entries. scan refills the cache through
 * queryRunningApps. That method takes ActivityManager's running processes, strips process
 * suffixes, and skips excluded, repeated, unknown and system packages. It fills each
 * AppProcessInfo with label, icon and memory. Results go to the optional listener through
 * ThreadHelper.runOnUiThread and back to the caller as a copy.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.galravan.zeusclean.data.AppProcessInfo;
import com.obraren.tool.utils.ThreadHelper;
import com.tools.base.utils.AppContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 扫描正在运行的应用（排除系统应用与指定包名），结果缓存到清理为止
 */
public class ProcessScanner {

    /**
     * Copy-on-write lets removeProcess run while scan iterates; each iteration sees a stable
     * snapshot.
     */
    private final List<AppProcessInfo> processes = new CopyOnWriteArrayList<>();

    /**
     * @param useCache 为 true 且已有扫描结果时直接使用缓存
     * @param listener 在主线程逐个回调，最后回调 finish
     */
    public List<AppProcessInfo> scan(List<String> excludedPackages, ScanListener listener, boolean useCache) {
        // An empty cache is rescanned even when useCache is true, because an empty list cannot be
        // told apart from no scan yet.
        if (!useCache || processes.isEmpty()) {
            processes.clear();
            processes.addAll(queryRunningApps(excludedPackages));
        }
        if (listener != null) {
            for (AppProcessInfo info : processes) {
                // Each lambda captures its own info from the loop, and the finish call is queued
                // only after all items.
                ThreadHelper.runOnUiThread(() -> listener.onScan(info, false));
            }
            ThreadHelper.runOnUiThread(() -> listener.onScan(null, true));
        }
        // A copy, so callers can change their list without touching the cache.
        return new ArrayList<>(processes);
    }

    public void removeProcess(AppProcessInfo info) {
        processes.remove(info);
    }

    /**
     * excludedPackages must be non-null, since contains is called on it for every process.
     */
    private List<AppProcessInfo> queryRunningApps(List<String> excludedPackages) {
        Context context = AppContext.getInstance().getApplication();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager pm = context.getPackageManager();
        List<AppProcessInfo> result = new ArrayList<>();
        List<String> found = new ArrayList<>();
        // 没有运行中的进程时返回 null
        List<ActivityManager.RunningAppProcessInfo> running = activityManager.getRunningAppProcesses();
        if (running == null) {
            return result;
        }
        for (ActivityManager.RunningAppProcessInfo process : running) {
            // Strips a ":suffix", e.g. com.example.app:push becomes com.example.app, so several
            // processes of one app collapse into one entry.
            String packageName = process.processName.split(":")[0];
            // Only the first process seen per package is kept, so its pid and memory describe that
            // process alone.
            if (excludedPackages.contains(packageName) || found.contains(packageName)) {
                continue;
            }
            ApplicationInfo appInfo;
            try {
                appInfo = pm.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            AppProcessInfo info = new AppProcessInfo();
            info.packageName = packageName;
            info.processName = process.processName;
            info.pid = process.pid;
            info.appName = pm.getApplicationLabel(appInfo).toString();
            info.icon = pm.getApplicationIcon(appInfo);
            // getTotalPss is in kilobytes; the long multiply turns it into bytes without int
            // overflow, e.g. 2048 becomes 2097152.
            info.memory = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPss() * 1024L;
            found.add(packageName);
            result.add(info);
        }
        return result;
    }
}
