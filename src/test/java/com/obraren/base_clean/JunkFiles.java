package com.obraren.base_clean;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.io.FilesKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Test support: a mounted external storage holding planted junk, with storage access allowed. */
public class JunkFiles {
    /** The storage root: the one CleanEngine took at its first use (it keeps it, as on a device). */
    public static File ROOT;

    /** Mounts an empty external storage and plants: a.log 100, empty.log 0, dir/b.log 50, dir/app.apk 1000,
     *  .tbs/x.dat 200 (ad folder), note.txt, Android/data/c.log (skipped), d1/d2/d3/d4/deep.log (too deep). */
    public static void plant() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        try {
            Field field = CleanEngine.class.getDeclaredField("adPathNames");
            field.setAccessible(true);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) field.get(null)).entrySet()) {
                if ("tbs".equals(e.getValue())) {
                    ROOT = new File((String) e.getKey()).getParentFile();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        FilesKt.deleteRecursively(ROOT);
        ROOT.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(ROOT.toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CleanEngine.INSTANCE.reset();
        file("a.log", 100);
        file("empty.log", 0);
        file("dir/b.log", 50);
        file("dir/app.apk", 1000);
        file(".tbs/x.dat", 200);
        file("note.txt", 10);
        file("Android/data/c.log", 30);
        file("d1/d2/d3/d4/deep.log", 40);
    }

    public static File file(String path, int bytes) throws IOException {
        File f = new File(ROOT, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    /** Runs the main looper (its delays too) until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached");
    }
}
