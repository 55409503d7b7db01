package unnamed;

/**
 * 场景广告提供者
 */
public class SceneAdProvider implements AdProvider {
}
