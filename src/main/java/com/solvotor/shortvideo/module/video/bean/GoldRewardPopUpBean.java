/*
 * Holds the withdrawal amount as a string and a long withdrawal id for the popup after an ingot
 * reward.
 */
package com.solvotor.shortvideo.module.video.bean;

/**
 * 金元宝奖励后的提现弹窗数据
 */
public class GoldRewardPopUpBean {
    public String withdrawAmount;
    public long withdrawId;

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public long getWithdrawId() {
        return withdrawId;
    }
}
