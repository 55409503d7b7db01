/*
 * Builds a JSON payload of an ad's ids and eCPM, then encrypts it with the current user's id and
 * token. It returns "0" when no account service is available, and "" when encryption throws. A
 * null adInfo produces a payload of "0" ids, zero eCPM and ecpmSuccess false.
 */
package com.tools.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obraren.sceneadsdk.adcore.ad.data.AdInfo;
import com.obraren.tool.router.ProviderManager;
import com.obraren.tool.utils.LogUtils;
import com.obraren.tool.utils.WebPageStore;

public class EcpmEncryptor {

    public static String encrypt(AdInfo adInfo) {
        VideoEncryptBean bean = new VideoEncryptBean();
        if (ProviderManager.getInstance().getAccountService() == null){
            return "0";
        }
        String userId = ProviderManager.getInstance().getAccountService().getUserId();
        String token = ProviderManager.getInstance().getAccountService().getToken();

        if (adInfo == null){
            bean.setAdId("0");
            bean.setSourceId("0");
            bean.setSnowflakeId("0");
            bean.setEcpm(0.0);
            bean.setEcpmSuccess(false);
        }else {
            bean.setAdId(adInfo.getAdId());
            bean.setSourceId(adInfo.getSourceId());
            bean.setSnowflakeId(adInfo.getSnowflakeId());
            bean.setEcpm(adInfo.getEcpm());
            // ecpmSuccess is true for any non-null adInfo, whatever its eCPM value.
            bean.setEcpmSuccess(true);
        }
        // 关闭默认使用的HTML escaping
        String s;
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        s = gson.toJson(bean);
        LogUtils.d("lyc","上传的ecpm值为:"+bean.getEcpm());
        LogUtils.d("lyc","上传的ecpm加密实体类字符串为:"+s);
        try {
            // The JSON is encrypted as UTF-8. Any exception is printed and falls through to return
            // the empty string.
            return WebPageStore.getInstance().encryptJson(s, "utf-8", userId, token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
