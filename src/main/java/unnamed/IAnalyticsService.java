/*
 * ARouter provider for analytics: preInit and setup both take the Application, setup also receives
 * id, key, channel, debug flag, mode and extra text, plus an initialized query and an enable
 * switch.
 */
package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 统计服务
 */
public interface IAnalyticsService extends IProvider {
    boolean isInitialized();

    void setEnabled(boolean enabled);

    void preInit(Application application);

    void setup(Application application, String appId, String appKey, String channel, boolean debug, int mode, String extra);
}
