package unnamed;

/**
 * 下载状态回调，key 为下载链接
 */
public interface DownloadStateListener {
    void onDownloadStarted(String key);

    void onDownloadProgress(String key, int progress, long downloadedBytes);

    void onDownloadPaused(String key);

    void onDownloadCompleted(String key);

    void onDownloadFailed(String key);
}
