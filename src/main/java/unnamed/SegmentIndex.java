/*
 * Exposes a segment's sample indices as an int array.
 */
package unnamed;

/**
 * 分段样本索引
 */
public interface SegmentIndex {
  int[] getSampleIndices();
}
