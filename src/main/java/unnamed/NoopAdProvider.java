package unnamed;

/**
 * 空广告提供者
 */
public class NoopAdProvider implements AdProvider {
}
