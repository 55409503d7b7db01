package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.loader.bqgame.data.BaoQuGameResponse;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.net.CallbackHelper;
import com.obraren.sceneadsdk.base.net.NetCallback;
import com.obraren.sceneadsdk.base.net.NetRequest;
import com.obraren.sceneadsdk.base.net.NetUrls;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoQuGameManager {

    private volatile static BaoQuGameManager instance;
    private Context context;

    private volatile BaoQuGameResponse gameResponse;

    private volatile float price;

    private BaoQuGameManager() {
        context = SceneAdSdk.getApplication();
    }

    public static BaoQuGameManager getInstance() {
        if (instance == null) {
            synchronized (BaoQuGameManager.class) {
                if (instance == null) {
                    instance = new BaoQuGameManager();
                }
            }
        }
        return instance;
    }

    private void onGamesLoaded(NetCallback<BaoQuGameResponse> callback, org.json.JSONObject response) {

        BaoQuGameResponse baoQuGameResponse = JSON.parseObject(response.toString(), BaoQuGameResponse.class);
        if (baoQuGameResponse == null) {
            CallbackHelper.notifyFailure(callback, "");
            return;
        }
        this.gameResponse = baoQuGameResponse;

        CallbackHelper.notifySuccess(callback, baoQuGameResponse);
    }

    private void onGameUpdated(NetCallback<BaoQuGameResponse> callback, org.json.JSONObject response) {

        BaoQuGameResponse baoQuGameResponse = JSON.parseObject(response.toString(), BaoQuGameResponse.class);
        if (baoQuGameResponse == null) {
            CallbackHelper.notifyFailure(callback, "");
            return;
        }
        this.gameResponse = baoQuGameResponse;

        CallbackHelper.notifySuccess(callback, baoQuGameResponse);
    }

    private void onActionResult(NetCallback<BaoQuGameResponse> callback, org.json.JSONObject response) {

        BaoQuGameResponse baoQuGameResponse = JSON.parseObject(response.toString(), BaoQuGameResponse.class);
        if (baoQuGameResponse == null) {
            CallbackHelper.notifyFailure(callback, "");
            return;
        }
        this.gameResponse = baoQuGameResponse;

        CallbackHelper.notifySuccess(callback, baoQuGameResponse);
    }

    private void onRankingLoaded(NetCallback<BaoQuGameResponse> callback, org.json.JSONObject response) {

        BaoQuGameResponse baoQuGameResponse = JSON.parseObject(response.toString(), BaoQuGameResponse.class);
        if (baoQuGameResponse == null) {
            CallbackHelper.notifyFailure(callback, "");
            return;
        }
        this.gameResponse = baoQuGameResponse;

        CallbackHelper.notifySuccess(callback, baoQuGameResponse);
    }

    private void onPrizeLoaded(NetCallback<BaoQuGameResponse> callback, org.json.JSONObject response) {

        BaoQuGameResponse baoQuGameResponse = JSON.parseObject(response.toString(), BaoQuGameResponse.class);
        if (baoQuGameResponse == null) {
            CallbackHelper.notifyFailure(callback, "");
            return;
        }
        this.gameResponse = baoQuGameResponse;

        CallbackHelper.notifySuccess(callback, baoQuGameResponse);
    }

    private void onPopupLoaded(NetCallback<BaoQuGameResponse> callback, org.json.JSONObject response) {

        BaoQuGameResponse baoQuGameResponse = JSON.parseObject(response.toString(), BaoQuGameResponse.class);
        if (baoQuGameResponse == null) {
            CallbackHelper.notifyFailure(callback, "");
            return;
        }
        this.gameResponse = baoQuGameResponse;

        CallbackHelper.notifySuccess(callback, baoQuGameResponse);
    }

    public void loadGames(NetCallback<BaoQuGameResponse> callback) {
        String sysUrl = NetUrls.getHost() +
                StringCipher.encrypt("QlFQW1NSUm1VV0VbQ1xCSmlBUUZHW1ZQ") +
                StringCipher.encrypt("HlNFXBlSUh1WVV5DQBpRUltXG0ZUVkVUVVhTRhtbQVdbcE5HRFM=");
        NetRequest.requestBuilder(context)
                .url(sysUrl)
                .method(1)
                .success(response -> {
                    onGamesLoaded(callback, response);
                })
                .fail(error -> {
                    CallbackHelper.notifyFailure(callback, error.getMessage());
                })
                .build()
                .request();
    }

    public boolean isFlagSet() {
        return context.getSharedPreferences(StringCipher.encrypt("QlFQW1NAUllbQFlXRw=="), Context.MODE_PRIVATE)
                .getBoolean(StringCipher.encrypt("WVNRakVbWUVrVkBtUE1CQVdtRlFGU0dRaVRDW1BR"), false);
    }

    public void setFlagSet() {
        context.getSharedPreferences(StringCipher.encrypt("QlFQW1NAUllbQFlXRw=="), Context.MODE_PRIVATE)
                .edit()
                .putBoolean(StringCipher.encrypt("WVNRakVbWUVrVkBtUE1CQVdtRlFGU0dRaVRDW1BR"), true)
                .apply();
    }

    public void saveString(String gameId) {
        context.getSharedPreferences(StringCipher.encrypt("QlFQW1NAUllbQFlXRw=="), Context.MODE_PRIVATE)
                .edit()
                .putString(StringCipher.encrypt("XVNGQWlRR21EWFBLalxS"), gameId)
                .apply();
    }

    public BaoQuGameResponse getGameResponse() {
        return gameResponse;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void postGameAction(String gameId, String action, NetCallback<BaoQuGameResponse> callback) {
        String sysUrl = NetUrls.getHost() +
                StringCipher.encrypt("QlFQW1NSUm1VV0VbQ1xCSmlBUUZHW1ZQ") +
                StringCipher.encrypt("HlNFXBlSUh1WVV5DQBpRUltXG0ZUVkVUVVhTRhtQXkdXWVM=");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.encrypt("Q1dRZVdQXVdAdkRBXFtTQEV7UA=="), gameId);
            jsonObject.put(StringCipher.encrypt("Q1dRZVdQXVdAfVU="), action);
        } catch (JSONException ignored) {
        }
        NetRequest.requestBuilder(context)
                .json(jsonObject)
                .url(sysUrl)
                .method(1)
                .success(response -> {
                    onActionResult(callback, response);
                })
                .fail(error -> {
                    CallbackHelper.notifyFailure(callback, error.getMessage());
                })
                .build()
                .request();
    }

    public void loadRanking(NetCallback<BaoQuGameResponse> callback) {
        String sysUrl = NetUrls.getHost() +
                StringCipher.encrypt("QlFQW1NSUm1VV0VbQ1xCSmlBUUZHW1ZQ") +
                StringCipher.encrypt("HlNFXBlSUh1WVV5DQBpRUltXG0ZUVkVUVVhTRhtVVVY=");
        NetRequest.requestBuilder(context)
                .url(sysUrl)
                .method(1)
                .success(response -> {
                    onRankingLoaded(callback, response);
                })
                .fail(error -> {
                    CallbackHelper.notifyFailure(callback, error.getMessage());
                })
                .build()
                .request();
    }

    public void saveLastTimestamp() {
        context.getSharedPreferences(StringCipher.encrypt("QlFQW1NAUllbQFlXRw=="), Context.MODE_PRIVATE)
                .edit()
                .putLong(StringCipher.encrypt("XVNGQWlcRldaa1NVUlRbVmlGXVlU"), System.currentTimeMillis())
                .apply();
    }

    public void loadDetail(NetCallback<BaoQuGameResponse> callback) {
        String sysUrl = NetUrls.getHost() +
                StringCipher.encrypt("QlFQW1NSUm1VV0VbQ1xCSmlBUUZHW1ZQ") +
                StringCipher.encrypt("HlNFXBlSUh1WVV5DQBpRUltXG0ZUVkVUVVhTRhtbQVdbdFpf");
        NetRequest.requestBuilder(context)
                .url(sysUrl)
                .method(1)
                .success(response -> {
                    onGameUpdated(callback, response);
                })
                .fail(error -> {
                    CallbackHelper.notifyFailure(callback, error.getMessage());
                })
                .build()
                .request();
    }

    public long getLastTimestamp() {
        return context.getSharedPreferences(StringCipher.encrypt("QlFQW1NAUllbQFlXRw=="), Context.MODE_PRIVATE)
                .getLong(StringCipher.encrypt("XVNGQWlcRldaa1NVUlRbVmlGXVlU"), 0);
    }

    public void loadGameWithCache(NetCallback<BaoQuGameResponse> callback) {
        if (gameResponse != null && callback != null) {
            CallbackHelper.notifySuccess(callback, gameResponse);
        }
        loadPrizes(callback);
    }

    public String getStoredString() {
        return context.getSharedPreferences(StringCipher.encrypt("QlFQW1NAUllbQFlXRw=="), Context.MODE_PRIVATE)
                .getString(StringCipher.encrypt("XVNGQWlRR21EWFBLalxS"), null);
    }

    public float getPrice() {
        return price;
    }

    public void loadPrizes(NetCallback<BaoQuGameResponse> callback) {
        String sysUrl = NetUrls.getHost() +
                StringCipher.encrypt("QlFQW1NSUm1VV0VbQ1xCSmlBUUZHW1ZQ") +
                StringCipher.encrypt("HlNFXBlSUh1WVV5DQBpRUltXG11fVlBN");
        NetRequest.requestBuilder(context)
                .url(sysUrl)
                .method(1)
                .success(response -> {
                    onPrizeLoaded(callback, response);
                })
                .fail(error -> {
                    CallbackHelper.notifyFailure(callback, error.getMessage());
                })
                .build()
                .request();
    }

    public void loadPopup(NetCallback<BaoQuGameResponse> callback) {
        String sysUrl = NetUrls.getHost() +
                StringCipher.encrypt("QlFQW1NSUm1VV0VbQ1xCSmlBUUZHW1ZQ") +
                StringCipher.encrypt("HlNFXBlSUh1WVV5DQBpRUltXG0ZUVkVUVVhTRhtbQVdb");
        NetRequest.requestBuilder(context)
                .url(sysUrl)
                .method(1)
                .success(response -> {
                    onPopupLoaded(callback, response);
                })
                .fail(error -> {
                    CallbackHelper.notifyFailure(callback, error.getMessage());
                })
                .build()
                .request();
    }
}
