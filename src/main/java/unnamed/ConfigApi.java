/*
 * Requests the timed-task configuration list from PATH_CONFIG through NetworkClient and delivers
 * the parsed result to the given IResponse.
 */
package unnamed;

import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.UrlBuilder;
import com.obraren.tool.network.response.IResponse;
import com.solvotor.shortvideo.module.timertask.bean.TimeTaskConfig;

import java.util.List;

/**
 * 定时任务配置请求
 */
public class ConfigApi {

    /**
     * Relative path; UrlBuilder.build turns it into the request URL.
     */
    public static final String PATH_CONFIG = "tool-flow-service/api/shortVideo/common/getTimeTaskConfig";

    public static void requestConfig(IResponse<List<TimeTaskConfig>> response) {
        NetworkClient.request(UrlBuilder.build(PATH_CONFIG)).execute(response);
    }
}
