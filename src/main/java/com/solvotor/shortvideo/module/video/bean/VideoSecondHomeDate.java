/*
 * Holds the video home page data: coin and ingot balances plus a nested config for earning coins
 * by watching videos. The nested class stores the video count per claim, the ad interval, the
 * minimum and maximum coin counts and the coin step. All values are public fields with getters,
 * and this class applies no range checks.
 */
package com.solvotor.shortvideo.module.video.bean;

/**
 * 视频页首页数据：金币、金元宝余额与看视频得金币的配置
 */
public class VideoSecondHomeDate {
    public int coinBalance;
    public int goldIngotBalance;
    public WatchGainCoinInfoResponse watchGainCoinInfoResponse;

    public int getCoinBalance() {
        return coinBalance;
    }

    public int getGoldIngotBalance() {
        return goldIngotBalance;
    }

    public WatchGainCoinInfoResponse getWatchGainCoinInfoResponse() {
        return watchGainCoinInfoResponse;
    }

    /**
     * 看视频得金币配置
     */
    public static class WatchGainCoinInfoResponse {
        // 每几个视频领取一次金币
        public int usableVideoCount;
        // 每几个视频展示一次广告
        public int adInterval;
        public int maxCoinCount;
        public int minCoinCount;
        // 金币数的步长
        public int coinInterval;

        public int getUsableVideoCount() {
            return usableVideoCount;
        }

        public int getAdInterval() {
            return adInterval;
        }

        public int getMaxCoinCount() {
            return maxCoinCount;
        }

        public int getMinCoinCount() {
            return minCoinCount;
        }

        public int getCoinInterval() {
            return coinInterval;
        }
    }
}
