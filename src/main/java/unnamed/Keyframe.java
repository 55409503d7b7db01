package unnamed;

import androidx.annotation.RestrictTo;

public class Keyframe<T> {

    private T startValue;

    private T endValue;

    private float endProgress;

    private float startProgress;

    private float startFrame;

    private float endFrame;

    private float linearProgress;

    public T getStartValue() {
        return startValue;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getLinearProgress() {
        return linearProgress;
    }

    public float getEndFrame() {
        return endFrame;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Keyframe<T> setValues(float startFrame, float endFrame,
                                 T startValue, T endValue, float startProgress, float endProgress,
                                 float linearProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.linearProgress = linearProgress;
        return this;
    }

    public float getEndProgress() {
        return endProgress;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getStartFrame() {
        return startFrame;
    }
}
