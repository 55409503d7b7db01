package com.obraren.base_clean;

import static com.obraren.base_clean.JunkFiles.ROOT;
import static com.obraren.base_clean.JunkFiles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.Looper;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanEngineTest {
    private CleanEngine engine;
    private final List<Long> finished = new ArrayList<>();
    private boolean walkedOnMain;
    private final CleanEngine.ScanListener listener = new CleanEngine.ScanListener() {
        @Override public void onScanStart() { }
        @Override public void onJunkFound(int index, int total, String path, long length) {
            walkedOnMain |= Looper.myLooper() == Looper.getMainLooper();
        }
        @Override public void onScanFinished(long total) { finished.add(total); }
    };

    @Before
    public void setUp() throws Exception {
        JunkFiles.plant();
        engine = CleanEngine.INSTANCE;
        engine.addScanListener(listener);
    }

    private JunkStatistics scan() throws InterruptedException {
        engine.startScan(4);
        await(() -> !finished.isEmpty());
        engine.removeScanListener(listener);
        return engine.getScanNotifier();
    }

    // .log and .apk files down to the scan depth and known ad folders count; Android/ and other files don't;
    // an empty file counts as 1 byte; the walk runs off the main thread
    @Test
    public void scanFindsLogApkAndAdJunk() throws Exception {
        JunkStatistics stats = scan();
        assertEquals(151, stats.getLogSize());
        assertEquals(3, stats.getLogJunkList().size());
        assertEquals(1000, stats.getApkSize());
        assertEquals(200, stats.getAdSize());
        assertEquals("tbs", stats.getAdJunkList().get(0).getName());
        assertEquals(0, stats.getCacheSize());
        assertEquals(1351, stats.getTotalSize());
        assertEquals(Long.valueOf(1351), finished.get(0));
        assertFalse(walkedOnMain);
    }

    // each app's cache folder under Android/data is cache junk
    @Test
    public void scanFindsAppCacheUnderAndroidData() throws Exception {
        JunkFiles.file("Android/data/com.example/cache/img.tmp", 70);
        assertEquals(70, scan().getCacheSize());
    }

    // ignored files and types are left out of the selected total and are kept by the clean; the rest is deleted
    @Test
    public void cleanDeletesAllButIgnored() throws Exception {
        JunkStatistics stats = scan();
        engine.setPathSelected(new File(ROOT, "a.log").getPath(), true);
        engine.setTypeSelected(JunkType.JUNK_TYPE_APK, true);
        assertTrue(engine.isPathSelected(new File(ROOT, "a.log").getPath()));
        assertEquals(251, stats.getUnignoredTotalSize());

        engine.startClean();
        await(() -> engine.getJunkListCopy().isEmpty() && !new File(ROOT, "dir/b.log").exists());
        assertTrue(new File(ROOT, "a.log").exists());
        assertTrue(new File(ROOT, "dir/app.apk").exists());
        assertFalse(new File(ROOT, "empty.log").exists());
        assertFalse(new File(ROOT, ".tbs").exists());
        assertTrue(new File(ROOT, "note.txt").exists());
    }

    @Test
    public void noScanWhenStorageNotMounted() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        engine.startScan(4);
        JunkFiles.await(() -> true);
        assertTrue(finished.isEmpty());
        assertTrue(engine.getJunkListCopy().isEmpty());
    }
}
