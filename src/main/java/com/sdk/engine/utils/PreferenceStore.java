package com.sdk.engine.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sdk.engine.identity.AidProvider;
import com.sdk.engine.identity.AidResult;

import java.util.List;

//-----------------------------------------------------------------------------
// 说明: AID 的偏好设置：at_uuid, temp_at_uuid, oaid, im_id, aid（生成 at_uuid 时的设备标识）
//-----------------------------------------------------------------------------
public final class PreferenceStore
{
    private static SharedPreferences prefs() {
        Context context = ServiceRegistry.getAidProvider().getContext();
        return context.getSharedPreferences("sdk_engine_aid", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    //-----------------------------------------------------------------------------
    // 说明: 没有缓存的 uuid，或设备标识已变化时需要重新获取
    //-----------------------------------------------------------------------------
    public static boolean needsRefresh() {
        if (TextUtils.isEmpty(getString("at_uuid")) && TextUtils.isEmpty(getString("temp_at_uuid"))) {
            return true;
        }

        return !getString("aid").equals(ServiceRegistry.getAidProvider().getCachedId());
    }

    public static AidResult loadResult() {
        AidResult result = new AidResult();
        result.setAtUuid(getString("at_uuid"));
        result.setTempAtUuid(getString("temp_at_uuid"));
        return result;
    }

    //-----------------------------------------------------------------------------
    // 说明: 保存当前的 oaid, im_id 与设备标识
    //-----------------------------------------------------------------------------
    public static void persist() {
        AidProvider provider = ServiceRegistry.getAidProvider();
        String oaid = provider.getOaid();
        String imId = provider.getImId();
        prefs().edit()
                .putString("oaid", oaid == null ? "" : oaid)
                .putString("im_id", imId == null ? "" : imId)
                .putString("aid", provider.getCachedId())
                .apply();
    }

    public static boolean shouldUpload(List pending) {
        return pending != null && !pending.isEmpty();
    }

    public static void markUploaded(List pending) {
        if (pending != null) {
            pending.clear();
        }
    }
}
