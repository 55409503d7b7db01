/*
 * Holds the coin count returned when video-watching coins are claimed.
 */
package com.solvotor.shortvideo.module.video.bean;

/**
 * 领取看视频金币的结果
 */
public class GainCoinBean {
    public int coinCount;

    public int getCoinCount() {
        return coinCount;
    }
}
