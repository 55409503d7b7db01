/*
 * ARouter provider with a single call, getPrdId, that returns a String.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 导航服务
 */
public interface INavigationService extends IProvider {
    String getPrdId();
}
