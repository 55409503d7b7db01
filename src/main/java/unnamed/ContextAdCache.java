package unnamed;

import android.content.Context;

public class ContextAdCache extends BaseCacheLoader {

    public ContextAdCache(Context context) {
        super(context, 1);
    }
}
