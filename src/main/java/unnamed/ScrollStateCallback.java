/*
 * Callback passing enableRefresh and enableLoadMore flags when scroll state changes.
 */
package unnamed;

/**
 * 滚动状态回调
 */
public interface ScrollStateCallback {
    void onScrollStateChanged(boolean enableRefresh, boolean enableLoadMore);
}
