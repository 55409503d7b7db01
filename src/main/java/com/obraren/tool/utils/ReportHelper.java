package com.obraren.tool.utils;

import unnamed.AesCrypto;

/**
 * 上报内容加密
 */
public class ReportHelper {

    private static final ReportHelper INSTANCE = new ReportHelper();

    public static ReportHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 用 key 与 iv 加密 json
     */
    public String buildReport(String json, String encode, String key, String iv) throws Exception {
        return AesCrypto.getInstance().encryptWithKey(json, encode, key, iv);
    }
}
