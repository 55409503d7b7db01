package unnamed;

import android.content.Context;

/**
 * 上报所需的环境：应用上下文与上报路径（拼在服务器地址之后）
 */
public class ReportContext {
    final Context context;
    final String path;

    public ReportContext(Context context, String path) {
        this.context = context.getApplicationContext();
        this.path = path;
    }
}
