// Compile-only base (no job runs through it) for media3's Chunk as the first-commit DataChunk copy (StreamReadTask) extends it.
package unnamed;

import java.io.IOException;

/**
 * Holds chunk fields; unlike media3's Chunk, it rejects no null dataSpec and assigns no load task
 * id.
 */
public abstract class LoadableChunk {
    public final DataSpec dataSpec;
    public final int type;
    public final SampleFormat trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final DataSourceWrapper dataSource;

    public LoadableChunk(DataSource dataSource, DataSpec dataSpec, int type, SampleFormat trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = new DataSourceWrapper(dataSource);
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public abstract void cancel();

    public abstract void readFully() throws IOException;
}
