package com.velsania;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.obraren.content.ContentActivity;
import com.obraren.content.ContentLog;
import com.obraren.content.model.LaunchContent;

import org.json.JSONObject;

import unnamed.SchemeHandler;

/**
 * description ： 资讯模块scheme协议处理器
 */
public final class ContentSchemeHandler extends SchemeHandler {

    @Override
    public boolean handle(Context context, String scheme) {

        boolean handled = false;
        try {
            JSONObject object = new JSONObject(scheme);
            // 实际数据类型
            String type = object.optString("type");
            if (!"content".equals(type)) {
                return false;
            }

            // 实际参数
            String p = object.optString("param");
            LaunchContent launchContent = JSON.parseObject(p, LaunchContent.class);
            handled = true;
            if (launchContent == null) {
                return true;
            }

            Intent intent = new Intent(context, ContentActivity.class);
            intent.putExtra("intent_extra_title", launchContent.title);
            intent.putExtra("intent_extra_content_id", launchContent.contentId);
            intent.putExtra("intent_extra_back", launchContent.backToApp);
            intent.putExtra("intent_extra_session_id", launchContent.sessionId);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            ContentLog.developE(e);
        }

        return handled;
    }
}
