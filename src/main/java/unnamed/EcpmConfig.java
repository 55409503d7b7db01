package unnamed;

/**
 * ecpm 上报配置
 */
public class EcpmConfig {
}
