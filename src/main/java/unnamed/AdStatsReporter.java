package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.base.common.ad.SceneAdRequest;
import com.obraren.sceneadsdk.base.services.ISdkConfigService;
import com.obraren.sceneadsdk.base.services.ServiceManager;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.statistics.third_party.ThirdPartyStatisticsManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告统计上报器
 */
public class AdStatsReporter {

    private static volatile AdStatsReporter instance;

    private Context context;

    private StatsUploader uploader;

    private AdStatsReporter(Context context) {
        this.context = context.getApplicationContext();
        this.uploader = new StatsUploader(context.getApplicationContext());
    }

    /**
     * 获取单例实例
     */
    public static AdStatsReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatsReporter.class) {
                if (instance == null) {
                    instance = new AdStatsReporter(context);
                }
            }
        }
        return instance;
    }

    private void reportWithType(String adId, String sourceType, String positionId, int score,
                                int type, SceneAdRequest adRequest,
                                Map<String, Object> extraParams) {
        buildReport(adId, sourceType, positionId, score, type, adRequest, extraParams, null);
    }
    private void buildReport(String adId, String sourceType, String positionId, int score, int type,
                             SceneAdRequest adRequest, Map<String, Object> extraParams,
                             Map<String, Object> extraDimensions) {
        JSONObject jsonObject = new JSONObject();
        int adIdInt = -1;
        try {
            adIdInt = Integer.parseInt(adId);
        } catch (Exception e) {
        }
        try {
            jsonObject.put(StringCipher.encrypt("UFZlWVdQU19RWkU="), adIdInt);
            jsonObject.put(StringCipher.encrypt("UFZmWkNBVVc="), sourceType);
            jsonObject.put(StringCipher.encrypt("XkJQR1dHX11a"), type);
            jsonObject.put(StringCipher.encrypt("UFZqRllGRFFRa1hW"), positionId);
            jsonObject.put(StringCipher.encrypt("UFZqRkJKWlc="), score > 0 ? String.valueOf((score)) : "");
            jsonObject.put(StringCipher.encrypt("UFZ4WlJW"), StringCipher.encrypt(TextUtils.equals(sourceType, StringCipher.encrypt("Ul1YWFldV1Y=")
            ) ? "2LKv0qKb04uL0aC4" : "YnZ+0I+M06O+"));
            if (adRequest != null) {
                jsonObject.put(StringCipher.encrypt("UFFBXEBaQktxWkVAVFtVVg=="), adRequest.getRequestInfo());
                jsonObject.put(StringCipher.encrypt("Ql1AR1VWd1FAXUdbQUw="), adRequest.getAdType());
            }
            if (extraParams != null) {
                for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
            if (extraDimensions == null) {
                extraDimensions = new HashMap<>();
            }
            extraDimensions.put(StringCipher.encrypt("UFZqWVlQV0ZdW18="), ServiceManager.getService(ISdkConfigService.class).getCity());
            JSONObject jsonObject1 = new JSONObject(extraDimensions);
            jsonObject.put(StringCipher.encrypt("VEpBR1djV0BVWQ=="), jsonObject1);
            ISdkConfigService sdkConfigService = ServiceManager.getService(ISdkConfigService.class);
            int times = sdkConfigService.getAdShowTimes(context);
            if (times > 0) {
                jsonObject.put(StringCipher.encrypt("UFZmXVlEYltZUUI="), times);
            }
            times = sdkConfigService.getAdClickTimes(context);
            if (times > 0) {
                jsonObject.put(StringCipher.encrypt("UFZ2WV9QXWZdWVRB"), times);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        uploadEvent(jsonObject, type);
    }

    /**
     * 上报事件到第三方统计
     */
    private void uploadEvent(@NonNull JSONObject jsonObject, int adType) {
        String statId = "";
        switch (adType){
            case 0:
                statId = StringCipher.encrypt("UFZqRl5cQQ==");
                break;
            case 1:
                statId = StringCipher.encrypt("UFZqVlpaVVk=");
                break;
            case 3:
                statId = StringCipher.encrypt("UFZqQ19XU11rR1ldQg==");
                break;
            case 4:
                statId = StringCipher.encrypt("QldZU2lQQ0FAW1xtVEVGbFJdQ1pdXVRR");
                break;
            case 5:
                statId = StringCipher.encrypt("QldZU2lQQ0FAW1xtVFFpQ0RXa1BeXEJZWVJS");
                break;
        }
        if(TextUtils.isEmpty(statId)){
            return;
        }
        JSONObject extraObject = jsonObject.optJSONObject(StringCipher.encrypt("VEpBR1djV0BVWQ=="));
        if (extraObject != null) {
            jsonObject.remove(StringCipher.encrypt("VEpBR1djV0BVWQ=="));
            try {
                Iterator<String> iterator = extraObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    jsonObject.put(key, extraObject.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ThirdPartyStatisticsManager.getInstance().execUpload(context, statId, jsonObject);

    }

    public void reportAdRequest(SceneAdRequest adRequest, String sourceType, String positionId, int score,
                                Map<String, Object> extraParams) {
        reportWithType(adRequest.getAdId(), sourceType, positionId, score, 0, adRequest, extraParams);
    }
    public void reportAdShowWithExtras(SceneAdRequest adRequest, String sourceType, String positionId, int score,Map<String, Object> extraParams,
                                Map<String, Object> extraDimensions) {
        buildReport(adRequest.getAdId(), sourceType, positionId, score, 1, adRequest, extraParams, extraDimensions);
    }

    public void reportEvent(String adId, String sourceType, String positionId, int score,
                            Map<String, Object> extraParams) {
        reportWithType(adId, sourceType, positionId, score, 2, null, extraParams);
    }

    public void reportAdShow(SceneAdRequest adRequest, String sourceType, String positionId, int score,
                                Map<String, Object> extraParams) {
        reportWithType(adRequest.getAdId(), sourceType, positionId, score, 1, adRequest, extraParams);
    }

    public void reportAdClick(String adId, String sourceType, String positionId, int score,
                             Map<String, Object> extraParams) {
        reportWithType(adId, sourceType, positionId, score, 3, null, extraParams);
    }

    public void reportAdLoad(SceneAdRequest adRequest, String sourceType, String positionId, int score,
                             Map<String, Object> extraParams, Map<String, Object> extraDimensions) {
        buildReport(adRequest.getAdId(), sourceType, positionId, score, 0, adRequest, extraParams, extraDimensions);
    }

    public void reportAdFail(String adId, String sourceType, String positionId, int score,
                                Map<String, Object> extraParams) {
        reportWithType(adId, sourceType, positionId, score, 4, null, extraParams);
    }

    /**
     * 上报竞价失败事件（使用 StatsUploader）
     */
    public void reportBidLoss(int lossWinPrice, String positionId, String adSourceType,
                              String tagId, String reason) {
        uploader.sendBidLoss(lossWinPrice, positionId, adSourceType, tagId, reason,
                response -> LogUtils.logd(null, StringCipher.encrypt("2Kas3Zmc0Ymr3J+T3ZqB1Yew3Iul166r0J6V14yM")),
                error -> LogUtils.loge(null, StringCipher.encrypt("2Kas3Zmc0Ymr3J+T3ZqB1Yew3Iul166r04+014yMEQ==") + error.getMessage()));
    }

    public void reportAdEvent(String adId, String positionId, int score,Map<String, Object> extraParams) {
        reportWithType(adId, StringCipher.encrypt("fEdGQVddUQ=="), positionId, score, 5, null, extraParams);
    }

}
