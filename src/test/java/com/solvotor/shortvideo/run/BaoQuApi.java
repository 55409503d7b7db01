package com.solvotor.shortvideo.run;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The BaoQu game paths of the server stand-in (BaoQuGameManager; hidden paths as the app sends them). A game action
 * is recorded; every path answers the recorded actions.
 */
public final class BaoQuApi {

    private static final String BASE = "QlFQW1NSUm1VV0VbQ1xCSmlBUUZHW1ZQ";
    /** loadGames, loadRanking, loadDetail, loadPrizes, loadPopup */
    private static final String[] LOADS = {
            "HlNFXBlSUh1WVV5DQBpRUltXG0ZUVkVUVVhTRhtbQVdbcE5HRFM=",
            "HlNFXBlSUh1WVV5DQBpRUltXG0ZUVkVUVVhTRhtVVVY=",
            "HlNFXBlSUh1WVV5DQBpRUltXG0ZUVkVUVVhTRhtbQVdbdFpf",
            "HlNFXBlSUh1WVV5DQBpRUltXG11fVlBN",
            "HlNFXBlSUh1WVV5DQBpRUltXG0ZUVkVUVVhTRhtbQVdb",
    };
    private static final String ACTION = "HlNFXBlSUh1WVV5DQBpRUltXG0ZUVkVUVVhTRhtQXkdXWVM=";

    /** The actions posted, in order. */
    public static final List<JSONObject> ACTIONS = new CopyOnWriteArrayList<>();

    private BaoQuApi() {}

    public static void register() {
        for (String load : LOADS) {
            ServerStandIn.route(BASE + load, (path, body) -> new JSONObject().put("actions", new JSONArray(ACTIONS)));
        }
        ServerStandIn.route(BASE + ACTION, (path, body) -> {
            ACTIONS.add(body);
            return new JSONObject().put("actions", new JSONArray(ACTIONS));
        });
    }
}
