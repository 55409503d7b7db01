/*
 * Subclasses map a Lottie keyframe and a progress value to a value of type A; keyframes are kept
 * as passed.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * 关键帧动画基类
 */
public abstract class BaseKeyframeAnimation<K, A> {
  protected final List<Keyframe<K>> keyframes;

  public BaseKeyframeAnimation(List<Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public abstract A getValue(Keyframe<K> keyframe, float progress);
}
