package unnamed;

import android.view.animation.Interpolator;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * 表示A(浮点数)到B（浮点数）的补间动画.
 */
public class FloatTween extends Tween<Float> {

  /**
   * 创建两个浮点数A和B之间的补间动画.
   *
   * @param a 补间开始时的参考值
   * @param b 补间结束时的参考值
   */
  public FloatTween(Float a, Float b) {
    super(a, b);
  }

  @Override
  Float interpolate(Float a, Float b, float t) {
    return MiscUtils.lerp(a, b, t);
  }

  public FloatTween(Float a, Float b, Interpolator interpolator) {
    super(a, b, interpolator);
  }
}
