package unnamed;

/**
 * 内容基础接口
 */
public interface ContentFilterBase {
}
