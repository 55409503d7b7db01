/*
 * Callback delivering a single String result through onResult.
 */
package unnamed;

/**
 * 结果回调
 */
public interface ResultCallback {
    void onResult(String result);
}
