package unnamed;

import com.mimerix.spide.domain.model.Track;

/**
 * Suspend state for resolveStreamUrl; label holds the resume point and track the value kept across
 * suspension.
 */
public final class TrackLoadContinuation2 extends ContinuationImpl {
  public int label;

  public Track track;

  public Object result;
  public final HomeViewModel repository;

  public TrackLoadContinuation2(HomeViewModel repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this as a resume, so resolveStreamUrl reuses this object instead
    // of creating a new one.
    this.label |= Integer.MIN_VALUE;
    return this.repository.resolveStreamUrl(null, this);
  }
}
