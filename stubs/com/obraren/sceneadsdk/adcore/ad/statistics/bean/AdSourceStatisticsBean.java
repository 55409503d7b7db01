// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.statistics.bean;

/** One ad source's request statistics, as the SDK fills it. */
public class AdSourceStatisticsBean {
    private String adPosId;
    private String sessionId;
    private String adSourceTag;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vAdPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private int sourceFlag;
    private long take;
    private int eventFlag;
    private boolean success;
    private int resultCode;
    private String resultMessage;

    public String getAdPosId() { return adPosId; }
    public String getSessionId() { return sessionId; }
    public String getAdSourceTag() { return adSourceTag; }
    public String getAdPosName() { return adPosName; }
    public int getAdPositionType() { return adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public String getvAdPosId() { return vAdPosId; }
    public String getvAdPosName() { return vAdPosName; }
    public String getStgId() { return stgId; }
    public String getStgName() { return stgName; }
    public String getCrowdId() { return crowdId; }
    public int getSourceFlag() { return sourceFlag; }
    public long getTake() { return take; }
    public int getEventFlag() { return eventFlag; }
    public boolean isSuccess() { return success; }
    public int getResultCode() { return resultCode; }
    public String getResultMessage() { return resultMessage; }
}
