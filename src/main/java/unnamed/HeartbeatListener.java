package unnamed;

/**
 * 安排下一次定时上报；reason: 1 启动，2 上报失败后重试，3 新事件
 */
public interface HeartbeatListener {
    void schedule(int reason);
}
