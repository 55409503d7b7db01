package unnamed;

public interface PlayerEventListener extends BasePlayerListener, OnRefreshStateChangedListener {

    void onPrepared(VideoPlayer player, boolean fromUser);

    /**
     * 播放器播放进度变化
     */
    void onProgressChanged(VideoPlayer player, boolean hasCompleted, float completedProgress, int currentPlayPos, int totalProgress, int bufferedPercentage);

    /**
     * 播放缓冲进度变化
     */
    void onBufferUpdate(VideoPlayer player, int bufferedPercentage, int currentPlayPos);

    /**
     * 滑动调整进度
     */
    void onSeek(VideoPlayer player, int currentPlayPos, int totalProgress);


    /**
     * 静音和正常播放切换
     */
    void onMuteChanged(PlayerController playerController, boolean fromUser);

    /**
     * 播放状态变化
     */
    void onPlayStateChanged(PlayerController playerController, boolean hasCompleted, float completedProgress, int currentPlayPos, int totalProgress, int bufferedPercentage);


    /**
     * 开始
     */
    void onStart(PlayerController playerController, int mPlayerType, int mPlayerState);

    /**
     * 停止
     */
    void onStop(PlayerController playerController, int mPlayerType, int mPlayerState);
}
