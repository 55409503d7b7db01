/*
 * Holds the number of red-packet claims left and the dormancy countdown in seconds, as public ints
 * with getters.
 */
package com.solvotor.shortvideo.module.video.bean;

/**
 * 红包宝箱数据：剩余可领取次数与休眠倒计时（秒）
 */
public class GoldMsgBean {
    public int surplusReceiveNum;
    public int dormancyTime;

    public int getSurplusReceiveNum() {
        return surplusReceiveNum;
    }

    public int getDormancyTime() {
        return dormancyTime;
    }
}
