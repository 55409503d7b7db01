package unnamed;

public interface ProgressListener2 {
    void onProgress(long bytesDownloaded, long fileSize);
}
