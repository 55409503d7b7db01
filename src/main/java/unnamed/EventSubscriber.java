package unnamed;

/**
 * 基础模块的事件订阅者
 */
public class EventSubscriber {
}
