/*
 * Abstract base holding a list of Lottie keyframes of type V; subclasses build a Lottie
 * BaseKeyframeAnimation from them that produces type O.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * 关键帧动画值基类
 */
public abstract class KeyframeAnimation<V, O> {
    protected final List<Keyframe<V>> keyframes;

    public KeyframeAnimation(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createKeyframeAnimation();
}
