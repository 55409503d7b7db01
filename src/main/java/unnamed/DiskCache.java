package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * An interface for a disk cache that stores data of arbitrary sizes mapped to keys.
 */
public interface DiskCache {

    /** An interface for lazily creating a disk cache if necessary. */
    interface Factory {

        int DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;
        String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

        /** Returns a new disk cache, or {@code null} if a disk cache could not be created. */
        @Nullable
        DiskCache build();
    }

    /**
     * An interface to actually write data corresponding to a particular key to the disk cache.
     */
    interface Writer {

        /**
         * Writes the data to the given {@link File} and returns true if the write was successful and should be
         * committed.
         *
         * @param file The File to write the data to.
         */
        boolean write(@NonNull File file);
    }

    /**
     * Returns the cached file for the given key.
     *
     * @param key The key of the entry whose file will be returned.
     */
    @Nullable
    File getFile(Key key);

    /**
     * Writes to a {@link File} using the given {@link Writer} for data that should be mapped to the given key.
     *
     * @param key    The key of the entry that is being written.
     * @param writer The {@link Writer} used to write data to a file.
     */
    void put(Key key, Writer writer);

    /**
     * Removes the data for the given {@link Key}.
     *
     * @param key The {@link Key} to remove the data for.
     */
    void delete(Key key);

    /**
     * Clears all data from the cache.
     */
    void clear();
}
