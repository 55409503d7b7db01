package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.adsources.hudong_ad.data.HdAdBean;
import com.obraren.sceneadsdk.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.obraren.sceneadsdk.base.net.RequestQueueFactory;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.tool.utils.ThreadHelper;

import org.json.JSONObject;

public class HdAdLoader {

    private static final String TAG = StringCipher.encrypt("eVZ0UXtSWFNTUUM=");

    private volatile static HdAdLoader instance;

    private final AdRequester requester;
    private Context appContext;

    private HdAdLoader(Context context) {
        appContext = context.getApplicationContext();
        requester = new AdRequester(appContext);
    }

    public static HdAdLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (HdAdLoader.class) {
                if (instance == null) {
                    instance = new HdAdLoader(context);
                }
            }
        }
        return instance;
    }

    private void notifyFail(final AdLoadCallback callback, final String errMsg) {
        LogUtils.logi(null, errMsg);

        if(callback == null){
            return;
        }

        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onFail(errMsg);
            }
        });
    }

    public void sendPing(String url) {
        if(TextUtils.isEmpty(url)){
            return;
        }

        RequestQueueFactory.getRequestQueue(appContext).add(new JsonObjectRequest(0,
                url,
                new JSONObject(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject output) {
                        LogUtils.logi(TAG, StringCipher.encrypt("1Yin0Lyb04uL0aC40reP1rGJ066116q+0bGP1oy+1Y6V076j07ir"));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.logi(TAG, StringCipher.encrypt("1Yin0Lyb04uL0aC40reP1rGJ066116q+0bGP1oy+1Y6V0JKC3oaRFAsS") + volleyError.getMessage());

            }
        }));

    }

    /**
     * 加载广告
     *
     * @param reqInfoJson 请求信息
     * @param callback    加载结果回调
     */
    public void loadAd(final String reqInfoJson, final AdLoadCallback callback) {
        requester.request(reqInfoJson, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                final HdAdBean bean = JSON.parseObject(response.
                                optString(StringCipher.encrypt("UFZ8W0JWRFNXQGNHWVByR1k=")),
                        HdAdBean.class);
                if (bean == null) {
                    notifyFail(callback, StringCipher.encrypt("2Y2h0K2t0oim0bua0IyJ1qe406611KCF0L6Y1KybEVxAWVo="));
                    return;
                }

                // 跳转协议为空
                if (TextUtils.isEmpty(bean.getJumpProtocol())) {
                    notifyFail(callback, StringCipher.encrypt("2Y2h0K2t0oim0bua0IyJ1qe406612oKG3o6a17m72Zyb066cFlxBWF0="));
                    return;
                }

                if (callback != null) {
                    ThreadHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            HdAdData data = new HdAdData(bean, callback);
                            callback.onLoaded(data);
                        }
                    });
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(final VolleyError error) {
                notifyFail(callback, error.getMessage());
            }
        });
    }


}
