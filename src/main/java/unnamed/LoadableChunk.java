package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;

import java.util.List;
import java.util.Map;

public abstract class LoadableChunk implements Loader.Loadable {

    protected final com.google.android.exoplayer2.upstream.StatsDataSource dataSource;
    /**
     * 加载数据所用的 {@link DataSpec}。
     */
    public final DataSpec dataSpec;

    /**
     * 区块的轨道类型。
     */
    public final int trackType;
    /**
     * 加载数据的格式。
     */
    public final Format format;
    /**
     * 选择轨道的原因。
     */
    public final int trackSelectionReason;
    /**
     * 与所选 {@link Format} 相关的可选数据。
     */
    @Nullable
    public final Object trackSelectionData;
    /**
     * 区块数据的开始时间，以微秒为单位。
     */
    public final long startTimeUs;
    /**
     * 区块数据的结束时间（以微秒为单位）。
     */
    public final long endTimeUs;

    /**
     * {@link LoadableChunk} 的唯一标识符。
     */
    public final long chunkId;

    /**
     * @param dataSource          用于加载区块的数据源。
     * @param dataSpec            应加载的 {@link DataSpec}。
     * @param trackType           区块的轨道类型。
     * @param format              区块的 {@link Format} 数据。
     * @param trackSelectionReason 选择轨道的原因。
     * @param trackSelectionData   与所选 {@link Format} 相关的可选数据。
     * @param startTimeUs         区块数据的开始时间，以微秒为单位。
     * @param endTimeUs           区块数据的结束时间（以微秒为单位）。
     */
    public LoadableChunk(
            com.google.android.exoplayer2.upstream.DataSource dataSource,
            DataSpec dataSpec,
            int trackType,
            Format format,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        this.dataSource = new com.google.android.exoplayer2.upstream.StatsDataSource(dataSource);
        this.dataSpec = com.google.android.exoplayer2.util.Assertions.checkNotNull(dataSpec);
        this.trackType = trackType;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        chunkId = com.google.android.exoplayer2.source.LoadEventInfo.getNewId();
    }

    /**
     * 返回加载数据的 {@link Uri}。
     */
    public final Uri getUri() {
        return dataSource.getLastOpenedUri();
    }

    /**
     * 返回迄今读取的字节数。
     */
    public final long getBytesLoaded() {
        return dataSource.getBytesRead();
    }

    /**
     * 返回区块的持续时间（以微秒为单位）。
     */
    public final long getDurationUs() {
        return endTimeUs - startTimeUs;
    }

    /**
     * 返回最近打开的数据源的响应标头。
     */
    public final Map<String, List<String>> getResponseHeaders() {
        return dataSource.getLastResponseHeaders();
    }
}
