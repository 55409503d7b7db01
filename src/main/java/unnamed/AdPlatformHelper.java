/*
 * Supplies ad platform parameters: the app id is the package name, and the channel comes from
 * BucketInitializer's config.
 */
package unnamed;

import android.content.Context;

import com.obraren.tool.bucket.BucketInitializer;

/**
 * 广告平台参数：应用ID与渠道
 */
public class AdPlatformHelper {

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getChannel(Context context) {
        return BucketInitializer.getConfig().getChannelName();
    }
}
