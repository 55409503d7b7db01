package unnamed;

import android.app.Application;

/**
 * 模块服务基类：保存初始化时的 Application
 */
public abstract class BaseModuleService {
    protected Application mApplication;

    public void init(Application application) {
        mApplication = application;
    }
}
