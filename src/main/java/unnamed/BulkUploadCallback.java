/*
 * One method, onComplete, called without arguments when the upload finishes.
 */
package unnamed;

/**
 * 缓存批量上报完成回调
 */
public interface BulkUploadCallback {
    void onComplete();
}
