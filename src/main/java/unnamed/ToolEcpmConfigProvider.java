package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.bucket.BucketInitializer;
import com.obraren.tool.network.UserTokenHelper;

@Route(path = "/toolecpm/ecpm")
public class ToolEcpmConfigProvider implements EcpmConfigSource {

    @Override
    public void init(Context context) {

    }

    @Override
    public EcpmConfig getConfigBean() {
        return BucketInitializer.getConfig().getEcpmConfig();
    }

    @Override
    public String getAppId() {
        return BucketInitializer.getConfig().getAppId();
    }

    @Override
    public String getChannel() {
        return BucketInitializer.getConfig().getChannel();
    }

    @Override
    public String getVersionName() {
        return BucketInitializer.getConfig().getVersionName();
    }

    @Override
    public String getDeviceId() {
        return BucketInitializer.getConfig().getDeviceId();
    }

    @Override
    public boolean isDebugMode() {
        return BucketInitializer.getConfig().isDebug();
    }

    @Override
    public boolean isTestMode() {
        return BucketInitializer.getConfig().isTest();
    }

    @Override
    public String getUserId() {
        return WeixinInfoStore.getUid();
    }

    @Override
    public String getToken() {
        return UserTokenHelper.getAccessToken();
    }


}
