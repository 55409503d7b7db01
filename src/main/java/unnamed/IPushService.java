package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 推送服务
 */
public interface IPushService extends IProvider {
    boolean isInitialized();

    void register(Application application, String config);

    void setMessageHandler(Function3<? super Context, ? super Intent, ? super String, Unit> handler);

    void setEnabled(boolean enabled);
}
