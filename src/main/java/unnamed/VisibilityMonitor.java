/*
 * Keeps a single eagerly built instance whose list collects VisibleListener objects in the order
 * added; a listener added twice is held twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 可见性监听
 */
public class VisibilityMonitor {
    private static final VisibilityMonitor INSTANCE = new VisibilityMonitor();
    private final List<VisibleListener> listeners = new ArrayList<>();

    public static VisibilityMonitor getInstance() {
        return INSTANCE;
    }

    public void addListener(VisibleListener listener) {
        listeners.add(listener);
    }

    public interface VisibleListener {
        void onVisible();
    }
}
