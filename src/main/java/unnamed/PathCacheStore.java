package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.solvotor.shortvideo.StringCipher;

import java.io.File;

/**
 * 按键前缀读写 PrefsStore，并维护以分隔符拼接的文件路径列表
 */
public class PathCacheStore {

    private final static String PREF_NAME  = StringCipher.encrypt("QlFQW1NAUllrRF1HUlxY");
    private final static String KEY_PATHS  = StringCipher.encrypt("WldMalJWWldAUW5eXEZC");
    public final static String SEPARATOR   = StringCipher.encrypt("HQ==");

    private static PathCacheStore instance;

    private String keyPrefix = StringCipher.encrypt("WldMakZfQ1VdWm5bW1NZbEVGRms=");
    private PrefsStore store;

    private PathCacheStore(Context ctx) {
        this.store = new PrefsStore(ctx, PREF_NAME);
    }

    public static PathCacheStore getInstance(Context ctx) {
        if (instance == null) {
            synchronized (PathCacheStore.class) {
                if (instance == null) {
                    instance = new PathCacheStore(ctx);
                }
            }
        }
        return instance;
    }

    private String withPrefix(String url) {
        return keyPrefix + url;
    }

    public void save(String url, String path) {
        store.putString(withPrefix(url), path);
    }

    public String[] loadPaths() {
        String raw = store.getString(KEY_PATHS);
        return !TextUtils.isEmpty(raw) ? raw.split(SEPARATOR) : null;
    }

    public int getCount(String url) {
        return store.getInt(withPrefix(url));
    }

    public void clear() {
        store.putString(KEY_PATHS, "");
    }

    public void addPath(File file) {
        String str = store.getString(KEY_PATHS) + file.getAbsolutePath() + SEPARATOR;
        store.putString(KEY_PATHS, str);
    }
}
