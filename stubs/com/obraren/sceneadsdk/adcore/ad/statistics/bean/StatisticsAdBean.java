// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.statistics.bean;

/** One ad's statistics, as the SDK fills it while it requests, shows and caches the ad. */
public class StatisticsAdBean {
    private double adPoolCachePlacementEcpm;
    private long startRequestTime;
    private long finishRequestTime;
    private long adRequestTake;
    private int configResultCode;
    private String configResultMessage;
    private String adPosId;
    private String sessionId;
    private String sourceId;
    private String placementId;
    private String mediation;
    private String mediationId;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String adModule;
    private String adModuleName;
    private String stgType;
    private long stratifyBestWaiting = -1;
    private String aderIds;
    private String adAppName;
    private String adAppPackageName;
    private String adAppDeveloperName;
    private String adReflectionAbnormalClassName;
    private String advertiser;
    private String adTitle;
    private String adDesc;
    private String adIcon;
    private String adImage;
    private Double promotionPrdEcpm;
    private double adEcpm;
    private double adEcpmReveal;
    private int adType;
    private String adStyleName;
    private int adStyle;
    private int adMode;
    private int priority;
    private int weight;
    private int adSdkVersionCode;
    private String adSdkVersionName;
    private int unitRequestNum;
    private String unitRequestType;
    private String adpoolAdposId;
    private long adClickTake;
    private boolean sourceRequestUpload;
    private long adRewardTake;
    private long adRewardCloseTake;
    private long adCloseTake;
    private int impressionType;
    private int impressionOrder;
    private long adImpressionTake;
    private double winAdPoolCachePlacementEcpm = -1;
    private int todayImpTimes;
    private int totalImpTimes;
    private int fillCount;
    private String cachePlacementId;
    private String cacheSourceId;
    private double cachePlacementEcpm = -1;
    private int cachePlacementPriority;
    private String currentPlacementId;
    private String currentSourceId;
    private double currentPlacementEcpm = -1;
    private int currentPlacementPriority;
    private long cacheTake;
    private String positionId;
    private String adPosDbId;
    private String vAdPosId;
    private String vAdPosName;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private int showLimit;
    private double ecpmLimit;
    private int loadMode;
    private String csjRequestId;
    private String placementRequestId;

    public double getAdPoolCachePlacementEcpm() { return adPoolCachePlacementEcpm; }
    public void setAdPoolCachePlacementEcpm(double ecpm) { adPoolCachePlacementEcpm = ecpm; }

    public long getStartRequestTime() { return startRequestTime; }
    public long getFinishRequestTime() { return finishRequestTime; }
    public long getAdRequestTake() { return adRequestTake; }
    public int getConfigResultCode() { return configResultCode; }
    public String getConfigResultMessage() { return configResultMessage; }
    public String getAdPosId() { return adPosId; }
    public String getSessionId() { return sessionId; }
    public String getSourceId() { return sourceId; }
    public String getPlacementId() { return placementId; }
    public String getMediation() { return mediation; }
    public String getMediationId() { return mediationId; }
    public String getStgId() { return stgId; }
    public String getStgName() { return stgName; }
    public String getCrowdId() { return crowdId; }
    public String getAdModule() { return adModule; }
    public String getAdModuleName() { return adModuleName; }
    public String getStgType() { return stgType; }
    public long getStratifyBestWaiting() { return stratifyBestWaiting; }
    public String getAderIds() { return aderIds; }
    public String getAdAppName() { return adAppName; }
    public String getAdAppPackageName() { return adAppPackageName; }
    public String getAdAppDeveloperName() { return adAppDeveloperName; }
    public String getAdReflectionAbnormalClassName() { return adReflectionAbnormalClassName; }
    public String getAdvertiser() { return advertiser; }
    public String getAdTitle() { return adTitle; }
    public String getAdDesc() { return adDesc; }
    public String getAdIcon() { return adIcon; }
    public String getAdImage() { return adImage; }
    public Double getPromotionPrdEcpm() { return promotionPrdEcpm; }
    public double getAdEcpm() { return adEcpm; }
    public double getAdEcpmReveal() { return adEcpmReveal; }
    public int getAdType() { return adType; }
    public String getAdStyleName() { return adStyleName; }
    public int getAdStyle() { return adStyle; }
    public int getAdMode() { return adMode; }
    public int getPriority() { return priority; }
    public int getWeight() { return weight; }
    public int getAdSdkVersionCode() { return adSdkVersionCode; }
    public String getAdSdkVersionName() { return adSdkVersionName; }
    public int getUnitRequestNum() { return unitRequestNum; }
    public String getUnitRequestType() { return unitRequestType; }
    public String getAdpoolAdposId() { return adpoolAdposId; }
    public long getAdClickTake() { return adClickTake; }
    public boolean isSourceRequestUpload() { return sourceRequestUpload; }
    public long getAdRewardTake() { return adRewardTake; }
    public long getAdRewardCloseTake() { return adRewardCloseTake; }
    public long getAdCloseTake() { return adCloseTake; }
    public int getImpressionType() { return impressionType; }
    public int getImpressionOrder() { return impressionOrder; }
    public long getAdImpressionTake() { return adImpressionTake; }
    public double getWinAdPoolCachePlacementEcpm() { return winAdPoolCachePlacementEcpm; }
    public int getTodayImpTimes() { return todayImpTimes; }
    public int getTotalImpTimes() { return totalImpTimes; }
    public int getFillCount() { return fillCount; }
    public String getCachePlacementId() { return cachePlacementId; }
    public String getCacheSourceId() { return cacheSourceId; }
    public double getCachePlacementEcpm() { return cachePlacementEcpm; }
    public int getCachePlacementPriority() { return cachePlacementPriority; }
    public String getCurrentPlacementId() { return currentPlacementId; }
    public String getCurrentSourceId() { return currentSourceId; }
    public double getCurrentPlacementEcpm() { return currentPlacementEcpm; }
    public int getCurrentPlacementPriority() { return currentPlacementPriority; }
    public long getCacheTake() { return cacheTake; }
    public String getPositionId() { return positionId; }
    public String getAdPosDbId() { return adPosDbId; }
    public String getvAdPosId() { return vAdPosId; }
    public String getvAdPosName() { return vAdPosName; }
    public String getAdPosName() { return adPosName; }
    public int getAdPositionType() { return adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public int getShowLimit() { return showLimit; }
    public double getEcpmLimit() { return ecpmLimit; }
    public int getLoadMode() { return loadMode; }
    public String getCsjRequestId() { return csjRequestId; }
    public String getPlacementRequestId() { return placementRequestId; }
}
