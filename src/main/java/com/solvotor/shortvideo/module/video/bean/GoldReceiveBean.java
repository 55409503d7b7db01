/*
 * Holds the ingots gained by one red-packet claim and the ingot balance after it.
 */
package com.solvotor.shortvideo.module.video.bean;

/**
 * 领取红包的结果：本次领取的金元宝与领取后的余额
 */
public class GoldReceiveBean {
    public int receiveGoldIngot;
    public int goldIngot;

    public int getReceiveGoldIngot() {
        return receiveGoldIngot;
    }

    public int getGoldIngot() {
        return goldIngot;
    }
}
