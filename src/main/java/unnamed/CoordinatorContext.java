/*
 * Supplies the view that handles scrolling for a coordinating layout.
 */
package unnamed;

import android.view.View;

/**
 * 协调布局上下文
 */
public interface CoordinatorContext {
    View getScrollHandler();
}
