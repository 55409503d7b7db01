/*
 * Builds the JSON common parameters for requests: version code, SDK level, model and access token,
 * plus package name and channel when an application is given.
 */
package com.obraren.tool.network;

import android.app.Application;
import android.os.Build;

import com.obraren.tool.bucket.BucketBuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdPlatformHelper;

/**
 * 网络请求公共参数
 */
public class NetworkUtils {

    public static JSONObject getCommonParams(Application application) {
        JSONObject params = new JSONObject();
        try {
            params.put("versionCode", BucketBuildConfig.VERSION_CODE);
            params.put("sysVersion", Build.VERSION.SDK_INT);
            params.put("phoneType", Build.MODEL);
            params.put("token", UserTokenHelper.getAccessToken());
            // With a null application the two app fields are left out instead of failing.
            if (application != null) {
                params.put("packageName", application.getPackageName());
                params.put("channel", AdPlatformHelper.getChannel(application));
            }
        } catch (JSONException e) {
            // If a put throws, the object is still returned with the fields put before it.
            e.printStackTrace();
        }
        return params;
    }
}
