package com.solvotor.shortvideo.run;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The server paths of the welfare area: WeChat bind (a token per WeChat account), the box withdraw and the new-user
 * cash report. Each request is recorded.
 */
public final class WelfareApi {

    public static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    public static final List<JSONObject> WITHDRAWS = new CopyOnWriteArrayList<>();
    public static final List<String> CASH_REPORTS = new CopyOnWriteArrayList<>();

    private WelfareApi() {}

    public static void register() {
        ServerStandIn.route("api/user/bindWeixin", (path, body) -> new JSONObject()
                .put("token", TOKENS.computeIfAbsent(body.getString("openid"), id -> UUID.randomUUID().toString())));
        ServerStandIn.route("api/withdraw/box", (path, body) -> {
            WITHDRAWS.add(body);
            return new JSONObject().put("withdrawId", body.getLong("withdrawId")).put("coin", body.getString("coin"));
        });
        ServerStandIn.route("api/newUser/cash", (path, body) -> {
            CASH_REPORTS.add(body.getString("ecpmReport"));
            return new JSONObject().put("reports", CASH_REPORTS.size());
        });
    }
}
