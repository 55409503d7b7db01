/*
 * Maps a path string to a File through its single get method.
 */
package unnamed;

import java.io.File;

/**
 * 路径转文件
 */
public interface PathResolver {
    File get(String path);
}
