// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data;

/** A zhike (the maker's own) ad: an app to download. */
public class ZhikeAdData {
    private final long id;
    private final String source;
    private final int type;
    private final String packageName;
    private final String downloadUrl;

    public ZhikeAdData(long id, String source, int type, String packageName, String downloadUrl) {
        this.id = id;
        this.source = source;
        this.type = type;
        this.packageName = packageName;
        this.downloadUrl = downloadUrl;
    }

    public long getId() { return id; }
    public String getSource() { return source; }
    public int getType() { return type; }
    public String getPackageName() { return packageName; }
    public String getDownloadUrl() { return downloadUrl; }
}
