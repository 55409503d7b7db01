/*
 * Tests AdLoaderCache, a singleton pool that keeps AdLoader objects per placement id in two lists,
 * plain and prefixed. It also tests the preload callback of AdLoadCounter. FakeLoader sets the
 * AdLoader fields the pool reads without loading any ad. Each pool test uses its own placement id,
 * because the singleton's contents outlive a single test.
 */
package unnamed;

import static org.junit.Assert.*;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPoolTest {

    /**
     * Writes price, position, session and type straight into AdLoader's fields. shown() and
     * uncachable() set the flags under which the pool stops handing a loader out.
     */
    static class FakeLoader extends AdLoader {
        FakeLoader(String posId, String session, int type) {
            this(posId, session, type, 0);
        }

        FakeLoader(String posId, String session, int type, double price) {
            ecpm = price;
            positionId = posId;
            sessionId = session;
            positionType = type;
        }

        FakeLoader shown() { hasTransferShow = true; return this; }

        FakeLoader uncachable() { supportCache = false; return this; }
    }

    @Test
    public void poolAddsPollsTakesAndRemovesPerPlacement() {
        AdLoaderCache pool = AdLoaderCache.getInstance();
        FakeLoader first = new FakeLoader("p1", "s1", 4, 20);
        FakeLoader second = new FakeLoader("p1", "s2", 4, 10);
        // second (price 10) is added before first (price 20), yet both poll and take return first.
        pool.cacheByType("p1", AdLoaderCache.TYPE_PLAIN, second);
        pool.addPlainToCache("p1", first);
        assertTrue(pool.hasPlainCache("p1"));
        assertFalse(pool.hasPrefixedCache("p1"));
        // Polling leaves first in the pool, since takePlainLoader returns it again. The polled
        // loader's pool-cache placement ecpm reads -1.0.
        assertSame(first, pool.pollPlainLoader("p1"));
        assertEquals(-1.0, first.getStatisticsAdBean().getAdPoolCachePlacementEcpm(), 0);
        assertSame(first, pool.takePlainLoader("p1"));
        assertSame(second, pool.findBySessionId("p1", "s2", AdLoaderCache.TYPE_PLAIN));
        // Lookup by session searches only the given list: s2 is in the plain list, not the
        // prefixed one.
        assertNull(pool.findBySessionId("p1", "s2", AdLoaderCache.TYPE_PREFIXED));

        // After first is removed, second comes next. clearPlainPlacement then empties p1, so take
        // returns null.
        pool.removePlainLoader("p1", first);
        assertSame(second, pool.takePlainLoader("p1"));
        pool.clearPlainPlacement("p1");
        assertFalse(pool.hasPlainCache("p1"));
        assertNull(pool.takePlainLoader("p1"));
    }

    @Test
    public void shownOrUncachableLoadersLeaveThePool() {
        AdLoaderCache pool = AdLoaderCache.getInstance();
        FakeLoader shown = new FakeLoader("p2", "a", 4, 9);
        FakeLoader fresh = new FakeLoader("p2", "b", 4);
        FakeLoader noCache = new FakeLoader("p2", "c", 4).uncachable();
        pool.addPrefixedToCache("p2", shown);
        pool.addPrefixedToCache("p2", fresh);
        pool.addPrefixedToCache("p2", noCache);
        // shown is marked after being added. take skips both it and the uncachable loader,
        // returning fresh, and the uncachable loader cannot be found by its session either.
        shown.shown();
        assertSame(fresh, pool.takePrefixedLoader("p2"));
        assertNull(pool.findBySessionId("p2", "c", AdLoaderCache.TYPE_PREFIXED));
        pool.clearPrefixedPlacement("p2");
    }

    @Test
    public void loadCounterCountsRewardAndFullScreenPositionsAcrossRestarts() {
        StringBuilder seen = new StringBuilder();
        // Each call uses a new counter, yet the count carries on from earlier calls. Types 4 and 1
        // are reported as 1 and 2, and type 6 reports nothing.
        new AdLoadCounter().onPreload(new FakeLoader("p", "s", 4), r -> seen.append(r).append(','));
        new AdLoadCounter().onPreload(new FakeLoader("p", "s", 1), r -> seen.append(r).append(','));
        new AdLoadCounter().onPreload(new FakeLoader("p", "s", 6), r -> seen.append(r).append(','));
        assertEquals("1,2,", seen.toString());
    }
}
