/*
 * Stand-in for the TooMee (聚享玩) game-wall SDK, not served: only the members the app calls. It keeps the values it was
 * initialised with and the activity it was started from; the game wall itself (the SDK's own pages) is not here.
 */
package com.toomee.mengplus.manager;

import android.app.Activity;
import android.app.Application;

public class TooMeeManager {

    private static String mid;
    private static String userId;
    private static String token;
    private static String extra;
    private static Activity startedFrom;

    /** The last argument's type is not known from the app (it passes null). */
    public static void init(Application application, String mid, String userId, String token, String extra,
                            Object callback) {
        TooMeeManager.mid = mid;
        TooMeeManager.userId = userId;
        TooMeeManager.token = token;
        TooMeeManager.extra = extra;
        startedFrom = null;
    }

    public static void start(Activity activity) {
        startedFrom = activity;
    }

    public static String getMid() {
        return mid;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getExtra() {
        return extra;
    }

    public static Activity getStartedFrom() {
        return startedFrom;
    }
}
