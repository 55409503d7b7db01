package com.sdk.engine.utils;

import android.text.TextUtils;

import com.sdk.engine.support.hash.HashUtil;

//-----------------------------------------------------------------------------
// 说明: 原为本地方法（没有 .so）。把 "包名:安装路径" 列表（逗号分隔）变为 "包名:路径摘要"
//-----------------------------------------------------------------------------
public final class NativeUtil
{
    public static String a001(String list) {
        if (TextUtils.isEmpty(list)) {
            return "";
        }

        StringBuilder out = new StringBuilder();
        for (String entry : list.split(",")) {
            int sep = entry.indexOf(':');
            String pkg = sep < 0 ? entry : entry.substring(0, sep);
            String path = sep < 0 ? "" : entry.substring(sep + 1);
            if (out.length() != 0) out.append(',');
            out.append(pkg).append(':').append(HashUtil.hash(path).toLowerCase());
        }

        return out.toString();
    }
}
