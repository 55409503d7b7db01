/*
 * Stand-in for Umeng share (com.umeng.socialize) and the WeChat sign-in behind it, not served: only the members the
 * app calls. The sign-in answers later on the main looper, as WeChat would after the user agrees, with the account
 * of this install (ids made on the first sign-in, a new access token each time).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static String openid;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (openid == null) {
                openid = UUID.randomUUID().toString();
            }
            Map<String, String> data = new HashMap<>();
            data.put("uid", openid);
            data.put("openid", openid);
            data.put("accessToken", UUID.randomUUID().toString());
            data.put("name", "");
            data.put("iconurl", "");
            listener.onComplete(platform, 2, data);
        });
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
