/*
 * Continuation for TrackLoadSource.loadTrack, with public fields loadTrack can use to keep values
 * while suspended and the resumed value stored in duration.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class TrackContinuation2
    extends a51 {
  public TrackLoadSource repository;
  public Track track;
  public String artist;
  public TrackMetadata metadata;
  public Object duration;
  public int label;
  public final TrackLoadSource owner;

  public TrackContinuation2(TrackLoadSource trackRepositoryImpl, a51 continuation) {
    super(continuation);
    this.owner = trackRepositoryImpl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.duration = obj;
    // Setting the sign bit of label marks the call as a resumption of this continuation, so the
    // null arguments passed below are not the ones it works with.
    this.label |= Integer.MIN_VALUE;
    return owner.loadTrack(null, null, null, this);
  }
}
