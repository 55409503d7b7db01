/*
 * Checks that three download pre-checks report their outcomes through the message flow: an
 * existing target file, a temp path held by another running task, and a model the monitor calls
 * busy. A synchronized list gathers the status of every snapshot the receiver gets. The test waits
 * for three statuses and compares them as a set, so order and duplicates do not matter.
 */
package unnamed;

import static org.junit.Assert.*;

import com.liulishuo.filedownloader.IThreadPoolMonitor;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileDownloadHelperTest {

    @Test
    public void checksSendTheirMessages() throws Exception {
        // Synchronized because the receiver is called on the library's threads while the test
        // thread reads the list.
        List<Integer> statuses = Collections.synchronizedList(new ArrayList<>());
        MessageSnapshotFlow.getImpl().setReceiver(s -> statuses.add((int) s.getStatus()));
        File done = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.apk");
        assertTrue(done.createNewFile());

        // The file exists, so the check is expected to hold when the third argument is false. With
        // it true, or with a path that does not exist, it is expected to fail.
        assertTrue(FileDownloadHelper.checkFileExists(1, done.getPath(), false, true));
        assertFalse(FileDownloadHelper.checkFileExists(1, done.getPath(), true, true));
        assertFalse(FileDownloadHelper.checkFileExists(1, done.getPath() + ".x", false, true));

        // The monitor calls every model busy and reports task 7 for any temp path, so any other id
        // conflicts.
        IThreadPoolMonitor monitor = new IThreadPoolMonitor() {
            @Override public boolean isDownloading(FileDownloadModel model) { return true; }
            @Override public int findRunningTaskIdBySameTempPath(String path, int id) { return 7; }
        };
        // Id 2 is not the 7 that the monitor reports, so a conflict is expected.
        assertTrue(FileDownloadHelper.checkPathConflict(2, 0, done.getPath() + ".temp", "a.apk", monitor));
        FileDownloadModel model = new FileDownloadModel();
        model.setId(3);
        assertTrue(FileDownloadHelper.notifyCompletedIfDone(3, model, monitor, false));

        // Polls at most 100 × 20 ms, about 2 s, and stops early once three statuses have arrived.
        // The assert still runs if fewer came.
        for (int i = 0; i < 100 && statuses.size() < 3; i++) Thread.sleep(20); // delivered on the library's pool
        assertEquals(new HashSet<>(Arrays.asList((int) FileDownloadStatus.completed, (int) FileDownloadStatus.error,
                (int) FileDownloadStatus.warn)), new HashSet<>(statuses));
    }
}
