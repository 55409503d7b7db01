/*
 * Stand-in for Umeng share (com.umeng.socialize), not served: accepts the calls the app makes.
 */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }
}
