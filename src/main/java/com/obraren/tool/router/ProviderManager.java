package com.obraren.tool.router;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvotor.shortvideo.StringCipher;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import unnamed.AdLoadListener;
import unnamed.EcpmConfigSource;
import unnamed.IAdService;
import unnamed.IAnalyticsService;
import unnamed.IDownloadService;
import unnamed.INavigationService;
import unnamed.IPayService;
import unnamed.IPushService;
import unnamed.IShareService;
import unnamed.IUserService;
import unnamed.IWebService;

public class ProviderManager {

    private static volatile ProviderManager instance;

    public static ProviderManager getInstance() {
        if (instance == null) {
            synchronized (ProviderManager.class) {
                if (instance == null) {
                    instance = new ProviderManager();
                }
            }
        }
        return instance;
    }

    // 已经加载过的模块组件
    private HashMap<String, IProvider> providers = new HashMap<>();

    /**
     * 按路由路径获取服务，获取结果会被缓存
     *
     * @param provider 服务的路由路径
     */
    public <T extends IProvider> T getProvider(String provider) {
        if (TextUtils.isEmpty(provider)) {
            return null;
        }
        // 如果已经加载过组件，直接返回
        if (providers.containsKey(provider)) {
            return (T) providers.get(provider);
        }

        T ret = null;
        try {
            ret = (T) ARouter.getInstance().build(provider).navigation();
            providers.put(provider, ret);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    @Nullable
    public IDownloadService getDownloadService() {
        return getProvider(StringCipher.encrypt("HkZaWlpbXx1ERl5EXFFTQRlmW1tdelxmU0FAW1dR"));
    }

    @Nullable
    public IAdService getAdService() {
        IAdService provider = getProvider(StringCipher.encrypt("HkZaWlpVWUBXUURCUkdXV1MdREZeRFxRU0EZWk1yXkBWUGNDUUBVUFRhUEdAWlVX"));
        if (provider != null) {
            return provider;
        }

        // 未找到服务时返回空实现
        return new IAdService() {
            @Override
            public void init(Context context) {
            }

            @Override
            public void refresh() {
            }

            @Override
            public void load(Context context, AdLoadListener listener) {
            }
        };
    }

    @Nullable
    public IUserService getUserService() {
        return getProvider(StringCipher.encrypt("HkZaWlpfV0daV1kdRUdZRV9WUUYeZlpaWndTQV9gXkJmUERFX1FR"));
    }

    @Nullable
    public EcpmConfigSource getAccountService() {
        return getProvider(StringCipher.encrypt("HkZaWlpWVUJZG1RRRVg="));
    }

    @Nullable
    public IPayService getPayService() {
        return getProvider(StringCipher.encrypt("HkJARl4cRkBbQlhWUEcZY0NBXGRDXUNcUlZEYVFGR1tWUA=="));
    }

    @Nullable
    public IAnalyticsService getAnalyticsService() {
        IAnalyticsService provider = getProvider(StringCipher.encrypt("HkZaWlpcQ0ZHXVVXGkVEXEBbUFFDHVpGZVZERF1XVA=="));
        if (provider != null) {
            return provider;
        }
        // 未找到服务时返回空实现
        return new IAnalyticsService() {
            @Override
            public void init(Context context) {
            }

            @Override
            public boolean isInitialized() {
                return false;
            }

            @Override
            public void setEnabled(boolean enabled) {
            }

            @Override
            public void preInit(Application application) {
            }

            @Override
            public void setup(Application application, String appId, String appKey, String channel,
                    boolean debug, int mode, String extra) {
            }
        };
    }

    @Nullable
    public IPushService getPushService() {
        IPushService provider = getProvider(StringCipher.encrypt("HkZaWlpfWVFfR1JAUFBYHEZAW0JYVlBHGX93YVFGR1tWUA=="));
        if (provider != null) {
            return provider;
        }
        // 未找到服务时返回空实现
        return new IPushService() {
            @Override
            public void init(Context context) {
            }

            @Override
            public boolean isInitialized() {
                return false;
            }

            @Override
            public void register(Application application, String config) {
            }

            @Override
            public void setMessageHandler(@NotNull Function3<? super Context, ? super Intent, ? super String, Unit> handler) {
            }

            @Override
            public void setEnabled(boolean enabled) {
            }
        };
    }

    @Nullable
    public IShareService getShareService() {
        return getProvider(StringCipher.encrypt("HkZaWlpXU0FfQF5CGkVEXEBbUFFDHWFaWV9yV0dfZV1FZlNBQFtXUQ=="));
    }

    @Nullable
    public IWebService getWebService() {
        return getProvider(StringCipher.encrypt("HkZaWlpAQlNAXUJGXFZFHEVGVUBYQUFcVUA="));
    }

    @Nullable
    public INavigationService getNavigationService() {
        return getProvider(StringCipher.encrypt("HkZaWlpQWVxSXVYdVlpYVV9V"));
    }
}
