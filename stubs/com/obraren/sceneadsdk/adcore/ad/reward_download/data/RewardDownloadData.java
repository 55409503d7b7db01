// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk): reward-download data bean (type only).
package com.obraren.sceneadsdk.adcore.ad.reward_download.data;

public class RewardDownloadData {
}
