/*
 * Immutable holder of one ad slot id, fixed at construction and never changed.
 */
package com.velsania;

/**
 * description ：广告位配置
 */
public final class AdSlotConfig {

    private final String slotId;

    public AdSlotConfig(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }
}
