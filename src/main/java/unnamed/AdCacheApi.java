/*
 * Read side of an ad cache keyed by position id, with each check and retrieval offered in prefixed
 * and plain forms.
 */
package unnamed;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;

/**
 * 广告缓存查询
 */
public interface AdCacheApi {
    boolean hasPrefixedCache(String posId);

    boolean hasPlainCache(String posId);

    AdLoader pollPrefixedLoader(String posId);

    AdLoader pollPlainLoader(String posId);

    AdLoader takePrefixedLoader(String posId);

    AdLoader takePlainLoader(String posId);
}
