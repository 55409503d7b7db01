// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.installReminder.data;

/** A downloaded app that the install reminder should watch: its ad source, package and APK path. */
public class InstallAppData {
    private String adSource;
    private String packageName;
    private String filePath;

    public void setAdSource(String adSource) { this.adSource = adSource; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getPackageName() { return packageName; }
    public String getFilePath() { return filePath; }
}
