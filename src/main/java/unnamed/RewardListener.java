/*
 * Callback receiving a RewardDownloadData object through its single onDataReady method.
 */
package unnamed;

import com.obraren.sceneadsdk.adcore.ad.reward_download.data.RewardDownloadData;

/**
 * 奖励下载数据回调
 */
public interface RewardListener {
    void onDataReady(RewardDownloadData response);
}
