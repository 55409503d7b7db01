/*
 * Base that holds a context and an integer type for cache loaders, both fixed at construction.
 */
package unnamed;

import android.content.Context;

/**
 * 广告缓存加载器基类
 */
public class BaseCacheLoader {
    protected final Context context;
    protected final int type;

    public BaseCacheLoader(Context context, int type) {
        this.context = context;
        this.type = type;
    }
}
