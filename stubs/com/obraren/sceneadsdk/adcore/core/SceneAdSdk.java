/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.adcore.core;

import android.app.Application;

public class SceneAdSdk {
    private static Application application;
    private static SceneAdParams params;
    private static String userIdentify;

    public static void init(Application application, SceneAdParams params) {
        SceneAdSdk.application = application;
        SceneAdSdk.params = params;
    }

    public static void updateUserIdentify(String userIdentify) {
        SceneAdSdk.userIdentify = userIdentify;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * The stand-in has no MSA SDK: it reports the device's Android ID as the OAID.
     */
    public static MdidInfo getMdidInfo() {
        return new MdidInfo(application == null ? null : android.provider.Settings.Secure.getString(
                application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
    }

    public static String getUserIdentify() {
        return userIdentify;
    }

    /**
     * Preloading needs the ad networks; the stand-in has none, so nothing is kept ahead.
     */
    public static void preLoadAd() {
    }

    /**
     * Handler the app gives the SDK for its default route.
     */
    public interface DefaultRouteHandler {
        void handle();
    }

    private static final java.util.List<String[]> webPageMessages = new java.util.ArrayList<>();

    /**
     * The SDK passes the message to its web pages; the stand-in has none and keeps what was sent, in order.
     */
    public static void notifyWebPageMessage(String type, String message) {
        webPageMessages.add(new String[]{type, message});
    }

    public static java.util.List<String[]> getWebPageMessages() {
        return webPageMessages;
    }

    public static boolean isDebug() {
        return false;
    }

    public static SceneAdParams getParams() {
        return params;
    }

    /** The product id is one of the obfuscated params whose roles the app does not name: the stand-in has none. */
    public static String getPrdid() {
        return null;
    }
}
