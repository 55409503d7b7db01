package unnamed;

/**
 * 广告源基类
 */
public class AdSourceBase {
}
