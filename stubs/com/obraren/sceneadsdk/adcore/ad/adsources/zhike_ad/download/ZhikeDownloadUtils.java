// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.download;

import android.content.Context;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DownloadStateListener;

/**
 * The SDK's zhike downloads, done by FileDownloader (served). A download's key is its url; the file goes to
 * FileDownloader's default path for the url.
 */
public class ZhikeDownloadUtils {
    private static Downloader downloader;

    public static synchronized Downloader getDownloader(Context context) {
        if (downloader == null) {
            FileDownloader.setup(context.getApplicationContext());
            downloader = new Downloader();
        }
        return downloader;
    }

    public static String getFilePath(String url) {
        return FileDownloadUtils.getDefaultSaveFilePath(url);
    }

    public static int getNotificationId(String url) {
        return FileDownloadUtils.generateId(url, getFilePath(url));
    }

    /** FileDownloadStatus of the url's download (-2 = paused). */
    public static int getState(String url) {
        return FileDownloader.getImpl().getStatus(url, getFilePath(url));
    }

    public static long getTotalBytes(String url) {
        return FileDownloader.getImpl().getTotal(getNotificationId(url));
    }

    public static long getDownloadedBytes(String url) {
        return FileDownloader.getImpl().getSoFar(getNotificationId(url));
    }

    public static int getProgress(String url) {
        long total = getTotalBytes(url);
        return total <= 0 ? 0 : (int) (getDownloadedBytes(url) * 100 / total);
    }

    public static boolean isDownloaded(String url) {
        return new File(getFilePath(url)).isFile();
    }

    public static class Downloader {
        /** Tag key under which a failed task keeps its error. */
        private static final int ERROR_TAG = 999;
        private final List<DownloadStateListener> listeners = new CopyOnWriteArrayList<>();

        private final FileDownloadListener stateListener = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void started(BaseDownloadTask task) {
                for (DownloadStateListener l : listeners) l.onDownloadStarted(task.getUrl());
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                int progress = totalBytes <= 0 ? 0 : (int) (soFarBytes * 100L / totalBytes);
                for (DownloadStateListener l : listeners) l.onDownloadProgress(task.getUrl(), progress, soFarBytes);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                for (DownloadStateListener l : listeners) l.onDownloadCompleted(task.getUrl());
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                for (DownloadStateListener l : listeners) l.onDownloadPaused(task.getUrl());
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                task.setTag(ERROR_TAG, e);
                for (DownloadStateListener l : listeners) l.onDownloadFailed(task.getUrl());
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        };

        public void registerListener(DownloadStateListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void pause(String url) {
            FileDownloader.getImpl().pause(getNotificationId(url));
        }

        /** Starts (or resumes) the url's download; force downloads again even when the file is there. */
        public void startTask(String url, String appName, boolean force) {
            FileDownloader.getImpl().create(url).setPath(getFilePath(url)).setTag(appName)
                    .setForceReDownload(force).setListener(stateListener).start();
        }

        /** Starts the url's download and tells finishListener when it ended (a failed task keeps its error under tag 999). */
        public void bindListener(String url, String packageName, BaseDownloadTask.FinishListener finishListener) {
            FileDownloader.getImpl().create(url).setPath(getFilePath(url)).setTag(packageName)
                    .setListener(stateListener).addFinishListener(finishListener).start();
        }
    }
}
