/*
 * Immutable event carrying a URL and an openInner flag, both set once in the constructor.
 */
package unnamed;

/**
 * 让当前浏览器页面加载网址的事件；openInner 为 true 时同时回到主页磁贴
 */
public class UrlLoadEvent {
    public final String url;
    public final boolean openInner;

    public UrlLoadEvent(String url, boolean openInner) {
        this.url = url;
        this.openInner = openInner;
    }
}
