/*
 * Abstract tween between fixed start and end values of type T, with an optional interpolator that
 * is null when the two-argument constructor is used. interpolate is package-private, so only
 * subclasses in this package can implement it.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * 补间
 */
public abstract class Tween<T> {
  protected final T start;
  protected final T end;
  protected final Interpolator interpolator;

  public Tween(T start, T end) {
    this(start, end, null);
  }

  public Tween(T start, T end, Interpolator interpolator) {
    this.start = start;
    this.end = end;
    this.interpolator = interpolator;
  }

  abstract T interpolate(T a, T b, float t);
}
