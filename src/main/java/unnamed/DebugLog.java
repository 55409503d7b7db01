package unnamed;

import com.obraren.tool.utils.LogUtils;

/**
 * 调试日志
 */
public class DebugLog {

    public static void log(String tag, String msg) {
        LogUtils.d(tag, msg);
    }
}
