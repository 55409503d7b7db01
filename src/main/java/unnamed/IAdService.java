/*
 * ARouter provider for ads: refresh, and load taking a Context and an AdLoadListener.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 广告服务
 */
public interface IAdService extends IProvider {
    void refresh();

    void load(Context context, AdLoadListener listener);
}
