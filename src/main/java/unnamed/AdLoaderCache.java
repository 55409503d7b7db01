package unnamed;

import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Cache pool of ad loaders, separated by placement ID.
 */
public class AdLoaderCache implements AdCacheApi, AdCachePool {

    // Log tag
    private static final String TAG = StringCipher.encrypt("SV9GVlNdU0FQX25hQUdXR19UTXNDXUBFaXJScVVXWVdlWllf");
    // Key prefix that separates the prefixed cache pool from the plain one
    private static final String PREFIX = StringCipher.encrypt("cHZqZXl8em18fXZ6anB1Y3tt");

    // Cache pool type
    public static final int TYPE_PLAIN = 0;
    public static final int TYPE_PREFIXED = 1;

    /**
     * Cached data per placementID
     * Key -- placementID
     * Value -- List of loaders
     * <p>
     * ConcurrentSkipListSet
     * Thread-safe unbounded sorted collection
     * Main advantages: binary search O(log n); sorted order
     * Main drawback: access, insert, remove slower than non-sorted
     * elements must be Comparable
     */
    private final Map<String, ConcurrentSkipListSet<CacheEntry>> placements = new ConcurrentHashMap<>();

    // Check if a loader exists for the given placement ID; expired and used loaders are removed.
    private boolean hasCache(String posId) {
        if (posId == null) {
            return false;
        }

        boolean hasCache = false;

        if (placements.containsKey(posId)) {
            ConcurrentSkipListSet<CacheEntry> loaders = placements.get(posId);
            removeExpired(loaders); // Clean up expired and used loaders
            if (loaders != null && !(loaders.isEmpty())) {
                hasCache = true;
            }
        }

        return hasCache;
    }

    /**
     * Return the first usable loader of the given placement ID; it stays in the pool.
     * Expired or already shown loaders at the head are removed and the next one is tried.
     *
     * @param isPeek       Whether to peek; if true, don't count a quote.
     */
    private AdLoader pollCachedLoader(String posId, boolean isPeek) {
        if (!placements.containsKey(posId)) {
            return null;
        }
        ConcurrentSkipListSet<CacheEntry> loaders = placements.get(posId);
        if (loaders == null || loaders.isEmpty()) {
            return null;
        }

        // Remove expired loaders
        removeExpired(loaders);
        if (loaders.isEmpty()) {
            return null;
        }

        // First take the first loader in order
        CacheEntry entry = loaders.first();
        AdLoader loader = entry.loader;
        if (entry.isExpired()) {// If the first loader is expired
            if (SceneAdSdk.isDebug()) {
                if (posId.startsWith(PREFIX)) {
                    LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JudKIuNWIp9SfrdOHk968g9G+pNqJutSKodGZqdeCh96MsdSoq96OuQ==") + loader.getPositionId());
                } else {
                    LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JudKIuNWIp9SfrdOHk968g9G+pNqJutSKodGZqdeCh96MsdSoq96OuQ==") + loader.getPositionId());
                }
            }
            // Remove this expired loader
            loaders.remove(entry);
            // Fetch the next one in the list
            return takeLoader(posId);
        } else if (loader.isHasTransferShow()) {
            // Take the next one
            if (SceneAdSdk.isDebug()) {
                if (posId.startsWith(PREFIX)) {
                    LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JudKIuNWIp9SfrdOHk968g9G+pNqJutuZl9GNjtekv9OEhNWPu9SDoNKSidmOuA==") + loader.getPositionId());
                } else {
                    LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JudKIuNWIp9SfrdOHk968g9G+pNqJutuZl9GNjtekv9OEhNWPu9SDoNKSidmOuA==") + loader.getPositionId());
                }
            }
            loaders.remove(entry);
            return takeLoader(posId);
        }
        if (SceneAdSdk.isDebug()) {
            if (posId.startsWith(PREFIX)) {
                LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JudKIuNWIp9SfrdOHk968g9G+pNqJug==") + loader.getPositionId());
            } else {
                LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JudKIuNWIp9SfrdOHk968g9G+pNqJug==") + loader.getPositionId());
            }
        }
        if (SceneAdSdk.isDebug()) {
            if (posId.startsWith(PREFIX)) {
                LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JuQ==") + loaders.toString());
            } else {
                LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JuQ==") + loaders.toString());
            }
        }
        if (!isPeek) {
            // peek 时不计算被使用的次数
            loader.addCacheQuoteCount();
        }

        // 清除 广告池广告ECPM值
        loader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
        return loader;
    }

    // Clear the entire cache pool for the given placement ID.
    private void clearPlacement(String posId) {
        if (posId == null) {
            return;
        }
        if (posId.startsWith(PREFIX)) {
            LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JudCLs9utkNaOptCbq9CDlA=="));
        } else {
            LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JudCLs9utkNaOptCbq9CDlA=="));
        }
        if (placements.containsKey(posId)) {
            ConcurrentSkipListSet<CacheEntry> set = placements.get(posId);
            if (set != null) {
                set.clear();
                if (SceneAdSdk.isDebug()) {
                    if (posId.startsWith(PREFIX)) {
                        LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JuQ==") + set.toString());
                    } else {
                        LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JuQ==") + set.toString());
                    }
                }
            }
        }
    }

    /**
     * Add an ad loader to the cache pool for the given placement ID.
     * Loaders that don't support caching are skipped.
     */
    private void addToCache(String posId, AdLoader loader) {
        if (loader == null) {
            return;
        }
        if (!loader.isSupportCache()) {
            if (SceneAdSdk.isDebug()) {
                if (posId.startsWith(PREFIX)) {
                    LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JudCekteNi9Sjv9KHiNOsv9CJv9OhmdW6s9OIoteYrdmPug==") + loader.getPositionId());
                } else {
                    LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JudCekteNi9Sjv9KHiNOsv9CJv9OhmdW6s9OIoteYrdmPug==") + loader.getPositionId());
                }
            }
            return;
        }
        // 位置打标：VAD 请求 / 高价池请求

        AdWorker worker = loader.getTargetWorker();
        if (worker != null) {
            if (worker.isVADRequest() || worker.isVADPosRequest()) {
                loader.setVADPosIdRequest();
            } else if (worker.isHighEcpmPoolRequest()) {
                // 标记高价池请求过广告
                loader.setHighEcpmPoolCache();
            }
        }

        // Generate the final loader to cache
        AdLoader cachingLoader = loader.toCache();

        ConcurrentSkipListSet<CacheEntry> loaders;
        if (placements.containsKey(posId)) {
            loaders = placements.get(posId);
            // If null is returned, a new ConcurrentSkipListSet may be created
            if (null == loaders) {
                loaders = new ConcurrentSkipListSet<>();
            }
        } else {
            // If posId is new, the if check above fails.
            loaders = new ConcurrentSkipListSet<>();// A set of ad loaders for this placement
            placements.put(posId, loaders);
        }

        // Add to the cache pool
        // ConcurrentSkipListSet checks duplicates internally
        loaders.add(CacheEntry.wrap(cachingLoader));
        // Impression order starts at 1 for a follow-up request whose loader already has a succeeded loader
        setImpressionOrders(loaders, worker != null && worker.isFollowUpRequest() && loader.getSucceedLoader() != null ? 1 : 0);
        if (SceneAdSdk.isDebug()) {
            if (posId.startsWith(PREFIX)) {
                LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JudCEjde+lNS6hdKKoNOfrNKAktqJug==") + cachingLoader.getPositionId());
            } else {
                LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JudCEjde+lNS6hdKKoNOfrNKAktqJug==") + cachingLoader.getPositionId());
            }
        }
        placements.put(posId, loaders);

        if (SceneAdSdk.isDebug()) {
            if (posId.startsWith(PREFIX)) {
                LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JuQ==") + loaders.toString());
            } else {
                LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JuQ==") + loaders.toString());
            }
        }
    }

    // Fetch a loader and count it as quoted.
    private AdLoader takeLoader(String posId) {
        AdLoader cachedLoader = pollCachedLoader(posId, false);
        return cachedLoader;
    }

    // Remove expired or used loaders
    private void removeExpired(ConcurrentSkipListSet<CacheEntry> set) {
        if (set == null) {
            return;
        }
        Iterator<CacheEntry> iterator = set.iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = iterator.next();
            if (entry.isExpired()) {
                iterator.remove();
            } else if (entry.loader.isHasTransferShow()) {
                iterator.remove();
            }
        }
    }

    public static AdLoaderCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private AdLoaderCache() {}

    private static class InstanceHolder {
        private static final AdLoaderCache INSTANCE = new AdLoaderCache();
    }

    // Remove the given ad loader from the cache pool for the corresponding placement ID.
    private void removeLoader(String posId, AdLoader loader) {
        if (posId == null) {
            return;
        }

        if (placements.containsKey(posId)) {
            ConcurrentSkipListSet<CacheEntry> set = placements.get(posId);
            if (!set.isEmpty()) {
                boolean remove = set.remove(CacheEntry.wrap(loader));
                if (remove) {
                    if (posId.startsWith(PREFIX)) {
                        LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JudKIuNWIp9SfrdOHk9GVj92oltqJug==") + loader.getPositionId());
                    } else {
                        LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JudKIuNWIp9SfrdOHk9GVj92oltqJug==") + loader.getPositionId());
                    }
                }
                if (SceneAdSdk.isDebug()) {
                    if (posId.startsWith(PREFIX)) {
                        LogUtils.logi(TAG, StringCipher.encrypt("atuerdKIgde0iNSLitCnudKPudONodCYrtWHkmnbjb7QjInWp7jTj7Vp") + posId + StringCipher.encrypt("bN2JuQ==") + set.toString());
                    } else {
                        LogUtils.logi(TAG, StringCipher.encrypt("atWJptOertSFlGzdibnTionXpb7WibFu") + posId + StringCipher.encrypt("bN2JuQ==") + set.toString());
                    }
                }
            }
        }
    }

    // Set the impression order
    private void setImpressionOrders(ConcurrentSkipListSet<CacheEntry> set, int initialOrder) {
        if (set == null) {
            return;
        }

        int order = initialOrder;
        Iterator<CacheEntry> iterator = set.iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = iterator.next();
            entry.loader.setImpressionOrder(order++);
        }
    }

    @Override
    public boolean hasPrefixedCache(String posId) {
        return hasCache(PREFIX + posId);
    }

    @Override
    public AdLoader pollPrefixedLoader(String posId) {
        return pollCachedLoader(PREFIX + posId, true);
    }

    @Override
    public AdLoader pollPlainLoader(String posId) {
        return pollCachedLoader(posId, true);
    }

    @Override
    public void clearPrefixedPlacement(String posId) {
        clearPlacement(PREFIX + posId);
    }

    @Override
    public void removePrefixedLoader(String posId, AdLoader loader) {
        removeLoader(PREFIX + posId, loader);
    }

    // Add an ad loader to the prefixed cache pool for the given placement ID.
    @Override
    public void addPrefixedToCache(String posId, AdLoader loader) {
        addToCache(PREFIX + posId, loader);
    }

    public void cacheByType(String posId, int type, AdLoader loader) {
        if (type == TYPE_PREFIXED) {
            addPrefixedToCache(posId, loader);
        } else {
            addPlainToCache(posId, loader);
        }
    }

    @Override
    public void addPlainToCache(String posId, AdLoader loader) {
        addToCache(posId, loader);
    }

    @Override
    public void removePlainLoader(String posId, AdLoader loader) {
        removeLoader(posId, loader);
    }

    @Override
    public boolean hasPlainCache(String posId) {
        return hasCache(posId);
    }

    @Override
    public void clearPlainPlacement(String posId) {
        clearPlacement(posId);
    }

    @Override
    public AdLoader takePrefixedLoader(String posId) {
        return takeLoader(PREFIX + posId);
    }

    @Override
    public AdLoader takePlainLoader(String posId) {
        return takeLoader(posId);
    }

    /**
     * Look up matching AdLoader by sessionId.
     */
    public AdLoader findBySessionId(String posId, String sessionId, int type) {
        if (sessionId == null) {
            return null;
        }

        if (type == TYPE_PREFIXED) {
            posId = PREFIX + posId;
        }
        if (!placements.containsKey(posId)) {
            return null;
        }

        ConcurrentSkipListSet<CacheEntry> loaders = placements.get(posId);
        if (loaders == null) {
            return null;
        }

        Iterator<CacheEntry> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            CacheEntry next = iterator.next();
            if (next.isExpired()) {
                continue;
            }
            AdLoader adLoader = next.loader;
            if (adLoader == null) {
                continue;
            }
            if (adLoader.isHasTransferShow()) {
                continue;
            }
            if (sessionId.equals(adLoader.getSessionId())) {
                return adLoader;
            }
        }

        return null;
    }

    // Dump prefixed ad loader info to a string
    public String dumpPrefixedCache() {
        StringBuffer sb = new StringBuffer(StringCipher.encrypt("2Jmt0Y2E07KI0YiN0KS81YeSPg=="));
        Iterator<String> iterator = placements.keySet().iterator();
        while (iterator.hasNext()) {
            String posId = iterator.next();
            if (posId.startsWith(PREFIX)) {
                ConcurrentSkipListSet<CacheEntry> loaders = placements.get(posId);
                if (loaders != null) {
                    sb.append(posId);
                    sb.append(StringCipher.encrypt("3o6v"));
                    sb.append(loaders.toString());
                    sb.append("\n");
                    sb.append("\n");// Double line break for easier differentiation of placements
                }
            }
        }
        return sb.toString();
    }

    // Dump plain ad loader info to a string
    public String dumpPlainCache() {
        StringBuffer sb = new StringBuffer(StringCipher.encrypt("16ub3Lap04uL0aC404SWOQ=="));
        Iterator<String> iterator = placements.keySet().iterator();
        while (iterator.hasNext()) {
            String posId = iterator.next();
            // Skip prefixed placements
            if (posId.startsWith(PREFIX)) {
                continue;
            }
            ConcurrentSkipListSet<CacheEntry> loaders = placements.get(posId);
            if (loaders != null) {
                sb.append(posId);
                sb.append(StringCipher.encrypt("3o6v"));
                sb.append(loaders.toString());
                sb.append("\n");
                sb.append("\n");// Double line break for easier differentiation of placements
            }
        }
        return sb.toString();
    }
}
