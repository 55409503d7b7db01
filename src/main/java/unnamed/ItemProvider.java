/*
 * List item contract that reports an integer view type through getType.
 */
package unnamed;

/**
 * 列表条目提供者.
 */
public interface ItemProvider {
    int getType();
}
