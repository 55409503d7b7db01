// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.download;

/** One app download: its url, app name, package and when its notification was last updated. */
public class ZhikeDownloadBean {
    private final String downloadUrl;
    private final String appName;
    private final String packageName;
    private long lastUpdateTime;

    public ZhikeDownloadBean(String downloadUrl, String appName, String packageName) {
        this.downloadUrl = downloadUrl;
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getDownloadUrl() { return downloadUrl; }
    public String getAppName() { return appName; }
    public String getPackageName() { return packageName; }
    public long getLastUpdateTime() { return lastUpdateTime; }
    public void setLastUpdateTime(long lastUpdateTime) { this.lastUpdateTime = lastUpdateTime; }
}
