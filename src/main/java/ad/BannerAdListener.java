/*
 * Callback interface that a banner ad slot uses to report that it has closed.
 */
package ad;

import com.velsania.AdSlotConfig;

/**
 * 横幅广告状态监听
 */
public interface BannerAdListener {

    void onClosed(AdSlotConfig config);
}
