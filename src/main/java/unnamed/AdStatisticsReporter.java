package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.controller.adLog;
import com.obraren.sceneadsdk.adcore.ad.loader.config.AdConfigCenter;
import com.obraren.sceneadsdk.adcore.ad.statistics.bean.AdSourceStatisticsBean;
import com.obraren.sceneadsdk.adcore.ad.statistics.bean.StatisticsAdBean;
import com.obraren.sceneadsdk.adcore.ad.statistics.bean.StatisticsBaseBean;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.beans.wx.WxUserLoginResult;
import com.obraren.sceneadsdk.base.services.ISdkConfigService;
import com.obraren.sceneadsdk.base.services.IUserService;
import com.obraren.sceneadsdk.base.services.ServiceManager;
import com.obraren.sceneadsdk.base.utils.device.Machine;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.sensorsdata.StatisticsDataAUtils;
import com.obraren.sceneadsdk.statistics.third_party.ThirdPartyStatisticsManager;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatisticsReporter {
    public static String TAG = StringCipher.encrypt("cHZqZmJyYntnYG5+enI=");
    private static final Map<Integer, String> filterRules = new HashMap<>();

    static {
        filterRules.put(310001, StringCipher.encrypt("UEJFXFLXjr/RmanXqZ0="));
        filterRules.put(40021, StringCipher.encrypt("UEJe0puN06K5Z3lzBNC2j9KKutGboNGIpdaPgdG7gdeIoNO2k9WusGJ6dATSi7vWjLTZtYE="));
        filterRules.put(40006, StringCipher.encrypt("1IuK0Ke50o+5fXXWjbjTo77Uh6E="));
        filterRules.put(40004, StringCipher.encrypt("2ZWz3JSi3oew0oui0oml1puq0ZCA2oGQ"));
        filterRules.put(40003, StringCipher.encrypt("1IuK0Ke50KeE0ryc0Y2M1J+I"));
        filterRules.put(20001, StringCipher.encrypt("2Z2Q0Y2Q0ZK10Iy/3ZuI1Iuc0I6314+g0oiB3Yi415+R05qS07WO0IqF06mc24m10Y6k1o6Cbn5/fnFnfmDQrpbWh73coIzXmonetILVrrDUi4rQp7nTk5/RtLfRjbvbgIHbiL3amoLSj67XuKLUi4bQuYPSipncnpfRjpXUlrPQibzVr7HTgrnaoInUtLDQmIrVsrbRl7DQsIXaopzcm7zXhLrep4vXprjUvrDQpr7Tg7vcpY/TrZnWppTci7bXka8="));
        filterRules.put(6000, StringCipher.encrypt("166f0qmW36at3J6d2om625mU04+31ZW02Y+sAwQGAQID"));
        filterRules.put(5004, StringCipher.encrypt("14CU06q604uL0aC4"));
        filterRules.put(200, "");//空值表示只按错误码匹配
    }

    private static AdStatisticsReporter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final AdStatisticsReporter INSTANCE = new AdStatisticsReporter();
    }

    private final Map<String, Object> commonParams;

    private AdStatisticsReporter() {
        commonParams = buildCommonParams();
    }

    /**
     * 上报广告配置结果
     */
    public static void reportConfigResult(StatisticsAdBean statisticsAdBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), statisticsAdBean.getAdRequestTake());
            jsonObject.put(StringCipher.encrypt("Ul1bU19UaUBRR0ReQWpVXFJX"), statisticsAdBean.getConfigResultCode());
            jsonObject.put(StringCipher.encrypt("QUBaX1NQQm1dUA=="), AdConfigCenter.getInstance().getConfigId());
            jsonObject.put(StringCipher.encrypt("WEFqRkNRaUJVV1pTUlA="), SceneAdSdk.getParams().isSupportGroupPackages());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1EW0JbQVxZXWlAUUVEV0ZB"), jsonObject);
    }

    /**
     * 上报广告位统计
     */
    public static void reportAdPosition(StatisticsAdBean statisticsAdBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.encrypt("UFZFWkVsX1Y="), statisticsAdBean.getAdPosId());
            jsonObject.put(StringCipher.encrypt("QldGRl9cWG1dUA=="), statisticsAdBean.getSessionId());
            jsonObject.put(StringCipher.encrypt("QUBaX1NQQm1dUA=="), AdConfigCenter.getInstance().getConfigId());
            jsonObject.put(StringCipher.encrypt("WEFqRkNRaUJVV1pTUlA="), SceneAdSdk.getParams().isSupportGroupPackages());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5BQVRERw=="), jsonObject);
    }

    /**
     * 填充广告具体参数
     */
    private static void fillBeanFields(StatisticsAdBean statisticsAdBean, JSONObject jsonObject) {
        fillPositionFields(statisticsAdBean, jsonObject);
        try {
            //使用平台id
            jsonObject.put(StringCipher.encrypt("Ql1AR1VWaVtQ"), statisticsAdBean.getSourceId());
            //广告类型id
            jsonObject.put(StringCipher.encrypt("QV5UVlNeU1xAa1hW"), statisticsAdBean.getPlacementId());
            //自定义聚合方
            jsonObject.put(StringCipher.encrypt("XFdRXFdHX11a"), statisticsAdBean.getMediation());
            //自定义聚合方广告id
            jsonObject.put(StringCipher.encrypt("XFdRXFdHX11aa1hW"), statisticsAdBean.getMediationId());
            //广告策略id
            jsonObject.put(StringCipher.encrypt("QkZSal9X"), statisticsAdBean.getStgId());
            //广告策略名称
            jsonObject.put(StringCipher.encrypt("QkZSalhSW1c="), statisticsAdBean.getStgName());
            jsonObject.put(StringCipher.encrypt("UkBaQlJsRlNXX25bUQ=="), statisticsAdBean.getCrowdId());
            //场景名称
            jsonObject.put(StringCipher.encrypt("UFZqWFlXQ15R"), statisticsAdBean.getAdModule());
            //所属模块名称
            jsonObject.put(StringCipher.encrypt("UFZqWFlXQ15Ra19TWFA="), statisticsAdBean.getAdModuleName());

            jsonObject.put(StringCipher.encrypt("QkZSakJKRlc="), statisticsAdBean.getStgType());

            long stratifyBestWaiting = statisticsAdBean.getStratifyBestWaiting();
            if (stratifyBestWaiting != -1) {
                jsonObject.put(StringCipher.encrypt("U1dGQWlEV1tAXV9V"), stratifyBestWaiting);
            }

            //混排的广告信息
            if (!TextUtils.isEmpty(statisticsAdBean.getAderIds())) {
                jsonObject.put(StringCipher.encrypt("UFZQR2laUg=="), statisticsAdBean.getAderIds());
            }
            //apk广告app信息
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppName())) {
                jsonObject.put(StringCipher.encrypt("UEJFalhSW1c="), statisticsAdBean.getAdAppName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppPackageName())) {
                jsonObject.put(StringCipher.encrypt("UEJFakZSVVlVU1RtW1RbVg=="), statisticsAdBean.getAdAppPackageName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppDeveloperName())) {
                jsonObject.put(StringCipher.encrypt("UEJFalJWQFdYW0FXR2pYUltX"), statisticsAdBean.getAdAppDeveloperName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdReflectionAbnormalClassName())) {
                jsonObject.put(StringCipher.encrypt("Q1dTWVNQQltbWm5TV1tZQVtTWGtSXlRGRWxYU1lR"), statisticsAdBean.getAdReflectionAbnormalClassName());
            }
            //广告文本信息
            if (!TextUtils.isEmpty(statisticsAdBean.getAdvertiser())) {
                jsonObject.put(StringCipher.encrypt("UFZDUERHX0FRRg=="), statisticsAdBean.getAdvertiser());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdTitle())) {
                jsonObject.put(StringCipher.encrypt("WVdUUVpaWFc="), statisticsAdBean.getAdTitle());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdDesc())) {
                jsonObject.put(StringCipher.encrypt("QkdYWFdBTw=="), statisticsAdBean.getAdDesc());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdIcon())) {
                jsonObject.put(StringCipher.encrypt("WFFaW2lGRF4="), statisticsAdBean.getAdIcon());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdImage())) {
                jsonObject.put(StringCipher.encrypt("U1NbW1NBaUdGWA=="), statisticsAdBean.getAdImage());
            }
            //广告竞价ecpm
            if (statisticsAdBean.getPromotionPrdEcpm() != null) {
                jsonObject.put(StringCipher.encrypt("QUBaWFlHX11aa0FAUWpTUEZf"), statisticsAdBean.getPromotionPrdEcpm());
            }
            //广告ecpm
            jsonObject.put(StringCipher.encrypt("UFZqUFVDW21aQVxQUEc="), statisticsAdBean.getAdEcpm());
            jsonObject.put(StringCipher.encrypt("UFZqUFVDW21GUVBe"), statisticsAdBean.getAdEcpmReveal());
            //广告类型
            jsonObject.put(StringCipher.encrypt("UFZqQU9DUw=="), statisticsAdBean.getAdType());
            //广告样式
            String adStyleName = statisticsAdBean.getAdStyleName();
            if (!TextUtils.isEmpty(adStyleName))
                jsonObject.put(StringCipher.encrypt("UFZqQU9DU21aVVxX"), adStyleName);
            jsonObject.put(StringCipher.encrypt("UFZqRkJKWlc="), statisticsAdBean.getAdStyle());
            //广告模式
            jsonObject.put(StringCipher.encrypt("UFZqWFlXUw=="), statisticsAdBean.getAdMode());
            jsonObject.put(StringCipher.encrypt("QUBcWkRaQks="), statisticsAdBean.getPriority());
            jsonObject.put(StringCipher.encrypt("RldcUl5H"), statisticsAdBean.getWeight());
            jsonObject.put(StringCipher.encrypt("QldGRl9cWG1dUA=="), statisticsAdBean.getSessionId());
            if (!TextUtils.isEmpty(statisticsAdBean.getAdSdkVersionName())) {
                jsonObject.put(StringCipher.encrypt("UFZqRllGRFFRa0JWXmpAVkRBXVtfbVZaUlY="), statisticsAdBean.getAdSdkVersionCode());
                jsonObject.put(StringCipher.encrypt("UFZqRllGRFFRa0JWXmpAVkRBXVtfbVtUW1Y="), statisticsAdBean.getAdSdkVersionName());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告点击事件
     */
    public static void reportAdClick(StatisticsAdBean adBaseBean) {
        if (adBaseBean == null) return;

        JSONObject jsonObject = new JSONObject();
        try {
            fillBeanFields(adBaseBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("RFxcQWlBU0NBUUJGaltDXg=="), adBaseBean.getUnitRequestNum());
            jsonObject.put(StringCipher.encrypt("RFxcQWlBU0NBUUJGakFPQ1M="), adBaseBean.getUnitRequestType());
            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
            //上报adpool广告位id
            if (adBaseBean.getAdpoolAdposId() != null)
                jsonObject.put(StringCipher.encrypt("UFZFWllfaVNQRF5BalxS"), adBaseBean.getAdpoolAdposId());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdClickTake());
            getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5RWVxVWA=="), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告曝光事件
     */
    public static void reportAdExpose(StatisticsAdBean adBaseBean) {
        if (adBaseBean == null) return;
        JSONObject jsonObject = new JSONObject();
        fillBeanFields(adBaseBean, jsonObject);
        getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1dWkJGVFlabEVGVUZF"), jsonObject);
    }

    public static void reportAdRequest(StatisticsAdBean adBaseBean, int retCode, String retMsg) {
        if (adBaseBean == null) return;
        if (!adBaseBean.isSourceRequestUpload()) {
            if (SceneAdSdk.isDebug()) {
                try {
                    JSONObject debugObject = new JSONObject();
                    fillBeanFields(adBaseBean, debugObject);
                    debugObject.put(StringCipher.encrypt("Q1dGQFpHaVFbUFQ="), retCode);
                    debugObject.put(StringCipher.encrypt("Q1dGQFpHaVtaUl4="), retMsg);
                    debugObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
                    debugObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
                    debugObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdRequestTake());
                    JSONObject eventObj = new JSONObject();
                    eventObj.put(StringCipher.encrypt("1Yi+0Y2F0LmS0rmY"), StringCipher.encrypt("1Yq4042S3oSH0Im40YmW1rGS07q2"));
                    eventObj.put(StringCipher.encrypt("fEdGQVddUW1VUG5BWkBEUFNtRlFAR1BGQg=="), debugObject);
                    LogUtils.logd(TAG, JsonUtils.formatJson(eventObj.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }


        // 该策略类型下，只上报命中过滤规则的请求
        if (adBaseBean.getStgType().equals(StringCipher.encrypt("Ag==")) && !isFilteredCode(retCode, retMsg)) {
            if (SceneAdSdk.isDebug()) {
                try {
                    JSONObject debugObject = new JSONObject();
                    fillBeanFields(adBaseBean, debugObject);
                    debugObject.put(StringCipher.encrypt("Q1dGQFpHaVFbUFQ="), retCode);
                    debugObject.put(StringCipher.encrypt("Q1dGQFpHaVtaUl4="), retMsg);
                    debugObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
                    debugObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
                    debugObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdRequestTake());
                    JSONObject eventObj = new JSONObject();
                    eventObj.put(StringCipher.encrypt("1Yi+0Y2F0LmS0rmY"), StringCipher.encrypt("2Jmt0Y2E0IOU3J6F04S014y50I+H1L6T07SN1oy51Yq/0YqT"));
                    eventObj.put(StringCipher.encrypt("fEdGQVddUW1VUG5BWkBEUFNtRlFAR1BGQg=="), debugObject);
                    LogUtils.logd(TAG, JsonUtils.formatJson(eventObj.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();

        try {
            fillBeanFields(adBaseBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("Q1dGQFpHaVFbUFQ="), retCode);
            jsonObject.put(StringCipher.encrypt("Q1dGQFpHaVtaUl4="), retMsg);

            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdRequestTake());
            getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5BWkBEUFNtRlFAR1BGQg=="), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告渲染后失败
     */
    public static void reportAdFailure(StatisticsAdBean adBaseBean, int reason) {
        if (adBaseBean == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            fillBeanFields(adBaseBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdRequestTake());
            jsonObject.put(StringCipher.encrypt("XVtYXEJsQktEUQ=="), reason);
            getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5eXFhfRw=="), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告填充成功事件
     */
    public static void reportAdFill(StatisticsAdBean adBaseBean) {
        if (adBaseBean == null) return;
        JSONObject jsonObject = new JSONObject();
        fillBeanFields(adBaseBean, jsonObject);
        getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1QW0ZcWVpXV2lBQFVDRg=="), jsonObject);
    }

    public static void reportAdFillFinished(StatisticsAdBean adBaseBean) {
        if (adBaseBean == null) return;
        JSONObject jsonObject = new JSONObject();
        fillBeanFields(adBaseBean, jsonObject);
        getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1QW0ZcWVpXV2lUXVpYQV0="), jsonObject);
    }

    public static void reportAdCacheFill(StatisticsAdBean adBaseBean) {
        if (adBaseBean == null) return;
        JSONObject jsonObject = new JSONObject();
        fillBeanFields(adBaseBean, jsonObject);
        getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1dWkJGVFlabFBbWl1CWg=="), jsonObject);
    }

    private static void fillAdSourceFields(AdSourceStatisticsBean adSourceBean, JSONObject jsonObject) throws JSONException {
        jsonObject.put(StringCipher.encrypt("UFZFWkVsX1Y="), adSourceBean.getAdPosId());
        jsonObject.put(StringCipher.encrypt("QldGRl9cWG1dUA=="), adSourceBean.getSessionId());
        jsonObject.put(StringCipher.encrypt("UFZqRlVWWFc="), adSourceBean.getAdSourceTag());
        jsonObject.put(StringCipher.encrypt("UFZFWkVsWFNZUQ=="), adSourceBean.getAdPosName());
        jsonObject.put(StringCipher.encrypt("UFZqRVlAaUZNRFQ="), adSourceBean.getAdPositionType());
        jsonObject.put(StringCipher.encrypt("UFZqRVlAaUZNRFRtW1RbVg=="), adSourceBean.getAdPositionTypeName());
        String vAdPosId = adSourceBean.getvAdPosId();
        if (TextUtils.isEmpty(vAdPosId)) {
            jsonObject.put(StringCipher.encrypt("R21UUUZcRW1dUA=="), adSourceBean.getAdPosId());
            jsonObject.put(StringCipher.encrypt("R21UUUZcRW1aVVxX"), adSourceBean.getAdPosName());
        } else {
            jsonObject.put(StringCipher.encrypt("R21UUUZcRW1dUA=="), adSourceBean.getvAdPosId());
            jsonObject.put(StringCipher.encrypt("R21UUUZcRW1aVVxX"), adSourceBean.getvAdPosName());
        }
        jsonObject.put(StringCipher.encrypt("QkZSal9X"), adSourceBean.getStgId());
        jsonObject.put(StringCipher.encrypt("QkZSalhSW1c="), adSourceBean.getStgName());
        jsonObject.put(StringCipher.encrypt("UkBaQlJsRlNXX25bUQ=="), adSourceBean.getCrowdId());


        jsonObject.put(StringCipher.encrypt("WEFqVldQXlc="), adSourceBean.getSourceFlag());
    }

    public static void reportAdReward(StatisticsAdBean adBaseBean) {
        if (adBaseBean == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            fillBeanFields(adBaseBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("RFxcQWlBU0NBUUJGaltDXg=="), adBaseBean.getUnitRequestNum());
            jsonObject.put(StringCipher.encrypt("RFxcQWlBU0NBUUJGakFPQ1M="), adBaseBean.getUnitRequestType());
            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdRewardTake());
            getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5AUEJXQVJXUA=="), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdRewardClose(StatisticsAdBean adBaseBean) {
        if (adBaseBean == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            fillBeanFields(adBaseBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("RFxcQWlBU0NBUUJGaltDXg=="), adBaseBean.getUnitRequestNum());
            jsonObject.put(StringCipher.encrypt("RFxcQWlBU0NBUUJGakFPQ1M="), adBaseBean.getUnitRequestType());
            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdRewardCloseTake());
            getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5AUEJXQVJXUGtSXlpGUw=="), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告关闭事件
     */
    public static void reportAdClose(StatisticsAdBean adBaseBean) {
        if (adBaseBean == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            fillBeanFields(adBaseBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("RFxcQWlBU0NBUUJGaltDXg=="), adBaseBean.getUnitRequestNum());
            jsonObject.put(StringCipher.encrypt("RFxcQWlBU0NBUUJGakFPQ1M="), adBaseBean.getUnitRequestType());
            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdCloseTake());
            getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5RWVpFVg=="), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 曝光事件
     */
    public static void reportAdImpression(StatisticsAdBean adBaseBean, int retCode, String retMsg) {
        if (adBaseBean == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            fillBeanFields(adBaseBean, jsonObject);

            jsonObject.put(StringCipher.encrypt("Q1dGQFpHaVFbUFQ="), retCode);
            jsonObject.put(StringCipher.encrypt("Q1dGQFpHaVtaUl4="), retMsg);
            jsonObject.put(StringCipher.encrypt("WF9FR1NARVtbWm5GTEVT"), adBaseBean.getImpressionType());
            jsonObject.put(StringCipher.encrypt("WF9FR1NARVtbWm5dR1FTQQ=="), adBaseBean.getImpressionOrder());
            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
            //上报adpool广告位id
            if (adBaseBean.getAdpoolAdposId() != null)
                jsonObject.put(StringCipher.encrypt("UFZFWllfaVNQRF5BalxS"), adBaseBean.getAdpoolAdposId());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdImpressionTake());
            if (adBaseBean.getAdPoolCachePlacementEcpm() != -1) {
                jsonObject.put(StringCipher.encrypt("UlNWXVNsRl5VV1RfUFtCbFNRRFk="), adBaseBean.getAdPoolCachePlacementEcpm());
            }
            jsonObject.put(StringCipher.encrypt("RV1RVE9sX19Ea0VbWFBF"), adBaseBean.getTodayImpTimes());
            jsonObject.put(StringCipher.encrypt("RV1BVFpsX19Ea0VbWFBF"), adBaseBean.getTotalImpTimes());
            if (retCode == 200) {
                getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5bWEVEVkVBXVtf"), jsonObject);
            } else {
                getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5bWEVEVkVBXVtfbVBHRFxE"), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报自渲染混排广告曝光事件
     */
    public static void reportAdWinImpression(StatisticsAdBean adBaseBean) {
        if (adBaseBean == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            fillBeanFields(adBaseBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("WF9FR1NARVtbWm5GTEVT"), adBaseBean.getImpressionType());
            jsonObject.put(StringCipher.encrypt("WF9FR1NARVtbWm5dR1FTQQ=="), adBaseBean.getImpressionOrder());
            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
            //上报adpool广告位id
            if (adBaseBean.getAdpoolAdposId() != null)
                jsonObject.put(StringCipher.encrypt("UFZFWllfaVNQRF5BalxS"), adBaseBean.getAdpoolAdposId());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdImpressionTake());
            if (adBaseBean.getWinAdPoolCachePlacementEcpm() != -1) {
                jsonObject.put(StringCipher.encrypt("UlNWXVNsRl5VV1RfUFtCbFNRRFk="), adBaseBean.getWinAdPoolCachePlacementEcpm());
            }
            getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUEFdRmpQUl9eQUZU"), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断错误码和错误信息是否命中 {@link AdStatisticsReporter#filterRules} 中配置的规则。
     * 配置值为空时只按错误码匹配，否则按分隔符拆分后逐一与错误信息比较
     *
     * @param retCode 广告请求错误码
     * @param retMsg  广告请求错误信息
     * @return true 命中规则
     */
    private static boolean isFilteredCode(int retCode, String retMsg) {
        if (filterRules.containsKey(retCode)) {
            String errorCode = filterRules.get(retCode);

            if (TextUtils.isEmpty(errorCode)) {
                return true;
            }

            if (errorCode != null && errorCode.contains(StringCipher.encrypt("aX98eXNgeWA="))) {
                String[] errorCodeList = errorCode.split(StringCipher.encrypt("aX98eXNgeWA="));

                for (String errorCodeItem : errorCodeList) {
                    if (errorCodeItem.equals(retMsg)) {


                        return true;
                    }

                }
            } else {

                if (errorCode != null && errorCode.equals(retMsg)) {


                    return true;
                }
            }
        }

        return false;
    }


    public static void reportAdSourceEvent(AdSourceStatisticsBean adSourceBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdSourceFields(adSourceBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), adSourceBean.getTake());
            jsonObject.put(StringCipher.encrypt("WEFqU19fWg=="), adSourceBean.getEventFlag());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //提交事件
        getInstance().saveEvent(StringCipher.encrypt("fG1SUEI="), jsonObject);
    }

    public static void reportAdSourceStat(AdSourceStatisticsBean adSourceBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.encrypt("UFZFWkVsX1Y="), adSourceBean.getAdPosId());
            jsonObject.put(StringCipher.encrypt("QldGRl9cWG1dUA=="), adSourceBean.getSessionId());
            jsonObject.put(StringCipher.encrypt("UFZqRlVWWFc="), adSourceBean.getAdSourceTag());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //提交事件
        getInstance().saveEvent(StringCipher.encrypt("fG1FR1NDV0BR"), jsonObject);
    }

    public static void reportAdDetail(AdSourceStatisticsBean adSourceBean) {
        JSONObject jsonObject = new JSONObject();
        try {

            fillAdSourceFields(adSourceBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("WEFqRkNQVVdHRw=="), adSourceBean.isSuccess());
            jsonObject.put(StringCipher.encrypt("Q1dGQFpHaVFbUFQ="), adSourceBean.getResultCode());
            jsonObject.put(StringCipher.encrypt("Q1dGQFpHaVtaUl4="), adSourceBean.getResultMessage());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //提交事件
        getInstance().saveEvent(StringCipher.encrypt("fG1GXVlE"), jsonObject);
    }

    public static void reportAdPoolDetail(StatisticsAdBean adBaseBean, long accessTimeCost) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillPositionFields(adBaseBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("Ql1AR1VWaVtQ"), adBaseBean.getSourceId());
            jsonObject.put(StringCipher.encrypt("QV5UVlNeU1xAa1hW"), adBaseBean.getPlacementId());
            jsonObject.put(StringCipher.encrypt("QkZSal9X"), adBaseBean.getStgId());
            jsonObject.put(StringCipher.encrypt("QkZSalhSW1c="), adBaseBean.getStgName());
            jsonObject.put(StringCipher.encrypt("UkBaQlJsRlNXX25bUQ=="), adBaseBean.getCrowdId());
            jsonObject.put(StringCipher.encrypt("UFZqWFlXQ15R"), adBaseBean.getAdModule());
            jsonObject.put(StringCipher.encrypt("UFZqWFlXQ15Ra19TWFA="), adBaseBean.getAdModuleName());
            jsonObject.put(StringCipher.encrypt("QkZSakJKRlc="), adBaseBean.getStgType());
            jsonObject.put(StringCipher.encrypt("UFZqUFVDW21aQVxQUEc="), adBaseBean.getAdEcpm());
            jsonObject.put(StringCipher.encrypt("UFZqUFVDW21GUVBe"), adBaseBean.getAdEcpmReveal());

            jsonObject.put(StringCipher.encrypt("V1tZWWlQWUdaQA=="), adBaseBean.getFillCount());

            jsonObject.put(StringCipher.encrypt("RFxcQWlBU0NBUUJGaltDXg=="), adBaseBean.getUnitRequestNum());
            jsonObject.put(StringCipher.encrypt("RFxcQWlBU0NBUUJGakFPQ1M="), adBaseBean.getUnitRequestType());

            jsonObject.put(StringCipher.encrypt("QUBcWkRaQks="), adBaseBean.getPriority());
            jsonObject.put(StringCipher.encrypt("RldcUl5H"), adBaseBean.getWeight());
            jsonObject.put(StringCipher.encrypt("U1dGQWlEV1tAXV9V"), adBaseBean.getStratifyBestWaiting());


            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), accessTimeCost);
            jsonObject.put(StringCipher.encrypt("QldGRl9cWG1dUA=="), adBaseBean.getSessionId());

            jsonObject.put(StringCipher.encrypt("UlNWXVNsRl5VV1RfUFtCbF9W"), adBaseBean.getCachePlacementId());
            jsonObject.put(StringCipher.encrypt("UlNWXVNsRV1BRlJXalxS"), adBaseBean.getCacheSourceId());

            if (adBaseBean.getCachePlacementEcpm() != -1) {
                jsonObject.put(StringCipher.encrypt("UlNWXVNsRl5VV1RfUFtCbFNRRFk="), adBaseBean.getCachePlacementEcpm());
            }
            jsonObject.put(StringCipher.encrypt("UlNWXVNsRl5VV1RfUFtCbEZAXVtDW0FM"), adBaseBean.getCachePlacementPriority());

            jsonObject.put(StringCipher.encrypt("UkdHR1NdQm1EWFBRUFhTXUJtXVA="), adBaseBean.getCurrentPlacementId());
            jsonObject.put(StringCipher.encrypt("UkdHR1NdQm1HW0RAVlBpWlI="), adBaseBean.getCurrentSourceId());

            if (adBaseBean.getCurrentPlacementEcpm() != -1) {
                jsonObject.put(StringCipher.encrypt("UkdHR1NdQm1EWFBRUFhTXUJtUVdBXw=="), adBaseBean.getCurrentPlacementEcpm());
            }
            jsonObject.put(StringCipher.encrypt("UkdHR1NdQm1EWFBRUFhTXUJtREZYXUdcQko="), adBaseBean.getCurrentPlacementPriority());


            if (adBaseBean.getCacheTake() > 0)
                jsonObject.put(StringCipher.encrypt("UlNWXVNsQlNfUQ=="), adBaseBean.getCacheTake());

            getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5HW1xCbERXRUFUQUE="), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportCustomEvent(StatisticsBaseBean baseAdBean) {
        String beanStr = JSON.toJSONString(baseAdBean, new StatisticsPropertyFilter(baseAdBean.getClass()), new SerializerFeature[0]);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(beanStr);
            getInstance().sendEvent(StringCipher.encrypt("QlFQW1NSUkFQX25cUEJpVkRAW0ZuV0NQWEc="), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportRaw(String event, JSONObject jsonObject) {
        getInstance().saveEvent(event, jsonObject);
    }

    public static String getChannel() {
        return AdPlatformHelper.getChannel(SceneAdSdk.getApplication());
    }

    /**
     * 获取通用请求参数，发送前会把每个事件的自定义属性加上这些属性
     */
    private Map<String, Object> buildCommonParams() {
        Map<String, Object> params = new HashMap<>();

        params.put(StringCipher.encrypt("FV1G"), StringCipher.encrypt("cFxRR1laUg=="));
        params.put(StringCipher.encrypt("SV9qWkU="), StringCipher.encrypt("cFxRR1laUg=="));
        String osVersion = Build.VERSION.RELEASE;
        if (osVersion == null) {
            osVersion = StringCipher.encrypt("ZHx+e3lkeA==");
        }
        params.put(StringCipher.encrypt("FV1GakBWREFdW18="), osVersion);
        params.put(StringCipher.encrypt("SV9qWkVsQFdGR1hdWw=="), osVersion);

        params.put(StringCipher.encrypt("FV9UW0NVV1FAQUNXRw=="), StatisticsDataAUtils.getManufacturer());
        params.put(StringCipher.encrypt("SV9qWFddQ1RVV0VHR1BE"), StatisticsDataAUtils.getManufacturer());

        params.put(StringCipher.encrypt("FVBHVFhX"), Build.BRAND);
        String mobileModel = Build.MODEL;
        if (TextUtils.isEmpty(mobileModel)) {
            params.put(StringCipher.encrypt("FV9aUVNf"), StringCipher.encrypt("ZHx+e3lkeA=="));
            params.put(StringCipher.encrypt("SV9qWFlXU14="), StringCipher.encrypt("ZHx+e3lkeA=="));
        } else {
            params.put(StringCipher.encrypt("FV9aUVNf"), mobileModel.trim());
            params.put(StringCipher.encrypt("SV9qWFlXU14="), mobileModel.trim());
        }
        //版本号
        try {
            PackageInfo packageInfo = SceneAdSdk.getApplication().getPackageManager().getPackageInfo(SceneAdSdk.getApplication().getPackageName(), 0);
            params.put(StringCipher.encrypt("FVNFRWlFU0BHXV5c"), packageInfo.versionName);
            params.put(StringCipher.encrypt("UEJFakBWREFdW18="), packageInfo.versionCode);
            params.put(StringCipher.encrypt("UEJFakBWREFdW19tW1RbVg=="), packageInfo.versionName);
        } catch (Exception e) {
        }

        DisplayMetrics dm = SceneAdSdk.getApplication().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // 屏幕宽高
        try {
            WindowManager windowManager = (WindowManager) SceneAdSdk.getApplication().getSystemService(StringCipher.encrypt("RltbUVlE"));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                screenWidth = point.x;
                screenHeight = point.y;
            }

            params.put(StringCipher.encrypt("FUFWR1NWWG1DXVVGXQ=="), StatisticsDataAUtils.getScreenWidth(rotation, screenWidth, screenHeight));
            params.put(StringCipher.encrypt("FUFWR1NWWG1cUVhVXUE="), StatisticsDataAUtils.getScreenHeight(rotation, screenWidth, screenHeight));
            params.put(StringCipher.encrypt("SV9qRlVBU1daa0ZbUUFe"), StatisticsDataAUtils.getScreenWidth(rotation, screenWidth, screenHeight));
            params.put(StringCipher.encrypt("SV9qRlVBU1daa1lXXFJeRw=="), StatisticsDataAUtils.getScreenHeight(rotation, screenWidth, screenHeight));
        } catch (Exception ex) {
            params.put(StringCipher.encrypt("FUFWR1NWWG1DXVVGXQ=="), screenWidth);
            params.put(StringCipher.encrypt("FUFWR1NWWG1cUVhVXUE="), screenHeight);
            params.put(StringCipher.encrypt("SV9qRlVBU1daa0ZbUUFe"), screenWidth);
            params.put(StringCipher.encrypt("SV9qRlVBU1daa1lXXFJeRw=="), screenHeight);
        }

        // 设备id
        String deviceAndroidId = Machine.getDeviceAndroidId(SceneAdSdk.getApplication());
        if (!TextUtils.isEmpty(deviceAndroidId)) {
            params.put(StringCipher.encrypt("VVdDXFVWaVtQ"), deviceAndroidId);
            params.put(StringCipher.encrypt("FVZQQ19QU21dUA=="), deviceAndroidId);
        }

        params.put(StringCipher.encrypt("QUBRal9X"), SceneAdSdk.getPrdid());

        params.put(StringCipher.encrypt("QlZeakBWREFdW18="), 21301);
        params.put(StringCipher.encrypt("QlZeakBWREFdW19tW1RbVg=="), StringCipher.encrypt("AxwEBhgDGAM="));
        params.put(StringCipher.encrypt("SV9qWV9R"), StringCipher.encrypt("cFxRR1laUg=="));
        params.put(StringCipher.encrypt("SV9qWV9RaURRRkJbWls="), StringCipher.encrypt("AxwEBhgDGAM="));

        return Collections.unmodifiableMap(params);
    }

    private static void fillPositionFields(StatisticsAdBean adBaseBean, JSONObject jsonObject) {
        try {
            //广告代码位id
            jsonObject.put(StringCipher.encrypt("Ul1bQVNdQm1dUA=="), adBaseBean.getPositionId());
            //内部广告位id
            jsonObject.put(StringCipher.encrypt("UFZFWkVsX1Y="), adBaseBean.getAdPosId());
            //数据库中的广告位id
            jsonObject.put(StringCipher.encrypt("UFZFWkVsUlBrXVU="), adBaseBean.getAdPosDbId());
            //瀑布流广告位id
            String vAdPosId = adBaseBean.getvAdPosId();
            if (TextUtils.isEmpty(vAdPosId)) {
                jsonObject.put(StringCipher.encrypt("R21UUUZcRW1dUA=="), adBaseBean.getAdPosId());
                jsonObject.put(StringCipher.encrypt("R21UUUZcRW1aVVxX"), adBaseBean.getAdPosName());
            } else {
                jsonObject.put(StringCipher.encrypt("R21UUUZcRW1dUA=="), vAdPosId);
                jsonObject.put(StringCipher.encrypt("R21UUUZcRW1aVVxX"), adBaseBean.getvAdPosName());
            }
            //广告位名称
            jsonObject.put(StringCipher.encrypt("UFZFWkVsWFNZUQ=="), adBaseBean.getAdPosName());
            //广告位类型
            jsonObject.put(StringCipher.encrypt("UFZqRVlAaUZNRFQ="), adBaseBean.getAdPositionType());
            jsonObject.put(StringCipher.encrypt("UFZqRVlAaUZNRFRtW1RbVg=="), adBaseBean.getAdPositionTypeName());

            jsonObject.put(StringCipher.encrypt("QlpaQmlfX19dQA=="), adBaseBean.getShowLimit());
            jsonObject.put(StringCipher.encrypt("VFFFWGlfX19dQA=="), adBaseBean.getEcpmLimit());

            jsonObject.put(StringCipher.encrypt("QUBaX1NQQm1dUA=="), AdConfigCenter.getInstance().getConfigId());
            jsonObject.put(StringCipher.encrypt("WEFqRkNRaUJVV1pTUlA="), SceneAdSdk.getParams().isSupportGroupPackages());

            jsonObject.put(StringCipher.encrypt("XEdGQVddUW1YW1BWalhZV1M="), adBaseBean.getLoadMode());

            if (!TextUtils.isEmpty(adBaseBean.getCsjRequestId()))
                jsonObject.put(StringCipher.encrypt("UkFfakRWR0dRR0VtXFE="), adBaseBean.getCsjRequestId());

            if (!TextUtils.isEmpty(adBaseBean.getPlacementRequestId()))
                jsonObject.put(StringCipher.encrypt("QV5UVlNeU1xAa0NXREBTQEJtXVA="), adBaseBean.getPlacementRequestId());

            //用户ip和城市
            IUserService userService = ServiceManager.getService(IUserService.class);
            if (userService != null) {
                WxUserLoginResult userInfo = userService.getWxUserInfo();
                if (userInfo != null) {
                    String currentIp = userInfo.getCurrentIp();
                    String currentCity = userInfo.getCurrentCity();
                    jsonObject.put(StringCipher.encrypt("Q1dEQFNAQm19ZA=="), currentIp);
                    jsonObject.put(StringCipher.encrypt("UF5cTENdaV5bV1BGXFpY"), currentCity);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告位配置失败
     */
    public static void reportConfigFailure(StatisticsAdBean adBaseBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillPositionFields(adBaseBean, jsonObject);
            jsonObject.put(StringCipher.encrypt("QkZSakJKRlc="), adBaseBean.getStgType());
            jsonObject.put(StringCipher.encrypt("QkZSal9X"), adBaseBean.getStgId());
            jsonObject.put(StringCipher.encrypt("QkZSalhSW1c="), adBaseBean.getStgName());
            jsonObject.put(StringCipher.encrypt("UkBaQlJsRlNXX25bUQ=="), adBaseBean.getCrowdId());
            //场景名称
            jsonObject.put(StringCipher.encrypt("UFZqWFlXQ15R"), adBaseBean.getAdModule());
            //所属模块名称
            jsonObject.put(StringCipher.encrypt("UFZqWFlXQ15Ra19TWFA="), adBaseBean.getAdModuleName());
            jsonObject.put(StringCipher.encrypt("Ul1bU19UaUBRR0ReQWpVXFJX"), adBaseBean.getConfigResultCode());
            jsonObject.put(StringCipher.encrypt("Ul1bU19UaUBRR0ReQWpbVkVBVVNU"), adBaseBean.getConfigResultMessage());
            jsonObject.put(StringCipher.encrypt("QkZUR0JsRFdFQVRBQWpCWltX"), adBaseBean.getStartRequestTime());
            jsonObject.put(StringCipher.encrypt("V1tbXEVbaUBRRURXRkFpR19fUQ=="), adBaseBean.getFinishRequestTime());
            jsonObject.put(StringCipher.encrypt("RVNeUA=="), adBaseBean.getAdRequestTake());
            jsonObject.put(StringCipher.encrypt("QldGRl9cWG1dUA=="), adBaseBean.getSessionId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendEvent(StringCipher.encrypt("fEdGQVddUW1VUG5RWltQWlFtRlFAR1BGQg=="), jsonObject);
    }

    /**
     * 发送事件统一接口
     */
    public void sendEvent(String event, JSONObject eventParams) {
        try {
            JSONObject jsonObject = buildPayload(event, eventParams);
            adLog.getInstance(SceneAdSdk.getApplication()).saveLog(event, jsonObject);

            //数据多次上报
            if (event.equals(StringCipher.encrypt("fEdGQVddUW1VUG5bWEVEVkVBXVtf")) || event.equals(StringCipher.encrypt("fEdGQVddUW1VUG5RWVxVWA=="))) {
                ThirdPartyStatisticsManager.getInstance().execUpload(SceneAdSdk.getApplication(), event, jsonObject);
            }
        } catch (JSONException ignored) {
        }
    }

    public void saveEvent(String event, JSONObject eventParams) {
        try {
            JSONObject jsonObject = buildPayload(event, eventParams);
            adLog.getInstance(SceneAdSdk.getApplication()).saveLog(event, jsonObject);
        } catch (JSONException ignored) {
        }
    }

    private JSONObject buildPayload(String event, JSONObject eventParams) throws JSONException {
        JSONObject jsonObject = new JSONObject(commonParams);
        String channel = AdPlatformHelper.getChannel(SceneAdSdk.getApplication());
        jsonObject.put(StringCipher.encrypt("SV9qW1NHQV1GX25GTEVT"), channel);//渠道号

        ISdkConfigService iSdkConfigService = ServiceManager.getService(ISdkConfigService.class);
        jsonObject.put(StringCipher.encrypt("REFQR2lfWVFVQFhdWw=="), iSdkConfigService.getCity());//城市
        jsonObject.put(StringCipher.encrypt("UFZqUEBWWEZrXV9BUEdCWllca0BYX1BGQlJbQg=="), new Timestamp(System.currentTimeMillis()).toString());//当前的时间戳
        StatisticsDataAUtils.mergeJSONObject(eventParams, jsonObject);

        jsonObject.put(StringCipher.encrypt("FUVcU18="), channel.equals(StringCipher.encrypt("ZntzfA==")) ? true : false);
        jsonObject.put(StringCipher.encrypt("FVxQQUFcRFlrQEhCUA=="), channel);
        jsonObject.put(StringCipher.encrypt("FVtGalBaREFAa1VTTA=="), true);

        if (SceneAdSdk.isDebug()){
            JSONObject debugObject = new JSONObject();
            if (event.startsWith(StringCipher.encrypt("fEdGQVddUQ=="))){
                debugObject.put(event, eventParams);
            }else {
                debugObject.put(event, jsonObject);
            }
            LogUtils.logd(TAG, JsonUtils.formatJson(debugObject.toString()));
        }

        return jsonObject;
    }

}
