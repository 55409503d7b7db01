package com.solvotor.shortvideo.run;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The video tab's paths on the server stand-in (hidden paths as the app sends them). The stand-in keeps one user:
 * coin and gold-ingot balances, the newbie-reward state, the red-packet box (receives today, last receive time), and
 * the coin reports it got; every answer is computed from these and the request's values.
 */
public final class VideoApi {
    static final String HOME = "RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHURVVlcaWVlSUnZVQFBiVFJT";
    static final String GAIN_COIN = "RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHVdbWFwaQldHVVpiXVVXWnJXWlhxW11f";
    static final String NEWBIE_REWARD = "RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHVpRRlBcUBlUU0Z6UUZQXFBkVkFTRlA=";
    static final String SECOND_REWARD = "RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHVpRRlBcUBlBU1FRXUdXe1BBUV9XZlFGU0dR";
    static final String GOLD_MSG = "RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHVNbXVZ8W1FcQh1TUUV1WllSelhVW0B4XFNa";
    static final String GOLD_POPUP = "RV1aWRtVWl1DGUJXR0NfUFMdVURYHUZdWUFCZF1QVF0aUllfUmJbRGRCfFtQXA==";
    static final String VIDEO_LIST = "video-service/api/video/list";
    static final String RECEIVE_GOLD = "video-service/api/video/receiveGoldIngot";
    /** the two (hidden) parameter names of the coin report: coins, then the video position */
    static final String P_COIN = "Ul1cW3VcQ1xA";
    static final String P_POSITION = "REJZWldXdV1BWkU=";

    /** server config: a coin report every 3 videos, an ad every 4, 100..300 coins in steps of 50, 5 boxes a day */
    static final int USABLE_VIDEO_COUNT = 3, AD_INTERVAL = 4, MIN_COIN = 100, MAX_COIN = 300, COIN_STEP = 50;
    static final int BOXES_PER_DAY = 5, BOX_DORMANCY_SECONDS = 60;
    public static final int PAGE_SIZE = 5;
    static final int NEWBIE_GOLD_INGOT = 2500;

    static int coinBalance;
    static int goldIngotBalance;
    static boolean newbieRewardReceived;
    static int boxesReceived;
    static long boxClockStart;
    static int withdrawId;
    static final JSONArray coinReports = new JSONArray();

    private VideoApi() {}

    /** A returning user (newbie reward already received) with empty balances; the box clock starts now. */
    public static synchronized void reset() {
        coinBalance = 0;
        goldIngotBalance = 0;
        newbieRewardReceived = true;
        boxesReceived = 0;
        boxClockStart = System.currentTimeMillis();
        while (coinReports.length() > 0) coinReports.remove(0);
    }

    static String base;

    public static synchronized JSONArray coinReports() {
        return coinReports;
    }

    public static synchronized int boxesReceived() {
        return boxesReceived;
    }

    /** A user who has not yet received the newbie reward. */
    public static synchronized void newUser() {
        newbieRewardReceived = false;
    }

    /** The box's dormancy is over (as if the last box was opened long ago). */
    public static synchronized void openBoxNow() {
        boxClockStart -= BOX_DORMANCY_SECONDS * 1000L;
    }

    public static synchronized void grantGoldIngot(int goldIngot) {
        goldIngotBalance += goldIngot;
    }

    public static void register(String serverBase) {
        base = serverBase;
        reset();
        ServerStandIn.route(HOME, (path, body) -> home());
        ServerStandIn.route(GAIN_COIN, (path, body) -> gainCoin(body));
        ServerStandIn.route(NEWBIE_REWARD, (path, body) -> newbieReward());
        ServerStandIn.route(SECOND_REWARD, (path, body) -> newbieReward());
        ServerStandIn.route(GOLD_MSG, (path, body) -> goldMsg());
        ServerStandIn.route(GOLD_POPUP, (path, body) -> goldPopUp());
        ServerStandIn.route(VIDEO_LIST, VideoApi::videoList);
        ServerStandIn.route(RECEIVE_GOLD, (path, body) -> receiveGold(body));
    }

    static synchronized JSONObject home() throws Exception {
        JSONObject watch = new JSONObject().put("usableVideoCount", USABLE_VIDEO_COUNT).put("adInterval", AD_INTERVAL)
                .put("minCoinCount", MIN_COIN).put("maxCoinCount", MAX_COIN).put("coinInterval", COIN_STEP);
        return new JSONObject().put("coinBalance", coinBalance).put("goldIngotBalance", goldIngotBalance)
                .put("watchGainCoinInfoResponse", watch);
    }

    /** Records the reported coins (the first parameter) and the video position; answers the coins credited. */
    static synchronized JSONObject gainCoin(JSONObject body) throws Exception {
        int coins = body.getInt(P_COIN);
        coinReports.put(new JSONObject().put("coin", coins).put("position", body.getInt(P_POSITION)));
        coinBalance += coins;
        return new JSONObject().put("coinCount", coins);
    }

    static synchronized JSONObject newbieReward() throws Exception {
        return new JSONObject().put("receive", newbieRewardReceived).put("receivedGoldIngot", NEWBIE_GOLD_INGOT);
    }

    /** Boxes left today, and the seconds until the next box opens (counted from the last receive or the first visit). */
    static synchronized JSONObject goldMsg() throws Exception {
        long elapsed = (System.currentTimeMillis() - boxClockStart) / 1000;
        int dormancy = (int) Math.max(0, BOX_DORMANCY_SECONDS - elapsed);
        return new JSONObject().put("surplusReceiveNum", BOXES_PER_DAY - boxesReceived).put("dormancyTime", dormancy);
    }

    /** type 0 opens a box (a fixed grant), type 1 doubles it after the rewarded video. */
    static synchronized JSONObject receiveGold(JSONObject body) throws Exception {
        int receive = body.getInt("type") == 0 ? 1000 : 2000;
        if (body.getInt("type") == 0) {
            boxesReceived++;
            boxClockStart = System.currentTimeMillis();
        }
        goldIngotBalance += receive;
        return new JSONObject().put("receiveGoldIngot", receive).put("goldIngot", goldIngotBalance);
    }

    /** After a reward: a withdraw offer of the whole gold-ingot balance in yuan (10000 ingots = 1 yuan), if any. */
    static synchronized JSONObject goldPopUp() throws Exception {
        JSONObject answer = new JSONObject().put("withdrawAmount", "");
        if (goldIngotBalance > 0) {
            answer.put("withdrawAmount", String.valueOf(goldIngotBalance / 10000f)).put("withdrawId", ++withdrawId);
        }
        return answer;
    }

    /** The requested page of videos; media and covers are served (or refused) by the stand-in itself. */
    static JSONObject videoList(String path, JSONObject body) throws Exception {
        int page = body.optInt("page", 1);
        JSONArray list = new JSONArray();
        for (int i = 0; i < PAGE_SIZE; i++) {
            String id = page + "_" + i;
            list.put(new JSONObject().put("sourceUrl", base + "media/video_" + id + ".mp4")
                    .put("sourceUrlSmall", base + "media/cover_" + id + ".jpg"));
        }
        return new JSONObject().put("list", list);
    }
}
