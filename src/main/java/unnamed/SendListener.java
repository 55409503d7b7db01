/*
 * Outcome callback for one send: success with no data, failure with a byte array.
 */
package unnamed;

/**
 * 单条数据上报结果回调
 */
public interface SendListener {
    void onSuccess();

    void onFailure(byte[] data);
}
