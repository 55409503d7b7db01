/*
 * Each write creates a new file, and markFailed renames a file to record a failed upload.
 * isExpired reads those marks together with the file's last-modified time to decide when to drop
 * it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * 埋点缓存文件：filesDir/infoc/目录/表名_时间；每次上报失败在文件名后追加一个"!"
 */
public class CacheFileUtil {

    public static File getFile(Context context, String dir) {
        File file = new File(context.getFilesDir(), "infoc/" + dir);
        // Creates the directory if it is missing; the returned File is the directory itself.
        file.mkdirs();
        return file;
    }

    public static void write(Context context, String dir, String table, byte[] data) {
        if (data == null) {
            return;
        }
        // System.nanoTime in the name gives each write its own file.
        File file = new File(getFile(context, dir), table + "_" + System.nanoTime());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            Logger.logException(e);
        }
    }

    public static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static void markFailed(File file) {
        file.renameTo(new File(file.getPath() + "!"));
    }

    // 失败次数达到threshold，或超过expire天，视为过期
    public static boolean isExpired(File file, int threshold, int expire) {
        String name = file.getName();
        // Counts trailing '!' characters: "t_5!!!" minus "t_5" leaves 3, which reaches a threshold
        // of 3.
        int failures = name.length() - name.replaceAll("!+$", "").length();
        return failures >= threshold || System.currentTimeMillis() - file.lastModified() > expire * 24L * 3600 * 1000;
    }
}
