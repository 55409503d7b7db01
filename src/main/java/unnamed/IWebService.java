/*
 * ARouter provider that returns String URLs for the Sensors server and its test server, plus an
 * activity channel.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 网页与统计地址服务
 */
public interface IWebService extends IProvider {
    String getSensorsServerUrl();

    String getSensorsTestServerUrl();

    String getActivityChannel();
}
