/*
 * ARouter provider for push that registers with an Application and a config string and can be
 * switched on or off. Its message handler is a TriFunction returning Kotlin Unit, so Kotlin
 * lambdas fit directly, and the super wildcards also accept handlers typed more broadly.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Unit;

/**
 * 推送服务
 */
public interface IPushService extends IProvider {
    boolean isInitialized();

    void register(Application application, String config);

    void setMessageHandler(TriFunction<? super Context, ? super Intent, ? super String, Unit> handler);

    void setEnabled(boolean enabled);
}
