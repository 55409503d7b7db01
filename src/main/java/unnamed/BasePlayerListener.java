package unnamed;

/**
 * 播放器类型
 */
public interface BasePlayerListener {
}
