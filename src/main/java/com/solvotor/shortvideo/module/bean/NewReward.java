package com.solvotor.shortvideo.module.bean;

/**
 * 新人福利：是否已领取与领取到的金元宝
 */
public class NewReward {
    public boolean receive;
    public int receivedGoldIngot;

    public boolean isReceive() {
        return receive;
    }

    public int getReceivedGoldIngot() {
        return receivedGoldIngot;
    }
}
