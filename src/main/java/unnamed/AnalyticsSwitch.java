/*
 * Static settings for analytics reporting, plus a lazily built set of common fields.
 * getCommonValues creates CommonParams from CacheReporter's context on first use, and refresh
 * rebuilds it so later values reflect changes.
 */
package unnamed;

import android.content.ContentValues;

import com.cm.base.infoc.base.CacheReporter;
import com.cm.base.infoc.for_.CommonParams;
import com.obraren.tool.network.NetworkInitializer;
import com.tools.base.utils.KvStore;

/**
 * 埋点分析开关与配置：服务器地址、缓存失败次数上限和过期天数、公共字段
 */
public class AnalyticsSwitch {
    private static final AnalyticsSwitch instance = new AnalyticsSwitch();
    private CommonParams commonParams;

    public static AnalyticsSwitch getInstance() {
        return instance;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getVersion() {
        return "1";
    }

    // 上报服务器：应用的服务器地址
    public static String getServerUrl() {
        // Trailing slashes are removed, so a stored host ending in "//" is returned without them.
        return KvStore.getString(NetworkInitializer.KEY_SERVER_HOST).replaceAll("/+$", "");
    }

    public static int getCacheThreshold() {
        // If passed as the threshold to CacheFileUtil.isExpired, a file counts as expired at its
        // third marked failure.
        return 3;
    }

    public static int getCacheExpire() {
        return 7;
    }

    // 重新读取公共字段（语言等可能已变化）
    public void refresh() {
        commonParams = new CommonParams(CacheReporter.getInstance().context);
    }

    public ContentValues getCommonValues() {
        if (commonParams == null) {
            refresh();
        }
        return commonParams.toContentValues();
    }
}
