/*
 * Wraps process scanning, process killing and device status reads in one shared, lazily created
 * instance. Scans and kills run through ThreadHelper.runOnBackground and go to one ProcessScanner,
 * which always receives the fixed list of protected package names. List results and CPU readings
 * are posted back through ThreadHelper.runOnUiThread, while storage and memory figures are read
 * and reported on the caller's thread. Killed entries are also removed from the scanner. A process
 * list can be saved to preferences as JSON and loaded back, and a separate selected list is kept
 * in memory for callers to share.
 */
package com.galravan.zeusclean;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.tools.base.utils.AppContext;
import com.obraren.tool.utils.SpHelper;
import com.obraren.tool.utils.ThreadHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CpuUsageListener;
import unnamed.CpuUsageReader;
import unnamed.MemoryInfoListener;
import unnamed.PrefKeys;
import unnamed.ProcessKillListener;
import unnamed.ProcessListListener;
import unnamed.ProcessScanner;
import unnamed.ScanListener;
import unnamed.StorageInfoListener;

public class ProcessCleaner {
    public static final int TIMEOUT_MS = 600000;

    private static ProcessCleaner instance;

    /**
     * Holds the host app's own package plus two fixed names, and is read when the instance is
     * built, so AppContext must already hold the application before the first getInstance call.
     * Each scan wraps it with Arrays.asList and passes it as the scanner's first argument.
     */
    private final String[] protectedPackages = {
            AppContext.getInstance().getApplication().getPackageName(),
            "com.google.android.gms",
            "com.iflytek.inputmethod"
    };

    private final ProcessScanner scanner = new ProcessScanner();

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from each building one.
     */
    public static ProcessCleaner getInstance() {
        if (instance == null) {
            synchronized (ProcessCleaner.class) {
                if (instance == null) {
                    instance = new ProcessCleaner();
                }
            }
        }
        return instance;
    }

    // Private helper: list processes and optionally call back on UI
    private void scanAndNotify(boolean b, ProcessListListener listener) {
        // Scans on the current background thread with no progress listener and passes the flag b
        // to the scanner unchanged; with a null listener the scan still runs and its result is
        // dropped.
        List<AppProcessInfo> list = scanner.scan(Arrays.asList(this.protectedPackages), null, b);
        if (listener != null) {
            // Post the result to the main thread
            ThreadHelper.runOnUiThread(() -> listener.onProcessList(list));
        }
    }

    // Private helper: perform scanning synchronously
    private void scanSync(ScanListener listener, boolean b) {
        // Gives the ScanListener to the scanner itself and posts nothing to the UI thread, unlike
        // scanAndNotify, so callbacks arrive on whatever thread the scanner calls them from.
        scanner.scan(Arrays.asList(this.protectedPackages), listener, b);
    }

    // Private helper: kill processes and notify
    private void killProcesses(List<AppProcessInfo> list, ProcessKillListener killListener) {
        for (AppProcessInfo info : list) {
            // indexOf finds the first equal element, so if the list holds duplicates the earlier
            // position is reported for each of them.
            int index = list.indexOf(info);
            ActivityManager activityManager = (ActivityManager) AppContext.getInstance().getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            // Acts on the entry's package name, not on its pid.
            activityManager.restartPackage(info.packageName);

            // Drops the entry from the scanner before reporting progress; with 3 entries the
            // listener sees indexes 0, 1 and 2, each with total 3, on the background thread.
            scanner.removeProcess(info);

            if (killListener != null) {
                killListener.onKilled(info, index, list.size());
            }
        }
    }

    public void killProcessesAsync(List<AppProcessInfo> list, ProcessKillListener killListener) {
        // Returns at once; the loop runs on a background thread and iterates the given list, so it
        // must not be null.
        ThreadHelper.runOnBackground(() -> killProcesses(list, killListener));
    }

    public void getStorageInfo(StorageInfoListener storageListener) {
        // Reads the data partition on the caller's thread; for example 1,000,000 blocks of 4096
        // bytes give 4,096,000,000 total bytes. The available count covers only blocks usable by
        // apps, and the listener is called unconditionally, so it must be non-null.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBytes = stat.getBlockCountLong() * blockSize;
        long availableBytes = stat.getAvailableBlocksLong() * blockSize;
        storageListener.onStorageInfo(totalBytes, availableBytes);
    }

    public void loadProcessList(ProcessListListener listener) {
        // Same as scanInBackground with the flag set to true.
        this.scanInBackground(listener, true);
    }

    public void scanInBackground(ProcessListListener listener, boolean b) {
        ThreadHelper.runOnBackground(() -> scanAndNotify(b, listener));
    }

    public void scanAsync(ScanListener listener, boolean b) {
        ThreadHelper.runOnBackground(() -> scanSync(listener, b));
    }

    public void scanAsync(ScanListener listener) {
        // Defaults the flag to true, as loadProcessList does.
        scanAsync(listener, true);
    }

    public void getCpuUsage(CpuUsageListener listener) {
        ThreadHelper.runOnBackground(() -> {
            // The reading is taken off the UI thread even when the listener is null, and is
            // narrowed to float only when it is delivered.
            double cpu = CpuUsageReader.getCpuUsageValue();
            if (listener != null) {
                ThreadHelper.runOnUiThread(() -> listener.onCpuUsage((float) cpu));
            }
        });
    }

    public void getMemoryInfo(MemoryInfoListener memoryListener) {
        // Runs synchronously and reports total and currently available RAM in bytes to a listener
        // that must be non-null.
        ActivityManager activityManager = (ActivityManager) AppContext.getInstance().getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        memoryListener.onMemoryInfo(memoryInfo.totalMem, memoryInfo.availMem);
    }

    public void saveProcessList(List<AppProcessInfo> list) {
        // Clears the icons on the caller's own objects before serializing, so the list passed in
        // loses its icons too.
        for (int i = 0; i < list.size(); i++) list.get(i).icon = null;
        String json = JSON.toJSONString(list);
        SpHelper.putString(PrefKeys.PROCESS_LIST_KEY, json);
    }

    public List<AppProcessInfo> loadSavedProcessList() {
        String json = SpHelper.getString(PrefKeys.PROCESS_LIST_KEY);
        // A missing or empty saved string yields a new empty list instead of null; restored
        // entries have no icons because saving stripped them.
        if (TextUtils.isEmpty(json)) return new ArrayList<>();
        return JSON.parseArray(json, AppProcessInfo.class);
    }

    // 待清理的已选进程
    private List<AppProcessInfo> selectedProcesses = new ArrayList<>();

    public List<AppProcessInfo> getSelectedProcesses() {
        // Returns the stored reference itself, so every caller shares and can modify the same
        // list.
        return selectedProcesses;
    }

    public void setSelectedProcesses(List<AppProcessInfo> list) {
        // Keeps the caller's list object, not a copy.
        selectedProcesses = list;
    }
}
