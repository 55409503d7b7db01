package com.sdk.engine.remote;

import com.obraren.tool.network.UrlBuilder;
import com.sdk.engine.exception.FetchException;
import com.sdk.engine.identity.AidProvider;
import com.sdk.engine.identity.AidResult;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

//-----------------------------------------------------------------------------
// 说明: 向服务器请求设备的 uuid（地址取自 key_server_host 设置）
//-----------------------------------------------------------------------------
public final class RemoteIdFetcher
{
    static final String PATH = "api/aid/fetch";

    public static AidResult fetch(AidProvider provider) throws FetchException {
        HttpURLConnection conn = null;
        try {
            JSONObject body = new JSONObject()
                    .put("packageKey", provider.getPackageKey())
                    .put("aid", provider.getCachedId())
                    .put("oaid", provider.getOaid())
                    .put("imId", provider.getImId());

            conn = (HttpURLConnection) new URL(UrlBuilder.build(PATH)).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = conn.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }

            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] b = new byte[4096];
                int n;
                while ((n = in.read(b)) > 0) {
                    buf.write(b, 0, n);
                }
            }

            JSONObject answer = new JSONObject(new String(buf.toByteArray(), StandardCharsets.UTF_8));
            if (answer.optInt("code", -1) != 0) {
                throw new FetchException("code " + answer.optInt("code", -1), null);
            }

            JSONObject data = answer.optJSONObject("data");
            AidResult result = new AidResult();
            if (data != null) {
                result.setAtUuid(data.optString("at_uuid"));
                result.setTempAtUuid(data.optString("temp_at_uuid"));
            }
            return result;
        } catch (FetchException e) {
            throw e;
        } catch (Exception e) {
            throw new FetchException("fetch failed", e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
