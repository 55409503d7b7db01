/*
 * Wraps an AdLoader with the time it was cached, so it can be ordered in a sorted cache. compareTo
 * puts higher ecpm first and breaks ties by identity hash, while equals and hashCode use loader
 * identity.
 */
package unnamed;

import android.os.SystemClock;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;

/**
 * 缓存池条目：按 ecpm 从高到低排序，同一 loader 视为同一条目
 */
public class CacheEntry implements Comparable<CacheEntry> {
    /**
     * Thirty minutes, measured on elapsedRealtime so that wall-clock changes do not affect expiry.
     */
    private static final long EXPIRE_MS = 30 * 60 * 1000L;

    public final AdLoader loader;
    private final long cachedAt;

    private CacheEntry(AdLoader loader) {
        this.loader = loader;
        this.cachedAt = SystemClock.elapsedRealtime();
    }

    public static CacheEntry wrap(AdLoader loader) {
        return new CacheEntry(loader);
    }

    public boolean isExpired() {
        return SystemClock.elapsedRealtime() - cachedAt > EXPIRE_MS;
    }

    @Override
    public int compareTo(CacheEntry o) {
        if (loader == o.loader) {
            return 0;
        }
        // The arguments are reversed for descending order: ecpm 80 against 50 gives -1, placing
        // the 80 entry first.
        int c = Double.compare(o.loader.getEcpm(), loader.getEcpm());
        return c != 0 ? c : Integer.compare(System.identityHashCode(loader), System.identityHashCode(o.loader));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheEntry && ((CacheEntry) o).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }
}
