package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.IThreadPoolMonitor;
import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.stream.FileDownloadOutputStream;
import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

public class FileDownloadHelper {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context context) {
        FileDownloadHelper.context = context;
    }

    /**
     * 任务正在下载时发出警告消息。
     *
     * @return true：该任务正在下载中。
     */
    public static boolean notifyCompletedIfDone(final int downloadId,
                                                final FileDownloadModel model,
                                                IThreadPoolMonitor connectListener,
                                                boolean autoRetay) {
        if (connectListener.isDownloading(model)) {
            MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchWarn(downloadId, model.getSoFar(), model.getTotal(), autoRetay));
            return true;
        }
        return false;
    }

    public static Context getAppContext() {
        return context;
    }


    public interface TaskSupplier {
        FileDownloadDatabase get();
    }

    public interface ConflictHandler {
        /**
         * @return 解决结果。
         */
        int resolve(int id, String url, String filename, long total);
    }

    public interface PathConflictHandler {
        int resolveByPath(String url, String path, boolean pathAsDirectory);

        int resolveById(int id, String url, String path, boolean targetIsDirectory);
    }
    
	static public interface FileOpener {
        FileDownloadConnection open(String path) throws IOException;
    }
	
	/**
     * 本地文件检查工具
     */
    public static interface FileChecker {
        /**
         * @return 输出流
         */
        FileDownloadOutputStream createStream(File file) throws IOException;

        /**
         * @return 是否可以继续从已经下载了一部分的文件继续下载
         */
        boolean isResumable();
    }

    /**
     * 目标文件已存在时发出可复用旧文件的消息。
     *
     * @return 返回true, 表示文件已存在，不需要再继续向下执行了
     */
    public static boolean checkFileExists(final int id, final String path, final boolean limited,
                               final boolean targetFileNotExists) {
        if (limited) {
            return false;
        }

        if (path != null) {
            final File file = new File(path);
            if (file.exists()) {
                MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchCanReusedOldFile(id, file, targetFileNotExists));
                return true;
            }
        }

        return false;
    }

    /**
     * 检查当前路径是否已经被别的正在运行的下载使用了
     *
     * @return true : 有路径冲突
     */
    public static boolean checkPathConflict(int id, long etagUnsignedInt, final String path, final String fileName, IThreadPoolMonitor connectListener) {
        if (fileName == null) {
            return false;
        }

        if (path != null) {
            final int conflictId = connectListener.findRunningTaskIdBySameTempPath(path, id);
            if (conflictId != 0) {
                final PathConflictException exception = new PathConflictException(conflictId, path, fileName);
                MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchException(id, etagUnsignedInt, exception));

                return true;
            }
        }

        return false;
    }
}
