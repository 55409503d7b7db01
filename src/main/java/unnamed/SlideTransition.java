/*
 * Abstract base for an edge slide transition: it stores the sliding edge plus start and end
 * offsets, and subclasses supply applyEdge, getEdgeValue and isReversed.
 */
package unnamed;

import android.view.View;

/**
 * 边缘滑动过渡
 */
public abstract class SlideTransition {
    protected final int slideEdge;
    protected final int startEdgeOffSet;
    protected final int endEdgeOffSet;

    public SlideTransition(int slideEdge, int startEdgeOffSet, int endEdgeOffSet) {
        this.slideEdge = slideEdge;
        this.startEdgeOffSet = startEdgeOffSet;
        this.endEdgeOffSet = endEdgeOffSet;
    }

    protected abstract void applyEdge(View view, int edgeValue);

    protected abstract int getEdgeValue();

    protected abstract boolean isReversed();
}
