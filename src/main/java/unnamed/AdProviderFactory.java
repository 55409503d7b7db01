package unnamed;

import com.solvotor.shortvideo.StringCipher;

/**
 * 广告 provider 工厂
 */
public class AdProviderFactory {

    public static AdProvider create(String type) {
        if (type.equals(StringCipher.encrypt("ZV1bUmFSWA=="))) {
            return new SceneAdProvider();
        }
        return new NoopAdProvider();
    }
}
