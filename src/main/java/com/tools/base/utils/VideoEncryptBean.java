/*
 * Holds the ad id, source id, snowflake id, ecpm and an ecpm-success flag for the reward report.
 * Apart from getEcpm, all values can only be written here.
 */
package com.tools.base.utils;

/**
 * 上报领奖时加密的广告信息
 */
public class VideoEncryptBean {
    private String adId;
    private String sourceId;
    private String snowflakeId;
    private double ecpm;
    private boolean ecpmSuccess;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSnowflakeId(String snowflakeId) {
        this.snowflakeId = snowflakeId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmSuccess(boolean ecpmSuccess) {
        this.ecpmSuccess = ecpmSuccess;
    }
}
