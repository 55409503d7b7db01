/*
 * ARouter provider interface supplying app id, channel, version, device id, user id, token, debug
 * and test flags, and an EcpmConfig.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 应用与 ecpm 上报配置
 */
public interface EcpmConfigSource extends IProvider {
    EcpmConfig getConfigBean();

    String getAppId();

    String getChannel();

    String getVersionName();

    String getDeviceId();

    boolean isDebugMode();

    boolean isTestMode();

    String getUserId();

    String getToken();
}
