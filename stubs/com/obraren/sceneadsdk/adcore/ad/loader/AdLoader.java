// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.loader;

import com.obraren.sceneadsdk.adcore.ad.statistics.bean.StatisticsAdBean;
import com.obraren.sceneadsdk.adcore.core.AdWorker;

/**
 * One ad source's loader. The stand-in holds the state the cache pool reads; a loader subclass sets it.
 */
public abstract class AdLoader {
    protected String positionId;
    protected String sessionId;
    protected int positionType;
    protected double ecpm;
    protected boolean supportCache = true;
    protected boolean hasTransferShow;
    protected AdWorker targetWorker;
    protected AdLoader succeedLoader;
    private final StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
    protected int cacheQuoteCount;
    protected int impressionOrder;
    private boolean vadPosIdRequest;
    private boolean highEcpmPoolCache;

    public String getPositionId() { return positionId; }
    public int getPositionType() { return positionType; }
    public double getEcpm() { return ecpm; }
    public String getSessionId() { return sessionId; }
    public void addCacheQuoteCount() { cacheQuoteCount++; }
    public StatisticsAdBean getStatisticsAdBean() { return statisticsAdBean; }
    public boolean isSupportCache() { return supportCache; }
    public AdWorker getTargetWorker() { return targetWorker; }
    public void setVADPosIdRequest() { vadPosIdRequest = true; }
    public void setHighEcpmPoolCache() { highEcpmPoolCache = true; }
    public AdLoader toCache() { return this; }
    public AdLoader getSucceedLoader() { return succeedLoader; }
    public void setImpressionOrder(int order) { impressionOrder = order; }
    public boolean isHasTransferShow() { return hasTransferShow; }
}
