package unnamed;

import android.view.View;

/**
 * Slide和主界面接触的边
 */
public class EdgeSlide extends SlideTransition {
    public EdgeSlide(int slideEdge, int startEdgeOffSet, int endEdgeOffSet) {
        super(slideEdge, startEdgeOffSet, endEdgeOffSet);
    }

    public static EdgeSlide create(int slideDirection, int slideEdge) {
        switch (slideEdge) {
            case 1:
                return new EdgeSlide(slideDirection, 2048, 0);
            case 2:
                return new EdgeSlide(slideDirection, 0, 2048);
            case 3:
                return new EdgeSlide(slideDirection, 0, 0);
            default:
                return null;
        }
    }

    @Override
    protected void applyEdge(View view, int edgeValue) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), edgeValue, view.getPaddingBottom());
    }

    @Override
    protected int getEdgeValue() {
        return 2048;
    }

    @Override
    protected boolean isReversed() {
        return true;
    }
}
