/*
 * Callback receiving a total and an available memory amount as two longs.
 */
package unnamed;

public interface MemoryInfoListener {
    void onMemoryInfo(long total, long avail);
}
