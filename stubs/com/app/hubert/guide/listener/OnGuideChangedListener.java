package unnamed;

/**
 * 新手引导显示 / 移除回调
 */
public interface GuideListener {
    void onShowed(com.app.hubert.guide.core.Controller controller);

    void onRemoved(com.app.hubert.guide.core.Controller controller);
}
