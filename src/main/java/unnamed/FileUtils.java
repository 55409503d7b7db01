package unnamed;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    public static boolean deleteFile(String path, PathResolver resolver) {
        File file = resolver.get(path);
        return file != null && file.exists() && file.delete();
    }

    public static File findExistingFile(String path, PathResolver resolver) {
        File file = resolver.get(path);
        return file != null && file.exists() ? file : null;
    }
}
