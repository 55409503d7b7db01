package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/**
 * A parent class for opening asset path, returning a data type determined by subclasses.
 *
 * @param <T> The type of data that will be obtained for the asset.
 */
public abstract class AssetDataFetcher<T> implements DataFetcher<T> {
    private static final String LOG_TAG = "AssetPathFetcher";
    private final String assetPath;
    private final AssetManager assetManager;
    private T data;

    public AssetDataFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            data = openAsset(assetManager, assetPath);
        } catch (IOException e) {
            Log.isLoggable(LOG_TAG, Log.DEBUG);
            callback.onLoadFailed(e);
            return;
        }

        callback.onDataReady(data);
    }

    /**
     * Closes the given data.
     *
     * @param data The data to close.
     * @throws IOException if closing fails
     */
    protected abstract void closeAsset(T data) throws IOException;

    /**
     * Returns the type T for the asset path.
     *
     * @param assetManager The AssetManager to use to fetch the type.
     * @param path The path for the asset to use returned data type.
     * @throws IOException if opening fails
     */
    protected abstract T openAsset(AssetManager assetManager, String path) throws IOException;

    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }

        try {
            closeAsset(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
