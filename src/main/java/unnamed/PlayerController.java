package unnamed;

/**
 * 播放器类型
 */
public class PlayerController {
}
