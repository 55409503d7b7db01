package unnamed;

import com.obraren.sceneadsdk.adcore.ad.reward_download.data.RewardDownloadData;

public class NoOpRewardListener implements RewardListener {
    @Override
    public void onDataReady(RewardDownloadData response) {
    }
}
