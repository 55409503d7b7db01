package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.obraren.sceneadsdk.base.net.NetRequester;
import com.obraren.sceneadsdk.base.net.NetUrlHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告统计上传：竞价失败通知发送到服务器
 */
public class StatsUploader {

    private static final String BID_LOSS_PATH = "api/ad/bidLoss";

    private final Context context;

    public StatsUploader(Context context) {
        this.context = context;
    }

    public void sendBidLoss(int lossWinPrice, String positionId, String adSourceType, String tagId, String reason,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("lossWinPrice", lossWinPrice);
            body.put("positionId", positionId);
            body.put("adSourceType", adSourceType);
            body.put("tagId", tagId);
            body.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequester.requestBuilder(context)
                .url(NetUrlHelper.getBaseUrl() + BID_LOSS_PATH)
                .json(body)
                .success(listener)
                .fail(errorListener)
                .requestMethod(1)
                .build()
                .request();
    }
}
