/*
 * Carries a single ecpm string for the new-user withdrawal report, written through its only
 * setter.
 */
package com.solvotor.shortvideo.module.main.bean;

/**
 * 新人提现上报的 ecpm
 */
public class NewRewardEcpmBean {
    private String ecpm;

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }
}
