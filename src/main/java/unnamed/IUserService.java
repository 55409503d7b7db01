package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 用户服务
 */
public interface IUserService extends IProvider {
}
