/*
 * Callback receiving total and available storage amounts as two longs.
 */
package unnamed;

public interface StorageInfoListener {
    void onStorageInfo(long total, long avail);
}
