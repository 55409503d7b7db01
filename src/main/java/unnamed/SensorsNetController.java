/*
 * Lazily created singleton for two server requests whose URLs UrlBuilder builds from relative
 * paths. The daily-active upload sends the device id and discards the response. The
 * super-properties fetch passes its JSON result to the caller's IResponse.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.UrlBuilder;
import com.obraren.tool.network.response.IResponse;

/**
 * 神策相关的服务器请求：日活上报、公共属性
 */
public class SensorsNetController {

    private static final String PATH_DAILY_ACTIVE = "api/sensors/dailyActive";
    private static final String PATH_SUPER_PROPERTIES = "api/sensors/superProperties";

    /**
     * volatile is needed for the double-checked locking below, so no thread sees a partly built
     * instance.
     */
    private static volatile SensorsNetController instance;

    private final Context context;

    private SensorsNetController(Context context) {
        this.context = context;
    }

    public static SensorsNetController getInstance(Context context) {
        if (instance == null) {
            synchronized (SensorsNetController.class) {
                if (instance == null) {
                    // Only the first caller's context is used, reduced to the application context
                    // so the singleton never holds an Activity.
                    instance = new SensorsNetController(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void uploadDailyActive() {
        // The device id comes from the stored application context, so the upload works no matter
        // which screen calls it.
        NetworkClient.request(UrlBuilder.build(PATH_DAILY_ACTIVE))
                .param("deviceId", DeviceIdHelper.getDeviceId(context))
                .execute(new IResponse<Object>() {
                    // Both outcomes are ignored; nothing retries and no result reaches the caller.
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }

    public void requestSuperProperties(IResponse<JSONObject> response) {
        // The request carries no params; success and failure go straight to the caller's response.
        NetworkClient.request(UrlBuilder.build(PATH_SUPER_PROPERTIES)).execute(response);
    }
}
