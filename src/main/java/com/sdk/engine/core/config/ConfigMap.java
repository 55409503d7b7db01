package com.sdk.engine.core.config;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONTokener;

//-----------------------------------------------------------------------------
// 说明: SDK 配置，值为 JSON 文本（如 "sdk.intent.brand" 为对象，"sdk.intent.pkgs" 为数组）
//-----------------------------------------------------------------------------
public final class ConfigMap
{
    private final Bundle values;

    public ConfigMap(Bundle values) {
        this.values = values;
    }

    public final Object get(String key) {
        String text = values == null ? null : values.getString(key);
        if (text == null) {
            return null;
        }

        try {
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            return text;
        }
    }
}
