package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitPathValue implements AnimatableValue<PointF, PointF> {

    private final AnimatableFloatValue xValue;

    private final AnimatableFloatValue yValue;

    public AnimatableSplitPathValue(AnimatableFloatValue xValue, AnimatableFloatValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }


    @Override
    public List<KeyframeData<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on" +
                " AnimatableSplitDimensionPathValue.");
    }

    @Override
    public ValueAnimation<PointF, PointF> createAnimation() {
        return new SplitPathKeyframeAnimation(xValue.createAnimation(), yValue.createAnimation());
    }

    @Override
    public boolean isStatic() {
        return xValue.isStatic() && yValue.isStatic();
    }

}
