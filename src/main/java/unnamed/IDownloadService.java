package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 下载服务
 */
public interface IDownloadService extends IProvider {
}
