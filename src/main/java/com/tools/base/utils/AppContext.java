package com.tools.base.utils;

import android.app.Application;
import android.content.Context;

public class AppContext {

    //全局Context
    private Context context;

    //Application实例
    private Application application;

    public static AppContext getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final AppContext INSTANCE = new AppContext();
    }

    public Context getContext() {
        return context;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
