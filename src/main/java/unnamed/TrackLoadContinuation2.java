/*
 * Holds state for resuming resolveStreamUrl on the repository.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class TrackLoadContinuation2 extends Continuation {
  public int label;

  public Track track;

  public Object result;
  public final HomeStreamUrlOwner repository;

  public TrackLoadContinuation2(HomeStreamUrlOwner repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Stores the resumed value, sets label's sign bit, then re-enters resolveStreamUrl with null
    // and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.repository.resolveStreamUrl(null, this);
  }
}
