package unnamed;

/**
 * 内部引导的当前配置：待安装的安装包路径与归因
 */
public class GuideConfig {
    private String apkPath;
    private String attribution;

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }
}
