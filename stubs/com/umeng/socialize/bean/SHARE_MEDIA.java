/*
 * Stand-in for Umeng share (com.umeng.socialize), not served: only the members the app calls.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
