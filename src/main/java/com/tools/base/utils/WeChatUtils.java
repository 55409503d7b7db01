package com.tools.base.utils;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.obraren.tool.utils.ChannelUtils;

public class WeChatUtils  extends ChannelUtils {

    public static boolean isWeixinInstalled(Context context) {
        if (context != null && context instanceof Activity) {
            return UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN);
        }
        return ChannelUtils.isPackageInstalled(AppContext.getInstance().getApplication(), "com.tencent.mm");
    }

}
