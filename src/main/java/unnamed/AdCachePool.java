/*
 * Write side of an ad cache keyed by position id: adding or removing a single loader, or clearing
 * a whole placement, each in prefixed and plain forms.
 */
package unnamed;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;

/**
 * 广告缓存池写入
 */
public interface AdCachePool {
    void addPrefixedToCache(String posId, AdLoader loader);

    void addPlainToCache(String posId, AdLoader loader);

    void removePrefixedLoader(String posId, AdLoader loader);

    void removePlainLoader(String posId, AdLoader loader);

    void clearPrefixedPlacement(String posId);

    void clearPlainPlacement(String posId);
}
