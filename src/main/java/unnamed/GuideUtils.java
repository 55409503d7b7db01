package unnamed;

import android.content.Context;

/**
 * 内部引导的图片地址（由引导配置写入）
 */
public class GuideUtils {
    static final String PREF_NAME = "inside_guide";

    public static String getImageUrl(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString("image_url", null);
    }
}
