package unnamed;

/**
 * 路由请求
 */
public class RouteRequest {
}
