package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

/**
 * A {@link BaseChunk} which has an associated {@link SegmentIndex}.
 */
public abstract class SegmentMediaChunk extends MediaChunk {

  public final long chunkIndex;
  public final long endTimeUs;

  private SegmentIndex dataHolder;
  private int[] sampleIndices;

  /**
   * @param dataSource The source from which the data should be loaded.
   * @param dataSpec Defines the data to be loaded.
   */
  public SegmentMediaChunk(DataSource dataSource, DataSpec dataSpec,
      Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData,
      long startTimeUs, long nextChunkStartTimeUs, long endTimeUs, long chunkIndex,
      long clippedEndTimeUs) {
    super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs,
        endTimeUs, chunkIndex);
    this.endTimeUs = endTimeUs;
    this.chunkIndex = chunkIndex;
  }

  /**
   * Returns the {@link SegmentIndex} set by {@link #setDataHolder(SegmentIndex)}.
   */
  protected final SegmentIndex getDataHolder() {
    return Assertions.checkStateNotNull(dataHolder);
  }

  /**
   * Returns the entry at {@code sampleIndex} of the indices taken from the {@link SegmentIndex}.
   *
   * @param sampleIndex The index of the sample in this chunk.
   */
  public final int getSampleIndex(int sampleIndex) {
    return Assertions.checkStateNotNull(sampleIndices)[sampleIndex];
  }

  public void setDataHolder(SegmentIndex dataHolder) {
    this.dataHolder = dataHolder;
    this.sampleIndices = dataHolder.getSampleIndices();
  }
}
