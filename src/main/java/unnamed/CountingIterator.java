package unnamed;

import java.util.Iterator;

/**
 * Wraps an iterator, supplying an increasing count as elements are handled.
 */
public class CountingIterator<T> implements Iterator<T> {

  private final Iterator<? extends T> delegate;
  private final int step;
  private int count;

  public CountingIterator(Iterator<? extends T> iterator) {
    this(0, 1, iterator);
  }

  /**
   * A counting iterator wrapping a delegate iterator.
   *
   * @param startCount starting count
   * @param step the increment on every iteration
   * @param iterator the wrapped iterator
   */
  public CountingIterator(int startCount, int step, Iterator<? extends T> iterator) {
    this.delegate = iterator;
    this.step = step;
    this.count = startCount;
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public T next() {
    T ret = delegate.next();
    count += step;
    return ret;
  }

  @Override
  public void remove() {
    this.delegate.remove();
  }

  /** The current count. */
  public int getCount() {
    return this.count;
  }
}
