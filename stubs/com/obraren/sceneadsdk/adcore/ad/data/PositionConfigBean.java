// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.data;

/** The ad position's config: one item per ad source. */
public class PositionConfigBean {
    public static class PositionConfigItem {
        private final String adId;
        private final int adType;
        private final boolean useIcon;

        public PositionConfigItem(String adId, int adType) {
            this(adId, adType, false);
        }

        /** useIcon: the splash goes on into the click-eye (small window) after it ends. */
        public PositionConfigItem(String adId, int adType, boolean useIcon) {
            this.adId = adId;
            this.adType = adType;
            this.useIcon = useIcon;
        }

        public String getAdId() { return adId; }
        public int getAdType() { return adType; }
        public boolean isUseIcon() { return useIcon; }
    }
}
