/*
 * Stand-in for DSBridge (wendu.dsbridge, JitPack only): the JS bridge's answer callback.
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
